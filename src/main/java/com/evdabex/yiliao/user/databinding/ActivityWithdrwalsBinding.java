/*
 * Inflates or wraps a withdrawal-screen layout and exposes its keypad keys, input field, amount
 * labels and nested top bar as typed final fields. Both inflate overloads end in bind, which looks
 * up each required child by id and then calls the constructor with the results. A missing child
 * stops bind at the first gap and raises an exception naming that id, so a binding object never
 * holds a null view. The fields are set once and never changed.
 */
package com.evdabex.yiliao.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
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

public final class ActivityWithdrwalsBinding implements ViewBinding {
  /**
   * The root passed to bind, cast to LinearLayout; getRoot returns this same object.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView btn0;

  @NonNull
  public final TextView btn1;

  @NonNull
  public final TextView btn2;

  @NonNull
  public final TextView btn3;

  @NonNull
  public final TextView btn4;

  @NonNull
  public final TextView btn5;

  @NonNull
  public final TextView btn6;

  @NonNull
  public final TextView btn7;

  @NonNull
  public final TextView btn8;

  @NonNull
  public final TextView btn9;

  @NonNull
  public final TextView btnConfirm;

  @NonNull
  public final FrameLayout btnDel;

  @NonNull
  public final TextView btnPoint;

  @NonNull
  public final ConstraintLayout clInput;

  @NonNull
  public final EditText etInput;

  @NonNull
  public final ImageView iv;

  /**
   * Held as a nested binding rather than a raw view, so the top bar's own children are reached
   * through this object.
   */
  @NonNull
  public final LayoutTopBarBinding topbar;

  @NonNull
  public final TextView tvAllWithdraw;

  @NonNull
  public final TextView tvBoundIcon;

  @NonNull
  public final TextView tvBoundText;

  @NonNull
  public final TextView tvCanWithrawAmount;

  @NonNull
  public final TextView tvRmbTag;

  @NonNull
  public final TextView tvWarn;

  @NonNull
  public final TextView tvWithdrwalsAmount;

  @NonNull
  public final View vLine;

  /**
   * Only stores references and does no lookup or null check itself; bind is the path that checks
   * every view before calling it.
   */
  public ActivityWithdrwalsBinding(@NonNull LinearLayout rootView, @NonNull TextView btn0,
      @NonNull TextView btn1, @NonNull TextView btn2, @NonNull TextView btn3,
      @NonNull TextView btn4, @NonNull TextView btn5, @NonNull TextView btn6,
      @NonNull TextView btn7, @NonNull TextView btn8, @NonNull TextView btn9,
      @NonNull TextView btnConfirm, @NonNull FrameLayout btnDel, @NonNull TextView btnPoint,
      @NonNull ConstraintLayout clInput, @NonNull EditText etInput, @NonNull ImageView iv,
      @NonNull LayoutTopBarBinding topbar, @NonNull TextView tvAllWithdraw,
      @NonNull TextView tvBoundIcon, @NonNull TextView tvBoundText,
      @NonNull TextView tvCanWithrawAmount, @NonNull TextView tvRmbTag, @NonNull TextView tvWarn,
      @NonNull TextView tvWithdrwalsAmount, @NonNull View vLine) {
    this.rootView = rootView;
    this.btn0 = btn0;
    this.btn1 = btn1;
    this.btn2 = btn2;
    this.btn3 = btn3;
    this.btn4 = btn4;
    this.btn5 = btn5;
    this.btn6 = btn6;
    this.btn7 = btn7;
    this.btn8 = btn8;
    this.btn9 = btn9;
    this.btnConfirm = btnConfirm;
    this.btnDel = btnDel;
    this.btnPoint = btnPoint;
    this.clInput = clInput;
    this.etInput = etInput;
    this.iv = iv;
    this.topbar = topbar;
    this.tvAllWithdraw = tvAllWithdraw;
    this.tvBoundIcon = tvBoundIcon;
    this.tvBoundText = tvBoundText;
    this.tvCanWithrawAmount = tvCanWithrawAmount;
    this.tvRmbTag = tvRmbTag;
    this.tvWarn = tvWarn;
    this.tvWithdrwalsAmount = tvWithdrwalsAmount;
    this.vLine = vLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWithdrwalsBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and false, so the inflater has no parent from which to derive layout params
    // for the root, and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWithdrwalsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false so the inflater returns the inflated root itself. With true it would
    // return the parent instead. The parent is still passed so the root gets layout params suited
    // to it, and attaching is left to addView below.
    View root = inflater.inflate(R.layout.activity_withdrwals, parent, false);
    // When attachToParent is true, parent must be non-null, or addView fails.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWithdrwalsBinding bind(@NonNull View rootView) {
    // Holds the id currently being looked up, so after a break it names exactly the view that was
    // not found.
    int id;
    // Any null lookup breaks out of this labeled block to the throw below, and only when all 25
    // views are found does the return run. Lookups run in this order, so only the first gap is
    // reported: if btn3 and tv_warn were both absent, the message would name btn3.
    missingId: {
      id = R.id.btn0;
      // The helper searches the root's descendants and returns its result as the assigned type. A
      // view with this id but of another class would fail the implicit cast with a
      // ClassCastException rather than reach the null check.
      TextView btn0 = ViewBindings.findChildViewById(rootView, id);
      if (btn0 == null) {
        break missingId;
      }

      id = R.id.btn1;
      TextView btn1 = ViewBindings.findChildViewById(rootView, id);
      if (btn1 == null) {
        break missingId;
      }

      id = R.id.btn2;
      TextView btn2 = ViewBindings.findChildViewById(rootView, id);
      if (btn2 == null) {
        break missingId;
      }

      id = R.id.btn3;
      TextView btn3 = ViewBindings.findChildViewById(rootView, id);
      if (btn3 == null) {
        break missingId;
      }

      id = R.id.btn4;
      TextView btn4 = ViewBindings.findChildViewById(rootView, id);
      if (btn4 == null) {
        break missingId;
      }

      id = R.id.btn5;
      TextView btn5 = ViewBindings.findChildViewById(rootView, id);
      if (btn5 == null) {
        break missingId;
      }

      id = R.id.btn6;
      TextView btn6 = ViewBindings.findChildViewById(rootView, id);
      if (btn6 == null) {
        break missingId;
      }

      id = R.id.btn7;
      TextView btn7 = ViewBindings.findChildViewById(rootView, id);
      if (btn7 == null) {
        break missingId;
      }

      id = R.id.btn8;
      TextView btn8 = ViewBindings.findChildViewById(rootView, id);
      if (btn8 == null) {
        break missingId;
      }

      id = R.id.btn9;
      TextView btn9 = ViewBindings.findChildViewById(rootView, id);
      if (btn9 == null) {
        break missingId;
      }

      id = R.id.btn_confirm;
      TextView btnConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.btn_del;
      // The delete key is looked up as a FrameLayout, unlike the digit and point keys, which are
      // TextViews.
      FrameLayout btnDel = ViewBindings.findChildViewById(rootView, id);
      if (btnDel == null) {
        break missingId;
      }

      id = R.id.btnPoint;
      TextView btnPoint = ViewBindings.findChildViewById(rootView, id);
      if (btnPoint == null) {
        break missingId;
      }

      id = R.id.cl_input;
      ConstraintLayout clInput = ViewBindings.findChildViewById(rootView, id);
      if (clInput == null) {
        break missingId;
      }

      id = R.id.et_input;
      EditText etInput = ViewBindings.findChildViewById(rootView, id);
      if (etInput == null) {
        break missingId;
      }

      id = R.id.iv;
      ImageView iv = ViewBindings.findChildViewById(rootView, id);
      if (iv == null) {
        break missingId;
      }

      id = R.id.topbar;
      // Fetched as a plain View because it is handed to LayoutTopBarBinding.bind, which builds the
      // nested binding from it.
      View topbar = ViewBindings.findChildViewById(rootView, id);
      if (topbar == null) {
        break missingId;
      }
      LayoutTopBarBinding binding_topbar = LayoutTopBarBinding.bind(topbar);

      id = R.id.tv_all_withdraw;
      TextView tvAllWithdraw = ViewBindings.findChildViewById(rootView, id);
      if (tvAllWithdraw == null) {
        break missingId;
      }

      id = R.id.tv_bound_icon;
      TextView tvBoundIcon = ViewBindings.findChildViewById(rootView, id);
      if (tvBoundIcon == null) {
        break missingId;
      }

      id = R.id.tv_bound_text;
      TextView tvBoundText = ViewBindings.findChildViewById(rootView, id);
      if (tvBoundText == null) {
        break missingId;
      }

      id = R.id.tv_can_withraw_amount;
      TextView tvCanWithrawAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvCanWithrawAmount == null) {
        break missingId;
      }

      id = R.id.tv_rmb_tag;
      TextView tvRmbTag = ViewBindings.findChildViewById(rootView, id);
      if (tvRmbTag == null) {
        break missingId;
      }

      id = R.id.tv_warn;
      TextView tvWarn = ViewBindings.findChildViewById(rootView, id);
      if (tvWarn == null) {
        break missingId;
      }

      id = R.id.tv_withdrwals_amount;
      TextView tvWithdrwalsAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvWithdrwalsAmount == null) {
        break missingId;
      }

      id = R.id.v_line;
      View vLine = ViewBindings.findChildViewById(rootView, id);
      if (vLine == null) {
        break missingId;
      }

      // The root is cast only after every child is found, so a root that is not a LinearLayout
      // fails here with a ClassCastException.
      return new ActivityWithdrwalsBinding((LinearLayout) rootView, btn0, btn1, btn2, btn3, btn4,
          btn5, btn6, btn7, btn8, btn9, btnConfirm, btnDel, btnPoint, clInput, etInput, iv,
          binding_topbar, tvAllWithdraw, tvBoundIcon, tvBoundText, tvCanWithrawAmount, tvRmbTag,
          tvWarn, tvWithdrwalsAmount, vLine);
    }
    // Converts the numeric id into its resource name in the form package:id/name, so the message
    // reads as an id name rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
