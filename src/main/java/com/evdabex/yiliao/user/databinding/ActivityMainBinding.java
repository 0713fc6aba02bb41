/*
 * Gives typed access to the two children of the activity_main layout, a RecyclerView under rv_tab
 * and a NoSwipeViewPager under vp_container, with a LinearLayout as root. inflate builds the
 * layout and calls bind; bind looks up both ids in order and either returns a complete instance or
 * throws, naming the missing id.
 */
package com.evdabex.yiliao.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brasano.provider.widget.viewpager.NoSwipeViewPager;
import com.evdabex.yiliao.user.R;

public final class ActivityMainBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final RecyclerView rvTab;

    @NonNull
    public final NoSwipeViewPager vpContainer;

    /**
     * Stores the three views unchecked; bind is what ensures none of them is null.
     */
    public ActivityMainBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView rvTab,
            @NonNull NoSwipeViewPager vpContainer) {
        this.rootView = rootView;
        this.rvTab = rvTab;
        this.vpContainer = vpContainer;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // false keeps the inflater from attaching the view, since the optional attachment is done
        // below exactly once.
        View root = inflater.inflate(R.layout.activity_main, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * The root must be a LinearLayout because of the cast at construction; other root types fail
     * with a ClassCastException.
     */
    @NonNull
    public static ActivityMainBinding bind(@NonNull View rootView) {
        // Look up every required view; the first missing one is reported by its resource name.
        int id;
        // If rv_tab is missing, the break leaves id at R.id.rv_tab and vp_container is never
        // searched. If only vp_container is missing, id has already moved on to R.id.vp_container,
        // so the message names that one.
        missingId: {
            id = R.id.rv_tab;
            RecyclerView rvTab = ViewBindings.findChildViewById(rootView, id);
            if (rvTab == null) {
                break missingId;
            }

            id = R.id.vp_container;
            NoSwipeViewPager vpContainer = ViewBindings.findChildViewById(rootView, id);
            if (vpContainer == null) {
                break missingId;
            }

            return new ActivityMainBinding((LinearLayout) rootView, rvTab, vpContainer);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
