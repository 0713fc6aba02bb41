/*
 * Holds typed references to the views of the user detail info layout, so callers can reach them
 * without looking each one up. The inflate overloads build the view tree from
 * R.layout.activity_user_detail_info and hand its root to bind. bind resolves every required child
 * by id and wraps the included top bar in its own LayoutTopBarBinding. It then either returns a
 * fully populated instance or throws an error that names the first id it could not find. The
 * references are final, so each is set once by the constructor and cannot be reassigned.
 */
package com.evdabex.yiliao.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brasano.provider.databinding.LayoutTopBarBinding;
import com.makeramen.roundedimageview.RoundedImageView;
import com.evdabex.yiliao.user.R;

public final class ActivityUserDetailInfoBinding implements ViewBinding {
  /**
   * The layout's root, the same object that getRoot returns; bind casts the passed view to
   * LinearLayout, so a layout whose root is another type fails with ClassCastException.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView btnClear;

  @NonNull
  public final EditText etName;

  @NonNull
  public final RoundedImageView ivAvatar;

  @NonNull
  public final FrameLayout rlAvatar;

  @NonNull
  public final RelativeLayout rlBirthday;

  @NonNull
  public final RelativeLayout rlProfile;

  @NonNull
  public final RelativeLayout rlSchool;

  @NonNull
  public final RelativeLayout rlSex;

  /**
   * A nested binding for the included top bar rather than a view, so the top bar's own children
   * are reached through it.
   */
  @NonNull
  public final LayoutTopBarBinding topbar;

  @NonNull
  public final TextView tvBirthday;

  @NonNull
  public final TextView tvProfile;

  @NonNull
  public final TextView tvSchool;

  @NonNull
  public final TextView tvSex;

  /**
   * Stores the references as given, with no checks; bind is the path that guarantees each argument
   * was actually found in one inflated tree.
   */
  public ActivityUserDetailInfoBinding(@NonNull LinearLayout rootView, @NonNull ImageView btnClear,
      @NonNull EditText etName, @NonNull RoundedImageView ivAvatar, @NonNull FrameLayout rlAvatar,
      @NonNull RelativeLayout rlBirthday, @NonNull RelativeLayout rlProfile,
      @NonNull RelativeLayout rlSchool, @NonNull RelativeLayout rlSex,
      @NonNull LayoutTopBarBinding topbar, @NonNull TextView tvBirthday,
      @NonNull TextView tvProfile, @NonNull TextView tvSchool, @NonNull TextView tvSex) {
    this.rootView = rootView;
    this.btnClear = btnClear;
    this.etName = etName;
    this.ivAvatar = ivAvatar;
    this.rlAvatar = rlAvatar;
    this.rlBirthday = rlBirthday;
    this.rlProfile = rlProfile;
    this.rlSchool = rlSchool;
    this.rlSex = rlSex;
    this.topbar = topbar;
    this.tvBirthday = tvBirthday;
    this.tvProfile = tvProfile;
    this.tvSchool = tvSchool;
    this.tvSex = tvSex;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUserDetailInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root is not attached anywhere and gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUserDetailInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToRoot) {
    // Inflates with attachToRoot false even when attaching, so the returned View is the layout
    // root itself rather than the parent; passing parent still lets the inflater build layout
    // params suited to it. When attachToRoot is true, parent must be non-null or addView throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.activity_user_detail_info, parent, false);
    if (attachToRoot) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUserDetailInfoBinding bind(@NonNull View rootView) {
    // Each lookup assigns id before it searches, so after a break the variable holds the id that
    // failed. For example, if et_name is absent, btn_clear is found first, and the break at
    // et_name leaves id equal to R.id.et_name.
    int id;
    missingId: {
      id = R.id.btn_clear;
      // findChildViewById searches below rootView for the id and returns null when no such view
      // exists; that null is what triggers the break.
      ImageView btnClear = ViewBindings.findChildViewById(rootView, id);
      if (btnClear == null) {
        break missingId;
      }

      id = R.id.et_name;
      EditText etName = ViewBindings.findChildViewById(rootView, id);
      if (etName == null) {
        break missingId;
      }

      id = R.id.iv_avatar;
      RoundedImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.rl_avatar;
      FrameLayout rlAvatar = ViewBindings.findChildViewById(rootView, id);
      if (rlAvatar == null) {
        break missingId;
      }

      id = R.id.rl_birthday;
      RelativeLayout rlBirthday = ViewBindings.findChildViewById(rootView, id);
      if (rlBirthday == null) {
        break missingId;
      }

      id = R.id.rl_profile;
      RelativeLayout rlProfile = ViewBindings.findChildViewById(rootView, id);
      if (rlProfile == null) {
        break missingId;
      }

      id = R.id.rl_school;
      RelativeLayout rlSchool = ViewBindings.findChildViewById(rootView, id);
      if (rlSchool == null) {
        break missingId;
      }

      id = R.id.rl_sex;
      RelativeLayout rlSex = ViewBindings.findChildViewById(rootView, id);
      if (rlSex == null) {
        break missingId;
      }

      id = R.id.topbar;
      View topbar = ViewBindings.findChildViewById(rootView, id);
      if (topbar == null) {
        break missingId;
      }
      // The top bar is matched as a plain View and then passed to LayoutTopBarBinding.bind, which
      // builds the nested binding stored in topbar.
      LayoutTopBarBinding binding_topbar = LayoutTopBarBinding.bind(topbar);

      id = R.id.tv_birthday;
      TextView tvBirthday = ViewBindings.findChildViewById(rootView, id);
      if (tvBirthday == null) {
        break missingId;
      }

      id = R.id.tv_profile;
      TextView tvProfile = ViewBindings.findChildViewById(rootView, id);
      if (tvProfile == null) {
        break missingId;
      }

      id = R.id.tv_school;
      TextView tvSchool = ViewBindings.findChildViewById(rootView, id);
      if (tvSchool == null) {
        break missingId;
      }

      id = R.id.tv_sex;
      TextView tvSex = ViewBindings.findChildViewById(rootView, id);
      if (tvSex == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups succeed. The root cast runs last, so a missing id
      // is reported before a wrong root type would be.
      return new ActivityUserDetailInfoBinding((LinearLayout) rootView, btnClear, etName, ivAvatar,
          rlAvatar, rlBirthday, rlProfile, rlSchool, rlSex, binding_topbar, tvBirthday, tvProfile,
          tvSchool, tvSex);
    }
    // getResourceName turns the int into a name in package:type/entry form, for example one ending
    // in id/tv_sex, so the message names the view instead of a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
