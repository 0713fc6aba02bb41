/*
 * Typed access to the item_feedback_image layout, which holds two ImageViews and a
 * RoundedImageView. Callers get an instance from an inflate overload or by calling bind on a view
 * already inflated from the layout. Every overload ends in ViewDataBinding.bind or inflateInternal
 * with R.layout.item_feedback_image and casts the result to this type.
 */
package com.evdabex.yiliao.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.evdabex.yiliao.user.R;

public abstract class ItemFeedbackImageBinding extends ViewDataBinding {
  @NonNull
  public final ImageView photo;

  @NonNull
  public final RoundedImageView roundedPhoto;

  @NonNull
  public final ImageView photoOverlay;

  /**
   * photo and photoOverlay are both ImageView, so callers must keep their positions or the two
   * fields swap without a compile error.
   */
  public ItemFeedbackImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView photo, RoundedImageView roundedPhoto, ImageView photoOverlay) {
    super(_bindingComponent, _root, _localFieldCount);
    this.photo = photo;
    this.roundedPhoto = roundedPhoto;
    this.photoOverlay = photoOverlay;
  }

  @Deprecated
  public static ItemFeedbackImageBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemFeedbackImageBinding)bind(component, view, R.layout.item_feedback_image);
  }

  public static ItemFeedbackImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemFeedbackImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true and a non-null root, the inflated view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemFeedbackImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemFeedbackImageBinding)inflateInternal(inflater, R.layout.item_feedback_image, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFeedbackImageBinding inflate(@NonNull LayoutInflater inflater) {
    // Falls through to the deprecated overload with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemFeedbackImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so attaching the view is left to the caller.
    return (ItemFeedbackImageBinding)inflateInternal(inflater, R.layout.item_feedback_image, null, false, component);
  }
}
