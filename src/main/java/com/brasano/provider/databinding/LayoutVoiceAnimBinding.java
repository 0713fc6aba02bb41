/*
 * Holds the voice animation layout: a FrameLayout root and one rounded avatar image inside it.
 * inflate builds the tree and hands its root to bind. bind casts the root and looks up the avatar,
 * and if the avatar is missing it throws a NullPointerException that names the id.
 */
package com.brasano.provider.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brasano.provider.R;
import com.makeramen.roundedimageview.RoundedImageView;

public final class LayoutVoiceAnimBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * This is the same object as the root, because bind casts rootView instead of searching for it.
   */
  @NonNull
  public final FrameLayout fl;

  @NonNull
  public final RoundedImageView ivAvatar2;

  private LayoutVoiceAnimBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout fl,
      @NonNull RoundedImageView ivAvatar2) {
    this.rootView = rootView;
    this.fl = fl;
    this.ivAvatar2 = ivAvatar2;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutVoiceAnimBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutVoiceAnimBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated detached so that bind receives the layout's own root and not the
    // parent. When attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.layout_voice_anim, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutVoiceAnimBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // A root that is not a FrameLayout fails here with a ClassCastException, before any id
      // lookup runs.
      FrameLayout fl = (FrameLayout) rootView;

      // id is set before the search so that the error path below can name the missing view.
      id = R.id.iv_avatar2;
      RoundedImageView ivAvatar2 = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar2 == null) {
        break missingId;
      }

      return new LayoutVoiceAnimBinding((FrameLayout) rootView, fl, ivAvatar2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
