/*
 * Holds the views of the fragment_update_nickname layout: a LinearLayout root, an input field, a
 * nested top-bar binding and two text views. inflate builds the tree and passes it to bind. bind
 * finds each child in field order, wraps the topbar view in its own binding as soon as it is
 * found, and either returns a fully filled holder or throws naming the first missing ID.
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

public final class FragmentUpdateNicknameBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final EditText etInput;

    /**
     * This is a binding object over the topbar view, not the view, and it is created inside bind
     * before the remaining text views are checked.
     */
    @NonNull
    public final LayoutTopBarBinding topBar;

    @NonNull
    public final TextView tvCurrentNickname;

    @NonNull
    public final TextView tvError;

    public FragmentUpdateNicknameBinding(@NonNull LinearLayout rootView, @NonNull EditText etInput,
            @NonNull LayoutTopBarBinding topBar, @NonNull TextView tvCurrentNickname,
            @NonNull TextView tvError) {
        this.rootView = rootView;
        this.etInput = etInput;
        this.topBar = topBar;
        this.tvCurrentNickname = tvCurrentNickname;
        this.tvError = tvError;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentUpdateNicknameBinding inflate(@NonNull LayoutInflater inflater) {
        // The root is inflated with no parent, so it has no container-derived layout parameters
        // and is not attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentUpdateNicknameBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing the parent while forcing false gives correct layout parameters without
        // attaching; the separate addView then needs a non-null parent whenever attachToParent is
        // true.
        View root = inflater.inflate(R.layout.fragment_update_nickname, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentUpdateNicknameBinding bind(@NonNull View rootView) {
        // Any missing view breaks out to the error below.
        int id;
        // Order is et_input, topbar, tv_current_nickname, tv_error. Example: with the first two
        // present and tv_current_nickname absent, the nested top-bar binding is already built when
        // the break fires, it is discarded, and the message names tv_current_nickname.
        missingId: {
            id = R.id.et_input;
            EditText etInput = ViewBindings.findChildViewById(rootView, id);
            if (etInput == null) {
                break missingId;
            }

            id = R.id.topbar;
            View topbar = ViewBindings.findChildViewById(rootView, id);
            if (topbar == null) {
                break missingId;
            }
            // Runs only once topbar is known to be non-null; id is overwritten right after, so a
            // later failure never reports topbar.
            LayoutTopBarBinding binding_topBar = LayoutTopBarBinding.bind(topbar);

            id = R.id.tv_current_nickname;
            TextView tvCurrentNickname = ViewBindings.findChildViewById(rootView, id);
            if (tvCurrentNickname == null) {
                break missingId;
            }

            id = R.id.tv_error;
            TextView tvError = ViewBindings.findChildViewById(rootView, id);
            if (tvError == null) {
                break missingId;
            }

            // The root must really be a LinearLayout, or this cast throws ClassCastException after
            // every lookup has passed.
            return new FragmentUpdateNicknameBinding((LinearLayout) rootView, etInput, binding_topBar,
                    tvCurrentNickname, tvError);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
