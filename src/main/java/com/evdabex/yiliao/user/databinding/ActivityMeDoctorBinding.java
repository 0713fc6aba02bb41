/*
 * Declares the data-binding type for the activity_me_doctor layout, holding a RecyclerView and the
 * nested top-bar binding. Its static bind and inflate methods all route into ViewDataBinding.bind
 * or inflateInternal with this layout id and cast the result. The concrete subclass is therefore
 * chosen by the data-binding library for that layout rather than created here. Overloads without a
 * component pass DataBindingUtil.getDefaultComponent().
 */
package com.evdabex.yiliao.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brasano.provider.databinding.LayoutTopBarBinding;
import com.evdabex.yiliao.user.R;

public abstract class ActivityMeDoctorBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvDoctor;

  @NonNull
  public final LayoutTopBarBinding topbar;

  /**
   * _localFieldCount tells the base class how many observable fields it must track for this
   * binding.
   */
  public ActivityMeDoctorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvDoctor, LayoutTopBarBinding topbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvDoctor = rvDoctor;
    this.topbar = topbar;
  }

  @Deprecated
  public static ActivityMeDoctorBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the library maps activity_me_doctor to a subclass of this type, so the view
    // must have been inflated from that layout.
    return (ActivityMeDoctorBinding)bind(component, view, R.layout.activity_me_doctor);
  }

  public static ActivityMeDoctorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMeDoctorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMeDoctorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityMeDoctorBinding)inflateInternal(inflater, R.layout.activity_me_doctor, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMeDoctorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMeDoctorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false, so the inflated view has no parent and no layout parameters
    // from one.
    return (ActivityMeDoctorBinding)inflateInternal(inflater, R.layout.activity_me_doctor, null, false, component);
  }
}
