/*
 * Gives typed access to the two id-bearing views of the activity_shop_index layout: a view found
 * by the other module's id and a FrameLayout container under a LinearLayout root. inflate builds
 * the tree and calls bind. bind throws on the first view it cannot find, so a returned binding
 * always holds both views.
 */
package com.evdabex.yiliao.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.evdabex.yiliao.user.R;

/**
 * View binding for layout activity_shop_index.
 */
public final class ActivityShopIndexBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * Found with an id from the other module's R class rather than this module's, so the layout must
   * tag this view with that module's id.
   */
  @NonNull
  public final View add;

  @NonNull
  public final FrameLayout flContainer;

  public ActivityShopIndexBinding(@NonNull LinearLayout rootView, @NonNull View add, @NonNull FrameLayout flContainer) {
    this.rootView = rootView;
    this.add = add;
    this.flContainer = flContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityShopIndexBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityShopIndexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so that bind receives the layout root rather than the parent;
    // attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_shop_index, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityShopIndexBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup so that, after a break, the message below names the missing
    // view.
    missingId: {
      id = com.brasano.provider.R.id.add;
      View add = ViewBindings.findChildViewById(rootView, id);
      if (add == null) {
        break missingId;
      }

      id = R.id.fl_container;
      FrameLayout flContainer = ViewBindings.findChildViewById(rootView, id);
      if (flContainer == null) {
        break missingId;
      }

      // The layout root must be a LinearLayout, or this cast throws ClassCastException.
      return new ActivityShopIndexBinding((LinearLayout) rootView, add, flContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
