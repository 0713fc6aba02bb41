/*
 * Typed access to the item_business_store_tag layout, whose only view is the tagText TextView,
 * with no variables. Callers inflate the layout with an inflate overload or wrap an already
 * inflated view with bind. Each overload ends in ViewDataBinding's bind or inflateInternal with
 * this layout's id, then casts the result.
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

public abstract class ItemBusinessStoreTagBinding extends ViewDataBinding {
  /**
   * Root view of the layout, filled from binding slot 0 by the implementation class.
   */
  @NonNull
  public final TextView tagText;

  public ItemBusinessStoreTagBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tagText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tagText = tagText;
  }

  @Deprecated
  public static ItemBusinessStoreTagBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemBusinessStoreTagBinding)bind(component, view, R.layout.item_business_store_tag);
  }

  public static ItemBusinessStoreTagBinding bind(@NonNull View view) {
    // Uses the component registered through DataBindingUtil, which is null unless one was set.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemBusinessStoreTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemBusinessStoreTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemBusinessStoreTagBinding)inflateInternal(inflater, R.layout.item_business_store_tag, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBusinessStoreTagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemBusinessStoreTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, the root's layout_ attributes get no LayoutParams until the view is
    // added somewhere.
    return (ItemBusinessStoreTagBinding)inflateInternal(inflater, R.layout.item_business_store_tag, null, false, component);
  }
}
