/*
 * Gives typed access to the views of the item_post layout: the avatar image, the name, the content
 * text, the like and comment counts, a video player with a separate touch view, and the
 * ConstraintLayout root. Callers either inflate the layout with an inflate overload or attach to
 * an inflated view with bind. Each overload routes to ViewDataBinding.inflateInternal or bind with
 * R.layout.item_post and casts the result to this type. The eight view fields are final, assigned
 * once in the constructor, and reused for the life of the binding.
 */
package com.evdabex.yiliao.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brasano.provider.widget.ExpandableTextView;
import com.brasano.txplayer.widget.RoundVideoPlayer;
import com.makeramen.roundedimageview.RoundedImageView;
import com.evdabex.yiliao.user.R;

public abstract class ItemPostBinding extends ViewDataBinding {
  @NonNull
  public final RoundedImageView avatarImage;

  @NonNull
  public final TextView commentText;

  @NonNull
  public final ExpandableTextView contentText;

  @NonNull
  public final TextView likeText;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final RoundVideoPlayer videoPlayer;

  @NonNull
  public final View videoPlayerTouch;

  /**
   * Subclasses must pass views in exactly this order. Several parameters share TextView, so a
   * wrong order would still compile but mix up the fields.
   */
  public ItemPostBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rootLayout, RoundedImageView avatarImage, TextView commentText,
      ExpandableTextView contentText, TextView likeText, TextView nameText,
      RoundVideoPlayer videoPlayer, View videoPlayerTouch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.avatarImage = avatarImage;
    this.commentText = commentText;
    this.contentText = contentText;
    this.likeText = likeText;
    this.nameText = nameText;
    // videoPlayer and videoPlayerTouch are separate views, so touch handling and playback are
    // reached through different fields.
    this.videoPlayer = videoPlayer;
    this.videoPlayerTouch = videoPlayerTouch;
  }

  @Deprecated
  public static ItemPostBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the binding created for this layout id is of this type.
    return (ItemPostBinding)bind(component, view, R.layout.item_post);
  }

  public static ItemPostBinding bind(@NonNull View view) {
    // Uses DataBindingUtil's default component in place of a caller-supplied one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemPostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes attachToRoot through; when false, root contributes layout parameters without the view
    // being added.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPostBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return (ItemPostBinding)inflateInternal(inflater, R.layout.item_post, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPostBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the caller adds the root to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemPostBinding)inflateInternal(inflater, R.layout.item_post, null, false, component);
  }
}
