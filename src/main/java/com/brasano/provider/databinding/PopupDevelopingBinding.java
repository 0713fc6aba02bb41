/*
 * Binds the popup_developing layout, a LinearLayout root holding one required text view, btnBack.
 * The inflate overloads inflate the layout detached, optionally add it to a parent, then call
 * bind. Bind finds btn_back or throws a NullPointerException naming that ID.
 */
package com.brasano.provider.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brasano.provider.R;

public final class PopupDevelopingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnBack;

  /**
   * Private; bind is the only caller, and only after the lookup succeeded.
   */
  private PopupDevelopingBinding(@NonNull LinearLayout rootView, @NonNull TextView btnBack) {
    this.rootView = rootView;
    this.btnBack = btnBack;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupDevelopingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupDevelopingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so the returned view is the layout root. A true attachToParent
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.popup_developing, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupDevelopingBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.btn_back;
      TextView btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      // The root must be a LinearLayout; passing any other view type to bind fails with
      // ClassCastException.
      return new PopupDevelopingBinding((LinearLayout) rootView, btnBack);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Reached only when btn_back is absent, so the message always names that ID.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
