/*
 * Declares the data-binding holder for the comment popup, whose list, title and comment entry
 * views are set once through the constructor. The static bind and inflate overloads either supply
 * DataBindingUtil's default component or take one as an argument. The forms that take a component
 * call the base class helpers with the popup_comment layout and cast the result to this type. With
 * no root given, inflate leaves the tree unattached for the caller to place.
 */
package com.brasano.provider.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brasano.common.widget.CusRecyclerView;
import com.brasano.provider.R;

public abstract class PopupCommentBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llToComment;

  @NonNull
  public final CusRecyclerView rvComment;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvToComment;

  /**
   * The base class receives the component, root and count of observed fields, and the four views
   * are kept exactly as passed.
   */
  public PopupCommentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llToComment, CusRecyclerView rvComment, TextView tvTitle, TextView tvToComment) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llToComment = llToComment;
    this.rvComment = rvComment;
    this.tvTitle = tvTitle;
    this.tvToComment = tvToComment;
  }

  /**
   * The view must be the root of the popup_comment layout for the cast in the next overload to
   * hold.
   */
  public static PopupCommentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopupCommentBinding bind(@NonNull View view, @Nullable Object component) {
    return (PopupCommentBinding)bind(component, view, R.layout.popup_comment);
  }

  @NonNull
  public static PopupCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopupCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates into root, attaching only when attachToRoot is true, and returns
    // the base type, so the cast narrows it here.
    return (PopupCommentBinding)inflateInternal(inflater, R.layout.popup_comment, root, attachToRoot, component);
  }

  @NonNull
  public static PopupCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopupCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent and no attach, so the caller must add getRoot to a view hierarchy itself.
    return (PopupCommentBinding)inflateInternal(inflater, R.layout.popup_comment, null, false, component);
  }
}
