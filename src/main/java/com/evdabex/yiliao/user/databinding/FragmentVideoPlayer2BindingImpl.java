/*
 * Data binding for a layout whose RelativeLayout root holds an included white top bar and a
 * RecyclerView. It declares no variables, so its only binding work is keeping the included top bar
 * in step. The static tables tell mapBindings which slots to fill, and the constructor casts those
 * slots into the parent's fields. mDirtyFlags tracks pending work: bit 0 marks a change reported
 * by the top bar, and bit 1 marks a full invalidation. invalidateAll and onTopBarChanged set bits,
 * hasPendingBindings reads them along with the top bar's own state, and executeBindings clears
 * them and rebinds the top bar.
 */
package com.evdabex.yiliao.user.databinding;

import android.view.View;

import com.duxing51.yljk.R;

public class FragmentVideoPlayer2BindingImpl extends FragmentVideoPlayer2Binding {

    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are three binding slots in all. Slot 0, the root, includes layout_top_bar_white
        // into slot 1, so mapBindings stores that layout's binding object there rather than a
        // plain view.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, new String[] {"layout_top_bar_white"}, new int[] {1}, new int[] {R.layout.layout_top_bar_white});
        sViewsWithIds = new android.util.SparseIntArray();
        // The RecyclerView has an id but no expression, so it is mapped by id to slot 2.
        sViewsWithIds.put(com.evdabex.yiliao.user.R.id.rv_video, 2);
    }
    // views
    @androidx.annotation.NonNull
    public final android.widget.RelativeLayout mboundView0;

    public FragmentVideoPlayer2BindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // mapBindings walks the view tree under root once and returns an array of 3 entries,
        // ordered by the slot numbers in the static tables.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public FragmentVideoPlayer2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of local observable fields; field 0 is the included top bar binding,
        // which onFieldChange dispatches on.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.brasano.provider.databinding.LayoutTopBarWhiteBinding) bindings[1]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the layout tag the inflater left on the root, now that the view has been mapped.
        this.mboundView0.setTag(null);
        // Registers the included binding as a child, so its changes and rebinds are tied to this
        // binding.
        setContainedBinding(this.topBar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x2 records that everything needs rebinding, and it
                // drops a pending 0x1 because a full rebind covers it.
                mDirtyFlags = 0x2L;
        }
        // The included binding is invalidated too, so a full refresh reaches the top bar's own
        // views.
        topBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the top bar counts as pending here, even when this binding's own flags
        // are clear.
        if (topBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        // No variables are declared, so any variableId reports true and nothing is stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@androidx.annotation.Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed on so the top bar observes the same lifecycle as this binding.
        topBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onTopBarChanged((com.brasano.provider.databinding.LayoutTopBarWhiteBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onTopBarChanged(com.brasano.provider.databinding.LayoutTopBarWhiteBinding TopBar, int fieldId) {
        // 0 is the id that stands for any change of the included binding
        if (fieldId == 0) {
            synchronized(this) {
                    // ORing in 0x1 keeps a pending 0x2 full invalidation; returning true tells the
                    // library the change matters, so a rebind is scheduled.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // Other field ids report no change and schedule nothing.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Flags are cleared under the lock before any work, so a change reported during the
            // rebind sets fresh bits and is not lost.
            mDirtyFlags = 0;
        }
        // There are no expressions of its own to evaluate; executeBindingsOn runs the top bar's
        // pending bindings, if any.
        executeBindingsOn(topBar);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): topBar
        flag 1 (0x2L): null
    flag mapping end*/
}
