/*
 * Binds the fragment_me layout by finding each required view under a ConstraintLayout root and
 * storing it in a typed field. bind looks the twenty-one views up one by one in a fixed order. If
 * any view is absent, it throws an exception naming that view's resource. Otherwise it builds the
 * binding from the root and every view found. The inflate overloads only inflate and optionally
 * attach, and always finish in bind, so every instance they return has passed this check and holds
 * no null field.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.makeramen.roundedimageview.RoundedImageView;
import com.evdabex.yiliao.user.R;

public final class FragmentMeBinding implements ViewBinding {
    /**
     * The inflated layout itself, and the view under which every lookup in bind searches.
     */
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final AppBarLayout appBarLayout;

    @NonNull
    public final TextView btnJoin;

    /**
     * RoundedImageView comes from the roundedimageview library. The layout must use that class for
     * iv_avatar, or the assignment in bind throws ClassCastException.
     */
    @NonNull
    public final RoundedImageView ivAvatar;

    @NonNull
    public final ImageView ivOrders;

    @NonNull
    public final ImageView ivQrCode;

    @NonNull
    public final ImageView ivSet;

    @NonNull
    public final ImageView ivTopBg;

    /**
     * Same type requirement as ivAvatar, here for iv_topbar_avatar.
     */
    @NonNull
    public final RoundedImageView ivTopbarAvatar;

    @NonNull
    public final ImageView ivWallets;

    @NonNull
    public final LinearLayout llFollow;

    @NonNull
    public final LinearLayout llTopbar;

    @NonNull
    public final LinearLayout llVideo;

    /**
     * The field name follows the rv_labdels id exactly, so renaming the id in the layout breaks
     * the lookup in bind.
     */
    @NonNull
    public final RecyclerView rvLabdels;

    @NonNull
    public final RecyclerView rvMyLikeVideos;

    @NonNull
    public final TextView tvAccount;

    @NonNull
    public final TextView tvFilter;

    @NonNull
    public final TextView tvFollowCount;

    @NonNull
    public final TextView tvNickname;

    @NonNull
    public final TextView tvProfile;

    @NonNull
    public final TextView tvTopbarNickname;

    /**
     * Typed as plain View, so v_status_bar may be any view class in the layout.
     */
    @NonNull
    public final View vStatusBar;

    /**
     * Takes views that are already found and does no checking of its own. A caller that skips bind
     * must pass non-null views itself.
     */
    public FragmentMeBinding(@NonNull ConstraintLayout rootView, @NonNull AppBarLayout appBarLayout,
                             @NonNull TextView btnJoin, @NonNull RoundedImageView ivAvatar, @NonNull ImageView ivOrders,
                             @NonNull ImageView ivQrCode, @NonNull ImageView ivSet, @NonNull ImageView ivTopBg,
                             @NonNull RoundedImageView ivTopbarAvatar, @NonNull ImageView ivWallets,
                             @NonNull LinearLayout llFollow, @NonNull LinearLayout llTopbar, @NonNull LinearLayout llVideo,
                             @NonNull RecyclerView rvLabdels, @NonNull RecyclerView rvMyLikeVideos,
                             @NonNull TextView tvAccount, @NonNull TextView tvFilter, @NonNull TextView tvFollowCount,
                             @NonNull TextView tvNickname, @NonNull TextView tvProfile, @NonNull TextView tvTopbarNickname,
                             @NonNull View vStatusBar) {
        this.rootView = rootView;
        this.appBarLayout = appBarLayout;
        this.btnJoin = btnJoin;
        this.ivAvatar = ivAvatar;
        this.ivOrders = ivOrders;
        this.ivQrCode = ivQrCode;
        this.ivSet = ivSet;
        this.ivTopBg = ivTopBg;
        this.ivTopbarAvatar = ivTopbarAvatar;
        this.ivWallets = ivWallets;
        this.llFollow = llFollow;
        this.llTopbar = llTopbar;
        this.llVideo = llVideo;
        this.rvLabdels = rvLabdels;
        this.rvMyLikeVideos = rvMyLikeVideos;
        this.tvAccount = tvAccount;
        this.tvFilter = tvFilter;
        this.tvFollowCount = tvFollowCount;
        this.tvNickname = tvNickname;
        this.tvProfile = tvProfile;
        this.tvTopbarNickname = tvTopbarNickname;
        this.vStatusBar = vStatusBar;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        // Returns the same object that bind cast to ConstraintLayout, so callers need no cast of
        // their own.
        return rootView;
    }

    @NonNull
    public static FragmentMeBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root gets no layout params from a container and stays detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentMeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                            boolean attachToParent) {
        // Inflating against parent without attaching gives the root layout params built from
        // parent. Attachment, if asked for, follows separately.
        View root = inflater.inflate(R.layout.fragment_me, parent, false);
        // Requires a non-null parent when true, since addView is called on it directly.
        if (attachToParent) {
            parent.addView(root);
        }
        // Going through bind means a layout missing any required view fails here instead of
        // producing a partial binding.
        return bind(root);
    }

    @NonNull
    public static FragmentMeBinding bind(@NonNull View rootView) {
        // id holds the view that was looked up last, so a missing one can be reported by name
        int id;
        // The labeled block lets any failed lookup jump straight to the error path below, skipping
        // the return.
        missingId: {
            id = R.id.app_bar_layout;
            // findChildViewById searches the views under rootView, and its generic result is cast
            // to the declared local type. A view of another class carrying this id therefore
            // raises ClassCastException rather than being treated as missing.
            AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
            if (appBarLayout == null) {
                break missingId;
            }

            id = R.id.btn_join;
            TextView btnJoin = ViewBindings.findChildViewById(rootView, id);
            if (btnJoin == null) {
                break missingId;
            }

            id = R.id.iv_avatar;
            RoundedImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
            if (ivAvatar == null) {
                break missingId;
            }

            id = R.id.iv_orders;
            ImageView ivOrders = ViewBindings.findChildViewById(rootView, id);
            if (ivOrders == null) {
                break missingId;
            }

            id = R.id.iv_qr_code;
            ImageView ivQrCode = ViewBindings.findChildViewById(rootView, id);
            if (ivQrCode == null) {
                break missingId;
            }

            id = R.id.iv_set;
            ImageView ivSet = ViewBindings.findChildViewById(rootView, id);
            if (ivSet == null) {
                break missingId;
            }

            id = R.id.iv_top_bg;
            ImageView ivTopBg = ViewBindings.findChildViewById(rootView, id);
            if (ivTopBg == null) {
                break missingId;
            }

            // Lookups run in this fixed order, so when several views are missing only the first
            // one is reported. For example, if iv_topbar_avatar and tv_account are both absent,
            // the message names iv_topbar_avatar.
            id = R.id.iv_topbar_avatar;
            RoundedImageView ivTopbarAvatar = ViewBindings.findChildViewById(rootView, id);
            if (ivTopbarAvatar == null) {
                break missingId;
            }

            id = R.id.iv_wallets;
            ImageView ivWallets = ViewBindings.findChildViewById(rootView, id);
            if (ivWallets == null) {
                break missingId;
            }

            id = R.id.ll_follow;
            LinearLayout llFollow = ViewBindings.findChildViewById(rootView, id);
            if (llFollow == null) {
                break missingId;
            }

            id = R.id.ll_topbar;
            LinearLayout llTopbar = ViewBindings.findChildViewById(rootView, id);
            if (llTopbar == null) {
                break missingId;
            }

            // If ll_video is absent, id still equals R.id.ll_video when the break happens, and
            // that is the name the exception reports.
            id = R.id.ll_video;
            LinearLayout llVideo = ViewBindings.findChildViewById(rootView, id);
            if (llVideo == null) {
                break missingId;
            }

            // A view is found only if the layout uses exactly this id. Otherwise bind throws here
            // even if a similar view exists.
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

            id = R.id.tv_filter;
            TextView tvFilter = ViewBindings.findChildViewById(rootView, id);
            if (tvFilter == null) {
                break missingId;
            }

            id = R.id.tv_follow_count;
            TextView tvFollowCount = ViewBindings.findChildViewById(rootView, id);
            if (tvFollowCount == null) {
                break missingId;
            }

            id = R.id.tv_nickname;
            TextView tvNickname = ViewBindings.findChildViewById(rootView, id);
            if (tvNickname == null) {
                break missingId;
            }

            id = R.id.tv_profile;
            TextView tvProfile = ViewBindings.findChildViewById(rootView, id);
            if (tvProfile == null) {
                break missingId;
            }

            id = R.id.tv_topbar_nickname;
            TextView tvTopbarNickname = ViewBindings.findChildViewById(rootView, id);
            if (tvTopbarNickname == null) {
                break missingId;
            }

            // Last lookup: once it passes, every local used by the constructor call below is
            // non-null.
            id = R.id.v_status_bar;
            View vStatusBar = ViewBindings.findChildViewById(rootView, id);
            if (vStatusBar == null) {
                break missingId;
            }

            // This cast assumes the layout's top element is a ConstraintLayout. If it is not, a
            // ClassCastException is thrown even though every child view was found.
            return new FragmentMeBinding((ConstraintLayout) rootView, appBarLayout, btnJoin, ivAvatar,
                    ivOrders, ivQrCode, ivSet, ivTopBg, ivTopbarAvatar, ivWallets, llFollow, llTopbar,
                    llVideo, rvLabdels, rvMyLikeVideos, tvAccount, tvFilter, tvFollowCount, tvNickname,
                    tvProfile, tvTopbarNickname, vStatusBar);
        }
        // Reached only through a break. getResourceName turns the last id tried into its full
        // resource name, including package, type and entry, so the message identifies the exact
        // view.
        String missingId = rootView.getResources().getResourceName(id);
        // A missing view is reported as NullPointerException with the resource name appended, so
        // the failure points at the layout entry rather than at a later null field access.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
