/*
 * Finds the seventeen required child views of the skeleton_user_info layout under a
 * ConstraintLayout root and keeps them in final fields. inflate creates the layout detached, adds
 * it to the parent when asked, and passes it to bind. bind looks up each view by id in a fixed
 * order and builds the binding only when every lookup succeeds. If one is missing, bind stops at
 * the first absent id and throws a NullPointerException naming that id's resource, so a layout
 * edit that drops or renames a view fails at bind time.
 */
package com.evdabex.yiliao.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.makeramen.roundedimageview.RoundedImageView;
import com.evdabex.yiliao.user.R;

public final class SkeletonUserInfoBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final TextView btnFollow;

  @NonNull
  public final RoundedImageView ivAvatar;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivQrCode;

  @NonNull
  public final ImageView ivTopBg;

  @NonNull
  public final RoundedImageView ivTopbarAvatar;

  /**
   * Typed as plain View, so the layout may give ll_fans any view class; vStatusBar is typed the
   * same way.
   */
  @NonNull
  public final View llFans;

  @NonNull
  public final LinearLayout llTopbar;

  @NonNull
  public final LinearLayout llVideo;

  /**
   * Declared as LinearLayout, so the view with id rv_my_like_videos must be a LinearLayout or
   * subclass, or the typed lookup in bind fails with a ClassCastException.
   */
  @NonNull
  public final LinearLayout rvMyLikeVideos;

  @NonNull
  public final TextView tvAccount;

  @NonNull
  public final TextView tvLink;

  @NonNull
  public final TextView tvNickname;

  @NonNull
  public final LinearLayout tvProfile;

  @NonNull
  public final TextView tvTopbarNickname;

  @NonNull
  public final View vStatusBar;

  /**
   * Stores the views unchecked; only bind verifies they exist, so direct callers of this
   * constructor must pass the matching views themselves.
   */
  public SkeletonUserInfoBinding(@NonNull ConstraintLayout root,
      @NonNull AppBarLayout appBarLayout, @NonNull TextView btnFollow,
      @NonNull RoundedImageView ivAvatar, @NonNull ImageView ivBack, @NonNull ImageView ivQrCode,
      @NonNull ImageView ivTopBg, @NonNull RoundedImageView ivTopbarAvatar, @NonNull View llFans,
      @NonNull LinearLayout llTopbar, @NonNull LinearLayout llVideo,
      @NonNull LinearLayout rvMyLikeVideos, @NonNull TextView tvAccount, @NonNull TextView tvLink,
      @NonNull TextView tvNickname, @NonNull LinearLayout tvProfile,
      @NonNull TextView tvTopbarNickname, @NonNull View vStatusBar) {
    this.root = root;
    this.appBarLayout = appBarLayout;
    this.btnFollow = btnFollow;
    this.ivAvatar = ivAvatar;
    this.ivBack = ivBack;
    this.ivQrCode = ivQrCode;
    this.ivTopBg = ivTopBg;
    this.ivTopbarAvatar = ivTopbarAvatar;
    this.llFans = llFans;
    this.llTopbar = llTopbar;
    this.llVideo = llVideo;
    this.rvMyLikeVideos = rvMyLikeVideos;
    this.tvAccount = tvAccount;
    this.tvLink = tvLink;
    this.tvNickname = tvNickname;
    this.tvProfile = tvProfile;
    this.tvTopbarNickname = tvTopbarNickname;
    this.vStatusBar = vStatusBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static SkeletonUserInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SkeletonUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false makes the returned view the layout root rather than the parent,
    // while parent still supplies layout params; attachToParent true with a null parent throws
    // from addView.
    View root = inflater.inflate(R.layout.skeleton_user_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SkeletonUserInfoBinding bind(@NonNull View rootView) {
    // id is assigned before every lookup, so when a lookup fails it still holds the id that was
    // not found, which the message below reports.
    int id;
    // Every break leaves this labeled block and falls through to the throw, so the return inside
    // runs only after all seventeen lookups succeed.
    missingId: {
      id = R.id.app_bar_layout;
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      // Example: if app_bar_layout is found but btn_follow is not, the block breaks here with id
      // equal to R.id.btn_follow, and the exception message ends with that id's name in
      // package:id/btn_follow form.
      id = R.id.btn_follow;
      TextView btnFollow = ViewBindings.findChildViewById(rootView, id);
      if (btnFollow == null) {
        break missingId;
      }

      id = R.id.iv_avatar;
      RoundedImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_qr_code;
      ImageView ivQrCode = ViewBindings.findChildViewById(rootView, id);
      if (ivQrCode == null) {
        break missingId;
      }

      id = R.id.iv_top_bg;
      ImageView ivTopBg = ViewBindings.findChildViewById(rootView, id);
      if (ivTopBg == null) {
        break missingId;
      }

      id = R.id.iv_topbar_avatar;
      RoundedImageView ivTopbarAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivTopbarAvatar == null) {
        break missingId;
      }

      id = R.id.ll_fans;
      // ViewBindings.findChildViewById searches the children of rootView, so a view carrying this
      // id outside that subtree is not found.
      View llFans = ViewBindings.findChildViewById(rootView, id);
      if (llFans == null) {
        break missingId;
      }

      id = R.id.ll_topbar;
      LinearLayout llTopbar = ViewBindings.findChildViewById(rootView, id);
      if (llTopbar == null) {
        break missingId;
      }

      id = R.id.ll_video;
      LinearLayout llVideo = ViewBindings.findChildViewById(rootView, id);
      if (llVideo == null) {
        break missingId;
      }

      id = R.id.rv_my_like_videos;
      LinearLayout rvMyLikeVideos = ViewBindings.findChildViewById(rootView, id);
      if (rvMyLikeVideos == null) {
        break missingId;
      }

      id = R.id.tv_account;
      TextView tvAccount = ViewBindings.findChildViewById(rootView, id);
      if (tvAccount == null) {
        break missingId;
      }

      id = R.id.tv_Link;
      TextView tvLink = ViewBindings.findChildViewById(rootView, id);
      if (tvLink == null) {
        break missingId;
      }

      id = R.id.tv_nickname;
      TextView tvNickname = ViewBindings.findChildViewById(rootView, id);
      if (tvNickname == null) {
        break missingId;
      }

      id = R.id.tv_profile;
      LinearLayout tvProfile = ViewBindings.findChildViewById(rootView, id);
      if (tvProfile == null) {
        break missingId;
      }

      id = R.id.tv_topbar_nickname;
      TextView tvTopbarNickname = ViewBindings.findChildViewById(rootView, id);
      if (tvTopbarNickname == null) {
        break missingId;
      }

      id = R.id.v_status_bar;
      View vStatusBar = ViewBindings.findChildViewById(rootView, id);
      if (vStatusBar == null) {
        break missingId;
      }

      // rootView is cast to ConstraintLayout, so a layout whose root is another class throws
      // ClassCastException here even when every child id is present.
      return new SkeletonUserInfoBinding((ConstraintLayout) rootView, appBarLayout, btnFollow,
          ivAvatar, ivBack, ivQrCode, ivTopBg, ivTopbarAvatar, llFans, llTopbar, llVideo,
          rvMyLikeVideos, tvAccount, tvLink, tvNickname, tvProfile, tvTopbarNickname, vStatusBar);
    }
    // getResourceName turns the numeric id into its package:type/entry name for a readable
    // message, and it throws Resources.NotFoundException if the id has no resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
