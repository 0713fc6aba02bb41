/*
 * Declares the typed binding for the item_user_label layout, exposing its one TextView as label.
 * Every static bind and inflate overload ends in ViewDataBinding.bind or inflateInternal with that
 * layout id and casts the result to this type. The overloads that take no component pass
 * DataBindingUtil.getDefaultComponent(), so callers normally use the shorter forms.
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

import com.brasano.provider.R;

public abstract class ItemUserLabelBinding extends ViewDataBinding {
  /**
   * Set once by the constructor from the inflated or bound view and never reassigned, so it stays
   * non-null for the binding's life.
   */
  @NonNull
  public final TextView label;

  public ItemUserLabelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView label) {
    super(_bindingComponent, _root, _localFieldCount);
    this.label = label;
  }

  @Deprecated
  public static ItemUserLabelBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view's layout is item_user_label, so the returned binding is of this
    // type.
    return (ItemUserLabelBinding)ViewDataBinding.bind(component, view, R.layout.item_user_label);
  }

  public static ItemUserLabelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemUserLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemUserLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters.
    return (ItemUserLabelBinding)inflateInternal(inflater, R.layout.item_user_label, root, attachToRoot, component);
  }

  @NonNull
  public static ItemUserLabelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemUserLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false, so the view is built without a parent and is not attached
    // anywhere.
    return (ItemUserLabelBinding)inflateInternal(inflater, R.layout.item_user_label, null, false, component);
  }
}
