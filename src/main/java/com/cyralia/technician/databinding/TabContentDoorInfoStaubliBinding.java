/*
 * Exposes the four views of the tab_content_door_info_staubli layout as final fields and holds the
 * variables its binding expressions read: a StaubliChargerDoor, a MenuHandler, a MenuConf and a
 * MenuFragment.MenuType. Instances come from the static inflate or bind methods, which pass that
 * layout id to ViewDataBinding, using the default binding component unless one is given. Callers
 * then supply the variables through the abstract setters, and the getters return the stored fields
 * directly.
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

import com.cyralia.com_library.model.door.StaubliChargerDoor;
import com.cyralia.technician.R;
import com.cyralia.technician.ui.activities_fragments.MenuConf;
import com.cyralia.technician.ui.activities_fragments.MenuFragment;
import com.cyralia.technician.ui.menu_utils.MenuHandler;
import com.cyralia.technician.ui.views.SimpleSettingView;
import com.cyralia.technician.ui.views.SuperEnumRadioSettingView;

public abstract class TabContentDoorInfoStaubliBinding extends ViewDataBinding {
  @NonNull
  public final SuperEnumRadioSettingView doorDirectionConfRadioSettingView;

  @NonNull
  public final SimpleSettingView doorLabelSimpleSettingView;

  @NonNull
  public final SimpleSettingView doorWidthSimpleSettingView;

  @NonNull
  public final TextView learningRequiredMenuNoteTextView;

  /**
   * The field is typed StaubliChargerDoor, so setDoor and getDoor only accept and return that
   * class. It is public, and getDoor reads it without going through setDoor.
   */
  @Bindable
  public StaubliChargerDoor mDoor;

  @Bindable
  public MenuHandler mHandler;

  @Bindable
  public MenuConf mMenuConf;

  @Bindable
  public MenuFragment.MenuType mMenuType;

  public TabContentDoorInfoStaubliBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SuperEnumRadioSettingView doorDirectionConfRadioSettingView,
      SimpleSettingView doorLabelSimpleSettingView, SimpleSettingView doorWidthSimpleSettingView,
      TextView learningRequiredMenuNoteTextView) {
    // Passes the binding component, root view and observed local field count to the base class
    // before the four final view references are set.
    super(_bindingComponent, _root, _localFieldCount);
    this.doorDirectionConfRadioSettingView = doorDirectionConfRadioSettingView;
    this.doorLabelSimpleSettingView = doorLabelSimpleSettingView;
    this.doorWidthSimpleSettingView = doorWidthSimpleSettingView;
    this.learningRequiredMenuNoteTextView = learningRequiredMenuNoteTextView;
  }

  /**
   * The setter is abstract; the concrete binding class returned by inflate or bind provides the
   * body, and the annotation allows null.
   */
  public abstract void setDoor(@Nullable StaubliChargerDoor door);

  @Nullable
  public StaubliChargerDoor getDoor() {
    return mDoor;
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

  @NonNull
  public static TabContentDoorInfoStaubliBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TabContentDoorInfoStaubliBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToRoot false, so the view is returned unattached and
    // the caller adds it to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TabContentDoorInfoStaubliBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The three-argument overload reaches here with DataBindingUtil.getDefaultComponent() as the
    // component; inflateInternal inflates tab_content_door_info_staubli and returns it typed as
    // this binding.
    return ViewDataBinding.<TabContentDoorInfoStaubliBinding>inflateInternal(inflater, R.layout.tab_content_door_info_staubli, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static TabContentDoorInfoStaubliBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<TabContentDoorInfoStaubliBinding>inflateInternal(inflater, R.layout.tab_content_door_info_staubli, null, false, component);
  }

  public static TabContentDoorInfoStaubliBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TabContentDoorInfoStaubliBinding bind(@NonNull View view, @Nullable Object component) {
    // bind expects a view already inflated from tab_content_door_info_staubli, as that layout's
    // root, and casts the base class's result to this type.
    return (TabContentDoorInfoStaubliBinding)bind(component, view, R.layout.tab_content_door_info_staubli);
  }
}
