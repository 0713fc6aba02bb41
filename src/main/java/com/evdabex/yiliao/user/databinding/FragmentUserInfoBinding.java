/*
 * Holds typed references to the views of the fragment_user_info layout that the screen's code
 * touches, so callers read fields instead of searching the tree again. A caller gets an instance
 * from inflate, which builds the view tree from the layout and hands its root to bind, or calls
 * bind directly on a tree it already has. bind looks up each required id under the root and fails
 * at the first id it cannot find, reporting that id by resource name; otherwise it passes every
 * view to the constructor. Every field is final and set once, so a binding stays tied to one view
 * tree for its whole life.
 */
package com.evdabex.yiliao.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.makeramen.roundedimageview.RoundedImageView;
import com.evdabex.yiliao.user.R;

public final class FragmentUserInfoBinding implements ViewBinding {
  /**
   * The top of the inflated tree, returned by getRoot. bind casts the view it receives to
   * ConstraintLayout, so a layout with a different top view type fails there with
   * ClassCastException.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final TextView btnFollow;

  @NonNull
  public final TextView btnPrvChat;

  /**
   * This is the same object as rootView: bind assigns it from the root rather than by a child
   * lookup, so a change made through either field affects the one view.
   */
  @NonNull
  public final ConstraintLayout flContainer;

  @NonNull
  public final FrameLayout flFollow;

  @NonNull
  public final FrameLayout flOrder;

  @NonNull
  public final FrameLayout flPrvChat;

  @NonNull
  public final RoundedImageView ivAvatar;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivQrCode;

  @NonNull
  public final RoundedImageView ivTopbarAvatar;

  @NonNull
  public final LinearLayout llFans;

  @NonNull
  public final LinearLayout llGrade;

  @NonNull
  public final LinearLayout llInfo;

  @NonNull
  public final LinearLayout llProfile;

  @NonNull
  public final LinearLayout llSite;

  @NonNull
  public final ConstraintLayout llTopbar;

  @NonNull
  public final LinearLayout llVideo;

  @NonNull
  public final RecyclerView rvLabdels;

  @NonNull
  public final RecyclerView rvMyLikeVideos;

  @NonNull
  public final TextView tvAccount;

  @NonNull
  public final TextView tvBureau;

  @NonNull
  public final TextView tvFansCount;

  @NonNull
  public final TextView tvGrade;

  @NonNull
  public final TextView tvHomePage;

  @NonNull
  public final TextView tvHospitalName;

  @NonNull
  public final TextView tvLink;

  @NonNull
  public final TextView tvNickname;

  @NonNull
  public final TextView tvOrder;

  @NonNull
  public final TextView tvOrderMoney;

  @NonNull
  public final TextView tvPlace;

  @NonNull
  public final TextView tvProfile;

  @NonNull
  public final TextView tvProfileMore;

  @NonNull
  public final TextView tvTopbarNickname;

  @NonNull
  public final TextView tvVideoCount;

  /**
   * Typed as plain View, so any view class carrying the v_status_bar id is accepted.
   */
  @NonNull
  public final View vStatusBar;

  /**
   * Stores the views exactly as given and checks none of them. bind is the path that makes sure
   * each argument is non-null and comes from one tree, so code that calls this constructor
   * directly takes on that duty.
   */
  public FragmentUserInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull TextView btnFollow, @NonNull TextView btnPrvChat,
      @NonNull ConstraintLayout flContainer, @NonNull FrameLayout flFollow,
      @NonNull FrameLayout flOrder, @NonNull FrameLayout flPrvChat,
      @NonNull RoundedImageView ivAvatar, @NonNull ImageView ivBack, @NonNull ImageView ivQrCode,
      @NonNull RoundedImageView ivTopbarAvatar, @NonNull LinearLayout llFans,
      @NonNull LinearLayout llGrade, @NonNull LinearLayout llInfo, @NonNull LinearLayout llProfile,
      @NonNull LinearLayout llSite, @NonNull ConstraintLayout llTopbar,
      @NonNull LinearLayout llVideo, @NonNull RecyclerView rvLabdels,
      @NonNull RecyclerView rvMyLikeVideos, @NonNull TextView tvAccount, @NonNull TextView tvBureau,
      @NonNull TextView tvFansCount, @NonNull TextView tvGrade, @NonNull TextView tvHomePage,
      @NonNull TextView tvHospitalName, @NonNull TextView tvLink, @NonNull TextView tvNickname,
      @NonNull TextView tvOrder, @NonNull TextView tvOrderMoney, @NonNull TextView tvPlace,
      @NonNull TextView tvProfile, @NonNull TextView tvProfileMore, @NonNull TextView tvTopbarNickname,
      @NonNull TextView tvVideoCount, @NonNull View vStatusBar) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.btnFollow = btnFollow;
    this.btnPrvChat = btnPrvChat;
    this.flContainer = flContainer;
    this.flFollow = flFollow;
    this.flOrder = flOrder;
    this.flPrvChat = flPrvChat;
    this.ivAvatar = ivAvatar;
    this.ivBack = ivBack;
    this.ivQrCode = ivQrCode;
    this.ivTopbarAvatar = ivTopbarAvatar;
    this.llFans = llFans;
    this.llGrade = llGrade;
    this.llInfo = llInfo;
    this.llProfile = llProfile;
    this.llSite = llSite;
    this.llTopbar = llTopbar;
    this.llVideo = llVideo;
    this.rvLabdels = rvLabdels;
    this.rvMyLikeVideos = rvMyLikeVideos;
    this.tvAccount = tvAccount;
    this.tvBureau = tvBureau;
    this.tvFansCount = tvFansCount;
    this.tvGrade = tvGrade;
    this.tvHomePage = tvHomePage;
    this.tvHospitalName = tvHospitalName;
    this.tvLink = tvLink;
    this.tvNickname = tvNickname;
    this.tvOrder = tvOrder;
    this.tvOrderMoney = tvOrderMoney;
    this.tvPlace = tvPlace;
    this.tvProfile = tvProfile;
    this.tvProfileMore = tvProfileMore;
    this.tvTopbarNickname = tvTopbarNickname;
    this.tvVideoCount = tvVideoCount;
    this.vStatusBar = vStatusBar;
  }

  /**
   * Hands back the top view, for example to return from a fragment's view-creation callback. It is
   * the same instance as flContainer.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout_ attributes in the XML are not resolved against
   * any container. Use the three-argument form when a parent is known.
   */
  @NonNull
  public static FragmentUserInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The returned binding's root is always the layout's own top view, never the parent. parent must
   * be non-null whenever attachToParent is true, because addView is called on it.
   */
  @NonNull
  public static FragmentUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater always receives false here, and the root is added by hand below. Passing parent
    // still lets the inflater build layout params for the root that suit the parent's type.
    View root = inflater.inflate(R.layout.fragment_user_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Every lookup result goes into a typed local, so a view of the wrong class fails with
   * ClassCastException rather than reaching the constructor. The lookups run in a fixed order, and
   * only when all of them succeed does the block return a binding. For example, if btn_follow were
   * absent, the block would exit after the second lookup and the exception would name btn_follow.
   */
  @NonNull
  public static FragmentUserInfoBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // A break out of this label skips the return at the end of the block and falls through to the
    // error path below. No lookup after the failing one runs.
    missingId: {
      id = R.id.app_bar_layout;
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.btn_follow;
      TextView btnFollow = ViewBindings.findChildViewById(rootView, id);
      if (btnFollow == null) {
        break missingId;
      }

      id = R.id.btn_prvChat;
      TextView btnPrvChat = ViewBindings.findChildViewById(rootView, id);
      if (btnPrvChat == null) {
        break missingId;
      }

      // The root itself fills this role, so it is taken by casting rather than by lookup.
      // ViewBindings.findChildViewById searches only below the root, never the root itself.
      ConstraintLayout flContainer = (ConstraintLayout) rootView;

      id = R.id.fl_follow;
      FrameLayout flFollow = ViewBindings.findChildViewById(rootView, id);
      if (flFollow == null) {
        break missingId;
      }

      id = R.id.fl_order;
      FrameLayout flOrder = ViewBindings.findChildViewById(rootView, id);
      if (flOrder == null) {
        break missingId;
      }

      id = R.id.fl_prvChat;
      FrameLayout flPrvChat = ViewBindings.findChildViewById(rootView, id);
      if (flPrvChat == null) {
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

      id = R.id.iv_topbar_avatar;
      RoundedImageView ivTopbarAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivTopbarAvatar == null) {
        break missingId;
      }

      id = R.id.ll_fans;
      LinearLayout llFans = ViewBindings.findChildViewById(rootView, id);
      if (llFans == null) {
        break missingId;
      }

      id = R.id.ll_grade;
      LinearLayout llGrade = ViewBindings.findChildViewById(rootView, id);
      if (llGrade == null) {
        break missingId;
      }

      id = R.id.ll_info;
      LinearLayout llInfo = ViewBindings.findChildViewById(rootView, id);
      if (llInfo == null) {
        break missingId;
      }

      id = R.id.ll_profile;
      LinearLayout llProfile = ViewBindings.findChildViewById(rootView, id);
      if (llProfile == null) {
        break missingId;
      }

      id = R.id.ll_site;
      LinearLayout llSite = ViewBindings.findChildViewById(rootView, id);
      if (llSite == null) {
        break missingId;
      }

      id = R.id.ll_topbar;
      ConstraintLayout llTopbar = ViewBindings.findChildViewById(rootView, id);
      if (llTopbar == null) {
        break missingId;
      }

      id = R.id.ll_video;
      LinearLayout llVideo = ViewBindings.findChildViewById(rootView, id);
      if (llVideo == null) {
        break missingId;
      }

      id = R.id.rv_labdels;
      RecyclerView rvLabdels = ViewBindings.findChildViewById(rootView, id);
      if (rvLabdels == null) {
        break missingId;
      }

      id = R.id.rv_my_like_videos;
      RecyclerView rvMyLikeVideos = ViewBindings.findChildViewById(rootView, id);
      if (rvMyLikeVideos == null) {
        break missingId;
      }

      id = R.id.tv_account;
      TextView tvAccount = ViewBindings.findChildViewById(rootView, id);
      if (tvAccount == null) {
        break missingId;
      }

      id = R.id.tv_bureau;
      TextView tvBureau = ViewBindings.findChildViewById(rootView, id);
      if (tvBureau == null) {
        break missingId;
      }

      id = R.id.tv_fans_count;
      TextView tvFansCount = ViewBindings.findChildViewById(rootView, id);
      if (tvFansCount == null) {
        break missingId;
      }

      id = R.id.tv_grade;
      TextView tvGrade = ViewBindings.findChildViewById(rootView, id);
      if (tvGrade == null) {
        break missingId;
      }

      id = R.id.tv_homePage;
      TextView tvHomePage = ViewBindings.findChildViewById(rootView, id);
      if (tvHomePage == null) {
        break missingId;
      }

      id = R.id.tv_hospitalName;
      TextView tvHospitalName = ViewBindings.findChildViewById(rootView, id);
      if (tvHospitalName == null) {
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

      id = R.id.tv_order;
      TextView tvOrder = ViewBindings.findChildViewById(rootView, id);
      if (tvOrder == null) {
        break missingId;
      }

      id = R.id.tv_orderMoney;
      TextView tvOrderMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderMoney == null) {
        break missingId;
      }

      id = R.id.tv_place;
      TextView tvPlace = ViewBindings.findChildViewById(rootView, id);
      if (tvPlace == null) {
        break missingId;
      }

      id = R.id.tv_profile;
      TextView tvProfile = ViewBindings.findChildViewById(rootView, id);
      if (tvProfile == null) {
        break missingId;
      }

      id = R.id.tv_profileMore;
      TextView tvProfileMore = ViewBindings.findChildViewById(rootView, id);
      if (tvProfileMore == null) {
        break missingId;
      }

      id = R.id.tv_topbar_nickname;
      TextView tvTopbarNickname = ViewBindings.findChildViewById(rootView, id);
      if (tvTopbarNickname == null) {
        break missingId;
      }

      id = R.id.tv_video_count;
      TextView tvVideoCount = ViewBindings.findChildViewById(rootView, id);
      if (tvVideoCount == null) {
        break missingId;
      }

      id = R.id.v_status_bar;
      View vStatusBar = ViewBindings.findChildViewById(rootView, id);
      if (vStatusBar == null) {
        break missingId;
      }

      // The root is passed twice, once as rootView and once as flContainer.
      return new FragmentUserInfoBinding((ConstraintLayout) rootView, appBarLayout, btnFollow,
          btnPrvChat, flContainer, flFollow, flOrder, flPrvChat, ivAvatar, ivBack, ivQrCode,
          ivTopbarAvatar, llFans, llGrade, llInfo, llProfile, llSite, llTopbar, llVideo,
          rvLabdels, rvMyLikeVideos, tvAccount, tvBureau, tvFansCount, tvGrade, tvHomePage,
          tvHospitalName, tvLink, tvNickname, tvOrder, tvOrderMoney, tvPlace, tvProfile,
          tvProfileMore, tvTopbarNickname, tvVideoCount, vStatusBar);
    }
    // This is reached only through a break, and id still holds the last id tried. getResourceName
    // turns that id into a package:type/entry name for the message, and it throws
    // Resources.NotFoundException itself if the id is unknown.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view surfaces as a NullPointerException whose message starts with this fixed text
    // and ends with the resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
