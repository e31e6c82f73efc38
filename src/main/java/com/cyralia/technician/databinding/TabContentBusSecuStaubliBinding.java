/*
 * Declares the typed binding for a second tab layout with the same shape: one title TextView and
 * four bindable inputs, a menu handler, a menu configuration, a menu type and a peripheral list.
 * The inflate and bind factories all hand this layout's id to ViewDataBinding.
 * TabContentBusSecuStaubliBindingImpl implements the abstract setters. Callers set the inputs
 * through those setters and read them back through the getters, which return the stored field and
 * not the rendered state.
 */
package com.cyralia.technician.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyralia.com_library.model.peripherals.Peripheral;
import com.cyralia.technician.R;
import com.cyralia.technician.ui.activities_fragments.MenuConf;
import com.cyralia.technician.ui.activities_fragments.MenuFragment;
import com.cyralia.technician.ui.menu_utils.MenuHandler;

import java.util.List;

public abstract class TabContentBusSecuStaubliBinding extends ViewDataBinding {
  /**
   * The title view is assigned once by the constructor from slot 1 of the subclass binding array
   * and is never replaced.
   */
  @NonNull
  public final TextView beaPeripheralsPositionTabTitleTextView;

  /**
   * The subclass setters assign these public fields and set dirty bits. Writing a field directly
   * skips those bits, so the views do not update.
   */
  @Bindable
  public MenuHandler mHandler;

  @Bindable
  public MenuConf mMenuConf;

  @Bindable
  public MenuFragment.MenuType mMenuType;

  @Bindable
  public List<Peripheral> mPeripherals;

  /**
   * _localFieldCount is the number of observable slots; the subclass passes 1, which is used for
   * the MenuConf.
   */
  public TabContentBusSecuStaubliBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView beaPeripheralsPositionTabTitleTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.beaPeripheralsPositionTabTitleTextView = beaPeripheralsPositionTabTitleTextView;
  }

  public abstract void setHandler(@Nullable MenuHandler handler);

  @Nullable
  public MenuHandler getHandler() {
    return mHandler;
  }

  public abstract void setMenuConf(@Nullable MenuConf menuConf);

  @Nullable
  public MenuConf getMenuConf() {
    return mMenuConf;
  }

  public abstract void setMenuType(@Nullable MenuFragment.MenuType menuType);

  @Nullable
  public MenuFragment.MenuType getMenuType() {
    return mMenuType;
  }

  public abstract void setPeripherals(@Nullable List<Peripheral> peripherals);

  @Nullable
  public List<Peripheral> getPeripherals() {
    return mPeripherals;
  }

  @NonNull
  public static TabContentBusSecuStaubliBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component with no parent, so the inflated view comes back detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TabContentBusSecuStaubliBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Every inflate path ends here or in the overload just below, and each passes inflateInternal
   * the same layout id.
   */
  @Deprecated
  @NonNull
  public static TabContentBusSecuStaubliBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TabContentBusSecuStaubliBinding>inflateInternal(inflater, R.layout.tab_content_bus_secu_staubli, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static TabContentBusSecuStaubliBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<TabContentBusSecuStaubliBinding>inflateInternal(inflater, R.layout.tab_content_bus_secu_staubli, null, false, component);
  }

  /**
   * This is for a view that was already inflated from this layout, since the result is cast to
   * this type.
   */
  public static TabContentBusSecuStaubliBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TabContentBusSecuStaubliBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (TabContentBusSecuStaubliBinding)bind(component, view, R.layout.tab_content_bus_secu_staubli);
  }
}
