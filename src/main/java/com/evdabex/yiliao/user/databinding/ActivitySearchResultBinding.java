/*
 * Gives typed access to the activity_search_result layout: an input field, a search text view, a
 * results RecyclerView, a card, a bottom view and the included top bar. inflate creates the tree
 * and hands it to bind. bind looks up each id beneath the root in field order and throws on the
 * first missing one, so any returned binding has every field non-null. The top bar is wrapped in
 * its own binding rather than exposed as a view.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.brasano.provider.databinding.LayoutTopBarBinding;
import com.evdabex.yiliao.user.R;
import com.google.android.material.card.MaterialCardView;

/**
 * View binding for layout activity_search_result.
 */
public final class ActivitySearchResultBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final View bottom;

  @NonNull
  public final EditText etInput;

  @NonNull
  public final LinearLayout llSearch;

  /**
   * Looked up with id rv_reslut; the field name follows that id exactly.
   */
  @NonNull
  public final RecyclerView rvReslut;

  @NonNull
  public final MaterialCardView top;

  /**
   * A binding object built from the view with id topbar; the top bar's own children are reached
   * through it.
   */
  @NonNull
  public final LayoutTopBarBinding topbar;

  @NonNull
  public final TextView tvSearch;

  public ActivitySearchResultBinding(@NonNull LinearLayout rootView, @NonNull View bottom, @NonNull EditText etInput, @NonNull LinearLayout llSearch, @NonNull RecyclerView rvReslut, @NonNull MaterialCardView top, @NonNull LayoutTopBarBinding topbar, @NonNull TextView tvSearch) {
    this.rootView = rootView;
    this.bottom = bottom;
    this.etInput = etInput;
    this.llSearch = llSearch;
    this.rvReslut = rvReslut;
    this.top = top;
    this.topbar = topbar;
    this.tvSearch = tvSearch;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySearchResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySearchResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so that bind receives the layout root rather than the parent;
    // attachToParent true requires a non-null parent, and the view is then added as its last
    // child.
    View root = inflater.inflate(R.layout.activity_search_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySearchResultBinding bind(@NonNull View rootView) {
    int id;
    // Each step sets id before its lookup, so a null result breaks out with id naming that view;
    // the ids after it are never looked up.
    missingId: {
      id = R.id.bottom;
      View bottom = ViewBindings.findChildViewById(rootView, id);
      if (bottom == null) {
        break missingId;
      }

      id = R.id.et_input;
      EditText etInput = ViewBindings.findChildViewById(rootView, id);
      if (etInput == null) {
        break missingId;
      }

      id = R.id.ll_search;
      LinearLayout llSearch = ViewBindings.findChildViewById(rootView, id);
      if (llSearch == null) {
        break missingId;
      }

      id = R.id.rv_reslut;
      RecyclerView rvReslut = ViewBindings.findChildViewById(rootView, id);
      if (rvReslut == null) {
        break missingId;
      }

      id = R.id.top;
      MaterialCardView top = ViewBindings.findChildViewById(rootView, id);
      if (top == null) {
        break missingId;
      }

      id = R.id.topbar;
      View topbar = ViewBindings.findChildViewById(rootView, id);
      if (topbar == null) {
        break missingId;
      }
      // Wrapped only after the raw topbar view is found, so a missing topbar id takes the same
      // error path as the other views.
      LayoutTopBarBinding binding_topbar = LayoutTopBarBinding.bind(topbar);

      id = R.id.tv_search;
      TextView tvSearch = ViewBindings.findChildViewById(rootView, id);
      if (tvSearch == null) {
        break missingId;
      }

      // The layout root must be a LinearLayout, or this cast throws ClassCastException.
      return new ActivitySearchResultBinding((LinearLayout) rootView, bottom, etInput, llSearch, rvReslut, top, binding_topbar, tvSearch);
    }
    // Converts the id left by the break into its resource name, so the exception reports the first
    // view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
