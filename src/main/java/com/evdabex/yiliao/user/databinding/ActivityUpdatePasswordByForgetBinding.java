/*
 * Binds the activity_update_password_by_forget layout, rooted at a LinearLayout, to final fields
 * for its text inputs, image views, confirm text and the included top bar, which is kept as a
 * nested binding. The inflate methods create the tree and delegate to bind. bind resolves six ids
 * in a fixed order and either returns an instance with every field set or throws a
 * NullPointerException naming the first absent id.
 */
package com.evdabex.yiliao.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brasano.provider.databinding.LayoutTopBarBinding;
import com.evdabex.yiliao.user.R;

public final class ActivityUpdatePasswordByForgetBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView btnConfirm;

  /**
   * btnSee and btnSee2 have separate ids, and bind checks btn_see before btn_see2, so if both are
   * missing only btn_see is reported.
   */
  @NonNull
  public final ImageView btnSee;

  @NonNull
  public final ImageView btnSee2;

  @NonNull
  public final EditText etConfirmPassword;

  @NonNull
  public final EditText etNewPassword;

  @NonNull
  public final LayoutTopBarBinding topbar;

  public ActivityUpdatePasswordByForgetBinding(@NonNull LinearLayout rootView,
      @NonNull TextView btnConfirm, @NonNull ImageView btnSee, @NonNull ImageView btnSee2,
      @NonNull EditText etConfirmPassword, @NonNull EditText etNewPassword,
      @NonNull LayoutTopBarBinding topbar) {
    this.rootView = rootView;
    this.btnConfirm = btnConfirm;
    this.btnSee = btnSee;
    this.btnSee2 = btnSee2;
    this.etConfirmPassword = etConfirmPassword;
    this.etNewPassword = etNewPassword;
    this.topbar = topbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUpdatePasswordByForgetBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent with attaching off, so no parent layout parameters apply to the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUpdatePasswordByForgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent only controls the manual addView below; the inflater itself never attaches,
    // which keeps the bound view the layout root.
    View root = inflater.inflate(R.layout.activity_update_password_by_forget, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUpdatePasswordByForgetBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
    missingId: {
      id = R.id.btn_confirm;
      TextView btnConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.btn_see;
      ImageView btnSee = ViewBindings.findChildViewById(rootView, id);
      if (btnSee == null) {
        break missingId;
      }

      id = R.id.btn_see2;
      ImageView btnSee2 = ViewBindings.findChildViewById(rootView, id);
      if (btnSee2 == null) {
        break missingId;
      }

      id = R.id.et_confirm_password;
      EditText etConfirmPassword = ViewBindings.findChildViewById(rootView, id);
      if (etConfirmPassword == null) {
        break missingId;
      }

      id = R.id.et_new_password;
      EditText etNewPassword = ViewBindings.findChildViewById(rootView, id);
      if (etNewPassword == null) {
        break missingId;
      }

      id = R.id.topbar;
      View topbar = ViewBindings.findChildViewById(rootView, id);
      if (topbar == null) {
        break missingId;
      }
      // Wraps the found top bar view in its own binding before the constructor call.
      LayoutTopBarBinding binding_topbar = LayoutTopBarBinding.bind(topbar);

      // The cast needs a LinearLayout root; any other root type throws ClassCastException here,
      // after every id has been found.
      return new ActivityUpdatePasswordByForgetBinding((LinearLayout) rootView, btnConfirm, btnSee,
          btnSee2, etConfirmPassword, etNewPassword, binding_topbar);
    }
    // Reached only through a break, with id naming the failed lookup; getResourceName yields a
    // name such as package:id/et_new_password for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
