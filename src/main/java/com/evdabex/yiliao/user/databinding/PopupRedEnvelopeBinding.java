/*
 * Binds popup_red_envelope: an image button btnOpen, a Button btnReceive, two ConstraintLayouts
 * clClosed and clOpen, a background image and the amount text. The inflate overloads produce the
 * root and pass it to bind. bind checks the six ids one by one in declaration order and only then
 * constructs the binding, so no partial binding exists when a view is absent. The constructor
 * stores the views once, and getRoot returns the LinearLayout root.
 */
package com.evdabex.yiliao.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.evdabex.yiliao.user.R;

/**
 * View binding for layout popup_red_envelope.
 */
public final class PopupRedEnvelopeBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView btnOpen;

  @NonNull
  public final Button btnReceive;

  @NonNull
  public final ConstraintLayout clClosed;

  @NonNull
  public final ConstraintLayout clOpen;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final TextView tvAmount;

  public PopupRedEnvelopeBinding(@NonNull LinearLayout rootView, @NonNull ImageView btnOpen, @NonNull Button btnReceive, @NonNull ConstraintLayout clClosed, @NonNull ConstraintLayout clOpen, @NonNull ImageView ivBg, @NonNull TextView tvAmount) {
    this.rootView = rootView;
    this.btnOpen = btnOpen;
    this.btnReceive = btnReceive;
    this.clClosed = clClosed;
    this.clOpen = clOpen;
    this.ivBg = ivBg;
    this.tvAmount = tvAmount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupRedEnvelopeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent; attaching the root is left to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupRedEnvelopeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater returns this popup's root, which bind casts to
    // LinearLayout.
    View root = inflater.inflate(R.layout.popup_red_envelope, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupRedEnvelopeBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup assigns id before searching, so a break leaves id on the absent view. For
    // example, if cl_open is absent, then btn_open, btn_receive and cl_closed were found, iv_bg
    // and tv_amount are never looked up, and the message names cl_open.
    missingId: {
      id = R.id.btn_open;
      ImageView btnOpen = ViewBindings.findChildViewById(rootView, id);
      if (btnOpen == null) {
        break missingId;
      }

      id = R.id.btn_receive;
      // Typed as Button, so a view with btn_receive of another class makes this assignment throw
      // ClassCastException.
      Button btnReceive = ViewBindings.findChildViewById(rootView, id);
      if (btnReceive == null) {
        break missingId;
      }

      id = R.id.cl_closed;
      ConstraintLayout clClosed = ViewBindings.findChildViewById(rootView, id);
      if (clClosed == null) {
        break missingId;
      }

      id = R.id.cl_open;
      ConstraintLayout clOpen = ViewBindings.findChildViewById(rootView, id);
      if (clOpen == null) {
        break missingId;
      }

      id = R.id.iv_bg;
      ImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.tv_amount;
      TextView tvAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvAmount == null) {
        break missingId;
      }

      return new PopupRedEnvelopeBinding((LinearLayout) rootView, btnOpen, btnReceive, clClosed, clOpen, ivBg, tvAmount);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
