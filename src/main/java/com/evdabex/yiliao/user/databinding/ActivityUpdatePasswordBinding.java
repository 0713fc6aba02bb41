/*
 * Resolves the views of the activity_update_password layout, whose root is a LinearLayout, into
 * final fields, including two SeniorEditText inputs and the included top bar wrapped in its own
 * binding. Both inflate methods create the view tree and pass it to bind. bind looks up seven ids
 * in a fixed order and builds the instance only when all are present. Otherwise its
 * NullPointerException names just the first missing id, so several absent views surface one at a
 * time.
 */
package com.evdabex.yiliao.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brasano.common.widget.SeniorEditText;
import com.brasano.provider.databinding.LayoutTopBarBinding;
import com.evdabex.yiliao.user.R;

public final class ActivityUpdatePasswordBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView btnConfirm;

  @NonNull
  public final TextView btnGetCode;

  @NonNull
  public final EditText etCode;

  /**
   * Declared as SeniorEditText, so the view with this id in the layout must be one, or the
   * assignment in bind throws ClassCastException.
   */
  @NonNull
  public final SeniorEditText etConfirmPassword;

  @NonNull
  public final SeniorEditText etNewPassword;

  @NonNull
  public final LayoutTopBarBinding topbar;

  @NonNull
  public final TextView tvPhoneTips;

  /**
   * Stores the views without checks; bind is the path that ensures each one is non-null.
   */
  public ActivityUpdatePasswordBinding(@NonNull LinearLayout rootView,
      @NonNull TextView btnConfirm, @NonNull TextView btnGetCode, @NonNull EditText etCode,
      @NonNull SeniorEditText etConfirmPassword, @NonNull SeniorEditText etNewPassword,
      @NonNull LayoutTopBarBinding topbar, @NonNull TextView tvPhoneTips) {
    this.rootView = rootView;
    this.btnConfirm = btnConfirm;
    this.btnGetCode = btnGetCode;
    this.etCode = etCode;
    this.etConfirmPassword = etConfirmPassword;
    this.etNewPassword = etNewPassword;
    this.topbar = topbar;
    this.tvPhoneTips = tvPhoneTips;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUpdatePasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUpdatePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so the bound root is this layout's LinearLayout. It is added to
    // parent afterwards only when attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_update_password, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUpdatePasswordBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
    missingId: {
      id = R.id.btn_confirm;
      TextView btnConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.btn_get_code;
      TextView btnGetCode = ViewBindings.findChildViewById(rootView, id);
      if (btnGetCode == null) {
        break missingId;
      }

      id = R.id.et_code;
      EditText etCode = ViewBindings.findChildViewById(rootView, id);
      if (etCode == null) {
        break missingId;
      }

      id = R.id.et_confirm_password;
      SeniorEditText etConfirmPassword = ViewBindings.findChildViewById(rootView, id);
      if (etConfirmPassword == null) {
        break missingId;
      }

      id = R.id.et_new_password;
      SeniorEditText etNewPassword = ViewBindings.findChildViewById(rootView, id);
      if (etNewPassword == null) {
        break missingId;
      }

      // Unlike the other lookups, topbar is fetched as a plain View because it is rebound below as
      // a LayoutTopBarBinding.
      id = R.id.topbar;
      View topbar = ViewBindings.findChildViewById(rootView, id);
      if (topbar == null) {
        break missingId;
      }
      LayoutTopBarBinding binding_topbar = LayoutTopBarBinding.bind(topbar);

      id = R.id.tv_phone_tips;
      TextView tvPhoneTips = ViewBindings.findChildViewById(rootView, id);
      if (tvPhoneTips == null) {
        break missingId;
      }

      return new ActivityUpdatePasswordBinding((LinearLayout) rootView, btnConfirm, btnGetCode,
          etCode, etConfirmPassword, etNewPassword, binding_topbar, tvPhoneTips);
    }
    // Example: with every view except tv_phone_tips present, id is left at R.id.tv_phone_tips, and
    // getResourceName returns its name in the form package:id/tv_phone_tips, which ends the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
