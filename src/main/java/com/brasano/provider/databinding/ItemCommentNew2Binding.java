/*
 * Typed entry point for item_comment_new2 that exposes twelve of its views as public final fields:
 * a RoundedImageView, two ImageViews, two LinearLayouts and seven TextViews. The inflate and bind
 * overloads all resolve to inflateInternal or the inherited ViewDataBinding.bind with that layout
 * id and cast the result to this type. Overloads without a component use DataBindingUtil's default
 * one. The fields are filled once by the constructor and never reassigned.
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

/**
 * Binding for layout item_comment_new2.
 */
public abstract class ItemCommentNew2Binding extends ViewDataBinding {
  /**
   * RoundedImageView comes from the com.makeramen library, so the layout must declare that view
   * class at this id for the subclass cast to succeed.
   */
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
   * Arguments are assigned in declaration order. A subclass must pass the views in exactly this
   * sequence, because several share the TextView type and a swapped pair would still compile.
   */
  public ItemCommentNew2Binding(Object _bindingComponent, View _root, int _localFieldCount, RoundedImageView ivAvatar, ImageView ivLike, ImageView ivReport, LinearLayout llLike, LinearLayout llReply, TextView tvContent, TextView tvLikeNum, TextView tvNickname, TextView tvReply, TextView tvReplyDelete, TextView tvReplyName, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatar = ivAvatar;
    this.ivLike = ivLike;
    this.ivReport = ivReport;
    this.llLike = llLike;
    this.llReply = llReply;
    this.tvContent = tvContent;
    this.tvLikeNum = tvLikeNum;
    this.tvNickname = tvNickname;
    this.tvReply = tvReply;
    this.tvReplyDelete = tvReplyDelete;
    this.tvReplyName = tvReplyName;
    this.tvTime = tvTime;
  }

  @NonNull
  public static ItemCommentNew2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCommentNew2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemCommentNew2Binding)inflateInternal(inflater, R.layout.item_comment_new2, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCommentNew2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCommentNew2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemCommentNew2Binding)inflateInternal(inflater, R.layout.item_comment_new2, null, false, component);
  }

  public static ItemCommentNew2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCommentNew2Binding bind(@NonNull View view, @Nullable Object component) {
    // Resolves to the inherited three-argument ViewDataBinding.bind, which expects a view inflated
    // from item_comment_new2.
    return (ItemCommentNew2Binding)bind(component, view, R.layout.item_comment_new2);
  }
}
