/*
 * Holds typed references to the views of the fragment_smartfit_config_network layout, together
 * with the Smartfit that the layout's expressions read. Static factories build such a binding
 * either by inflating that layout or by wrapping a view already built from it. The overloads that
 * take no component fetch DataBindingUtil's default component and pass it to the overloads that
 * do, which hand the layout id to ViewDataBinding. The class is abstract: a subclass implements
 * setSmartfit and so decides how a Smartfit reaches the views.
 */
package com.cyralia.technician.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyralia.smartfitlib.model.Smartfit;
import com.cyralia.technician.R;
import com.cyralia.technician.ui.views.SectionSettingView;
import com.cyralia.technician.ui.views.SimpleSettingView;
import com.cyralia.technician.ui.views.WSEnumRadioSettingView;

public abstract class FragmentSmartfitConfigNetworkBinding extends ViewDataBinding {
  /**
   * Each view field is final and assigned once in the constructor from what the subclass passes
   * in. A layout edit that drops or renames a view therefore needs matching changes here and in
   * the constructor's parameter list.
   */
  @NonNull
  public final LinearLayout linearLayoutRoot;

  @NonNull
  public final LinearLayout linearLayoutUnderScrollView;

  @NonNull
  public final Button smartfitButtonSearchWifi;

  @NonNull
  public final Spinner smartfitExtWifisSpinner;

  /**
   * SectionSettingView, WSEnumRadioSettingView and SimpleSettingView are the app's own view
   * classes, not platform widgets, so their behaviour comes from those classes and not from this
   * binding.
   */
  @NonNull
  public final SectionSettingView smartfitSectionNetworkConnection;

  @NonNull
  public final SectionSettingView smartfitSectionNetworkType;

  @NonNull
  public final SectionSettingView smartfitSectionWifiParameters;

  @NonNull
  public final WSEnumRadioSettingView smartfitSettingConnectionType;

  @NonNull
  public final WSEnumRadioSettingView smartfitSettingDhcpType;

  @NonNull
  public final SimpleSettingView smartfitSettingDns1;

  @NonNull
  public final SimpleSettingView smartfitSettingDns2;

  @NonNull
  public final SimpleSettingView smartfitSettingIpAddress;

  @NonNull
  public final SimpleSettingView smartfitSettingIpGateway;

  @NonNull
  public final SimpleSettingView smartfitSettingIpMask;

  @NonNull
  public final WSEnumRadioSettingView smartfitSettingIpProtocol;

  @NonNull
  public final WSEnumRadioSettingView smartfitSettingNetworkType;

  /**
   * Unlike the setting views around it, this is a plain platform EditText, so its text is read
   * straight from the widget.
   */
  @NonNull
  public final EditText smartfitSettingWifiNameOther;

  @NonNull
  public final SimpleSettingView smartfitSettingWifiPassword;

  @NonNull
  public final TextView textViewHeader;

  @Bindable
  public Smartfit mSmartfit;

  /**
   * Passes the component, the root view and the number of observed local fields to
   * ViewDataBinding, then stores each view. Many parameters share a type, so a swapped argument in
   * the subclass call still compiles but binds the wrong view.
   */
  public FragmentSmartfitConfigNetworkBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout linearLayoutRoot, LinearLayout linearLayoutUnderScrollView,
      Button smartfitButtonSearchWifi, Spinner smartfitExtWifisSpinner,
      SectionSettingView smartfitSectionNetworkConnection,
      SectionSettingView smartfitSectionNetworkType,
      SectionSettingView smartfitSectionWifiParameters,
      WSEnumRadioSettingView smartfitSettingConnectionType,
      WSEnumRadioSettingView smartfitSettingDhcpType, SimpleSettingView smartfitSettingDns1,
      SimpleSettingView smartfitSettingDns2, SimpleSettingView smartfitSettingIpAddress,
      SimpleSettingView smartfitSettingIpGateway, SimpleSettingView smartfitSettingIpMask,
      WSEnumRadioSettingView smartfitSettingIpProtocol,
      WSEnumRadioSettingView smartfitSettingNetworkType, EditText smartfitSettingWifiNameOther,
      SimpleSettingView smartfitSettingWifiPassword, TextView textViewHeader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.linearLayoutRoot = linearLayoutRoot;
    this.linearLayoutUnderScrollView = linearLayoutUnderScrollView;
    this.smartfitButtonSearchWifi = smartfitButtonSearchWifi;
    this.smartfitExtWifisSpinner = smartfitExtWifisSpinner;
    this.smartfitSectionNetworkConnection = smartfitSectionNetworkConnection;
    this.smartfitSectionNetworkType = smartfitSectionNetworkType;
    this.smartfitSectionWifiParameters = smartfitSectionWifiParameters;
    this.smartfitSettingConnectionType = smartfitSettingConnectionType;
    this.smartfitSettingDhcpType = smartfitSettingDhcpType;
    this.smartfitSettingDns1 = smartfitSettingDns1;
    this.smartfitSettingDns2 = smartfitSettingDns2;
    this.smartfitSettingIpAddress = smartfitSettingIpAddress;
    this.smartfitSettingIpGateway = smartfitSettingIpGateway;
    this.smartfitSettingIpMask = smartfitSettingIpMask;
    this.smartfitSettingIpProtocol = smartfitSettingIpProtocol;
    this.smartfitSettingNetworkType = smartfitSettingNetworkType;
    this.smartfitSettingWifiNameOther = smartfitSettingWifiNameOther;
    this.smartfitSettingWifiPassword = smartfitSettingWifiPassword;
    this.textViewHeader = textViewHeader;
  }

  /**
   * The subclass supplies the body; the nullable parameter allows clearing the bound Smartfit.
   */
  public abstract void setSmartfit(@Nullable Smartfit smartfit);

  @Nullable
  public Smartfit getSmartfit() {
    return mSmartfit;
  }

  /**
   * Delegates with DataBindingUtil's default component to the deprecated overload, which inflates
   * with no parent and without attaching, so the caller must place the returned root in a
   * hierarchy.
   */
  @NonNull
  public static FragmentSmartfitConfigNetworkBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passing a parent lets the root's layout params resolve against it; attachToRoot true also adds
   * the root to that parent immediately.
   */
  @NonNull
  public static FragmentSmartfitConfigNetworkBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSmartfitConfigNetworkBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // inflateInternal inflates the layout id and returns the binding that ViewDataBinding creates
    // for that layout.
    return ViewDataBinding.<FragmentSmartfitConfigNetworkBinding>inflateInternal(inflater, R.layout.fragment_smartfit_config_network, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentSmartfitConfigNetworkBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentSmartfitConfigNetworkBinding>inflateInternal(inflater, R.layout.fragment_smartfit_config_network, null, false, component);
  }

  /**
   * Wraps a view tree already inflated from this layout instead of inflating a new one. The result
   * of ViewDataBinding.bind is cast down to this type.
   */
  public static FragmentSmartfitConfigNetworkBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSmartfitConfigNetworkBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentSmartfitConfigNetworkBinding)bind(component, view, R.layout.fragment_smartfit_config_network);
  }
}
