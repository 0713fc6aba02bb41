/*
 * Holds typed references to the about-us layout's views. inflate builds the layout and hands its
 * root to bind, which finds every required child by id and fills the holder; the top bar include
 * is wrapped in its own LayoutTopBarBinding. If any child is absent, binding fails with an
 * exception that names the missing id.
 */
package com.evdabex.yiliao.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.brasano.provider.databinding.LayoutTopBarBinding;
import com.evdabex.yiliao.user.R;

/**
 * View binding for layout activity_about_us.
 */
public final class ActivityAboutUsBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final Button btnPrivacy1;

  @NonNull
  public final Button btnPrivacy2;

  @NonNull
  public final Button btnUpdate;

  @NonNull
  public final LayoutTopBarBinding topbar;

  @NonNull
  public final TextView tvVersion;

  public ActivityAboutUsBinding(@NonNull LinearLayout rootView, @NonNull Button btnPrivacy1, @NonNull Button btnPrivacy2, @NonNull Button btnUpdate, @NonNull LayoutTopBarBinding topbar, @NonNull TextView tvVersion) {
    this.rootView = rootView;
    this.btnPrivacy1 = btnPrivacy1;
    this.btnPrivacy2 = btnPrivacy2;
    this.btnUpdate = btnUpdate;
    this.topbar = topbar;
    this.tvVersion = tvVersion;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAboutUsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's own layout_ attributes from the XML are not applied, and nothing
    // is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAboutUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches directly; attaching is a separate step after it, and a true flag
    // with a null parent makes addView throw.
    View root = inflater.inflate(R.layout.activity_about_us, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAboutUsBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before each lookup, so when a check breaks out of the block id still holds
    // the view that was not found; if btn_update is absent, the message names btn_update.
    missingId: {
      id = R.id.btn_privacy1;
      Button btnPrivacy1 = ViewBindings.findChildViewById(rootView, id);
      if (btnPrivacy1 == null) {
        break missingId;
      }

      id = R.id.btn_privacy2;
      Button btnPrivacy2 = ViewBindings.findChildViewById(rootView, id);
      if (btnPrivacy2 == null) {
        break missingId;
      }

      id = R.id.btn_update;
      Button btnUpdate = ViewBindings.findChildViewById(rootView, id);
      if (btnUpdate == null) {
        break missingId;
      }

      id = R.id.topbar;
      View topbar = ViewBindings.findChildViewById(rootView, id);
      if (topbar == null) {
        break missingId;
      }
      LayoutTopBarBinding binding_topbar = LayoutTopBarBinding.bind(topbar);

      id = R.id.tv_version;
      TextView tvVersion = ViewBindings.findChildViewById(rootView, id);
      if (tvVersion == null) {
        break missingId;
      }

      // The cast assumes the layout's root element is a LinearLayout.
      return new ActivityAboutUsBinding((LinearLayout) rootView, btnPrivacy1, btnPrivacy2, btnUpdate, binding_topbar, tvVersion);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
