/*
 * Wraps the fragment_business_service layout, whose root is itself a RecyclerView, so rootView and
 * recyclerView refer to the same object. The inflate overloads inflate that layout and pass it to
 * bind, which only checks for null and casts, with no child lookups.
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

public final class FragmentBusinessServiceBinding implements ViewBinding {
    @NonNull
    public final RecyclerView rootView;

    @NonNull
    public final RecyclerView recyclerView;

    public FragmentBusinessServiceBinding(@NonNull RecyclerView rootView,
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
    public static FragmentBusinessServiceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentBusinessServiceBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // With attachToRoot false the inflater returns the RecyclerView itself. If attachToParent
        // is true, parent must be non-null for addView.
        View root = inflater.inflate(R.layout.fragment_business_service, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentBusinessServiceBinding bind(@NonNull View rootView) {
        // Null input throws NullPointerException with the message rootView, because the @NonNull
        // annotation is not enforced at run time.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // The whole view is the list, so a root of any other class makes this cast throw
        // ClassCastException.
        RecyclerView recyclerView = (RecyclerView) rootView;

        return new FragmentBusinessServiceBinding((RecyclerView) rootView, recyclerView);
    }
}
