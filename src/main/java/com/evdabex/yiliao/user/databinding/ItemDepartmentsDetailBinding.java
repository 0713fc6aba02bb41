/*
 * Exposes fourteen views of layout item_departments_detail as public fields: a FrameLayout, a
 * RoundedImageView, a LinearLayout and eleven TextViews. Static factories inflate the layout or
 * wrap a view already inflated from it; overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the component overloads, which ask the ViewDataBinding
 * base to inflate or bind this layout id and cast the result. The class only hands out view
 * references; filling the text views or reacting to clicks is left to callers.
 */
package com.evdabex.yiliao.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.evdabex.yiliao.user.R;
import com.makeramen.roundedimageview.RoundedImageView;

/**
 * Binding for layout item_departments_detail.
 */
public abstract class ItemDepartmentsDetailBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flClick;

  @NonNull
  public final RoundedImageView ivAvatar;

  @NonNull
  public final LinearLayout llSite;

  @NonNull
  public final TextView tvAdept;

  @NonNull
  public final TextView tvAttention;

  @NonNull
  public final TextView tvConsult;

  @NonNull
  public final TextView tvGrade;

  @NonNull
  public final TextView tvHospital;

  @NonNull
  public final TextView tvImgMoney;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPosition;

  @NonNull
  public final TextView tvPrescription;

  @NonNull
  public final TextView tvType;

  @NonNull
  public final TextView tvVideoMoney;

  /**
   * Takes the fourteen views in order flClick, ivAvatar, llSite, then the eleven TextViews from
   * tvAdept to tvVideoMoney; any subclass must pass them in exactly this order, since two
   * arguments of the same type swapped would compile and silently bind the wrong view.
   */
  public ItemDepartmentsDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout flClick, RoundedImageView ivAvatar, LinearLayout llSite, TextView tvAdept, TextView tvAttention, TextView tvConsult, TextView tvGrade, TextView tvHospital, TextView tvImgMoney, TextView tvName, TextView tvPosition, TextView tvPrescription, TextView tvType, TextView tvVideoMoney) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flClick = flClick;
    this.ivAvatar = ivAvatar;
    this.llSite = llSite;
    this.tvAdept = tvAdept;
    this.tvAttention = tvAttention;
    this.tvConsult = tvConsult;
    this.tvGrade = tvGrade;
    this.tvHospital = tvHospital;
    this.tvImgMoney = tvImgMoney;
    this.tvName = tvName;
    this.tvPosition = tvPosition;
    this.tvPrescription = tvPrescription;
    this.tvType = tvType;
    this.tvVideoMoney = tvVideoMoney;
  }

  @NonNull
  public static ItemDepartmentsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, which is what lets callers skip the deprecated overload that
    // takes one explicitly.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDepartmentsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; with false root only shapes its
    // layout parameters.
    return (ItemDepartmentsDetailBinding)inflateInternal(inflater, R.layout.item_departments_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDepartmentsDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDepartmentsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root view comes back detached and without container layout
    // parameters.
    return (ItemDepartmentsDetailBinding)inflateInternal(inflater, R.layout.item_departments_detail, null, false, component);
  }

  public static ItemDepartmentsDetailBinding bind(@NonNull View view) {
    // Forwards with the default component to the overload below.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDepartmentsDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding that the base produces for an existing view inflated from
    // item_departments_detail.
    return (ItemDepartmentsDetailBinding)bind(component, view, R.layout.item_departments_detail);
  }
}
