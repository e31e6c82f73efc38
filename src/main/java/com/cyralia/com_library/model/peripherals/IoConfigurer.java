package com.cyralia.com_library.model.peripherals;

import com.cyralia.com_library.model.settings.IOFunction;
import com.cyralia.com_library.model.settings.IOType;
import com.cyralia.com_library.model.settings.S;

/**
 * Sets the function of an IO and hands back its type setting, whose value the caller sets next.
 */
public class IoConfigurer {

    public static S<IOType> configure(IO io, IOFunction function, boolean confirm, boolean force, boolean silent) {
        io.getIoFunction().setValue(function, confirm, force, silent);
        return io.getIoType();
    }
}
