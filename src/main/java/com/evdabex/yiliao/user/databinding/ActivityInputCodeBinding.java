/*
 * Binds the activity_input_code layout, which has a RelativeLayout root, a get-code button, a
 * SplitEditText for entering the code, a tips text and an included top bar wrapped as
 * LayoutTopBarBinding. The inflate methods build the tree and call bind. bind resolves every ID or
 * throws an error naming the first one that is missing.
 */
package com.evdabex.yiliao.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brasano.common.widget.SplitEditText;
import com.brasano.provider.databinding.LayoutTopBarBinding;
import com.evdabex.yiliao.user.R;

public final class ActivityInputCodeBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout root;

  @NonNull
  public final TextView btnGetCode;

  @NonNull
  public final SplitEditText etCode;

  @NonNull
  public final LayoutTopBarBinding topbar;

  @NonNull
  public final TextView tvTips;

  public ActivityInputCodeBinding(@NonNull RelativeLayout root, @NonNull TextView btnGetCode,
      @NonNull SplitEditText etCode, @NonNull LayoutTopBarBinding topbar,
      @NonNull TextView tvTips) {
    this.root = root;
    this.btnGetCode = btnGetCode;
    this.etCode = etCode;
    this.topbar = topbar;
    this.tvTips = tvTips;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return root;
  }

  @NonNull
  public static ActivityInputCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInputCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching and adds the view to parent only when asked; parent must then be
    // non-null.
    View root = inflater.inflate(R.layout.activity_input_code, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityInputCodeBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order button, code field, top bar, tips. The top bar binding is created
    // before tips is checked, so that binding work is discarded if tips turns out to be missing.
    missingId: {
      id = R.id.btn_get_code;
      TextView btnGetCode = ViewBindings.findChildViewById(rootView, id);
      if (btnGetCode == null) {
        break missingId;
      }

      id = R.id.et_code;
      // The target type is SplitEditText, so a view with this ID of a different class fails when
      // it is assigned.
      SplitEditText etCode = ViewBindings.findChildViewById(rootView, id);
      if (etCode == null) {
        break missingId;
      }

      id = R.id.topbar;
      View topbar = ViewBindings.findChildViewById(rootView, id);
      if (topbar == null) {
        break missingId;
      }
      LayoutTopBarBinding binding_topbar = LayoutTopBarBinding.bind(topbar);

      id = R.id.tv_tips;
      TextView tvTips = ViewBindings.findChildViewById(rootView, id);
      if (tvTips == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a RelativeLayout, unlike the LinearLayout roots
      // of the other bindings here.
      return new ActivityInputCodeBinding((RelativeLayout) rootView, btnGetCode, etCode,
          binding_topbar, tvTips);
    }
    // Converts the last attempted ID into its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
