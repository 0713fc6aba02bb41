/*
 * Declares the typed view fields and static entry points for the fragment_depatments_detail
 * layout, using the data-binding library rather than plain view binding. The class is abstract,
 * and its inflate and bind methods all go through ViewDataBinding, either inflateInternal or the
 * static bind with the layout ID, which produces the binding object for that layout. The overloads
 * without a component argument fill in DataBindingUtil.getDefaultComponent(), while the
 * component-taking forms are marked @Deprecated. The constructor passes the binding component,
 * root and local field count up to ViewDataBinding and stores the views it receives.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brasano.common.widget.SeniorEditText;
import com.evdabex.yiliao.user.R;

/**
 * Every view field is public and final and is assigned once in the constructor. A binding
 * therefore stays tied to the view tree it was created for.
 */
public abstract class FragmentDepatmentsDetailBinding extends ViewDataBinding {
    @NonNull
    public final SeniorEditText etPriceMax;

    @NonNull
    public final SeniorEditText etPriceMin;

    @NonNull
    public final FrameLayout flSite;

    @NonNull
    public final ImageView ivGrouping;

    @NonNull
    public final ImageView ivGrouping2;

    @NonNull
    public final LinearLayout llDepartments;

    @NonNull
    public final LinearLayout llDepartmentsContent;

    @NonNull
    public final LinearLayout llPriceRange;

    @NonNull
    public final LinearLayout llServe;

    @NonNull
    public final RecyclerView rvCentent;

    @NonNull
    public final RecyclerView rvDepartments;

    @NonNull
    public final RecyclerView rvDepartments2;

    @NonNull
    public final RecyclerView rvPrice;

    @NonNull
    public final TextView tvDepartments;

    @NonNull
    public final TextView tvOk;

    @NonNull
    public final TextView tvPrice;

    @NonNull
    public final TextView tvReset;

    @NonNull
    public final TextView tvServer;

    @NonNull
    public final View vClick;

    @NonNull
    public final View vClick2;

    /**
     * _localFieldCount is handed to ViewDataBinding, which uses it to size its set of observers
     * for watched observable fields. The views are stored as given, with no null checks.
     */
    public FragmentDepatmentsDetailBinding(Object _bindingComponent, View _root,
            int _localFieldCount, SeniorEditText etPriceMax, SeniorEditText etPriceMin,
            FrameLayout flSite, ImageView ivGrouping, ImageView ivGrouping2,
            LinearLayout llDepartments, LinearLayout llDepartmentsContent,
            LinearLayout llPriceRange, LinearLayout llServe, RecyclerView rvCentent,
            RecyclerView rvDepartments, RecyclerView rvDepartments2, RecyclerView rvPrice,
            TextView tvDepartments, TextView tvOk, TextView tvPrice, TextView tvReset,
            TextView tvServer, View vClick, View vClick2) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etPriceMax = etPriceMax;
        this.etPriceMin = etPriceMin;
        this.flSite = flSite;
        this.ivGrouping = ivGrouping;
        this.ivGrouping2 = ivGrouping2;
        this.llDepartments = llDepartments;
        this.llDepartmentsContent = llDepartmentsContent;
        this.llPriceRange = llPriceRange;
        this.llServe = llServe;
        this.rvCentent = rvCentent;
        this.rvDepartments = rvDepartments;
        this.rvDepartments2 = rvDepartments2;
        this.rvPrice = rvPrice;
        this.tvDepartments = tvDepartments;
        this.tvOk = tvOk;
        this.tvPrice = tvPrice;
        this.tvReset = tvReset;
        this.tvServer = tvServer;
        this.vClick = vClick;
        this.vClick2 = vClick2;
    }

    /**
     * This is the usual entry point. It matches the four-argument form but passes the default
     * component, which stays null unless the app has set one through DataBindingUtil.
     */
    @NonNull
    public static FragmentDepatmentsDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentDepatmentsDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout with the given root and attachToRoot and returns the
        // binding built for it. The type argument fixes the return type.
        return ViewDataBinding.<FragmentDepatmentsDetailBinding>inflateInternal(inflater, R.layout.fragment_depatments_detail, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so the layout comes back detached and the caller must add its root
     * to a hierarchy.
     */
    @NonNull
    public static FragmentDepatmentsDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentDepatmentsDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Passing null and false means the inflated layout gets no parent layout params and is not
        // attached.
        return ViewDataBinding.<FragmentDepatmentsDetailBinding>inflateInternal(inflater, R.layout.fragment_depatments_detail, null, false, component);
    }

    /**
     * Binds a view tree already inflated from this layout, using the default component.
     */
    public static FragmentDepatmentsDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentDepatmentsDetailBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The static ViewDataBinding.bind looks up the binding by the layout ID and returns a
        // general ViewDataBinding, which is why a downcast is needed.
        return (FragmentDepatmentsDetailBinding)bind(component, view, R.layout.fragment_depatments_detail);
    }
}
