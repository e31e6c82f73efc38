/*
 * Connects WSEnumRadioSettingView to Android two-way data binding on a "value" attribute. The
 * setter adapter pushes a WSEnum into the view, and the listener adapter tells the framework when
 * the selection changes. The typed getter adapters then let generated code read the selection back
 * as the specific WSEnums type of the bound property.
 */
package com.cyralia.technician.ui.views;

import androidx.databinding.BindingAdapter;
import androidx.databinding.InverseBindingAdapter;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.InverseBindingMethod;
import androidx.databinding.InverseBindingMethods;

import com.cyralia.smartfitlib.wifi.enums.WSEnum;
import com.cyralia.smartfitlib.wifi.enums.WSEnums;

@SuppressWarnings("unused")
@InverseBindingMethods({
        @InverseBindingMethod(attribute = "value", type = WSEnums.class)
})
public class WSEnumRadioSettingViewBinder {


    @BindingAdapter("valueAttrChanged")
    public static void addListener(WSEnumRadioSettingView view, InverseBindingListener listener) {
        // The WSEnum passed to the view's callback is dropped; onChange only prompts the generated
        // code to read the value back through whichever getter adapter matches the property type.
        if (listener != null) {
            view.addListener(wsEnum -> listener.onChange());
        }
    }

    @BindingAdapter("value")
    public static void setValue(WSEnumRadioSettingView view, WSEnum wsEnum) {
        view.setValue(wsEnum);
    }

    // The cast throws ClassCastException if the view holds a different WSEnum type, while a null
    // value passes through unchanged.
    @InverseBindingAdapter(attribute = "value")
    public static WSEnums.NetworkType getNetworkTypeValue(WSEnumRadioSettingView view) {
        return (WSEnums.NetworkType) view.getValue();
    }
    @InverseBindingAdapter(attribute = "value")
    public static WSEnums.OperatorType getOperatorTypeValue(WSEnumRadioSettingView view) {
        return (WSEnums.OperatorType) view.getValue();
    }
    @InverseBindingAdapter(attribute = "value")
    public static WSEnums.IpProtocol getIpProtocolValue(WSEnumRadioSettingView view) {
        return (WSEnums.IpProtocol) view.getValue();
    }
    @InverseBindingAdapter(attribute = "value")
    public static WSEnums.ConnectionType getNetworkConfTypeValue(WSEnumRadioSettingView view) {
        return (WSEnums.ConnectionType) view.getValue();
    }

    @InverseBindingAdapter(attribute = "value")
    public static WSEnums.DhcpType getDhcpTypeValue(WSEnumRadioSettingView view) {
        return (WSEnums.DhcpType) view.getValue();
    }
    // Used for properties typed as WSEnum itself, so no cast is needed.
    @InverseBindingAdapter(attribute = "value")
    public static WSEnum getValue(WSEnumRadioSettingView view) {
        return view.getValue();
    }
}
