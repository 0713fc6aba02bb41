/*
 * Exposes six views of layout item_business_store as public fields: three TextViews, a
 * RoundedImageView and two RecyclerViews. Static factories either inflate the layout or wrap a
 * view already inflated from it; overloads without a component pass
 * DataBindingUtil.getDefaultComponent() on, and the component overloads ask the ViewDataBinding
 * base to inflate or bind this layout id and cast the result. The RecyclerViews arrive with no
 * adapter or layout manager from this class, so callers that want them to show items must set both
 * themselves.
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
import androidx.recyclerview.widget.RecyclerView;
import com.evdabex.yiliao.user.R;
import com.makeramen.roundedimageview.RoundedImageView;

/**
 * Binding for layout item_business_store.
 */
public abstract class ItemBusinessStoreBinding extends ViewDataBinding {
  @NonNull
  public final TextView categoryName;

  @NonNull
  public final RoundedImageView iv;

  @NonNull
  public final TextView name;

  @NonNull
  public final RecyclerView rvServiceItem;

  @NonNull
  public final RecyclerView rvStoreTags;

  @NonNull
  public final TextView serviceCategoryName;

  /**
   * Parameter order categoryName, iv, name, rvServiceItem, rvStoreTags, serviceCategoryName is the
   * order the subclass casts from slots 1 to 6, so the two must change together.
   */
  public ItemBusinessStoreBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView categoryName, RoundedImageView iv, TextView name, RecyclerView rvServiceItem, RecyclerView rvStoreTags, TextView serviceCategoryName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.categoryName = categoryName;
    this.iv = iv;
    this.name = name;
    this.rvServiceItem = rvServiceItem;
    this.rvStoreTags = rvStoreTags;
    this.serviceCategoryName = serviceCategoryName;
  }

  @NonNull
  public static ItemBusinessStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemBusinessStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated view to root; false uses root only for layout
    // parameters.
    return (ItemBusinessStoreBinding)inflateInternal(inflater, R.layout.item_business_store, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBusinessStoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemBusinessStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Gives no parent, so the returned root is detached and without container layout parameters.
    return (ItemBusinessStoreBinding)inflateInternal(inflater, R.layout.item_business_store, null, false, component);
  }

  public static ItemBusinessStoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBusinessStoreBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to an existing view tree of this layout instead of inflating another.
    return (ItemBusinessStoreBinding)bind(component, view, R.layout.item_business_store);
  }
}
