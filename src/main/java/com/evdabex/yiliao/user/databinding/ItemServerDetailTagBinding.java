/*
 * Holds a typed reference to the tag text view of the item_server_detail_tag layout and supplies
 * static inflate and bind factories. The short overloads fill in DataBindingUtil's default
 * component and forward the call. The deprecated ones call ViewDataBinding helpers with
 * R.layout.item_server_detail_tag and cast the result to this type.
 */
package com.evdabex.yiliao.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.evdabex.yiliao.user.R;

/**
 * Binding for layout item_server_detail_tag.
 */
public abstract class ItemServerDetailTagBinding extends ViewDataBinding {
  @NonNull
  public final TextView tagText;

  /**
   * Receives the text view already located by the subclass. The final field fixes this reference
   * for the life of the binding.
   */
  public ItemServerDetailTagBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tagText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tagText = tagText;
  }

  @NonNull
  public static ItemServerDetailTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. If attachToRoot is false, root only provides layout parameters
    // for the inflated view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemServerDetailTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemServerDetailTagBinding)inflateInternal(inflater, R.layout.item_server_detail_tag, root, attachToRoot, component);
  }

  @NonNull
  public static ItemServerDetailTagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemServerDetailTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and does not attach, so the caller must add the returned root to a
    // container.
    return (ItemServerDetailTagBinding)inflateInternal(inflater, R.layout.item_server_detail_tag, null, false, component);
  }

  public static ItemServerDetailTagBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemServerDetailTagBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding by the item_server_detail_tag layout id, so the view given should be
    // the root of that layout.
    return (ItemServerDetailTagBinding)bind(component, view, R.layout.item_server_detail_tag);
  }
}
