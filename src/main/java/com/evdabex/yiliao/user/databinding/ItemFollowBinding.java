/*
 * Exposes three TextViews and a RoundedImageView of layout item_follow as public fields and
 * provides static factories to inflate that layout or bind a view already inflated from it.
 * Overloads without a component pass DataBindingUtil.getDefaultComponent() to the overloads that
 * take one, which ask the ViewDataBinding base to handle this layout id and cast the result.
 */
package com.evdabex.yiliao.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.evdabex.yiliao.user.R;
import com.makeramen.roundedimageview.RoundedImageView;

/**
 * Binding for layout item_follow.
 */
public abstract class ItemFollowBinding extends ViewDataBinding {
  @NonNull
  public final TextView followButton;

  @NonNull
  public final RoundedImageView ivAvatar;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView profileText;

  /**
   * Expects the views in order followButton, ivAvatar, nameText, profileText; the three TextViews
   * share a type, so passing two of them swapped would still compile but bind the wrong view.
   */
  public ItemFollowBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView followButton, RoundedImageView ivAvatar, TextView nameText, TextView profileText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.followButton = followButton;
    this.ivAvatar = ivAvatar;
    this.nameText = nameText;
    this.profileText = profileText;
  }

  @NonNull
  public static ItemFollowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemFollowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated view to root, false uses root only for layout
    // parameters.
    return (ItemFollowBinding)inflateInternal(inflater, R.layout.item_follow, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFollowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemFollowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent, so the returned root is detached and has no container layout parameters.
    return (ItemFollowBinding)inflateInternal(inflater, R.layout.item_follow, null, false, component);
  }

  public static ItemFollowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFollowBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from item_follow instead of inflating a new tree.
    return (ItemFollowBinding)bind(component, view, R.layout.item_follow);
  }
}
