/*
 * Holds typed references to the views of the fragment_door_files layout: lists, section titles, a
 * save-as-new entry, log texts and empty-state texts, all inside a SuperScrollView. No variables
 * or setters are declared, so nothing here binds data: screen code has to fill the lists and texts
 * through these references. The static inflate and bind overloads without a component forward to
 * the ones that pass DataBindingUtil's default component, and every one of them targets
 * R.layout.fragment_door_files.
 */
package com.cyralia.technician.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cyralia.technician.R;
import com.cyralia.technician.ui.views.SectionSettingView;
import com.cyralia.technician.ui.views.SuperScrollView;

public abstract class FragmentDoorFilesBinding extends ViewDataBinding {
  @NonNull
  public final Button buttonGotolearning;

  @NonNull
  public final ImageButton buttonSaveAsNew;

  @NonNull
  public final EditText editTextSaveAsNew;

  @NonNull
  public final LinearLayout linearLayoutLog;

  @NonNull
  public final RecyclerView recyclerViewExampleDoors;

  @NonNull
  public final RecyclerView recyclerViewLog;

  @NonNull
  public final RecyclerView recyclerViewSavedDoorFiles;

  /**
   * Typed as the custom SuperScrollView, so callers can reach its own methods without a cast.
   */
  @NonNull
  public final SuperScrollView scrollViewRoot;

  @NonNull
  public final SectionSettingView sectionTitleBrowse;

  @NonNull
  public final SectionSettingView sectionTitleExampleDoors;

  @NonNull
  public final SectionSettingView sectionTitleLog;

  @NonNull
  public final SectionSettingView sectionTitleSaveAsNew;

  @NonNull
  public final SectionSettingView sectionTitleSavedDoorFiles;

  @NonNull
  public final TextView textViewBrowse;

  @NonNull
  public final TextView textViewExampleDoorsEmptyState;

  @NonNull
  public final TextView textViewHeader;

  @NonNull
  public final TextView textViewLogFooter;

  @NonNull
  public final TextView textViewLogHeader;

  @NonNull
  public final TextView textViewLogOngoing;

  @NonNull
  public final TextView textViewSavedDoorFilesEmptyState;

  /**
   * Only stores the view references it is given. _localFieldCount goes to the base class as the
   * number of observable slots, and this class declares no variable that would fill one.
   */
  public FragmentDoorFilesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button buttonGotolearning, ImageButton buttonSaveAsNew, EditText editTextSaveAsNew,
      LinearLayout linearLayoutLog, RecyclerView recyclerViewExampleDoors,
      RecyclerView recyclerViewLog, RecyclerView recyclerViewSavedDoorFiles,
      SuperScrollView scrollViewRoot, SectionSettingView sectionTitleBrowse,
      SectionSettingView sectionTitleExampleDoors, SectionSettingView sectionTitleLog,
      SectionSettingView sectionTitleSaveAsNew, SectionSettingView sectionTitleSavedDoorFiles,
      TextView textViewBrowse, TextView textViewExampleDoorsEmptyState, TextView textViewHeader,
      TextView textViewLogFooter, TextView textViewLogHeader, TextView textViewLogOngoing,
      TextView textViewSavedDoorFilesEmptyState) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonGotolearning = buttonGotolearning;
    this.buttonSaveAsNew = buttonSaveAsNew;
    this.editTextSaveAsNew = editTextSaveAsNew;
    this.linearLayoutLog = linearLayoutLog;
    this.recyclerViewExampleDoors = recyclerViewExampleDoors;
    this.recyclerViewLog = recyclerViewLog;
    this.recyclerViewSavedDoorFiles = recyclerViewSavedDoorFiles;
    this.scrollViewRoot = scrollViewRoot;
    this.sectionTitleBrowse = sectionTitleBrowse;
    this.sectionTitleExampleDoors = sectionTitleExampleDoors;
    this.sectionTitleLog = sectionTitleLog;
    this.sectionTitleSaveAsNew = sectionTitleSaveAsNew;
    this.sectionTitleSavedDoorFiles = sectionTitleSavedDoorFiles;
    this.textViewBrowse = textViewBrowse;
    this.textViewExampleDoorsEmptyState = textViewExampleDoorsEmptyState;
    this.textViewHeader = textViewHeader;
    this.textViewLogFooter = textViewLogFooter;
    this.textViewLogHeader = textViewLogHeader;
    this.textViewLogOngoing = textViewLogOngoing;
    this.textViewSavedDoorFilesEmptyState = textViewSavedDoorFilesEmptyState;
  }

  @NonNull
  public static FragmentDoorFilesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters. With true, the inflated tree
    // is also added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentDoorFilesBinding inflate(@NonNull LayoutInflater inflater) {
    // There is no parent here, so the returned root view gets no layout parameters from a
    // container until it is added somewhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDoorFilesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the result matches the no-parent inflate but with an
    // explicit component.
    return ViewDataBinding.<FragmentDoorFilesBinding>inflateInternal(inflater, R.layout.fragment_door_files, null, false, component);
  }

  @Deprecated
  @NonNull
  public static FragmentDoorFilesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both deprecated overloads accept the component as a plain Object and end in inflateInternal
    // with the same layout id.
    return ViewDataBinding.<FragmentDoorFilesBinding>inflateInternal(inflater, R.layout.fragment_door_files, root, attachToRoot, component);
  }

  public static FragmentDoorFilesBinding bind(@NonNull View view) {
    // Use this for a view tree already inflated from fragment_door_files, for example by a
    // fragment's own inflate call: it creates the binding without inflating the layout again.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDoorFilesBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the ViewDataBinding returned by the base bind to this type.
    return (FragmentDoorFilesBinding)bind(component, view, R.layout.fragment_door_files);
  }
}
