/*
 * Binds the voucher list layout: a LinearLayout root with the shared top bar, a FrameLayout,
 * ImageView and TextView with grouping ids, a history TextView and a RecyclerView. inflate builds
 * the tree from R.layout.activity_voucher and passes the root to bind. bind resolves six children
 * by id in a fixed order and wraps the top bar in its own binding. It then either returns the
 * instance or throws an error naming the first missing id.
 */
package com.evdabex.yiliao.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brasano.provider.databinding.LayoutTopBarBinding;
import com.evdabex.yiliao.user.R;

public final class ActivityVoucherBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final FrameLayout flGrouping;

  @NonNull
  public final ImageView ivGrouping;

  /**
   * Only the view is exposed; this class sets no adapter or layout manager on it.
   */
  @NonNull
  public final RecyclerView rvVoucherItem;

  /**
   * A nested binding for the included top bar layout, not a plain view.
   */
  @NonNull
  public final LayoutTopBarBinding topbar;

  @NonNull
  public final TextView tvGrouping;

  @NonNull
  public final TextView tvHistoryVoucher;

  public ActivityVoucherBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout flGrouping,
      @NonNull ImageView ivGrouping, @NonNull RecyclerView rvVoucherItem,
      @NonNull LayoutTopBarBinding topbar, @NonNull TextView tvGrouping,
      @NonNull TextView tvHistoryVoucher) {
    this.rootView = rootView;
    this.flGrouping = flGrouping;
    this.ivGrouping = ivGrouping;
    this.rvVoucherItem = rvVoucherItem;
    this.topbar = topbar;
    this.tvGrouping = tvGrouping;
    this.tvHistoryVoucher = tvHistoryVoucher;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVoucherBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVoucherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToRoot) {
    // attachToRoot is false here so that the returned View is this layout's own root; when
    // attaching, the manual addView requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_voucher, parent, false);
    if (attachToRoot) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVoucherBinding bind(@NonNull View rootView) {
    // The first lookup that returns null breaks out with id still set to that lookup's id. For
    // example, a layout without rv_voucherItem passes fl_grouping and iv_grouping and stops there.
    int id;
    missingId: {
      id = R.id.fl_grouping;
      FrameLayout flGrouping = ViewBindings.findChildViewById(rootView, id);
      if (flGrouping == null) {
        break missingId;
      }

      id = R.id.iv_grouping;
      ImageView ivGrouping = ViewBindings.findChildViewById(rootView, id);
      if (ivGrouping == null) {
        break missingId;
      }

      id = R.id.rv_voucherItem;
      RecyclerView rvVoucherItem = ViewBindings.findChildViewById(rootView, id);
      if (rvVoucherItem == null) {
        break missingId;
      }

      id = R.id.topbar;
      // Looked up as a generic View because it is only passed on to LayoutTopBarBinding.bind.
      View topbar = ViewBindings.findChildViewById(rootView, id);
      if (topbar == null) {
        break missingId;
      }
      LayoutTopBarBinding binding_topbar = LayoutTopBarBinding.bind(topbar);

      id = R.id.tv_grouping;
      TextView tvGrouping = ViewBindings.findChildViewById(rootView, id);
      if (tvGrouping == null) {
        break missingId;
      }

      id = R.id.tv_historyVoucher;
      TextView tvHistoryVoucher = ViewBindings.findChildViewById(rootView, id);
      if (tvHistoryVoucher == null) {
        break missingId;
      }

      // The LinearLayout cast happens only after all six lookups succeed, so a missing id is
      // reported before a wrong root type would be.
      return new ActivityVoucherBinding((LinearLayout) rootView, flGrouping, ivGrouping,
          rvVoucherItem, binding_topbar, tvGrouping, tvHistoryVoucher);
    }
    // Turns the failing int id into its resource name, for example one ending in id/tv_grouping,
    // so the exception identifies the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
