/*
 * Declares the data binding handle for popup_img_list, with a back ImageView and an XBanner set by
 * the subclass constructor. The plain inflate and bind overloads pass DataBindingUtil's default
 * component to the deprecated ones. Those give the layout ID to ViewDataBinding, so the data
 * binding library builds or finds the concrete binding for this layout.
 */
package com.brasano.provider.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brasano.provider.R;
import com.stx.xhb.androidx.XBanner;

public abstract class PopupImgListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView back;

  @NonNull
  public final XBanner xbanner;

  /**
   * Public so the concrete subclass can hand in the views it resolved; _localFieldCount goes to
   * ViewDataBinding unchanged.
   */
  public PopupImgListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView back, XBanner xbanner) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.xbanner = xbanner;
  }

  @NonNull
  public static PopupImgListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PopupImgListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static PopupImgListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopupImgListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Attaches to root only when attachToRoot is true; otherwise root, if given, only supplies
    // layout params.
    return ViewDataBinding.inflateInternal(inflater, R.layout.popup_img_list, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static PopupImgListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment, so the returned binding's root starts detached.
    return ViewDataBinding.inflateInternal(inflater, R.layout.popup_img_list, null, false, component);
  }

  @Deprecated
  public static PopupImgListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from popup_img_list.
    return (PopupImgListBinding)bind(component, view, R.layout.popup_img_list);
  }
}
