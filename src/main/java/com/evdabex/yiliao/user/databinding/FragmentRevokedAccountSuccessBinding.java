/*
 * Holds the views of the fragment_revoked_account_success layout: a ConstraintLayout root and
 * three TextView children, so callers reach them without repeated lookups. Both inflate methods
 * build the view tree and pass it to bind, which finds each child by ID and fills the holder; bind
 * can also be called directly on a view tree that already exists.
 */
package com.evdabex.yiliao.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evdabex.yiliao.user.R;

public final class FragmentRevokedAccountSuccessBinding implements ViewBinding {
    /**
     * This is the object passed to bind, cast to ConstraintLayout, so a layout whose root is
     * another type makes bind throw ClassCastException.
     */
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final TextView btnGoHome;

    @NonNull
    public final TextView tvTipsContent;

    @NonNull
    public final TextView tvTipsTitle;

    public FragmentRevokedAccountSuccessBinding(@NonNull ConstraintLayout rootView,
            @NonNull TextView btnGoHome, @NonNull TextView tvTipsContent,
            @NonNull TextView tvTipsTitle) {
        this.rootView = rootView;
        this.btnGoHome = btnGoHome;
        this.tvTipsContent = tvTipsContent;
        this.tvTipsTitle = tvTipsTitle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentRevokedAccountSuccessBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root gets no layout parameters from a container and is left
        // detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentRevokedAccountSuccessBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed only so the root's layout parameters are resolved against it, and
        // attaching is done separately below, so attachToParent set to true needs a non-null
        // parent or addView throws.
        View root = inflater.inflate(R.layout.fragment_revoked_account_success, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentRevokedAccountSuccessBinding bind(@NonNull View rootView) {
        // Any missing view breaks out to the error below.
        int id;
        // Example: if btn_go_home is found but tv_tips_content is not, id still holds
        // R.id.tv_tips_content when the break leaves the block, so the message names that view.
        missingId: {
            id = R.id.btn_go_home;
            TextView btnGoHome = ViewBindings.findChildViewById(rootView, id);
            if (btnGoHome == null) {
                break missingId;
            }

            id = R.id.tv_tips_content;
            TextView tvTipsContent = ViewBindings.findChildViewById(rootView, id);
            if (tvTipsContent == null) {
                break missingId;
            }

            id = R.id.tv_tips_title;
            TextView tvTipsTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTipsTitle == null) {
                break missingId;
            }

            return new FragmentRevokedAccountSuccessBinding((ConstraintLayout) rootView, btnGoHome,
                    tvTipsContent, tvTipsTitle);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
