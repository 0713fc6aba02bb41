/*
 * Gives typed access to the activity_search layout: an input field, a search text view, history
 * and hot RecyclerViews, a delete-history icon, containers and the included top bar. The
 * one-argument inflate delegates to the three-argument form, which inflates detached, attaches if
 * asked and then calls bind. bind resolves every id beneath the root in a fixed order and throws
 * on the first one missing, so a returned binding has all nine fields set.
 */
package com.evdabex.yiliao.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.brasano.provider.databinding.LayoutTopBarBinding;
import com.evdabex.yiliao.user.R;

/**
 * View binding for layout activity_search.
 */
public final class ActivitySearchBinding implements ViewBinding {
  /**
   * Layout root returned by getRoot; its LinearLayout type is enforced by the cast at the end of
   * bind.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout content;

  @NonNull
  public final EditText etInput;

  @NonNull
  public final ImageView ivDelHistory;

  /**
   * Shares the LinearLayout type with rootView but is a different view, found by id below the
   * root.
   */
  @NonNull
  public final LinearLayout llSearch;

  @NonNull
  public final RecyclerView rvHistory;

  @NonNull
  public final RecyclerView rvHot;

  /**
   * A binding wrapper, not a view; built in bind from the view with id topbar.
   */
  @NonNull
  public final LayoutTopBarBinding topbar;

  @NonNull
  public final TextView tvSearch;

  public ActivitySearchBinding(@NonNull LinearLayout rootView, @NonNull ConstraintLayout content, @NonNull EditText etInput, @NonNull ImageView ivDelHistory, @NonNull LinearLayout llSearch, @NonNull RecyclerView rvHistory, @NonNull RecyclerView rvHot, @NonNull LayoutTopBarBinding topbar, @NonNull TextView tvSearch) {
    this.rootView = rootView;
    this.content = content;
    this.etInput = etInput;
    this.ivDelHistory = ivDelHistory;
    this.llSearch = llSearch;
    this.rvHistory = rvHistory;
    this.rvHot = rvHot;
    this.topbar = topbar;
    this.tvSearch = tvSearch;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root element's layout attributes have nothing to resolve against, and
    // the result stays unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by hand after a detached inflate, because inflating with attach true would
    // return the parent and bind would then cast the wrong view.
    View root = inflater.inflate(R.layout.activity_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySearchBinding bind(@NonNull View rootView) {
    int id;
    // id is assigned before each lookup, so when a lookup returns null and breaks out, id still
    // holds that view's id for the message below.
    missingId: {
      id = R.id.content;
      ConstraintLayout content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.et_input;
      EditText etInput = ViewBindings.findChildViewById(rootView, id);
      if (etInput == null) {
        break missingId;
      }

      id = R.id.iv_del_history;
      ImageView ivDelHistory = ViewBindings.findChildViewById(rootView, id);
      if (ivDelHistory == null) {
        break missingId;
      }

      id = R.id.ll_search;
      LinearLayout llSearch = ViewBindings.findChildViewById(rootView, id);
      if (llSearch == null) {
        break missingId;
      }

      id = R.id.rv_history;
      RecyclerView rvHistory = ViewBindings.findChildViewById(rootView, id);
      if (rvHistory == null) {
        break missingId;
      }

      id = R.id.rv_hot;
      RecyclerView rvHot = ViewBindings.findChildViewById(rootView, id);
      if (rvHot == null) {
        break missingId;
      }

      id = R.id.topbar;
      View topbar = ViewBindings.findChildViewById(rootView, id);
      if (topbar == null) {
        break missingId;
      }
      LayoutTopBarBinding binding_topbar = LayoutTopBarBinding.bind(topbar);

      id = R.id.tv_search;
      TextView tvSearch = ViewBindings.findChildViewById(rootView, id);
      if (tvSearch == null) {
        break missingId;
      }

      // Reached only when all eight lookups succeeded; the cast requires the layout root to be a
      // LinearLayout.
      return new ActivitySearchBinding((LinearLayout) rootView, content, etInput, ivDelHistory, llSearch, rvHistory, rvHot, binding_topbar, tvSearch);
    }
    // Resolves the failing id to its resource name so the exception says which view the layout
    // lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
