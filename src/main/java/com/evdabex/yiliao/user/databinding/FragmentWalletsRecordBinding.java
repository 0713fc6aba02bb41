/*
 * View binding for the wallet-record layout: a LinearLayout root containing a RecyclerView with id
 * rv_wallets. inflate builds the view, attaches it on request and calls bind, which resolves the
 * list by id and throws if it cannot be found.
 */
package com.evdabex.yiliao.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evdabex.yiliao.user.R;

public final class FragmentWalletsRecordBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final RecyclerView recyclerView;

  public FragmentWalletsRecordBinding(@NonNull LinearLayout rootLayout,
      @NonNull RecyclerView recyclerView) {
    this.rootLayout = rootLayout;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static FragmentWalletsRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWalletsRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_wallets_record, parent, false);
    // With attachToParent true, parent must not be null or addView throws NullPointerException;
    // inflation itself uses parent only for layout params.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWalletsRecordBinding bind(@NonNull View rootView) {
    int id;
    // A found list returns from inside the block; a lookup that returns null breaks out to the
    // throw, with id left at the value that failed.
    missingId: {
      id = R.id.rv_wallets;
      // Looks through the root's descendants, not just its direct children, for rv_wallets.
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // Casting the root assumes the layout's top view is a LinearLayout; any other type throws
      // ClassCastException.
      return new FragmentWalletsRecordBinding((LinearLayout) rootView, recyclerView
      );
    }
    // The resource name reads as package:id/rv_wallets, so the error message shows which view is
    // absent from the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
