/*
 * Holds the views of the fragment_update_school layout: a LinearLayout root, a clear image, an
 * input field, a RecyclerView and a nested top-bar binding. inflate builds the tree and hands it
 * to bind. bind finds the children by ID in field order, wraps the topbar view last, and returns
 * the filled holder or throws naming the first missing ID.
 */
package com.evdabex.yiliao.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brasano.provider.databinding.LayoutTopBarBinding;
import com.evdabex.yiliao.user.R;

public final class FragmentUpdateSchoolBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final ImageView btnClear;

    @NonNull
    public final EditText etInput;

    /**
     * Only the view is held; nothing here sets an adapter or layout manager on it, so the code
     * that uses this holder supplies them.
     */
    @NonNull
    public final RecyclerView rvGuide;

    @NonNull
    public final LayoutTopBarBinding topBar;

    public FragmentUpdateSchoolBinding(@NonNull LinearLayout rootView, @NonNull ImageView btnClear,
            @NonNull EditText etInput, @NonNull RecyclerView rvGuide,
            @NonNull LayoutTopBarBinding topBar) {
        this.rootView = rootView;
        this.btnClear = btnClear;
        this.etInput = etInput;
        this.rvGuide = rvGuide;
        this.topBar = topBar;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentUpdateSchoolBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root is returned detached and without container layout
        // parameters.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentUpdateSchoolBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // False is always passed to the inflater; the addView below does the attaching, and it
        // needs a non-null parent.
        View root = inflater.inflate(R.layout.fragment_update_school, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentUpdateSchoolBinding bind(@NonNull View rootView) {
        // Any missing view breaks out to the error below.
        int id;
        // Order is btn_clear, et_input, rv_guide, topbar. Example: if only rv_guide is missing,
        // the first two lookups pass, the block exits there and the message names rv_guide.
        missingId: {
            id = R.id.btn_clear;
            ImageView btnClear = ViewBindings.findChildViewById(rootView, id);
            if (btnClear == null) {
                break missingId;
            }

            id = R.id.et_input;
            EditText etInput = ViewBindings.findChildViewById(rootView, id);
            if (etInput == null) {
                break missingId;
            }

            id = R.id.rv_guide;
            RecyclerView rvGuide = ViewBindings.findChildViewById(rootView, id);
            if (rvGuide == null) {
                break missingId;
            }

            id = R.id.topbar;
            View topbar = ViewBindings.findChildViewById(rootView, id);
            if (topbar == null) {
                break missingId;
            }
            // Wrapped only after the null check, so the nested binding always receives a real
            // view.
            LayoutTopBarBinding binding_topBar = LayoutTopBarBinding.bind(topbar);

            // The root must be a LinearLayout or this cast throws ClassCastException, even though
            // every child lookup already passed.
            return new FragmentUpdateSchoolBinding((LinearLayout) rootView, btnClear, etInput, rvGuide,
                    binding_topBar);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
