/*
 * Wraps the activity_update_user_info layout, whose root FrameLayout is itself used as
 * contentLayout, so bind does no id lookup and both fields point to the same object.
 */
package com.evdabex.yiliao.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.evdabex.yiliao.user.R;

public final class ActivityUpdateUserInfoBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final FrameLayout contentLayout;

  public ActivityUpdateUserInfoBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout contentLayout) {
    this.rootView = rootView;
    this.contentLayout = contentLayout;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUpdateUserInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUpdateUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching and adds the root to parent only when asked, which then needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.activity_update_user_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUpdateUserInfoBinding bind(@NonNull View rootView) {
    // Checked before the cast because casting null would not throw, and that would leave both
    // fields null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root itself serves as contentLayout; a root that is not a FrameLayout throws
    // ClassCastException here.
    FrameLayout contentLayout = (FrameLayout) rootView;

    return new ActivityUpdateUserInfoBinding((FrameLayout) rootView, contentLayout);
  }
}
