/*
 * An abstract data-binding base for the activity_pay_fail layout that exposes the included top bar
 * and three TextViews as final fields. Each static bind and inflate method routes through
 * ViewDataBinding, which creates the binding for the layout id and returns it as this type. The
 * overloads without a component argument pass DataBindingUtil.getDefaultComponent().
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

public abstract class ActivityPayFailBinding extends ViewDataBinding {
  @NonNull
  public final LayoutTopBarBinding topbar;

  @NonNull
  public final TextView tvHome;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvPayAgain;

  /**
   * Subclasses supply the views in this parameter order. The local field count is the number of
   * observable fields the subclass tracks.
   */
  public ActivityPayFailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutTopBarBinding topbar, TextView tvHome, TextView tvMoney, TextView tvPayAgain) {
    super(_bindingComponent, _root, _localFieldCount);
    this.topbar = topbar;
    this.tvHome = tvHome;
    this.tvMoney = tvMoney;
    this.tvPayAgain = tvPayAgain;
  }

  @Deprecated
  public static ActivityPayFailBinding bindLayout(@NonNull View view, @Nullable Object component) {
    // The result of ViewDataBinding.bind is cast to this type, so view must have been inflated
    // from activity_pay_fail.
    return (ActivityPayFailBinding) ViewDataBinding.bind(component, view, R.layout.activity_pay_fail);
  }

  public static ActivityPayFailBinding bind(@NonNull View view) {
    return ActivityPayFailBinding.bindLayout(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityPayFailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPayFailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // inflateInternal inflates the layout into parent, attaching it only when attachToParent is
    // true, and then binds the resulting root.
    return (ActivityPayFailBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_pay_fail, parent, attachToParent, component);
  }

  @NonNull
  public static ActivityPayFailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPayFailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the parent overload with no parent and no attaching, so the returned root is
    // detached.
    return (ActivityPayFailBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_pay_fail, null, false, component);
  }
}
