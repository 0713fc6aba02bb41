/*
 * Binds the top bar layout to typed fields. inflate builds the view tree from the layout resource
 * and passes its root to bind. bind finds each required child by id and builds the holder only
 * once every lookup succeeds. The root must be a ConstraintLayout, and the same object serves as
 * both getRoot and the container field. If a child is missing, binding stops with a
 * NullPointerException that names the resource, so callers never get a holder with null fields.
 */
package com.brasano.provider.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brasano.provider.R;

public final class LayoutTopBarBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RelativeLayout btnLeft;

  @NonNull
  public final LinearLayout btnRight;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final ImageView ivLeft;

  @NonNull
  public final TextView tvLeft;

  @NonNull
  public final TextView tvRight;

  @NonNull
  public final TextView tvTitle;

  private LayoutTopBarBinding(@NonNull ConstraintLayout rootView, @NonNull RelativeLayout btnLeft,
      @NonNull LinearLayout btnRight, @NonNull ConstraintLayout container,
      @NonNull ImageView ivLeft, @NonNull TextView tvLeft, @NonNull TextView tvRight,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnLeft = btnLeft;
    this.btnRight = btnRight;
    this.container = container;
    this.ivLeft = ivLeft;
    this.tvLeft = tvLeft;
    this.tvRight = tvRight;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutTopBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutTopBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated detached and attached by hand below, because with attach set to true
    // the inflater returns the parent, while bind needs the layout's own root. When attachToParent
    // is true, parent must be non-null.
    View root = inflater.inflate(R.layout.layout_top_bar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutTopBarBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Each lookup writes id first, so after a break leaves the block, id still holds the
      // resource whose view was missing.
      id = R.id.btn_left;
      RelativeLayout btnLeft = ViewBindings.findChildViewById(rootView, id);
      if (btnLeft == null) {
        break missingId;
      }

      id = R.id.btn_right;
      LinearLayout btnRight = ViewBindings.findChildViewById(rootView, id);
      if (btnRight == null) {
        break missingId;
      }

      // This is a cast, not a lookup, so a root that is not a ConstraintLayout fails here with a
      // ClassCastException instead of the missing-id error.
      ConstraintLayout container = (ConstraintLayout) rootView;

      id = R.id.iv_left;
      // findChildViewById is generic, so a child with this id but a different class fails at the
      // assignment with a ClassCastException.
      ImageView ivLeft = ViewBindings.findChildViewById(rootView, id);
      if (ivLeft == null) {
        break missingId;
      }

      id = R.id.tv_left;
      TextView tvLeft = ViewBindings.findChildViewById(rootView, id);
      if (tvLeft == null) {
        break missingId;
      }

      id = R.id.tv_right;
      TextView tvRight = ViewBindings.findChildViewById(rootView, id);
      if (tvRight == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new LayoutTopBarBinding((ConstraintLayout) rootView, btnLeft, btnRight, container,
          ivLeft, tvLeft, tvRight, tvTitle);
    }
    // getResourceName turns the saved int id into its full resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
