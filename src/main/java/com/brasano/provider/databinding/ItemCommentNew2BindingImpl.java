/*
 * Builds the item_comment_new2 binding by mapping thirteen views in one tree walk and handing
 * twelve of them to the base constructor by slot number. sViewsWithIds links each view id to its
 * slot, mapBindings fills the array using it, and the private constructor casts each slot to its
 * field's type. The layout declares no variables, so after construction the only changing state is
 * mDirtyFlags. invalidateAll sets it, hasPendingBindings tests it and executeBindings clears it,
 * all under the instance lock.
 */
package com.brasano.provider.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brasano.provider.R;

/**
 * Layout item_comment_new2 declares no variables, so this binding only locates views by id.
 */
public class ItemCommentNew2BindingImpl extends ItemCommentNew2Binding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots start at 1 because slot 0 is kept for the root LinearLayout. For example,
        // R.id.tv_time maps to 12, so bindings[12] becomes tvTime, the last constructor argument.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_avatar, 1);
        sViewsWithIds.put(R.id.iv_like, 2);
        sViewsWithIds.put(R.id.iv_report, 3);
        sViewsWithIds.put(R.id.ll_like, 4);
        sViewsWithIds.put(R.id.ll_reply, 5);
        sViewsWithIds.put(R.id.tv_content, 6);
        sViewsWithIds.put(R.id.tv_likeNum, 7);
        sViewsWithIds.put(R.id.tv_nickname, 8);
        sViewsWithIds.put(R.id.tv_reply, 9);
        sViewsWithIds.put(R.id.tv_replyDelete, 10);
        sViewsWithIds.put(R.id.tv_replyName, 11);
        sViewsWithIds.put(R.id.tv_time, 12);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemCommentNew2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 13 is the root plus the twelve id entries, so adding an id to sViewsWithIds
        // requires raising it so that the new slot index exists.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ItemCommentNew2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the class the layout declares at that id, or a ClassCastException
        // is thrown during construction.
        super(bindingComponent, root, 0
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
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
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
