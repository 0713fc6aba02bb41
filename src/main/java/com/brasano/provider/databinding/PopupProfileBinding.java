/*
 * Binds the profile popup layout to typed fields: a RoundedImageView avatar, a close ImageView, a
 * RecyclerView for the content list, and name and title text, all under a LinearLayout root.
 * Callers either inflate, which creates the layout and can add it to a parent, or bind an existing
 * view. Both paths end in bind, which resolves the five ids in order and throws a
 * NullPointerException naming the first one that is missing.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brasano.provider.R;
import com.makeramen.roundedimageview.RoundedImageView;

public final class PopupProfileBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Typed as the makeramen RoundedImageView, so the view with this id must be that class or a
     * subclass of it.
     */
    @NonNull
    public final RoundedImageView avatar;

    @NonNull
    public final ImageView ivClose;

    /**
     * Only the list view is held here; an adapter and layout manager must be set on it before it
     * shows any rows.
     */
    @NonNull
    public final RecyclerView rvContent;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final TextView tvTitle;

    private PopupProfileBinding(@NonNull LinearLayout rootView, @NonNull RoundedImageView avatar,
            @NonNull ImageView ivClose, @NonNull RecyclerView rvContent, @NonNull TextView tvName,
            @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.avatar = avatar;
        this.ivClose = ivClose;
        this.rvContent = rvContent;
        this.tvName = tvName;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PopupProfileBinding inflate(@NonNull LayoutInflater inflater) {
        // Shorthand for no parent and no attach; the caller places the returned root.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PopupProfileBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.popup_profile, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PopupProfileBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.avatar;
            // The cast throws ClassCastException if the layout declares avatar as a plain
            // ImageView.
            RoundedImageView avatar = (RoundedImageView) ViewBindings.findChildViewById(rootView, id);
            if (avatar == null) {
                break missingId;
            }

            id = R.id.iv_close;
            ImageView ivClose = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (ivClose == null) {
                break missingId;
            }

            id = R.id.rv_content;
            RecyclerView rvContent = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
            if (rvContent == null) {
                break missingId;
            }

            id = R.id.tv_name;
            TextView tvName = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvName == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView tvTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            return new PopupProfileBinding((LinearLayout) rootView, avatar, ivClose, rvContent,
                    tvName, tvTitle);
        }
        // Reached only through a break; getResourceName turns the int id into a readable name for
        // the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
