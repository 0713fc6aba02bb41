/*
 * Holds a typed reference to the tv_content text view of the item_search_like_tag layout and
 * provides static inflate and bind factories. The short overloads fill in DataBindingUtil's
 * default component and delegate. The deprecated ones call ViewDataBinding helpers with
 * R.layout.item_search_like_tag and cast the result to this type.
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
 * Binding for layout item_search_like_tag.
 */
public abstract class ItemSearchLikeTagBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvContent;

  /**
   * The subclass passes in the text view it has already found, and the final field keeps that
   * reference for the life of the binding.
   */
  public ItemSearchLikeTagBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvContent = tvContent;
  }

  @NonNull
  public static ItemSearchLikeTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component. If attachToRoot is false, root only supplies layout
    // parameters for the new view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSearchLikeTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemSearchLikeTagBinding)inflateInternal(inflater, R.layout.item_search_like_tag, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSearchLikeTagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSearchLikeTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and no attach, so the returned root gets no container layout parameters
    // until the caller adds it to a container.
    return (ItemSearchLikeTagBinding)inflateInternal(inflater, R.layout.item_search_like_tag, null, false, component);
  }

  public static ItemSearchLikeTagBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSearchLikeTagBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding by the item_search_like_tag layout id, so the view should be the root
    // of that layout.
    return (ItemSearchLikeTagBinding)bind(component, view, R.layout.item_search_like_tag);
  }
}
