/*
 * Holds the views of the fragment_update_phone layout: a LinearLayout root, two text views used as
 * buttons, two input fields and a nested top-bar binding. inflate builds the tree from the
 * resource and calls bind. bind finds the five children by ID in a fixed order, wraps the topbar
 * view last, and returns the filled holder or throws naming the first ID it could not find.
 */
package com.evdabex.yiliao.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brasano.provider.databinding.LayoutTopBarBinding;
import com.evdabex.yiliao.user.R;

public final class FragmentUpdatePhoneBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    /**
     * Held as a TextView, so the lookup succeeds for any TextView subclass under btn_confirm; its
     * click handling is set by whoever uses this holder.
     */
    @NonNull
    public final TextView btnConfirm;

    @NonNull
    public final TextView btnGetCode;

    @NonNull
    public final EditText etCode;

    @NonNull
    public final EditText etPhone;

    /**
     * This nested binding is built from the topbar view as the last step of bind, after the four
     * other lookups succeed.
     */
    @NonNull
    public final LayoutTopBarBinding topBar;

    public FragmentUpdatePhoneBinding(@NonNull LinearLayout rootView,
            @NonNull TextView btnConfirm, @NonNull TextView btnGetCode, @NonNull EditText etCode,
            @NonNull EditText etPhone, @NonNull LayoutTopBarBinding topBar) {
        this.rootView = rootView;
        this.btnConfirm = btnConfirm;
        this.btnGetCode = btnGetCode;
        this.etCode = etCode;
        this.etPhone = etPhone;
        this.topBar = topBar;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentUpdatePhoneBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent means no container-derived layout parameters and no attachment.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentUpdatePhoneBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent supplies only layout parameters here; attaching happens in the branch below,
        // so attachToParent true with a null parent throws at addView.
        View root = inflater.inflate(R.layout.fragment_update_phone, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentUpdatePhoneBinding bind(@NonNull View rootView) {
        // Any missing view breaks out to the error below.
        int id;
        // Order is btn_confirm, btn_get_code, et_code, et_phone, topbar. Example: with the two
        // buttons present but et_code and et_phone both absent, the block exits at et_code and
        // only that ID appears in the message.
        missingId: {
            id = R.id.btn_confirm;
            TextView btnConfirm = ViewBindings.findChildViewById(rootView, id);
            if (btnConfirm == null) {
                break missingId;
            }

            id = R.id.btn_get_code;
            TextView btnGetCode = ViewBindings.findChildViewById(rootView, id);
            if (btnGetCode == null) {
                break missingId;
            }

            id = R.id.et_code;
            EditText etCode = ViewBindings.findChildViewById(rootView, id);
            if (etCode == null) {
                break missingId;
            }

            id = R.id.et_phone;
            EditText etPhone = ViewBindings.findChildViewById(rootView, id);
            if (etPhone == null) {
                break missingId;
            }

            id = R.id.topbar;
            View topbar = ViewBindings.findChildViewById(rootView, id);
            if (topbar == null) {
                break missingId;
            }
            // Reached only after all four earlier views and topbar are found, so no nested binding
            // is built when an earlier lookup fails.
            LayoutTopBarBinding binding_topBar = LayoutTopBarBinding.bind(topbar);

            // The cast requires the layout root to be a LinearLayout; otherwise ClassCastException
            // is thrown here instead of the missing-view error.
            return new FragmentUpdatePhoneBinding((LinearLayout) rootView, btnConfirm, btnGetCode, etCode,
                    etPhone, binding_topBar);
        }
        // id still holds the failed lookup's ID here, and getResourceName turns it into its full
        // package:type/entry name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
