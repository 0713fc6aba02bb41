/*
 * Exposes the single TextView of layout item_business_filter_price as a field and offers static
 * factories that either inflate that layout or wrap a view already inflated from it. Every factory
 * without a component argument forwards to its overload with
 * DataBindingUtil.getDefaultComponent(), and those overloads cast whatever the ViewDataBinding
 * base returns for this layout id.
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
 * Binding for layout item_business_filter_price.
 */
public abstract class ItemBusinessFilterPriceBinding extends ViewDataBinding {
  @NonNull
  public final TextView price;

  /**
   * Receives the price view already located by the subclass; the local field count goes to the
   * base as the number of observable fields it tracks.
   */
  public ItemBusinessFilterPriceBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView price) {
    super(_bindingComponent, _root, _localFieldCount);
    this.price = price;
  }

  @NonNull
  public static ItemBusinessFilterPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemBusinessFilterPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters and the returned binding's
    // root view is left without a parent.
    return (ItemBusinessFilterPriceBinding)inflateInternal(inflater, R.layout.item_business_filter_price, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBusinessFilterPriceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemBusinessFilterPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflating with a null parent and false means the root view gets no layout parameters until a
    // container adds it.
    return (ItemBusinessFilterPriceBinding)inflateInternal(inflater, R.layout.item_business_filter_price, null, false, component);
  }

  public static ItemBusinessFilterPriceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBusinessFilterPriceBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemBusinessFilterPriceBinding)bind(component, view, R.layout.item_business_filter_price);
  }
}
