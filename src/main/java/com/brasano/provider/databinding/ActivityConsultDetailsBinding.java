/*
 * Gives typed access to the views of the consult details layout. The static inflate and bind
 * methods turn a layout, or a view that is already inflated, into this type, and the concrete
 * subclass fills every field through the constructor. The two- and three-argument inflate calls
 * and the one-argument bind use the default binding component. They then defer to the deprecated
 * overloads that take the component explicitly, which hand the layout id to the base class and
 * cast its result.
 */
package com.brasano.provider.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.brasano.provider.R;
import com.brasano.provider.databinding.LayoutTopBarBinding;
import com.makeramen.roundedimageview.RoundedImageView;

/**
 * Binding for layout activity_consult_details.
 */
public abstract class ActivityConsultDetailsBinding extends ViewDataBinding {
  /**
   * Fields are final and set only by the constructor, so each one keeps the view found when the
   * binding was made.
   */
  @NonNull
  public final View bottom;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final RoundedImageView ivAvatar;

  @NonNull
  public final LinearLayout llCancelOrder;

  @NonNull
  public final LinearLayout llConsult;

  @NonNull
  public final LinearLayout llFinishOrder;

  @NonNull
  public final TextView name;

  @NonNull
  public final RecyclerView rvDescribe;

  /**
   * Holds the binding of the included top bar layout rather than a plain view, so the bar's own
   * views are reached through it.
   */
  @NonNull
  public final LayoutTopBarBinding topbar;

  @NonNull
  public final TextView tvActualMoney;

  @NonNull
  public final TextView tvActualPay;

  @NonNull
  public final TextView tvAge;

  @NonNull
  public final TextView tvCancelOrder;

  @NonNull
  public final TextView tvConsultNum;

  @NonNull
  public final TextView tvConsultTime;

  @NonNull
  public final TextView tvCountDown;

  @NonNull
  public final TextView tvGrade;

  @NonNull
  public final TextView tvHospitalName;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvOrderNumber;

  @NonNull
  public final TextView tvOrderTime;

  @NonNull
  public final TextView tvPatient;

  @NonNull
  public final TextView tvPayType;

  @NonNull
  public final TextView tvPosition;

  @NonNull
  public final TextView tvSex;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTitle;

  /**
   * Arguments arrive in the same order as the fields; _localFieldCount tells the base class how
   * many observable fields it tracks, and the subclass passes 0.
   */
  public ActivityConsultDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount, View bottom, ConstraintLayout container, RoundedImageView ivAvatar, LinearLayout llCancelOrder, LinearLayout llConsult, LinearLayout llFinishOrder, TextView name, RecyclerView rvDescribe, LayoutTopBarBinding topbar, TextView tvActualMoney, TextView tvActualPay, TextView tvAge, TextView tvCancelOrder, TextView tvConsultNum, TextView tvConsultTime, TextView tvCountDown, TextView tvGrade, TextView tvHospitalName, TextView tvName, TextView tvOrderNumber, TextView tvOrderTime, TextView tvPatient, TextView tvPayType, TextView tvPosition, TextView tvSex, TextView tvStatus, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottom = bottom;
    this.container = container;
    this.ivAvatar = ivAvatar;
    this.llCancelOrder = llCancelOrder;
    this.llConsult = llConsult;
    this.llFinishOrder = llFinishOrder;
    this.name = name;
    this.rvDescribe = rvDescribe;
    this.topbar = topbar;
    this.tvActualMoney = tvActualMoney;
    this.tvActualPay = tvActualPay;
    this.tvAge = tvAge;
    this.tvCancelOrder = tvCancelOrder;
    this.tvConsultNum = tvConsultNum;
    this.tvConsultTime = tvConsultTime;
    this.tvCountDown = tvCountDown;
    this.tvGrade = tvGrade;
    this.tvHospitalName = tvHospitalName;
    this.tvName = tvName;
    this.tvOrderNumber = tvOrderNumber;
    this.tvOrderTime = tvOrderTime;
    this.tvPatient = tvPatient;
    this.tvPayType = tvPayType;
    this.tvPosition = tvPosition;
    this.tvSex = tvSex;
    this.tvStatus = tvStatus;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ActivityConsultDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityConsultDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_consult_details under root, attaches it only if attachToRoot is true, and
    // casts the binding the base class returns.
    return (ActivityConsultDetailsBinding)inflateInternal(inflater, R.layout.activity_consult_details, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityConsultDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityConsultDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attaching, the root view comes back unattached for the caller to add.
    return (ActivityConsultDetailsBinding)inflateInternal(inflater, R.layout.activity_consult_details, null, false, component);
  }

  public static ActivityConsultDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityConsultDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of activity_consult_details; the layout id tells the base class
    // which binding to build.
    return (ActivityConsultDetailsBinding)bind(component, view, R.layout.activity_consult_details);
  }
}
