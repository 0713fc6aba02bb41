/*
 * Declares the typed handle for the popup_comment_new layout as a ViewDataBinding. It holds five
 * public view fields, filled by the subclass constructor, plus static entry points. The three
 * non-deprecated methods only supply DataBindingUtil's default component and delegate to the
 * deprecated overloads. Those overloads pass the layout ID to ViewDataBinding, so the data binding
 * library picks the concrete class for this layout.
 */
package com.brasano.provider.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brasano.common.widget.CusRecyclerView;
import com.brasano.provider.R;

public abstract class PopupCommentNewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnClose;

  @NonNull
  public final LinearLayout llToComment;

  @NonNull
  public final CusRecyclerView rvComment;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvToComment;

  /**
   * Public so the concrete subclass can pass in the views it resolved; _localFieldCount is the
   * number of observed fields and goes to ViewDataBinding unchanged.
   */
  public PopupCommentNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnClose, LinearLayout llToComment, CusRecyclerView rvComment, TextView tvTitle,
      TextView tvToComment) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClose = btnClose;
    this.llToComment = llToComment;
    this.rvComment = rvComment;
    this.tvTitle = tvTitle;
    this.tvToComment = tvToComment;
  }

  @NonNull
  public static PopupCommentNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PopupCommentNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static PopupCommentNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopupCommentNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.popup_comment_new through DataBindingUtil and returns the
    // binding made for it, attaching to root only when attachToRoot is true.
    return ViewDataBinding.inflateInternal(inflater, R.layout.popup_comment_new, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static PopupCommentNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment, so the returned binding's root starts detached.
    return ViewDataBinding.inflateInternal(inflater, R.layout.popup_comment_new, null, false, component);
  }

  @Deprecated
  public static PopupCommentNewBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds or creates the binding for an existing view by layout ID; the cast holds only for a
    // view inflated from popup_comment_new.
    return (PopupCommentNewBinding)bind(component, view, R.layout.popup_comment_new);
  }
}
