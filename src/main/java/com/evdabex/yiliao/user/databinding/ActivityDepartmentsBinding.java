/*
 * Declares the data-binding class for the activity_departments layout, with typed references to
 * the search field, the search row, a frame container and the included top bar. The static inflate
 * and bind methods pass that layout ID and a binding component to the ViewDataBinding helpers. By
 * default that component is DataBindingUtil.getDefaultComponent. The helpers create the concrete
 * subclass, which fills these fields.
 */
package com.evdabex.yiliao.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brasano.provider.databinding.LayoutTopBarBinding;
import com.evdabex.yiliao.user.R;

public abstract class ActivityDepartmentsBinding extends ViewDataBinding {
  @NonNull
  public final EditText etInput;

  @NonNull
  public final FrameLayout flContainer;

  @NonNull
  public final LinearLayout searchLayout;

  @NonNull
  public final LayoutTopBarBinding topbar;

  @NonNull
  public final TextView tvSearch;

  /**
   * Stores the views handed in by the subclass, after ViewDataBinding has recorded the root and
   * the local field count.
   */
  public ActivityDepartmentsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etInput, FrameLayout flContainer, LinearLayout searchLayout,
      LayoutTopBarBinding topbar, TextView tvSearch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etInput = etInput;
    this.flContainer = flContainer;
    this.searchLayout = searchLayout;
    this.topbar = topbar;
    this.tvSearch = tvSearch;
  }

  @Deprecated
  public static ActivityDepartmentsBinding bindWithComponent(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast to this type assumes that the layout ID maps to this binding class.
    return (ActivityDepartmentsBinding)bind(bindingComponent, view, R.layout.activity_departments);
  }

  @NonNull
  public static ActivityDepartmentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Only supplies the default component and delegates to the deprecated overload, which inflates
    // the layout and builds the binding.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityDepartmentsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds a view that was already inflated from this layout rather than inflating a new one.
   */
  public static ActivityDepartmentsBinding bind(@NonNull View view) {
    return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityDepartmentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // inflateInternal honours root and attachToRoot in the same way as LayoutInflater.inflate.
    return (ActivityDepartmentsBinding)inflateInternal(inflater, R.layout.activity_departments, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static ActivityDepartmentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return (ActivityDepartmentsBinding)inflateInternal(inflater, R.layout.activity_departments, null, false, bindingComponent);
  }
}
