/*
 * Gives typed access to the single TextView of item_fliter, along with static factories that
 * inflate that layout or bind an existing instance of it. Overloads without a component supply
 * DataBindingUtil.getDefaultComponent() and defer to the deprecated overloads, which call into
 * ViewDataBinding with R.layout.item_fliter.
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

public abstract class ItemFliterBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvContent;

  /**
   * In ItemFliterBindingImpl, tvContent is the layout's root view, so it is the same view the
   * binding holds as its root.
   */
  public ItemFliterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvContent = tvContent;
  }

  @NonNull
  public static ItemFliterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Default component comes from DataBindingUtil.getDefaultComponent().
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Detached inflation: there is no parent and no attachment, so the caller must place the
   * returned view.
   */
  @NonNull
  public static ItemFliterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemFliterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemFliterBinding>inflateInternal(inflater, R.layout.item_fliter, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemFliterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemFliterBinding>inflateInternal(inflater, R.layout.item_fliter, null, false, component);
  }

  /**
   * The view must be the item_fliter root, that is, the TextView itself.
   */
  public static ItemFliterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFliterBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemFliterBinding)ViewDataBinding.bind(component, view, R.layout.item_fliter);
  }
}
