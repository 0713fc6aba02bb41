/*
 * Completes ItemDepartmentsDetailBinding for a layout rooted at a MaterialCardView with fourteen
 * views found by id. The id table gives each view a slot from 1 to 14, and mapBindings fills a
 * fifteen-slot array with the root in slot 0. The long constructor casts each slot to its widget
 * type and passes them on. The root is kept only here, as mboundView0. There are no variables, so
 * binding state is a single dirty bit, set on construction and cleared by executeBindings.
 */
package com.evdabex.yiliao.user.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.makeramen.roundedimageview.RoundedImageView;
import com.evdabex.yiliao.user.R;

public class ItemDepartmentsDetailBindingImpl extends ItemDepartmentsDetailBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Slot numbers follow the layout, not the constructor's parameter order; changing an entry
        // here means changing the matching index below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.fl_click, 1);
        sViewsWithIds.put(R.id.iv_avatar, 2);
        sViewsWithIds.put(R.id.tv_attention, 3);
        sViewsWithIds.put(R.id.tv_name, 4);
        sViewsWithIds.put(R.id.tv_position, 5);
        sViewsWithIds.put(R.id.tv_type, 6);
        sViewsWithIds.put(R.id.ll_site, 7);
        sViewsWithIds.put(R.id.tv_grade, 8);
        sViewsWithIds.put(R.id.tv_hospital, 9);
        sViewsWithIds.put(R.id.tv_adept, 10);
        sViewsWithIds.put(R.id.tv_prescription, 11);
        sViewsWithIds.put(R.id.tv_consult, 12);
        sViewsWithIds.put(R.id.tv_videoMoney, 13);
        sViewsWithIds.put(R.id.tv_imgMoney, 14);
    }
    // views
    @NonNull
    public final MaterialCardView mboundView0;

    public ItemDepartmentsDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 is the fourteen id slots plus the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    public ItemDepartmentsDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments go in the parent constructor's parameter order: slot 1 (fl_click) as
        // FrameLayout, slot 2 (iv_avatar) as RoundedImageView, slot 7 (ll_site) as LinearLayout,
        // then eleven TextViews starting with slot 10 (tv_adept). A mismatched cast throws
        // ClassCastException at construction.
        super(bindingComponent, root, 0
            , (FrameLayout) bindings[1]
            , (RoundedImageView) bindings[2]
            , (LinearLayout) bindings[7]
            , (TextView) bindings[10]
            , (TextView) bindings[3]
            , (TextView) bindings[12]
            , (TextView) bindings[8]
            , (TextView) bindings[9]
            , (TextView) bindings[14]
            , (TextView) bindings[4]
            , (TextView) bindings[5]
            , (TextView) bindings[11]
            , (TextView) bindings[6]
            , (TextView) bindings[13]
            );
        this.mboundView0 = (MaterialCardView) bindings[0];
        this.mboundView0.setTag(null);

        setRootTag(root);
        // Sets the first dirty bit and schedules a rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
