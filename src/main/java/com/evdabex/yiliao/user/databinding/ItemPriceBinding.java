/*
 * Gives typed access to the price text view of the item_price layout. Callers inflate the layout
 * or attach to an existing view through the static overloads. Each overload ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.item_price and casts the result to this
 * type.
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

public abstract class ItemPriceBinding extends ViewDataBinding {
  @NonNull
  public final TextView priceText;

  /**
   * The single text view is stored once and never reassigned.
   */
  public ItemPriceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView priceText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.priceText = priceText;
  }

  @Deprecated
  public static ItemPriceBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the binding for this layout id is of this type.
    return (ItemPriceBinding)bind(component, view, R.layout.item_price);
  }

  public static ItemPriceBinding bind(@NonNull View view) {
    // Takes DataBindingUtil's default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root only shapes layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemPriceBinding)inflateInternal(inflater, R.layout.item_price, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPriceBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemPriceBinding)inflateInternal(inflater, R.layout.item_price, null, false, component);
  }
}
