/*
 * Models a door peripheral with nine input IOs and keeps each IO's function, type and monitored
 * flag consistent with one another. setDefaultIOs creates IOs 1 to 9 in order, each with a new
 * input-direction IOFunction built from the door's product code, a new empty IType and a dedicated
 * label, and appends them to ios. setupSpecialBehaviours then looks up those IOs through getIo and
 * registers unconfirmed-value callbacks. For IOs 1 to 4, 8 and 9, a type change sets a fixed
 * function. For IOs 5 to 7, a function change fills in a default type. Registration therefore
 * depends on the nine IOs already being in ios.
 */
package com.cyralia.com_library.model.peripherals;

import android.util.Log;

import androidx.annotation.NonNull;
import androidx.databinding.library.baseAdapters.BR;

import com.cyralia.com_library.R;
import com.cyralia.com_library.model.door.Door;
import com.cyralia.com_library.model.door.RsDoor;
import com.cyralia.com_library.model.settings.IOFunction;
import com.cyralia.com_library.model.settings.IType;
import com.cyralia.com_library.model.settings.SuperEnums;
import com.cyralia.com_library.model.utils.OnValueSetRunnable;

public class FourSecu3EPeripheral extends Peripheral {
    public static final String TAG = FourSecu3EPeripheral.class.getSimpleName();


    public FourSecu3EPeripheral(@NonNull Door parentDoor, @NonNull Door.Canal canal, int periphCode) {
        super(parentDoor, canal, periphCode, SuperEnums.PeriphTypeSEnum._4SECU3E);

        this.postConstructor();
    }


    @Override
    public boolean hasDipswitch() {
        // A dipswitch is reported only when the parent door is an RsDoor; any other door kind
        // returns false.
        return parentDoor instanceof RsDoor;
    }

    @Override
    public void setDefaultIOs(Door.Canal canal, SuperEnums.PeriphTypeSEnum periphType, int periphCode) {
        // The product code is read once and passed to every IOFunction, so all nine inputs share
        // the same product-dependent function setup.
        SuperEnums.ProductionCodeSEnum pcse = parentDoor.getProductCode();

        // Each IO receives its own newly built IOFunction and IType. The callbacks in
        // setupSpecialBehaviours later change these values in place through getValue(), for
        // example setFunction and setMonitored.
        IO io1 = new IO(parentDoor, this, canal, periphType, periphCode, 1, R.string.four_secu_3e_label_io1);
            IOFunction ioFunction = new IOFunction(SuperEnums.IODirectionSEnum.INPUT, pcse);
            IType iType = new IType();
            io1.getIoFunction().setValue(ioFunction, true, false, false);
            io1.getIoType().setValue(iType, true, false, false);
            // IOs are appended in code order, so ios holds IO codes 1 to 9 in sequence.
            ios.add(io1);

        IO io2 = new IO(parentDoor, this, canal, periphType, periphCode, 2, R.string.four_secu_3e_label_io2);
            ioFunction = new IOFunction(SuperEnums.IODirectionSEnum.INPUT, pcse);
            iType = new IType();
            io2.getIoFunction().setValue(ioFunction, true, false, false);
            io2.getIoType().setValue(iType, true, false, false);
            ios.add(io2);

        IO io3 = new IO(parentDoor, this, canal, periphType, periphCode, 3, R.string.four_secu_3e_label_io3);
            ioFunction = new IOFunction(SuperEnums.IODirectionSEnum.INPUT, pcse);
            iType = new IType();
            io3.getIoFunction().setValue(ioFunction, true, false, false);
            io3.getIoType().setValue(iType, true, false, false);
            ios.add(io3);

        IO io4 = new IO(parentDoor, this, canal, periphType, periphCode, 4, R.string.four_secu_3e_label_io4);
            ioFunction = new IOFunction(SuperEnums.IODirectionSEnum.INPUT, pcse);
            iType = new IType();
            io4.getIoFunction().setValue(ioFunction, true, false, false);
            io4.getIoType().setValue(iType, true, false, false);
            ios.add(io4);

        IO io5 = new IO(parentDoor, this, canal, periphType, periphCode, 5, R.string.four_secu_3e_label_io5);
            ioFunction = new IOFunction(SuperEnums.IODirectionSEnum.INPUT, pcse);
            iType = new IType();
            io5.getIoFunction().setValue(ioFunction, true, false, false);
            io5.getIoType().setValue(iType, true, false, false);
            ios.add(io5);

        IO io6 = new IO(parentDoor, this, canal, periphType, periphCode, 6, R.string.four_secu_3e_label_io6);
            ioFunction = new IOFunction(SuperEnums.IODirectionSEnum.INPUT, pcse);
            iType = new IType();
            io6.getIoFunction().setValue(ioFunction, true, false, false);
            io6.getIoType().setValue(iType, true, false, false);
            ios.add(io6);

        IO io7 = new IO(parentDoor, this, canal, periphType, periphCode, 7, R.string.four_secu_3e_label_io7);
            ioFunction = new IOFunction(SuperEnums.IODirectionSEnum.INPUT, pcse);
            iType = new IType();
            io7.getIoFunction().setValue(ioFunction, true, false, false);
            io7.getIoType().setValue(iType, true, false, false);
            ios.add(io7);

        IO io8 = new IO(parentDoor, this, canal, periphType, periphCode, 8, R.string.four_secu_3e_label_io8);
            ioFunction = new IOFunction(SuperEnums.IODirectionSEnum.INPUT, pcse);
            iType = new IType();
            io8.getIoFunction().setValue(ioFunction, true, false, false);
            io8.getIoType().setValue(iType, true, false, false);
            ios.add(io8);

        IO io9 = new IO(parentDoor, this, canal, periphType, periphCode, 9, R.string.four_secu_3e_label_io9);
            ioFunction = new IOFunction(SuperEnums.IODirectionSEnum.INPUT, pcse);
            iType = new IType();
            io9.getIoFunction().setValue(ioFunction, true, false, false);
            io9.getIoType().setValue(iType, true, false, false);
            ios.add(io9);
    }

    @Override
    public void setupSpecialBehaviours() {
        // IO1 derives its function and monitored flag from its type. An early return on
        // BR.monitored means a change reported only for the monitored property does not rerun this
        // mapping. newValue is cast to IType, so the type setting is expected to hold IType
        // values.
        this.getIo(1).getIoType().setOnUnconfirmedValueSetRunnable(new OnValueSetRunnable() {
            @Override
            public void run(Object oldValue, Object newValue, int id) {
                if(id == BR.monitored) return;
                Log.d(TAG, "specialBehaviours() for IO1 (OnUnconfirmedValueSetRunnable)");
                // A NOT_CONFIGURED type clears the function. Every other type forces
                // COMMANDE_OUVERTURE_EXTERIEUR, whatever function was chosen before.
                if(((IType) newValue).getType() == SuperEnums.ITypeSEnum.NOT_CONFIGURED) {
                    FourSecu3EPeripheral.this.getIo(1).getIoFunction().getValue().setFunction(SuperEnums.IOFunctionSEnum.NOT_CONFIGURED);
                }
                else {
                    FourSecu3EPeripheral.this.getIo(1).getIoFunction().getValue().setFunction(SuperEnums.IOFunctionSEnum.COMMANDE_OUVERTURE_EXTERIEUR);
                }

                // Only _100HZ turns monitoring on; every other type, including NOT_CONFIGURED,
                // turns it off. For example, _100HZ gives COMMANDE_OUVERTURE_EXTERIEUR with
                // monitored true, while NO_STATE_FALLING gives the same function with monitored
                // false. IO1 alone uses the two-argument setMonitored.
                switch(((IType) newValue).getType()) {
                    case _100HZ:
                        FourSecu3EPeripheral.this.getIo(1).getIoType().getValue().setMonitored(true, false);
                        break;

                    default:
                        FourSecu3EPeripheral.this.getIo(1).getIoType().getValue().setMonitored(false, false);
                }
            }});

        // IO2 maps any configured type to SECURITE_EXTERIEURE_FERMETURE.
        this.getIo(2).getIoType().setOnUnconfirmedValueSetRunnable(new OnValueSetRunnable() {
            @Override
            public void run(Object oldValue, Object newValue, int id) {
                if(id == BR.monitored) return;
                Log.d(TAG, "specialBehaviours() for IO2 (OnUnconfirmedValueSetRunnable)");
                if(((IType) newValue).getType() == SuperEnums.ITypeSEnum.NOT_CONFIGURED) {
                    FourSecu3EPeripheral.this.getIo(2).getIoFunction().getValue().setFunction(SuperEnums.IOFunctionSEnum.NOT_CONFIGURED);
                }
                else {
                    FourSecu3EPeripheral.this.getIo(2).getIoFunction().getValue().setFunction(SuperEnums.IOFunctionSEnum.SECURITE_EXTERIEURE_FERMETURE);
                }

                // Monitoring is forced on for every configured type and is never cleared here.
                // Switching back to NOT_CONFIGURED resets the function but leaves monitored at its
                // previous value.
                if(((IType) newValue).getType() != SuperEnums.ITypeSEnum.NOT_CONFIGURED) {
                    FourSecu3EPeripheral.this.getIo(2).getIoType().getValue().setMonitored(true);
                }
            }});

        // IO3 maps any configured type to COMMANDE_OUVERTURE_INTERIEUR and sets monitoring for
        // only some types.
        this.getIo(3).getIoType().setOnUnconfirmedValueSetRunnable(new OnValueSetRunnable() {
            @Override
            public void run(Object oldValue, Object newValue, int id) {
                if(id == BR.monitored) return;
                Log.d(TAG, "specialBehaviours() for IO3 (OnUnconfirmedValueSetRunnable)");
                if(((IType) newValue).getType() == SuperEnums.ITypeSEnum.NOT_CONFIGURED) {
                    FourSecu3EPeripheral.this.getIo(3).getIoFunction().getValue().setFunction(SuperEnums.IOFunctionSEnum.NOT_CONFIGURED);
                }
                else {
                    FourSecu3EPeripheral.this.getIo(3).getIoFunction().getValue().setFunction(SuperEnums.IOFunctionSEnum.COMMANDE_OUVERTURE_INTERIEUR);
                }

                // _100HZ sets monitored true, and NO_STATE_FALLING or NC_STATE_RISING set it
                // false.
                switch(((IType) newValue).getType()) {
                    case _100HZ:
                        FourSecu3EPeripheral.this.getIo(3).getIoType().getValue().setMonitored(true);
                        break;

                    case NO_STATE_FALLING:
                    case NC_STATE_RISING:
                        FourSecu3EPeripheral.this.getIo(3).getIoType().getValue().setMonitored(false);
                        break;

                    // Every other type, NOT_CONFIGURED included, leaves monitored unchanged.
                    default:
                }
            }});

        // IO4 follows the same pattern as IO2, with SECURITE_INTERIEURE_FERMETURE as the function
        // and monitoring forced on for any configured type.
        this.getIo(4).getIoType().setOnUnconfirmedValueSetRunnable(new OnValueSetRunnable() {
            @Override
            public void run(Object oldValue, Object newValue, int id) {
                if(id == BR.monitored) return;
                Log.d(TAG, "specialBehaviours() for IO4 (OnUnconfirmedValueSetRunnable)");
                if(((IType) newValue).getType() == SuperEnums.ITypeSEnum.NOT_CONFIGURED){
                    FourSecu3EPeripheral.this.getIo(4).getIoFunction().getValue().setFunction(SuperEnums.IOFunctionSEnum.NOT_CONFIGURED);
                }
                else {
                    FourSecu3EPeripheral.this.getIo(4).getIoFunction().getValue().setFunction(SuperEnums.IOFunctionSEnum.SECURITE_INTERIEURE_FERMETURE);
                }

                if(((IType) newValue).getType() != SuperEnums.ITypeSEnum.NOT_CONFIGURED) {
                    FourSecu3EPeripheral.this.getIo(4).getIoType().getValue().setMonitored(true);
                }
            }});

        // IO5 reverses the direction of the mapping: it listens to function changes and adjusts
        // the type. Choosing NOT_CONFIGURED as the function does nothing, so the type and
        // monitored flag are not reset.
        this.getIo(5).getIoFunction().setOnUnconfirmedValueSetRunnable(new OnValueSetRunnable() {
            @Override
            public void run(Object oldValue, Object newValue, int id) {
                if(id == BR.monitored) return;
                Log.d(TAG, "specialBehaviours() for IO5 (OnUnconfirmedValueSetRunnable)");
                if(((IOFunction) newValue).getFunction() != SuperEnums.IOFunctionSEnum.NOT_CONFIGURED) {
                    // The type is filled in only when none is set, so an earlier choice is kept.
                    // With type NOT_CONFIGURED, picking a function sets type NO_STATE_FALLING and
                    // monitored true. With type _100HZ, the type stays _100HZ and monitored
                    // becomes true.
                    if(FourSecu3EPeripheral.this.getIo(5).getIoType().getValue().getType() == SuperEnums.ITypeSEnum.NOT_CONFIGURED) {
                        FourSecu3EPeripheral.this.getIo(5).getIoType().getValue().setType(SuperEnums.ITypeSEnum.NO_STATE_FALLING);
                    }
                    FourSecu3EPeripheral.this.getIo(5).getIoType().getValue().setMonitored(true);
                }
            }});

        // IO6 applies the same function-driven default type and forced monitoring as IO5.
        this.getIo(6).getIoFunction().setOnUnconfirmedValueSetRunnable(new OnValueSetRunnable() {
            @Override
            public void run(Object oldValue, Object newValue, int id) {
                if(id == BR.monitored) return;
                Log.d(TAG, "specialBehaviours() for IO6 (OnUnconfirmedValueSetRunnable)");
                if(((IOFunction) newValue).getFunction() != SuperEnums.IOFunctionSEnum.NOT_CONFIGURED) {
                    if (FourSecu3EPeripheral.this.getIo(6).getIoType().getValue().getType() == SuperEnums.ITypeSEnum.NOT_CONFIGURED) {
                        FourSecu3EPeripheral.this.getIo(6).getIoType().getValue().setType(SuperEnums.ITypeSEnum.NO_STATE_FALLING);
                    }
                    FourSecu3EPeripheral.this.getIo(6).getIoType().getValue().setMonitored(true);
                }
            }});

        // IO7 fills in the same default type as IO5 and IO6 but never touches the monitored flag.
        this.getIo(7).getIoFunction().setOnUnconfirmedValueSetRunnable(new OnValueSetRunnable() {
            @Override
            public void run(Object oldValue, Object newValue, int id) {
                if(id == BR.monitored) return;
                Log.d(TAG, "specialBehaviours() for IO7 (OnUnconfirmedValueSetRunnable)");
                if(((IOFunction) newValue).getFunction() != SuperEnums.IOFunctionSEnum.NOT_CONFIGURED) {
                    if (FourSecu3EPeripheral.this.getIo(7).getIoType().getValue().getType() == SuperEnums.ITypeSEnum.NOT_CONFIGURED) {
                        FourSecu3EPeripheral.this.getIo(7).getIoType().getValue().setType(SuperEnums.ITypeSEnum.NO_STATE_FALLING);
                    }
                }
            }});

        // IO8 maps any configured type to COMMANDE_FERMETURE_PRIORITAIRE and leaves monitored
        // unchanged.
        this.getIo(8).getIoType().setOnUnconfirmedValueSetRunnable(new OnValueSetRunnable() {
            @Override
            public void run(Object oldValue, Object newValue, int id) {
                if(id == BR.monitored) return;
                Log.d(TAG, "specialBehaviours() for IO8 (OnUnconfirmedValueSetRunnable)");
                if(((IType) newValue).getType() == SuperEnums.ITypeSEnum.NOT_CONFIGURED) {
                    FourSecu3EPeripheral.this.getIo(8).getIoFunction().getValue().setFunction(SuperEnums.IOFunctionSEnum.NOT_CONFIGURED);
                }
                else {
                    FourSecu3EPeripheral.this.getIo(8).getIoFunction().getValue().setFunction(SuperEnums.IOFunctionSEnum.COMMANDE_FERMETURE_PRIORITAIRE);
                }
            }});

        // IO9 maps any configured type to COMMANDE_ANTI_PANIQUE and leaves monitored unchanged.
        this.getIo(9).getIoType().setOnUnconfirmedValueSetRunnable(new OnValueSetRunnable() {
            @Override
            public void run(Object oldValue, Object newValue, int id) {
                if(id == BR.monitored) return;
                Log.d(TAG, "specialBehaviours() for IO9 (OnUnconfirmedValueSetRunnable)");
                if(((IType) newValue).getType() == SuperEnums.ITypeSEnum.NOT_CONFIGURED) {
                    FourSecu3EPeripheral.this.getIo(9).getIoFunction().getValue().setFunction(SuperEnums.IOFunctionSEnum.NOT_CONFIGURED);
                }
                else {
                    FourSecu3EPeripheral.this.getIo(9).getIoFunction().getValue().setFunction(SuperEnums.IOFunctionSEnum.COMMANDE_ANTI_PANIQUE);
                }
            }});
    }
}
