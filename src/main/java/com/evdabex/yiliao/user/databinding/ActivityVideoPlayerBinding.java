/*
 * Binds the video player layout, whose root is a DrawerLayout holding two FrameLayout containers.
 * inflate builds the tree from R.layout.activity_video_player and hands it to bind. bind casts the
 * root, then looks up fl_container and fl_user_info in that order, and throws an error naming the
 * first one that is missing.
 */
package com.evdabex.yiliao.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evdabex.yiliao.user.R;

public final class ActivityVideoPlayerBinding implements ViewBinding {
  @NonNull
  public final DrawerLayout rootView;

  /**
   * The same object as rootView; the drawer is the layout root rather than a child, so bind casts
   * it instead of looking it up.
   */
  @NonNull
  public final DrawerLayout drawer;

  @NonNull
  public final FrameLayout flContainer;

  @NonNull
  public final FrameLayout flUserInfo;

  public ActivityVideoPlayerBinding(@NonNull DrawerLayout rootView, @NonNull DrawerLayout drawer,
      @NonNull FrameLayout flContainer, @NonNull FrameLayout flUserInfo) {
    this.rootView = rootView;
    this.drawer = drawer;
    this.flContainer = flContainer;
    this.flUserInfo = flUserInfo;
  }

  @Override
  @NonNull
  public DrawerLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVideoPlayerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVideoPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToRoot) {
    // attachToRoot is false here so that the returned View is this layout's own root; the manual
    // addView that follows requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_video_player, parent, false);
    if (attachToRoot) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVideoPlayerBinding bind(@NonNull View rootView) {
    // This cast runs before any lookup, so a root of the wrong type fails with ClassCastException
    // even when both containers exist.
    DrawerLayout drawer = (DrawerLayout) rootView;

    int id;
    missingId: {
      id = R.id.fl_container;
      FrameLayout flContainer = ViewBindings.findChildViewById(rootView, id);
      if (flContainer == null) {
        break missingId;
      }

      id = R.id.fl_user_info;
      FrameLayout flUserInfo = ViewBindings.findChildViewById(rootView, id);
      if (flUserInfo == null) {
        break missingId;
      }

      return new ActivityVideoPlayerBinding((DrawerLayout) rootView, drawer, flContainer,
          flUserInfo);
    }
    // Reached only through a break. id then names the container that was not found, for example
    // R.id.fl_user_info when only the first lookup succeeded.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
