/*
 * Holds direct references to the views of the activity_report_type layout: a RecyclerView and an
 * included top bar under a LinearLayout root. The inflate methods build the tree and pass its root
 * to bind. bind looks up both children by id, in order, and either returns a populated binding or
 * throws with the name of the first missing id.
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

public final class ActivityReportTypeBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvReportType;

  /**
   * The included top bar is stored as its own binding rather than as a raw View.
   */
  @NonNull
  public final LayoutTopBarBinding topbar;

  public ActivityReportTypeBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvReportType, @NonNull LayoutTopBarBinding topbar) {
    this.rootView = rootView;
    this.rvReportType = rvReportType;
    this.topbar = topbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // This is the same view that bind cast to LinearLayout.
    return rootView;
  }

  @NonNull
  public static ActivityReportTypeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so nothing is attached and the root's layout params are not
    // resolved.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityReportTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated unattached and added afterwards, so root stays the layout root that
    // bind casts. When attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.activity_report_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityReportTypeBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks to the error path with id still holding that id. If both views are
    // missing, rv_report_type is the one reported.
    missingId: {
      id = R.id.rv_report_type;
      RecyclerView rvReportType = ViewBindings.findChildViewById(rootView, id);
      if (rvReportType == null) {
        break missingId;
      }

      id = R.id.topbar;
      View topbar = ViewBindings.findChildViewById(rootView, id);
      if (topbar == null) {
        break missingId;
      }
      LayoutTopBarBinding binding_topbar = LayoutTopBarBinding.bind(topbar);

      // The cast requires the layout root to be a LinearLayout, otherwise a ClassCastException is
      // thrown.
      return new ActivityReportTypeBinding((LinearLayout) rootView, rvReportType, binding_topbar);
    }
    // The id is turned into its resource name so the exception names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
