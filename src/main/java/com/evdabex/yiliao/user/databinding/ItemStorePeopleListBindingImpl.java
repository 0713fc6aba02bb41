/*
 * Concrete binding for item_store_people_list: it finds the five views by id under a
 * ConstraintLayout root and passes them to ItemStorePeopleListBinding. No variables are declared,
 * so setVariable returns true for every id, onFieldChange never reports a change, and
 * executeBindings only resets mDirtyFlags to zero.
 */
package com.evdabex.yiliao.user.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.evdabex.yiliao.user.R;

public class ItemStorePeopleListBindingImpl extends ItemStorePeopleListBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv, 1);
        sViewsWithIds.put(R.id.tv_name, 2);
        sViewsWithIds.put(R.id.tv_professional_title, 3);
        sViewsWithIds.put(R.id.tv_year, 4);
        // Slot numbers follow id order here, not the order of the parent constructor; mapBindings
        // fills 6 slots, with the root in slot 0.
        sViewsWithIds.put(R.id.tv_skill_introduction, 5);
    }

    public long mDirtyFlags = -1L;

    @NonNull
    public final ConstraintLayout rootLayout;

    public ItemStorePeopleListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    public ItemStorePeopleListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are reordered to fit the parameter list: slot 5 (tv_skill_introduction) goes to
        // skillIntroduction and slot 4 (tv_year) goes to year.
        super(bindingComponent, root, 0, (RoundedImageView) bindings[1], (TextView) bindings[2], (TextView) bindings[3], (TextView) bindings[5], (TextView) bindings[4]
        );
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1;
        }
        // Setting the flag alone does not refresh the views; requestRebind lets the framework
        // schedule executeBindings.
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
