/*
 * Binds the add-outpatients form layout to typed fields: inflate builds the tree and passes its
 * root to bind, which checks that all ten required children exist before creating the holder.
 * Fields include two CheckedTextView options, three text inputs, a date container and several text
 * views, with the top bar held as a nested binding. Missing views make bind throw instead of
 * returning a partial holder.
 */
package com.evdabex.yiliao.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckedTextView;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.brasano.provider.databinding.LayoutTopBarBinding;
import com.evdabex.yiliao.user.R;

/**
 * View binding for layout activity_add_outpatients.
 */
public final class ActivityAddOutpatientsBinding implements ViewBinding {
  /**
   * Root of the form; getRoot returns it and bind produces it by casting the view passed in.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final CheckedTextView ctvGirl;

  @NonNull
  public final CheckedTextView ctvMan;

  @NonNull
  public final EditText etInput;

  @NonNull
  public final EditText etName;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final FrameLayout flDate;

  @NonNull
  public final LayoutTopBarBinding topbar;

  @NonNull
  public final TextView tvBirthday;

  @NonNull
  public final TextView tvRemarksCount;

  @NonNull
  public final TextView tvSave;

  public ActivityAddOutpatientsBinding(@NonNull LinearLayout rootView, @NonNull CheckedTextView ctvGirl, @NonNull CheckedTextView ctvMan, @NonNull EditText etInput, @NonNull EditText etName, @NonNull EditText etPhone, @NonNull FrameLayout flDate, @NonNull LayoutTopBarBinding topbar, @NonNull TextView tvBirthday, @NonNull TextView tvRemarksCount, @NonNull TextView tvSave) {
    this.rootView = rootView;
    this.ctvGirl = ctvGirl;
    this.ctvMan = ctvMan;
    this.etInput = etInput;
    this.etName = etName;
    this.etPhone = etPhone;
    this.flDate = flDate;
    this.topbar = topbar;
    this.tvBirthday = tvBirthday;
    this.tvRemarksCount = tvRemarksCount;
    this.tvSave = tvSave;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Convenience overload with no parent: the result is detached and its root layout attributes
   * from XML are not resolved against any container.
   */
  @NonNull
  public static ActivityAddOutpatientsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddOutpatientsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here and attaching separately keeps the inflated view as the returned root;
    // with attachToParent true, parent must not be null.
    View root = inflater.inflate(R.layout.activity_add_outpatients, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddOutpatientsBinding bind(@NonNull View rootView) {
    int id;
    // A labelled block stands in for early return: each failed check breaks out, skipping the
    // constructor call and falling through to the throw.
    missingId: {
      id = R.id.ctv_girl;
      CheckedTextView ctvGirl = ViewBindings.findChildViewById(rootView, id);
      if (ctvGirl == null) {
        break missingId;
      }

      id = R.id.ctv_man;
      CheckedTextView ctvMan = ViewBindings.findChildViewById(rootView, id);
      if (ctvMan == null) {
        break missingId;
      }

      id = R.id.et_input;
      EditText etInput = ViewBindings.findChildViewById(rootView, id);
      if (etInput == null) {
        break missingId;
      }

      id = R.id.et_name;
      EditText etName = ViewBindings.findChildViewById(rootView, id);
      if (etName == null) {
        break missingId;
      }

      id = R.id.et_phone;
      EditText etPhone = ViewBindings.findChildViewById(rootView, id);
      if (etPhone == null) {
        break missingId;
      }

      id = R.id.fl_date;
      FrameLayout flDate = ViewBindings.findChildViewById(rootView, id);
      if (flDate == null) {
        break missingId;
      }

      id = R.id.topbar;
      // topbar is found as a plain View because only its binding class, not the view type, is
      // needed.
      View topbar = ViewBindings.findChildViewById(rootView, id);
      if (topbar == null) {
        break missingId;
      }
      LayoutTopBarBinding binding_topbar = LayoutTopBarBinding.bind(topbar);

      id = R.id.tv_birthday;
      TextView tvBirthday = ViewBindings.findChildViewById(rootView, id);
      if (tvBirthday == null) {
        break missingId;
      }

      id = com.duxing51.yljk.R.id.tv_remarks_count;
      TextView tvRemarksCount = ViewBindings.findChildViewById(rootView, id);
      if (tvRemarksCount == null) {
        break missingId;
      }

      id = R.id.tv_save;
      TextView tvSave = ViewBindings.findChildViewById(rootView, id);
      if (tvSave == null) {
        break missingId;
      }

      // Every check passed, so each argument here is non-null; the order matches the constructor's
      // parameter list.
      return new ActivityAddOutpatientsBinding((LinearLayout) rootView, ctvGirl, ctvMan, etInput, etName, etPhone, flDate, binding_topbar, tvBirthday, tvRemarksCount, tvSave);
    }
    // Only reached through a break, so id holds the id of the one view that was missing; later ids
    // are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
