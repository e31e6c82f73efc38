/*
 * Binds the tab_content_peripheral_carte_es layout to a CarteESPeripheral, a MenuHandler, a
 * MenuConf and a MenuFragment.MenuType, and exposes sixty views of that layout, three for each IO
 * slot numbered 1 to 20. Callers get an instance from inflate, which builds the layout, or from
 * bind, which wraps a view already built from it. Every overload ends in the base class, with
 * either a given component or DataBindingUtil's default one. The four bindable fields start null
 * and are filled by the abstract setters or by direct writes to the public fields. The getters
 * read those same fields back.
 */
package com.cyralia.technician.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyralia.com_library.model.peripherals.CarteESPeripheral;
import com.cyralia.technician.R;
import com.cyralia.technician.ui.activities_fragments.MenuConf;
import com.cyralia.technician.ui.activities_fragments.MenuFragment;
import com.cyralia.technician.ui.menu_utils.MenuHandler;
import com.cyralia.technician.ui.views.DialogSettingView;
import com.cyralia.technician.ui.views.SuperEnumRadioSettingView;
import com.cyralia.technician.ui.views.SwitchSettingView;

/**
 * Abstract because the four setters have no body here. An instance can only be a concrete
 * subclass, which the inflate and bind factories return cast to this type.
 */
public abstract class TabContentPeripheralCarteEsBinding extends ViewDataBinding {
  /**
   * Peripheral whose settings the tab shows. It is null until setPeripheral runs or the field is
   * written directly, which is possible because it is public and not final.
   */
  @Bindable
  public CarteESPeripheral mPeripheral;

  /**
   * Handler made available to the layout's binding expressions. Like the other bindable fields it
   * is public, so writing it directly does not go through setHandler.
   */
  @Bindable
  public MenuHandler mHandler;

  /**
   * Menu configuration made available to the layout. getMenuConf returns it unchanged, and it is
   * null before it is set.
   */
  @Bindable
  public MenuConf mMenuConf;

  /**
   * Menu type from MenuFragment that layout expressions can read. It is null until set.
   */
  @Bindable
  public MenuFragment.MenuType mMenuType;

  @NonNull
  public final DialogSettingView io10FunctionSpinnerSettingView;

  @NonNull
  public final SwitchSettingView io10MonitoredSwitchSettingView;

  @NonNull
  public final SuperEnumRadioSettingView io10TypeRadioSettingView;

  @NonNull
  public final DialogSettingView io11FunctionSpinnerSettingView;

  @NonNull
  public final SwitchSettingView io11MonitoredSwitchSettingView;

  @NonNull
  public final SuperEnumRadioSettingView io11TypeRadioSettingView;

  @NonNull
  public final DialogSettingView io12FunctionSpinnerSettingView;

  @NonNull
  public final SwitchSettingView io12MonitoredSwitchSettingView;

  @NonNull
  public final SuperEnumRadioSettingView io12TypeRadioSettingView;

  @NonNull
  public final DialogSettingView io13FunctionSpinnerSettingView;

  @NonNull
  public final SwitchSettingView io13MonitoredSwitchSettingView;

  @NonNull
  public final SuperEnumRadioSettingView io13TypeRadioSettingView;

  @NonNull
  public final DialogSettingView io14FunctionSpinnerSettingView;

  @NonNull
  public final SwitchSettingView io14MonitoredSwitchSettingView;

  @NonNull
  public final SuperEnumRadioSettingView io14TypeRadioSettingView;

  @NonNull
  public final DialogSettingView io15FunctionSpinnerSettingView;

  @NonNull
  public final SwitchSettingView io15MonitoredSwitchSettingView;

  @NonNull
  public final SuperEnumRadioSettingView io15TypeRadioSettingView;

  @NonNull
  public final DialogSettingView io16FunctionSpinnerSettingView;

  @NonNull
  public final SwitchSettingView io16MonitoredSwitchSettingView;

  @NonNull
  public final SuperEnumRadioSettingView io16TypeRadioSettingView;

  @NonNull
  public final DialogSettingView io17FunctionSpinnerSettingView;

  @NonNull
  public final SwitchSettingView io17MonitoredSwitchSettingView;

  @NonNull
  public final SuperEnumRadioSettingView io17TypeRadioSettingView;

  @NonNull
  public final DialogSettingView io18FunctionSpinnerSettingView;

  @NonNull
  public final SwitchSettingView io18MonitoredSwitchSettingView;

  @NonNull
  public final SuperEnumRadioSettingView io18TypeRadioSettingView;

  @NonNull
  public final DialogSettingView io19FunctionSpinnerSettingView;

  @NonNull
  public final SwitchSettingView io19MonitoredSwitchSettingView;

  @NonNull
  public final SuperEnumRadioSettingView io19TypeRadioSettingView;

  /**
   * The io1 views come after io19 and before io20 because the fields are ordered by the text of
   * their names, not by number. io2 to io9 follow io20 for the same reason, so a search by
   * position must not assume numeric order.
   */
  @NonNull
  public final DialogSettingView io1FunctionSpinnerSettingView;

  @NonNull
  public final SwitchSettingView io1MonitoredSwitchSettingView;

  @NonNull
  public final SuperEnumRadioSettingView io1TypeRadioSettingView;

  /**
   * io20 is the highest slot, and its three views share the types of every other slot.
   */
  @NonNull
  public final DialogSettingView io20FunctionSpinnerSettingView;

  @NonNull
  public final SwitchSettingView io20MonitoredSwitchSettingView;

  @NonNull
  public final SuperEnumRadioSettingView io20TypeRadioSettingView;

  @NonNull
  public final DialogSettingView io2FunctionSpinnerSettingView;

  @NonNull
  public final SwitchSettingView io2MonitoredSwitchSettingView;

  @NonNull
  public final SuperEnumRadioSettingView io2TypeRadioSettingView;

  @NonNull
  public final DialogSettingView io3FunctionSpinnerSettingView;

  @NonNull
  public final SwitchSettingView io3MonitoredSwitchSettingView;

  @NonNull
  public final SuperEnumRadioSettingView io3TypeRadioSettingView;

  @NonNull
  public final DialogSettingView io4FunctionSpinnerSettingView;

  @NonNull
  public final SwitchSettingView io4MonitoredSwitchSettingView;

  @NonNull
  public final SuperEnumRadioSettingView io4TypeRadioSettingView;

  @NonNull
  public final DialogSettingView io5FunctionSpinnerSettingView;

  @NonNull
  public final SwitchSettingView io5MonitoredSwitchSettingView;

  @NonNull
  public final SuperEnumRadioSettingView io5TypeRadioSettingView;

  @NonNull
  public final DialogSettingView io6FunctionSpinnerSettingView;

  @NonNull
  public final SwitchSettingView io6MonitoredSwitchSettingView;

  @NonNull
  public final SuperEnumRadioSettingView io6TypeRadioSettingView;

  @NonNull
  public final DialogSettingView io7FunctionSpinnerSettingView;

  @NonNull
  public final SwitchSettingView io7MonitoredSwitchSettingView;

  @NonNull
  public final SuperEnumRadioSettingView io7TypeRadioSettingView;

  @NonNull
  public final DialogSettingView io8FunctionSpinnerSettingView;

  @NonNull
  public final SwitchSettingView io8MonitoredSwitchSettingView;

  @NonNull
  public final SuperEnumRadioSettingView io8TypeRadioSettingView;

  @NonNull
  public final DialogSettingView io9FunctionSpinnerSettingView;

  @NonNull
  public final SwitchSettingView io9MonitoredSwitchSettingView;

  @NonNull
  public final SuperEnumRadioSettingView io9TypeRadioSettingView;

  /**
   * Takes the binding component, root view and local field count for the base class, then the
   * sixty views in text order of their names. The order is io10 to io19, io1, io20, then io2 to
   * io9, each slot as FunctionSpinner, MonitoredSwitch, TypeRadio. Because every slot uses the
   * same three types, passing io7's views where io8's belong still compiles. Positional order is
   * therefore the only thing that puts each view in its matching field.
   */
  public TabContentPeripheralCarteEsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, DialogSettingView io10FunctionSpinnerSettingView,
      SwitchSettingView io10MonitoredSwitchSettingView,
      SuperEnumRadioSettingView io10TypeRadioSettingView,
      DialogSettingView io11FunctionSpinnerSettingView,
      SwitchSettingView io11MonitoredSwitchSettingView,
      SuperEnumRadioSettingView io11TypeRadioSettingView,
      DialogSettingView io12FunctionSpinnerSettingView,
      SwitchSettingView io12MonitoredSwitchSettingView,
      SuperEnumRadioSettingView io12TypeRadioSettingView,
      DialogSettingView io13FunctionSpinnerSettingView,
      SwitchSettingView io13MonitoredSwitchSettingView,
      SuperEnumRadioSettingView io13TypeRadioSettingView,
      DialogSettingView io14FunctionSpinnerSettingView,
      SwitchSettingView io14MonitoredSwitchSettingView,
      SuperEnumRadioSettingView io14TypeRadioSettingView,
      DialogSettingView io15FunctionSpinnerSettingView,
      SwitchSettingView io15MonitoredSwitchSettingView,
      SuperEnumRadioSettingView io15TypeRadioSettingView,
      DialogSettingView io16FunctionSpinnerSettingView,
      SwitchSettingView io16MonitoredSwitchSettingView,
      SuperEnumRadioSettingView io16TypeRadioSettingView,
      DialogSettingView io17FunctionSpinnerSettingView,
      SwitchSettingView io17MonitoredSwitchSettingView,
      SuperEnumRadioSettingView io17TypeRadioSettingView,
      DialogSettingView io18FunctionSpinnerSettingView,
      SwitchSettingView io18MonitoredSwitchSettingView,
      SuperEnumRadioSettingView io18TypeRadioSettingView,
      DialogSettingView io19FunctionSpinnerSettingView,
      SwitchSettingView io19MonitoredSwitchSettingView,
      SuperEnumRadioSettingView io19TypeRadioSettingView,
      DialogSettingView io1FunctionSpinnerSettingView,
      SwitchSettingView io1MonitoredSwitchSettingView,
      SuperEnumRadioSettingView io1TypeRadioSettingView,
      DialogSettingView io20FunctionSpinnerSettingView,
      SwitchSettingView io20MonitoredSwitchSettingView,
      SuperEnumRadioSettingView io20TypeRadioSettingView,
      DialogSettingView io2FunctionSpinnerSettingView,
      SwitchSettingView io2MonitoredSwitchSettingView,
      SuperEnumRadioSettingView io2TypeRadioSettingView,
      DialogSettingView io3FunctionSpinnerSettingView,
      SwitchSettingView io3MonitoredSwitchSettingView,
      SuperEnumRadioSettingView io3TypeRadioSettingView,
      DialogSettingView io4FunctionSpinnerSettingView,
      SwitchSettingView io4MonitoredSwitchSettingView,
      SuperEnumRadioSettingView io4TypeRadioSettingView,
      DialogSettingView io5FunctionSpinnerSettingView,
      SwitchSettingView io5MonitoredSwitchSettingView,
      SuperEnumRadioSettingView io5TypeRadioSettingView,
      DialogSettingView io6FunctionSpinnerSettingView,
      SwitchSettingView io6MonitoredSwitchSettingView,
      SuperEnumRadioSettingView io6TypeRadioSettingView,
      DialogSettingView io7FunctionSpinnerSettingView,
      SwitchSettingView io7MonitoredSwitchSettingView,
      SuperEnumRadioSettingView io7TypeRadioSettingView,
      DialogSettingView io8FunctionSpinnerSettingView,
      SwitchSettingView io8MonitoredSwitchSettingView,
      SuperEnumRadioSettingView io8TypeRadioSettingView,
      DialogSettingView io9FunctionSpinnerSettingView,
      SwitchSettingView io9MonitoredSwitchSettingView,
      SuperEnumRadioSettingView io9TypeRadioSettingView) {
    // Java requires the super call first. The final view fields can only be assigned after it, and
    // each must be assigned exactly once in this constructor.
    super(_bindingComponent, _root, _localFieldCount);
    // Each line copies the argument into the field of the same name. A mismatched name here would
    // link one slot's view to another slot's field with no compile error, since the types are
    // identical across slots.
    this.io10FunctionSpinnerSettingView = io10FunctionSpinnerSettingView;
    this.io10MonitoredSwitchSettingView = io10MonitoredSwitchSettingView;
    this.io10TypeRadioSettingView = io10TypeRadioSettingView;
    this.io11FunctionSpinnerSettingView = io11FunctionSpinnerSettingView;
    this.io11MonitoredSwitchSettingView = io11MonitoredSwitchSettingView;
    this.io11TypeRadioSettingView = io11TypeRadioSettingView;
    this.io12FunctionSpinnerSettingView = io12FunctionSpinnerSettingView;
    this.io12MonitoredSwitchSettingView = io12MonitoredSwitchSettingView;
    this.io12TypeRadioSettingView = io12TypeRadioSettingView;
    this.io13FunctionSpinnerSettingView = io13FunctionSpinnerSettingView;
    this.io13MonitoredSwitchSettingView = io13MonitoredSwitchSettingView;
    this.io13TypeRadioSettingView = io13TypeRadioSettingView;
    this.io14FunctionSpinnerSettingView = io14FunctionSpinnerSettingView;
    this.io14MonitoredSwitchSettingView = io14MonitoredSwitchSettingView;
    this.io14TypeRadioSettingView = io14TypeRadioSettingView;
    this.io15FunctionSpinnerSettingView = io15FunctionSpinnerSettingView;
    this.io15MonitoredSwitchSettingView = io15MonitoredSwitchSettingView;
    this.io15TypeRadioSettingView = io15TypeRadioSettingView;
    this.io16FunctionSpinnerSettingView = io16FunctionSpinnerSettingView;
    this.io16MonitoredSwitchSettingView = io16MonitoredSwitchSettingView;
    this.io16TypeRadioSettingView = io16TypeRadioSettingView;
    this.io17FunctionSpinnerSettingView = io17FunctionSpinnerSettingView;
    this.io17MonitoredSwitchSettingView = io17MonitoredSwitchSettingView;
    this.io17TypeRadioSettingView = io17TypeRadioSettingView;
    this.io18FunctionSpinnerSettingView = io18FunctionSpinnerSettingView;
    this.io18MonitoredSwitchSettingView = io18MonitoredSwitchSettingView;
    this.io18TypeRadioSettingView = io18TypeRadioSettingView;
    this.io19FunctionSpinnerSettingView = io19FunctionSpinnerSettingView;
    this.io19MonitoredSwitchSettingView = io19MonitoredSwitchSettingView;
    this.io19TypeRadioSettingView = io19TypeRadioSettingView;
    // io1 sits between io19 and io20 here too, matching both the field declarations and the
    // parameter list.
    this.io1FunctionSpinnerSettingView = io1FunctionSpinnerSettingView;
    this.io1MonitoredSwitchSettingView = io1MonitoredSwitchSettingView;
    this.io1TypeRadioSettingView = io1TypeRadioSettingView;
    this.io20FunctionSpinnerSettingView = io20FunctionSpinnerSettingView;
    this.io20MonitoredSwitchSettingView = io20MonitoredSwitchSettingView;
    this.io20TypeRadioSettingView = io20TypeRadioSettingView;
    this.io2FunctionSpinnerSettingView = io2FunctionSpinnerSettingView;
    this.io2MonitoredSwitchSettingView = io2MonitoredSwitchSettingView;
    this.io2TypeRadioSettingView = io2TypeRadioSettingView;
    this.io3FunctionSpinnerSettingView = io3FunctionSpinnerSettingView;
    this.io3MonitoredSwitchSettingView = io3MonitoredSwitchSettingView;
    this.io3TypeRadioSettingView = io3TypeRadioSettingView;
    this.io4FunctionSpinnerSettingView = io4FunctionSpinnerSettingView;
    this.io4MonitoredSwitchSettingView = io4MonitoredSwitchSettingView;
    this.io4TypeRadioSettingView = io4TypeRadioSettingView;
    this.io5FunctionSpinnerSettingView = io5FunctionSpinnerSettingView;
    this.io5MonitoredSwitchSettingView = io5MonitoredSwitchSettingView;
    this.io5TypeRadioSettingView = io5TypeRadioSettingView;
    this.io6FunctionSpinnerSettingView = io6FunctionSpinnerSettingView;
    this.io6MonitoredSwitchSettingView = io6MonitoredSwitchSettingView;
    this.io6TypeRadioSettingView = io6TypeRadioSettingView;
    this.io7FunctionSpinnerSettingView = io7FunctionSpinnerSettingView;
    this.io7MonitoredSwitchSettingView = io7MonitoredSwitchSettingView;
    this.io7TypeRadioSettingView = io7TypeRadioSettingView;
    this.io8FunctionSpinnerSettingView = io8FunctionSpinnerSettingView;
    this.io8MonitoredSwitchSettingView = io8MonitoredSwitchSettingView;
    this.io8TypeRadioSettingView = io8TypeRadioSettingView;
    this.io9FunctionSpinnerSettingView = io9FunctionSpinnerSettingView;
    this.io9MonitoredSwitchSettingView = io9MonitoredSwitchSettingView;
    this.io9TypeRadioSettingView = io9TypeRadioSettingView;
  }

  /**
   * Returns the reference held in mHandler, or null if nothing has been set yet.
   */
  @Nullable
  public MenuHandler getHandler() {
    return mHandler;
  }

  /**
   * Reads mMenuConf straight back. It is null before setMenuConf runs or before a direct write to
   * the field.
   */
  @Nullable
  public MenuConf getMenuConf() {
    return mMenuConf;
  }

  /**
   * Returns the stored menu type, or null.
   */
  @Nullable
  public MenuFragment.MenuType getMenuType() {
    return mMenuType;
  }

  /**
   * Returns the peripheral currently held. It may be null if the tab was inflated but not yet
   * given one.
   */
  @Nullable
  public CarteESPeripheral getPeripheral() {
    return mPeripheral;
  }

  /**
   * Setter for the handler. Its body is in the concrete subclass that inflate and bind return, so
   * what it does beyond storing the value is decided there.
   */
  public abstract void setHandler(@Nullable MenuHandler handler);

  /**
   * Abstract setter for the menu configuration, implemented by the concrete subclass.
   */
  public abstract void setMenuConf(@Nullable MenuConf menuConf);

  /**
   * Abstract setter for the menu type, implemented by the concrete subclass.
   */
  public abstract void setMenuType(@Nullable MenuFragment.MenuType menuType);

  /**
   * Abstract setter for the peripheral shown by the tab, implemented by the concrete subclass.
   */
  public abstract void setPeripheral(@Nullable CarteESPeripheral peripheral);

  /**
   * Inflates without a parent by delegating to the two-argument overload with the default
   * component. The returned root is therefore not attached to any view group.
   */
  @NonNull
  public static TabContentPeripheralCarteEsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with an optional parent. As with LayoutInflater.inflate, root supplies layout
   * parameters, and when attachToRoot is true the inflated tree is added to it. The default
   * component is filled in before delegating.
   */
  @NonNull
  public static TabContentPeripheralCarteEsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Main inflate path, which the three-argument overload reaches with DataBindingUtil's default
   * component. That component may be null if none was set.
   */
  @Deprecated
  @NonNull
  public static TabContentPeripheralCarteEsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the tab_content_peripheral_carte_es layout and returns the binding
    // created for it, typed through the explicit type argument.
    return ViewDataBinding.<TabContentPeripheralCarteEsBinding>inflateInternal(inflater, R.layout.tab_content_peripheral_carte_es, root, attachToRoot, component);
  }

  /**
   * Same as the four-argument form with no parent and attachToRoot false, so the result is a tree
   * not attached to any parent.
   */
  @Deprecated
  @NonNull
  public static TabContentPeripheralCarteEsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false here means no parent layout parameters are applied to the inflated
    // root.
    return ViewDataBinding.<TabContentPeripheralCarteEsBinding>inflateInternal(inflater, R.layout.tab_content_peripheral_carte_es, null, false, component);
  }

  /**
   * Wraps a view already inflated from tab_content_peripheral_carte_es, using the default
   * component.
   */
  public static TabContentPeripheralCarteEsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Hands the component, view and layout id to the base class's static bind. The result is cast to
   * this type because that method returns a general ViewDataBinding.
   */
  @Deprecated
  public static TabContentPeripheralCarteEsBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (TabContentPeripheralCarteEsBinding)bind(component, view, R.layout.tab_content_peripheral_carte_es);
  }
}
