/*
 * Exposes the single RoundedImageView of the item_describe_img layout, along with static ways to
 * obtain a binding for it. Each inflate or bind overload without a component passes
 * DataBindingUtil.getDefaultComponent() to a deprecated overload that takes one. That overload
 * calls ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.item_describe_img.
 */
package com.brasano.provider.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brasano.provider.R;
import com.makeramen.roundedimageview.RoundedImageView;

public abstract class ItemDescribeImgBinding extends ViewDataBinding {
  @NonNull
  public final RoundedImageView ivImage;

  /**
   * The image view is stored as given; ItemDescribeImgBindingImpl supplies it from binding slot 1.
   */
  public ItemDescribeImgBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundedImageView ivImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImage = ivImage;
  }

  @NonNull
  public static ItemDescribeImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil.getDefaultComponent() as the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates without a parent and without attaching, so the caller must add the returned root to a
   * container.
   */
  @NonNull
  public static ItemDescribeImgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDescribeImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemDescribeImgBinding>inflateInternal(inflater, R.layout.item_describe_img, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemDescribeImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemDescribeImgBinding>inflateInternal(inflater, R.layout.item_describe_img, null, false, component);
  }

  /**
   * The view must be the root of an item_describe_img layout.
   */
  public static ItemDescribeImgBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDescribeImgBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemDescribeImgBinding)ViewDataBinding.bind(component, view, R.layout.item_describe_img);
  }
}
