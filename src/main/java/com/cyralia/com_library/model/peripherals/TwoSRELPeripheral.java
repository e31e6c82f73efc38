/*
 * Models a peripheral of type _2SREL with two output IOs numbered 1 and 2, each given an
 * output-direction IOFunction and an OType by setDefaultIOs. setupSpecialBehaviours registers a
 * handler on each IO for unconfirmed function changes, and the handler picks that IO's output
 * pulse or state type from its function. The mapping applies only when the parent door's product
 * code is CYRALIA_RS_SLIDING_DOOR or GREAT; for any other product code the handler only logs. A
 * dipswitch is reported only for an RsDoor parent.
 */
package com.cyralia.com_library.model.peripherals;

import android.util.Log;

import com.cyralia.com_library.model.door.Door;
import com.cyralia.com_library.model.door.RsDoor;
import com.cyralia.com_library.model.settings.IOFunction;
import com.cyralia.com_library.model.settings.OType;
import com.cyralia.com_library.model.settings.SuperEnums.IODirectionSEnum;
import com.cyralia.com_library.model.settings.SuperEnums.OTypeSEnum;
import com.cyralia.com_library.model.settings.SuperEnums.PeriphTypeSEnum;
import com.cyralia.com_library.model.settings.SuperEnums.ProductionCodeSEnum;
import com.cyralia.com_library.model.utils.OnValueSetRunnable;

public class TwoSRELPeripheral extends Peripheral
{
    private static final String TAG = TwoSRELPeripheral.class.getSimpleName();

    public TwoSRELPeripheral(Door parentDoor, Door.Canal canal, int base)
    {
        super(parentDoor, canal, base, PeriphTypeSEnum._2SREL);
        postConstructor();
    }

    @Override
    public boolean hasDipswitch()
    {
        return parentDoor instanceof RsDoor;
    }

    /**
     * Both IOs share the product code read once from the parent door, and they are appended to ios
     * in order 1, then 2.
     */
    @Override
    public void setDefaultIOs(Door.Canal canal, PeriphTypeSEnum pt, int node)
    {
        ProductionCodeSEnum pc = this.parentDoor.getProductCode();
        IO IO1 = new IO(parentDoor, this, canal, pt, node, (int) 1);
        IO1.getIoFunction().setValue(new IOFunction(IODirectionSEnum.OUTPUT, pc), true, false, false);
        IO1.getIoType().setValue(new OType(), true, false, false);
        this.ios.add(IO1);
        IO IO2 = new IO(parentDoor, this, canal, pt, node, (int) 2);
        IO2.getIoFunction().setValue(new IOFunction(IODirectionSEnum.OUTPUT, pc), true, false, false);
        IO2.getIoType().setValue(new OType(), true, false, false);
        this.ios.add(IO2);
    }

    @Override
    public void setupSpecialBehaviours()
    {
        // ioIndex is final so that each handler captures its own IO number; both IOs must exist
        // before this runs.
        for (final int ioIndex : new int[]{1, 2}) {
            this.getIo(ioIndex).getIoFunction()
                    .setOnUnconfirmedValueSetRunnable(new OnValueSetRunnable()
                    {
                        @Override
                        public void run(Object oldValue, Object newValue, int id)
                        {
                            Log.d(TwoSRELPeripheral.TAG, "specialBehaviours() for IO " + ioIndex
                                    + " (OnUnconfirmedValueSetRunnable)");
                            // The product code is read from the parent door each time the handler
                            // runs, not when the handler is registered; any code other than the
                            // two listed falls through the switch with no change.
                            switch (TwoSRELPeripheral.this.parentDoor.getProductCode()) {
                            case CYRALIA_RS_SLIDING_DOOR:
                            case GREAT:
                                // The branch uses the function currently held by the IO's function
                                // setting. For example, INDICATEUR_PASSAGE on IO 1 sets IO 1's
                                // OType to PULSE_500MS_RISING and fires a type-change
                                // notification.
                                switch (TwoSRELPeripheral.this.getIo(ioIndex)
                                        .getIoFunction().getValue().getFunction()) {

                                case NOT_CONFIGURED:
                                    TwoSRELPeripheral.this.getIo(ioIndex).getIoType()
                                            .getValue().setType(OTypeSEnum.NOT_CONFIGURED);
                                    break;
            
                                case INDICATEUR_PASSAGE:
                                    TwoSRELPeripheral.this.getIo(ioIndex).getIoType()
                                            .getValue().setType(OTypeSEnum.PULSE_500MS_RISING);
                                    break;
            
                                case HUBIO_FCT_PMR_FCO_SIGNAL:
                                case HUBIO_FCT_PMR_OPEN_SIGNAL:
                                case INDICATEUR_EFFRACTION:
                                    TwoSRELPeripheral.this.getIo(ioIndex).getIoType()
                                            .getValue().setType(OTypeSEnum.PULSE_1500MS_RISING);
                                    break;

                                case HUBIO_FCT_AUXMCMD_STATE:
                                    TwoSRELPeripheral.this.getIo(ioIndex).getIoType()
                                            .getValue().setType(OTypeSEnum.PULSE_1000MS_RISING);
                                    break;

                                // Any function not matched above gets STATE_RISING, so a new
                                // function added to the enum lands here unless it is given its own
                                // case.
                                default:
                                    TwoSRELPeripheral.this.getIo(ioIndex).getIoType()
                                            .getValue().setType(OTypeSEnum.STATE_RISING);
                                    break;
                                }
                                break;
                            }
                        }
                    });
        }
    }
}
