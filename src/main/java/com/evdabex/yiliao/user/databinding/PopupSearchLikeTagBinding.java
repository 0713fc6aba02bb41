/*
 * Exposes the RecyclerView rv_like_tag inside popup_search_like_tag together with the root
 * LinearLayout. inflate produces the root and hands it to bind. bind finds the RecyclerView below
 * the root or throws a NullPointerException that names the absent id.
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
import com.evdabex.yiliao.user.R;

/**
 * View binding for layout popup_search_like_tag.
 */
public final class PopupSearchLikeTagBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * Holds only a reference; no adapter or layout manager is set here.
   */
  @NonNull
  public final RecyclerView rvLikeTag;

  public PopupSearchLikeTagBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView rvLikeTag) {
    this.rootView = rootView;
    this.rvLikeTag = rvLikeTag;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupSearchLikeTagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupSearchLikeTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Adding to parent is done separately below, so with attachToParent true a null parent throws.
    View root = inflater.inflate(R.layout.popup_search_like_tag, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupSearchLikeTagBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.rv_like_tag;
      // The search covers only the root's descendants.
      RecyclerView rvLikeTag = ViewBindings.findChildViewById(rootView, id);
      if (rvLikeTag == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed.
      return new PopupSearchLikeTagBinding((LinearLayout) rootView, rvLikeTag);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
