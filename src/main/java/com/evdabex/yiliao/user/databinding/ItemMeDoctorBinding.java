/*
 * Gives item_me_doctor a typed handle holding its avatar RoundedImageView and its name TextView,
 * plus static inflate and bind factories. The factories all reach inflateInternal or
 * ViewDataBinding.bind with R.layout.item_me_doctor. The shorter overloads supply
 * DataBindingUtil.getDefaultComponent() first, and every result is cast to this type.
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
import com.makeramen.roundedimageview.RoundedImageView;

/**
 * Binding for layout item_me_doctor.
 */
public abstract class ItemMeDoctorBinding extends ViewDataBinding {
  @NonNull
  public final RoundedImageView ivAvatar;

  @NonNull
  public final TextView nameText;

  /**
   * Takes the views in the order the subclass reads them: the avatar from slot 1, then the name
   * from slot 2.
   */
  public ItemMeDoctorBinding(Object _bindingComponent, View _root, int _localFieldCount, RoundedImageView ivAvatar, TextView nameText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatar = ivAvatar;
    this.nameText = nameText;
  }

  @NonNull
  public static ItemMeDoctorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; attachToRoot decides whether the view is added to
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMeDoctorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemMeDoctorBinding)inflateInternal(inflater, R.layout.item_me_doctor, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMeDoctorBinding inflate(@NonNull LayoutInflater inflater) {
    // The one-argument form inflates with no parent and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMeDoctorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemMeDoctorBinding)inflateInternal(inflater, R.layout.item_me_doctor, null, false, component);
  }

  /**
   * Binds an existing view tree instead of inflating; it must have been inflated from
   * item_me_doctor for the cast to hold.
   */
  public static ItemMeDoctorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMeDoctorBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts whatever ViewDataBinding.bind returns for this layout id to ItemMeDoctorBinding.
    return (ItemMeDoctorBinding)bind(component, view, R.layout.item_me_doctor);
  }
}
