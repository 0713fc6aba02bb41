/*
 * Gives callers typed access to the item_base_order layout. Each inflate overload ends in
 * inflateInternal with that layout id, and each bind overload ends in the inherited
 * ViewDataBinding.bind, with the result cast to this type. Overloads without a component argument
 * look up DataBindingUtil's default component and forward to the deprecated overloads that accept
 * one. No view fields are declared, so the views are reached only through getRoot.
 */
package com.brasano.provider.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.brasano.provider.R;

/**
 * Binding for layout item_base_order.
 */
public abstract class ItemBaseOrderBinding extends ViewDataBinding {
  /**
   * Subclasses forward the number of observed local fields unchanged to ViewDataBinding.
   */
  public ItemBaseOrderBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemBaseOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemBaseOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemBaseOrderBinding)inflateInternal(inflater, R.layout.item_base_order, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBaseOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards with a null parent and attachToRoot false, so the view comes back unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemBaseOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemBaseOrderBinding)inflateInternal(inflater, R.layout.item_base_order, null, false, component);
  }

  public static ItemBaseOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBaseOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // With three arguments this resolves to the inherited static ViewDataBinding.bind, not to an
    // overload of this class.
    return (ItemBaseOrderBinding)bind(component, view, R.layout.item_base_order);
  }
}
