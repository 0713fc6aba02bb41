/*
 * Declares the data-binding type for the activity_outpatient_list layout, exposing a RecyclerView,
 * the nested top-bar binding and two text views. All static bind and inflate overloads end in
 * ViewDataBinding.bind or inflateInternal with this layout id and cast the result. The concrete
 * instance therefore comes from the data-binding library's mapping for that layout. Overloads
 * without a component use DataBindingUtil.getDefaultComponent().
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
import androidx.recyclerview.widget.RecyclerView;

import com.brasano.provider.databinding.LayoutTopBarBinding;
import com.evdabex.yiliao.user.R;

public abstract class ActivityOutpatientListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvOutpatient;

  @NonNull
  public final LayoutTopBarBinding topbar;

  @NonNull
  public final TextView tvLeft;

  @NonNull
  public final TextView tvRight;

  /**
   * The fields are filled once by the concrete subclass through this constructor and cannot be
   * reassigned.
   */
  public ActivityOutpatientListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rvOutpatient, LayoutTopBarBinding topbar, TextView tvLeft,
      TextView tvRight) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvOutpatient = rvOutpatient;
    this.topbar = topbar;
    this.tvLeft = tvLeft;
    this.tvRight = tvRight;
  }

  @Deprecated
  public static ActivityOutpatientListBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from activity_outpatient_list, or the cast of the returned binding fails.
    return (ActivityOutpatientListBinding)bind(component, view, R.layout.activity_outpatient_list);
  }

  public static ActivityOutpatientListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityOutpatientListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityOutpatientListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Root and attachToRoot are forwarded to the library's inflation. With a root and true, the
    // view is attached; with false, the root only supplies layout parameters.
    return (ActivityOutpatientListBinding)inflateInternal(inflater, R.layout.activity_outpatient_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOutpatientListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityOutpatientListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no root, so the view is detached and gets no layout parameters from a parent.
    return (ActivityOutpatientListBinding)inflateInternal(inflater, R.layout.activity_outpatient_list, null, false, component);
  }
}
