/*
 * Binding for a layout that is a single TextView with no variables and no observed fields. The
 * constructor maps that one view, hands it to the parent as nameText and invalidates. The single
 * dirty bit is set by invalidateAll and cleared by executeBindings, which evaluates nothing.
 */
package com.evdabex.yiliao.user.databinding;

import android.view.View;

public class ItemBusinessCategoryLeftBindingImpl extends ItemBusinessCategoryLeftBinding {

    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no includes and no id-mapped views; the only view is the root itself.
        sIncludes = null;
        sViewsWithIds = null;
    }

    public ItemBusinessCategoryLeftBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // One slot, slot 0, which is the TextView root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    public ItemBusinessCategoryLeftBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The root TextView becomes nameText; there are 0 observable fields.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[0]
            );
        // nameText is the root, so this clears the root's layout tag.
        this.nameText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag and means a full rebind is due.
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
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        // Any variableId reports true, and nothing is stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so no change report triggers a rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Resets the flag; no view is updated, as there are no expressions.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
