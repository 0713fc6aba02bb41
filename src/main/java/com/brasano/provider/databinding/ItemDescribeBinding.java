/*
 * Holds typed references to the twelve views of the item_describe layout, along with static
 * factories that inflate that layout or bind an existing view of it. Each overload without a
 * component passes DataBindingUtil.getDefaultComponent() to its deprecated counterpart. Those
 * counterparts end in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.item_describe. Every view field is final and set only in the constructor, so a subclass
 * must supply all twelve views in the constructor's parameter order.
 */
package com.brasano.provider.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brasano.provider.R;
import com.makeramen.roundedimageview.RoundedImageView;

public abstract class ItemDescribeBinding extends ViewDataBinding {
  @NonNull
  public final RoundedImageView ivAvatar;

  @NonNull
  public final RoundedImageView ivDoctorAvatar;

  @NonNull
  public final LinearLayout llDoctor;

  @NonNull
  public final RecyclerView rvDoctorImage;

  @NonNull
  public final RecyclerView rvImage;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvDoctorContent;

  @NonNull
  public final TextView tvDoctorName;

  @NonNull
  public final TextView tvDoctorTime;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final View vColor;

  /**
   * _localFieldCount goes straight to ViewDataBinding; ItemDescribeBindingImpl passes 0 because
   * the layout observes no fields. Each view is stored as given and unchecked. Several arguments
   * share the TextView or RecyclerView type, so the compiler cannot catch a caller that swaps two
   * of them.
   */
  public ItemDescribeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundedImageView ivAvatar, RoundedImageView ivDoctorAvatar, LinearLayout llDoctor,
      RecyclerView rvDoctorImage, RecyclerView rvImage, TextView tvContent,
      TextView tvDoctorContent, TextView tvDoctorName, TextView tvDoctorTime, TextView tvName,
      TextView tvTime, View vColor) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatar = ivAvatar;
    this.ivDoctorAvatar = ivDoctorAvatar;
    this.llDoctor = llDoctor;
    this.rvDoctorImage = rvDoctorImage;
    this.rvImage = rvImage;
    this.tvContent = tvContent;
    this.tvDoctorContent = tvDoctorContent;
    this.tvDoctorName = tvDoctorName;
    this.tvDoctorTime = tvDoctorTime;
    this.tvName = tvName;
    this.tvTime = tvTime;
    this.vColor = vColor;
  }

  @NonNull
  public static ItemDescribeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes DataBindingUtil.getDefaultComponent() as the component, so callers without their own component share
    // one default.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes no parent and no attachment, so the returned root is detached and the caller must add
   * it to a container.
   */
  @NonNull
  public static ItemDescribeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot true the inflated view is added to root; with root null no container is
   * involved.
   */
  @Deprecated
  @NonNull
  public static ItemDescribeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemDescribeBinding>inflateInternal(inflater, R.layout.item_describe, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemDescribeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemDescribeBinding>inflateInternal(inflater, R.layout.item_describe, null, false, component);
  }

  /**
   * The view must be the root of an item_describe layout, for example one inflated earlier without
   * a binding.
   */
  public static ItemDescribeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDescribeBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemDescribeBinding)ViewDataBinding.bind(component, view, R.layout.item_describe);
  }
}
