/*
 * Declares the typed view fields for the fragment_inquiry layout on top of the data binding base
 * class. A concrete subclass supplies the resolved views and the rebinding logic. Every factory
 * method goes through the library. The inflate overloads call inflateInternal with this layout id,
 * and bind calls ViewDataBinding.bind. When the caller passes no binding component, the default
 * component fills in.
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
import androidx.recyclerview.widget.RecyclerView;

import com.evdabex.yiliao.user.R;

/**
 * Abstract because executeBindings and the other rebinding methods of ViewDataBinding are left to
 * a subclass such as FragmentInquiryBindingImpl.
 */
public abstract class FragmentInquiryBinding extends ViewDataBinding {
  @NonNull
  public final EditText etInput;

  @NonNull
  public final LinearLayout llSearch;

  @NonNull
  public final RecyclerView rvInsideSickness;

  @NonNull
  public final RecyclerView rvName;

  @NonNull
  public final RecyclerView rvOuterSickness;

  @NonNull
  public final RecyclerView rvRestsSickness;

  @NonNull
  public final RecyclerView rvSickness;

  @NonNull
  public final RecyclerView rvSickness2;

  @NonNull
  public final FrameLayout topbar;

  @NonNull
  public final TextView tvInsideAll;

  @NonNull
  public final TextView tvMeInquiry;

  @NonNull
  public final TextView tvOuterAll;

  @NonNull
  public final TextView tvRestsAll;

  @NonNull
  public final TextView tvSearch;

  /**
   * _localFieldCount is how many observable fields the base class must track. The views arrive
   * already resolved from the subclass constructor, in exactly this parameter order.
   */
  public FragmentInquiryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etInput, LinearLayout llSearch, RecyclerView rvInsideSickness, RecyclerView rvName,
      RecyclerView rvOuterSickness, RecyclerView rvRestsSickness, RecyclerView rvSickness,
      RecyclerView rvSickness2, FrameLayout topbar, TextView tvInsideAll, TextView tvMeInquiry,
      TextView tvOuterAll, TextView tvRestsAll, TextView tvSearch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etInput = etInput;
    this.llSearch = llSearch;
    this.rvInsideSickness = rvInsideSickness;
    this.rvName = rvName;
    this.rvOuterSickness = rvOuterSickness;
    this.rvRestsSickness = rvRestsSickness;
    this.rvSickness = rvSickness;
    this.rvSickness2 = rvSickness2;
    this.topbar = topbar;
    this.tvInsideAll = tvInsideAll;
    this.tvMeInquiry = tvMeInquiry;
    this.tvOuterAll = tvOuterAll;
    this.tvRestsAll = tvRestsAll;
    this.tvSearch = tvSearch;
  }

  @NonNull
  public static FragmentInquiryBinding inflate(@NonNull LayoutInflater inflater) {
    // DataBindingUtil.getDefaultComponent() stays null unless the app has installed a default
    // component, so null is the usual value passed on.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentInquiryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, so the root receives no layout params from
    // a container.
    return ViewDataBinding.<FragmentInquiryBinding>inflateInternal(inflater, R.layout.fragment_inquiry, null, false, component);
  }

  @NonNull
  public static FragmentInquiryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentInquiryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Attachment is handled by the library, which receives attachToParent directly instead of
    // adding the view itself.
    return ViewDataBinding.<FragmentInquiryBinding>inflateInternal(inflater, R.layout.fragment_inquiry, parent, attachToParent, component);
  }

  public static FragmentInquiryBinding bind(@NonNull View view) {
    // Uses the same default component as inflate, so views bound either way share one component.
    return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentInquiryBinding bindWithComponent(@NonNull View view,
      @Nullable Object component) {
    // The result is cast to this type, so view must be the root of a fragment_inquiry layout.
    return (FragmentInquiryBinding)bind(component, view, R.layout.fragment_inquiry);
  }
}
