/*
 * Exposes the five text views of the popup_sex_picker layout as final fields and builds the
 * binding through the data-binding runtime. Each inflate overload ends in
 * ViewDataBinding.inflateInternal with the same layout id, and each bind overload ends in
 * ViewDataBinding.bind. Either way, the concrete subclass for this layout finds the views and
 * fills these fields. Overloads without a component argument fall back to
 * DataBindingUtil.getDefaultComponent().
 */
package com.brasano.provider.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brasano.provider.R;

public abstract class PopupSexPickerBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnMan;

  @NonNull
  public final TextView btnWomen;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvTitle;

  /**
   * The views arrive already found by the subclass, and _localFieldCount tells the parent how many
   * observable fields that subclass tracks.
   */
  public PopupSexPickerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnMan, TextView btnWomen, TextView tvCancel, TextView tvConfirm,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnMan = btnMan;
    this.btnWomen = btnWomen;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static PopupSexPickerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the returned root to a
    // window or container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopupSexPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PopupSexPickerBinding>inflateInternal(inflater, R.layout.popup_sex_picker, null, false, component);
  }

  @NonNull
  public static PopupSexPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopupSexPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopupSexPickerBinding>inflateInternal(inflater, R.layout.popup_sex_picker, root, attachToRoot, component);
  }

  public static PopupSexPickerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopupSexPickerBinding bind(@NonNull View view, @Nullable Object component) {
    // The runtime resolves a binding for the popup_sex_picker layout id, and the cast assumes the
    // result is this type, so the view must be the root of that layout.
    return (PopupSexPickerBinding)bind(component, view, R.layout.popup_sex_picker);
  }
}
