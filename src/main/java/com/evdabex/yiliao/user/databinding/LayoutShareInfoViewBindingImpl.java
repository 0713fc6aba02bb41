/*
 * Connects the twelve id-bearing views of layout_share_info_view, plus the root ConstraintLayout,
 * to the fields of LayoutShareInfoViewBinding. mapBindings walks the inflated tree once using
 * sViewsWithIds and returns a thirteen-slot array. The private constructor casts each slot to the
 * superclass parameter type, and slot 0 becomes rootLayout. Rebind state is a single dirty-flag
 * long, set by invalidateAll and cleared by executeBindings under the instance lock.
 */
package com.evdabex.yiliao.user.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Layout layout_share_info_view declares no variables, so this binding only locates views by id;
 * the root itself is rootLayout.
 */
public class LayoutShareInfoViewBindingImpl extends LayoutShareInfoViewBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Indices start at 1 because slot 0 belongs to the root. They must line up with the cast
        // order in the private constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.duxing51.yljk.R.id.first_image, 1);
        sViewsWithIds.put(com.duxing51.yljk.R.id.second_image, 2);
        sViewsWithIds.put(com.duxing51.yljk.R.id.image_icon, 3);
        sViewsWithIds.put(com.duxing51.yljk.R.id.container_layout, 4);
        sViewsWithIds.put(com.duxing51.yljk.R.id.title_text, 5);
        sViewsWithIds.put(com.duxing51.yljk.R.id.description_text, 6);
        sViewsWithIds.put(com.duxing51.yljk.R.id.price_text, 7);
        sViewsWithIds.put(com.duxing51.yljk.R.id.quantity_text, 8);
        sViewsWithIds.put(com.duxing51.yljk.R.id.date_text, 9);
        sViewsWithIds.put(com.duxing51.yljk.R.id.status_text, 10);
        sViewsWithIds.put(com.duxing51.yljk.R.id.footer_text, 11);
        sViewsWithIds.put(com.duxing51.yljk.R.id.divider, 12);
    }

    public LayoutShareInfoViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 13 slots: root slot 0 plus indices 1 to 12.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private LayoutShareInfoViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The root is passed to the superclass as its first view, so this class keeps no separate
        // root field.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[1]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.view.View) bindings[12]
            );
        // rootLayout is assigned by the superclass constructor, which has already run by this
        // line.
        this.rootLayout.setTag(null);
        setRootTag(root);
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
            // Returns true for any id without storing the value.
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing to 0 is all a pass does. hasPendingBindings then returns false until
            // invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
    /**
     * All bits set means the binding is pending from the start. invalidateAll in the constructor
     * then reduces the value to 0x1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
