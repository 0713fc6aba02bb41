/*
 * Concrete binding for item_search_result. One mapBindings pass fills a six-slot array: slot 0
 * holds the root LinearLayout and slots 1 to 5 hold the views that are cast and handed to the
 * parent constructor. The layout has no variables, so binding only sets and clears a pending flag.
 */
package com.evdabex.yiliao.user.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evdabex.yiliao.user.R;

/**
 * Layout item_search_result declares no variables, so this binding only locates views by id.
 */
public class ItemSearchResultBindingImpl extends ItemSearchResultBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The slot numbers 1 to 5 must line up with the casts in the constructor. For example,
        // detail_text is mapped to 2 and is read as the TextView at bindings[2], which becomes
        // detailText.
        sViewsWithIds.put(R.id.avatar, 1);
        sViewsWithIds.put(com.duxing51.yljk.R.id.detail_text, 2);
        sViewsWithIds.put(R.id.iv_cover, 3);
        sViewsWithIds.put(com.duxing51.yljk.R.id.subtitle_text, 4);
        sViewsWithIds.put(com.duxing51.yljk.R.id.title_text, 5);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemSearchResultBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks for 6 slots, one for the root plus the five mapped ids. sIncludes is null, so no
        // included layouts are resolved.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemSearchResultBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the real view class in the layout, and each slot index must match
        // sViewsWithIds. Otherwise construction fails with a ClassCastException or gets the wrong
        // view.
        super(bindingComponent, root, 0
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the root's tag and then stores this binding on it, so the binding can be
        // recovered from the root view later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is used. Any nonzero value means a rebind is pending.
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
            // Returns true for any id, because the layout declares no variables.
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Nothing is written to the five views here. Only the pending flag is reset.
            mDirtyFlags = 0;
        }
    }
    /**
     * All bits start set, so hasPendingBindings is true even before invalidateAll narrows the
     * flags to 0x1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
