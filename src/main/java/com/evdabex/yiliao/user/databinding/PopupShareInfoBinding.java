/*
 * Holds typed references to the nine views of the share-info popup layout and offers static entry
 * points that inflate or bind that layout through the data binding framework. Each overload
 * without a component argument fetches DataBindingUtil's default component and delegates to the
 * overload that takes one. That overload calls ViewDataBinding's bind or inflateInternal with
 * R.layout.popup_share_info and casts the result to this type. The constructor only stores the
 * views it is handed, so locating them in the view tree is the job of whichever subclass calls it.
 */
package com.evdabex.yiliao.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brasano.common.widget.easy.EasyLinearLayout;
import com.makeramen.roundedimageview.RoundedImageView;
import com.evdabex.yiliao.user.R;

public abstract class PopupShareInfoBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnSave;

  @NonNull
  public final TextView btnShare;

  @NonNull
  public final ConstraintLayout clContainer;

  @NonNull
  public final EasyLinearLayout ellAvatar;

  @NonNull
  public final RoundedImageView ivAvatar;

  @NonNull
  public final RoundedImageView ivQrCode;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTitle;

  /**
   * Views arrive already located, in exactly this parameter order, and _localFieldCount goes to
   * the base class as the number of observable local fields it must track.
   */
  public PopupShareInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnSave, TextView btnShare, ConstraintLayout clContainer, EasyLinearLayout ellAvatar,
      RoundedImageView ivAvatar, RoundedImageView ivQrCode, TextView tvDescription, TextView tvName,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSave = btnSave;
    this.btnShare = btnShare;
    this.clContainer = clContainer;
    this.ellAvatar = ellAvatar;
    this.ivAvatar = ivAvatar;
    this.ivQrCode = ivQrCode;
    this.tvDescription = tvDescription;
    this.tvName = tvName;
    this.tvTitle = tvTitle;
  }

  @Deprecated
  public static PopupShareInfoBinding bindWithComponent(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the framework which binding class to build for this view, and the cast
    // narrows the returned base binding to this type.
    return (PopupShareInfoBinding)bind(component, view, R.layout.popup_share_info);
  }

  public static PopupShareInfoBinding bind(@NonNull View view) {
    return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PopupShareInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing the default component keeps this overload equivalent to calling the four-argument
    // one with DataBindingUtil.getDefaultComponent().
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopupShareInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (PopupShareInfoBinding)inflateInternal(inflater, R.layout.popup_share_info, root, attachToRoot, component);
  }

  @NonNull
  public static PopupShareInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopupShareInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attach false, the inflated popup comes back detached, and the caller
    // must add its root to a hierarchy.
    return (PopupShareInfoBinding)inflateInternal(inflater, R.layout.popup_share_info, null, false, component);
  }
}
