/*
 * Binds the account-and-security layout: inflate creates the view tree without attaching it, then
 * bind looks up its twelve required children by id and stores them in final fields for the screen
 * to use. Only the top bar include is wrapped in a nested binding; all other fields are the views
 * themselves. Binding either succeeds completely or throws, so an instance returned by bind has
 * every field filled.
 */
package com.evdabex.yiliao.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.brasano.provider.databinding.LayoutTopBarBinding;
import com.evdabex.yiliao.user.R;

/**
 * View binding for layout activity_account_and_security.
 */
public final class ActivityAccountAndSecurityBinding implements ViewBinding {
  /**
   * The layout root, returned by getRoot; bind fills it by casting the view it was given.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final ConstraintLayout content;

  @NonNull
  public final ImageView ivArrowPhone;

  @NonNull
  public final ImageView ivArrowWechat;

  @NonNull
  public final RelativeLayout rlPhone;

  @NonNull
  public final RelativeLayout rlWechat;

  @NonNull
  public final LayoutTopBarBinding topbar;

  @NonNull
  public final TextView tvPassword;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvRevokedAccount;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvWechat;

  /**
   * Stores the views as given; bind is the path that checks each one exists before calling this.
   */
  public ActivityAccountAndSecurityBinding(@NonNull LinearLayout rootView, @NonNull ConstraintLayout container, @NonNull ConstraintLayout content, @NonNull ImageView ivArrowPhone, @NonNull ImageView ivArrowWechat, @NonNull RelativeLayout rlPhone, @NonNull RelativeLayout rlWechat, @NonNull LayoutTopBarBinding topbar, @NonNull TextView tvPassword, @NonNull TextView tvPhone, @NonNull TextView tvRevokedAccount, @NonNull TextView tvTitle, @NonNull TextView tvWechat) {
    this.rootView = rootView;
    this.container = container;
    this.content = content;
    this.ivArrowPhone = ivArrowPhone;
    this.ivArrowWechat = ivArrowWechat;
    this.rlPhone = rlPhone;
    this.rlWechat = rlWechat;
    this.topbar = topbar;
    this.tvPassword = tvPassword;
    this.tvPhone = tvPhone;
    this.tvRevokedAccount = tvRevokedAccount;
    this.tvTitle = tvTitle;
    this.tvWechat = tvWechat;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAccountAndSecurityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAccountAndSecurityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets layout params from it; attaching happens in the
    // following step, which needs parent to be non-null.
    View root = inflater.inflate(R.layout.activity_account_and_security, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAccountAndSecurityBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in alphabetical order of id name, and the first one that fails ends the block
    // with id still set to it.
    missingId: {
      id = R.id.container;
      // findChildViewById is generic, so the declared type of each local fixes the cast; a view of
      // another class under this id would fail with ClassCastException rather than return null.
      ConstraintLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.content;
      ConstraintLayout content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.iv_arrow_phone;
      ImageView ivArrowPhone = ViewBindings.findChildViewById(rootView, id);
      if (ivArrowPhone == null) {
        break missingId;
      }

      id = R.id.iv_arrow_wechat;
      ImageView ivArrowWechat = ViewBindings.findChildViewById(rootView, id);
      if (ivArrowWechat == null) {
        break missingId;
      }

      id = R.id.rl_phone;
      RelativeLayout rlPhone = ViewBindings.findChildViewById(rootView, id);
      if (rlPhone == null) {
        break missingId;
      }

      id = R.id.rl_wechat;
      RelativeLayout rlWechat = ViewBindings.findChildViewById(rootView, id);
      if (rlWechat == null) {
        break missingId;
      }

      id = R.id.topbar;
      View topbar = ViewBindings.findChildViewById(rootView, id);
      if (topbar == null) {
        break missingId;
      }
      // The top bar is bound through its own binding class, which resolves the include's inner
      // views from the include root.
      LayoutTopBarBinding binding_topbar = LayoutTopBarBinding.bind(topbar);

      id = R.id.tv_password;
      TextView tvPassword = ViewBindings.findChildViewById(rootView, id);
      if (tvPassword == null) {
        break missingId;
      }

      id = R.id.tv_phone;
      TextView tvPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvPhone == null) {
        break missingId;
      }

      id = R.id.tv_revoked_account;
      TextView tvRevokedAccount = ViewBindings.findChildViewById(rootView, id);
      if (tvRevokedAccount == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_wechat;
      TextView tvWechat = ViewBindings.findChildViewById(rootView, id);
      if (tvWechat == null) {
        break missingId;
      }

      // All twelve views were found, so the holder is built in field order with the nested top bar
      // binding in place of its raw view.
      return new ActivityAccountAndSecurityBinding((LinearLayout) rootView, container, content, ivArrowPhone, ivArrowWechat, rlPhone, rlWechat, binding_topbar, tvPassword, tvPhone, tvRevokedAccount, tvTitle, tvWechat);
    }
    // getResourceName gives the id's full package:type/name form, so the message points at the
    // exact missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
