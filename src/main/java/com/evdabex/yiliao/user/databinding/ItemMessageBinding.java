/*
 * Gives item_message a typed handle with five views: description, icon, time and title, plus
 * vReadTag, which is held only as a plain View. The static factories inflate or bind
 * R.layout.item_message through ViewDataBinding's inflateInternal and bind. The short overloads
 * fill in DataBindingUtil.getDefaultComponent(), and each result is cast to this type, which fails
 * with ClassCastException if the layout yields another binding class.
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
 * Binding for layout item_message.
 */
public abstract class ItemMessageBinding extends ViewDataBinding {
  @NonNull
  public final TextView descText;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView timeText;

  @NonNull
  public final TextView titleText;

  /**
   * Typed as View, so any widget class with that id fits, and only View methods are available on
   * it.
   */
  @NonNull
  public final View vReadTag;

  /**
   * Parameter order matches the subclass's slot order, bindings[1] through bindings[5].
   */
  public ItemMessageBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView descText, ImageView icon, TextView timeText, TextView titleText, View vReadTag) {
    super(_bindingComponent, _root, _localFieldCount);
    this.descText = descText;
    this.icon = icon;
    this.timeText = timeText;
    this.titleText = titleText;
    this.vReadTag = vReadTag;
  }

  @NonNull
  public static ItemMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; when attachToRoot is true the inflated view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemMessageBinding)inflateInternal(inflater, R.layout.item_message, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMessageBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and returns the view unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemMessageBinding)inflateInternal(inflater, R.layout.item_message, null, false, component);
  }

  public static ItemMessageBinding bind(@NonNull View view) {
    // Binds a view already inflated from item_message, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMessageBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast fails if the view's tag belongs to a different layout's binding.
    return (ItemMessageBinding)bind(component, view, R.layout.item_message);
  }
}
