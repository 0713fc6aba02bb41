/*
 * Binds the web screen layout's back icon, name text and included top bar. bind finds each
 * required view in order, wraps the top bar in its own binding, and throws a NullPointerException
 * naming the first id it can't find. inflate never attaches during inflation and only adds the
 * root to parent afterwards when asked.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.brasano.provider.R;
import com.brasano.provider.databinding.LayoutTopBarBinding;

/**
 * View binding for layout activity_web.
 */
public final class ActivityWebBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView back;

  @NonNull
  public final TextView name;

  @NonNull
  public final LayoutTopBarBinding topbar;

  public ActivityWebBinding(@NonNull LinearLayout rootView, @NonNull ImageView back, @NonNull TextView name, @NonNull LayoutTopBarBinding topbar) {
    this.rootView = rootView;
    this.back = back;
    this.name = name;
    this.topbar = topbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWebBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_web, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWebBinding bind(@NonNull View rootView) {
    int id;
    // id tracks the lookup in progress, so a break leaves it on the missing view.
    missingId: {
      id = R.id.back;
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.topbar;
      View topbar = ViewBindings.findChildViewById(rootView, id);
      if (topbar == null) {
        break missingId;
      }
      // The top bar view is handed to LayoutTopBarBinding, so its children are reached through
      // that binding.
      LayoutTopBarBinding binding_topbar = LayoutTopBarBinding.bind(topbar);

      // rootView must be a LinearLayout for this cast.
      return new ActivityWebBinding((LinearLayout) rootView, back, name, binding_topbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message uses the resource name of the missing id.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
