/*
 * Gives typed access to the item_comment_two layout, which holds a nested ItemCommentNewBinding
 * (commentOne) and a RecyclerView. The static inflate and bind methods work like those of
 * ItemCommentNewBinding: they pass the item_comment_two layout id to ViewDataBinding and use
 * DataBindingUtil's default component when none is given.
 */
package com.brasano.provider.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brasano.provider.R;

public abstract class ItemCommentTwoBinding extends ViewDataBinding {
  @NonNull
  public final ItemCommentNewBinding commentOne;

  @NonNull
  public final RecyclerView rvCommentTwo;

  /**
   * ItemCommentTwoBindingImpl passes 1 for _localFieldCount, which reserves the slot used to
   * observe commentOne.
   */
  public ItemCommentTwoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ItemCommentNewBinding commentOne, RecyclerView rvCommentTwo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commentOne = commentOne;
    this.rvCommentTwo = rvCommentTwo;
  }

  @NonNull
  public static ItemCommentTwoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCommentTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false leaves the root unattached.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_comment_two, null, false, component);
  }

  @NonNull
  public static ItemCommentTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCommentTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed, so the result always describes item_comment_two; root and
    // attachToRoot only decide where the tree is placed.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_comment_two, root, attachToRoot, component);
  }

  public static ItemCommentTwoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCommentTwoBinding bind(@NonNull View view, @Nullable Object component) {
    // Works only for a view inflated from item_comment_two; otherwise the lookup by layout id does
    // not yield this type.
    return (ItemCommentTwoBinding)bind(component, view, R.layout.item_comment_two);
  }
}
