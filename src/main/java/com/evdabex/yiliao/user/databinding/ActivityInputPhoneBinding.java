/*
 * Binds the activity_input_phone layout, which has a LinearLayout root, a get-code button, a
 * SeniorEditText for the phone number and an included top bar exposed as LayoutTopBarBinding. The
 * inflate methods create the tree and delegate to bind. bind returns a complete instance or throws
 * an error naming the first missing ID.
 */
package com.evdabex.yiliao.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brasano.common.widget.SeniorEditText;
import com.brasano.provider.databinding.LayoutTopBarBinding;
import com.evdabex.yiliao.user.R;

public final class ActivityInputPhoneBinding implements ViewBinding {
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final TextView btnGetCode;

  @NonNull
  public final SeniorEditText etPhone;

  @NonNull
  public final LayoutTopBarBinding topbar;

  public ActivityInputPhoneBinding(@NonNull LinearLayout root, @NonNull TextView btnGetCode,
      @NonNull SeniorEditText etPhone, @NonNull LayoutTopBarBinding topbar) {
    this.root = root;
    this.btnGetCode = btnGetCode;
    this.etPhone = etPhone;
    this.topbar = topbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static ActivityInputPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInputPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is used only for layout params unless attachToParent is true, in which case it must
    // be non-null for addView.
    View root = inflater.inflate(R.layout.activity_input_phone, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityInputPhoneBinding bind(@NonNull View rootView) {
    int id;
    // Each null lookup exits this block, and id still holds that view's ID for the error message
    // below.
    missingId: {
      id = R.id.btn_get_code;
      TextView btnGetCode = ViewBindings.findChildViewById(rootView, id);
      if (btnGetCode == null) {
        break missingId;
      }

      id = R.id.et_phone;
      // The target type is SeniorEditText, so a view with this ID of a different class fails when
      // it is assigned.
      SeniorEditText etPhone = ViewBindings.findChildViewById(rootView, id);
      if (etPhone == null) {
        break missingId;
      }

      id = R.id.topbar;
      View topbar = ViewBindings.findChildViewById(rootView, id);
      if (topbar == null) {
        break missingId;
      }
      // Wraps the included bar so its inner views are reached through their own binding rather
      // than through this class.
      LayoutTopBarBinding binding_topbar = LayoutTopBarBinding.bind(topbar);

      // The cast requires the layout's root to be a LinearLayout.
      return new ActivityInputPhoneBinding((LinearLayout) rootView, btnGetCode, etPhone,
          binding_topbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
