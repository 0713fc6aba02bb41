/*
 * Declares the two views of item_sickness as public final fields and offers static inflate and
 * bind factories that go through ViewDataBinding's inflateInternal and bind. The overloads without
 * a component argument supply DataBindingUtil.getDefaultComponent() and delegate to the deprecated
 * overloads. As a result, every path reaches those two calls with R.layout.item_sickness.
 */
package com.evdabex.yiliao.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.evdabex.yiliao.user.R;

/**
 * Binding for layout item_sickness.
 */
public abstract class ItemSicknessBinding extends ViewDataBinding {
  @NonNull
  public final ImageView img;

  @NonNull
  public final TextView nameText;

  /**
   * _localFieldCount tells the base class how many observable fields to track;
   * ItemSicknessBindingImpl passes 0.
   */
  public ItemSicknessBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView img, TextView nameText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.img = img;
    this.nameText = nameText;
  }

  @NonNull
  public static ItemSicknessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSicknessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemSicknessBinding)inflateInternal(inflater, R.layout.item_sickness, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSicknessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSicknessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and attachToRoot false, so the returned binding's root is not attached to
    // any view group.
    return (ItemSicknessBinding)inflateInternal(inflater, R.layout.item_sickness, null, false, component);
  }

  public static ItemSicknessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSicknessBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root of an inflated item_sickness. The result is cast to this
    // type, so a binding of another type throws ClassCastException here.
    return (ItemSicknessBinding)bind(component, view, R.layout.item_sickness);
  }
}
