/*
 * Wraps the popup_comment_long_click layout. It inflates the layout, finds its three text views
 * and divider by ID, and keeps them in final fields next to the LinearLayout root. Both inflate
 * overloads end in bind, which can also be called on a view inflated elsewhere. Bind throws a
 * NullPointerException naming the first absent ID, so any binding it returns has every field set.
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

/**
 * Exposes fixed references only; it sets no text and no listeners, so callers wire the close, copy
 * and report-or-delete actions through the public fields.
 */
public final class PopupCommentLongClickBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvClose;

  @NonNull
  public final TextView tvCopy;

  @NonNull
  public final TextView tvReportOrDelete;

  @NonNull
  public final View vLine;

  private PopupCommentLongClickBinding(@NonNull LinearLayout rootView, @NonNull TextView tvClose,
      @NonNull TextView tvCopy, @NonNull TextView tvReportOrDelete, @NonNull View vLine) {
    this.rootView = rootView;
    this.tvClose = tvClose;
    this.tvCopy = tvCopy;
    this.tvReportOrDelete = tvReportOrDelete;
    this.vLine = vLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupCommentLongClickBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the root's XML layout params are not resolved
    // against any parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupCommentLongClickBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here so that inflate returns the layout root, not the parent, which
    // bind needs. Attachment, if asked for, happens by hand below, and then parent must be
    // non-null or addView throws.
    View root = inflater.inflate(R.layout.popup_comment_long_click, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupCommentLongClickBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.tv_close;
      TextView tvClose = ViewBindings.findChildViewById(rootView, id);
      if (tvClose == null) {
        break missingId;
      }

      id = R.id.tv_copy;
      TextView tvCopy = ViewBindings.findChildViewById(rootView, id);
      if (tvCopy == null) {
        break missingId;
      }

      id = R.id.tv_reportOrDelete;
      TextView tvReportOrDelete = ViewBindings.findChildViewById(rootView, id);
      if (tvReportOrDelete == null) {
        break missingId;
      }

      id = R.id.v_line;
      View vLine = ViewBindings.findChildViewById(rootView, id);
      if (vLine == null) {
        break missingId;
      }

      // The cast assumes the root is a LinearLayout; any other root type throws ClassCastException
      // here, after all children were found.
      return new PopupCommentLongClickBinding((LinearLayout) rootView, tvClose, tvCopy,
          tvReportOrDelete, vLine);
    }
    // Reached only via break, with id still holding the ID whose lookup returned null. For
    // example, if tv_close exists but tv_copy does not, id equals R.id.tv_copy.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
