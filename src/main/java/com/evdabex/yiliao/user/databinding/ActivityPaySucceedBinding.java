/*
 * An abstract data-binding base for the activity_pay_succeed layout that exposes the included top
 * bar and three TextViews as final fields. Every bind and inflate entry point delegates to
 * ViewDataBinding with this layout id and casts the result back to this type. The overloads
 * without a component use DataBindingUtil.getDefaultComponent().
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

import com.brasano.provider.databinding.LayoutTopBarBinding;
import com.evdabex.yiliao.user.R;

public abstract class ActivityPaySucceedBinding extends ViewDataBinding {
  @NonNull
  public final LayoutTopBarBinding topbar;

  @NonNull
  public final TextView tvHome;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvOrder;

  /**
   * The subclass passes views in exactly this order, and the local field count is the number of
   * observable fields it watches.
   */
  public ActivityPaySucceedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutTopBarBinding topbar, TextView tvHome, TextView tvMoney, TextView tvOrder) {
    super(_bindingComponent, _root, _localFieldCount);
    this.topbar = topbar;
    this.tvHome = tvHome;
    this.tvMoney = tvMoney;
    this.tvOrder = tvOrder;
  }

  @Deprecated
  public static ActivityPaySucceedBinding bindLayout(@NonNull View view, @Nullable Object component) {
    // The binding ViewDataBinding returns is cast here, so view must come from
    // activity_pay_succeed.
    return (ActivityPaySucceedBinding) ViewDataBinding.bind(component, view, R.layout.activity_pay_succeed);
  }

  public static ActivityPaySucceedBinding bind(@NonNull View view) {
    return ActivityPaySucceedBinding.bindLayout(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityPaySucceedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Delegates to the component overload with the default component.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPaySucceedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // inflateInternal inflates into parent, attaches only when attachToParent is true, and binds
    // the new root.
    return (ActivityPaySucceedBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_pay_succeed, parent, attachToParent, component);
  }

  @NonNull
  public static ActivityPaySucceedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPaySucceedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, so the caller must add the returned root
    // itself.
    return (ActivityPaySucceedBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_pay_succeed, null, false, component);
  }
}
