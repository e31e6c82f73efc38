/*
 * Holds typed references to the sixteen id-bearing views of the fragment_sdcard layout and offers
 * static factories that either inflate that layout or bind a view already inflated from it. Every
 * factory ends in one of two library calls, ViewDataBinding.bind for an existing view or
 * inflateInternal for a fresh one, and casts the result to this type. The overloads without a
 * component argument fetch DataBindingUtil's default component and forward to the deprecated
 * overloads that take one.
 */
package com.cyralia.technician.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyralia.technician.R;

public abstract class FragmentSdcardBinding extends ViewDataBinding {
  /**
   * Six buttons and ten text views follow, and every view field is final and assigned only in the
   * constructor.
   */
  @NonNull
  public final Button buttonDoorToFile;

  @NonNull
  public final Button buttonFactoryReset;

  @NonNull
  public final Button buttonFactoryResetKeepSmartphones;

  @NonNull
  public final Button buttonFileOpen;

  @NonNull
  public final Button buttonFileShare;

  @NonNull
  public final Button buttonFileToDoor;

  @NonNull
  public final TextView textViewDoorToFileNote;

  @NonNull
  public final TextView textViewFactoryResetKeepSmartphonesNote;

  @NonNull
  public final TextView textViewFactoryResetNote;

  @NonNull
  public final TextView textViewFileOpenNote;

  @NonNull
  public final TextView textViewFileShareNote;

  @NonNull
  public final TextView textViewFileToDoorNote;

  @NonNull
  public final TextView textViewLabelExport;

  @NonNull
  public final TextView textViewLabelOpen;

  @NonNull
  public final TextView textViewLabelSave;

  @NonNull
  public final TextView textViewLabelShare;

  /**
   * Views arrive in field order, buttons first and then text views, with each group in
   * alphabetical order. All sixteen share just two types, so a swapped argument still compiles,
   * and a subclass must keep this exact order.
   */
  public FragmentSdcardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button buttonDoorToFile, Button buttonFactoryReset, Button buttonFactoryResetKeepSmartphones,
      Button buttonFileOpen, Button buttonFileShare, Button buttonFileToDoor,
      TextView textViewDoorToFileNote, TextView textViewFactoryResetKeepSmartphonesNote,
      TextView textViewFactoryResetNote, TextView textViewFileOpenNote, TextView textViewFileShareNote,
      TextView textViewFileToDoorNote, TextView textViewLabelExport, TextView textViewLabelOpen,
      TextView textViewLabelSave, TextView textViewLabelShare) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonDoorToFile = buttonDoorToFile;
    this.buttonFactoryReset = buttonFactoryReset;
    this.buttonFactoryResetKeepSmartphones = buttonFactoryResetKeepSmartphones;
    this.buttonFileOpen = buttonFileOpen;
    this.buttonFileShare = buttonFileShare;
    this.buttonFileToDoor = buttonFileToDoor;
    this.textViewDoorToFileNote = textViewDoorToFileNote;
    this.textViewFactoryResetKeepSmartphonesNote = textViewFactoryResetKeepSmartphonesNote;
    this.textViewFactoryResetNote = textViewFactoryResetNote;
    this.textViewFileOpenNote = textViewFileOpenNote;
    this.textViewFileShareNote = textViewFileShareNote;
    this.textViewFileToDoorNote = textViewFileToDoorNote;
    this.textViewLabelExport = textViewLabelExport;
    this.textViewLabelOpen = textViewLabelOpen;
    this.textViewLabelSave = textViewLabelSave;
    this.textViewLabelShare = textViewLabelShare;
  }

  /**
   * The view must come from R.layout.fragment_sdcard. The default component is null unless one was
   * set through DataBindingUtil.
   */
  public static FragmentSdcardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * If attachToRoot is true, the new view is added to root. If it is false, root only supplies
   * layout parameters, and a null root supplies none.
   */
  @NonNull
  public static FragmentSdcardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSdcardBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentSdcardBinding)bind(component, view, R.layout.fragment_sdcard);
  }

  @Deprecated
  @NonNull
  public static FragmentSdcardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentSdcardBinding)inflateInternal(inflater, R.layout.fragment_sdcard, root, attachToRoot, component);
  }

  /**
   * Behaves like passing a null root and false for attachToRoot, because the overload it forwards
   * to passes exactly those.
   */
  @NonNull
  public static FragmentSdcardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSdcardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (FragmentSdcardBinding)inflateInternal(inflater, R.layout.fragment_sdcard, null, false, component);
  }
}
