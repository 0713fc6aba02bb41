/*
 * Holds typed references to the activity_store_people_list layout: a ConstraintLayout root, a
 * RecyclerView and the included top bar. Both inflate methods end in bind, which checks rv_people
 * and then topbar, in that order, and throws a NullPointerException naming whichever of them is
 * absent first.
 */
package com.evdabex.yiliao.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brasano.provider.databinding.LayoutTopBarBinding;
import com.evdabex.yiliao.user.R;

public final class ActivityStorePeopleListBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView rvPeople;

  @NonNull
  public final LayoutTopBarBinding topbar;

  public ActivityStorePeopleListBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView rvPeople, @NonNull LayoutTopBarBinding topbar) {
    this.rootView = rootView;
    this.rvPeople = rvPeople;
    this.topbar = topbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityStorePeopleListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityStorePeopleListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach and the root is added by hand, so the layout root
    // is what gets bound; a true attachToParent requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_store_people_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityStorePeopleListBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
    missingId: {
      id = R.id.rv_people;
      RecyclerView rvPeople = ViewBindings.findChildViewById(rootView, id);
      if (rvPeople == null) {
        break missingId;
      }

      id = R.id.topbar;
      View topbar = ViewBindings.findChildViewById(rootView, id);
      if (topbar == null) {
        break missingId;
      }
      // The found view is rebound as the top bar's own binding, which is what the topbar field
      // exposes.
      LayoutTopBarBinding binding_topbar = LayoutTopBarBinding.bind(topbar);

      // The cast requires the given root to be a ConstraintLayout, or it throws
      // ClassCastException.
      return new ActivityStorePeopleListBinding((ConstraintLayout) rootView, rvPeople,
          binding_topbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
