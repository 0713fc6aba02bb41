/*
 * Abstract data binding for item_business_category: a LinearLayout root, an icon ImageView and a
 * name TextView. Unlike the brand-store item, the root is exposed as a field, rootLayout. The
 * inflate and bind overloads default the component through DataBindingUtil and create the concrete
 * binding through ViewDataBinding.inflateInternal or ViewDataBinding.bind.
 */
package com.evdabex.yiliao.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evdabex.yiliao.user.R;

public abstract class ItemBusinessCategoryBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView nameText;

  /**
   * _localFieldCount is how many observable fields the subclass tracks; rootLayout, icon and
   * nameText are the views the subclass mapped.
   */
  public ItemBusinessCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout rootLayout, ImageView icon, TextView nameText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.icon = icon;
    this.nameText = nameText;
  }

  @NonNull
  public static ItemBusinessCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, using the default component, which is null when none was set.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemBusinessCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemBusinessCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.item_business_category using root for layout params, and adds the view to
    // root only when attachToRoot is true.
    return ViewDataBinding.<ItemBusinessCategoryBinding>inflateInternal(inflater, R.layout.item_business_category, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemBusinessCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the item root gets no layout params from a container.
    return ViewDataBinding.<ItemBusinessCategoryBinding>inflateInternal(inflater, R.layout.item_business_category, null, false, component);
  }

  public static ItemBusinessCategoryBinding bind(@NonNull View view) {
    // view should be the root of an inflated item_business_category layout, found by its layout
    // tag.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBusinessCategoryBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the binding built for item_business_category being an instance of this
    // class.
    return (ItemBusinessCategoryBinding)ViewDataBinding.bind(component, view, R.layout.item_business_category);
  }
}
