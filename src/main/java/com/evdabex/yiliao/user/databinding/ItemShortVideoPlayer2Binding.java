/*
 * Holds typed references to the sixteen views of the item_short_video_player_2 layout and provides
 * static factories that inflate that layout or wrap an already inflated root. The views include a
 * RoundVideoPlayer, an ExpandableTextView, a VoiceAnimView, a rounded avatar, a follow image, a
 * FrameLayout, a LinearLayout and several text views. The parameterless-component overloads add
 * DataBindingUtil's default component and forward the call. The deprecated ones call
 * ViewDataBinding helpers with R.layout.item_short_video_player_2 and cast the result to this
 * type, so a subclass that passes these views to the constructor is what callers get back.
 */
package com.evdabex.yiliao.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import com.brasano.provider.widget.ExpandableTextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.brasano.provider.widget.VoiceAnimView;
import com.brasano.txplayer.widget.RoundVideoPlayer;
import com.evdabex.yiliao.user.R;
import com.makeramen.roundedimageview.RoundedImageView;

/**
 * Binding for layout item_short_video_player_2.
 */
public abstract class ItemShortVideoPlayer2Binding extends ViewDataBinding {
  @NonNull
  public final TextView collectText;

  @NonNull
  public final TextView commentText;

  @NonNull
  public final FrameLayout flBottComment;

  @NonNull
  public final RoundedImageView ivAvatar;

  @NonNull
  public final ImageView ivFollow;

  @NonNull
  public final TextView likeText;

  @NonNull
  public final TextView linkText;

  @NonNull
  public final LinearLayout llName;

  @NonNull
  public final VoiceAnimView loveAnim;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView shareText;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final ExpandableTextView tvDesc;

  /**
   * Typed only as View, so callers need a cast to use anything beyond the base View API.
   */
  @NonNull
  public final View vLoveAnim;

  /**
   * A RoundVideoPlayer from the txplayer widget package, held as its own type so its player
   * methods are reachable without a cast.
   */
  @NonNull
  public final RoundVideoPlayer videoPlayer;

  /**
   * The sixteen views come in alphabetical order of field name. Many share the TextView type, so a
   * subclass that swaps two arguments would still compile but put the wrong view in each field.
   * The order here must therefore match the order in which a subclass passes its casts.
   */
  public ItemShortVideoPlayer2Binding(Object _bindingComponent, View _root, int _localFieldCount, TextView collectText, TextView commentText, FrameLayout flBottComment, RoundedImageView ivAvatar, ImageView ivFollow, TextView likeText, TextView linkText, LinearLayout llName, VoiceAnimView loveAnim, TextView name, TextView nameText, TextView shareText, TextView titleText, ExpandableTextView tvDesc, View vLoveAnim, RoundVideoPlayer videoPlayer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.collectText = collectText;
    this.commentText = commentText;
    this.flBottComment = flBottComment;
    this.ivAvatar = ivAvatar;
    this.ivFollow = ivFollow;
    this.likeText = likeText;
    this.linkText = linkText;
    this.llName = llName;
    this.loveAnim = loveAnim;
    this.name = name;
    this.nameText = nameText;
    this.shareText = shareText;
    this.titleText = titleText;
    this.tvDesc = tvDesc;
    this.vLoveAnim = vLoveAnim;
    this.videoPlayer = videoPlayer;
  }

  @NonNull
  public static ItemShortVideoPlayer2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component. If attachToRoot is false, root only supplies layout
    // parameters and the item is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemShortVideoPlayer2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Any missing or wrongly typed view in the layout surfaces when the binding for this layout id
    // is built, not at this cast.
    return (ItemShortVideoPlayer2Binding)inflateInternal(inflater, R.layout.item_short_video_player_2, root, attachToRoot, component);
  }

  @NonNull
  public static ItemShortVideoPlayer2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemShortVideoPlayer2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach, so the returned root has no container layout
    // parameters until the caller adds it to a container.
    return (ItemShortVideoPlayer2Binding)inflateInternal(inflater, R.layout.item_short_video_player_2, null, false, component);
  }

  public static ItemShortVideoPlayer2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemShortVideoPlayer2Binding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding by the item_short_video_player_2 layout id, so the view passed in
    // should be the root of that layout and not one of its children.
    return (ItemShortVideoPlayer2Binding)bind(component, view, R.layout.item_short_video_player_2);
  }
}
