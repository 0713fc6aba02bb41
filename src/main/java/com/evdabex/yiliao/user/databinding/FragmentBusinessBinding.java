/*
 * Holds typed references to the views of the fragment_business layout and builds them either by
 * inflating that layout or by binding a view tree that is already inflated. Both inflate overloads
 * end in bind, which looks up thirty-six child views by ID beneath the root. If any of them is
 * absent, bind stops at the first one and throws with its resource name. Otherwise it passes all
 * of them, with the root cast to ConstraintLayout, to the constructor. The resulting object only
 * keeps these references and belongs to the one view tree it was built from.
 */
package com.evdabex.yiliao.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.AppBarLayout;
import com.stx.xhb.androidx.XBanner;
import com.evdabex.yiliao.user.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

/**
 * Implements ViewBinding. Every field is final and set once, so an instance never changes which
 * views it points at. getRoot satisfies the interface by handing back the ConstraintLayout root.
 */
public final class FragmentBusinessBinding implements ViewBinding {
    /**
     * Root of the inflated layout. bind casts the view it receives to ConstraintLayout, so a
     * layout with a different root class fails with ClassCastException before any instance exists.
     */
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final AppBarLayout appBarLayout;

    @NonNull
    public final TextView btnSearch;

    @NonNull
    public final MagicIndicator indicator;

    @NonNull
    public final ImageView ivGrouping;

    @NonNull
    public final ImageView ivGrouping2;

    @NonNull
    public final ImageView ivGrouping3;

    @NonNull
    public final ImageView ivRefresh;

    @NonNull
    public final ImageView ivShopingCar;

    @NonNull
    public final LinearLayout llDistrict;

    @NonNull
    public final LinearLayout llLocation;

    @NonNull
    public final LinearLayout llPrice;

    @NonNull
    public final LinearLayout llPriceRange;

    @NonNull
    public final LinearLayout llSearch;

    @NonNull
    public final LinearLayout llServe;

    @NonNull
    public final LinearLayout llServeChoose;

    @NonNull
    public final LinearLayout llTip;

    @NonNull
    public final RecyclerView rvCatagory;

    @NonNull
    public final RecyclerView rvDistrict1;

    @NonNull
    public final RecyclerView rvDistrict2;

    @NonNull
    public final RecyclerView rvPrice;

    @NonNull
    public final RecyclerView rvService1;

    @NonNull
    public final RecyclerView rvService2;

    @NonNull
    public final RecyclerView rvTime;

    @NonNull
    public final LinearLayout topbar;

    @NonNull
    public final TextView tvDepartments;

    @NonNull
    public final TextView tvLocation;

    @NonNull
    public final TextView tvOk;

    @NonNull
    public final TextView tvReset;

    @NonNull
    public final TextView tvServer;

    @NonNull
    public final TextView tvTip;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final View vClick;

    @NonNull
    public final View vClick2;

    @NonNull
    public final View vClick3;

    @NonNull
    public final ViewPager2 viewPager;

    @NonNull
    public final XBanner xbanner;

    public FragmentBusinessBinding(@NonNull ConstraintLayout rootView,
            @NonNull AppBarLayout appBarLayout, @NonNull TextView btnSearch,
            @NonNull MagicIndicator indicator, @NonNull ImageView ivGrouping,
            @NonNull ImageView ivGrouping2, @NonNull ImageView ivGrouping3,
            @NonNull ImageView ivRefresh, @NonNull ImageView ivShopingCar,
            @NonNull LinearLayout llDistrict, @NonNull LinearLayout llLocation,
            @NonNull LinearLayout llPrice, @NonNull LinearLayout llPriceRange,
            @NonNull LinearLayout llSearch, @NonNull LinearLayout llServe,
            @NonNull LinearLayout llServeChoose, @NonNull LinearLayout llTip,
            @NonNull RecyclerView rvCatagory, @NonNull RecyclerView rvDistrict1,
            @NonNull RecyclerView rvDistrict2, @NonNull RecyclerView rvPrice,
            @NonNull RecyclerView rvService1, @NonNull RecyclerView rvService2,
            @NonNull RecyclerView rvTime, @NonNull LinearLayout topbar,
            @NonNull TextView tvDepartments, @NonNull TextView tvLocation, @NonNull TextView tvOk,
            @NonNull TextView tvReset, @NonNull TextView tvServer, @NonNull TextView tvTip,
            @NonNull TextView tvTitle, @NonNull View vClick, @NonNull View vClick2,
            @NonNull View vClick3, @NonNull ViewPager2 viewPager, @NonNull XBanner xbanner) {
        this.rootView = rootView;
        this.appBarLayout = appBarLayout;
        this.btnSearch = btnSearch;
        this.indicator = indicator;
        this.ivGrouping = ivGrouping;
        this.ivGrouping2 = ivGrouping2;
        this.ivGrouping3 = ivGrouping3;
        this.ivRefresh = ivRefresh;
        this.ivShopingCar = ivShopingCar;
        this.llDistrict = llDistrict;
        this.llLocation = llLocation;
        this.llPrice = llPrice;
        this.llPriceRange = llPriceRange;
        this.llSearch = llSearch;
        this.llServe = llServe;
        this.llServeChoose = llServeChoose;
        this.llTip = llTip;
        this.rvCatagory = rvCatagory;
        this.rvDistrict1 = rvDistrict1;
        this.rvDistrict2 = rvDistrict2;
        this.rvPrice = rvPrice;
        this.rvService1 = rvService1;
        this.rvService2 = rvService2;
        this.rvTime = rvTime;
        this.topbar = topbar;
        this.tvDepartments = tvDepartments;
        this.tvLocation = tvLocation;
        this.tvOk = tvOk;
        this.tvReset = tvReset;
        this.tvServer = tvServer;
        this.tvTip = tvTip;
        this.tvTitle = tvTitle;
        this.vClick = vClick;
        this.vClick2 = vClick2;
        this.vClick3 = vClick3;
        this.viewPager = viewPager;
        this.xbanner = xbanner;
    }

    /**
     * This is the object passed in as rootView, not a copy. Code such as a fragment's onCreateView
     * returns it to put the layout on screen.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, so the root gets no layout params from a container and is not
     * attached anywhere. The caller must add it to the view hierarchy.
     */
    @NonNull
    public static FragmentBusinessBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * When attachToParent is true, parent must be non-null, because it is dereferenced to add the
     * root.
     */
    @NonNull
    public static FragmentBusinessBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false for attachToRoot makes the inflater return the layout's own root instead
        // of parent, and bind needs that root. Parent is still used to build layout params, and
        // attachment happens through the explicit addView below.
        View root = inflater.inflate(R.layout.fragment_business, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // The root is bound only after it has been attached. A failed lookup in bind therefore
        // throws while the view is already inside parent.
        return bind(root);
    }

    /**
     * Accepts any view tree that carries these IDs, including one inflated elsewhere. rootView
     * itself is cast, and the children are searched for beneath it.
     */
    @NonNull
    public static FragmentBusinessBinding bind(@NonNull View rootView) {
        // Each required child is looked up in turn; the first missing one is reported by its ID.
        int id;
        // The labeled block lets each failed lookup jump straight to the code after it while id
        // still holds the ID that was being searched for. The block returns a binding only when
        // every lookup has succeeded.
        missingId: {
            id = R.id.app_bar_layout;
            // findChildViewById returns null when no view beneath rootView has this ID. If a view
            // with the ID exists but has another type, the assignment throws ClassCastException
            // instead of reaching the null check.
            AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
            if (appBarLayout == null) {
                break missingId;
            }

            // The order of the lookups decides the error message. If both btn_search and xbanner
            // were absent, only btn_search would be named, because the search stops at the first
            // null.
            id = R.id.btn_search;
            TextView btnSearch = ViewBindings.findChildViewById(rootView, id);
            if (btnSearch == null) {
                break missingId;
            }

            id = R.id.indicator;
            MagicIndicator indicator = ViewBindings.findChildViewById(rootView, id);
            if (indicator == null) {
                break missingId;
            }

            id = R.id.iv_grouping;
            ImageView ivGrouping = ViewBindings.findChildViewById(rootView, id);
            if (ivGrouping == null) {
                break missingId;
            }

            id = R.id.iv_grouping2;
            ImageView ivGrouping2 = ViewBindings.findChildViewById(rootView, id);
            if (ivGrouping2 == null) {
                break missingId;
            }

            id = R.id.iv_grouping3;
            ImageView ivGrouping3 = ViewBindings.findChildViewById(rootView, id);
            if (ivGrouping3 == null) {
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

            id = R.id.ll_district;
            LinearLayout llDistrict = ViewBindings.findChildViewById(rootView, id);
            if (llDistrict == null) {
                break missingId;
            }

            id = R.id.ll_location;
            LinearLayout llLocation = ViewBindings.findChildViewById(rootView, id);
            if (llLocation == null) {
                break missingId;
            }

            id = R.id.ll_price;
            LinearLayout llPrice = ViewBindings.findChildViewById(rootView, id);
            if (llPrice == null) {
                break missingId;
            }

            id = R.id.ll_priceRange;
            LinearLayout llPriceRange = ViewBindings.findChildViewById(rootView, id);
            if (llPriceRange == null) {
                break missingId;
            }

            id = R.id.ll_search;
            LinearLayout llSearch = ViewBindings.findChildViewById(rootView, id);
            if (llSearch == null) {
                break missingId;
            }

            id = R.id.ll_serve;
            LinearLayout llServe = ViewBindings.findChildViewById(rootView, id);
            if (llServe == null) {
                break missingId;
            }

            id = R.id.ll_serve_choose;
            LinearLayout llServeChoose = ViewBindings.findChildViewById(rootView, id);
            if (llServeChoose == null) {
                break missingId;
            }

            id = R.id.ll_tip;
            LinearLayout llTip = ViewBindings.findChildViewById(rootView, id);
            if (llTip == null) {
                break missingId;
            }

            // Each list is only located here; adapters and layout managers still have to be set by
            // the code that uses the binding.
            id = R.id.rv_catagory;
            RecyclerView rvCatagory = ViewBindings.findChildViewById(rootView, id);
            if (rvCatagory == null) {
                break missingId;
            }

            id = R.id.rv_district1;
            RecyclerView rvDistrict1 = ViewBindings.findChildViewById(rootView, id);
            if (rvDistrict1 == null) {
                break missingId;
            }

            id = R.id.rv_district2;
            RecyclerView rvDistrict2 = ViewBindings.findChildViewById(rootView, id);
            if (rvDistrict2 == null) {
                break missingId;
            }

            id = R.id.rv_price;
            RecyclerView rvPrice = ViewBindings.findChildViewById(rootView, id);
            if (rvPrice == null) {
                break missingId;
            }

            id = R.id.rv_service1;
            RecyclerView rvService1 = ViewBindings.findChildViewById(rootView, id);
            if (rvService1 == null) {
                break missingId;
            }

            id = R.id.rv_service2;
            RecyclerView rvService2 = ViewBindings.findChildViewById(rootView, id);
            if (rvService2 == null) {
                break missingId;
            }

            id = R.id.rv_time;
            RecyclerView rvTime = ViewBindings.findChildViewById(rootView, id);
            if (rvTime == null) {
                break missingId;
            }

            id = R.id.topbar;
            LinearLayout topbar = ViewBindings.findChildViewById(rootView, id);
            if (topbar == null) {
                break missingId;
            }

            id = R.id.tv_departments;
            TextView tvDepartments = ViewBindings.findChildViewById(rootView, id);
            if (tvDepartments == null) {
                break missingId;
            }

            id = R.id.tv_location;
            TextView tvLocation = ViewBindings.findChildViewById(rootView, id);
            if (tvLocation == null) {
                break missingId;
            }

            id = R.id.tv_ok;
            TextView tvOk = ViewBindings.findChildViewById(rootView, id);
            if (tvOk == null) {
                break missingId;
            }

            id = R.id.tv_reset;
            TextView tvReset = ViewBindings.findChildViewById(rootView, id);
            if (tvReset == null) {
                break missingId;
            }

            id = R.id.tv_server;
            TextView tvServer = ViewBindings.findChildViewById(rootView, id);
            if (tvServer == null) {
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

            // v_click, v_click2 and v_click3 are held as plain View, so a view of any class
            // carrying these IDs passes these steps.
            id = R.id.v_click;
            View vClick = ViewBindings.findChildViewById(rootView, id);
            if (vClick == null) {
                break missingId;
            }

            id = R.id.v_click2;
            View vClick2 = ViewBindings.findChildViewById(rootView, id);
            if (vClick2 == null) {
                break missingId;
            }

            id = R.id.v_click3;
            View vClick3 = ViewBindings.findChildViewById(rootView, id);
            if (vClick3 == null) {
                break missingId;
            }

            id = R.id.viewPager;
            ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
            if (viewPager == null) {
                break missingId;
            }

            id = R.id.xbanner;
            XBanner xbanner = ViewBindings.findChildViewById(rootView, id);
            if (xbanner == null) {
                break missingId;
            }

            // Reached only when every lookup returned a view. The cast throws ClassCastException
            // if the layout's root is not a ConstraintLayout.
            return new FragmentBusinessBinding((ConstraintLayout) rootView, appBarLayout, btnSearch,
                    indicator, ivGrouping, ivGrouping2, ivGrouping3, ivRefresh, ivShopingCar,
                    llDistrict, llLocation, llPrice, llPriceRange, llSearch, llServe, llServeChoose,
                    llTip, rvCatagory, rvDistrict1, rvDistrict2, rvPrice, rvService1, rvService2,
                    rvTime, topbar, tvDepartments, tvLocation, tvOk, tvReset, tvServer, tvTip,
                    tvTitle, vClick, vClick2, vClick3, viewPager, xbanner);
        }
        // Turns the numeric ID left by the failed step into its full resource name, for example
        // one ending in id/tv_title, so the message names the view rather than a bare number.
        String missingId = rootView.getResources().getResourceName(id);
        // A partial binding is never returned. The caller gets a NullPointerException whose
        // message carries that resource name.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
