/*
 * Gives typed access to the consult order layout's tab indicator, top bar and pager. The public
 * inflate and bind methods pick the default binding component and defer to the deprecated
 * overloads, which pass the layout id to the base class and cast the result. The concrete subclass
 * fills the fields.
 */
package com.brasano.provider.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;
import com.brasano.provider.R;
import com.brasano.provider.databinding.LayoutTopBarBinding;
import net.lucode.hackware.magicindicator.MagicIndicator;

/**
 * Binding for layout activity_consult_order.
 */
public abstract class ActivityConsultOrderBinding extends ViewDataBinding {
  @NonNull
  public final MagicIndicator indicator;

  /**
   * Holds the included top bar's binding rather than a plain view.
   */
  @NonNull
  public final LayoutTopBarBinding topbar;

  @NonNull
  public final ViewPager2 vpContainer;

  /**
   * Arguments follow the field order; the subclass passes 0 observable fields.
   */
  public ActivityConsultOrderBinding(Object _bindingComponent, View _root, int _localFieldCount, MagicIndicator indicator, LayoutTopBarBinding topbar, ViewPager2 vpContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.indicator = indicator;
    this.topbar = topbar;
    this.vpContainer = vpContainer;
  }

  @NonNull
  public static ActivityConsultOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityConsultOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated tree is added to root.
    return (ActivityConsultOrderBinding)inflateInternal(inflater, R.layout.activity_consult_order, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityConsultOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityConsultOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller attaches the root itself.
    return (ActivityConsultOrderBinding)inflateInternal(inflater, R.layout.activity_consult_order, null, false, component);
  }

  public static ActivityConsultOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityConsultOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of activity_consult_order.
    return (ActivityConsultOrderBinding)bind(component, view, R.layout.activity_consult_order);
  }
}
