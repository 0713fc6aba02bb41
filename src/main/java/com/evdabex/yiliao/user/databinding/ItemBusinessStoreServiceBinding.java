/*
 * Exposes the single TextView of layout item_business_store_service as a public field, with static
 * factories to inflate the layout or wrap an existing view of it. Overloads without a component
 * fill in DataBindingUtil.getDefaultComponent() and delegate to the component overloads, which ask
 * the ViewDataBinding base to handle this layout id and cast the returned binding.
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
 * Binding for layout item_business_store_service.
 */
public abstract class ItemBusinessStoreServiceBinding extends ViewDataBinding {
  @NonNull
  public final TextView name;

  /**
   * The name view is located by the subclass and handed in; _localFieldCount goes to the base as
   * the number of observable fields tracked.
   */
  public ItemBusinessStoreServiceBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView name) {
    super(_bindingComponent, _root, _localFieldCount);
    this.name = name;
  }

  @NonNull
  public static ItemBusinessStoreServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemBusinessStoreServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters and the view stays
    // unattached.
    return (ItemBusinessStoreServiceBinding)inflateInternal(inflater, R.layout.item_business_store_service, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBusinessStoreServiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemBusinessStoreServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so no container layout parameters are applied.
    return (ItemBusinessStoreServiceBinding)inflateInternal(inflater, R.layout.item_business_store_service, null, false, component);
  }

  public static ItemBusinessStoreServiceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBusinessStoreServiceBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemBusinessStoreServiceBinding)bind(component, view, R.layout.item_business_store_service);
  }
}
