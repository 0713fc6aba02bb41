/*
 * Binds the activity_like_video layout, which has a LinearLayout root, a RecyclerView for the
 * videos, a filter text and an included top bar exposed as LayoutTopBarBinding. The inflate
 * methods build the view tree and pass it to bind. bind checks the list, then the top bar, then
 * the filter text, and throws an error naming the first ID it cannot find.
 */
package com.evdabex.yiliao.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brasano.provider.databinding.LayoutTopBarBinding;
import com.evdabex.yiliao.user.R;

public final class ActivityLikeVideoBinding implements ViewBinding {
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final RecyclerView rvLikeVideos;

  @NonNull
  public final LayoutTopBarBinding topbar;

  @NonNull
  public final TextView tvFilter;

  public ActivityLikeVideoBinding(@NonNull LinearLayout root,
      @NonNull RecyclerView rvLikeVideos, @NonNull LayoutTopBarBinding topbar,
      @NonNull TextView tvFilter) {
    this.root = root;
    this.rvLikeVideos = rvLikeVideos;
    this.topbar = topbar;
    this.tvFilter = tvFilter;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static ActivityLikeVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLikeVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching and attaches manually only when requested; parent must be
    // non-null in that case.
    View root = inflater.inflate(R.layout.activity_like_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLikeVideoBinding bind(@NonNull View rootView) {
    int id;
    // If every lookup succeeds, the block returns from inside itself; only a break reaches the
    // throw after it.
    missingId: {
      id = R.id.rv_likeVideos;
      RecyclerView rvLikeVideos = ViewBindings.findChildViewById(rootView, id);
      if (rvLikeVideos == null) {
        break missingId;
      }

      id = R.id.topbar;
      View topbar = ViewBindings.findChildViewById(rootView, id);
      if (topbar == null) {
        break missingId;
      }
      // Runs before the filter lookup, so this binding is thrown away if tv_filter is missing.
      LayoutTopBarBinding binding_topbar = LayoutTopBarBinding.bind(topbar);

      id = R.id.tv_filter;
      TextView tvFilter = ViewBindings.findChildViewById(rootView, id);
      if (tvFilter == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout.
      return new ActivityLikeVideoBinding((LinearLayout) rootView, rvLikeVideos, binding_topbar,
          tvFilter);
    }
    // Reports the ID of the lookup that failed, by its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
