/*
 * Gives typed access to the order list RecyclerView of fragment_consult_order. The public inflate
 * and bind methods use the default binding component and defer to the deprecated overloads, which
 * pass the layout id to the base class and cast the binding it returns. The concrete subclass
 * supplies the view.
 */
package com.brasano.provider.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.brasano.provider.R;

/**
 * Binding for layout fragment_consult_order.
 */
public abstract class FragmentConsultOrderBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvOrder;

  /**
   * rvOrder is set once here and never changes afterwards; the subclass passes 0 observable
   * fields.
   */
  public FragmentConsultOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvOrder) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvOrder = rvOrder;
  }

  @NonNull
  public static FragmentConsultOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The parent supplies layout params; attachToRoot decides whether the tree is also added to
    // it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentConsultOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentConsultOrderBinding)inflateInternal(inflater, R.layout.fragment_consult_order, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentConsultOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentConsultOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (FragmentConsultOrderBinding)inflateInternal(inflater, R.layout.fragment_consult_order, null, false, component);
  }

  public static FragmentConsultOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentConsultOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of fragment_consult_order.
    return (FragmentConsultOrderBinding)bind(component, view, R.layout.fragment_consult_order);
  }
}
