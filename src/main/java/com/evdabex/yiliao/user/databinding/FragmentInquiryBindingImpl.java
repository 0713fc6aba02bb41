/*
 * Concrete binding for fragment_inquiry. It resolves fourteen views with ids through a slot table
 * and tracks pending rebinds in a dirty-flag word. The first constructor has the library map the
 * view tree into a 15-entry array, and the second casts those entries into the base class fields.
 * There are no variables and no observed fields. So invalidateAll, hasPendingBindings and
 * executeBindings only set, read and clear mDirtyFlags while holding a lock on this.
 */
package com.evdabex.yiliao.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evdabex.yiliao.user.R;

public class FragmentInquiryBindingImpl extends FragmentInquiryBinding {

    /**
     * Null, so mapBindings resolves no included layouts.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slot 0 holds the root layout, so
        // the ids take slots 1 to 14.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.topbar, 1);
        sViewsWithIds.put(R.id.tv_meInquiry, 2);
        sViewsWithIds.put(R.id.ll_search, 3);
        sViewsWithIds.put(R.id.et_input, 4);
        sViewsWithIds.put(R.id.tv_search, 5);
        sViewsWithIds.put(R.id.rv_name, 6);
        sViewsWithIds.put(R.id.rv_sickness, 7);
        sViewsWithIds.put(R.id.rv_sickness2, 8);
        sViewsWithIds.put(R.id.tv_insideAll, 9);
        sViewsWithIds.put(R.id.rv_insideSickness, 10);
        sViewsWithIds.put(R.id.tv_outerAll, 11);
        sViewsWithIds.put(R.id.rv_outerSickness, 12);
        sViewsWithIds.put(R.id.tv_restsAll, 13);
        sViewsWithIds.put(R.id.rv_restsSickness, 14);
    }
    @NonNull
    public final android.widget.LinearLayout rootlayout;

    public FragmentInquiryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 is the array size: the root plus the fourteen ids in sViewsWithIds. Adding an id to
        // the table means raising this count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    public FragmentInquiryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each index must match the slot set in sViewsWithIds. For example, et_input maps to 4, so
        // bindings[4] is cast to EditText. The 0 tells the base class there are no observed
        // fields.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[4]
            , (android.widget.LinearLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[5]
            );
        this.rootlayout = (android.widget.LinearLayout) bindings[0];
        // Clears the root layout's tag after mapping, then setRootTag records this binding on
        // root.
        this.rootlayout.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules the first rebind, which is why hasPendingBindings
        // is true right after construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit is enough because nothing but the whole binding can be dirty. It
                // replaces the field's all-ones initial value during construction.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Read under the same lock that executeBindings uses to clear the flags, so another
            // thread cannot see a half-updated value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Declares no variable ids, so the given value is ignored for every id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so field changes never mark the binding dirty.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // There is nothing to write into the views, so a rebind only clears the pending state.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
