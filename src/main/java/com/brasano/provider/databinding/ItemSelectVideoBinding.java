/*
 * Typed entry point for item_select_video that exposes a RoundedImageView and a TextView as public
 * final fields. All inflate overloads reach inflateInternal with R.layout.item_select_video, and
 * all bind overloads reach the inherited ViewDataBinding.bind. Each casts the returned binding to
 * this type. Overloads without a component argument supply DataBindingUtil's default component and
 * defer to the deprecated ones.
 */
package com.brasano.provider.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.brasano.provider.R;
import com.makeramen.roundedimageview.RoundedImageView;

/**
 * Binding for layout item_select_video.
 */
public abstract class ItemSelectVideoBinding extends ViewDataBinding {
  @NonNull
  public final RoundedImageView iv;

  @NonNull
  public final TextView tvTime;

  /**
   * Passes the local field count through to ViewDataBinding and keeps the two views exactly as
   * given.
   */
  public ItemSelectVideoBinding(Object _bindingComponent, View _root, int _localFieldCount, RoundedImageView iv, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iv = iv;
    this.tvTime = tvTime;
  }

  @NonNull
  public static ItemSelectVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSelectVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemSelectVideoBinding)inflateInternal(inflater, R.layout.item_select_video, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSelectVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSelectVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the view is returned detached.
    return (ItemSelectVideoBinding)inflateInternal(inflater, R.layout.item_select_video, null, false, component);
  }

  public static ItemSelectVideoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSelectVideoBinding bind(@NonNull View view, @Nullable Object component) {
    // With three arguments this calls the inherited static ViewDataBinding.bind, not an overload
    // declared here.
    return (ItemSelectVideoBinding)bind(component, view, R.layout.item_select_video);
  }
}
