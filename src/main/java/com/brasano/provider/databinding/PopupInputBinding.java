/*
 * Binds the popup_input layout: a ConstraintLayout root with a send ImageView, an input EditText
 * and a TextView named tvLenght. Both inflate overloads inflate detached, optionally add the root
 * to a parent, and call bind. Bind checks btn_send, et_input_content and tv_lenght in that order
 * and throws a NullPointerException naming the first one absent. So a returned binding has all
 * three fields set.
 */
package com.brasano.provider.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brasano.provider.R;

public final class PopupInputBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView btnSend;

  @NonNull
  public final EditText etInputContent;

  /**
   * Exposed only as a view; nothing here sets or updates its text.
   */
  @NonNull
  public final TextView tvLenght;

  private PopupInputBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView btnSend,
      @NonNull EditText etInputContent, @NonNull TextView tvLenght) {
    this.rootView = rootView;
    this.btnSend = btnSend;
    this.etInputContent = etInputContent;
    this.tvLenght = tvLenght;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupInputBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root is created detached and its XML layout params are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the returned view is the ConstraintLayout root; a true attachToParent
    // then needs a non-null parent.
    View root = inflater.inflate(R.layout.popup_input, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupInputBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.btn_send;
      // A view with this ID but another type passes the null check and fails with
      // ClassCastException on assignment.
      ImageView btnSend = ViewBindings.findChildViewById(rootView, id);
      if (btnSend == null) {
        break missingId;
      }

      id = R.id.et_input_content;
      EditText etInputContent = ViewBindings.findChildViewById(rootView, id);
      if (etInputContent == null) {
        break missingId;
      }

      id = R.id.tv_lenght;
      TextView tvLenght = ViewBindings.findChildViewById(rootView, id);
      if (tvLenght == null) {
        break missingId;
      }

      // Requires the root to be a ConstraintLayout; any other root type throws here.
      return new PopupInputBinding((ConstraintLayout) rootView, btnSend, etInputContent, tvLenght);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message carries the full resource name of whichever of the three IDs failed first.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
