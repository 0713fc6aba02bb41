/*
 * Holds direct references to the views of the activity_feedback layout, so callers can reach the
 * back and right buttons, title, two text inputs, image list, counter and submit button without
 * repeated lookups. Both inflate methods build the view tree from the layout resource, optionally
 * attach it to a parent, and then hand it to bind. bind looks up each required child by ID and
 * builds the instance, or throws an error naming the first ID it could not find. All fields are
 * final and set once in the constructor, so an instance stays tied to the tree it was bound from.
 */
package com.evdabex.yiliao.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evdabex.yiliao.user.R;

public final class ActivityFeedbackBinding implements ViewBinding {
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final RelativeLayout btnLeft;

  @NonNull
  public final LinearLayout btnRight;

  @NonNull
  public final TextView btnSubmit;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final EditText etContract;

  @NonNull
  public final EditText etInput;

  @NonNull
  public final ImageView ivLeft;

  @NonNull
  public final RecyclerView rvImage;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvTitle;

  /**
   * Stores the references without checking them; bind is the normal caller and only reaches this
   * constructor after every lookup has returned a non-null view.
   */
  public ActivityFeedbackBinding(@NonNull LinearLayout root, @NonNull RelativeLayout btnLeft,
      @NonNull LinearLayout btnRight, @NonNull TextView btnSubmit,
      @NonNull ConstraintLayout container, @NonNull EditText etContract, @NonNull EditText etInput,
      @NonNull ImageView ivLeft, @NonNull RecyclerView rvImage, @NonNull TextView tvCount,
      @NonNull TextView tvTitle) {
    this.root = root;
    this.btnLeft = btnLeft;
    this.btnRight = btnRight;
    this.btnSubmit = btnSubmit;
    this.container = container;
    this.etContract = etContract;
    this.etInput = etInput;
    this.ivLeft = ivLeft;
    this.rvImage = rvImage;
    this.tvCount = tvCount;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the layout's root layout params are not resolved against any container
    // and the view is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false and adds the view by hand afterwards; passing parent
    // still lets the inflater build layout params for it. If attachToParent is true, parent must
    // be non-null, or the addView call throws a NullPointerException.
    View root = inflater.inflate(R.layout.activity_feedback, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFeedbackBinding bind(@NonNull View rootView) {
    // Holds the ID currently being looked up, so after a break the error message names exactly the
    // view that was missing.
    int id;
    // Each failed lookup breaks out of this labeled block, skipping the constructor and falling
    // through to the throw. Because lookups run in this order, only the first absent view is
    // reported, even if several are missing.
    missingId: {
      id = R.id.btn_left;
      RelativeLayout btnLeft = ViewBindings.findChildViewById(rootView, id);
      if (btnLeft == null) {
        break missingId;
      }

      id = R.id.btn_right;
      LinearLayout btnRight = ViewBindings.findChildViewById(rootView, id);
      if (btnRight == null) {
        break missingId;
      }

      id = R.id.btn_submit;
      TextView btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.container;
      ConstraintLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.et_contract;
      EditText etContract = ViewBindings.findChildViewById(rootView, id);
      if (etContract == null) {
        break missingId;
      }

      id = R.id.et_input;
      EditText etInput = ViewBindings.findChildViewById(rootView, id);
      if (etInput == null) {
        break missingId;
      }

      id = R.id.iv_left;
      ImageView ivLeft = ViewBindings.findChildViewById(rootView, id);
      if (ivLeft == null) {
        break missingId;
      }

      id = R.id.rv_image;
      RecyclerView rvImage = ViewBindings.findChildViewById(rootView, id);
      if (rvImage == null) {
        break missingId;
      }

      id = R.id.tv_count;
      TextView tvCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCount == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a LinearLayout; any other root type
      // throws ClassCastException here.
      return new ActivityFeedbackBinding((LinearLayout) rootView, btnLeft, btnRight, btnSubmit,
          container, etContract, etInput, ivLeft, rvImage, tvCount, tvTitle);
    }
    // Converts the numeric ID into its full resource name so the exception text is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
