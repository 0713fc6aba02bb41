/*
 * Gives item_inside_sickness a typed handle with two TextViews, contentText and tagText, and
 * static factories that inflate or bind that layout. Every short overload adds
 * DataBindingUtil.getDefaultComponent() and delegates to the overload that takes a component. That
 * overload calls inflateInternal or ViewDataBinding.bind with R.layout.item_inside_sickness and
 * casts the result to this type.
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
 * Binding for layout item_inside_sickness.
 */
public abstract class ItemInsideSicknessBinding extends ViewDataBinding {
  @NonNull
  public final TextView contentText;

  @NonNull
  public final TextView tagText;

  /**
   * Takes the views in the same order the subclass reads them from its bindings array: contentText
   * first, then tagText.
   */
  public ItemInsideSicknessBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView contentText, TextView tagText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentText = contentText;
    this.tagText = tagText;
  }

  @NonNull
  public static ItemInsideSicknessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the view is added to root, which must then be non-null; with false,
    // root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemInsideSicknessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemInsideSicknessBinding)inflateInternal(inflater, R.layout.item_inside_sickness, root, attachToRoot, component);
  }

  @NonNull
  public static ItemInsideSicknessBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller must attach the returned root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemInsideSicknessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemInsideSicknessBinding)inflateInternal(inflater, R.layout.item_inside_sickness, null, false, component);
  }

  /**
   * Reuses a view already inflated from item_inside_sickness; the cast fails if that view came
   * from another layout.
   */
  public static ItemInsideSicknessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemInsideSicknessBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemInsideSicknessBinding)bind(component, view, R.layout.item_inside_sickness);
  }
}
