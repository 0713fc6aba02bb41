/*
 * Binds the single input field of the number_picker_with_selector_wheel layout so that a
 * NumberPicker can reach it as a typed CustomEditText.
 */
package com.loper7.date_time_picker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.loper7.date_time_picker.R;
import com.loper7.date_time_picker.number_picker.NumberPicker;

public final class NumberPickerWithSelectorWheelBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final NumberPicker.CustomEditText npNumberpickerInput;

  private NumberPickerWithSelectorWheelBinding(@NonNull View rootView,
      @NonNull NumberPicker.CustomEditText npNumberpickerInput) {
    this.rootView = rootView;
    this.npNumberpickerInput = npNumberpickerInput;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static NumberPickerWithSelectorWheelBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Fails at once if parent is null, because the layout is inflated into the parent and the
    // parent then serves as the binding root.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // This overload attaches the inflated views to parent, so bind below searches the parent and
    // not a separate root.
    inflater.inflate(R.layout.number_picker_with_selector_wheel, parent);
    return bind(parent);
  }

  @NonNull
  public static NumberPickerWithSelectorWheelBinding bind(@NonNull View rootView) {
    int id = R.id.np__numberpicker_input;
    // Only this one child is required; if it is missing, the exception below names its id.
    NumberPicker.CustomEditText npNumberpickerInput = ViewBindings.findChildViewById(rootView, id);
    if (npNumberpickerInput == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    return new NumberPickerWithSelectorWheelBinding(rootView, npNumberpickerInput);
  }
}
