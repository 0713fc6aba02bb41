/*
 * Binds the activity_my_collect layout: a LinearLayout root holding cancel and confirm text views,
 * a LinearLayout found under the id choose, a MagicIndicator, an included top bar and a
 * ViewPager2. inflate builds the tree and hands it to bind, which checks six ids in a fixed order
 * and returns a complete instance or throws, naming the first id not found. The included top bar
 * is exposed as a nested LayoutTopBarBinding.
 */
package com.evdabex.yiliao.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.brasano.provider.databinding.LayoutTopBarBinding;
import com.evdabex.yiliao.user.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public final class ActivityMyCollectBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final TextView btnCancel;

    @NonNull
    public final TextView btnConfirm;

    /**
     * Filled from the view with id choose, so the field name and the layout id differ; searching
     * the layout for chooseLayout finds nothing.
     */
    @NonNull
    public final LinearLayout chooseLayout;

    @NonNull
    public final MagicIndicator indicator;

    /**
     * Holds the included top bar as its own binding, so its inner views are reached through it
     * rather than looked up here.
     */
    @NonNull
    public final LayoutTopBarBinding topbar;

    @NonNull
    public final ViewPager2 viewPager;

    /**
     * Stores the views unchecked; only bind guarantees they are all present.
     */
    public ActivityMyCollectBinding(@NonNull LinearLayout rootView, @NonNull TextView btnCancel,
            @NonNull TextView btnConfirm, @NonNull LinearLayout chooseLayout,
            @NonNull MagicIndicator indicator, @NonNull LayoutTopBarBinding topbar,
            @NonNull ViewPager2 viewPager) {
        this.rootView = rootView;
        this.btnCancel = btnCancel;
        this.btnConfirm = btnConfirm;
        this.chooseLayout = chooseLayout;
        this.indicator = indicator;
        this.topbar = topbar;
        this.viewPager = viewPager;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityMyCollectBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityMyCollectBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent supplies layout parameters only; attachment is left to the check below so the
        // view is not added twice.
        View root = inflater.inflate(R.layout.activity_my_collect, parent, false);
        // Requires a non-null parent when true, since addView is called on it.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityMyCollectBinding bind(@NonNull View rootView) {
        // Look up every required view; the first missing one is reported by its resource name.
        int id;
        missingId: {
            id = R.id.btn_cancel;
            TextView btnCancel = ViewBindings.findChildViewById(rootView, id);
            if (btnCancel == null) {
                break missingId;
            }

            id = R.id.btn_confirm;
            TextView btnConfirm = ViewBindings.findChildViewById(rootView, id);
            if (btnConfirm == null) {
                break missingId;
            }

            // A missing choose view leaves id at R.id.choose, so the error names that id rather
            // than the field name.
            id = R.id.choose;
            LinearLayout chooseLayout = ViewBindings.findChildViewById(rootView, id);
            if (chooseLayout == null) {
                break missingId;
            }

            id = R.id.indicator;
            MagicIndicator indicator = ViewBindings.findChildViewById(rootView, id);
            if (indicator == null) {
                break missingId;
            }

            id = R.id.topbar;
            View topbar = ViewBindings.findChildViewById(rootView, id);
            if (topbar == null) {
                break missingId;
            }
            // Created before the viewPager check, so if viewPager then turns out to be missing,
            // this nested binding is discarded when the exception is thrown.
            LayoutTopBarBinding binding_topbar = LayoutTopBarBinding.bind(topbar);

            id = R.id.viewPager;
            ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
            if (viewPager == null) {
                break missingId;
            }

            // Casts the root to LinearLayout; a tree with a different root class fails here even
            // though every child was found.
            return new ActivityMyCollectBinding((LinearLayout) rootView, btnCancel, btnConfirm,
                    chooseLayout, indicator, binding_topbar, viewPager);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
