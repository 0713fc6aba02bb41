/*
 * Binds the popup_version layout: a LinearLayout root with a seek bar, a progress label, and
 * title, content and close text views. inflate creates the tree and hands its root to bind. bind
 * finds each view by id in a fixed order and throws at the first one that is absent.
 */
package com.brasano.provider.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brasano.provider.R;

public final class PopupVersionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SeekBar seekbar;

  @NonNull
  public final TextView tvClose;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvProgress;

  @NonNull
  public final TextView tvTitle;

  private PopupVersionBinding(@NonNull LinearLayout rootView, @NonNull SeekBar seekbar,
      @NonNull TextView tvClose, @NonNull TextView tvContent, @NonNull TextView tvProgress,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.seekbar = seekbar;
    this.tvClose = tvClose;
    this.tvContent = tvContent;
    this.tvProgress = tvProgress;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupVersionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupVersionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here so the inflater returns the popup's own root, which bind casts to
    // LinearLayout. Parent only supplies layout params. Passing attachToParent true with a null
    // parent makes addView throw.
    View root = inflater.inflate(R.layout.popup_version, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupVersionBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets any failed lookup jump straight to the error path, with id still
    // holding the view that was not found.
    missingId: {
      id = R.id.seekbar;
      SeekBar seekbar = (SeekBar) ViewBindings.findChildViewById(rootView, id);
      if (seekbar == null) {
        break missingId;
      }

      id = R.id.tv_close;
      TextView tvClose = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvClose == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_progress;
      TextView tvProgress = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvProgress == null) {
        break missingId;
      }

      // Lookups run seekbar, tvClose, tvContent, tvProgress, then tvTitle. If both tv_content and
      // tv_title were absent, the message would name only tv_content.
      id = R.id.tv_title;
      TextView tvTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new PopupVersionBinding((LinearLayout) rootView, seekbar, tvClose, tvContent,
          tvProgress, tvTitle);
    }
    // getResourceName turns the numeric id into its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
