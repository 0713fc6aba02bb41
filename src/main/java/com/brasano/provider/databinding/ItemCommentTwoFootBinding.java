/*
 * Holds references to the views of the item_comment_two_foot layout: hide and more icons, their
 * LinearLayout rows and a reply text. inflate builds the view tree and passes it to bind. bind
 * looks up each required child by id and either returns a binding over all five or throws with the
 * name of the first id it could not find. There are no dirty flags or rebinding here; the
 * references are fixed once bind succeeds.
 */
package com.brasano.provider.databinding;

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

import com.brasano.provider.R;

public final class ItemCommentTwoFootBinding implements ViewBinding {
  /**
   * The layout's top LinearLayout, returned by getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivHide;

  @NonNull
  public final ImageView ivMore;

  @NonNull
  public final LinearLayout llHide;

  @NonNull
  public final LinearLayout llMore;

  @NonNull
  public final TextView tvReply;

  /**
   * Private, so instances come only from bind, which has already checked that every argument was
   * found.
   */
  private ItemCommentTwoFootBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivHide,
      @NonNull ImageView ivMore, @NonNull LinearLayout llHide, @NonNull LinearLayout llMore,
      @NonNull TextView tvReply) {
    this.rootView = rootView;
    this.ivHide = ivHide;
    this.ivMore = ivMore;
    this.llHide = llHide;
    this.llMore = llMore;
    this.tvReply = tvReply;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCommentTwoFootBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is not attached and its layout params are not resolved against any
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCommentTwoFootBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false even when attachToParent is true, so the call returns the
    // layout's own root rather than the parent; addView below attaches it. A true attachToParent
    // with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.item_comment_two_foot, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCommentTwoFootBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id for the error message.
    int id;
    missingId: {
      id = R.id.iv_hide;
      // The search covers the children of rootView and their descendants; rootView itself is not
      // matched.
      ImageView ivHide = ViewBindings.findChildViewById(rootView, id);
      if (ivHide == null) {
        break missingId;
      }

      id = R.id.iv_more;
      ImageView ivMore = ViewBindings.findChildViewById(rootView, id);
      if (ivMore == null) {
        break missingId;
      }

      id = R.id.ll_hide;
      LinearLayout llHide = ViewBindings.findChildViewById(rootView, id);
      if (llHide == null) {
        break missingId;
      }

      id = R.id.ll_more;
      LinearLayout llMore = ViewBindings.findChildViewById(rootView, id);
      if (llMore == null) {
        break missingId;
      }

      id = R.id.tv_reply;
      TextView tvReply = ViewBindings.findChildViewById(rootView, id);
      if (tvReply == null) {
        break missingId;
      }

      // The cast assumes the root is a LinearLayout; any other root type throws ClassCastException
      // here, after all five ids were found.
      return new ItemCommentTwoFootBinding((LinearLayout) rootView, ivHide, ivMore, llHide, llMore,
          tvReply);
    }
    // Turns the numeric id left by the failed lookup into its full resource name for the message;
    // for example, a missing iv_more is reported by that name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
