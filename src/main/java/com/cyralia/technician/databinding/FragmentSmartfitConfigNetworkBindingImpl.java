/*
 * Keeps a network-settings screen and a Smartfit model in sync in both directions. executeBindings
 * reads thirteen observables, the Smartfit and twelve SS holders, and pushes their values into
 * setting views, a header and visibilities derived from the network type, connection type and DHCP
 * type. Inverse listeners read user edits back from the views into the matching holders. A long of
 * dirty bits is shared between the change callbacks, which set bits under a lock, and
 * executeBindings, which takes and clears them in one step and refreshes only the groups whose
 * mask matches. The first pass, started by invalidateAll, also fills the radio option lists and
 * attaches the listeners.
 */
package com.cyralia.technician.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.cyralia.smartfitlib.model.SS;
import com.cyralia.smartfitlib.model.Smartfit;
import com.cyralia.smartfitlib.wifi.enums.WSEnums;
import com.cyralia.technician.R;
import com.cyralia.technician.ui.views.SectionSettingView;
import com.cyralia.technician.ui.views.SimpleSettingView;
import com.cyralia.technician.ui.views.SimpleSettingViewBinder;
import com.cyralia.technician.ui.views.WSEnumRadioSettingView;
import com.cyralia.technician.ui.views.WSEnumRadioSettingViewBinder;

/**
 * Concrete binding for the network configuration layout; the view fields and mSmartfit are
 * declared in FragmentSmartfitConfigNetworkBinding, and this class adds the change tracking and
 * the binding logic.
 */
public class FragmentSmartfitConfigNetworkBindingImpl extends FragmentSmartfitConfigNetworkBinding  {

    /**
     * Null because the layout includes no other layouts, so mapBindings finds every view within
     * this one hierarchy.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression, placed in slots 15 to 18 of the
        // bindings array; the constructor passes them to the superclass but, unlike the bound
        // views, does not clear their tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.linear_layout_under_scroll_view, 15);
        sViewsWithIds.put(R.id.smartfit_section_network_type, 16);
        sViewsWithIds.put(R.id.smartfit_button_search_wifi, 17);
        sViewsWithIds.put(R.id.smartfit_ext_wifis_spinner, 18);
    }
    // listeners
    private InverseBindingListener smartfitSettingConnectionTypevalueAttrChanged = new InverseBindingListener() {
        // Runs when the connection-type radio view reports a change: the view's ConnectionType is
        // read first and then stored into the model's holder, and if either the model or the
        // holder is null the edit is not stored anywhere.
        @Override
        public void onChange() {
            // Inverse of smartfit.extConnectionTypeSS.value
            //         is smartfit.extConnectionTypeSS.value = smartfitSettingConnectionTypevalueGet
            com.cyralia.smartfitlib.wifi.enums.WSEnums.ConnectionType smartfitSettingConnectionTypevalueGet = com.cyralia.technician.ui.views.WSEnumRadioSettingViewBinder.getNetworkConfTypeValue(smartfitSettingConnectionType);
            // localize variables for thread safety
            // smartfit != null
            boolean smartfitJavaLangObjectNull = false;
            // smartfit
            com.cyralia.smartfitlib.model.Smartfit smartfit = mSmartfit;
            // smartfit.getExtConnectionTypeSS() != null
            boolean smartfitGetExtConnectionTypeSSJavaLangObjectNull = false;
            // smartfit.getExtConnectionTypeSS()
            com.cyralia.smartfitlib.model.SS<com.cyralia.smartfitlib.wifi.enums.WSEnums.ConnectionType> smartfitGetExtConnectionTypeSS = null;



            smartfitJavaLangObjectNull = (smartfit) != (null);
            if (smartfitJavaLangObjectNull) {


                smartfitGetExtConnectionTypeSS = smartfit.getExtConnectionTypeSS();

                smartfitGetExtConnectionTypeSSJavaLangObjectNull = (smartfitGetExtConnectionTypeSS) != (null);
                if (smartfitGetExtConnectionTypeSSJavaLangObjectNull) {



                    // This is the holder executeBindings registers under local id 11, so any
                    // change event it raises comes back through onFieldChange case 11.
                    smartfitGetExtConnectionTypeSS.setValue(smartfitSettingConnectionTypevalueGet);
                }
            }
        }
    };
    private InverseBindingListener smartfitSettingDhcpTypevalueAttrChanged = new InverseBindingListener() {
        // Same read-then-store pattern for the DHCP radio view; the DhcpType from getDhcpTypeValue
        // goes into the holder registered as local id 10, whose value, together with the
        // connection type, decides whether the static IP fields are shown.
        @Override
        public void onChange() {
            // Inverse of smartfit.extDhcpTypeSS.value
            //         is smartfit.extDhcpTypeSS.value = smartfitSettingDhcpTypevalueGet
            com.cyralia.smartfitlib.wifi.enums.WSEnums.DhcpType smartfitSettingDhcpTypevalueGet = com.cyralia.technician.ui.views.WSEnumRadioSettingViewBinder.getDhcpTypeValue(smartfitSettingDhcpType);
            // localize variables for thread safety
            // smartfit != null
            boolean smartfitJavaLangObjectNull = false;
            // smartfit
            com.cyralia.smartfitlib.model.Smartfit smartfit = mSmartfit;
            // smartfit.getExtDhcpTypeSS() != null
            boolean smartfitGetExtDhcpTypeSSJavaLangObjectNull = false;
            // smartfit.getExtDhcpTypeSS()
            com.cyralia.smartfitlib.model.SS<com.cyralia.smartfitlib.wifi.enums.WSEnums.DhcpType> smartfitGetExtDhcpTypeSS = null;



            smartfitJavaLangObjectNull = (smartfit) != (null);
            if (smartfitJavaLangObjectNull) {


                smartfitGetExtDhcpTypeSS = smartfit.getExtDhcpTypeSS();

                smartfitGetExtDhcpTypeSSJavaLangObjectNull = (smartfitGetExtDhcpTypeSS) != (null);
                if (smartfitGetExtDhcpTypeSSJavaLangObjectNull) {



                    smartfitGetExtDhcpTypeSS.setValue(smartfitSettingDhcpTypevalueGet);
                }
            }
        }
    };
    private InverseBindingListener smartfitSettingDns1valueAttrChanged = new InverseBindingListener() {
        // Copies the first DNS view's value, read through SimpleSettingViewBinder.getValue, into
        // getExtIpDNS1SS(), the holder observed as local id 12; with a null model or holder
        // nothing is written.
        @Override
        public void onChange() {
            // Inverse of smartfit.extIpDNS1SS.value
            //         is smartfit.extIpDNS1SS.value = smartfitSettingDns1valueGet
            java.lang.String smartfitSettingDns1valueGet = com.cyralia.technician.ui.views.SimpleSettingViewBinder.getValue(smartfitSettingDns1);
            // localize variables for thread safety
            // smartfit != null
            boolean smartfitJavaLangObjectNull = false;
            // smartfit.getExtIpDNS1SS() != null
            boolean smartfitGetExtIpDNS1SSJavaLangObjectNull = false;
            // smartfit
            com.cyralia.smartfitlib.model.Smartfit smartfit = mSmartfit;
            // smartfit.getExtIpDNS1SS()
            com.cyralia.smartfitlib.model.SS<java.lang.String> smartfitGetExtIpDNS1SS = null;



            smartfitJavaLangObjectNull = (smartfit) != (null);
            if (smartfitJavaLangObjectNull) {


                smartfitGetExtIpDNS1SS = smartfit.getExtIpDNS1SS();

                smartfitGetExtIpDNS1SSJavaLangObjectNull = (smartfitGetExtIpDNS1SS) != (null);
                if (smartfitGetExtIpDNS1SSJavaLangObjectNull) {



                    smartfitGetExtIpDNS1SS.setValue(smartfitSettingDns1valueGet);
                }
            }
        }
    };
    private InverseBindingListener smartfitSettingDns2valueAttrChanged = new InverseBindingListener() {
        // Copies the second DNS view's value into getExtIpDNS2SS(), the holder observed as local
        // id 0; a null model or holder drops the edit.
        @Override
        public void onChange() {
            // Inverse of smartfit.extIpDNS2SS.value
            //         is smartfit.extIpDNS2SS.value = smartfitSettingDns2valueGet
            java.lang.String smartfitSettingDns2valueGet = com.cyralia.technician.ui.views.SimpleSettingViewBinder.getValue(smartfitSettingDns2);
            // localize variables for thread safety
            // smartfit != null
            boolean smartfitJavaLangObjectNull = false;
            // smartfit
            com.cyralia.smartfitlib.model.Smartfit smartfit = mSmartfit;
            // smartfit.getExtIpDNS2SS() != null
            boolean smartfitGetExtIpDNS2SSJavaLangObjectNull = false;
            // smartfit.getExtIpDNS2SS()
            com.cyralia.smartfitlib.model.SS<java.lang.String> smartfitGetExtIpDNS2SS = null;



            smartfitJavaLangObjectNull = (smartfit) != (null);
            if (smartfitJavaLangObjectNull) {


                smartfitGetExtIpDNS2SS = smartfit.getExtIpDNS2SS();

                smartfitGetExtIpDNS2SSJavaLangObjectNull = (smartfitGetExtIpDNS2SS) != (null);
                if (smartfitGetExtIpDNS2SSJavaLangObjectNull) {



                    smartfitGetExtIpDNS2SS.setValue(smartfitSettingDns2valueGet);
                }
            }
        }
    };
    private InverseBindingListener smartfitSettingIpAddressvalueAttrChanged = new InverseBindingListener() {
        // Copies the IP address view's value into getExtIpAddressSS(), local id 3, but only when
        // both the model and the holder exist.
        @Override
        public void onChange() {
            // Inverse of smartfit.extIpAddressSS.value
            //         is smartfit.extIpAddressSS.value = smartfitSettingIpAddressvalueGet
            java.lang.String smartfitSettingIpAddressvalueGet = com.cyralia.technician.ui.views.SimpleSettingViewBinder.getValue(smartfitSettingIpAddress);
            // localize variables for thread safety
            // smartfit != null
            boolean smartfitJavaLangObjectNull = false;
            // smartfit.getExtIpAddressSS()
            com.cyralia.smartfitlib.model.SS<java.lang.String> smartfitGetExtIpAddressSS = null;
            // smartfit
            com.cyralia.smartfitlib.model.Smartfit smartfit = mSmartfit;
            // smartfit.getExtIpAddressSS() != null
            boolean smartfitGetExtIpAddressSSJavaLangObjectNull = false;



            smartfitJavaLangObjectNull = (smartfit) != (null);
            if (smartfitJavaLangObjectNull) {


                smartfitGetExtIpAddressSS = smartfit.getExtIpAddressSS();

                smartfitGetExtIpAddressSSJavaLangObjectNull = (smartfitGetExtIpAddressSS) != (null);
                if (smartfitGetExtIpAddressSSJavaLangObjectNull) {



                    smartfitGetExtIpAddressSS.setValue(smartfitSettingIpAddressvalueGet);
                }
            }
        }
    };
    private InverseBindingListener smartfitSettingIpGatewayvalueAttrChanged = new InverseBindingListener() {
        // Copies the gateway view's value into getExtIpGatewaySS(), local id 8, but only when both
        // the model and the holder exist.
        @Override
        public void onChange() {
            // Inverse of smartfit.extIpGatewaySS.value
            //         is smartfit.extIpGatewaySS.value = smartfitSettingIpGatewayvalueGet
            java.lang.String smartfitSettingIpGatewayvalueGet = com.cyralia.technician.ui.views.SimpleSettingViewBinder.getValue(smartfitSettingIpGateway);
            // localize variables for thread safety
            // smartfit != null
            boolean smartfitJavaLangObjectNull = false;
            // smartfit
            com.cyralia.smartfitlib.model.Smartfit smartfit = mSmartfit;
            // smartfit.getExtIpGatewaySS()
            com.cyralia.smartfitlib.model.SS<java.lang.String> smartfitGetExtIpGatewaySS = null;
            // smartfit.getExtIpGatewaySS() != null
            boolean smartfitGetExtIpGatewaySSJavaLangObjectNull = false;



            smartfitJavaLangObjectNull = (smartfit) != (null);
            if (smartfitJavaLangObjectNull) {


                smartfitGetExtIpGatewaySS = smartfit.getExtIpGatewaySS();

                smartfitGetExtIpGatewaySSJavaLangObjectNull = (smartfitGetExtIpGatewaySS) != (null);
                if (smartfitGetExtIpGatewaySSJavaLangObjectNull) {



                    smartfitGetExtIpGatewaySS.setValue(smartfitSettingIpGatewayvalueGet);
                }
            }
        }
    };
    private InverseBindingListener smartfitSettingIpMaskvalueAttrChanged = new InverseBindingListener() {
        // Copies the mask view's value into getExtIpMaskSS(), local id 1, but only when both the
        // model and the holder exist.
        @Override
        public void onChange() {
            // Inverse of smartfit.extIpMaskSS.value
            //         is smartfit.extIpMaskSS.value = smartfitSettingIpMaskvalueGet
            java.lang.String smartfitSettingIpMaskvalueGet = com.cyralia.technician.ui.views.SimpleSettingViewBinder.getValue(smartfitSettingIpMask);
            // localize variables for thread safety
            // smartfit != null
            boolean smartfitJavaLangObjectNull = false;
            // smartfit.getExtIpMaskSS() != null
            boolean smartfitGetExtIpMaskSSJavaLangObjectNull = false;
            // smartfit
            com.cyralia.smartfitlib.model.Smartfit smartfit = mSmartfit;
            // smartfit.getExtIpMaskSS()
            com.cyralia.smartfitlib.model.SS<java.lang.String> smartfitGetExtIpMaskSS = null;



            smartfitJavaLangObjectNull = (smartfit) != (null);
            if (smartfitJavaLangObjectNull) {


                smartfitGetExtIpMaskSS = smartfit.getExtIpMaskSS();

                smartfitGetExtIpMaskSSJavaLangObjectNull = (smartfitGetExtIpMaskSS) != (null);
                if (smartfitGetExtIpMaskSSJavaLangObjectNull) {



                    smartfitGetExtIpMaskSS.setValue(smartfitSettingIpMaskvalueGet);
                }
            }
        }
    };
    private InverseBindingListener smartfitSettingIpProtocolvalueAttrChanged = new InverseBindingListener() {
        // Stores the IpProtocol chosen in the radio view, read through getIpProtocolValue, into
        // getExtIpProtocolSS(), local id 4.
        @Override
        public void onChange() {
            // Inverse of smartfit.extIpProtocolSS.value
            //         is smartfit.extIpProtocolSS.value = smartfitSettingIpProtocolvalueGet
            com.cyralia.smartfitlib.wifi.enums.WSEnums.IpProtocol smartfitSettingIpProtocolvalueGet = com.cyralia.technician.ui.views.WSEnumRadioSettingViewBinder.getIpProtocolValue(smartfitSettingIpProtocol);
            // localize variables for thread safety
            // smartfit != null
            boolean smartfitJavaLangObjectNull = false;
            // smartfit
            com.cyralia.smartfitlib.model.Smartfit smartfit = mSmartfit;
            // smartfit.getExtIpProtocolSS()
            com.cyralia.smartfitlib.model.SS<com.cyralia.smartfitlib.wifi.enums.WSEnums.IpProtocol> smartfitGetExtIpProtocolSS = null;
            // smartfit.getExtIpProtocolSS() != null
            boolean smartfitGetExtIpProtocolSSJavaLangObjectNull = false;




            smartfitJavaLangObjectNull = (smartfit) != (null);
            if (smartfitJavaLangObjectNull) {


                smartfitGetExtIpProtocolSS = smartfit.getExtIpProtocolSS();

                smartfitGetExtIpProtocolSSJavaLangObjectNull = (smartfitGetExtIpProtocolSS) != (null);
                if (smartfitGetExtIpProtocolSSJavaLangObjectNull) {



                    smartfitGetExtIpProtocolSS.setValue(smartfitSettingIpProtocolvalueGet);
                }
            }
        }
    };
    private InverseBindingListener smartfitSettingNetworkTypevalueAttrChanged = new InverseBindingListener() {
        // Stores the NetworkType chosen in the radio view into getExtNetworkTypeSS(), local id 2;
        // that value drives the visibility of the network connection and Wi-Fi sections.
        @Override
        public void onChange() {
            // Inverse of smartfit.extNetworkTypeSS.value
            //         is smartfit.extNetworkTypeSS.value = smartfitSettingNetworkTypevalueGet
            com.cyralia.smartfitlib.wifi.enums.WSEnums.NetworkType smartfitSettingNetworkTypevalueGet = com.cyralia.technician.ui.views.WSEnumRadioSettingViewBinder.getNetworkTypeValue(smartfitSettingNetworkType);
            // localize variables for thread safety
            // smartfit != null
            boolean smartfitJavaLangObjectNull = false;
            // smartfit.getExtNetworkTypeSS() != null
            boolean smartfitGetExtNetworkTypeSSJavaLangObjectNull = false;
            // smartfit
            com.cyralia.smartfitlib.model.Smartfit smartfit = mSmartfit;
            // smartfit.getExtNetworkTypeSS()
            com.cyralia.smartfitlib.model.SS<com.cyralia.smartfitlib.wifi.enums.WSEnums.NetworkType> smartfitGetExtNetworkTypeSS = null;



            smartfitJavaLangObjectNull = (smartfit) != (null);
            if (smartfitJavaLangObjectNull) {


                smartfitGetExtNetworkTypeSS = smartfit.getExtNetworkTypeSS();

                smartfitGetExtNetworkTypeSSJavaLangObjectNull = (smartfitGetExtNetworkTypeSS) != (null);
                if (smartfitGetExtNetworkTypeSSJavaLangObjectNull) {



                    smartfitGetExtNetworkTypeSS.setValue(smartfitSettingNetworkTypevalueGet);
                }
            }
        }
    };
    private InverseBindingListener smartfitSettingWifiNameOtherandroidTextAttrChanged = new InverseBindingListener() {
        // The Wi-Fi name field is a plain EditText, so its text comes from the library
        // TextViewBindingAdapter.getTextString rather than a custom binder; it is stored into
        // getExtWifiSsidSS(), local id 6.
        @Override
        public void onChange() {
            // Inverse of smartfit.extWifiSsidSS.value
            //         is smartfit.extWifiSsidSS.value = smartfitSettingWifiNameOtherandroidTextGet
            java.lang.String smartfitSettingWifiNameOtherandroidTextGet = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(smartfitSettingWifiNameOther);
            // localize variables for thread safety
            // smartfit
            com.cyralia.smartfitlib.model.Smartfit smartfit = mSmartfit;
            // smartfit != null
            boolean smartfitJavaLangObjectNull = false;
            // smartfit.getExtWifiSsidSS() != null
            boolean smartfitGetExtWifiSsidSSJavaLangObjectNull = false;
            // smartfit.getExtWifiSsidSS()
            com.cyralia.smartfitlib.model.SS<java.lang.String> smartfitGetExtWifiSsidSS = null;



            smartfitJavaLangObjectNull = (smartfit) != (null);
            if (smartfitJavaLangObjectNull) {


                smartfitGetExtWifiSsidSS = smartfit.getExtWifiSsidSS();

                smartfitGetExtWifiSsidSSJavaLangObjectNull = (smartfitGetExtWifiSsidSS) != (null);
                if (smartfitGetExtWifiSsidSSJavaLangObjectNull) {



                    smartfitGetExtWifiSsidSS.setValue(smartfitSettingWifiNameOtherandroidTextGet);
                }
            }
        }
    };
    private InverseBindingListener smartfitSettingWifiPasswordvalueAttrChanged = new InverseBindingListener() {
        // Copies the password view's value into getExtWifiPasswordSS(), local id 5, but only when
        // both the model and the holder exist.
        @Override
        public void onChange() {
            // Inverse of smartfit.extWifiPasswordSS.value
            //         is smartfit.extWifiPasswordSS.value = smartfitSettingWifiPasswordvalueGet
            java.lang.String smartfitSettingWifiPasswordvalueGet = com.cyralia.technician.ui.views.SimpleSettingViewBinder.getValue(smartfitSettingWifiPassword);
            // localize variables for thread safety
            // smartfit != null
            boolean smartfitJavaLangObjectNull = false;
            // smartfit.getExtWifiPasswordSS() != null
            boolean smartfitGetExtWifiPasswordSSJavaLangObjectNull = false;
            // smartfit.getExtWifiPasswordSS()
            com.cyralia.smartfitlib.model.SS<java.lang.String> smartfitGetExtWifiPasswordSS = null;
            // smartfit
            com.cyralia.smartfitlib.model.Smartfit smartfit = mSmartfit;



            smartfitJavaLangObjectNull = (smartfit) != (null);
            if (smartfitJavaLangObjectNull) {


                smartfitGetExtWifiPasswordSS = smartfit.getExtWifiPasswordSS();

                smartfitGetExtWifiPasswordSSJavaLangObjectNull = (smartfitGetExtWifiPasswordSS) != (null);
                if (smartfitGetExtWifiPasswordSSJavaLangObjectNull) {



                    smartfitGetExtWifiPasswordSS.setValue(smartfitSettingWifiPasswordvalueGet);
                }
            }
        }
    };
    // bits 0-12 mark observed fields, bit 25 (0x2000000L) marks a full rebind
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Entry point used at inflation: mapBindings walks root and fills a 19-slot array, with the
     * tagged bound views in slots 0 to 14 and the sViewsWithIds views in slots 15 to 18.
     */
    public FragmentSmartfitConfigNetworkBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }

    private FragmentSmartfitConfigNetworkBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts fix which slot becomes which superclass field, so their order must match both
        // the layout and the superclass constructor's parameters; 13 is the number of local field
        // ids and matches cases 0 to 12 in onFieldChange.
        super(bindingComponent, root, 13, (LinearLayout) bindings[0], (LinearLayout) bindings[15],
                (Button) bindings[17], (Spinner) bindings[18],
                (SectionSettingView) bindings[6], (SectionSettingView) bindings[16], (SectionSettingView) bindings[3],
                (WSEnumRadioSettingView) bindings[7], (WSEnumRadioSettingView) bindings[8],
                (SimpleSettingView) bindings[13], (SimpleSettingView) bindings[14], (SimpleSettingView) bindings[10],
                (SimpleSettingView) bindings[12], (SimpleSettingView) bindings[11],
                (WSEnumRadioSettingView) bindings[9], (WSEnumRadioSettingView) bindings[2],
                (EditText) bindings[4], (SimpleSettingView) bindings[5], (TextView) bindings[1]);
        // Each bound view's tag is cleared once mapping has located it.
        linearLayoutRoot.setTag(null);
        smartfitSectionNetworkConnection.setTag(null);
        smartfitSectionWifiParameters.setTag(null);
        smartfitSettingConnectionType.setTag(null);
        smartfitSettingDhcpType.setTag(null);
        smartfitSettingDns1.setTag(null);
        smartfitSettingDns2.setTag(null);
        smartfitSettingIpAddress.setTag(null);
        smartfitSettingIpGateway.setTag(null);
        smartfitSettingIpMask.setTag(null);
        smartfitSettingIpProtocol.setTag(null);
        smartfitSettingNetworkType.setTag(null);
        smartfitSettingWifiNameOther.setTag(null);
        smartfitSettingWifiPassword.setTag(null);
        textViewHeader.setTag(null);
        // Stores this binding on the root view so the binding can later be found from that view.
        setRootTag(root);
        // Starts the first full pass; this replaces the all-ones starting value of mDirtyFlags
        // with just the full-rebind bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigned rather than OR-ed because the full-rebind bit is part of every mask
            // executeBindings tests, so it covers any field bits already pending.
            mDirtyFlags = 0x2000000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit means a pass is still owed, including a bit a callback set after the
            // last executeBindings took its snapshot.
            if (mDirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet;
        // 49 is the only variable id this binding accepts, and it is the same id setSmartfit
        // reports through notifyPropertyChanged; for any other id the method returns false and
        // ignores the object.
        if (49 == variableId) {
            setSmartfit((Smartfit) variable);
            variableSet = true;
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setSmartfit(@Nullable Smartfit smartfit) {
        // Registers the new model as local field 9 so that its own change events reach
        // onFieldChange; updateRegistration drops the listener on a previous model, and null
        // clears the slot.
        updateRegistration(9, smartfit);
        this.mSmartfit = smartfit;
        synchronized (this) {
            // 0x200 is the Smartfit bit and appears in every holder mask in executeBindings, so
            // swapping the model re-reads every holder, re-registers each one and rewrites every
            // bound view on the next pass.
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(49);
        // The rebind is requested after the field and the bit are set, so the scheduled pass sees
        // the new model.
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatches on the local id each observable was registered under in executeBindings or
        // setSmartfit; the cast assumes which observable each id holds, so these cases must stay
        // in step with those updateRegistration calls. A true result tells the base class that a
        // rebind is needed.
        switch (localFieldId) {
            case 0:
                return onChangeSmartfitExtIpDNS2SS((SS) object, fieldId);
            case 1:
                return onChangeSmartfitExtIpMaskSS((SS) object, fieldId);
            case 2:
                return onChangeSmartfitExtNetworkTypeSS((SS) object, fieldId);
            case 3:
                return onChangeSmartfitExtIpAddressSS((SS) object, fieldId);
            case 4:
                return onChangeSmartfitExtIpProtocolSS((SS) object, fieldId);
            case 5:
                return onChangeSmartfitExtWifiPasswordSS((SS) object, fieldId);
            case 6:
                return onChangeSmartfitExtWifiSsidSS((SS) object, fieldId);
            case 7:
                return onChangeSmartfitConnectionStateToServerSS((SS) object, fieldId);
            case 8:
                return onChangeSmartfitExtIpGatewaySS((SS) object, fieldId);
            case 9:
                return onChangeSmartfit((Smartfit) object, fieldId);
            case 10:
                return onChangeSmartfitExtDhcpTypeSS((SS) object, fieldId);
            case 11:
                return onChangeSmartfitExtConnectionTypeSS((SS) object, fieldId);
            case 12:
                return onChangeSmartfitExtIpDNS1SS((SS) object, fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeSmartfit(Smartfit smartfit, int fieldId) {
        // Only fieldId 0, a change to the whole object, is acted on; other property events from
        // the model itself are ignored because the values shown come from its holders, and each
        // holder is observed on its own.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x200L;
                return true;
            }
        }
        return false;
    }

    private boolean onChangeSmartfitConnectionStateToServerSS(SS<WSEnums.SmartfitServerConnectionState> connectionStateToServerSS, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
                return true;
            }
        }
        // Each holder follows the same rule: fieldId 0 sets its low bit (0x80 here, bit 7 for
        // local id 7) and fieldId 58 sets a second bit between 0x2000 and 0x1000000; both bits are
        // in the holder's mask, so either event refreshes the same views.
        if (fieldId == 58) {
            synchronized (this) {
                mDirtyFlags |= 0x100000L;
                return true;
            }
        }
        return false;
    }

    /**
     * Bits 0x800 and 0x800000 feed both the 0x2800a00 mask for the radio value and the wider
     * 0x2c00e00 mask that recomputes the dependent visibilities.
     */
    private boolean onChangeSmartfitExtConnectionTypeSS(SS<WSEnums.ConnectionType> extConnectionTypeSS, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x800L;
                return true;
            }
        }
        if (fieldId == 58) {
            synchronized (this) {
                mDirtyFlags |= 0x800000L;
                return true;
            }
        }
        return false;
    }

    /**
     * The DHCP bits 0x400 and 0x400000 are in 0x2400600 and also in 0x2c00e00, so a DHCP change
     * alone also recomputes the static IP visibility.
     */
    private boolean onChangeSmartfitExtDhcpTypeSS(SS<WSEnums.DhcpType> extDhcpTypeSS, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x400L;
                return true;
            }
        }
        if (fieldId == 58) {
            synchronized (this) {
                mDirtyFlags |= 0x400000L;
                return true;
            }
        }
        return false;
    }

    private boolean onChangeSmartfitExtIpAddressSS(SS<String> extIpAddressSS, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
                return true;
            }
        }
        if (fieldId == 58) {
            synchronized (this) {
                mDirtyFlags |= 0x10000L;
                return true;
            }
        }
        return false;
    }

    private boolean onChangeSmartfitExtIpDNS1SS(SS<String> extIpDNS1SS, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1000L;
                return true;
            }
        }
        if (fieldId == 58) {
            synchronized (this) {
                mDirtyFlags |= 0x1000000L;
                return true;
            }
        }
        return false;
    }

    /**
     * Worked mask: fieldId 0 gives 0x1 and fieldId 58 gives 0x2000; with the model bit 0x200 and
     * the full-rebind bit 0x2000000 added, the DNS2 mask is 0x2002201.
     */
    private boolean onChangeSmartfitExtIpDNS2SS(SS<String> extIpDNS2SS, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
                return true;
            }
        }
        if (fieldId == 58) {
            synchronized (this) {
                mDirtyFlags |= 0x2000L;
                return true;
            }
        }
        return false;
    }

    private boolean onChangeSmartfitExtIpGatewaySS(SS<String> extIpGatewaySS, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x100L;
                return true;
            }
        }
        if (fieldId == 58) {
            synchronized (this) {
                mDirtyFlags |= 0x200000L;
                return true;
            }
        }
        return false;
    }

    private boolean onChangeSmartfitExtIpMaskSS(SS<String> extIpMaskSS, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
                return true;
            }
        }
        if (fieldId == 58) {
            synchronized (this) {
                mDirtyFlags |= 0x4000L;
                return true;
            }
        }
        return false;
    }

    private boolean onChangeSmartfitExtIpProtocolSS(SS<WSEnums.IpProtocol> extIpProtocolSS, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
                return true;
            }
        }
        if (fieldId == 58) {
            synchronized (this) {
                mDirtyFlags |= 0x20000L;
                return true;
            }
        }
        return false;
    }

    private boolean onChangeSmartfitExtNetworkTypeSS(SS<WSEnums.NetworkType> extNetworkTypeSS, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
                return true;
            }
        }
        if (fieldId == 58) {
            synchronized (this) {
                mDirtyFlags |= 0x8000L;
                return true;
            }
        }
        return false;
    }

    private boolean onChangeSmartfitExtWifiPasswordSS(SS<String> extWifiPasswordSS, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
                return true;
            }
        }
        if (fieldId == 58) {
            synchronized (this) {
                mDirtyFlags |= 0x40000L;
                return true;
            }
        }
        return false;
    }

    private boolean onChangeSmartfitExtWifiSsidSS(SS<String> extWifiSsidSS, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
                return true;
            }
        }
        if (fieldId == 58) {
            synchronized (this) {
                mDirtyFlags |= 0x80000L;
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Takes and clears the bits in one locked step, so a change that arrives during the pass
        // sets fresh bits for another pass instead of being lost; after this, only the local copy
        // decides what is refreshed, and bits OR-ed into it carry results from one step to a later
        // one.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        // Read once, so every holder in this pass comes from the same model even if setSmartfit
        // runs meanwhile.
        Smartfit smartfit = mSmartfit;
        WSEnums.NetworkType[] networkTypeValues = null;
        WSEnums.IpProtocol[] ipProtocolValues = null;
        WSEnums.DhcpType[] dhcpTypeValues = null;
        WSEnums.ConnectionType[] connectionTypeValues = null;
        // The enum arrays are built only when the full-rebind bit is set, the only case in which
        // they are passed to setAllvalues.
        if ((dirtyFlags & 0x2000000L) != 0L) {
            networkTypeValues = WSEnums.NetworkType.values();
            ipProtocolValues = WSEnums.IpProtocol.values();
            dhcpTypeValues = WSEnums.DhcpType.values();
            connectionTypeValues = WSEnums.ConnectionType.values();
        }
        String wifiPassword = null;
        String ipMask = null;
        String headerText = null;
        boolean isManualConnection = false;
        String ipAddress = null;
        Drawable headerBackground = null;
        WSEnums.ConnectionType connectionType = null;
        String ipGateway = null;
        int wifiViewsVisibility = 0;
        String dns1 = null;
        SS<WSEnums.DhcpType> extDhcpTypeSS = null;
        int manualConnectionViewsVisibility = 0;
        int networkConnectionVisibility = 0;
        WSEnums.NetworkType networkType = null;
        WSEnums.IpProtocol ipProtocol = null;
        String wifiSsid = null;
        String dns2 = null;
        WSEnums.DhcpType dhcpType = null;
        // 0x3ffffffL covers bits 0 to 25, every bit that the callbacks and invalidateAll set; if
        // none of them is set, no holder is read.
        if ((dirtyFlags & 0x3ffffffL) != 0L) {
            if ((dirtyFlags & 0x2002201L) != 0L) {
                SS<String> extIpDNS2SS = smartfit != null ? smartfit.getExtIpDNS2SS() : null;
                // Re-points local id 0 at the holder from the current model; a null model or
                // holder clears that registration and leaves dns2 null, and the null is still
                // passed to the view's setter further down.
                updateRegistration(0, extIpDNS2SS);
                if (extIpDNS2SS != null) {
                    dns2 = extIpDNS2SS.getValue();
                }
            }
            if ((dirtyFlags & 0x2004202L) != 0L) {
                SS<String> extIpMaskSS = smartfit != null ? smartfit.getExtIpMaskSS() : null;
                updateRegistration(1, extIpMaskSS);
                if (extIpMaskSS != null) {
                    ipMask = extIpMaskSS.getValue();
                }
            }
            if ((dirtyFlags & 0x2008204L) != 0L) {
                SS<WSEnums.NetworkType> extNetworkTypeSS = smartfit != null ? smartfit.getExtNetworkTypeSS() : null;
                // With no model or holder, networkType stays null; null is neither NONE nor WIFI,
                // so the connection section is VISIBLE and the Wi-Fi section is GONE.
                updateRegistration(2, extNetworkTypeSS);
                if (extNetworkTypeSS != null) {
                    networkType = extNetworkTypeSS.getValue();
                }
                // Example: WIFI shows both sections, NONE hides both, and any other type shows
                // only the connection section.
                boolean hasNetwork = networkType != WSEnums.NetworkType.NONE;
                boolean isWifi = networkType == WSEnums.NetworkType.WIFI;
                dirtyFlags |= hasNetwork ? 0x200000000L : 0x100000000L;
                dirtyFlags |= isWifi ? 0x20000000L : 0x10000000L;
                networkConnectionVisibility = hasNetwork ? View.VISIBLE : View.GONE;
                wifiViewsVisibility = isWifi ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0x2010208L) != 0L) {
                SS<String> extIpAddressSS = smartfit != null ? smartfit.getExtIpAddressSS() : null;
                updateRegistration(3, extIpAddressSS);
                if (extIpAddressSS != null) {
                    ipAddress = extIpAddressSS.getValue();
                }
            }
            if ((dirtyFlags & 0x2020210L) != 0L) {
                SS<WSEnums.IpProtocol> extIpProtocolSS = smartfit != null ? smartfit.getExtIpProtocolSS() : null;
                updateRegistration(4, extIpProtocolSS);
                if (extIpProtocolSS != null) {
                    ipProtocol = extIpProtocolSS.getValue();
                }
            }
            if ((dirtyFlags & 0x2040220L) != 0L) {
                SS<String> extWifiPasswordSS = smartfit != null ? smartfit.getExtWifiPasswordSS() : null;
                updateRegistration(5, extWifiPasswordSS);
                if (extWifiPasswordSS != null) {
                    wifiPassword = extWifiPasswordSS.getValue();
                }
            }
            if ((dirtyFlags & 0x2080240L) != 0L) {
                SS<String> extWifiSsidSS = smartfit != null ? smartfit.getExtWifiSsidSS() : null;
                updateRegistration(6, extWifiSsidSS);
                if (extWifiSsidSS != null) {
                    wifiSsid = extWifiSsidSS.getValue();
                }
            }
            if ((dirtyFlags & 0x2100280L) != 0L) {
                SS<WSEnums.SmartfitServerConnectionState> connectionStateToServerSS =
                        smartfit != null ? smartfit.getConnectionStateToServerSS() : null;
                // The header is built from the state's label and drawable, and both are taken only
                // when the holder has a non-null value.
                updateRegistration(7, connectionStateToServerSS);
                WSEnums.SmartfitServerConnectionState connectionState =
                        connectionStateToServerSS != null ? connectionStateToServerSS.getValue() : null;
                String connectionStateText = null;
                int drawableResId = 0;
                if (connectionState != null) {
                    connectionStateText = connectionState.toString(getRoot().getContext());
                    // A resource id of 0, which is left in place when the state is null or
                    // returned by the enum, skips the drawable lookup so headerBackground stays
                    // null.
                    drawableResId = connectionState.getDrawableResId();
                }
                String headerFormat = textViewHeader.getResources().getString(R.string.smartfit_headers_connection_states);
                // The format is applied even when no state is known, so connectionStateText may be
                // passed in as null and the header text is still rewritten.
                headerText = String.format(headerFormat, connectionStateText);
                if (drawableResId != 0) {
                    headerBackground = getRoot().getContext().getDrawable(drawableResId);
                }
            }
            if ((dirtyFlags & 0x2200300L) != 0L) {
                SS<String> extIpGatewaySS = smartfit != null ? smartfit.getExtIpGatewaySS() : null;
                updateRegistration(8, extIpGatewaySS);
                if (extIpGatewaySS != null) {
                    ipGateway = extIpGatewaySS.getValue();
                }
            }
            if ((dirtyFlags & 0x2400600L) != 0L) {
                // Declared outside this block because the second DHCP lookup below falls back to
                // this holder.
                extDhcpTypeSS = smartfit != null ? smartfit.getExtDhcpTypeSS() : null;
                updateRegistration(10, extDhcpTypeSS);
                if (extDhcpTypeSS != null) {
                    dhcpType = extDhcpTypeSS.getValue();
                }
            }
            // This mask also includes the DHCP bits, so a DHCP change alone comes back here to
            // recompute isManualConnection, which the static IP rule below needs.
            if ((dirtyFlags & 0x2c00e00L) != 0L) {
                SS<WSEnums.ConnectionType> extConnectionTypeSS = smartfit != null ? smartfit.getExtConnectionTypeSS() : null;
                updateRegistration(11, extConnectionTypeSS);
                if (extConnectionTypeSS != null) {
                    connectionType = extConnectionTypeSS.getValue();
                }
                // A null connection type counts as not manual.
                isManualConnection = connectionType == WSEnums.ConnectionType.MANUAL;
                // 0x80000000L asks for the DHCP type below
                dirtyFlags |= isManualConnection ? 0x80000000L : 0x40000000L;
                if ((dirtyFlags & 0x2800a00L) != 0L) {
                    dirtyFlags |= isManualConnection ? 0x800000000L : 0x400000000L;
                }
                // This value reaches the views only under the 0x2800a00 mask, so the VISIBLE
                // default taken when only DHCP bits are dirty is never written; with the
                // connection-type bit dirty, any type other than MANUAL hides the DHCP, DNS and
                // protocol views.
                if ((dirtyFlags & 0x2800a00L) != 0L && !isManualConnection) {
                    manualConnectionViewsVisibility = View.GONE;
                } else {
                    manualConnectionViewsVisibility = View.VISIBLE;
                }
            }
            if ((dirtyFlags & 0x3001200L) != 0L) {
                SS<String> extIpDNS1SS = smartfit != null ? smartfit.getExtIpDNS1SS() : null;
                // 0x1000000 is DNS1's fieldId-58 bit, which is why this mask starts with 3 rather
                // than 2.
                updateRegistration(12, extIpDNS1SS);
                if (extIpDNS1SS != null) {
                    dns1 = extIpDNS1SS.getValue();
                }
            }
        }
        boolean isManualDhcp = false;
        // Entered only when the connection type was found to be MANUAL in this pass; otherwise
        // isManualDhcp stays false.
        if ((dirtyFlags & 0x80000000L) != 0L) {
            // Reads the holder again from the model and re-registers local id 10; a null holder
            // leaves dhcpType as the DHCP block read it.
            SS<WSEnums.DhcpType> dhcpTypeSS = smartfit != null ? smartfit.getExtDhcpTypeSS() : extDhcpTypeSS;
            updateRegistration(10, dhcpTypeSS);
            if (dhcpTypeSS != null) {
                dhcpType = dhcpTypeSS.getValue();
            }
            // A null DHCP type counts as not manual.
            isManualDhcp = dhcpType == WSEnums.DhcpType.MANUAL;
        }
        // static IP fields are shown only for a manual connection with manual DHCP
        int staticIpViewsVisibility = 0;
        if ((dirtyFlags & 0x2c00e00L) != 0L) {
            // Example: connection MANUAL with DHCP MANUAL gives VISIBLE; connection MANUAL with
            // any other DHCP type gives GONE, and so does any non-manual connection, whatever the
            // DHCP type.
            if (!isManualConnection) {
                isManualDhcp = false;
            }
            dirtyFlags |= isManualDhcp ? 0x8000000L : 0x4000000L;
            staticIpViewsVisibility = isManualDhcp ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 0x2008204L) != 0L) {
            // Applies the network-type results: the two section visibilities and the selected
            // radio value.
            smartfitSectionNetworkConnection.setVisibility(networkConnectionVisibility);
            smartfitSectionWifiParameters.setVisibility(wifiViewsVisibility);
            WSEnumRadioSettingViewBinder.setValue(smartfitSettingNetworkType, networkType);
        }
        if ((dirtyFlags & 0x2000000L) != 0L) {
            // Work done only on a full rebind: each radio view gets its enum's values() as
            // options, in declaration order, and every inverse listener is attached, so this
            // happens on the first pass and again after each invalidateAll.
            smartfitSettingConnectionType.setAllvalues(connectionTypeValues);
            WSEnumRadioSettingViewBinder.addListener(smartfitSettingConnectionType,
                    smartfitSettingConnectionTypevalueAttrChanged);
            smartfitSettingDhcpType.setAllvalues(dhcpTypeValues);
            WSEnumRadioSettingViewBinder.addListener(smartfitSettingDhcpType, smartfitSettingDhcpTypevalueAttrChanged);
            SimpleSettingViewBinder.addListener(smartfitSettingDns1, smartfitSettingDns1valueAttrChanged);
            SimpleSettingViewBinder.addListener(smartfitSettingDns2, smartfitSettingDns2valueAttrChanged);
            SimpleSettingViewBinder.addListener(smartfitSettingIpAddress, smartfitSettingIpAddressvalueAttrChanged);
            SimpleSettingViewBinder.addListener(smartfitSettingIpGateway, smartfitSettingIpGatewayvalueAttrChanged);
            SimpleSettingViewBinder.addListener(smartfitSettingIpMask, smartfitSettingIpMaskvalueAttrChanged);
            smartfitSettingIpProtocol.setAllvalues(ipProtocolValues);
            WSEnumRadioSettingViewBinder.addListener(smartfitSettingIpProtocol,
                    smartfitSettingIpProtocolvalueAttrChanged);
            smartfitSettingNetworkType.setAllvalues(networkTypeValues);
            WSEnumRadioSettingViewBinder.addListener(smartfitSettingNetworkType,
                    smartfitSettingNetworkTypevalueAttrChanged);
            // The before, on and after text callbacks are null; only the inverse listener is
            // attached, and it stores the SSID.
            TextViewBindingAdapter.setTextWatcher(smartfitSettingWifiNameOther, null, null, null,
                    smartfitSettingWifiNameOtherandroidTextAttrChanged);
            SimpleSettingViewBinder.addListener(smartfitSettingWifiPassword,
                    smartfitSettingWifiPasswordvalueAttrChanged);
        }
        if ((dirtyFlags & 0x2800a00L) != 0L) {
            // Connection-type results: the radio value plus the visibility of the DHCP type, DNS
            // and protocol views; the address, gateway and mask views follow the stricter static
            // IP rule instead.
            WSEnumRadioSettingViewBinder.setValue(smartfitSettingConnectionType, connectionType);
            smartfitSettingDhcpType.setVisibility(manualConnectionViewsVisibility);
            smartfitSettingDns1.setVisibility(manualConnectionViewsVisibility);
            smartfitSettingDns2.setVisibility(manualConnectionViewsVisibility);
            smartfitSettingIpProtocol.setVisibility(manualConnectionViewsVisibility);
        }
        if ((dirtyFlags & 0x2400600L) != 0L) {
            // The DHCP value is written under its own mask, separate from the visibility logic
            // that also reads it.
            WSEnumRadioSettingViewBinder.setValue(smartfitSettingDhcpType, dhcpType);
        }
        if ((dirtyFlags & 0x3001200L) != 0L) {
            SimpleSettingViewBinder.setValue(smartfitSettingDns1, dns1);
        }
        if ((dirtyFlags & 0x2002201L) != 0L) {
            SimpleSettingViewBinder.setValue(smartfitSettingDns2, dns2);
        }
        if ((dirtyFlags & 0x2c00e00L) != 0L) {
            // Applied under the wider 0x2c00e00 mask, so a change to either the connection type or
            // the DHCP type updates these three views.
            smartfitSettingIpAddress.setVisibility(staticIpViewsVisibility);
            smartfitSettingIpGateway.setVisibility(staticIpViewsVisibility);
            smartfitSettingIpMask.setVisibility(staticIpViewsVisibility);
        }
        if ((dirtyFlags & 0x2010208L) != 0L) {
            SimpleSettingViewBinder.setValue(smartfitSettingIpAddress, ipAddress);
        }
        if ((dirtyFlags & 0x2200300L) != 0L) {
            SimpleSettingViewBinder.setValue(smartfitSettingIpGateway, ipGateway);
        }
        if ((dirtyFlags & 0x2004202L) != 0L) {
            SimpleSettingViewBinder.setValue(smartfitSettingIpMask, ipMask);
        }
        if ((dirtyFlags & 0x2020210L) != 0L) {
            WSEnumRadioSettingViewBinder.setValue(smartfitSettingIpProtocol, ipProtocol);
        }
        if ((dirtyFlags & 0x2080240L) != 0L) {
            // The library setText leaves the field alone when the text is unchanged, so a value
            // written back from the inverse listener does not reset the user's cursor.
            TextViewBindingAdapter.setText(smartfitSettingWifiNameOther, wifiSsid);
        }
        if ((dirtyFlags & 0x2040220L) != 0L) {
            SimpleSettingViewBinder.setValue(smartfitSettingWifiPassword, wifiPassword);
        }
        if ((dirtyFlags & 0x2100280L) != 0L) {
            // headerBackground is null when no drawable was resolved, so this clears any
            // background left from an earlier state.
            ViewBindingAdapter.setBackground(textViewHeader, headerBackground);
            TextViewBindingAdapter.setText(textViewHeader, headerText);
        }
    }
}
