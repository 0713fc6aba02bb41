/*
 * Wraps the fragment_business_store layout, whose single view is a RecyclerView, so the same
 * object serves as both rootView and recyclerView. Either inflate overload inflates the layout and
 * passes it to bind, which rejects null and casts the view without searching for children.
 */
package com.evdabex.yiliao.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.evdabex.yiliao.user.R;

public final class FragmentBusinessStoreBinding implements ViewBinding {
    @NonNull
    public final RecyclerView rootView;

    @NonNull
    public final RecyclerView recyclerView;

    public FragmentBusinessStoreBinding(@NonNull RecyclerView rootView,
            @NonNull RecyclerView recyclerView) {
        this.rootView = rootView;
        this.recyclerView = recyclerView;
    }

    @Override
    @NonNull
    public RecyclerView getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentBusinessStoreBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentBusinessStoreBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Because attachToRoot is false, the inflated RecyclerView is returned rather than parent.
        // Attaching is left to addView, which needs a non-null parent.
        View root = inflater.inflate(R.layout.fragment_business_store, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentBusinessStoreBinding bind(@NonNull View rootView) {
        // Throws NullPointerException with the message rootView instead of letting the cast below
        // pass a null through.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // A root view of any class other than RecyclerView throws ClassCastException here.
        RecyclerView recyclerView = (RecyclerView) rootView;

        return new FragmentBusinessStoreBinding((RecyclerView) rootView, recyclerView);
    }
}
