/*
 * Exposes the one TextView of layout item_business_filter_time as a public field and supplies
 * static factories to inflate the layout or attach to an existing view of it. Overloads lacking a
 * component argument pass DataBindingUtil.getDefaultComponent() to the overload that takes one,
 * which asks the ViewDataBinding base to do the work for this layout id and casts the result.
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
 * Binding for layout item_business_filter_time.
 */
public abstract class ItemBusinessFilterTimeBinding extends ViewDataBinding {
  @NonNull
  public final TextView time;

  /**
   * The time view is found by the subclass and passed in; _localFieldCount tells the base how many
   * observable fields this binding may watch.
   */
  public ItemBusinessFilterTimeBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView time) {
    super(_bindingComponent, _root, _localFieldCount);
    this.time = time;
  }

  @NonNull
  public static ItemBusinessFilterTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemBusinessFilterTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root, with false root only shapes its
    // layout parameters.
    return (ItemBusinessFilterTimeBinding)inflateInternal(inflater, R.layout.item_business_filter_time, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBusinessFilterTimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemBusinessFilterTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the result is detached and carries no container layout parameters.
    return (ItemBusinessFilterTimeBinding)inflateInternal(inflater, R.layout.item_business_filter_time, null, false, component);
  }

  public static ItemBusinessFilterTimeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBusinessFilterTimeBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that was inflated from item_business_filter_time rather than inflating a new
    // one.
    return (ItemBusinessFilterTimeBinding)bind(component, view, R.layout.item_business_filter_time);
  }
}
