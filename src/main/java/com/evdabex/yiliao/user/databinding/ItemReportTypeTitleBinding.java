/*
 * Gives item_report_type_title a typed handle with one TextView, textView, and static factories
 * that inflate or bind that layout. The short overloads supply
 * DataBindingUtil.getDefaultComponent() and delegate to the overloads that take a component. Those
 * call inflateInternal or ViewDataBinding.bind with R.layout.item_report_type_title and cast the
 * result to this type, which throws ClassCastException if the layout maps to another binding
 * class.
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

/**
 * Binding for layout item_report_type_title.
 */
public abstract class ItemReportTypeTitleBinding extends ViewDataBinding {
  @NonNull
  public final TextView textView;

  /**
   * Subclasses pass the TextView read from their slot 1; it is assigned once here.
   */
  public ItemReportTypeTitleBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView textView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textView = textView;
  }

  @NonNull
  public static ItemReportTypeTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component; attachToRoot decides whether the view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemReportTypeTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemReportTypeTitleBinding)inflateInternal(inflater, R.layout.item_report_type_title, root, attachToRoot, component);
  }

  @NonNull
  public static ItemReportTypeTitleBinding inflate(@NonNull LayoutInflater inflater) {
    // The single-argument form passes a null parent, leaving the view unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemReportTypeTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemReportTypeTitleBinding)inflateInternal(inflater, R.layout.item_report_type_title, null, false, component);
  }

  public static ItemReportTypeTitleBinding bind(@NonNull View view) {
    // Binds a view tree already inflated from item_report_type_title instead of inflating a new
    // one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemReportTypeTitleBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding found for this layout id to ItemReportTypeTitleBinding.
    return (ItemReportTypeTitleBinding)bind(component, view, R.layout.item_report_type_title);
  }
}
