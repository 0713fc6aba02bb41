/*
 * An abstract data-binding base for the activity_report_submit layout that exposes a submit
 * TextView, an EditText, two RecyclerViews, two more TextViews and the included top bar. Its
 * static bind and inflate methods all go through ViewDataBinding with this layout id, which builds
 * the binding and returns it as this type. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.evdabex.yiliao.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brasano.provider.databinding.LayoutTopBarBinding;
import com.evdabex.yiliao.user.R;

public abstract class ActivityReportSubmitBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnSubmit;

  @NonNull
  public final EditText etInput;

  @NonNull
  public final RecyclerView rvImage;

  @NonNull
  public final RecyclerView rvReportLabels;

  /**
   * The top bar is held as its own binding, so its inner views are reached through this field.
   */
  @NonNull
  public final LayoutTopBarBinding topbar;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvReason;

  /**
   * The subclass must pass views in this parameter order; mixing up the two RecyclerViews or the
   * TextViews would compile but bind the wrong views.
   */
  public ActivityReportSubmitBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnSubmit, EditText etInput, RecyclerView rvImage, RecyclerView rvReportLabels,
      LayoutTopBarBinding topbar, TextView tvCount, TextView tvReason) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = btnSubmit;
    this.etInput = etInput;
    this.rvImage = rvImage;
    this.rvReportLabels = rvReportLabels;
    this.topbar = topbar;
    this.tvCount = tvCount;
    this.tvReason = tvReason;
  }

  @Deprecated
  public static ActivityReportSubmitBinding bindLayout(@NonNull View view, @Nullable Object component) {
    // The returned binding is cast to this type, so view must be a root inflated from
    // activity_report_submit.
    return (ActivityReportSubmitBinding) ViewDataBinding.bind(component, view, R.layout.activity_report_submit);
  }

  public static ActivityReportSubmitBinding bind(@NonNull View view) {
    return ActivityReportSubmitBinding.bindLayout(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityReportSubmitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses the default component, like every overload here that omits one.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityReportSubmitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // inflateInternal inflates into parent, attaches only if attachToParent is true, and binds the
    // new root.
    return (ActivityReportSubmitBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_report_submit, parent, attachToParent, component);
  }

  @NonNull
  public static ActivityReportSubmitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityReportSubmitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching: the returned root is detached and its XML layout params are not
    // resolved against a container.
    return (ActivityReportSubmitBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_report_submit, null, false, component);
  }
}
