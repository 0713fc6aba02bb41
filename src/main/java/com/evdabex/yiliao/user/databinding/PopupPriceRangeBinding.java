/*
 * Wraps the root LinearLayout of popup_price_range and one descendant, layoutContent, typed only
 * as View. inflate creates the view tree, and bind resolves the single id beneath the root. If
 * that id is absent, bind throws a NullPointerException carrying the id's resource name.
 */
package com.evdabex.yiliao.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.evdabex.yiliao.user.R;

/**
 * View binding for layout popup_price_range.
 */
public final class PopupPriceRangeBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * Typed as plain View, so callers must cast it to reach any more specific API.
   */
  @NonNull
  public final View layoutContent;

  public PopupPriceRangeBinding(@NonNull LinearLayout rootView, @NonNull View layoutContent) {
    this.rootView = rootView;
    this.layoutContent = layoutContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupPriceRangeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupPriceRangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When a parent is given, it only supplies layout parameters here; adding happens on the next
    // lines.
    View root = inflater.inflate(R.layout.popup_price_range, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupPriceRangeBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = com.duxing51.yljk.R.id.layout_content;
      View layoutContent = ViewBindings.findChildViewById(rootView, id);
      if (layoutContent == null) {
        break missingId;
      }

      // Throws ClassCastException if the popup's root is not a LinearLayout.
      return new PopupPriceRangeBinding((LinearLayout) rootView, layoutContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
