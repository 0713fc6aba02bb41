/*
 * Typed entry point for item_share_way that exposes an ImageView and a TextView as public final
 * fields. Every inflate path ends in inflateInternal with R.layout.item_share_way, and every bind
 * path ends in the inherited ViewDataBinding.bind, cast to this type. Overloads without a
 * component fetch DataBindingUtil's default and pass it to the deprecated forms.
 */
package com.brasano.provider.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.brasano.provider.R;

/**
 * Binding for layout item_share_way.
 */
public abstract class ItemShareWayBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final TextView tvName;

  /**
   * Sets ivIcon and tvName once from the arguments. Both are final and keep pointing at the views
   * given here.
   */
  public ItemShareWayBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivIcon, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcon = ivIcon;
    this.tvName = tvName;
  }

  @NonNull
  public static ItemShareWayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemShareWayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast succeeds only when inflateInternal returns an ItemShareWayBinding for this layout
    // id; otherwise a ClassCastException is thrown.
    return (ItemShareWayBinding)inflateInternal(inflater, R.layout.item_share_way, root, attachToRoot, component);
  }

  @NonNull
  public static ItemShareWayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemShareWayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemShareWayBinding)inflateInternal(inflater, R.layout.item_share_way, null, false, component);
  }

  public static ItemShareWayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemShareWayBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemShareWayBinding)bind(component, view, R.layout.item_share_way);
  }
}
