/*
 * Models a peripheral of type _2ETORF with two input IOs numbered 1 and 2. setDefaultIOs creates
 * both with an input-direction IOFunction and a new IType and adds them to the inherited ios list.
 * setupSpecialBehaviours then hooks each IO's function setting, so that choosing a function
 * rewrites that same IO's input type. A dipswitch is reported only when the parent door is an
 * RsDoor.
 */
package com.cyralia.com_library.model.peripherals;

import android.util.Log;

import com.cyralia.com_library.model.door.Door;
import com.cyralia.com_library.model.door.RsDoor;
import com.cyralia.com_library.model.settings.IOFunction;
import com.cyralia.com_library.model.settings.IType;
import com.cyralia.com_library.model.settings.SuperEnums.IODirectionSEnum;
import com.cyralia.com_library.model.settings.SuperEnums.ITypeSEnum;
import com.cyralia.com_library.model.settings.SuperEnums.PeriphTypeSEnum;
import com.cyralia.com_library.model.settings.SuperEnums.ProductionCodeSEnum;
import com.cyralia.com_library.model.utils.OnValueSetRunnable;

public class TwoETORFPeripheral extends Peripheral
{
    public static final String TAG = TwoETORFPeripheral.class.getSimpleName();

    public TwoETORFPeripheral(Door parentDoor, Door.Canal canal, int base)
    {
        super(parentDoor, canal, base, PeriphTypeSEnum._2ETORF);
        postConstructor();
    }

    /**
     * True only for an RsDoor parent; any other Door subclass gives false.
     */
    @Override
    public boolean hasDipswitch()
    {
        return parentDoor instanceof RsDoor;
    }

    /**
     * The product code is read once from the parent door and handed to both IOFunctions, so both
     * decode function codes for that product; the IOs are appended in order 1, then 2.
     */
    @Override
    public void setDefaultIOs(Door.Canal canal, PeriphTypeSEnum pt, int node)
    {
        ProductionCodeSEnum pc = this.parentDoor.getProductCode();
        IO IO1 = new IO(parentDoor, this, canal, pt, node, (int) 1);
        IO1.getIoFunction().setValue(new IOFunction(IODirectionSEnum.INPUT, pc), true, false, false);
        IO1.getIoType().setValue(new IType(), true, false, false);
        this.ios.add(IO1);
        IO IO2 = new IO(parentDoor, this, canal, pt, node, (int) 2);
        IO2.getIoFunction().setValue(new IOFunction(IODirectionSEnum.INPUT, pc), true, false, false);
        IO2.getIoType().setValue(new IType(), true, false, false);
        this.ios.add(IO2);
    }

    @Override
    public void setupSpecialBehaviours()
    {
        // ioIndex is final so that each anonymous handler captures its own IO number; getIo(1) and
        // getIo(2) must already return IOs, and setDefaultIOs is what creates them.
        for (final int ioIndex : new int[]{1, 2}) {
            this.getIo(ioIndex).getIoFunction()
                    .setOnUnconfirmedValueSetRunnable(new OnValueSetRunnable()
                    {
                        @Override
                        public void run(Object oldValue, Object newValue, int id)
                        {
                            Log.d(TAG, "specialBehaviours() for IO" + ioIndex
                                    + " (OnUnconfirmedValueSetRunnable)");
                            // The branch follows the function being set.
                            switch (((IOFunction) newValue).getFunction()) {
                            case NOT_CONFIGURED:
                                TwoETORFPeripheral.this.getIo(ioIndex).getIoType()
                                        .getValue().setType(ITypeSEnum.NOT_CONFIGURED);
                                break;

                            // Both key-input functions first clear the monitored flag without a
                            // notification, then set the type with one. For example, choosing
                            // ENTREE_CLE_TYPE_FERM on IO 2 leaves IO 2's type unmonitored and set
                            // to PULSE_100MS_RISING.
                            case ENTREE_CLE_TYPE_OUV:
                            case ENTREE_CLE_TYPE_FERM:
                                TwoETORFPeripheral.this.getIo(ioIndex).getIoType()
                                        .getValue().setMonitored(false, false);
                                TwoETORFPeripheral.this.getIo(ioIndex).getIoType()
                                        .getValue().setType(ITypeSEnum.PULSE_100MS_RISING);
                                break;

                            // Any other function gets the falling no-state type, and the
                            // monitored flag is left as it is.
                            default:
                                TwoETORFPeripheral.this.getIo(ioIndex).getIoType()
                                        .getValue().setType(ITypeSEnum.NO_STATE_FALLING);
                                break;
                            }
                        }
                    });
        }
    }
}
