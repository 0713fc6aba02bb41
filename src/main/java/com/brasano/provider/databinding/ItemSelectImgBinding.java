/*
 * Typed entry point for item_select_img that exposes five views as public final fields: a plain
 * View, a Button, an ImageView, a RoundedImageView and a TextView. Every inflate overload calls
 * inflateInternal with R.layout.item_select_img, and every bind overload calls the inherited
 * ViewDataBinding.bind, casting the result to this type. Callers that pass no component get
 * DataBindingUtil's default.
 */
package com.brasano.provider.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.brasano.provider.R;
import com.makeramen.roundedimageview.RoundedImageView;

/**
 * Binding for layout item_select_img.
 */
public abstract class ItemSelectImgBinding extends ViewDataBinding {
  /**
   * Typed only as View, so callers that need a specific widget API must cast it themselves.
   */
  @NonNull
  public final View add;

  @NonNull
  public final Button btnChecked;

  @NonNull
  public final ImageView cb;

  @NonNull
  public final RoundedImageView iv;

  @NonNull
  public final TextView tvNum;

  /**
   * Assigns the five views in parameter order, so subclasses must pass them in this sequence for
   * each field to receive its view.
   */
  public ItemSelectImgBinding(Object _bindingComponent, View _root, int _localFieldCount, View add, Button btnChecked, ImageView cb, RoundedImageView iv, TextView tvNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.add = add;
    this.btnChecked = btnChecked;
    this.cb = cb;
    this.iv = iv;
    this.tvNum = tvNum;
  }

  @NonNull
  public static ItemSelectImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSelectImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemSelectImgBinding)inflateInternal(inflater, R.layout.item_select_img, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSelectImgBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards with no parent and attachToRoot false, so the returned root is detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSelectImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemSelectImgBinding)inflateInternal(inflater, R.layout.item_select_img, null, false, component);
  }

  public static ItemSelectImgBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSelectImgBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemSelectImgBinding)bind(component, view, R.layout.item_select_img);
  }
}
