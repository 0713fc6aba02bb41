/*
 * Binds the voucher detail layout: a LinearLayout root with the shared top bar, two ImageViews
 * with qrCode ids and five TextViews. inflate builds the tree from
 * R.layout.activity_voucher_detail, optionally adds it to a parent, and calls bind. bind resolves
 * eight children in alphabetical order of their ids. It either returns a populated binding or
 * throws an error naming the first id it could not find. The fields are final, so a binding always
 * reflects the tree it was built from.
 */
package com.evdabex.yiliao.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brasano.provider.databinding.LayoutTopBarBinding;
import com.evdabex.yiliao.user.R;

public final class ActivityVoucherDetailBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView ivQrCode;

  /**
   * A separate view from ivQrCode with its own id; bind requires both to exist before it returns.
   */
  @NonNull
  public final ImageView ivQrCode2;

  @NonNull
  public final LayoutTopBarBinding topbar;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvOrder;

  @NonNull
  public final TextView tvTime;

  /**
   * Assigns the arguments without validation, so views from different trees would still produce a
   * binding; bind is the path that ties them all to one layout.
   */
  public ActivityVoucherDetailBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivQrCode, @NonNull ImageView ivQrCode2,
      @NonNull LayoutTopBarBinding topbar, @NonNull TextView tvContent, @NonNull TextView tvMoney,
      @NonNull TextView tvName, @NonNull TextView tvOrder, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.ivQrCode = ivQrCode;
    this.ivQrCode2 = ivQrCode2;
    this.topbar = topbar;
    this.tvContent = tvContent;
    this.tvMoney = tvMoney;
    this.tvName = tvName;
    this.tvOrder = tvOrder;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVoucherDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVoucherDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToRoot) {
    // Inflating with attachToRoot false keeps the returned View as the layout root; attaching
    // afterwards is done by hand and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_voucher_detail, parent, false);
    if (attachToRoot) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVoucherDetailBinding bind(@NonNull View rootView) {
    // id follows each lookup. For example, a layout missing only tv_order finds the first six
    // views, then breaks with id equal to R.id.tv_order.
    int id;
    missingId: {
      id = R.id.iv_qrCode;
      ImageView ivQrCode = ViewBindings.findChildViewById(rootView, id);
      if (ivQrCode == null) {
        break missingId;
      }

      id = R.id.iv_qrCode2;
      ImageView ivQrCode2 = ViewBindings.findChildViewById(rootView, id);
      if (ivQrCode2 == null) {
        break missingId;
      }

      id = R.id.topbar;
      View topbar = ViewBindings.findChildViewById(rootView, id);
      if (topbar == null) {
        break missingId;
      }
      // The nested binding is built before the remaining TextViews are checked, so a later missing
      // id discards it along with every view found so far.
      LayoutTopBarBinding binding_topbar = LayoutTopBarBinding.bind(topbar);

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_money;
      TextView tvMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvMoney == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_order;
      TextView tvOrder = ViewBindings.findChildViewById(rootView, id);
      if (tvOrder == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // Reached only after all eight lookups succeed. The root is cast last and throws
      // ClassCastException if it is not a LinearLayout.
      return new ActivityVoucherDetailBinding((LinearLayout) rootView, ivQrCode, ivQrCode2,
          binding_topbar, tvContent, tvMoney, tvName, tvOrder, tvTime);
    }
    // Converts the int id into its resource name, for example one ending in id/tv_time, so the
    // exception names the view instead of a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
