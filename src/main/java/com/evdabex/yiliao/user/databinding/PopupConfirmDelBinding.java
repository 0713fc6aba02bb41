/*
 * Holds typed references to the background image and the agree and reject buttons of
 * popup_confirm_del. Both inflate overloads inflate the layout and hand its root to bind. bind
 * looks up each view in turn and builds the binding only when all three are found; otherwise it
 * throws, naming the first id it could not find.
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
import com.evdabex.yiliao.user.R;

/**
 * View binding for layout popup_confirm_del.
 */
public final class PopupConfirmDelBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView bg;

  @NonNull
  public final TextView btnAgree;

  @NonNull
  public final TextView btnReject;

  public PopupConfirmDelBinding(@NonNull LinearLayout rootView, @NonNull ImageView bg, @NonNull TextView btnAgree, @NonNull TextView btnReject) {
    this.rootView = rootView;
    this.bg = bg;
    this.btnAgree = btnAgree;
    this.btnReject = btnReject;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupConfirmDelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupConfirmDelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes the inflater return the layout root instead of
    // parent, which bind needs. The root is added to parent afterwards, so attachToParent true
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.popup_confirm_del, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupConfirmDelBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the last id tried, so after a break the message names exactly the view that
    // was not found.
    missingId: {
      id = R.id.bg;
      ImageView bg = ViewBindings.findChildViewById(rootView, id);
      if (bg == null) {
        break missingId;
      }

      id = R.id.btn_agree;
      TextView btnAgree = ViewBindings.findChildViewById(rootView, id);
      if (btnAgree == null) {
        break missingId;
      }

      id = R.id.btn_reject;
      TextView btnReject = ViewBindings.findChildViewById(rootView, id);
      if (btnReject == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new PopupConfirmDelBinding((LinearLayout) rootView, bg, btnAgree, btnReject);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
