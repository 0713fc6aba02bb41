/*
 * Concrete binding for popup_comment_new. It resolves its views once through mapBindings, using a
 * static table from view ID to array slot, and casts each slot into the parent's fields. A
 * dirty-flag long tracks whether a rebind is pending. No variables or observed fields are handled,
 * so executeBindings only clears that flag, while invalidateAll sets it and schedules a rebind.
 */
package com.brasano.provider.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brasano.provider.R;

public class PopupCommentNewBindingImpl extends PopupCommentNewBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view ID to its index in the array mapBindings returns. Slot 0 is the root, so
        // slots 1 to 5 feed the constructor; for example, R.id.rv_comment → 3 → bindings[3] →
        // rvComment.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.btn_close, 1);
        sViewsWithIds.put(R.id.tv_title, 2);
        sViewsWithIds.put(R.id.rv_comment, 3);
        sViewsWithIds.put(R.id.ll_to_comment, 4);
        sViewsWithIds.put(R.id.tv_to_comment, 5);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public PopupCommentNewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the array size: root slot 0 plus the five IDs in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private PopupCommentNewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, since nothing is observed.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[4]
            , (com.brasano.common.widget.CusRecyclerView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag the inflated root carried; setRootTag then ties this binding to root so
        // it can be found from the view later.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs last, after all fields are set, and marks the binding dirty, so hasPendingBindings
        // reports true until the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x1 is used. Locking on this keeps the write consistent with the read
                // in hasPendingBindings and the clear in executeBindings.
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
        // Any variableId and value are accepted and ignored; true comes back for each call.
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
            // Nothing is pushed to views, so a binding pass only clears the pending flag.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
