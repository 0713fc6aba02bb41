/*
 * Declares the data-binding type for activity_imgtxt_consult. It lists the views of a consultation
 * form: patient list and add or change controls, patient name, sex and age, a description input
 * with a counter, an image list, a protocol checkbox, consent texts, and the amount and pay texts.
 * The static inflate and bind methods never construct the class themselves. They pass the layout
 * ID to ViewDataBinding.inflateInternal or ViewDataBinding.bind and cast the result, which in this
 * document is built by ActivityImgtxtConsultBindingImpl.
 */
package com.evdabex.yiliao.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brasano.provider.databinding.LayoutTopBarBinding;
import com.evdabex.yiliao.user.R;

public abstract class ActivityImgtxtConsultBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox cbProtocol;

  @NonNull
  public final EditText etInput;

  @NonNull
  public final LinearLayout llPatient;

  @NonNull
  public final FrameLayout mcAddPatient;

  @NonNull
  public final RecyclerView rvImage;

  @NonNull
  public final RecyclerView rvPatient;

  @NonNull
  public final LayoutTopBarBinding topbar;

  @NonNull
  public final TextView tvAddPatient;

  @NonNull
  public final TextView tvAge;

  @NonNull
  public final TextView tvAlterPatient;

  @NonNull
  public final TextView tvConsent;

  @NonNull
  public final TextView tvConsent2;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvPatient;

  @NonNull
  public final TextView tvPay;

  @NonNull
  public final TextView tvSex;

  /**
   * _bindingComponent, _root and _localFieldCount go to ViewDataBinding; the subclass in this
   * document passes 0 for the field count because the layout observes nothing.
   */
  public ActivityImgtxtConsultBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox cbProtocol, EditText etInput, LinearLayout llPatient, FrameLayout mcAddPatient,
      RecyclerView rvImage, RecyclerView rvPatient, LayoutTopBarBinding topbar,
      TextView tvAddPatient, TextView tvAge, TextView tvAlterPatient, TextView tvConsent,
      TextView tvConsent2, TextView tvCount, TextView tvMoney, TextView tvPatient, TextView tvPay,
      TextView tvSex) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbProtocol = cbProtocol;
    this.etInput = etInput;
    this.llPatient = llPatient;
    this.mcAddPatient = mcAddPatient;
    this.rvImage = rvImage;
    this.rvPatient = rvPatient;
    this.topbar = topbar;
    this.tvAddPatient = tvAddPatient;
    this.tvAge = tvAge;
    this.tvAlterPatient = tvAlterPatient;
    this.tvConsent = tvConsent;
    this.tvConsent2 = tvConsent2;
    this.tvCount = tvCount;
    this.tvMoney = tvMoney;
    this.tvPatient = tvPatient;
    this.tvPay = tvPay;
    this.tvSex = tvSex;
  }

  @NonNull
  public static ActivityImgtxtConsultBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the component overload, so it inflates with no parent and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityImgtxtConsultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses whatever default DataBindingComponent has been registered through DataBindingUtil,
    // which can be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityImgtxtConsultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The cast is required because inflateInternal returns the general ViewDataBinding type. If
    // the layout ID maps to a different binding class, the cast fails with ClassCastException.
    return (ActivityImgtxtConsultBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_imgtxt_consult, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ActivityImgtxtConsultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes root and attachToRoot through, so attaching is handled inside inflateInternal instead
    // of by a separate addView call.
    return (ActivityImgtxtConsultBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_imgtxt_consult, root, attachToRoot, component);
  }

  public static ActivityImgtxtConsultBinding bind(@NonNull View view) {
    // Binds an already inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityImgtxtConsultBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout ID tells ViewDataBinding which binding class to produce for this view, and the
    // result is cast to this type.
    return (ActivityImgtxtConsultBinding)ViewDataBinding.bind(component, view, R.layout.activity_imgtxt_consult);
  }
}
