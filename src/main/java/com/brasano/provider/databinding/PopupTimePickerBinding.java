/*
 * Exposes the popup_time_picker layout's date-time picker and three text views as final fields,
 * built through the data-binding runtime. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with this layout id, and every bind overload ends in
 * ViewDataBinding.bind. Either way, the concrete subclass for the layout supplies the views.
 * Overloads without a component use DataBindingUtil.getDefaultComponent().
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
import com.loper7.date_time_picker.DateTimePicker;

public abstract class PopupTimePickerBinding extends ViewDataBinding {
  @NonNull
  public final DateTimePicker timePicker;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvTitle;

  /**
   * Receives views already found by the subclass, and _localFieldCount tells the parent how many
   * observable fields to track.
   */
  public PopupTimePickerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      DateTimePicker timePicker, TextView tvCancel, TextView tvConfirm, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.timePicker = timePicker;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static PopupTimePickerBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, so the caller adds the returned root to a window or container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopupTimePickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PopupTimePickerBinding>inflateInternal(inflater, R.layout.popup_time_picker, null, false, component);
  }

  @NonNull
  public static PopupTimePickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopupTimePickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopupTimePickerBinding>inflateInternal(inflater, R.layout.popup_time_picker, root, attachToRoot, component);
  }

  public static PopupTimePickerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopupTimePickerBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a popup_time_picker layout, since the cast assumes the runtime
    // returns this type for that layout id.
    return (PopupTimePickerBinding)bind(component, view, R.layout.popup_time_picker);
  }
}
