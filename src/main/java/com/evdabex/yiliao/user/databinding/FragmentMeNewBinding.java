/*
 * Binds the views of the fragment_me_new layout to typed, final fields so callers reach them
 * without repeated lookups. Control enters through inflate, which builds the view tree and hands
 * it to bind; bind may also be called directly on a tree inflated elsewhere. bind looks up
 * twenty-five child views by id in a fixed order and, if all are found, passes them with the cast
 * root to the constructor. The first id that is absent ends the lookup and raises an exception
 * naming it. Instances hold no state beyond these view references.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.makeramen.roundedimageview.RoundedImageView;
import com.evdabex.yiliao.user.R;

/**
 * Each field is final and set once in the constructor, so a binding keeps referring to the same
 * view objects for its lifetime; re-inflating the layout needs a new binding.
 */
public final class FragmentMeNewBinding implements ViewBinding {
  /**
   * Root of the inflated tree; bind casts the given view to FrameLayout, so the layout's top
   * element must be a FrameLayout or bind throws ClassCastException.
   */
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final ImageView btnVisible;

  /**
   * Looked up with R.id.fl, not an id spelled like this field, so renaming that id in the layout
   * must be matched in bind.
   */
  @NonNull
  public final FrameLayout flContainer;

  @NonNull
  public final RoundedImageView ivAvatar;

  @NonNull
  public final ImageView ivSet;

  @NonNull
  public final LinearLayout llCollect;

  @NonNull
  public final LinearLayout llFans;

  @NonNull
  public final LinearLayout llInvite;

  @NonNull
  public final LinearLayout llJoin;

  @NonNull
  public final LinearLayout llLike;

  @NonNull
  public final LinearLayout llOrder1;

  @NonNull
  public final LinearLayout llOrder2;

  @NonNull
  public final FrameLayout llOrder3;

  @NonNull
  public final LinearLayout llOrder4;

  @NonNull
  public final FrameLayout llServe;

  @NonNull
  public final FrameLayout llTopbar;

  @NonNull
  public final LinearLayout llUserInfo;

  @NonNull
  public final FrameLayout llWallets;

  @NonNull
  public final MaterialCardView mcOrder;

  @NonNull
  public final TextView tvAccount;

  @NonNull
  public final TextView tvAge;

  @NonNull
  public final TextView tvCollect;

  @NonNull
  public final TextView tvFans;

  @NonNull
  public final TextView tvLike;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvNickname;

  /**
   * Stores the given references as they are and checks none of them; bind is the path that ensures
   * every argument was found in the same tree as rootView.
   */
  public FragmentMeNewBinding(@NonNull FrameLayout rootView, @NonNull ImageView btnVisible,
      @NonNull FrameLayout flContainer, @NonNull RoundedImageView ivAvatar,
      @NonNull ImageView ivSet, @NonNull LinearLayout llCollect, @NonNull LinearLayout llFans,
      @NonNull LinearLayout llInvite, @NonNull LinearLayout llJoin, @NonNull LinearLayout llLike,
      @NonNull LinearLayout llOrder1, @NonNull LinearLayout llOrder2,
      @NonNull FrameLayout llOrder3, @NonNull LinearLayout llOrder4,
      @NonNull FrameLayout llServe, @NonNull FrameLayout llTopbar,
      @NonNull LinearLayout llUserInfo, @NonNull FrameLayout llWallets,
      @NonNull MaterialCardView mcOrder, @NonNull TextView tvAccount, @NonNull TextView tvAge,
      @NonNull TextView tvCollect, @NonNull TextView tvFans, @NonNull TextView tvLike,
      @NonNull TextView tvMoney, @NonNull TextView tvNickname) {
    this.rootView = rootView;
    this.btnVisible = btnVisible;
    this.flContainer = flContainer;
    this.ivAvatar = ivAvatar;
    this.ivSet = ivSet;
    this.llCollect = llCollect;
    this.llFans = llFans;
    this.llInvite = llInvite;
    this.llJoin = llJoin;
    this.llLike = llLike;
    this.llOrder1 = llOrder1;
    this.llOrder2 = llOrder2;
    this.llOrder3 = llOrder3;
    this.llOrder4 = llOrder4;
    this.llServe = llServe;
    this.llTopbar = llTopbar;
    this.llUserInfo = llUserInfo;
    this.llWallets = llWallets;
    this.mcOrder = mcOrder;
    this.tvAccount = tvAccount;
    this.tvAge = tvAge;
    this.tvCollect = tvCollect;
    this.tvFans = tvFans;
    this.tvLike = tvLike;
    this.tvMoney = tvMoney;
    this.tvNickname = tvNickname;
  }

  /**
   * Returns the root the binding was built from, which lets generic ViewBinding code attach or
   * display it.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching, so the root gets no layout params from a
   * container until something adds it.
   */
  @NonNull
  public static FragmentMeNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates fragment_me_new and binds it in one call; if the layout lacks any required id, the
   * exception from bind propagates out of here.
   */
  @NonNull
  public static FragmentMeNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps inflate returning the new root rather than parent, while a non-null
    // parent still supplies the root's layout params; attaching is done separately below.
    View root = inflater.inflate(R.layout.fragment_me_new, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view tree, including one inflated elsewhere, as long as it carries all
   * twenty-five ids with matching view types; the lookups search the children of rootView.
   */
  @NonNull
  public static FragmentMeNewBinding bind(@NonNull View rootView) {
    // Holds the id being looked up; each step assigns it before its lookup, so after a break it
    // still names the view that was not found.
    int id;
    // Labeled block: a break jumps past the constructor call to the error path, while full success
    // returns from inside the block.
    missingId: {
      // Lookups run in this order, so when several ids are missing only the first is reported; for
      // example, if both iv_set and tv_age are absent, the message names iv_set.
      id = R.id.btn_visible;
      ImageView btnVisible = ViewBindings.findChildViewById(rootView, id);
      if (btnVisible == null) {
        break missingId;
      }

      id = R.id.fl;
      FrameLayout flContainer = ViewBindings.findChildViewById(rootView, id);
      if (flContainer == null) {
        break missingId;
      }

      id = R.id.iv_avatar;
      RoundedImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.iv_set;
      ImageView ivSet = ViewBindings.findChildViewById(rootView, id);
      if (ivSet == null) {
        break missingId;
      }

      id = R.id.ll_collect;
      LinearLayout llCollect = ViewBindings.findChildViewById(rootView, id);
      if (llCollect == null) {
        break missingId;
      }

      id = R.id.ll_fans;
      LinearLayout llFans = ViewBindings.findChildViewById(rootView, id);
      if (llFans == null) {
        break missingId;
      }

      id = R.id.ll_invite;
      LinearLayout llInvite = ViewBindings.findChildViewById(rootView, id);
      if (llInvite == null) {
        break missingId;
      }

      id = R.id.ll_join;
      LinearLayout llJoin = ViewBindings.findChildViewById(rootView, id);
      if (llJoin == null) {
        break missingId;
      }

      id = R.id.ll_like;
      LinearLayout llLike = ViewBindings.findChildViewById(rootView, id);
      if (llLike == null) {
        break missingId;
      }

      id = R.id.ll_order1;
      LinearLayout llOrder1 = ViewBindings.findChildViewById(rootView, id);
      if (llOrder1 == null) {
        break missingId;
      }

      id = R.id.ll_order2;
      LinearLayout llOrder2 = ViewBindings.findChildViewById(rootView, id);
      if (llOrder2 == null) {
        break missingId;
      }

      id = R.id.ll_order3;
      FrameLayout llOrder3 = ViewBindings.findChildViewById(rootView, id);
      if (llOrder3 == null) {
        break missingId;
      }

      id = R.id.ll_order4;
      LinearLayout llOrder4 = ViewBindings.findChildViewById(rootView, id);
      if (llOrder4 == null) {
        break missingId;
      }

      id = R.id.ll_serve;
      FrameLayout llServe = ViewBindings.findChildViewById(rootView, id);
      if (llServe == null) {
        break missingId;
      }

      id = R.id.ll_topbar;
      FrameLayout llTopbar = ViewBindings.findChildViewById(rootView, id);
      if (llTopbar == null) {
        break missingId;
      }

      id = R.id.ll_user_info;
      LinearLayout llUserInfo = ViewBindings.findChildViewById(rootView, id);
      if (llUserInfo == null) {
        break missingId;
      }

      id = R.id.ll_wallets;
      FrameLayout llWallets = ViewBindings.findChildViewById(rootView, id);
      if (llWallets == null) {
        break missingId;
      }

      id = R.id.mc_order;
      MaterialCardView mcOrder = ViewBindings.findChildViewById(rootView, id);
      if (mcOrder == null) {
        break missingId;
      }

      id = R.id.tv_account;
      TextView tvAccount = ViewBindings.findChildViewById(rootView, id);
      if (tvAccount == null) {
        break missingId;
      }

      id = R.id.tv_age;
      TextView tvAge = ViewBindings.findChildViewById(rootView, id);
      if (tvAge == null) {
        break missingId;
      }

      id = R.id.tv_collect;
      TextView tvCollect = ViewBindings.findChildViewById(rootView, id);
      if (tvCollect == null) {
        break missingId;
      }

      id = R.id.tv_fans;
      TextView tvFans = ViewBindings.findChildViewById(rootView, id);
      if (tvFans == null) {
        break missingId;
      }

      id = R.id.tv_like;
      TextView tvLike = ViewBindings.findChildViewById(rootView, id);
      if (tvLike == null) {
        break missingId;
      }

      id = R.id.tv_money;
      TextView tvMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvMoney == null) {
        break missingId;
      }

      id = R.id.tv_nickname;
      TextView tvNickname = ViewBindings.findChildViewById(rootView, id);
      if (tvNickname == null) {
        break missingId;
      }

      // Only reached when every lookup succeeded, so none of these arguments is null.
      return new FragmentMeNewBinding((FrameLayout) rootView, btnVisible, flContainer, ivAvatar,
          ivSet, llCollect, llFans, llInvite, llJoin, llLike, llOrder1, llOrder2, llOrder3,
          llOrder4, llServe, llTopbar, llUserInfo, llWallets, mcOrder, tvAccount, tvAge, tvCollect,
          tvFans, tvLike, tvMoney, tvNickname);
    }
    // Turns the numeric id into its resource name for the message, for example a name ending in
    // id/tv_nickname when that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws instead of returning null, so callers never receive a partly bound object.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
