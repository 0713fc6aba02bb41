/*
 * Abstract data binding for item_brand_store, holding a RoundedImageView and a name TextView. The
 * static inflate and bind overloads fill in the default DataBindingComponent when none is given.
 * They end in ViewDataBinding.inflateInternal or ViewDataBinding.bind, which create the concrete
 * binding for that layout. Callers get the result typed as this class.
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

import com.makeramen.roundedimageview.RoundedImageView;
import com.evdabex.yiliao.user.R;

public abstract class ItemBrandStoreBinding extends ViewDataBinding {
  @NonNull
  public final RoundedImageView roundedImage;

  @NonNull
  public final TextView nameText;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks; the view arguments
   * come from the subclass's mapped binding array.
   */
  public ItemBrandStoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundedImageView roundedImage, TextView nameText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.roundedImage = roundedImage;
    this.nameText = nameText;
  }

  @NonNull
  public static ItemBrandStoreBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component set through DataBindingUtil, which is null when none was set.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemBrandStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument overload, with the default component filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemBrandStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.item_brand_store with root as parent and returns its
    // binding; attachToRoot decides whether the new view is added to root.
    return ViewDataBinding.<ItemBrandStoreBinding>inflateInternal(inflater, R.layout.item_brand_store, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemBrandStoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and no attach, so no parent layout params are applied to the item
    // root.
    return ViewDataBinding.<ItemBrandStoreBinding>inflateInternal(inflater, R.layout.item_brand_store, null, false, component);
  }

  public static ItemBrandStoreBinding bind(@NonNull View view) {
    // view is expected to be the root of an inflated item_brand_store layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBrandStoreBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding created for item_brand_store is of this type.
    return (ItemBrandStoreBinding)ViewDataBinding.bind(component, view, R.layout.item_brand_store);
  }
}
