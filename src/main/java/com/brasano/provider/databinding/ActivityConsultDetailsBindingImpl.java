/*
 * Builds the consult details binding from an inflated view. mapBindings walks the tree once into
 * an array indexed as in sViewsWithIds, and the private constructor casts each slot into the
 * matching parent field. The layout has no variables or observed fields, so binding work only
 * tracks a dirty flag. Construction and invalidateAll set the flag and request a rebind,
 * hasPendingBindings reports it, and executeBindings clears it without touching any view.
 */
package com.brasano.provider.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brasano.provider.R;

/**
 * Layout activity_consult_details declares no variables, so this binding only locates views by id.
 */
public class ActivityConsultDetailsBindingImpl extends ActivityConsultDetailsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array; slot 0 is kept for the root, so ids start
        // at 1, and their order must match the constructor's arguments.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.evdabex.yiliao.user.R.id.bottom, 1);
        sViewsWithIds.put(R.id.container, 2);
        sViewsWithIds.put(R.id.iv_avatar, 3);
        sViewsWithIds.put(R.id.ll_cancelOrder, 4);
        sViewsWithIds.put(R.id.ll_consult, 5);
        sViewsWithIds.put(R.id.ll_finishOrder, 6);
        sViewsWithIds.put(R.id.name, 7);
        sViewsWithIds.put(R.id.rv_describe, 8);
        sViewsWithIds.put(R.id.topbar, 9);
        sViewsWithIds.put(R.id.tv_actualMoney, 10);
        sViewsWithIds.put(R.id.tv_actualPay, 11);
        sViewsWithIds.put(R.id.tv_age, 12);
        sViewsWithIds.put(R.id.tv_cancelOrder, 13);
        sViewsWithIds.put(R.id.tv_consultNum, 14);
        sViewsWithIds.put(R.id.tv_consultTime, 15);
        sViewsWithIds.put(R.id.tv_countDown, 16);
        sViewsWithIds.put(R.id.tv_grade, 17);
        sViewsWithIds.put(R.id.tv_hospitalName, 18);
        sViewsWithIds.put(R.id.tv_name, 19);
        sViewsWithIds.put(R.id.tv_orderNumber, 20);
        sViewsWithIds.put(R.id.tv_orderTime, 21);
        sViewsWithIds.put(R.id.tv_patient, 22);
        sViewsWithIds.put(R.id.tv_payType, 23);
        sViewsWithIds.put(R.id.tv_position, 24);
        sViewsWithIds.put(R.id.tv_sex, 25);
        sViewsWithIds.put(R.id.tv_status, 26);
        sViewsWithIds.put(R.id.tv_title, 27);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityConsultDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 28 slots: the root at 0 plus the 27 ids mapped above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    private ActivityConsultDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 9 is the included top bar; it is wrapped with LayoutTopBarBinding.bind when found
        // and passed as null otherwise. The leading 0 means there are no observable fields.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (bindings[9] != null) ? com.brasano.provider.databinding.LayoutTopBarBinding.bind((android.view.View) bindings[9]) : null
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[27]
            );
        // Slot 0 is the layout's root LinearLayout.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag, then attaches this binding to the root view so it can be found
        // from that view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so the first pass runs and clears the flag.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is used, since no variable or field can change.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending work is read from the dirty flag alone.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // With no variables declared, any id is accepted and the value is dropped.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no field change leads to a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flag is all a rebind does.
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts with every bit set, so the binding counts as dirty even before the constructor
     * narrows the flag to bit 0.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
