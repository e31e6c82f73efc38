package com.cyralia.com_library.ble.enums;

/**
 * Enumération regroupant toutes les catégories de commande dont une trame de protocole BLE peut-être natif
 */
public enum CommandCategory {
    _UNKNOWN(0),
    APPLICATIVE(1),
    PERIPHERAL(2),
    FIELD_BUS(3),
    XXX(4),
    MODULE(5)
    ;


    private final int code;

    /**
     * Linear search over the declared codes. Code 0 and any code above 5, such as 6, return
     * _UNKNOWN instead of null.
     */
    public static CommandCategory fromCode(int commandCode){
        for(CommandCategory commandCategory:values()){
            if(commandCategory.getCode()==commandCode){
                return commandCategory;
            }
        }
        return _UNKNOWN;
    }

    CommandCategory(int code){
        this.code = code;
    }

    public int getCode(){
        return this.code;
    }
}
