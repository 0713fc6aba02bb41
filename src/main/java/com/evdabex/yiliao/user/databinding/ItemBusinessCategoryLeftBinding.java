/*
 * Abstract data binding for item_business_category_left, whose only view is a TextView, nameText.
 * The static methods default the DataBindingComponent and hand off to
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind, which create the concrete binding for
 * the layout.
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

public abstract class ItemBusinessCategoryLeftBinding extends ViewDataBinding {
  @NonNull
  public final TextView nameText;

  /**
   * _localFieldCount is passed through to ViewDataBinding; nameText is the view the subclass maps
   * from its binding array.
   */
  public ItemBusinessCategoryLeftBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView nameText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.nameText = nameText;
  }

  @NonNull
  public static ItemBusinessCategoryLeftBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component from DataBindingUtil, null if none was set, and no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemBusinessCategoryLeftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument overload, with the default component filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemBusinessCategoryLeftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.item_business_category_left with root as the parent for layout params;
    // attachToRoot controls whether it is added to root.
    return ViewDataBinding.<ItemBusinessCategoryLeftBinding>inflateInternal(inflater, R.layout.item_business_category_left, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemBusinessCategoryLeftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so layout params from a container are not applied to the item.
    return ViewDataBinding.<ItemBusinessCategoryLeftBinding>inflateInternal(inflater, R.layout.item_business_category_left, null, false, component);
  }

  public static ItemBusinessCategoryLeftBinding bind(@NonNull View view) {
    // view is expected to be the root of an inflated item_business_category_left layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBusinessCategoryLeftBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding made for this layout id is of this class.
    return (ItemBusinessCategoryLeftBinding)ViewDataBinding.bind(component, view, R.layout.item_business_category_left);
  }
}
