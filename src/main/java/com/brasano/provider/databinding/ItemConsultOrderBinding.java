/*
 * Exposes typed view references for the item_consult_order layout: an avatar, a plain View named
 * vColor, and text views for consult, family, money, name, outpatients, status and time. As in the
 * other data-binding classes here, the static inflate and bind overloads pass the
 * item_consult_order layout id to ViewDataBinding and use DataBindingUtil's default component when
 * none is given. The concrete subclass fills all nine fields through the constructor.
 */
package com.brasano.provider.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brasano.provider.R;
import com.makeramen.roundedimageview.RoundedImageView;

public abstract class ItemConsultOrderBinding extends ViewDataBinding {
  @NonNull
  public final RoundedImageView ivAvatar;

  @NonNull
  public final TextView tvConsult;

  @NonNull
  public final TextView tvFamily;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvOutpatients;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTime;

  /**
   * Typed only as View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View vColor;

  /**
   * Views are assigned by position in this parameter list, unchecked; ItemConsultOrderBindingImpl
   * passes 0 for _localFieldCount.
   */
  public ItemConsultOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundedImageView ivAvatar, TextView tvConsult, TextView tvFamily, TextView tvMoney,
      TextView tvName, TextView tvOutpatients, TextView tvStatus, TextView tvTime, View vColor) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatar = ivAvatar;
    this.tvConsult = tvConsult;
    this.tvFamily = tvFamily;
    this.tvMoney = tvMoney;
    this.tvName = tvName;
    this.tvOutpatients = tvOutpatients;
    this.tvStatus = tvStatus;
    this.tvTime = tvTime;
    this.vColor = vColor;
  }

  @NonNull
  public static ItemConsultOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemConsultOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false leaves the inflated root unattached.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_consult_order, null, false, component);
  }

  @NonNull
  public static ItemConsultOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemConsultOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed, so the result always describes item_consult_order; root and
    // attachToRoot only decide placement.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_consult_order, root, attachToRoot, component);
  }

  public static ItemConsultOrderBinding bind(@NonNull View view) {
    // Fills in DataBindingUtil's default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemConsultOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from item_consult_order.
    return (ItemConsultOrderBinding)bind(component, view, R.layout.item_consult_order);
  }
}
