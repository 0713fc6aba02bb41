/*
 * Holds a typed reference to the single image view of the item_server_detail_content layout and
 * offers static factories to inflate that layout or bind an existing view. The short overloads add
 * DataBindingUtil's default component. The deprecated ones call ViewDataBinding helpers with
 * R.layout.item_server_detail_content and cast the result to this type.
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
import com.evdabex.yiliao.user.R;

/**
 * Binding for layout item_server_detail_content.
 */
public abstract class ItemServerDetailContentBinding extends ViewDataBinding {
  @NonNull
  public final ImageView img;

  /**
   * The subclass supplies the image view it has already located, and the final field keeps that
   * reference for the life of the binding.
   */
  public ItemServerDetailContentBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView img) {
    super(_bindingComponent, _root, _localFieldCount);
    this.img = img;
  }

  @NonNull
  public static ItemServerDetailContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component. If attachToRoot is false, root only shapes the layout
    // parameters of the inflated view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemServerDetailContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemServerDetailContentBinding)inflateInternal(inflater, R.layout.item_server_detail_content, root, attachToRoot, component);
  }

  @NonNull
  public static ItemServerDetailContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemServerDetailContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent or attaching, so the caller must place the returned root in a
    // container.
    return (ItemServerDetailContentBinding)inflateInternal(inflater, R.layout.item_server_detail_content, null, false, component);
  }

  public static ItemServerDetailContentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemServerDetailContentBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding by the item_server_detail_content layout id, so the view should be the
    // root of that layout.
    return (ItemServerDetailContentBinding)bind(component, view, R.layout.item_server_detail_content);
  }
}
