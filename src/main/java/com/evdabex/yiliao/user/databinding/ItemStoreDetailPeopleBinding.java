/*
 * Exposes the four views of item_store_detail_people, a RoundedImageView and three TextViews, as
 * public fields and provides static inflate and bind factories. Every factory ends in
 * ViewDataBinding's inflateInternal or bind with R.layout.item_store_detail_people. The
 * non-deprecated overloads fill the component argument with DataBindingUtil.getDefaultComponent().
 * The fields are set once in the constructor and never change.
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
 * Binding for layout item_store_detail_people.
 */
public abstract class ItemStoreDetailPeopleBinding extends ViewDataBinding {
  @NonNull
  public final RoundedImageView iv;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvProfessionalTitle;

  @NonNull
  public final TextView tvYear;

  /**
   * The parameter order here fixes the order in which a subclass must pass the mapped views.
   */
  public ItemStoreDetailPeopleBinding(Object _bindingComponent, View _root, int _localFieldCount, RoundedImageView iv, TextView tvName, TextView tvProfessionalTitle, TextView tvYear) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iv = iv;
    this.tvName = tvName;
    this.tvProfessionalTitle = tvProfessionalTitle;
    this.tvYear = tvYear;
  }

  @NonNull
  public static ItemStoreDetailPeopleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the new root is added to root, which then must not be null. With
    // false, root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemStoreDetailPeopleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemStoreDetailPeopleBinding)inflateInternal(inflater, R.layout.item_store_detail_people, root, attachToRoot, component);
  }

  @NonNull
  public static ItemStoreDetailPeopleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemStoreDetailPeopleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so no parent creates layout parameters for the layout's root.
    return (ItemStoreDetailPeopleBinding)inflateInternal(inflater, R.layout.item_store_detail_people, null, false, component);
  }

  public static ItemStoreDetailPeopleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemStoreDetailPeopleBinding bind(@NonNull View view, @Nullable Object component) {
    // The binding found for the view is cast to this type and throws ClassCastException if it
    // belongs to another layout.
    return (ItemStoreDetailPeopleBinding)bind(component, view, R.layout.item_store_detail_people);
  }
}
