/*
 * Holds direct references to the views of the activity_pay layout: three CheckBoxes, three
 * FrameLayouts, three TextViews and an included top bar, all under a LinearLayout root. The
 * inflate methods build the view tree and pass it to bind. bind looks up each required child by id
 * in a fixed order and either returns a fully populated binding or throws with the name of the
 * first id it could not find. Once built, the instance only exposes its final fields and root and
 * keeps no other state.
 */
package com.evdabex.yiliao.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brasano.provider.databinding.LayoutTopBarBinding;
import com.evdabex.yiliao.user.R;

public final class ActivityPayBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final CheckBox cbBalancePay;

  @NonNull
  public final CheckBox cbBankPay;

  @NonNull
  public final CheckBox cbWxPay;

  @NonNull
  public final FrameLayout flBalancePay;

  @NonNull
  public final FrameLayout flBankPay;

  @NonNull
  public final FrameLayout flWxPay;

  /**
   * The included top bar is held as its own binding rather than as a View, so its inner views are
   * reached through this field.
   */
  @NonNull
  public final LayoutTopBarBinding topbar;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvPay;

  @NonNull
  public final TextView tvTime;

  public ActivityPayBinding(@NonNull LinearLayout rootView, @NonNull CheckBox cbBalancePay,
      @NonNull CheckBox cbBankPay, @NonNull CheckBox cbWxPay, @NonNull FrameLayout flBalancePay,
      @NonNull FrameLayout flBankPay, @NonNull FrameLayout flWxPay,
      @NonNull LayoutTopBarBinding topbar, @NonNull TextView tvMoney, @NonNull TextView tvPay,
      @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.cbBalancePay = cbBalancePay;
    this.cbBankPay = cbBankPay;
    this.cbWxPay = cbWxPay;
    this.flBalancePay = flBalancePay;
    this.flBankPay = flBankPay;
    this.flWxPay = flWxPay;
    this.topbar = topbar;
    this.tvMoney = tvMoney;
    this.tvPay = tvPay;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // This is the same view that bind cast to LinearLayout.
    return rootView;
  }

  @NonNull
  public static ActivityPayBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing no parent means nothing is attached, and the layout's root params are not resolved
    // against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated unattached and added afterwards, so root stays the layout's own root,
    // which bind must cast to LinearLayout. If attachToParent is true, parent must be non-null or
    // addView throws.
    View root = inflater.inflate(R.layout.activity_pay, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPayBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block lets any failed lookup jump to the shared error path while id still holds
    // the id that failed. Because lookups run in a fixed order, if both cb_balancePay and tv_time
    // are missing, only cb_balancePay is reported.
    missingId: {
      id = R.id.cb_balancePay;
      CheckBox cbBalancePay = ViewBindings.findChildViewById(rootView, id);
      if (cbBalancePay == null) {
        break missingId;
      }

      id = R.id.cb_bankPay;
      CheckBox cbBankPay = ViewBindings.findChildViewById(rootView, id);
      if (cbBankPay == null) {
        break missingId;
      }

      id = R.id.cb_wxPay;
      CheckBox cbWxPay = ViewBindings.findChildViewById(rootView, id);
      if (cbWxPay == null) {
        break missingId;
      }

      id = R.id.fl_balancePay;
      FrameLayout flBalancePay = ViewBindings.findChildViewById(rootView, id);
      if (flBalancePay == null) {
        break missingId;
      }

      id = R.id.fl_bankPay;
      FrameLayout flBankPay = ViewBindings.findChildViewById(rootView, id);
      if (flBankPay == null) {
        break missingId;
      }

      id = R.id.fl_wxPay;
      FrameLayout flWxPay = ViewBindings.findChildViewById(rootView, id);
      if (flWxPay == null) {
        break missingId;
      }

      id = R.id.topbar;
      View topbar = ViewBindings.findChildViewById(rootView, id);
      if (topbar == null) {
        break missingId;
      }
      // Wraps the found include root in its own binding before the remaining lookups run.
      LayoutTopBarBinding binding_topbar = LayoutTopBarBinding.bind(topbar);

      id = R.id.tv_money;
      TextView tvMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvMoney == null) {
        break missingId;
      }

      id = R.id.tv_pay;
      TextView tvPay = ViewBindings.findChildViewById(rootView, id);
      if (tvPay == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout; binding any other view type throws
      // ClassCastException here.
      return new ActivityPayBinding((LinearLayout) rootView, cbBalancePay, cbBankPay, cbWxPay,
          flBalancePay, flBankPay, flWxPay, binding_topbar, tvMoney, tvPay, tvTime);
    }
    // The id is turned into its resource name, for example "com.evdabex.yiliao.user:id/tv_pay", so
    // the exception names the view that is missing.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers never receive a partly bound object.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
