/*
 * Typed access to the item_collect_video layout: cover and avatar images, the collect count,
 * invalid tag and name texts, and a CheckBox. The root view is not a field here. Instances come
 * from the inflate overloads or from bind on an existing view. Each ends in ViewDataBinding.bind
 * or inflateInternal with R.layout.item_collect_video and casts the result to this type.
 */
package com.evdabex.yiliao.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.evdabex.yiliao.user.R;

public abstract class ItemCollectVideoBinding extends ViewDataBinding {
  @NonNull
  public final RoundedImageView avatar;

  @NonNull
  public final CheckBox checkBox;

  @NonNull
  public final RoundedImageView cover;

  @NonNull
  public final TextView collectCount;

  @NonNull
  public final TextView invalidTag;

  @NonNull
  public final TextView tvName;

  /**
   * Views arrive by position from the implementation. avatar and cover share a type, as do the
   * three TextViews, so reordering them would compile but bind the wrong views.
   */
  public ItemCollectVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundedImageView avatar, CheckBox checkBox, RoundedImageView cover, TextView collectCount,
      TextView invalidTag, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatar = avatar;
    this.checkBox = checkBox;
    this.cover = cover;
    this.collectCount = collectCount;
    this.invalidTag = invalidTag;
    this.tvName = tvName;
  }

  @Deprecated
  public static ItemCollectVideoBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemCollectVideoBinding)bind(component, view, R.layout.item_collect_video);
  }

  public static ItemCollectVideoBinding bind(@NonNull View view) {
    // The default component may be null when none has been registered with DataBindingUtil.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemCollectVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCollectVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemCollectVideoBinding)inflateInternal(inflater, R.layout.item_collect_video, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCollectVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCollectVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root's layout_ attributes are not turned into LayoutParams
    // until it is attached.
    return (ItemCollectVideoBinding)inflateInternal(inflater, R.layout.item_collect_video, null, false, component);
  }
}
