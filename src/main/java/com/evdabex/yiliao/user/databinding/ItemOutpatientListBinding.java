/*
 * Gives typed access to the views of the item_outpatient_list layout: a protocol check box, a back
 * icon, the root and inner linear layouts, and four text views for add-outpatient, age, patient
 * and sex. Callers either inflate the layout through an inflate overload or attach to an existing
 * view with bind. Every path ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.item_outpatient_list, and the result is cast to this type. The eight view references
 * are final and are set once by the subclass constructor, so they stay fixed for the life of the
 * binding.
 */
package com.evdabex.yiliao.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evdabex.yiliao.user.R;

public abstract class ItemOutpatientListBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox protocolCheckBox;

  @NonNull
  public final ImageView backIcon;

  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final LinearLayout outpatientsLayout;

  @NonNull
  public final TextView addOutPatientText;

  @NonNull
  public final TextView ageText;

  @NonNull
  public final TextView patientText;

  @NonNull
  public final TextView sexText;

  /**
   * Parameter order is the contract with subclasses: the views must arrive in this sequence,
   * because the two LinearLayouts and the four TextViews share types and a swap would compile
   * without error.
   */
  public ItemOutpatientListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox protocolCheckBox, ImageView backIcon, LinearLayout rootLayout,
      LinearLayout outpatientsLayout, TextView addOutPatientText, TextView ageText,
      TextView patientText, TextView sexText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.protocolCheckBox = protocolCheckBox;
    this.backIcon = backIcon;
    this.rootLayout = rootLayout;
    this.outpatientsLayout = outpatientsLayout;
    this.addOutPatientText = addOutPatientText;
    this.ageText = ageText;
    this.patientText = patientText;
    this.sexText = sexText;
  }

  @Deprecated
  public static ItemOutpatientListBinding bind(@NonNull View view, @Nullable Object component) {
    // Deprecated path that takes an explicit component. The cast holds only when the binding for
    // this layout id is of this type.
    return (ItemOutpatientListBinding)bind(component, view, R.layout.item_outpatient_list);
  }

  public static ItemOutpatientListBinding bind(@NonNull View view) {
    // Supplies DataBindingUtil's default component, which may be null when none was set.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemOutpatientListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false and a non-null root, the parent is used for layout parameters but
    // the view is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemOutpatientListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemOutpatientListBinding)inflateInternal(inflater, R.layout.item_outpatient_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOutpatientListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with neither parent nor attachment.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemOutpatientListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemOutpatientListBinding)inflateInternal(inflater, R.layout.item_outpatient_list, null, false, component);
  }
}
