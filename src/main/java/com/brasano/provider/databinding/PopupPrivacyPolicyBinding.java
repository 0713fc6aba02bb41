/*
 * Binds the privacy policy popup layout, whose root is a CardView, to typed fields for a
 * background image, agree and reject views, a LinearLayout, and title and content text. inflate
 * creates the layout and passes it to bind. bind resolves the six required ids in order and builds
 * the binding only when all of them are present; otherwise it throws a NullPointerException naming
 * the first id it could not find.
 */
package com.brasano.provider.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brasano.provider.R;

public final class PopupPrivacyPolicyBinding implements ViewBinding {
    /**
     * Kept private; getRoot returns it typed as CardView rather than as a plain View.
     */
    @NonNull
    private final CardView rootView;

    @NonNull
    public final ImageView bg;

    @NonNull
    public final TextView btnAgree;

    @NonNull
    public final TextView btnReject;

    @NonNull
    public final LinearLayout ll;

    @NonNull
    public final TextView tvContent;

    @NonNull
    public final TextView tvTitle;

    private PopupPrivacyPolicyBinding(@NonNull CardView rootView, @NonNull ImageView bg,
            @NonNull TextView btnAgree, @NonNull TextView btnReject, @NonNull LinearLayout ll,
            @NonNull TextView tvContent, @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.bg = bg;
        this.btnAgree = btnAgree;
        this.btnReject = btnReject;
        this.ll = ll;
        this.tvContent = tvContent;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public CardView getRoot() {
        return rootView;
    }

    @NonNull
    public static PopupPrivacyPolicyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PopupPrivacyPolicyBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed only so the root gets layout params; attaching is left to the
        // explicit addView below.
        View root = inflater.inflate(R.layout.popup_privacy_policy, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PopupPrivacyPolicyBinding bind(@NonNull View rootView) {
        int id;
        // A break leaves id set to the lookup that failed, and the code after the block turns that
        // id into the error message.
        missingId: {
            // The order decides which missing id is reported: if both bg and tv_title are absent,
            // bg is named.
            id = R.id.bg;
            ImageView bg = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (bg == null) {
                break missingId;
            }

            id = R.id.btn_agree;
            TextView btnAgree = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (btnAgree == null) {
                break missingId;
            }

            id = R.id.btn_reject;
            TextView btnReject = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (btnReject == null) {
                break missingId;
            }

            id = R.id.ll;
            LinearLayout ll = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (ll == null) {
                break missingId;
            }

            id = R.id.tv_content;
            TextView tvContent = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvContent == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView tvTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            // The root cast requires the layout's top element to be a CardView; otherwise
            // ClassCastException is thrown instead of the missing-view error.
            return new PopupPrivacyPolicyBinding((CardView) rootView, bg, btnAgree, btnReject, ll,
                    tvContent, tvTitle);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
