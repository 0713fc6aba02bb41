/*
 * Holds direct references to the video player layout's root and its eight child views, so callers
 * avoid repeated lookups. Both inflate overloads inflate the play_video_base layout and pass the
 * root to bind. bind finds each required child by id and hands them all to the private
 * constructor, so every instance has all its final fields set.
 */
package com.brasano.txplayer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brasano.txplayer.R;
import com.tencent.rtmp.ui.TXCloudVideoView;

public final class PlayVideoBaseBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView cover;

  @NonNull
  public final ImageView ivPause;

  @NonNull
  public final LinearLayout llSeekbarParent;

  @NonNull
  public final SeekBar seekbar;

  @NonNull
  public final TextView tvProgressTime;

  @NonNull
  public final TXCloudVideoView txCloudVideoView;

  @NonNull
  public final View vBottomMark;

  @NonNull
  public final View vTopMark;

  /**
   * Private so that instances come only from bind, which has already checked that every argument
   * is non-null.
   */
  private PlayVideoBaseBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView cover,
      @NonNull ImageView ivPause, @NonNull LinearLayout llSeekbarParent, @NonNull SeekBar seekbar,
      @NonNull TextView tvProgressTime, @NonNull TXCloudVideoView txCloudVideoView,
      @NonNull View vBottomMark, @NonNull View vTopMark) {
    this.rootView = rootView;
    this.cover = cover;
    this.ivPause = ivPause;
    this.llSeekbarParent = llSeekbarParent;
    this.seekbar = seekbar;
    this.tvProgressTime = tvProgressTime;
    this.txCloudVideoView = txCloudVideoView;
    this.vBottomMark = vBottomMark;
    this.vTopMark = vTopMark;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PlayVideoBaseBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout params from any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PlayVideoBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated unattached, with parent used only for layout params; attaching is done by
    // hand below, so attachToParent set to true needs a non-null parent.
    View root = inflater.inflate(R.layout.play_video_base, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PlayVideoBaseBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each lookup stores its id in id before searching, so when a child is missing the break
    // leaves id pointing at that child and the message after the block names it. Lookups run in a
    // fixed order, so only the first missing child is reported.
    missingId: {
      id = R.id.cover;
      ImageView cover = ViewBindings.findChildViewById(rootView, id);
      if (cover == null) {
        break missingId;
      }

      id = R.id.iv_pause;
      ImageView ivPause = ViewBindings.findChildViewById(rootView, id);
      if (ivPause == null) {
        break missingId;
      }

      id = R.id.ll_seekbar_parent;
      LinearLayout llSeekbarParent = ViewBindings.findChildViewById(rootView, id);
      if (llSeekbarParent == null) {
        break missingId;
      }

      id = R.id.seekbar;
      SeekBar seekbar = ViewBindings.findChildViewById(rootView, id);
      if (seekbar == null) {
        break missingId;
      }

      id = R.id.tv_progress_time;
      TextView tvProgressTime = ViewBindings.findChildViewById(rootView, id);
      if (tvProgressTime == null) {
        break missingId;
      }

      id = R.id.tx_cloud_video_view;
      TXCloudVideoView txCloudVideoView = ViewBindings.findChildViewById(rootView, id);
      if (txCloudVideoView == null) {
        break missingId;
      }

      id = R.id.v_bottom_mark;
      View vBottomMark = ViewBindings.findChildViewById(rootView, id);
      if (vBottomMark == null) {
        break missingId;
      }

      id = R.id.v_top_mark;
      View vTopMark = ViewBindings.findChildViewById(rootView, id);
      if (vTopMark == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, so binding a view of another type throws
      // ClassCastException here.
      return new PlayVideoBaseBinding((ConstraintLayout) rootView, cover, ivPause, llSeekbarParent,
          seekbar, tvProgressTime, txCloudVideoView, vBottomMark, vTopMark);
    }
    // Reached only through a break; id holds the resource id whose view was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
