/*
 * Gives typed access to the single patient text view of the item_patient layout. Callers either
 * inflate the layout with one of the inflate overloads or attach to an existing view with bind.
 * Each overload either goes straight to ViewDataBinding.bind or inflateInternal with
 * R.layout.item_patient, or delegates to a sibling overload that does, and then casts the result
 * to this type.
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

public abstract class ItemPatientBinding extends ViewDataBinding {
  @NonNull
  public final TextView patientText;

  /**
   * The subclass passes the text view it located; the local field count goes on to
   * ViewDataBinding.
   */
  public ItemPatientBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView patientText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.patientText = patientText;
  }

  @Deprecated
  public static ItemPatientBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the binding created for this layout id is of this type.
    return (ItemPatientBinding)bind(component, view, R.layout.item_patient);
  }

  public static ItemPatientBinding bind(@NonNull View view) {
    // Falls back to DataBindingUtil's default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemPatientBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the view is not added to
    // it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPatientBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemPatientBinding)inflateInternal(inflater, R.layout.item_patient, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPatientBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so no parent layout parameters are generated.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPatientBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemPatientBinding)inflateInternal(inflater, R.layout.item_patient, null, false, component);
  }
}
