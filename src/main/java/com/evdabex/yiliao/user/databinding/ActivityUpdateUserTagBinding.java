/*
 * Holds final references to the views of the activity_update_user_tag layout. Its root is a
 * ConstraintLayout that holds a nested ConstraintLayout, several image, linear-layout and text
 * views, and the included top bar, kept as its own binding. Both inflate methods create the tree
 * and call bind, which resolves twenty ids one after another in a fixed order. Only if all twenty
 * are found does it build the instance; the first lookup that returns null ends the block, and the
 * NullPointerException names that id alone.
 */
package com.evdabex.yiliao.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brasano.provider.databinding.LayoutTopBarBinding;
import com.evdabex.yiliao.user.R;

public final class ActivityUpdateUserTagBinding implements ViewBinding {
  /**
   * The layout root passed to bind, distinct from content, which is a ConstraintLayout found by id
   * inside it.
   */
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Declared as an ImageView, so the view with id btn_confirm in this layout must be one, or the
   * assignment in bind throws ClassCastException.
   */
  @NonNull
  public final ImageView btnConfirm;

  @NonNull
  public final ConstraintLayout content;

  @NonNull
  public final ImageView ivHave;

  @NonNull
  public final ImageView ivMarried;

  @NonNull
  public final ImageView ivNo;

  @NonNull
  public final ImageView ivUnmarried;

  @NonNull
  public final LinearLayout ll1;

  @NonNull
  public final LinearLayout ll2;

  @NonNull
  public final LinearLayout ll3;

  @NonNull
  public final LinearLayout ll4;

  @NonNull
  public final LinearLayout llChildren;

  @NonNull
  public final LinearLayout llMarried;

  /**
   * Nested binding for the included top bar, created in bind from the view with id topbar.
   */
  @NonNull
  public final LayoutTopBarBinding topbar;

  @NonNull
  public final TextView tv;

  @NonNull
  public final TextView tvHave;

  @NonNull
  public final TextView tvMarried;

  @NonNull
  public final TextView tvNo;

  @NonNull
  public final TextView tvStep;

  @NonNull
  public final TextView tvTip;

  @NonNull
  public final TextView tvUnmarried;

  /**
   * Assigns twenty-one references in parameter order; bind passes them in the same order, so any
   * reordering of parameters must be mirrored there.
   */
  public ActivityUpdateUserTagBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView btnConfirm, @NonNull ConstraintLayout content, @NonNull ImageView ivHave,
      @NonNull ImageView ivMarried, @NonNull ImageView ivNo, @NonNull ImageView ivUnmarried,
      @NonNull LinearLayout ll1, @NonNull LinearLayout ll2, @NonNull LinearLayout ll3,
      @NonNull LinearLayout ll4, @NonNull LinearLayout llChildren, @NonNull LinearLayout llMarried,
      @NonNull LayoutTopBarBinding topbar, @NonNull TextView tv, @NonNull TextView tvHave,
      @NonNull TextView tvMarried, @NonNull TextView tvNo, @NonNull TextView tvStep,
      @NonNull TextView tvTip, @NonNull TextView tvUnmarried) {
    this.rootView = rootView;
    this.btnConfirm = btnConfirm;
    this.content = content;
    this.ivHave = ivHave;
    this.ivMarried = ivMarried;
    this.ivNo = ivNo;
    this.ivUnmarried = ivUnmarried;
    this.ll1 = ll1;
    this.ll2 = ll2;
    this.ll3 = ll3;
    this.ll4 = ll4;
    this.llChildren = llChildren;
    this.llMarried = llMarried;
    this.topbar = topbar;
    this.tv = tv;
    this.tvHave = tvHave;
    this.tvMarried = tvMarried;
    this.tvNo = tvNo;
    this.tvStep = tvStep;
    this.tvTip = tvTip;
    this.tvUnmarried = tvUnmarried;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUpdateUserTagBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the inflater creates no layout parameters from the root's layout
    // attributes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUpdateUserTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so the layout root is what gets bound; with
    // attachToParent true, parent must be non-null for the addView call.
    View root = inflater.inflate(R.layout.activity_update_user_tag, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUpdateUserTagBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
    missingId: {
      id = R.id.btn_confirm;
      ImageView btnConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.content;
      ConstraintLayout content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.iv_have;
      ImageView ivHave = ViewBindings.findChildViewById(rootView, id);
      if (ivHave == null) {
        break missingId;
      }

      id = R.id.iv_married;
      ImageView ivMarried = ViewBindings.findChildViewById(rootView, id);
      if (ivMarried == null) {
        break missingId;
      }

      id = R.id.iv_no;
      ImageView ivNo = ViewBindings.findChildViewById(rootView, id);
      if (ivNo == null) {
        break missingId;
      }

      id = R.id.iv_unmarried;
      ImageView ivUnmarried = ViewBindings.findChildViewById(rootView, id);
      if (ivUnmarried == null) {
        break missingId;
      }

      // ll1 to ll4 are looked up in numeric order, so when several are absent the lowest-numbered
      // one is reported.
      id = R.id.ll1;
      LinearLayout ll1 = ViewBindings.findChildViewById(rootView, id);
      if (ll1 == null) {
        break missingId;
      }

      id = R.id.ll2;
      LinearLayout ll2 = ViewBindings.findChildViewById(rootView, id);
      if (ll2 == null) {
        break missingId;
      }

      id = R.id.ll3;
      LinearLayout ll3 = ViewBindings.findChildViewById(rootView, id);
      if (ll3 == null) {
        break missingId;
      }

      id = R.id.ll4;
      LinearLayout ll4 = ViewBindings.findChildViewById(rootView, id);
      if (ll4 == null) {
        break missingId;
      }

      id = R.id.ll_children;
      LinearLayout llChildren = ViewBindings.findChildViewById(rootView, id);
      if (llChildren == null) {
        break missingId;
      }

      id = R.id.ll_married;
      LinearLayout llMarried = ViewBindings.findChildViewById(rootView, id);
      if (llMarried == null) {
        break missingId;
      }

      // The top bar alone is fetched as a plain View, since it is turned into a
      // LayoutTopBarBinding instead of being stored directly.
      id = R.id.topbar;
      View topbar = ViewBindings.findChildViewById(rootView, id);
      if (topbar == null) {
        break missingId;
      }
      LayoutTopBarBinding binding_topbar = LayoutTopBarBinding.bind(topbar);

      id = R.id.tv;
      TextView tv = ViewBindings.findChildViewById(rootView, id);
      if (tv == null) {
        break missingId;
      }

      id = R.id.tv_have;
      TextView tvHave = ViewBindings.findChildViewById(rootView, id);
      if (tvHave == null) {
        break missingId;
      }

      id = R.id.tv_married;
      TextView tvMarried = ViewBindings.findChildViewById(rootView, id);
      if (tvMarried == null) {
        break missingId;
      }

      id = R.id.tv_no;
      TextView tvNo = ViewBindings.findChildViewById(rootView, id);
      if (tvNo == null) {
        break missingId;
      }

      id = R.id.tv_step;
      TextView tvStep = ViewBindings.findChildViewById(rootView, id);
      if (tvStep == null) {
        break missingId;
      }

      id = R.id.tv_tip;
      TextView tvTip = ViewBindings.findChildViewById(rootView, id);
      if (tvTip == null) {
        break missingId;
      }

      id = R.id.tv_unmarried;
      TextView tvUnmarried = ViewBindings.findChildViewById(rootView, id);
      if (tvUnmarried == null) {
        break missingId;
      }

      // Reached only after all twenty lookups succeed; the cast to ConstraintLayout applies to the
      // root given to bind, not to content.
      return new ActivityUpdateUserTagBinding((ConstraintLayout) rootView, btnConfirm, content,
          ivHave, ivMarried, ivNo, ivUnmarried, ll1, ll2, ll3, ll4, llChildren, llMarried,
          binding_topbar, tv, tvHave, tvMarried, tvNo, tvStep, tvTip, tvUnmarried);
    }
    // Worked case: if btn_confirm and content are found but iv_have is not, the block is left with
    // id equal to R.id.iv_have. The message then ends with that id's resource name, in the
    // package:id/iv_have form returned by getResourceName.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
