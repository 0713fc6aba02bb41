/*
 * Exposes the image view and two text views of layout item_business_service as public fields and
 * offers factories that inflate that layout or bind to a view already built from it. Short
 * overloads fill in DataBindingUtil.getDefaultComponent() and delegate to the overloads that take
 * a component, which ask the ViewDataBinding base to inflate or bind this layout id and cast the
 * result.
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
import com.makeramen.roundedimageview.RoundedImageView;

/**
 * Binding for layout item_business_service.
 */
public abstract class ItemBusinessServiceBinding extends ViewDataBinding {
  @NonNull
  public final RoundedImageView iv;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView price;

  /**
   * Parameter order iv, name, price is the order the subclass reads from its slot array, so
   * reordering here means reordering the casts there too.
   */
  public ItemBusinessServiceBinding(Object _bindingComponent, View _root, int _localFieldCount, RoundedImageView iv, TextView name, TextView price) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iv = iv;
    this.name = name;
    this.price = price;
  }

  @NonNull
  public static ItemBusinessServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemBusinessServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view joins root or only borrows its layout
    // parameters.
    return (ItemBusinessServiceBinding)inflateInternal(inflater, R.layout.item_business_service, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBusinessServiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemBusinessServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent at all, so the root has no container layout parameters.
    return (ItemBusinessServiceBinding)inflateInternal(inflater, R.layout.item_business_service, null, false, component);
  }

  public static ItemBusinessServiceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBusinessServiceBinding bind(@NonNull View view, @Nullable Object component) {
    // Reuses the views of a layout already inflated instead of creating new ones.
    return (ItemBusinessServiceBinding)bind(component, view, R.layout.item_business_service);
  }
}
