/*
 * Declares the data-binding holder for the white top bar, with eight public view fields that are
 * filled once through the constructor. The overloads without a component argument pass
 * DataBindingUtil's default component and delegate to the deprecated overloads. Those overloads
 * call the base class bind or inflateInternal with the white top bar layout resource and cast the
 * result to this type. The casts assume the view or inflation comes from this layout.
 */
package com.brasano.provider.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brasano.provider.R;

public abstract class LayoutTopBarWhiteBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout btnLeft;

  @NonNull
  public final RelativeLayout btnRight;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final ImageView ivLeft;

  @NonNull
  public final ImageView ivRight;

  @NonNull
  public final TextView tvLeft;

  @NonNull
  public final TextView tvRight;

  @NonNull
  public final TextView tvTitle;

  /**
   * _localFieldCount goes to the base class, and the view arguments are stored as given and are
   * never read again from the tree.
   */
  public LayoutTopBarWhiteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout btnLeft, RelativeLayout btnRight, ConstraintLayout container, ImageView ivLeft,
      ImageView ivRight, TextView tvLeft, TextView tvRight, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLeft = btnLeft;
    this.btnRight = btnRight;
    this.container = container;
    this.ivLeft = ivLeft;
    this.ivRight = ivRight;
    this.tvLeft = tvLeft;
    this.tvRight = tvRight;
    this.tvTitle = tvTitle;
  }

  /**
   * This is a shortcut for bind with the default component, and the view must be the root of the
   * white top bar layout for the cast in the other overload to hold.
   */
  public static LayoutTopBarWhiteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutTopBarWhiteBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutTopBarWhiteBinding)bind(component, view, R.layout.layout_top_bar_white);
  }

  @NonNull
  public static LayoutTopBarWhiteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutTopBarWhiteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout under root, attaching it only when attachToRoot is true,
    // and returns the base binding type, which is why the cast is needed.
    return (LayoutTopBarWhiteBinding)inflateInternal(inflater, R.layout.layout_top_bar_white, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutTopBarWhiteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutTopBarWhiteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This works like the root overload but with no parent and no attach, so the caller must add
    // getRoot to a view hierarchy itself.
    return (LayoutTopBarWhiteBinding)inflateInternal(inflater, R.layout.layout_top_bar_white, null, false, component);
  }
}
