/*
 * Gives typed access to the fragment_goods_collect layout, whose root view is itself a
 * RecyclerView. The inflate overloads inflate the layout and pass it to bind, which rejects null
 * and casts it. getRoot and recycler then return that same view.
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

public final class FragmentGoodsCollectBinding implements ViewBinding {
    @NonNull
    public final RecyclerView rootView;

    @NonNull
    public final RecyclerView recycler;

    public FragmentGoodsCollectBinding(@NonNull RecyclerView rootView, @NonNull RecyclerView recycler) {
        this.rootView = rootView;
        this.recycler = recycler;
    }

    @Override
    @NonNull
    public RecyclerView getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentGoodsCollectBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentGoodsCollectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with attachToRoot false lets the inflater build layout params from parent
        // without attaching. Any requested attachment happens next and needs a non-null parent.
        View root = inflater.inflate(R.layout.fragment_goods_collect, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentGoodsCollectBinding bind(@NonNull View rootView) {
        // The annotation is not enforced at runtime, so a null root is rejected explicitly before
        // the cast.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        RecyclerView recycler = (RecyclerView) rootView;

        return new FragmentGoodsCollectBinding((RecyclerView) rootView, recycler);
    }
}
