/*
 * Holds the views of the fragment_update_avatar layout: a LinearLayout root, a rounded image view
 * and a nested top-bar binding. inflate builds the tree and calls bind, which finds the image and
 * the topbar view by ID, wraps the topbar view with LayoutTopBarBinding.bind, and returns the
 * filled holder or throws naming the first missing ID.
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

import com.brasano.provider.databinding.LayoutTopBarBinding;
import com.makeramen.roundedimageview.RoundedImageView;
import com.evdabex.yiliao.user.R;

public final class FragmentUpdateAvatarBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final RoundedImageView ivAvatar;

    /**
     * A nested binding over the view with ID topbar, not the view itself, so the top bar's own
     * children are reached through this object.
     */
    @NonNull
    public final LayoutTopBarBinding topBar;

    public FragmentUpdateAvatarBinding(@NonNull LinearLayout rootView,
            @NonNull RoundedImageView ivAvatar, @NonNull LayoutTopBarBinding topBar) {
        this.rootView = rootView;
        this.ivAvatar = ivAvatar;
        this.topBar = topBar;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentUpdateAvatarBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentUpdateAvatarBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToParent only controls the addView call below; set to true, it needs a non-null
        // parent.
        View root = inflater.inflate(R.layout.fragment_update_avatar, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentUpdateAvatarBinding bind(@NonNull View rootView) {
        // Any missing view breaks out to the error below.
        int id;
        // Checks run image first, then topbar, so when both are absent the error names iv_avatar.
        missingId: {
            id = R.id.iv_avatar;
            RoundedImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
            if (ivAvatar == null) {
                break missingId;
            }

            id = R.id.topbar;
            View topbar = ViewBindings.findChildViewById(rootView, id);
            if (topbar == null) {
                break missingId;
            }
            // Wrapping runs only after the topbar view is known to be non-null; an exception
            // thrown inside this nested bind propagates as it is rather than through the
            // missing-view message below.
            LayoutTopBarBinding binding_topBar = LayoutTopBarBinding.bind(topbar);

            return new FragmentUpdateAvatarBinding((LinearLayout) rootView, ivAvatar, binding_topBar);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
