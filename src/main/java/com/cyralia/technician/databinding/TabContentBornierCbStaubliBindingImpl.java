/*
 * Binds a settings tab that edits the type and function of inputs/outputs 1, 2, 4 and 5 of a
 * base-board peripheral, each shown as a titled section with a function picker and a type radio
 * group. Setters and observed-object callbacks only set bits in two dirty-flag words and request a
 * rebind. executeBindings later takes and clears those bits under the lock, re-reads only the
 * model paths those bits cover, and pushes the results into the views. The door's production code
 * narrows the choices offered, the menu configuration decides prefixes and read-only mode, and the
 * menu type decides visibility. Eight inverse listeners write the user's picks back into the
 * model.
 */
package com.cyralia.technician.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.cyralia.com_library.model.door.Door;
import com.cyralia.com_library.model.peripherals.IO;
import com.cyralia.com_library.model.peripherals.Peripheral;
import com.cyralia.com_library.model.settings.Chmod;
import com.cyralia.com_library.model.settings.DoorPart;
import com.cyralia.com_library.model.settings.IOFunction;
import com.cyralia.com_library.model.settings.IOType;
import com.cyralia.com_library.model.settings.S;
import com.cyralia.com_library.model.settings.SuperEnum;
import com.cyralia.com_library.model.settings.SuperEnums;
import com.cyralia.technician.R;
import com.cyralia.technician.ui.activities_fragments.MenuConf;
import com.cyralia.technician.ui.activities_fragments.MenuFragment;
import com.cyralia.technician.ui.menu_utils.MenuHandler;
import com.cyralia.technician.ui.views.DataBindingAdapters;
import com.cyralia.technician.ui.views.DialogSettingViewBinder;
import com.cyralia.technician.ui.views.SectionSettingViewBinder;
import com.cyralia.technician.ui.views.SuperEnumRadioSettingViewBinder;

/**
 * Binding de l'onglet bornier carte de base d'une porte Staubli : type et fonction des IO 1, 2, 4 et 5.
 */
public class TabContentBornierCbStaubliBindingImpl extends TabContentBornierCbStaubliBinding  {

    /**
     * No included layouts are declared, so mapBindings receives null here and takes every view
     * from the layout's own binding tags.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * No view is looked up by ID alone; all thirteen views (root, four section headers, eight
     * pickers) are found by their binding index.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * The four SectionSettingView fields head the IO sections: mboundView1 for IO 1, mboundView4
     * for IO 2, mboundView7 for IO 4 and mboundView10 for IO 5. executeBindings gives each one its
     * IO's label as title and the menu-driven section visibility.
     */
    @NonNull
    private final com.cyralia.technician.ui.views.SectionSettingView mboundView1;
    @NonNull
    private final com.cyralia.technician.ui.views.SectionSettingView mboundView10;
    @NonNull
    private final com.cyralia.technician.ui.views.SectionSettingView mboundView4;
    @NonNull
    private final com.cyralia.technician.ui.views.SectionSettingView mboundView7;
    // listeners
    private InverseBindingListener io1FunctionSpinnerSettingViewvalueAttrChanged = new InverseBindingListener() {
        // Runs when the IO 1 function picker reports a new value. It reads the picked function
        // from the view, then walks from the bound peripheral to IO 1, to its S<IOFunction>
        // wrapper and to the held IOFunction, stopping at the first null link. setFunction is
        // applied only when all four links exist. A pick made before setBornierCb, or on a
        // peripheral with no IO 1, changes nothing and raises no error.
        @Override
        public void onChange() {
            // Inverse of io1FunctionSpinnerSettingView.getvalue()
            SuperEnums.IOFunctionSEnum ioFunctionSEnumvalue = DialogSettingViewBinder.getIOFunctionSEnumvalue(io1FunctionSpinnerSettingView);
            // mBornierCb != null
            boolean mBornierCbJavaLangObjectNull = false;
            // mBornierCb
            Peripheral mBornierCb = TabContentBornierCbStaubliBindingImpl.this.mBornierCb;
            // mBornierCb.getIo(1)
            IO mBornierCbGetIoInt1 = null;
            // mBornierCb.getIo(1) != null
            boolean mBornierCbGetIoInt1JavaLangObjectNull = false;
            // mBornierCb.getIo(1).getIoFunction()
            S<IOFunction> mBornierCbGetIoInt1IoFunction = null;
            // mBornierCb.getIo(1).getIoFunction() != null
            boolean mBornierCbGetIoInt1IoFunctionJavaLangObjectNull = false;
            // mBornierCb.getIo(1).getIoFunction().getValue()
            IOFunction mBornierCbGetIoInt1IoFunctionValue = null;
            // mBornierCb.getIo(1).getIoFunction().getValue() != null
            boolean mBornierCbGetIoInt1IoFunctionValueJavaLangObjectNull = false;



            mBornierCbJavaLangObjectNull = (mBornierCb) != (null);
            if (mBornierCbJavaLangObjectNull) {


                mBornierCbGetIoInt1 = mBornierCb.getIo(1);

                mBornierCbGetIoInt1JavaLangObjectNull = (mBornierCbGetIoInt1) != (null);
                // The null tests are nested in this order because each getter is called on the
                // previous result. For example, with mBornierCb set but getIo(1) returning null,
                // the walk ends at this test and getIoFunction is never called.
                if (mBornierCbGetIoInt1JavaLangObjectNull) {


                    mBornierCbGetIoInt1IoFunction = mBornierCbGetIoInt1.getIoFunction();

                    mBornierCbGetIoInt1IoFunctionJavaLangObjectNull = (mBornierCbGetIoInt1IoFunction) != (null);
                    if (mBornierCbGetIoInt1IoFunctionJavaLangObjectNull) {


                        mBornierCbGetIoInt1IoFunctionValue = mBornierCbGetIoInt1IoFunction.getValue();

                        mBornierCbGetIoInt1IoFunctionValueJavaLangObjectNull = (mBornierCbGetIoInt1IoFunctionValue) != (null);
                        if (mBornierCbGetIoInt1IoFunctionValueJavaLangObjectNull) {




                            // The held IOFunction is modified in place, so the S wrapper keeps the
                            // same instance and slot 20 stays registered to it. executeBindings
                            // hears of the change only if that object reports one of its own: all
                            // properties (0) or property 23, which
                            // onChangeBornierCbGetIoInt1IoFunctionValue maps to IO 1's function
                            // bits.
                            mBornierCbGetIoInt1IoFunctionValue.setFunction(ioFunctionSEnumvalue);
                        }
                    }
                }
            }
        }
    };
    private InverseBindingListener io1TypeRadioSettingViewvalueAttrChanged = new InverseBindingListener() {
        // Same walk as the function listener, but through getIoType().getValue(), ending in
        // setType on the held IOType. The radio yields a plain SuperEnum, so setType receives
        // whichever member the radio offered, and executeBindings fills those choices from
        // getIOTypeValues.
        @Override
        public void onChange() {
            // Inverse of io1TypeRadioSettingView.getvalue()
            SuperEnum value = SuperEnumRadioSettingViewBinder.getValue(io1TypeRadioSettingView);
            // mBornierCb != null
            boolean mBornierCbJavaLangObjectNull = false;
            // mBornierCb
            Peripheral mBornierCb = TabContentBornierCbStaubliBindingImpl.this.mBornierCb;
            // mBornierCb.getIo(1)
            IO mBornierCbGetIoInt1 = null;
            // mBornierCb.getIo(1) != null
            boolean mBornierCbGetIoInt1JavaLangObjectNull = false;
            // mBornierCb.getIo(1).getIoType()
            S<IOType> mBornierCbGetIoInt1IoType = null;
            // mBornierCb.getIo(1).getIoType() != null
            boolean mBornierCbGetIoInt1IoTypeJavaLangObjectNull = false;
            // mBornierCb.getIo(1).getIoType().getValue()
            IOType mBornierCbGetIoInt1IoTypeValue = null;
            // mBornierCb.getIo(1).getIoType().getValue() != null
            boolean mBornierCbGetIoInt1IoTypeValueJavaLangObjectNull = false;



            mBornierCbJavaLangObjectNull = (mBornierCb) != (null);
            if (mBornierCbJavaLangObjectNull) {


                mBornierCbGetIoInt1 = mBornierCb.getIo(1);

                mBornierCbGetIoInt1JavaLangObjectNull = (mBornierCbGetIoInt1) != (null);
                if (mBornierCbGetIoInt1JavaLangObjectNull) {


                    mBornierCbGetIoInt1IoType = mBornierCbGetIoInt1.getIoType();

                    mBornierCbGetIoInt1IoTypeJavaLangObjectNull = (mBornierCbGetIoInt1IoType) != (null);
                    if (mBornierCbGetIoInt1IoTypeJavaLangObjectNull) {


                        mBornierCbGetIoInt1IoTypeValue = mBornierCbGetIoInt1IoType.getValue();

                        mBornierCbGetIoInt1IoTypeValueJavaLangObjectNull = (mBornierCbGetIoInt1IoTypeValue) != (null);
                        if (mBornierCbGetIoInt1IoTypeValueJavaLangObjectNull) {




                            // As with the function pickers, the IOType instance held by the
                            // wrapper is kept. Only a change reported by that object, or by the
                            // wrapper under property 58, brings the radio's value back through
                            // executeBindings.
                            mBornierCbGetIoInt1IoTypeValue.setType(value);
                        }
                    }
                }
            }
        }
    };
    private InverseBindingListener io2FunctionSpinnerSettingViewvalueAttrChanged = new InverseBindingListener() {
        // The IO 2 function picker uses the same walk with getIo(2). Each of the eight listeners
        // is tied to one fixed IO number (1, 2, 4 or 5) and one setting (function or type), not to
        // a position in the layout.
        @Override
        public void onChange() {
            // Inverse of io2FunctionSpinnerSettingView.getvalue()
            SuperEnums.IOFunctionSEnum ioFunctionSEnumvalue = DialogSettingViewBinder.getIOFunctionSEnumvalue(io2FunctionSpinnerSettingView);
            // mBornierCb != null
            boolean mBornierCbJavaLangObjectNull = false;
            // mBornierCb
            Peripheral mBornierCb = TabContentBornierCbStaubliBindingImpl.this.mBornierCb;
            // mBornierCb.getIo(2)
            IO mBornierCbGetIoInt2 = null;
            // mBornierCb.getIo(2) != null
            boolean mBornierCbGetIoInt2JavaLangObjectNull = false;
            // mBornierCb.getIo(2).getIoFunction()
            S<IOFunction> mBornierCbGetIoInt2IoFunction = null;
            // mBornierCb.getIo(2).getIoFunction() != null
            boolean mBornierCbGetIoInt2IoFunctionJavaLangObjectNull = false;
            // mBornierCb.getIo(2).getIoFunction().getValue()
            IOFunction mBornierCbGetIoInt2IoFunctionValue = null;
            // mBornierCb.getIo(2).getIoFunction().getValue() != null
            boolean mBornierCbGetIoInt2IoFunctionValueJavaLangObjectNull = false;



            mBornierCbJavaLangObjectNull = (mBornierCb) != (null);
            if (mBornierCbJavaLangObjectNull) {


                mBornierCbGetIoInt2 = mBornierCb.getIo(2);

                mBornierCbGetIoInt2JavaLangObjectNull = (mBornierCbGetIoInt2) != (null);
                if (mBornierCbGetIoInt2JavaLangObjectNull) {


                    mBornierCbGetIoInt2IoFunction = mBornierCbGetIoInt2.getIoFunction();

                    mBornierCbGetIoInt2IoFunctionJavaLangObjectNull = (mBornierCbGetIoInt2IoFunction) != (null);
                    if (mBornierCbGetIoInt2IoFunctionJavaLangObjectNull) {


                        mBornierCbGetIoInt2IoFunctionValue = mBornierCbGetIoInt2IoFunction.getValue();

                        mBornierCbGetIoInt2IoFunctionValueJavaLangObjectNull = (mBornierCbGetIoInt2IoFunctionValue) != (null);
                        if (mBornierCbGetIoInt2IoFunctionValueJavaLangObjectNull) {




                            mBornierCbGetIoInt2IoFunctionValue.setFunction(ioFunctionSEnumvalue);
                        }
                    }
                }
            }
        }
    };
    private InverseBindingListener io2TypeRadioSettingViewvalueAttrChanged = new InverseBindingListener() {
        // Writes into the IOType held for IO 2. A missing peripheral, IO, wrapper or held value
        // drops the pick without any error, leaving the model untouched.
        @Override
        public void onChange() {
            // Inverse of io2TypeRadioSettingView.getvalue()
            SuperEnum value = SuperEnumRadioSettingViewBinder.getValue(io2TypeRadioSettingView);
            // mBornierCb != null
            boolean mBornierCbJavaLangObjectNull = false;
            // mBornierCb
            Peripheral mBornierCb = TabContentBornierCbStaubliBindingImpl.this.mBornierCb;
            // mBornierCb.getIo(2)
            IO mBornierCbGetIoInt2 = null;
            // mBornierCb.getIo(2) != null
            boolean mBornierCbGetIoInt2JavaLangObjectNull = false;
            // mBornierCb.getIo(2).getIoType()
            S<IOType> mBornierCbGetIoInt2IoType = null;
            // mBornierCb.getIo(2).getIoType() != null
            boolean mBornierCbGetIoInt2IoTypeJavaLangObjectNull = false;
            // mBornierCb.getIo(2).getIoType().getValue()
            IOType mBornierCbGetIoInt2IoTypeValue = null;
            // mBornierCb.getIo(2).getIoType().getValue() != null
            boolean mBornierCbGetIoInt2IoTypeValueJavaLangObjectNull = false;



            mBornierCbJavaLangObjectNull = (mBornierCb) != (null);
            if (mBornierCbJavaLangObjectNull) {


                mBornierCbGetIoInt2 = mBornierCb.getIo(2);

                mBornierCbGetIoInt2JavaLangObjectNull = (mBornierCbGetIoInt2) != (null);
                if (mBornierCbGetIoInt2JavaLangObjectNull) {


                    mBornierCbGetIoInt2IoType = mBornierCbGetIoInt2.getIoType();

                    mBornierCbGetIoInt2IoTypeJavaLangObjectNull = (mBornierCbGetIoInt2IoType) != (null);
                    if (mBornierCbGetIoInt2IoTypeJavaLangObjectNull) {


                        mBornierCbGetIoInt2IoTypeValue = mBornierCbGetIoInt2IoType.getValue();

                        mBornierCbGetIoInt2IoTypeValueJavaLangObjectNull = (mBornierCbGetIoInt2IoTypeValue) != (null);
                        if (mBornierCbGetIoInt2IoTypeValueJavaLangObjectNull) {




                            mBornierCbGetIoInt2IoTypeValue.setType(value);
                        }
                    }
                }
            }
        }
    };
    private InverseBindingListener io4FunctionSpinnerSettingViewvalueAttrChanged = new InverseBindingListener() {
        // The IO 4 function picker walks to getIo(4). The function choices this picker offers come
        // from the BORNIER_CB_IO_4_KEY door part, filled in executeBindings.
        @Override
        public void onChange() {
            // Inverse of io4FunctionSpinnerSettingView.getvalue()
            SuperEnums.IOFunctionSEnum ioFunctionSEnumvalue = DialogSettingViewBinder.getIOFunctionSEnumvalue(io4FunctionSpinnerSettingView);
            // mBornierCb != null
            boolean mBornierCbJavaLangObjectNull = false;
            // mBornierCb
            Peripheral mBornierCb = TabContentBornierCbStaubliBindingImpl.this.mBornierCb;
            // mBornierCb.getIo(4)
            IO mBornierCbGetIoInt4 = null;
            // mBornierCb.getIo(4) != null
            boolean mBornierCbGetIoInt4JavaLangObjectNull = false;
            // mBornierCb.getIo(4).getIoFunction()
            S<IOFunction> mBornierCbGetIoInt4IoFunction = null;
            // mBornierCb.getIo(4).getIoFunction() != null
            boolean mBornierCbGetIoInt4IoFunctionJavaLangObjectNull = false;
            // mBornierCb.getIo(4).getIoFunction().getValue()
            IOFunction mBornierCbGetIoInt4IoFunctionValue = null;
            // mBornierCb.getIo(4).getIoFunction().getValue() != null
            boolean mBornierCbGetIoInt4IoFunctionValueJavaLangObjectNull = false;



            mBornierCbJavaLangObjectNull = (mBornierCb) != (null);
            if (mBornierCbJavaLangObjectNull) {


                mBornierCbGetIoInt4 = mBornierCb.getIo(4);

                mBornierCbGetIoInt4JavaLangObjectNull = (mBornierCbGetIoInt4) != (null);
                if (mBornierCbGetIoInt4JavaLangObjectNull) {


                    mBornierCbGetIoInt4IoFunction = mBornierCbGetIoInt4.getIoFunction();

                    mBornierCbGetIoInt4IoFunctionJavaLangObjectNull = (mBornierCbGetIoInt4IoFunction) != (null);
                    if (mBornierCbGetIoInt4IoFunctionJavaLangObjectNull) {


                        mBornierCbGetIoInt4IoFunctionValue = mBornierCbGetIoInt4IoFunction.getValue();

                        mBornierCbGetIoInt4IoFunctionValueJavaLangObjectNull = (mBornierCbGetIoInt4IoFunctionValue) != (null);
                        if (mBornierCbGetIoInt4IoFunctionValueJavaLangObjectNull) {




                            mBornierCbGetIoInt4IoFunctionValue.setFunction(ioFunctionSEnumvalue);
                        }
                    }
                }
            }
        }
    };
    private InverseBindingListener io4TypeRadioSettingViewvalueAttrChanged = new InverseBindingListener() {
        // The IO 4 type radio writes the picked SuperEnum into IO 4's held IOType, provided every
        // link from the peripheral down is present.
        @Override
        public void onChange() {
            // Inverse of io4TypeRadioSettingView.getvalue()
            SuperEnum value = SuperEnumRadioSettingViewBinder.getValue(io4TypeRadioSettingView);
            // mBornierCb != null
            boolean mBornierCbJavaLangObjectNull = false;
            // mBornierCb
            Peripheral mBornierCb = TabContentBornierCbStaubliBindingImpl.this.mBornierCb;
            // mBornierCb.getIo(4)
            IO mBornierCbGetIoInt4 = null;
            // mBornierCb.getIo(4) != null
            boolean mBornierCbGetIoInt4JavaLangObjectNull = false;
            // mBornierCb.getIo(4).getIoType()
            S<IOType> mBornierCbGetIoInt4IoType = null;
            // mBornierCb.getIo(4).getIoType() != null
            boolean mBornierCbGetIoInt4IoTypeJavaLangObjectNull = false;
            // mBornierCb.getIo(4).getIoType().getValue()
            IOType mBornierCbGetIoInt4IoTypeValue = null;
            // mBornierCb.getIo(4).getIoType().getValue() != null
            boolean mBornierCbGetIoInt4IoTypeValueJavaLangObjectNull = false;



            mBornierCbJavaLangObjectNull = (mBornierCb) != (null);
            if (mBornierCbJavaLangObjectNull) {


                mBornierCbGetIoInt4 = mBornierCb.getIo(4);

                mBornierCbGetIoInt4JavaLangObjectNull = (mBornierCbGetIoInt4) != (null);
                if (mBornierCbGetIoInt4JavaLangObjectNull) {


                    mBornierCbGetIoInt4IoType = mBornierCbGetIoInt4.getIoType();

                    mBornierCbGetIoInt4IoTypeJavaLangObjectNull = (mBornierCbGetIoInt4IoType) != (null);
                    if (mBornierCbGetIoInt4IoTypeJavaLangObjectNull) {


                        mBornierCbGetIoInt4IoTypeValue = mBornierCbGetIoInt4IoType.getValue();

                        mBornierCbGetIoInt4IoTypeValueJavaLangObjectNull = (mBornierCbGetIoInt4IoTypeValue) != (null);
                        if (mBornierCbGetIoInt4IoTypeValueJavaLangObjectNull) {




                            mBornierCbGetIoInt4IoTypeValue.setType(value);
                        }
                    }
                }
            }
        }
    };
    private InverseBindingListener io5FunctionSpinnerSettingViewvalueAttrChanged = new InverseBindingListener() {
        // The IO 5 function picker walks to getIo(5). Its choices come from the
        // BORNIER_CB_IO_5_SELECTOR door part, and the function picked here also decides, through
        // executeBindings, whether IO 5's type radio is visible.
        @Override
        public void onChange() {
            // Inverse of io5FunctionSpinnerSettingView.getvalue()
            SuperEnums.IOFunctionSEnum ioFunctionSEnumvalue = DialogSettingViewBinder.getIOFunctionSEnumvalue(io5FunctionSpinnerSettingView);
            // mBornierCb != null
            boolean mBornierCbJavaLangObjectNull = false;
            // mBornierCb
            Peripheral mBornierCb = TabContentBornierCbStaubliBindingImpl.this.mBornierCb;
            // mBornierCb.getIo(5)
            IO mBornierCbGetIoInt5 = null;
            // mBornierCb.getIo(5) != null
            boolean mBornierCbGetIoInt5JavaLangObjectNull = false;
            // mBornierCb.getIo(5).getIoFunction()
            S<IOFunction> mBornierCbGetIoInt5IoFunction = null;
            // mBornierCb.getIo(5).getIoFunction() != null
            boolean mBornierCbGetIoInt5IoFunctionJavaLangObjectNull = false;
            // mBornierCb.getIo(5).getIoFunction().getValue()
            IOFunction mBornierCbGetIoInt5IoFunctionValue = null;
            // mBornierCb.getIo(5).getIoFunction().getValue() != null
            boolean mBornierCbGetIoInt5IoFunctionValueJavaLangObjectNull = false;



            mBornierCbJavaLangObjectNull = (mBornierCb) != (null);
            if (mBornierCbJavaLangObjectNull) {


                mBornierCbGetIoInt5 = mBornierCb.getIo(5);

                mBornierCbGetIoInt5JavaLangObjectNull = (mBornierCbGetIoInt5) != (null);
                if (mBornierCbGetIoInt5JavaLangObjectNull) {


                    mBornierCbGetIoInt5IoFunction = mBornierCbGetIoInt5.getIoFunction();

                    mBornierCbGetIoInt5IoFunctionJavaLangObjectNull = (mBornierCbGetIoInt5IoFunction) != (null);
                    if (mBornierCbGetIoInt5IoFunctionJavaLangObjectNull) {


                        mBornierCbGetIoInt5IoFunctionValue = mBornierCbGetIoInt5IoFunction.getValue();

                        mBornierCbGetIoInt5IoFunctionValueJavaLangObjectNull = (mBornierCbGetIoInt5IoFunctionValue) != (null);
                        if (mBornierCbGetIoInt5IoFunctionValueJavaLangObjectNull) {




                            mBornierCbGetIoInt5IoFunctionValue.setFunction(ioFunctionSEnumvalue);
                        }
                    }
                }
            }
        }
    };
    private InverseBindingListener io5TypeRadioSettingViewvalueAttrChanged = new InverseBindingListener() {
        // The IO 5 type radio uses the same null-guarded walk, ending in setType on IO 5's held
        // IOType.
        @Override
        public void onChange() {
            // Inverse of io5TypeRadioSettingView.getvalue()
            SuperEnum value = SuperEnumRadioSettingViewBinder.getValue(io5TypeRadioSettingView);
            // mBornierCb != null
            boolean mBornierCbJavaLangObjectNull = false;
            // mBornierCb
            Peripheral mBornierCb = TabContentBornierCbStaubliBindingImpl.this.mBornierCb;
            // mBornierCb.getIo(5)
            IO mBornierCbGetIoInt5 = null;
            // mBornierCb.getIo(5) != null
            boolean mBornierCbGetIoInt5JavaLangObjectNull = false;
            // mBornierCb.getIo(5).getIoType()
            S<IOType> mBornierCbGetIoInt5IoType = null;
            // mBornierCb.getIo(5).getIoType() != null
            boolean mBornierCbGetIoInt5IoTypeJavaLangObjectNull = false;
            // mBornierCb.getIo(5).getIoType().getValue()
            IOType mBornierCbGetIoInt5IoTypeValue = null;
            // mBornierCb.getIo(5).getIoType().getValue() != null
            boolean mBornierCbGetIoInt5IoTypeValueJavaLangObjectNull = false;



            mBornierCbJavaLangObjectNull = (mBornierCb) != (null);
            if (mBornierCbJavaLangObjectNull) {


                mBornierCbGetIoInt5 = mBornierCb.getIo(5);

                mBornierCbGetIoInt5JavaLangObjectNull = (mBornierCbGetIoInt5) != (null);
                if (mBornierCbGetIoInt5JavaLangObjectNull) {


                    mBornierCbGetIoInt5IoType = mBornierCbGetIoInt5.getIoType();

                    mBornierCbGetIoInt5IoTypeJavaLangObjectNull = (mBornierCbGetIoInt5IoType) != (null);
                    if (mBornierCbGetIoInt5IoTypeJavaLangObjectNull) {


                        mBornierCbGetIoInt5IoTypeValue = mBornierCbGetIoInt5IoType.getValue();

                        mBornierCbGetIoInt5IoTypeValueJavaLangObjectNull = (mBornierCbGetIoInt5IoTypeValue) != (null);
                        if (mBornierCbGetIoInt5IoTypeValueJavaLangObjectNull) {




                            mBornierCbGetIoInt5IoTypeValue.setType(value);
                        }
                    }
                }
            }
        }
    };

    /**
     * mapBindings walks the root's view tree and fills an array of 13 entries, matching indices 0
     * to 12 used by the private constructor. Both lookup tables are null, so only binding tags are
     * used.
     */
    public TabContentBornierCbStaubliBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes,sViewsWithIds));
    }
    /**
     * Passes 24 to the superclass as the number of observed-object slots. These are the local
     * field ids 0 to 23 that updateRegistration uses and onFieldChange dispatches on. In the
     * bindings array the root is at 0, and each IO owns three consecutive indices (section header,
     * function picker, type radio): 1–3 for IO 1, 4–6 for IO 2, 7–9 for IO 4 and 10–12 for IO 5.
     */
    private TabContentBornierCbStaubliBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root,Object[] bindings) {
        super(bindingComponent, root, 24
            , (com.cyralia.technician.ui.views.DialogSettingView) bindings[2]
            , (com.cyralia.technician.ui.views.SuperEnumRadioSettingView) bindings[3]
            , (com.cyralia.technician.ui.views.DialogSettingView) bindings[5]
            , (com.cyralia.technician.ui.views.SuperEnumRadioSettingView) bindings[6]
            , (com.cyralia.technician.ui.views.DialogSettingView) bindings[8]
            , (com.cyralia.technician.ui.views.SuperEnumRadioSettingView) bindings[9]
            , (com.cyralia.technician.ui.views.DialogSettingView) bindings[11]
            , (com.cyralia.technician.ui.views.SuperEnumRadioSettingView) bindings[12]
            );
        // Clearing each view's tag removes the marker mapBindings used to find it, now that every
        // view is held in a field.
        this.io1FunctionSpinnerSettingView.setTag(null);
        this.io1TypeRadioSettingView.setTag(null);
        this.io2FunctionSpinnerSettingView.setTag(null);
        this.io2TypeRadioSettingView.setTag(null);
        this.io4FunctionSpinnerSettingView.setTag(null);
        this.io4TypeRadioSettingView.setTag(null);
        this.io5FunctionSpinnerSettingView.setTag(null);
        this.io5TypeRadioSettingView.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.cyralia.technician.ui.views.SectionSettingView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (com.cyralia.technician.ui.views.SectionSettingView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView4 = (com.cyralia.technician.ui.views.SectionSettingView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView7 = (com.cyralia.technician.ui.views.SectionSettingView) bindings[7];
        this.mboundView7.setTag(null);
        // setRootTag links this binding to its root view, and invalidateAll marks everything for
        // the first executeBindings. Field initializers, including the all-ones dirty words and
        // the eight listener objects, run after the super constructor and before this body.
        // invalidateAll therefore replaces those all-ones values here.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 33 (0x200000000) is the full-refresh bit. Every mask that guards a view
                // write in executeBindings contains it, and it alone triggers attaching the
                // inverse listeners. That is why assigning this single bit, rather than OR-ing, is
                // enough. mDirtyFlags_1 holds only branch bits that executeBindings sets for
                // itself, so it starts empty.
                mDirtyFlags = 0x200000000L;
                mDirtyFlags_1 = 0x0L;
        }
        // requestRebind schedules executeBindings rather than running it now, so several changes
        // made before the next frame are merged into one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Between passes the second word is always zero: only invalidateAll and
            // executeBindings write mDirtyFlags_1, and both clear it. The first word therefore
            // decides in practice. Both are still tested under the lock so a concurrent setter's
            // bits are seen.
            if (mDirtyFlags != 0) {
                return true;
            }
            if (mDirtyFlags_1 != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Maps numeric variable ids to the typed setters: 31 menu type, 14 door, 25 handler, 2
        // peripheral, 30 menu configuration. An unknown id returns false so the caller can tell
        // the variable is not part of this layout. A known id with an object of another class
        // fails with ClassCastException at the cast.
        boolean variableSet = true;
            if (31 == variableId) {
                setMenuType((com.cyralia.technician.ui.activities_fragments.MenuFragment.MenuType) variable);
            }
            else if (14 == variableId) {
                setDoor((com.cyralia.com_library.model.door.StaubliChargerDoor) variable);
            }
            else if (25 == variableId) {
                setHandler((com.cyralia.technician.ui.menu_utils.MenuHandler) variable);
            }
            else if (2 == variableId) {
                setBornierCb((com.cyralia.com_library.model.peripherals.BornierCarteBasePeripheral) variable);
            }
            else if (30 == variableId) {
                setMenuConf((com.cyralia.technician.ui.activities_fragments.MenuConf) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    @Override
    public void setMenuType(@Nullable com.cyralia.technician.ui.activities_fragments.MenuFragment.MenuType MenuType) {
        // The menu type is stored without updateRegistration because it is never observed. Only
        // this setter sets bit 24 (0x1000000), and that bit gates the section visibility, the menu
        // chain and, through the per-IO function masks, the type-radio visibility tests.
        this.mMenuType = MenuType;
        synchronized(this) {
            mDirtyFlags |= 0x1000000L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }
    @Override
    public void setDoor(@Nullable com.cyralia.com_library.model.door.StaubliChargerDoor Door) {
        // updateRegistration swaps the object observed in slot 2: the previous door stops
        // notifying this binding, and the new one, if not null, reports through onFieldChange case
        // 2. Bit 0x4 then forces the production code, the function lists and the type lists to be
        // read again.
        updateRegistration(2, Door);
        this.mDoor = Door;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }
    @Override
    public void setHandler(@Nullable com.cyralia.technician.ui.menu_utils.MenuHandler Handler) {
        // The handler is not observed. Its bit 25 (0x2000000) appears only in the show-numbers
        // masks, where the handler supplies IO prefixes, so replacing it refreshes prefixes and
        // nothing else.
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x2000000L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }
    @Override
    public void setBornierCb(@Nullable com.cyralia.com_library.model.peripherals.BornierCarteBasePeripheral BornierCb) {
        // The peripheral is observed in slot 11. Its bit 0x800 is part of every per-IO read mask,
        // so a new peripheral re-reads all four IOs with their labels, types, functions, allowed
        // types and prefixes.
        updateRegistration(11, BornierCb);
        this.mBornierCb = BornierCb;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setMenuConf(@Nullable com.cyralia.technician.ui.activities_fragments.MenuConf MenuConf) {
        // The menu configuration is observed in slot 18. Its bit 0x40000 drives both the read-only
        // (chmod) path and the show-numbers prefix path, whereas its properties 44 and 48 each
        // reach only one of them (see onChangeMenuConf).
        updateRegistration(18, MenuConf);
        this.mMenuConf = MenuConf;
        synchronized(this) {
            mDirtyFlags |= 0x40000L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot an object was registered in through updateRegistration; fieldId
        // names which of its properties changed. Slots 0 to 23 line up with dirty bits 0 to 23, so
        // each helper's fieldId 0 case sets 1 << slot. Returning true asks the library for a
        // rebind; false means this layout ignores that property.
        switch (localFieldId) {
            case 0 :
                return onChangeBornierCbGetIoInt1IoType((com.cyralia.com_library.model.settings.S<com.cyralia.com_library.model.settings.IOType>) object, fieldId);
            case 1 :
                return onChangeBornierCbGetIoInt1IoTypeValue((com.cyralia.com_library.model.settings.IOType) object, fieldId);
            case 2 :
                return onChangeDoor((com.cyralia.com_library.model.door.StaubliChargerDoor) object, fieldId);
            case 3 :
                return onChangeBornierCbGetIoInt5((com.cyralia.com_library.model.peripherals.IO) object, fieldId);
            case 4 :
                return onChangeBornierCbGetIoInt5IoType((com.cyralia.com_library.model.settings.S<com.cyralia.com_library.model.settings.IOType>) object, fieldId);
            case 5 :
                return onChangeBornierCbGetIoInt4IoType((com.cyralia.com_library.model.settings.S<com.cyralia.com_library.model.settings.IOType>) object, fieldId);
            case 6 :
                return onChangeBornierCbGetIoInt5IoFunctionValue((com.cyralia.com_library.model.settings.IOFunction) object, fieldId);
            case 7 :
                return onChangeBornierCbGetIoInt2IoFunctionValue((com.cyralia.com_library.model.settings.IOFunction) object, fieldId);
            case 8 :
                return onChangeBornierCbGetIoInt5IoFunction((com.cyralia.com_library.model.settings.S<com.cyralia.com_library.model.settings.IOFunction>) object, fieldId);
            case 9 :
                return onChangeBornierCbGetIoInt2((com.cyralia.com_library.model.peripherals.IO) object, fieldId);
            case 10 :
                return onChangeDoorProductionCode((com.cyralia.com_library.model.settings.S<com.cyralia.com_library.model.settings.SuperEnums.ProductionCodeSEnum>) object, fieldId);
            case 11 :
                return onChangeBornierCb((com.cyralia.com_library.model.peripherals.BornierCarteBasePeripheral) object, fieldId);
            case 12 :
                return onChangeBornierCbGetIoInt4((com.cyralia.com_library.model.peripherals.IO) object, fieldId);
            case 13 :
                return onChangeBornierCbGetIoInt4IoFunctionValue((com.cyralia.com_library.model.settings.IOFunction) object, fieldId);
            case 14 :
                return onChangeBornierCbGetIoInt4IoFunction((com.cyralia.com_library.model.settings.S<com.cyralia.com_library.model.settings.IOFunction>) object, fieldId);
            case 15 :
                return onChangeBornierCbGetIoInt2IoType((com.cyralia.com_library.model.settings.S<com.cyralia.com_library.model.settings.IOType>) object, fieldId);
            case 16 :
                return onChangeBornierCbGetIoInt1((com.cyralia.com_library.model.peripherals.IO) object, fieldId);
            case 17 :
                return onChangeBornierCbGetIoInt2IoTypeValue((com.cyralia.com_library.model.settings.IOType) object, fieldId);
            case 18 :
                return onChangeMenuConf((com.cyralia.technician.ui.activities_fragments.MenuConf) object, fieldId);
            case 19 :
                return onChangeBornierCbGetIoInt1IoFunction((com.cyralia.com_library.model.settings.S<com.cyralia.com_library.model.settings.IOFunction>) object, fieldId);
            case 20 :
                return onChangeBornierCbGetIoInt1IoFunctionValue((com.cyralia.com_library.model.settings.IOFunction) object, fieldId);
            case 21 :
                return onChangeBornierCbGetIoInt2IoFunction((com.cyralia.com_library.model.settings.S<com.cyralia.com_library.model.settings.IOFunction>) object, fieldId);
            case 22 :
                return onChangeBornierCbGetIoInt4IoTypeValue((com.cyralia.com_library.model.settings.IOType) object, fieldId);
            case 23 :
                return onChangeBornierCbGetIoInt5IoTypeValue((com.cyralia.com_library.model.settings.IOType) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBornierCbGetIoInt1IoType(com.cyralia.com_library.model.settings.S<com.cyralia.com_library.model.settings.IOType> BornierCbGetIoInt1IoType, int fieldId) {
        // fieldId 0 means every property of the object changed, marking slot 0's own bit. Property
        // 58 instead marks bit 1, the bit of the IOType held in slot 1. A new value inside the
        // wrapper thus re-runs IO 1's type read, which moves slot 1's registration to the new
        // value.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 58) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBornierCbGetIoInt1IoTypeValue(com.cyralia.com_library.model.settings.IOType BornierCbGetIoInt1IoTypeValue, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * A door reporting a change of all properties sets the same bit as setDoor, so the production
     * code and every allowed-value list are read again. The door's specific properties are ignored
     * unless they arrive through its production-code wrapper in slot 10.
     */
    private boolean onChangeDoor(com.cyralia.com_library.model.door.StaubliChargerDoor Door, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * An IO object reporting all properties changed sets only its slot bit. For IO 5 that is 0x8,
     * which appears in the label, type, function, allowed-type and prefix masks for IO 5.
     */
    private boolean onChangeBornierCbGetIoInt5(com.cyralia.com_library.model.peripherals.IO BornierCbGetIoInt5, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBornierCbGetIoInt5IoType(com.cyralia.com_library.model.settings.S<com.cyralia.com_library.model.settings.IOType> BornierCbGetIoInt5IoType, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 58) {
            synchronized(this) {
                    mDirtyFlags |= 0x800000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBornierCbGetIoInt4IoType(com.cyralia.com_library.model.settings.S<com.cyralia.com_library.model.settings.IOType> BornierCbGetIoInt4IoType, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 58) {
            synchronized(this) {
                    mDirtyFlags |= 0x400000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBornierCbGetIoInt5IoFunctionValue(com.cyralia.com_library.model.settings.IOFunction BornierCbGetIoInt5IoFunctionValue, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 23) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBornierCbGetIoInt2IoFunctionValue(com.cyralia.com_library.model.settings.IOFunction BornierCbGetIoInt2IoFunctionValue, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 23) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBornierCbGetIoInt5IoFunction(com.cyralia.com_library.model.settings.S<com.cyralia.com_library.model.settings.IOFunction> BornierCbGetIoInt5IoFunction, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == 58) {
            // Property 58 of IO 5's function wrapper marks bit 6, the slot of the held IOFunction.
            // A different held value is read and registered in slot 6 on the next pass, replacing
            // the previous one.
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBornierCbGetIoInt2(com.cyralia.com_library.model.peripherals.IO BornierCbGetIoInt2, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDoorProductionCode(com.cyralia.com_library.model.settings.S<com.cyralia.com_library.model.settings.SuperEnums.ProductionCodeSEnum> DoorProductionCode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        else if (fieldId == 58) {
            // Property 58 of the production-code wrapper sets bit 28. That bit reaches the
            // production-code read, the four function lists and the four type lists, but no label,
            // type or function read.
            synchronized(this) {
                    mDirtyFlags |= 0x10000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBornierCb(com.cyralia.com_library.model.peripherals.BornierCarteBasePeripheral BornierCb, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBornierCbGetIoInt4(com.cyralia.com_library.model.peripherals.IO BornierCbGetIoInt4, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBornierCbGetIoInt4IoFunctionValue(com.cyralia.com_library.model.settings.IOFunction BornierCbGetIoInt4IoFunctionValue, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        else if (fieldId == 23) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBornierCbGetIoInt4IoFunction(com.cyralia.com_library.model.settings.S<com.cyralia.com_library.model.settings.IOFunction> BornierCbGetIoInt4IoFunction, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        else if (fieldId == 58) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBornierCbGetIoInt2IoType(com.cyralia.com_library.model.settings.S<com.cyralia.com_library.model.settings.IOType> BornierCbGetIoInt2IoType, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        else if (fieldId == 58) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBornierCbGetIoInt1(com.cyralia.com_library.model.peripherals.IO BornierCbGetIoInt1, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBornierCbGetIoInt2IoTypeValue(com.cyralia.com_library.model.settings.IOType BornierCbGetIoInt2IoTypeValue, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMenuConf(com.cyralia.technician.ui.activities_fragments.MenuConf MenuConf, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        else if (fieldId == 44) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000000L;
            }
            return true;
        }
        else if (fieldId == 48) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBornierCbGetIoInt1IoFunction(com.cyralia.com_library.model.settings.S<com.cyralia.com_library.model.settings.IOFunction> BornierCbGetIoInt1IoFunction, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        else if (fieldId == 58) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBornierCbGetIoInt1IoFunctionValue(com.cyralia.com_library.model.settings.IOFunction BornierCbGetIoInt1IoFunctionValue, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        else if (fieldId == 23) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBornierCbGetIoInt2IoFunction(com.cyralia.com_library.model.settings.S<com.cyralia.com_library.model.settings.IOFunction> BornierCbGetIoInt2IoFunction, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        else if (fieldId == 58) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBornierCbGetIoInt4IoTypeValue(com.cyralia.com_library.model.settings.IOType BornierCbGetIoInt4IoTypeValue, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBornierCbGetIoInt5IoTypeValue(com.cyralia.com_library.model.settings.IOType BornierCbGetIoInt5IoTypeValue, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800000L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Copying and zeroing both words in one synchronized block means bits set by a change
        // arriving while the views are being written belong to the next pass instead of being
        // lost.
        long dirtyFlags = 0;
        long dirtyFlags_1 = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
            dirtyFlags_1 = mDirtyFlags_1;
            mDirtyFlags_1 = 0;
        }
        // Local copies give every branch below one consistent value per variable, even if a setter
        // replaces a field during this pass.
        MenuFragment.MenuType menuType = mMenuType;
        Door door = mDoor;
        MenuHandler handler = mHandler;
        Peripheral bornierCb = mBornierCb;
        MenuConf menuConf = mMenuConf;

        // read menuType == null
        boolean menuTypeNull;
        // The menu-type bit (24) or the full-refresh bit (33) decide whether menuTypeNull is
        // computed here. The outcome is recorded as second-word branch bit 0x800 (null) or 0x400
        // (not null), and expertMenu later tests 0x400 before comparing with EXPERT_ALL_SETTINGS.
        // In the else branch, false is only a default: three later blocks compute it again once an
        // IO's key tests pull the menu chain in.
        if ((dirtyFlags & 0x201000000L) != 0) {
            menuTypeNull = menuType == null;
            if ((dirtyFlags & 0x800000a201000000L) != 0 || (dirtyFlags_1 & 0x2000L) != 0) {
                if (menuTypeNull) {
                    dirtyFlags_1 |= 0x800L;
                } else {
                    dirtyFlags_1 |= 0x400L;
                }
            }
        } else {
            menuTypeNull = false;
        }

        // read door.productionCode.value and the IO functions allowed for it
        SuperEnums.ProductionCodeSEnum productionCodeValue;
        SuperEnums.IOFunctionSEnum[] io4FunctionValues;
        SuperEnums.IOFunctionSEnum[] io2FunctionValues;
        SuperEnums.IOFunctionSEnum[] io1FunctionValues;
        SuperEnums.IOFunctionSEnum[] io5FunctionValues;
        // This mask covers the door, the production code and its property 58, the peripheral and
        // IOs 1, 2, 4 and 5, because the production code value is also an argument of every
        // getIOTypeValues call. The wrapper is registered in slot 10. A null door gives a null
        // wrapper and a null production code, and that null is still passed to the value lookups.
        if ((dirtyFlags & 0x210011e0cL) != 0) {
            S<SuperEnums.ProductionCodeSEnum> productionCode = door != null ? door.getProductionCode() : null;
            updateRegistration(10, productionCode);
            productionCodeValue = productionCode != null ? productionCode.getValue() : null;
            // The four function lists depend only on the production code and each IO's fixed
            // DoorPart constant. They are rebuilt only when the door, its production code or the
            // full-refresh bit change, so editing an IO never rebuilds them.
            if ((dirtyFlags & 0x210000404L) != 0) {
                io4FunctionValues = SuperEnums.IOFunctionSEnum.values(productionCodeValue, DoorPart.BORNIER_CB_IO_4_KEY);
                io2FunctionValues = SuperEnums.IOFunctionSEnum.values(productionCodeValue, DoorPart.BORNIER_CB_IO_2);
                io5FunctionValues = SuperEnums.IOFunctionSEnum.values(productionCodeValue, DoorPart.BORNIER_CB_IO_5_SELECTOR);
                io1FunctionValues = SuperEnums.IOFunctionSEnum.values(productionCodeValue, DoorPart.BORNIER_CB_IO_1);
            } else {
                io1FunctionValues = null;
                io5FunctionValues = null;
                io2FunctionValues = null;
                io4FunctionValues = null;
            }
        } else {
            io1FunctionValues = null;
            productionCodeValue = null;
            io5FunctionValues = null;
            io2FunctionValues = null;
            io4FunctionValues = null;
        }

        IO io5;
        SuperEnum io5Type;
        String io5Label;
        SuperEnums.IOFunctionSEnum io5Function;
        boolean io5Configured;
        SuperEnum[] io5TypeValues;
        IO io2;
        String io2Label;
        SuperEnum[] io2TypeValues;
        SuperEnum io2Type;
        SuperEnums.IOFunctionSEnum io2Function;
        boolean io2Configured;
        IO io4;
        String io4Label;
        SuperEnum io4Type;
        SuperEnum[] io4TypeValues;
        SuperEnums.IOFunctionSEnum io4Function;
        boolean io4Configured;
        IO io1;
        SuperEnum io1Type;
        String io1Label;
        SuperEnum[] io1TypeValues;
        SuperEnums.IOFunctionSEnum io1Function;
        boolean io1Configured;
        // The outer mask joins every bit that can change an IO-derived value. When none is set,
        // all per-IO locals take null or false, and the view writes below are skipped by their own
        // masks.
        if ((dirtyFlags & 0x33dfbffffL) != 0) {
            // IO 5
            if ((dirtyFlags & 0x215800d5cL) != 0) {
                // Each IO is fetched by its fixed number and registered in its own slot (3 for IO
                // 5), so a replacement IO object reports through onFieldChange. A null peripheral
                // yields a null IO, and every later getter in the chain is skipped by the same
                // ternary null tests.
                io5 = bornierCb != null ? bornierCb.getIo(5) : null;
                updateRegistration(3, io5);
                if ((dirtyFlags & 0x200800818L) != 0) {
                    S<IOType> io5IoType = io5 != null ? io5.getIoType() : null;
                    updateRegistration(4, io5IoType);
                    IOType io5IoTypeValue = io5IoType != null ? io5IoType.getValue() : null;
                    updateRegistration(23, io5IoTypeValue);
                    // The type read goes IO → S<IOType> (slot 4) → IOType (slot 23) → getType(),
                    // so a change at any level re-runs this path. For example, when the held
                    // IOType reports all properties changed, bit 23 (0x800000) alone reaches mask
                    // 0x200800818, and only IO 5's radio value is pushed again.
                    io5Type = io5IoTypeValue != null ? io5IoTypeValue.getType() : null;
                } else {
                    io5Type = null;
                }
                if ((dirtyFlags & 0x200000808L) != 0 && io5 != null) {
                    // getLabel needs a Context, taken from the root view. With a null IO the label
                    // stays null and the section title is set to null.
                    io5Label = io5.getLabel(getRoot().getContext());
                } else {
                    io5Label = null;
                }
                // Besides IO 5's object, wrapper, value and property-23 bits, this mask includes
                // the menu-type bit 24. A new menu type therefore re-runs IO 5's function tests,
                // whose outcome feeds the type radio's visibility together with showSettings.
                long io5FunctionFlags = dirtyFlags & 0x205000948L;
                if (io5FunctionFlags != 0) {
                    S<IOFunction> io5IoFunction = io5 != null ? io5.getIoFunction() : null;
                    updateRegistration(8, io5IoFunction);
                    IOFunction io5IoFunctionValue = io5IoFunction != null ? io5IoFunction.getValue() : null;
                    updateRegistration(6, io5IoFunctionValue);
                    // The function is read through slots 8 and 6. A null at any link leaves
                    // io5Function null, and since null differs from NOT_CONFIGURED, a missing
                    // function counts as configured here. The outcome becomes second-word bit
                    // 0x8000 (configured) or 0x4000, the first link in IO 5's chain of visibility
                    // tests.
                    io5Function = io5IoFunctionValue != null ? io5IoFunctionValue.getFunction() : null;
                    io5Configured = io5Function != SuperEnums.IOFunctionSEnum.NOT_CONFIGURED;
                    if (io5FunctionFlags != 0) {
                        dirtyFlags_1 |= io5Configured ? 0x8000L : 0x4000L;
                    }
                } else {
                    io5Function = null;
                    io5Configured = false;
                }
                if ((dirtyFlags & 0x210000c0cL) != 0 && io5 != null) {
                    // IO 5's radio choices come from the IO itself, narrowed by the production
                    // code and BORNIER_CB_IO_5_SELECTOR. They are recomputed when the door, the
                    // production code, the peripheral or IO 5 changes (mask 0x210000c0c).
                    io5TypeValues = io5.getIOTypeValues(productionCodeValue, DoorPart.BORNIER_CB_IO_5_SELECTOR);
                } else {
                    io5TypeValues = null;
                }
            } else {
                io5 = null;
                io5TypeValues = null;
                io5Function = null;
                io5Configured = false;
                io5Type = null;
                io5Label = null;
            }
            // IO 2
            if ((dirtyFlags & 0x219228e84L) != 0) {
                // IO 2 is registered in slot 9. Its type wrapper and value use slots 15 and 17,
                // and its function wrapper and value use slots 21 and 7; the reads follow the same
                // null-guarded pattern as IO 5.
                io2 = bornierCb != null ? bornierCb.getIo(2) : null;
                updateRegistration(9, io2);
                if ((dirtyFlags & 0x200000a00L) != 0 && io2 != null) {
                    io2Label = io2.getLabel(getRoot().getContext());
                } else {
                    io2Label = null;
                }
                if ((dirtyFlags & 0x210000e04L) != 0 && io2 != null) {
                    io2TypeValues = io2.getIOTypeValues(productionCodeValue, DoorPart.BORNIER_CB_IO_2);
                } else {
                    io2TypeValues = null;
                }
                if ((dirtyFlags & 0x200028a00L) != 0) {
                    S<IOType> io2IoType = io2 != null ? io2.getIoType() : null;
                    updateRegistration(15, io2IoType);
                    IOType io2IoTypeValue = io2IoType != null ? io2IoType.getValue() : null;
                    updateRegistration(17, io2IoTypeValue);
                    io2Type = io2IoTypeValue != null ? io2IoTypeValue.getType() : null;
                } else {
                    io2Type = null;
                }
                long io2FunctionFlags = dirtyFlags & 0x209200a80L;
                if (io2FunctionFlags != 0) {
                    S<IOFunction> io2IoFunction = io2 != null ? io2.getIoFunction() : null;
                    updateRegistration(21, io2IoFunction);
                    IOFunction io2IoFunctionValue = io2IoFunction != null ? io2IoFunction.getValue() : null;
                    updateRegistration(7, io2IoFunctionValue);
                    io2Function = io2IoFunctionValue != null ? io2IoFunctionValue.getFunction() : null;
                    io2Configured = io2Function != SuperEnums.IOFunctionSEnum.NOT_CONFIGURED;
                    if (io2FunctionFlags != 0) {
                        // IO 2's configured outcome is stored as second-word bit 0x20 (configured)
                        // or 0x10, which io2NotKeyOpen tests later.
                        dirtyFlags_1 |= io2Configured ? 0x20L : 0x10L;
                    }
                } else {
                    io2Function = null;
                    io2Configured = false;
                }
            } else {
                io2Function = null;
                io2Configured = false;
                io2Label = null;
                io2TypeValues = null;
                io2 = null;
                io2Type = null;
            }
            // IO 4
            if ((dirtyFlags & 0x231407c24L) != 0) {
                // IO 4 is registered in slot 12, with type slots 5 and 22 and function slots 14
                // and 13. Its allowed types use BORNIER_CB_IO_4_KEY.
                io4 = bornierCb != null ? bornierCb.getIo(4) : null;
                updateRegistration(12, io4);
                if ((dirtyFlags & 0x200001800L) != 0 && io4 != null) {
                    io4Label = io4.getLabel(getRoot().getContext());
                } else {
                    io4Label = null;
                }
                if ((dirtyFlags & 0x200401820L) != 0) {
                    S<IOType> io4IoType = io4 != null ? io4.getIoType() : null;
                    updateRegistration(5, io4IoType);
                    IOType io4IoTypeValue = io4IoType != null ? io4IoType.getValue() : null;
                    updateRegistration(22, io4IoTypeValue);
                    io4Type = io4IoTypeValue != null ? io4IoTypeValue.getType() : null;
                } else {
                    io4Type = null;
                }
                if ((dirtyFlags & 0x210001c04L) != 0 && io4 != null) {
                    io4TypeValues = io4.getIOTypeValues(productionCodeValue, DoorPart.BORNIER_CB_IO_4_KEY);
                } else {
                    io4TypeValues = null;
                }
                long io4FunctionFlags = dirtyFlags & 0x221007800L;
                if (io4FunctionFlags != 0) {
                    S<IOFunction> io4IoFunction = io4 != null ? io4.getIoFunction() : null;
                    updateRegistration(14, io4IoFunction);
                    IOFunction io4IoFunctionValue = io4IoFunction != null ? io4IoFunction.getValue() : null;
                    updateRegistration(13, io4IoFunctionValue);
                    io4Function = io4IoFunctionValue != null ? io4IoFunctionValue.getFunction() : null;
                    io4Configured = io4Function != SuperEnums.IOFunctionSEnum.NOT_CONFIGURED;
                    if (io4FunctionFlags != 0) {
                        // IO 4's configured outcome is stored as second-word bit 0x200 or 0x100.
                        // io4NotKeyPulse tests 0x200 after this block.
                        dirtyFlags_1 |= io4Configured ? 0x200L : 0x100L;
                    }
                } else {
                    io4Function = null;
                    io4Configured = false;
                }
            } else {
                io4Function = null;
                io4Configured = false;
                io4 = null;
                io4Label = null;
                io4Type = null;
                io4TypeValues = null;
            }
            // IO 1
            if ((dirtyFlags & 0x311190c07L) != 0) {
                // IO 1 is registered in slot 16, with type slots 0 and 1 and function slots 19 and
                // 20. Its mask also carries bit 32, IO 1's function property 23.
                io1 = bornierCb != null ? bornierCb.getIo(1) : null;
                updateRegistration(16, io1);
                if ((dirtyFlags & 0x200010803L) != 0) {
                    S<IOType> io1IoType = io1 != null ? io1.getIoType() : null;
                    updateRegistration(0, io1IoType);
                    IOType io1IoTypeValue = io1IoType != null ? io1IoType.getValue() : null;
                    updateRegistration(1, io1IoTypeValue);
                    io1Type = io1IoTypeValue != null ? io1IoTypeValue.getType() : null;
                } else {
                    io1Type = null;
                }
                if ((dirtyFlags & 0x200010800L) != 0 && io1 != null) {
                    io1Label = io1.getLabel(getRoot().getContext());
                } else {
                    io1Label = null;
                }
                if ((dirtyFlags & 0x210010c04L) != 0 && io1 != null) {
                    io1TypeValues = io1.getIOTypeValues(productionCodeValue, DoorPart.BORNIER_CB_IO_1);
                } else {
                    io1TypeValues = null;
                }
                long io1FunctionFlags = dirtyFlags & 0x301190800L;
                if (io1FunctionFlags != 0) {
                    S<IOFunction> io1IoFunction = io1 != null ? io1.getIoFunction() : null;
                    updateRegistration(19, io1IoFunction);
                    IOFunction io1IoFunctionValue = io1IoFunction != null ? io1IoFunction.getValue() : null;
                    updateRegistration(20, io1IoFunctionValue);
                    io1Function = io1IoFunctionValue != null ? io1IoFunctionValue.getFunction() : null;
                    io1Configured = io1Function != SuperEnums.IOFunctionSEnum.NOT_CONFIGURED;
                    if (io1FunctionFlags != 0) {
                        // Unlike IOs 2, 4 and 5, IO 1's configured outcome is stored in the first
                        // word, at bit 57 (configured) or bit 56. io1NotKeyOpen tests bit 57.
                        dirtyFlags |= io1Configured ? 0x200000000000000L : 0x100000000000000L;
                    }
                } else {
                    io1Configured = false;
                    io1Function = null;
                }
            } else {
                io1Function = null;
                io1Configured = false;
                io1Label = null;
                io1 = null;
                io1Type = null;
                io1TypeValues = null;
            }
        } else {
            io5Function = null;
            io4Function = null;
            io1Function = null;
            io2Function = null;
            io1Type = null;
            io1TypeValues = null;
            io1Configured = false;
            io4Configured = false;
            io1Label = null;
            io5 = null;
            io4 = null;
            io5TypeValues = null;
            io5Configured = false;
            io2 = null;
            io2Configured = false;
            io1 = null;
            io5Type = null;
            io5Label = null;
            io2Label = null;
            io2TypeValues = null;
            io2Type = null;
            io4Label = null;
            io4Type = null;
            io4TypeValues = null;
        }

        // read menuConf.showNumbers and menuConf.readonly
        boolean showNumbers;
        Chmod chmod;
        // The outer mask joins the show-numbers mask with the read-only mask 0x240040000.
        // showNumbers reads false when menuConf is null.
        if ((dirtyFlags & 0x2c2051a08L) != 0) {
            if ((dirtyFlags & 0x282051a08L) != 0) {
                showNumbers = menuConf != null ? menuConf.isShowNumbers() : false;
                // With showNumbers true, each IO whose own mask is dirty gets "numbers" branch
                // bits. IO 5 gets bit 43 and second-word 0x800000. IO 1 gets bits 45 and 49. IO 2
                // gets bits 59 and 61. IO 4 gets second-word 0x2 and 0x200000. Each IO's mask
                // contains its own IO slot bit, so replacing one IO re-asks the handler only for
                // that IO.
                if ((dirtyFlags & 0x282040808L) != 0) {
                    if (showNumbers) {
                        dirtyFlags |= 0x80000000000L;
                        dirtyFlags_1 |= 0x800000L;
                    } else {
                        dirtyFlags |= 0x40000000000L;
                        dirtyFlags_1 |= 0x400000L;
                    }
                }
                if ((dirtyFlags & 0x282050800L) != 0) {
                    if (showNumbers) {
                        dirtyFlags = dirtyFlags | 0x200000000000L | 0x2000000000000L;
                    } else {
                        dirtyFlags = dirtyFlags | 0x100000000000L | 0x1000000000000L;
                    }
                }
                if ((dirtyFlags & 0x282040a00L) != 0) {
                    if (showNumbers) {
                        dirtyFlags = dirtyFlags | 0x800000000000000L | 0x2000000000000000L;
                    } else {
                        dirtyFlags = dirtyFlags | 0x400000000000000L | 0x1000000000000000L;
                    }
                }
                if ((dirtyFlags & 0x282041800L) != 0) {
                    if (showNumbers) {
                        dirtyFlags_1 = dirtyFlags_1 | 0x2L | 0x200000L;
                    } else {
                        dirtyFlags_1 = dirtyFlags_1 | 0x1L | 0x100000L;
                    }
                }
            } else {
                showNumbers = false;
            }
            long readonlyFlags = dirtyFlags & 0x240040000L;
            if (readonlyFlags != 0) {
                // A null menuConf reads as not read-only. readonly maps to Chmod.RO_DUE_TO_IHM and
                // otherwise to Chmod.RW, and the result is later applied to all eight pickers.
                boolean readonly = menuConf != null ? menuConf.isReadonly() : false;
                if (readonlyFlags != 0) {
                    dirtyFlags |= readonly ? 0x20000000000L : 0x10000000000L;
                }
                chmod = readonly ? Chmod.RO_DUE_TO_IHM : Chmod.RW;
            } else {
                chmod = null;
            }
        } else {
            chmod = null;
            showNumbers = false;
        }

        // True only when IO 4 counted as configured (second-word 0x200) and its function is not
        // HUBIO_FCT_CPLX_KEY_M_PULSE. The && skips the comparison when the first test fails.
        boolean io4NotKeyPulse = (dirtyFlags_1 & 0x200L) != 0 && io4Function != SuperEnums.IOFunctionSEnum.HUBIO_FCT_CPLX_KEY_M_PULSE;

        // read handler IHM prefixes
        String io2TypePrefix;
        String io4TypePrefix;
        String io2FunctionPrefix;
        String io4FunctionPrefix;
        String io1FunctionPrefix;
        String io1TypePrefix;
        String io5TypePrefix;
        String io5FunctionPrefix;
        // The handler is consulted only if some IO took the showNumbers branch. With showNumbers
        // false none of these bits is set, so all eight prefixes start null and are replaced
        // further down by the empty type prefix and the io_function string.
        if ((dirtyFlags & 0x2802280000000000L) == 0 && (dirtyFlags_1 & 0xa00002L) == 0) {
            io1FunctionPrefix = null;
            io1TypePrefix = null;
            io5TypePrefix = null;
            io5FunctionPrefix = null;
            io2TypePrefix = null;
            io4TypePrefix = null;
            io2FunctionPrefix = null;
            io4FunctionPrefix = null;
        } else {
            long io5TypePrefixFlags = dirtyFlags & 0x80000000000L;
            if (io5TypePrefixFlags == 0 && (dirtyFlags_1 & 0x800000L) == 0) {
                io5TypePrefix = null;
                io5FunctionPrefix = null;
            } else {
                // The IO is read again from the peripheral and registered in the same slot as
                // before. When the peripheral is null the fallback io5 is null as well, so the
                // handler receives a null IO with a null peripheral. A null handler leaves both
                // prefixes null.
                IO prefixIo5 = bornierCb != null ? bornierCb.getIo(5) : io5;
                updateRegistration(3, prefixIo5);
                if (io5TypePrefixFlags != 0 && handler != null) {
                    io5TypePrefix = handler.getIOTypeIhmPrefix(bornierCb, prefixIo5);
                } else {
                    io5TypePrefix = null;
                }
                if ((dirtyFlags_1 & 0x800000L) != 0 && handler != null) {
                    io5FunctionPrefix = handler.getIOFunctionIhmPrefix(bornierCb, prefixIo5);
                } else {
                    io5FunctionPrefix = null;
                }
            }
            if ((dirtyFlags & 0x2800000000000000L) != 0) {
                // Same as IO 5: the type prefix is fetched under bit 61 and the function prefix
                // under bit 59, both from getIo(2).
                IO prefixIo2 = bornierCb != null ? bornierCb.getIo(2) : io2;
                updateRegistration(9, prefixIo2);
                if ((dirtyFlags & 0x2000000000000000L) != 0 && handler != null) {
                    io2TypePrefix = handler.getIOTypeIhmPrefix(bornierCb, prefixIo2);
                } else {
                    io2TypePrefix = null;
                }
                if ((dirtyFlags & 0x800000000000000L) != 0 && handler != null) {
                    io2FunctionPrefix = handler.getIOFunctionIhmPrefix(bornierCb, prefixIo2);
                } else {
                    io2FunctionPrefix = null;
                }
            } else {
                io2FunctionPrefix = null;
                io2TypePrefix = null;
            }
            if ((dirtyFlags_1 & 0x200002L) != 0) {
                // IO 4's numbering bits live in the second word: 0x2 selects the function prefix
                // and 0x200000 the type prefix.
                IO prefixIo4 = bornierCb != null ? bornierCb.getIo(4) : io4;
                updateRegistration(12, prefixIo4);
                if ((dirtyFlags_1 & 0x2L) != 0 && handler != null) {
                    io4FunctionPrefix = handler.getIOFunctionIhmPrefix(bornierCb, prefixIo4);
                } else {
                    io4FunctionPrefix = null;
                }
                if ((dirtyFlags_1 & 0x200000L) != 0 && handler != null) {
                    io4TypePrefix = handler.getIOTypeIhmPrefix(bornierCb, prefixIo4);
                } else {
                    io4TypePrefix = null;
                }
            } else {
                io4TypePrefix = null;
                io4FunctionPrefix = null;
            }
            if ((dirtyFlags & 0x2200000000000L) != 0) {
                // IO 1's type prefix is fetched under bit 45 and its function prefix under bit 49.
                IO prefixIo1 = bornierCb != null ? bornierCb.getIo(1) : io1;
                updateRegistration(16, prefixIo1);
                if ((dirtyFlags & 0x200000000000L) != 0 && handler != null) {
                    io1TypePrefix = handler.getIOTypeIhmPrefix(bornierCb, prefixIo1);
                } else {
                    io1TypePrefix = null;
                }
                if ((dirtyFlags & 0x2000000000000L) != 0 && handler != null) {
                    io1FunctionPrefix = handler.getIOFunctionIhmPrefix(bornierCb, prefixIo1);
                } else {
                    io1FunctionPrefix = null;
                }
            } else {
                io1FunctionPrefix = null;
                io1TypePrefix = null;
            }
        }

        // Each IO's type radio is shown only after a chain of function tests, each recorded as a
        // branch bit that the next test checks before comparing. IO 1 and IO 2 must be configured
        // and not ENTREE_CLE_TYPE_OUV. IO 5 must also not be HUBIO_FCT_CPLX_SEL6POS. IO 4 must
        // also avoid HUBIO_FCT_CPLX_KEY_M_PULSE and ENTREE_CLE_TYPE_FERM.
        boolean io2NotKeyOpen = (dirtyFlags_1 & 0x20L) != 0 && io2Function != SuperEnums.IOFunctionSEnum.ENTREE_CLE_TYPE_OUV;
        boolean io1NotKeyOpen = (dirtyFlags & 0x200000000000000L) != 0 && io1Function != SuperEnums.IOFunctionSEnum.ENTREE_CLE_TYPE_OUV;
        boolean io5NotSelector = (dirtyFlags_1 & 0x8000L) != 0 && io5Function != SuperEnums.IOFunctionSEnum.HUBIO_FCT_CPLX_SEL6POS;

        // without numbers, the type has no prefix and the function uses the generic label
        if ((dirtyFlags & 0x282040808L) != 0) {
            // With numbering off, the type prefix is empty and the function prefix is the
            // io_function string from resources, so handler results only ever reach views when
            // showNumbers is true. Any picker's Resources yield the same string.
            if (!showNumbers) {
                io5TypePrefix = "";
            }
            if (!showNumbers) {
                io5FunctionPrefix = io5FunctionSpinnerSettingView.getResources().getString(R.string.io_function);
            }
        } else {
            io5TypePrefix = null;
            io5FunctionPrefix = null;
        }
        if ((dirtyFlags & 0x282050800L) != 0) {
            if (!showNumbers) {
                io1TypePrefix = "";
            }
            if (!showNumbers) {
                io1FunctionPrefix = io1FunctionSpinnerSettingView.getResources().getString(R.string.io_function);
            }
        } else {
            io1TypePrefix = null;
            io1FunctionPrefix = null;
        }
        long io1KeyFlags = dirtyFlags & 0x301190800L;
        if (io1KeyFlags != 0) {
            // An unconfigured IO 1 forces io1NotKeyOpen to false. For example, function
            // NOT_CONFIGURED sets bit 56, the test on bit 57 already gave false, and second-word
            // bit 0x1000 records the failure.
            if (!io1Configured) {
                io1NotKeyOpen = false;
            }
            if (io1KeyFlags != 0) {
                if (io1NotKeyOpen) {
                    dirtyFlags_1 |= 0x2000L;
                } else {
                    dirtyFlags_1 |= 0x1000L;
                }
            }
        } else {
            io1NotKeyOpen = false;
        }
        String io2TypePrefixText;
        String io2FunctionPrefixText;
        if ((dirtyFlags & 0x282040a00L) != 0) {
            // IO 2 and IO 4 build their prefixes as new locals instead of overwriting the handler
            // results, as IO 1 and IO 5 do. The outcome is the same: the resource string and an
            // empty type prefix when numbering is off, and the handler prefixes when it is on.
            io2FunctionPrefixText = !showNumbers ? io2FunctionSpinnerSettingView.getResources().getString(R.string.io_function) : io2FunctionPrefix;
            io2TypePrefixText = !showNumbers ? "" : io2TypePrefix;
        } else {
            io2TypePrefixText = null;
            io2FunctionPrefixText = null;
        }
        String io4TypePrefixText;
        String io4FunctionPrefixText;
        if ((dirtyFlags & 0x282041800L) != 0) {
            io4FunctionPrefixText = showNumbers ? io4FunctionPrefix : io4FunctionSpinnerSettingView.getResources().getString(R.string.io_function);
            io4TypePrefixText = !showNumbers ? "" : io4TypePrefix;
        } else {
            io4FunctionPrefixText = null;
            io4TypePrefixText = null;
        }
        long io2KeyFlags = dirtyFlags & 0x209200a80L;
        if (io2KeyFlags != 0) {
            if (!io2Configured) {
                io2NotKeyOpen = false;
            }
            if (io2KeyFlags != 0) {
                // A passed IO 2 key test sets bit 63. That bit belongs to the menu mask
                // 0x800000a201000000, so it pulls the menu chain into this pass.
                dirtyFlags |= io2NotKeyOpen ? 0x8000000000000000L : 0x4000000000000000L;
            }
        } else {
            io2NotKeyOpen = false;
        }
        long io4PulseFlags = dirtyFlags & 0x221007800L;
        if (io4PulseFlags != 0) {
            if (!io4Configured) {
                io4NotKeyPulse = false;
            }
            if (io4PulseFlags != 0) {
                // IO 4's pulse test result becomes bit 35 (passed) or 34, and bit 35 gates the
                // ENTREE_CLE_TYPE_FERM test below.
                dirtyFlags |= io4NotKeyPulse ? 0x800000000L : 0x400000000L;
            }
        } else {
            io4NotKeyPulse = false;
        }
        long io5SelectorFlags = dirtyFlags & 0x205000948L;
        if (io5SelectorFlags != 0) {
            if (!io5Configured) {
                io5NotSelector = false;
            }
            if (io5SelectorFlags != 0) {
                // IO 5's selector test result becomes second-word 0x80 or 0x40, and 0x80 gates IO
                // 5's final key test.
                dirtyFlags_1 |= io5NotSelector ? 0x80L : 0x40L;
            }
        } else {
            io5NotSelector = false;
        }
        // menuTypeNull is computed again when IO 2 or IO 1 passed its key test. Their type
        // visibility needs showSettings, which depends on the menu type even in a pass caused only
        // by an IO change.
        if ((dirtyFlags & 0x8000000000000000L) != 0 || (dirtyFlags_1 & 0x2000L) != 0) {
            menuTypeNull = menuType == null;
            if ((dirtyFlags & 0x800000a201000000L) != 0 || (dirtyFlags_1 & 0x2000L) != 0) {
                if (menuTypeNull) {
                    dirtyFlags_1 |= 0x800L;
                } else {
                    dirtyFlags_1 |= 0x400L;
                }
            }
        }
        // IO 4 continues only if it passed the pulse test (bit 35). For example, function
        // ENTREE_CLE_TYPE_FERM passes the configured and pulse tests, fails here and sets bit 52;
        // io4NotKeyOpen then stays false and the radio becomes GONE (8).
        boolean io4NotKeyClose = (dirtyFlags & 0x800000000L) != 0 && io4Function != SuperEnums.IOFunctionSEnum.ENTREE_CLE_TYPE_FERM;
        // IO 5's last test requires the selector test passed (second-word 0x80) and a function
        // other than ENTREE_CLE_TYPE_OUV. Its result becomes bit 39 or 38, and bit 39 is part of
        // the menu mask.
        boolean io5NotKeyOpen = (dirtyFlags_1 & 0x80L) != 0 && io5Function != SuperEnums.IOFunctionSEnum.ENTREE_CLE_TYPE_OUV;
        long io4KeyCloseFlags = dirtyFlags & 0x221007800L;
        if (io4KeyCloseFlags != 0) {
            if (!io4NotKeyPulse) {
                io4NotKeyClose = false;
            }
            if (io4KeyCloseFlags != 0) {
                dirtyFlags |= io4NotKeyClose ? 0x20000000000000L : 0x10000000000000L;
            }
        } else {
            io4NotKeyClose = false;
        }
        long io5KeyFlags = dirtyFlags & 0x205000948L;
        if (io5KeyFlags != 0) {
            if (!io5NotSelector) {
                io5NotKeyOpen = false;
            }
            if (io5KeyFlags != 0) {
                dirtyFlags |= io5NotKeyOpen ? 0x8000000000L : 0x4000000000L;
            }
        } else {
            io5NotKeyOpen = false;
        }
        // A pass in which IO 5 cleared all its tests also evaluates the menu chain, for the same
        // reason as above.
        if ((dirtyFlags & 0x8000000000L) != 0) {
            menuTypeNull = menuType == null;
            if ((dirtyFlags & 0x800000a201000000L) != 0 || (dirtyFlags_1 & 0x2000L) != 0) {
                if (menuTypeNull) {
                    dirtyFlags_1 |= 0x800L;
                } else {
                    dirtyFlags_1 |= 0x400L;
                }
            }
        }
        // IO 4's final test requires the key-close test passed (bit 53) and a function other than
        // ENTREE_CLE_TYPE_OUV. Its result becomes bit 37 or 36, and bit 37 joins the menu mask.
        boolean io4NotKeyOpen = (dirtyFlags & 0x20000000000000L) != 0 && io4Function != SuperEnums.IOFunctionSEnum.ENTREE_CLE_TYPE_OUV;
        long io4KeyOpenFlags = dirtyFlags & 0x221007800L;
        if (io4KeyOpenFlags != 0) {
            if (!io4NotKeyClose) {
                io4NotKeyOpen = false;
            }
            if (io4KeyOpenFlags != 0) {
                dirtyFlags |= io4NotKeyOpen ? 0x2000000000L : 0x1000000000L;
            }
        } else {
            io4NotKeyOpen = false;
        }
        if ((dirtyFlags & 0x2000000000L) != 0) {
            menuTypeNull = menuType == null;
            if ((dirtyFlags & 0x800000a201000000L) != 0 || (dirtyFlags_1 & 0x2000L) != 0) {
                if (menuTypeNull) {
                    dirtyFlags_1 |= 0x800L;
                } else {
                    dirtyFlags_1 |= 0x400L;
                }
            }
        }

        // settings are shown without menu type, in expert mode or in learning step 2
        boolean expertMenu = (dirtyFlags_1 & 0x400L) != 0 && menuType == MenuFragment.MenuType.EXPERT_ALL_SETTINGS;
        // expertMenu is true for a null menu type or for EXPERT_ALL_SETTINGS. It is left false
        // when neither the menu type, the full-refresh bit nor any IO's passed key test asked for
        // the menu chain. Its result becomes bit 55 (expert) or 54.
        long menuFlags = dirtyFlags & 0x800000a201000000L;
        if (menuFlags == 0 && (dirtyFlags_1 & 0x2000L) == 0) {
            expertMenu = false;
        } else {
            if (menuTypeNull) {
                expertMenu = true;
            }
            if (menuFlags != 0 || (dirtyFlags_1 & 0x2000L) != 0) {
                dirtyFlags |= expertMenu ? 0x80000000000000L : 0x40000000000000L;
            }
        }
        // showSettings compares with LEARNING_STEP_2_BORNIER_CB only under bit 54, the not-expert
        // branch, and is forced true when expertMenu is true. Worked values: menu type null gives
        // expertMenu true, showSettings true and visibility 0. Any menu type other than the two
        // named ones gives false and visibility 8.
        boolean showSettings = (dirtyFlags & 0x40000000000000L) != 0 && menuType == MenuFragment.MenuType.LEARNING_STEP_2_BORNIER_CB;
        int sectionVisibility;
        if ((dirtyFlags & 0x800000a201000000L) == 0 && (dirtyFlags_1 & 0x2000L) == 0) {
            sectionVisibility = 0;
            showSettings = false;
        } else {
            if (expertMenu) {
                showSettings = true;
            }
            // sectionVisibility is computed only when the menu type or the full-refresh bit is
            // dirty, matching the mask guarding the section writes. A pass caused by an IO change
            // alone leaves the sections untouched, while showSettings still feeds the type radios.
            // 0 and 8 are View.VISIBLE and View.GONE.
            if ((dirtyFlags & 0x201000000L) != 0) {
                sectionVisibility = showSettings ? 0 : 8;
            } else {
                sectionVisibility = 0;
            }
        }
        long io4TypeVisibilityFlags = dirtyFlags & 0x221007800L;
        int io4TypeVisibility;
        if (io4TypeVisibilityFlags != 0) {
            // IO 4's radio is shown only when all four function tests passed and settings are
            // shown. For example, a configured function outside the three excluded ones with menu
            // type EXPERT_ALL_SETTINGS gives io4TypeShown true and visibility 0.
            boolean io4TypeShown = io4NotKeyOpen && showSettings;
            if (io4TypeVisibilityFlags != 0) {
                dirtyFlags |= io4TypeShown ? 0x800000000000L : 0x400000000000L;
            }
            io4TypeVisibility = io4TypeShown ? 0 : 8;
        } else {
            io4TypeVisibility = 0;
        }
        long io5TypeVisibilityFlags = dirtyFlags & 0x205000948L;
        int io5TypeVisibility;
        if (io5TypeVisibilityFlags != 0) {
            boolean io5TypeShown = io5NotKeyOpen && showSettings;
            if (io5TypeVisibilityFlags != 0) {
                dirtyFlags |= io5TypeShown ? 0x8000000000000L : 0x4000000000000L;
            }
            io5TypeVisibility = io5TypeShown ? 0 : 8;
        } else {
            io5TypeVisibility = 0;
        }
        long io2TypeVisibilityFlags = dirtyFlags & 0x209200a80L;
        int io2TypeVisibility;
        if (io2TypeVisibilityFlags != 0) {
            // IO 2's radio needs its configured test, its key-open test and showSettings. For
            // example, NOT_CONFIGURED sets second-word 0x10, io2NotKeyOpen stays false and the
            // radio gets 8.
            io2TypeVisibility = (io2NotKeyOpen && showSettings) ? 0 : 8;
        } else {
            io2TypeVisibility = 0;
        }
        long io1TypeVisibilityFlags = dirtyFlags & 0x301190800L;
        int io1TypeVisibility;
        if (io1TypeVisibilityFlags != 0) {
            // IO 1's radio follows the same two-test rule as IO 2, using bit 57 and second-word
            // 0x2000.
            io1TypeVisibility = (io1NotKeyOpen && showSettings) ? 0 : 8;
        } else {
            io1TypeVisibility = 0;
        }

        // batch finished
        if ((dirtyFlags & 0x201000000L) != 0) {
            // These five views take the menu-driven visibility: the four section headers and IO
            // 1's function picker. The type radios get their own visibility from the per-IO tests
            // below.
            this.io1FunctionSpinnerSettingView.setVisibility(sectionVisibility);
            this.mboundView1.setVisibility(sectionVisibility);
            this.mboundView10.setVisibility(sectionVisibility);
            this.mboundView4.setVisibility(sectionVisibility);
            this.mboundView7.setVisibility(sectionVisibility);
        }
        if ((dirtyFlags & 0x240040000L) != 0) {
            // chmod is written under the same mask that computed it, so a null chmod never reaches
            // these calls. Function pickers take it through their own setter and radios through
            // DataBindingAdapters.setChmod.
            this.io1FunctionSpinnerSettingView.setChmod(chmod);
            DataBindingAdapters.setChmod(this.io1TypeRadioSettingView, chmod);
            this.io2FunctionSpinnerSettingView.setChmod(chmod);
            DataBindingAdapters.setChmod(this.io2TypeRadioSettingView, chmod);
            this.io4FunctionSpinnerSettingView.setChmod(chmod);
            DataBindingAdapters.setChmod(this.io4TypeRadioSettingView, chmod);
            this.io5FunctionSpinnerSettingView.setChmod(chmod);
            DataBindingAdapters.setChmod(this.io5TypeRadioSettingView, chmod);
        }
        if ((dirtyFlags & 0x282050800L) != 0) {
            this.io1FunctionSpinnerSettingView.setPrefix(io1FunctionPrefix);
            this.io1TypeRadioSettingView.setPrefix(io1TypePrefix);
        }
        if ((dirtyFlags & 0x300190800L) != 0) {
            // IO 1's function is pushed when its function path, its property 23 or the
            // full-refresh bit change. A null function is passed as is.
            DialogSettingViewBinder.setValue(this.io1FunctionSpinnerSettingView, io1Function);
        }
        if ((dirtyFlags & 0x200000000L) != 0) {
            // The inverse listeners are attached only under the full-refresh bit, which the
            // constructor's invalidateAll guarantees for the first pass. Any later invalidateAll
            // reaches this block again.
            DialogSettingViewBinder.addListener(this.io1FunctionSpinnerSettingView, io1FunctionSpinnerSettingViewvalueAttrChanged);
            SuperEnumRadioSettingViewBinder.addListener(this.io1TypeRadioSettingView, io1TypeRadioSettingViewvalueAttrChanged);
            DialogSettingViewBinder.addListener(this.io2FunctionSpinnerSettingView, io2FunctionSpinnerSettingViewvalueAttrChanged);
            SuperEnumRadioSettingViewBinder.addListener(this.io2TypeRadioSettingView, io2TypeRadioSettingViewvalueAttrChanged);
            DialogSettingViewBinder.addListener(this.io4FunctionSpinnerSettingView, io4FunctionSpinnerSettingViewvalueAttrChanged);
            SuperEnumRadioSettingViewBinder.addListener(this.io4TypeRadioSettingView, io4TypeRadioSettingViewvalueAttrChanged);
            DialogSettingViewBinder.addListener(this.io5FunctionSpinnerSettingView, io5FunctionSpinnerSettingViewvalueAttrChanged);
            SuperEnumRadioSettingViewBinder.addListener(this.io5TypeRadioSettingView, io5TypeRadioSettingViewvalueAttrChanged);
        }
        if ((dirtyFlags & 0x210000404L) != 0) {
            // All four function lists are written together because one mask (door, production
            // code, its property 58, full refresh) covers them all.
            this.io1FunctionSpinnerSettingView.setAllvalues(io1FunctionValues);
            this.io2FunctionSpinnerSettingView.setAllvalues(io2FunctionValues);
            this.io4FunctionSpinnerSettingView.setAllvalues(io4FunctionValues);
            this.io5FunctionSpinnerSettingView.setAllvalues(io5FunctionValues);
        }
        if (io1TypeVisibilityFlags != 0) {
            this.io1TypeRadioSettingView.setVisibility(io1TypeVisibility);
        }
        if ((dirtyFlags & 0x200010803L) != 0) {
            // IO 1's radio takes the type read through slots 0 and 1, while its choices are
            // written separately under the production-code and IO masks.
            SuperEnumRadioSettingViewBinder.setValue(this.io1TypeRadioSettingView, io1Type);
        }
        if ((dirtyFlags & 0x210010c04L) != 0) {
            this.io1TypeRadioSettingView.setAllvalues(io1TypeValues);
        }
        if ((dirtyFlags & 0x282040a00L) != 0) {
            this.io2FunctionSpinnerSettingView.setPrefix(io2FunctionPrefixText);
            this.io2TypeRadioSettingView.setPrefix(io2TypePrefixText);
        }
        if ((dirtyFlags & 0x208200a80L) != 0) {
            // IO 2's function value is pushed under mask 0x208200a80, which leaves out the
            // menu-type bit present in its visibility mask, so a new menu type alone does not
            // re-push the value.
            DialogSettingViewBinder.setValue(this.io2FunctionSpinnerSettingView, io2Function);
        }
        if (io2TypeVisibilityFlags != 0) {
            this.io2TypeRadioSettingView.setVisibility(io2TypeVisibility);
        }
        if ((dirtyFlags & 0x200028a00L) != 0) {
            SuperEnumRadioSettingViewBinder.setValue(this.io2TypeRadioSettingView, io2Type);
        }
        if ((dirtyFlags & 0x210000e04L) != 0) {
            this.io2TypeRadioSettingView.setAllvalues(io2TypeValues);
        }
        if ((dirtyFlags & 0x282041800L) != 0) {
            this.io4FunctionSpinnerSettingView.setPrefix(io4FunctionPrefixText);
            this.io4TypeRadioSettingView.setPrefix(io4TypePrefixText);
        }
        if ((dirtyFlags & 0x220007800L) != 0) {
            // IO 4's value is pushed under 0x220007800, and its visibility under 0x221007800,
            // which adds the menu-type bit.
            DialogSettingViewBinder.setValue(this.io4FunctionSpinnerSettingView, io4Function);
        }
        if ((dirtyFlags & 0x221007800L) != 0) {
            this.io4TypeRadioSettingView.setVisibility(io4TypeVisibility);
        }
        if ((dirtyFlags & 0x200401820L) != 0) {
            SuperEnumRadioSettingViewBinder.setValue(this.io4TypeRadioSettingView, io4Type);
        }
        if ((dirtyFlags & 0x210001c04L) != 0) {
            this.io4TypeRadioSettingView.setAllvalues(io4TypeValues);
        }
        if ((dirtyFlags & 0x282040808L) != 0) {
            this.io5FunctionSpinnerSettingView.setPrefix(io5FunctionPrefix);
            this.io5TypeRadioSettingView.setPrefix(io5TypePrefix);
        }
        if ((dirtyFlags & 0x204000948L) != 0) {
            // IO 5 follows the same split: value under 0x204000948, visibility under 0x205000948
            // with the menu-type bit.
            DialogSettingViewBinder.setValue(this.io5FunctionSpinnerSettingView, io5Function);
        }
        if ((dirtyFlags & 0x205000948L) != 0) {
            this.io5TypeRadioSettingView.setVisibility(io5TypeVisibility);
        }
        if ((dirtyFlags & 0x200800818L) != 0) {
            SuperEnumRadioSettingViewBinder.setValue(this.io5TypeRadioSettingView, io5Type);
        }
        if ((dirtyFlags & 0x210000c0cL) != 0) {
            this.io5TypeRadioSettingView.setAllvalues(io5TypeValues);
        }
        if ((dirtyFlags & 0x200010800L) != 0) {
            // Section titles come from each IO's label: mboundView1 shows IO 1, mboundView10 IO 5,
            // mboundView4 IO 2 and mboundView7 IO 4. Each title is refreshed when the peripheral
            // or that IO object changes, or on full refresh.
            SectionSettingViewBinder.setTitle(this.mboundView1, io1Label);
        }
        if ((dirtyFlags & 0x200000808L) != 0) {
            SectionSettingViewBinder.setTitle(this.mboundView10, io5Label);
        }
        if ((dirtyFlags & 0x200000a00L) != 0) {
            SectionSettingViewBinder.setTitle(this.mboundView4, io2Label);
        }
        if ((dirtyFlags & 0x200001800L) != 0) {
            SectionSettingViewBinder.setTitle(this.mboundView7, io4Label);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;;
    /**
     * The second word holds only branch bits that executeBindings sets for its own decisions. Its
     * all-ones initial value is replaced by zero in the constructor's invalidateAll before any
     * pass runs.
     */
    private  long mDirtyFlags_1 = 0xffffffffffffffffL;;
}
