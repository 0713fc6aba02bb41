/*
 * Holds the views of the fragment_shop layout: a LinearLayout root plus eight children, namely a
 * frame container, two image views, three linear layouts and two text views. inflate builds the
 * tree from the layout resource and hands it to bind. bind finds each child by ID in a fixed order
 * and either returns a holder with every field filled or throws, naming the first ID it could not
 * find.
 */
package com.evdabex.yiliao.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evdabex.yiliao.user.R;

public final class FragmentShopBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final FrameLayout flContainer;

    @NonNull
    public final ImageView ivRefresh;

    @NonNull
    public final ImageView ivShopingCar;

    @NonNull
    public final LinearLayout llSearch;

    @NonNull
    public final LinearLayout llTip;

    /**
     * This is looked up under R.id.topbar and held as a plain LinearLayout, unlike the holders in
     * this package that wrap the same ID in a nested LayoutTopBarBinding.
     */
    @NonNull
    public final LinearLayout topBar;

    @NonNull
    public final TextView tvTip;

    @NonNull
    public final TextView tvTitle;

    /**
     * Stores the given views as they are with no checks, so any caller other than bind must supply
     * non-null views that really belong to this layout.
     */
    public FragmentShopBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout flContainer,
            @NonNull ImageView ivRefresh, @NonNull ImageView ivShopingCar,
            @NonNull LinearLayout llSearch, @NonNull LinearLayout llTip,
            @NonNull LinearLayout topBar, @NonNull TextView tvTip, @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.flContainer = flContainer;
        this.ivRefresh = ivRefresh;
        this.ivShopingCar = ivShopingCar;
        this.llSearch = llSearch;
        this.llTip = llTip;
        this.topBar = topBar;
        this.tvTip = tvTip;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentShopBinding inflate(@NonNull LayoutInflater inflater) {
        // Without a parent, the root's layout parameters are not taken from any container, and the
        // root is returned detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentShopBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToParent is never passed to the inflater, which always gets false; the view is
        // added by hand below, so a true flag with a null parent fails at addView.
        View root = inflater.inflate(R.layout.fragment_shop, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentShopBinding bind(@NonNull View rootView) {
        // Any missing view breaks out to the error below.
        int id;
        // Lookups run in field order, fl_container first and tv_title last. The first null ends
        // the block with id still set to that view's ID, so a call reports only one missing view
        // even when several are absent.
        missingId: {
            id = R.id.fl_container;
            FrameLayout flContainer = ViewBindings.findChildViewById(rootView, id);
            if (flContainer == null) {
                break missingId;
            }

            id = R.id.iv_refresh;
            ImageView ivRefresh = ViewBindings.findChildViewById(rootView, id);
            if (ivRefresh == null) {
                break missingId;
            }

            id = R.id.iv_shoping_car;
            ImageView ivShopingCar = ViewBindings.findChildViewById(rootView, id);
            if (ivShopingCar == null) {
                break missingId;
            }

            id = R.id.ll_search;
            LinearLayout llSearch = ViewBindings.findChildViewById(rootView, id);
            if (llSearch == null) {
                break missingId;
            }

            id = R.id.ll_tip;
            LinearLayout llTip = ViewBindings.findChildViewById(rootView, id);
            if (llTip == null) {
                break missingId;
            }

            id = R.id.topbar;
            LinearLayout topBar = ViewBindings.findChildViewById(rootView, id);
            if (topBar == null) {
                break missingId;
            }

            id = R.id.tv_tip;
            TextView tvTip = ViewBindings.findChildViewById(rootView, id);
            if (tvTip == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            // The cast assumes the layout root is a LinearLayout; any other root type throws
            // ClassCastException here, after all eight children were found.
            return new FragmentShopBinding((LinearLayout) rootView, flContainer, ivRefresh, ivShopingCar,
                    llSearch, llTip, topBar, tvTip, tvTitle);
        }
        // getResourceName returns the ID in its full package:type/entry form, which points the
        // message at the exact view in the layout file.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
