/*
 * Concrete binding for item_wallets_record: it finds four views by id under a CardView root and
 * passes them to ItemWalletsRecordBinding. No variables exist, so setVariable returns true,
 * onFieldChange returns false, and executeBindings only clears mDirtyFlags.
 */
package com.evdabex.yiliao.user.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.evdabex.yiliao.user.R;

public class ItemWalletsRecordBindingImpl extends ItemWalletsRecordBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv, 1);
        sViewsWithIds.put(R.id.tv_time, 2);
        sViewsWithIds.put(R.id.tv_desc, 3);
        // Id order fixes the slots: iv is 1, tv_time 2, tv_desc 3 and tv_amount 4, plus the root
        // at 0, for 5 slots.
        sViewsWithIds.put(R.id.tv_amount, 4);
    }

    public long mDirtyFlags = -1L;

    @NonNull
    public final CardView rootLayout;

    public ItemWalletsRecordBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    public ItemWalletsRecordBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The text views are passed in reverse slot order: slot 4 (tv_amount) fills amount, slot 3
        // (tv_desc) fills description and slot 2 (tv_time) fills time.
        super(bindingComponent, root, 0, (ImageView) bindings[1], (TextView) bindings[4], (TextView) bindings[3], (TextView) bindings[2]
        );
        this.rootLayout = (CardView) bindings[0];
        // Clears the root's plain tag; setRootTag then links the root view to this binding.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any nonzero flag, including the starting -1, means a rebind is still owed.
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
