/*
 * Gives typed references to the views of the item_comment_new layout: an avatar, like and report
 * icons, like and reply rows, and text views for author, content, like count, nickname, reply,
 * reply delete, reply name and time. Callers get an instance only through the static inflate or
 * bind methods. These pass the layout id to ViewDataBinding, which returns a concrete subclass
 * whose constructor fills every field. Overloads without a component argument pass
 * DataBindingUtil's default component to the overloads that take one, so every path ends in
 * inflateInternal or the inherited bind.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brasano.provider.R;
import com.makeramen.roundedimageview.RoundedImageView;

public abstract class ItemCommentNewBinding extends ViewDataBinding {
  @NonNull
  public final RoundedImageView ivAvatar;

  @NonNull
  public final ImageView ivLike;

  @NonNull
  public final ImageView ivReport;

  @NonNull
  public final LinearLayout llLike;

  @NonNull
  public final LinearLayout llReply;

  @NonNull
  public final TextView tvAuthor;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvLikeNum;

  @NonNull
  public final TextView tvNickname;

  @NonNull
  public final TextView tvReply;

  @NonNull
  public final TextView tvReplyDelete;

  @NonNull
  public final TextView tvReplyName;

  @NonNull
  public final TextView tvTime;

  /**
   * Each view argument goes, unchecked, into the field of the same name, so a subclass must pass
   * the views in exactly this parameter order.
   */
  public ItemCommentNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundedImageView ivAvatar, ImageView ivLike, ImageView ivReport, LinearLayout llLike,
      LinearLayout llReply, TextView tvAuthor, TextView tvContent, TextView tvLikeNum,
      TextView tvNickname, TextView tvReply, TextView tvReplyDelete, TextView tvReplyName,
      TextView tvTime) {
    // _localFieldCount is handed up unchanged; ItemCommentNewBindingImpl passes 0 because it
    // observes nothing.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatar = ivAvatar;
    this.ivLike = ivLike;
    this.ivReport = ivReport;
    this.llLike = llLike;
    this.llReply = llReply;
    this.tvAuthor = tvAuthor;
    this.tvContent = tvContent;
    this.tvLikeNum = tvLikeNum;
    this.tvNickname = tvNickname;
    this.tvReply = tvReply;
    this.tvReplyDelete = tvReplyDelete;
    this.tvReplyName = tvReplyName;
    this.tvTime = tvTime;
  }

  @NonNull
  public static ItemCommentNewBinding inflate(@NonNull LayoutInflater inflater) {
    // This inflates with no parent, so the root's layout params are not resolved against any
    // container; inside a list or other parent, use the three-argument overload instead.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCommentNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false means the inflated root is neither attached nor measured against a
    // parent.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_comment_new, null, false, component);
  }

  @NonNull
  public static ItemCommentNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the deprecated overload below, but with DataBindingUtil's default component filled
    // in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCommentNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed here, so the result always describes item_comment_new whatever root
    // is given; root and attachToRoot only decide where the tree is placed.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_comment_new, root, attachToRoot, component);
  }

  public static ItemCommentNewBinding bind(@NonNull View view) {
    // Use this when the view tree already exists, for example a view inflated elsewhere from
    // item_comment_new.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCommentNewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if view was inflated from item_comment_new; the inherited bind matches
    // the view against that layout id.
    return (ItemCommentNewBinding)bind(component, view, R.layout.item_comment_new);
  }
}
