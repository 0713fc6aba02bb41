/*
 * Abstract data binding for item_business_category_right, exposing one TextView, nameText. The
 * static inflate and bind overloads fill in the default DataBindingComponent when none is given
 * and end in ViewDataBinding.inflateInternal or ViewDataBinding.bind, which return the concrete
 * binding for this layout.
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

public abstract class ItemBusinessCategoryRightBinding extends ViewDataBinding {
  @NonNull
  public final TextView nameText;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks; nameText comes from
   * the subclass's mapped binding array.
   */
  public ItemBusinessCategoryRightBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView nameText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.nameText = nameText;
  }

  @NonNull
  public static ItemBusinessCategoryRightBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, using the default component, which is null when none was set.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemBusinessCategoryRightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemBusinessCategoryRightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.item_business_category_right using root for layout params, and adds it to
    // root only if attachToRoot is true.
    return ViewDataBinding.<ItemBusinessCategoryRightBinding>inflateInternal(inflater, R.layout.item_business_category_right, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemBusinessCategoryRightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so no container layout params are applied to the item.
    return ViewDataBinding.<ItemBusinessCategoryRightBinding>inflateInternal(inflater, R.layout.item_business_category_right, null, false, component);
  }

  public static ItemBusinessCategoryRightBinding bind(@NonNull View view) {
    // view should be the root of an inflated item_business_category_right layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBusinessCategoryRightBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the binding created for this layout id being an instance of this class.
    return (ItemBusinessCategoryRightBinding)ViewDataBinding.bind(component, view, R.layout.item_business_category_right);
  }
}
