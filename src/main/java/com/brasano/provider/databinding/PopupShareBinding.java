/*
 * Wraps the popup_share layout, a LinearLayout root holding a RecyclerView and a cancel ImageView,
 * without using the data-binding runtime. inflate builds the view tree and passes its root to
 * bind. bind looks up each child by id and throws if any is missing.
 */
package com.brasano.provider.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brasano.provider.R;

public final class PopupShareBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvShareWay;

  @NonNull
  public final ImageView tvCancel;

  private PopupShareBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView rvShareWay,
      @NonNull ImageView tvCancel) {
    this.rootView = rootView;
    this.rvShareWay = rvShareWay;
    this.tvCancel = tvCancel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupShareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so the inflater returns the new root rather than parent,
    // which bind then casts. Parent is still used for layout params. When attachToParent is true,
    // parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.popup_share, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupShareBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup records its id before searching, so a break leaves the first missing id for the
    // error message.
    missingId: {
      id = R.id.rv_share_way;
      RecyclerView rvShareWay = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvShareWay == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      ImageView tvCancel = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      return new PopupShareBinding((LinearLayout) rootView, rvShareWay, tvCancel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
