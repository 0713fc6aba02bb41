/*
 * Gives typed access to the label text view of the item_report_labels layout. Callers either
 * inflate the layout through one of the inflate overloads or attach to an already inflated view
 * with bind. Each overload ends in ViewDataBinding.bind or inflateInternal with
 * R.layout.item_report_labels and casts the result to this type. The label field is final and set
 * once by the subclass constructor.
 */
package com.evdabex.yiliao.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evdabex.yiliao.user.R;

public abstract class ItemReportLabelsBinding extends ViewDataBinding {
  @NonNull
  public final TextView labelText;

  /**
   * The subclass supplies the label view it found; the local field count goes on to
   * ViewDataBinding.
   */
  public ItemReportLabelsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView labelText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.labelText = labelText;
  }

  @Deprecated
  public static ItemReportLabelsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only if the binding created for this layout id is of this type.
    return (ItemReportLabelsBinding)bind(component, view, R.layout.item_report_labels);
  }

  public static ItemReportLabelsBinding bind(@NonNull View view) {
    // Falls back to DataBindingUtil's default component, which can be null if none was set.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemReportLabelsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, the view is not added to root, though root's layout parameters
    // still apply.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemReportLabelsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemReportLabelsBinding)inflateInternal(inflater, R.layout.item_report_labels, root, attachToRoot, component);
  }

  @NonNull
  public static ItemReportLabelsBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes on a null parent and false attach, so the caller places the returned root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemReportLabelsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemReportLabelsBinding)inflateInternal(inflater, R.layout.item_report_labels, null, false, component);
  }
}
