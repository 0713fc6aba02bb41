/*
 * Binds the voucher history layout: a LinearLayout root holding the shared top bar and a
 * RecyclerView. inflate builds the tree from R.layout.activity_voucher_history and passes it to
 * bind. bind looks up rv_voucherItem and then topbar, wraps the top bar in LayoutTopBarBinding,
 * and throws an error naming the first missing id.
 */
package com.evdabex.yiliao.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brasano.provider.databinding.LayoutTopBarBinding;
import com.evdabex.yiliao.user.R;

public final class ActivityVoucherHistoryBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * Uses the same id, rv_voucherItem, as the list in ActivityVoucherBinding; each binding searches
   * only within the tree it is given, so the two never collide.
   */
  @NonNull
  public final RecyclerView rvVoucherItem;

  @NonNull
  public final LayoutTopBarBinding topbar;

  public ActivityVoucherHistoryBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvVoucherItem, @NonNull LayoutTopBarBinding topbar) {
    this.rootView = rootView;
    this.rvVoucherItem = rvVoucherItem;
    this.topbar = topbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVoucherHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVoucherHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToRoot) {
    // attachToRoot is false here so that the returned View is the layout root; passing true with a
    // null parent makes addView throw NullPointerException.
    View root = inflater.inflate(R.layout.activity_voucher_history, parent, false);
    if (attachToRoot) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVoucherHistoryBinding bind(@NonNull View rootView) {
    // id is set before each lookup. If rv_voucherItem is found but topbar is not, the break leaves
    // id equal to R.id.topbar, and that name appears in the message.
    int id;
    missingId: {
      id = R.id.rv_voucherItem;
      RecyclerView rvVoucherItem = ViewBindings.findChildViewById(rootView, id);
      if (rvVoucherItem == null) {
        break missingId;
      }

      id = R.id.topbar;
      View topbar = ViewBindings.findChildViewById(rootView, id);
      if (topbar == null) {
        break missingId;
      }
      LayoutTopBarBinding binding_topbar = LayoutTopBarBinding.bind(topbar);

      // The LinearLayout cast runs only after both lookups succeed, so a wrong root type surfaces
      // as ClassCastException rather than as a missing-id error.
      return new ActivityVoucherHistoryBinding((LinearLayout) rootView, rvVoucherItem,
          binding_topbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
