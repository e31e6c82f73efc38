/*
 * Describes a terminal block peripheral with five inputs and one output, identified by the fixed
 * BORNIER_CARTE_BASE type. setDefaultIOs creates the IOs numbered 1 to 6 and appends them to the
 * inherited ios list. setupSpecialBehaviours then looks each IO up with getIo and registers
 * callbacks on the function settings of inputs 1 to 5. Whenever a new function is set without
 * confirmation, the callback derives that input's type, and its monitoring flag for inputs 4 and
 * 5, from the function alone. For input 3, the callback also clears output 6.
 * setupSpecialBehaviours fetches the IOs while registering, so the IOs must already exist when it
 * runs.
 */
package com.cyralia.com_library.model.peripherals;

import android.util.Log;

import com.cyralia.com_library.R;
import com.cyralia.com_library.model.door.Door;
import com.cyralia.com_library.model.settings.IOFunction;
import com.cyralia.com_library.model.settings.IType;
import com.cyralia.com_library.model.settings.OType;
import com.cyralia.com_library.model.settings.SuperEnums;
import com.cyralia.com_library.model.utils.OnValueSetRunnable;

/**
 * Terminal block of the base board: inputs I1 to I5 and output O6.
 *
 */
public class BornierCarteBasePeripheral extends Peripheral
{
    /**
     * Log tag used by the callbacks registered in setupSpecialBehaviours.
     */
    public static final String TAG = BornierCarteBasePeripheral.class.getSimpleName();//For logs

    /**
     * postConstructor runs only after the super constructor has returned with the fixed peripheral
     * type.
     */
    public BornierCarteBasePeripheral(Door parentDoor, Door.Canal canal, int busNum)
    {
        super(parentDoor, canal, busNum, SuperEnums.PeriphTypeSEnum.BORNIER_CARTE_BASE);
        postConstructor();
    }

    //-------- Super methods --------
    @Override
    public boolean hasDipswitch()
    {
        // This block has no DIP switch, whatever the canal or bus number.
        return false;
    }

    /**
     * Every IO gets an IOFunction built from its direction and the door's production code. Inputs
     * get an IType and the single output gets an OType, so the type objects match what
     * setupSpecialBehaviours later changes with ITypeSEnum or OTypeSEnum values.
     */
    @Override
    public void setDefaultIOs(Door.Canal canal, SuperEnums.PeriphTypeSEnum periphType, int busNum)
    {
        // The product code is read once and shared by the construction of all six IOFunction
        // objects.
        SuperEnums.ProductionCodeSEnum productionCode = parentDoor.getProductCode();

        //I1
        IO i1 = new IO(parentDoor, this, canal, periphType, busNum, 1);
        i1.getIoFunction().setValue(new IOFunction(SuperEnums.IODirectionSEnum.INPUT, productionCode), true, false, false);
        i1.getIoType().setValue(new IType(), true, false, false);
        ios.add(i1);
        //I2
        IO i2 = new IO(parentDoor, this, canal, periphType, busNum, 2);
        i2.getIoFunction().setValue(new IOFunction(SuperEnums.IODirectionSEnum.INPUT, productionCode), true, false, false);
        i2.getIoType().setValue(new IType(), true, false, false);
        ios.add(i2);
        //I3
        IO i3 = new IO(parentDoor, this, canal, periphType, busNum, 3, R.string.bornier_cb_label_io_3);
        // The display number is set apart from the bus IO number: I3 shows as 5, I4 as 3 and I5 as
        // 4. I1, I2 and O6 get no display number here.
        i3.setIhmNum(5);
        i3.getIoFunction().setValue(new IOFunction(SuperEnums.IODirectionSEnum.INPUT, productionCode), true, false, false);
        i3.getIoType().setValue(new IType(), true, false, false);
        ios.add(i3);
        //I4
        IO i4 = new IO(parentDoor, this, canal, periphType, busNum, 4, R.string.bornier_cb_label_io_4);
        i4.setIhmNum(3);
        i4.getIoFunction().setValue(new IOFunction(SuperEnums.IODirectionSEnum.INPUT, productionCode), true, false, false);
        i4.getIoType().setValue(new IType(), true, false, false);
        ios.add(i4);
        //I5
        IO i5 = new IO(parentDoor, this, canal, periphType, busNum, 5, R.string.bornier_cb_label_io_5);
        i5.setIhmNum(4);
        i5.getIoFunction().setValue(new IOFunction(SuperEnums.IODirectionSEnum.INPUT, productionCode), true, false, false);
        i5.getIoType().setValue(new IType(), true, false, false);
        ios.add(i5);
        //O6
        IO o6 = new IO(parentDoor, this, canal, periphType, busNum, 6);
        o6.getIoFunction().setValue(new IOFunction(SuperEnums.IODirectionSEnum.OUTPUT, productionCode), true, false, false);
        o6.getIoType().setValue(new OType(), true, false, false);
        ios.add(o6);
    }

    /**
     * Each callback changes the type object already held by the IO setting through getValue(),
     * instead of setting a new value. Only the new function is read; oldValue and id are ignored.
     */
    @Override
    public void setupSpecialBehaviours()
    {
        //I1 and I2 share the same behaviour
        for(int k = 1; k <= 2; k++)
        {
            // The loop variable changes after each pass, so each anonymous callback captures its
            // own effectively final copy. IO1's callback therefore keeps 1 and IO2's keeps 2.
            final int ioNumber = k;
            getIo(k).getIoFunction().setOnUnconfirmedValueSetRunnable(new OnValueSetRunnable()
            {
                @Override public void run(Object oldValue, Object newFunction, int id)
                {
                    Log.d(TAG, "specialBehaviours() for IO" + ioNumber + " (OnUnconfirmedValueSetRunnable)");
                    // For example, setting I1 to ENTREE_CLE_TYPE_OUV gives PULSE_100MS_RISING. Any
                    // other configured function falls to NO_STATE_FALLING.
                    switch(((IOFunction) newFunction).getFunction())
                    {
                        case NOT_CONFIGURED:
                            getIo(ioNumber).getIoType().getValue().setType(SuperEnums.ITypeSEnum.NOT_CONFIGURED);
                            break;
                        case ENTREE_CLE_TYPE_OUV:
                            getIo(ioNumber).getIoType().getValue().setType(SuperEnums.ITypeSEnum.PULSE_100MS_RISING);
                            break;
                        default:
                            getIo(ioNumber).getIoType().getValue().setType(SuperEnums.ITypeSEnum.NO_STATE_FALLING);
                    }
                }
            });
        }

        //Any function change on I3 resets O6
        getIo(3).getIoFunction().setOnUnconfirmedValueSetRunnable(new OnValueSetRunnable()
        {
            @Override public void run(Object oldValue, Object newFunction, int id)
            {
                Log.d(TAG, "specialBehaviours() for IO3 (OnUnconfirmedValueSetRunnable)");

                // O6 is cleared on every function set on I3, even when the new function equals the
                // old one. Both its function and its output type go to NOT_CONFIGURED.
                getIo(6).getIoFunction().getValue().setFunction(SuperEnums.IOFunctionSEnum.NOT_CONFIGURED);
                getIo(6).getIoType().getValue().setType(SuperEnums.OTypeSEnum.NOT_CONFIGURED);

                // I3 has only two possible types: NOT_CONFIGURED when it is unconfigured, and
                // NO_STATE_FALLING for every other function.
                if(((IOFunction) newFunction).getFunction() == SuperEnums.IOFunctionSEnum.NOT_CONFIGURED)
                {
                    getIo(3).getIoType().getValue().setType(SuperEnums.ITypeSEnum.NOT_CONFIGURED);
                }
                else
                {
                    getIo(3).getIoType().getValue().setType(SuperEnums.ITypeSEnum.NO_STATE_FALLING);
                }
            }
        });

        getIo(4).getIoFunction().setOnUnconfirmedValueSetRunnable(new OnValueSetRunnable()
        {
            @Override public void run(Object oldValue, Object newFunction, int id)
            {
                Log.d(TAG, "specialBehaviours() for IO4 (OnUnconfirmedValueSetRunnable)");

                //Monitoring is only kept for key, closing key and anti-panic functions
                if(((IOFunction) newFunction).getFunction() != SuperEnums.IOFunctionSEnum.HUBIO_FCT_CPLX_KEY_M_PULSE && ((IOFunction) newFunction).getFunction() != SuperEnums.IOFunctionSEnum.HUBIO_FCT_CPLX_KEY_S && ((IOFunction) newFunction).getFunction() != SuperEnums.IOFunctionSEnum.ENTREE_CLE_TYPE_FERM && ((IOFunction) newFunction).getFunction() != SuperEnums.IOFunctionSEnum.COMMANDE_ANTI_PANIQUE)
                {
                    // For the four listed functions, the monitoring flag is left as it was rather
                    // than set to true. For example, a switch to COMMANDE_ANTI_PANIQUE keeps an
                    // earlier monitored state.
                    getIo(4).getIoType().getValue().setMonitored(false);
                }

                // Opening and closing key inputs both map to PULSE_100MS_RISING, and the two
                // complex key functions get their dedicated key types. COMMANDE_ANTI_PANIQUE
                // reaches the default and becomes NO_STATE_FALLING while keeping its monitoring
                // flag.
                switch(((IOFunction) newFunction).getFunction())
                {
                    case NOT_CONFIGURED:
                        getIo(4).getIoType().getValue().setType(SuperEnums.ITypeSEnum.NOT_CONFIGURED);
                        break;
                    case ENTREE_CLE_TYPE_OUV:
                    case ENTREE_CLE_TYPE_FERM:
                        getIo(4).getIoType().getValue().setType(SuperEnums.ITypeSEnum.PULSE_100MS_RISING);
                        break;
                    case HUBIO_FCT_CPLX_KEY_M_PULSE:
                        getIo(4).getIoType().getValue().setType(SuperEnums.ITypeSEnum.KEY_PULSE);
                        break;
                    case HUBIO_FCT_CPLX_KEY_S:
                        getIo(4).getIoType().getValue().setType(SuperEnums.ITypeSEnum.KEY_SWITCH);
                        break;
                    default:
                        getIo(4).getIoType().getValue().setType(SuperEnums.ITypeSEnum.NO_STATE_FALLING);
                        break;
                }
            }
        });

        getIo(5).getIoFunction().setOnUnconfirmedValueSetRunnable(new OnValueSetRunnable()
        {
            @Override public void run(Object oldValue, Object newFunction, int id)
            {
                Log.d(TAG, "specialBehaviours() for IO5 (OnUnconfirmedValueSetRunnable)");

                // I5 keeps its monitoring flag only for the six-position selector function.
                if(((IOFunction) newFunction).getFunction() != SuperEnums.IOFunctionSEnum.HUBIO_FCT_CPLX_SEL6POS)
                {
                    getIo(5).getIoType().getValue().setMonitored(false);
                }

                // Unlike I4, ENTREE_CLE_TYPE_FERM on I5 is not a pulse input: it reaches the
                // default and becomes NO_STATE_FALLING.
                switch(((IOFunction) newFunction).getFunction())
                {
                    case NOT_CONFIGURED:
                        getIo(5).getIoType().getValue().setType(SuperEnums.ITypeSEnum.NOT_CONFIGURED);
                        break;
                    case ENTREE_CLE_TYPE_OUV:
                        getIo(5).getIoType().getValue().setType(SuperEnums.ITypeSEnum.PULSE_100MS_RISING);
                        break;
                    case HUBIO_FCT_CPLX_SEL6POS:
                        getIo(5).getIoType().getValue().setType(SuperEnums.ITypeSEnum.SEL6POS);
                        break;
                    default:
                        getIo(5).getIoType().getValue().setType(SuperEnums.ITypeSEnum.NO_STATE_FALLING);
                        break;
                }
            }
        });
    }
}
