/*
 * Gives item_inquiry_name a typed handle that holds its one TextView, plus static factories that
 * all end in ViewDataBinding's inflateInternal or bind with R.layout.item_inquiry_name. The
 * shorter overloads fetch DataBindingUtil.getDefaultComponent() and forward to the overloads that
 * take a component. Each result is cast to this type, so the layout must resolve to a subclass of
 * it or the cast throws ClassCastException.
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
 * Binding for layout item_inquiry_name.
 */
public abstract class ItemInquiryNameBinding extends ViewDataBinding {
  @NonNull
  public final TextView nameText;

  /**
   * Subclasses pass in the view they have already located; it is stored once and never reassigned.
   */
  public ItemInquiryNameBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView nameText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.nameText = nameText;
  }

  @NonNull
  public static ItemInquiryNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemInquiryNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates into root and attaches only when attachToRoot is true; root may be null.
    return (ItemInquiryNameBinding)inflateInternal(inflater, R.layout.item_inquiry_name, root, attachToRoot, component);
  }

  @NonNull
  public static ItemInquiryNameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemInquiryNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent with attachToRoot false, so the new view comes back unattached.
    return (ItemInquiryNameBinding)inflateInternal(inflater, R.layout.item_inquiry_name, null, false, component);
  }

  /**
   * Wraps a view already inflated from item_inquiry_name instead of inflating a new one.
   */
  public static ItemInquiryNameBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemInquiryNameBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemInquiryNameBinding)bind(component, view, R.layout.item_inquiry_name);
  }
}
