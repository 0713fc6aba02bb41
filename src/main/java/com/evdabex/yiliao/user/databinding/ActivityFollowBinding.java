/*
 * Binds the activity_follow layout, which has a RecyclerView and an included top bar; the top bar
 * is exposed as its own LayoutTopBarBinding rather than as a raw view. The inflate methods build
 * the tree and pass it to bind. bind either returns a complete instance or throws an error naming
 * the missing ID.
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

public final class ActivityFollowBinding implements ViewBinding {
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final RecyclerView rvFollow;

  @NonNull
  public final LayoutTopBarBinding topbar;

  public ActivityFollowBinding(@NonNull LinearLayout root, @NonNull RecyclerView rvFollow,
      @NonNull LayoutTopBarBinding topbar) {
    this.root = root;
    this.rvFollow = rvFollow;
    this.topbar = topbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static ActivityFollowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFollowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching and adds the view manually only when asked; parent must be
    // non-null in that case.
    View root = inflater.inflate(R.layout.activity_follow, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFollowBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order list, then top bar, and the first one that is missing ends the
    // block and is the one reported.
    missingId: {
      id = R.id.rv_follow;
      RecyclerView rvFollow = ViewBindings.findChildViewById(rootView, id);
      if (rvFollow == null) {
        break missingId;
      }

      id = R.id.topbar;
      // The included layout is looked up as a plain View, and LayoutTopBarBinding.bind then
      // resolves the bar's own children from it.
      View topbar = ViewBindings.findChildViewById(rootView, id);
      if (topbar == null) {
        break missingId;
      }
      LayoutTopBarBinding binding_topbar = LayoutTopBarBinding.bind(topbar);

      // The cast requires the layout's root to be a LinearLayout.
      return new ActivityFollowBinding((LinearLayout) rootView, rvFollow, binding_topbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
