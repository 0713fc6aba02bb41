/*
 * Concrete binding for item_voucher: seven views under a FrameLayout root are found by id and
 * handed to ItemVoucherBinding. The layout has no variables, so the only state is mDirtyFlags.
 * invalidateAll sets it during construction, hasPendingBindings reads it, and executeBindings
 * resets it without changing any view.
 */
package com.evdabex.yiliao.user.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.evdabex.yiliao.user.R;

public class ItemVoucherBindingImpl extends ItemVoucherBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.img, 1);
        sViewsWithIds.put(R.id.tv_name, 2);
        sViewsWithIds.put(R.id.tv_tag, 3);
        sViewsWithIds.put(R.id.tv_content, 4);
        sViewsWithIds.put(R.id.tv_time, 5);
        sViewsWithIds.put(R.id.tv_employ, 6);
        // Slots follow this id order; with the root in slot 0 there are 8 slots in all.
        sViewsWithIds.put(R.id.iv_failure, 7);
    }

    public long mDirtyFlags = -1L;

    @NonNull
    public final FrameLayout rootLayout;

    public ItemVoucherBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    public ItemVoucherBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are rearranged to the parent's parameter order: for example, slot 7 (iv_failure)
        // is the second argument, failureIcon, and slot 4 (tv_content) becomes content.
        super(bindingComponent, root, 0, (RoundedImageView) bindings[1], (ImageView) bindings[7], (TextView) bindings[4], (TextView) bindings[6], (TextView) bindings[2], (TextView) bindings[3], (TextView) bindings[5]
        );
        this.rootLayout = (FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Kept as the last step so every field is assigned before the rebind is requested.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Setting 1 replaces the initial all-ones value; both count as pending.
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
