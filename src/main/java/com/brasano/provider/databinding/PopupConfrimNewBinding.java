/*
 * Binds the popup_confrim_new layout, whose root is a CardView, to six named children: an image,
 * two text buttons, a LinearLayout, and title and content text views. Callers inflate through
 * either inflate overload or pass an existing view to bind. Every path ends in bind, which checks
 * the six IDs in a fixed order. Bind throws a NullPointerException naming the first ID it cannot
 * find, so a built binding never holds a null field.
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
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brasano.provider.R;

public final class PopupConfrimNewBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView bg;

  @NonNull
  public final TextView btnAgree;

  @NonNull
  public final TextView btnReject;

  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, so instances come only from bind, after each child was found non-null.
   */
  private PopupConfrimNewBinding(@NonNull CardView rootView, @NonNull ImageView bg,
      @NonNull TextView btnAgree, @NonNull TextView btnReject, @NonNull LinearLayout ll,
      @NonNull TextView tvContent, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.bg = bg;
    this.btnAgree = btnAgree;
    this.btnReject = btnReject;
    this.ll = ll;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupConfrimNewBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with no parent and no attachment; the root's XML layout params are then
    // not resolved against a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupConfrimNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here so that inflate returns the CardView root bind needs, not the
    // parent. With attachToParent true, a null parent throws from addView.
    View root = inflater.inflate(R.layout.popup_confrim_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupConfrimNewBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      // Lookups stop at the first miss. If bg and btn_agree exist but btn_reject does not, id is
      // left at R.id.btn_reject and the later lookups are skipped.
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

      id = R.id.ll;
      LinearLayout ll = ViewBindings.findChildViewById(rootView, id);
      if (ll == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast requires the root to be a CardView; any other root type throws ClassCastException
      // here.
      return new PopupConfrimNewBinding((CardView) rootView, bg, btnAgree, btnReject, ll, tvContent,
          tvTitle);
    }
    // getResourceName turns the int ID into its full package:type/entry name for the message. It
    // throws Resources.NotFoundException if these resources do not know the ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
