/*
 * Typed access to the item_departments layout, whose single view is the TextView text, which is
 * also the root. A binding is made by inflating through an inflate overload or by calling bind on
 * an inflated view. Each path reaches ViewDataBinding.bind or inflateInternal with
 * R.layout.item_departments before casting.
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

public abstract class ItemDepartmentsBinding extends ViewDataBinding {
  @NonNull
  public final TextView text;

  /**
   * _localFieldCount is the number of observable fields; the implementation passes 0.
   */
  public ItemDepartmentsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView text) {
    super(_bindingComponent, _root, _localFieldCount);
    this.text = text;
  }

  @Deprecated
  public static ItemDepartmentsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the lookup returns this layout's binding, which holds when view was
    // inflated from item_departments.
    return (ItemDepartmentsBinding)bind(component, view, R.layout.item_departments);
  }

  public static ItemDepartmentsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemDepartmentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component so the four-argument overload does the inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDepartmentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemDepartmentsBinding)inflateInternal(inflater, R.layout.item_departments, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDepartmentsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDepartmentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemDepartmentsBinding)inflateInternal(inflater, R.layout.item_departments, null, false, component);
  }
}
