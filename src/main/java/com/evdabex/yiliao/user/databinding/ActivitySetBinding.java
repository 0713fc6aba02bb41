/*
 * Gives typed access to the activity_set layout: a logout text view, four more text views, a card
 * and the included top bar, under a LinearLayout root. inflate builds the view tree and always
 * finishes in bind. bind looks up the ids in field order and throws on the first one it cannot
 * find. Every returned binding therefore has all eight fields set from the same tree.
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
import com.brasano.provider.databinding.LayoutTopBarBinding;
import com.evdabex.yiliao.user.R;
import com.google.android.material.card.MaterialCardView;

/**
 * View binding for layout activity_set.
 */
public final class ActivitySetBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * Although named as a button, this is a TextView, and it is looked up and cast as one in bind.
   */
  @NonNull
  public final TextView btnLogout;

  @NonNull
  public final MaterialCardView top;

  /**
   * A binding object rather than a view, built from the view with id topbar; the top bar's
   * children are reached through it.
   */
  @NonNull
  public final LayoutTopBarBinding topbar;

  @NonNull
  public final TextView tvAboutUs;

  @NonNull
  public final TextView tvAccount;

  @NonNull
  public final TextView tvAptitude;

  @NonNull
  public final TextView tvFeedback;

  /**
   * Assigns the views as given with no checks; only bind guarantees they are non-null.
   */
  public ActivitySetBinding(@NonNull LinearLayout rootView, @NonNull TextView btnLogout, @NonNull MaterialCardView top, @NonNull LayoutTopBarBinding topbar, @NonNull TextView tvAboutUs, @NonNull TextView tvAccount, @NonNull TextView tvAptitude, @NonNull TextView tvFeedback) {
    this.rootView = rootView;
    this.btnLogout = btnLogout;
    this.top = top;
    this.topbar = topbar;
    this.tvAboutUs = tvAboutUs;
    this.tvAccount = tvAccount;
    this.tvAptitude = tvAptitude;
    this.tvFeedback = tvFeedback;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached and added by hand, because inflating with attach true would return the
    // parent and bind would cast the wrong view; attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_set, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySetBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order, each setting id first; the first null breaks out with id naming
    // that view, and later ids are skipped.
    missingId: {
      id = R.id.btn_logout;
      TextView btnLogout = ViewBindings.findChildViewById(rootView, id);
      if (btnLogout == null) {
        break missingId;
      }

      id = R.id.top;
      MaterialCardView top = ViewBindings.findChildViewById(rootView, id);
      if (top == null) {
        break missingId;
      }

      id = R.id.topbar;
      View topbar = ViewBindings.findChildViewById(rootView, id);
      if (topbar == null) {
        break missingId;
      }
      // The raw topbar view is checked like the others before being wrapped, so a missing top bar
      // is reported by the same message.
      LayoutTopBarBinding binding_topbar = LayoutTopBarBinding.bind(topbar);

      id = R.id.tv_about_us;
      TextView tvAboutUs = ViewBindings.findChildViewById(rootView, id);
      if (tvAboutUs == null) {
        break missingId;
      }

      id = R.id.tv_account;
      TextView tvAccount = ViewBindings.findChildViewById(rootView, id);
      if (tvAccount == null) {
        break missingId;
      }

      id = R.id.tv_aptitude;
      TextView tvAptitude = ViewBindings.findChildViewById(rootView, id);
      if (tvAptitude == null) {
        break missingId;
      }

      id = R.id.tv_feedback;
      TextView tvFeedback = ViewBindings.findChildViewById(rootView, id);
      if (tvFeedback == null) {
        break missingId;
      }

      // The layout root must be a LinearLayout, or this cast throws ClassCastException.
      return new ActivitySetBinding((LinearLayout) rootView, btnLogout, top, binding_topbar, tvAboutUs, tvAccount, tvAptitude, tvFeedback);
    }
    // Resolves the missing id to its resource name so the exception names the absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
