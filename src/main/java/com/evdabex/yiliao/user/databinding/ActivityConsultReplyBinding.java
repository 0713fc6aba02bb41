/*
 * Declares the data-binding class for the activity_consult_reply layout, with typed references to
 * its views and to the included top bar. The static inflate and bind methods supply the layout ID
 * and a binding component to the ViewDataBinding helpers. By default that component is
 * DataBindingUtil.getDefaultComponent. The helpers create the concrete subclass, which fills these
 * fields.
 */
package com.evdabex.yiliao.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brasano.provider.databinding.LayoutTopBarBinding;
import com.evdabex.yiliao.user.R;

public abstract class ActivityConsultReplyBinding extends ViewDataBinding {
  @NonNull
  public final EditText etInput;

  @NonNull
  public final LinearLayout llConsult;

  @NonNull
  public final RecyclerView rvImage;

  @NonNull
  public final LayoutTopBarBinding topbar;

  @NonNull
  public final TextView tvConsultNum;

  @NonNull
  public final TextView tvCount;

  /**
   * _localFieldCount is passed through to ViewDataBinding, which uses it to size its table of
   * observed fields.
   */
  public ActivityConsultReplyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etInput, LinearLayout llConsult, RecyclerView rvImage, LayoutTopBarBinding topbar,
      TextView tvConsultNum, TextView tvCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etInput = etInput;
    this.llConsult = llConsult;
    this.rvImage = rvImage;
    this.topbar = topbar;
    this.tvConsultNum = tvConsultNum;
    this.tvCount = tvCount;
  }

  @Deprecated
  public static ActivityConsultReplyBinding bindWithComponent(@NonNull View view,
      @Nullable Object bindingComponent) {
    // ViewDataBinding.bind resolves a binding for the given layout ID and returns the general
    // type. The cast assumes that this layout maps to this class.
    return (ActivityConsultReplyBinding)bind(bindingComponent, view, R.layout.activity_consult_reply);
  }

  @NonNull
  public static ActivityConsultReplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The overloads that are not deprecated only supply the default component and then delegate to
    // the deprecated ones, which do the work.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityConsultReplyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds a view that was already inflated from this layout instead of inflating a new one.
   */
  public static ActivityConsultReplyBinding bind(@NonNull View view) {
    return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityConsultReplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // inflateInternal inflates the layout and builds its binding in one step, honouring root and
    // attachToRoot as LayoutInflater does.
    return (ActivityConsultReplyBinding)inflateInternal(inflater, R.layout.activity_consult_reply, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static ActivityConsultReplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return (ActivityConsultReplyBinding)inflateInternal(inflater, R.layout.activity_consult_reply, null, false, bindingComponent);
  }
}
