/*
 * Holds the two TextViews of the item_profile_content layout, along with static factories that
 * inflate that layout or bind an existing instance of it. Overloads without a component use
 * DataBindingUtil.getDefaultComponent() and forward to deprecated overloads. Those overloads call
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.item_profile_content. Both
 * fields are final and set only in the constructor.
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

public abstract class ItemProfileContentBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTag;

  /**
   * tvContent comes before tvTag here; both are TextViews, so a caller that swaps them still
   * compiles.
   */
  public ItemProfileContentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvContent, TextView tvTag) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvContent = tvContent;
    this.tvTag = tvTag;
  }

  @NonNull
  public static ItemProfileContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Default component comes from DataBindingUtil.getDefaultComponent().
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * No parent and no attachment, so the caller must add the returned root to a container.
   */
  @NonNull
  public static ItemProfileContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemProfileContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemProfileContentBinding>inflateInternal(inflater, R.layout.item_profile_content, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemProfileContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemProfileContentBinding>inflateInternal(inflater, R.layout.item_profile_content, null, false, component);
  }

  /**
   * The view must be the root of an item_profile_content layout.
   */
  public static ItemProfileContentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemProfileContentBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemProfileContentBinding)ViewDataBinding.bind(component, view, R.layout.item_profile_content);
  }
}
