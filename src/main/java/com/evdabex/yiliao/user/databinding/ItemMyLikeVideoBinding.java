/*
 * Gives typed access to the cover image, the invalid-tag text and the like-count text of the
 * item_my_like_video layout. Callers get an instance in one of two ways: they inflate that layout
 * through an inflate overload, or they attach to an already inflated view with bind. Every
 * overload ends in ViewDataBinding.bind or inflateInternal with the same layout id and casts the
 * result to this type. The three view fields are final and are filled once, by a subclass
 * constructor.
 */
package com.evdabex.yiliao.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evdabex.yiliao.user.R;

public abstract class ItemMyLikeVideoBinding extends ViewDataBinding {
  @NonNull
  public final ImageView cover;

  @NonNull
  public final TextView invalidTag;

  @NonNull
  public final TextView likeCount;

  /**
   * Subclasses pass views they have already found in the inflated tree. The local field count goes
   * unchanged to ViewDataBinding.
   */
  public ItemMyLikeVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView cover, TextView invalidTag, TextView likeCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cover = cover;
    this.invalidTag = invalidTag;
    this.likeCount = likeCount;
  }

  @Deprecated
  public static ItemMyLikeVideoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast succeeds only if the binding created for this layout id is of this type.
    return (ItemMyLikeVideoBinding)bind(component, view, R.layout.item_my_like_video);
  }

  /**
   * Uses DataBindingUtil's default component in place of an explicit one.
   */
  public static ItemMyLikeVideoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemMyLikeVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMyLikeVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemMyLikeVideoBinding)inflateInternal(inflater, R.layout.item_my_like_video, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent view and without attaching, so the caller must add the returned root
   * to a container itself.
   */
  @NonNull
  public static ItemMyLikeVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMyLikeVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemMyLikeVideoBinding)inflateInternal(inflater, R.layout.item_my_like_video, null, false, component);
  }
}
