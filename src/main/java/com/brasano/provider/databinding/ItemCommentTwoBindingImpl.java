/*
 * Concrete binding for item_comment_two that ties an included item_comment_new binding into its
 * own rebind cycle. The static block describes the include, so mapBindings builds the child
 * binding into slot 1, with the RecyclerView in slot 2 and the root LinearLayout in slot 0.
 * invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each also act on
 * commentOne, so callers only drive the outer binding. A change reported by the child sets dirty
 * bit 0x1 through onFieldChange.
 */
package com.brasano.provider.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.brasano.provider.BR;
import com.brasano.provider.R;

public class ItemCommentTwoBindingImpl extends ItemCommentTwoBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // The size 3 matches the 3-entry bindings array. setIncludes(0, ...) says the include sits
    // inside slot 0, the root, and that its binding goes into slot 1 using the item_comment_new
    // layout.
    sIncludes = new ViewDataBinding.IncludedLayouts(3);
    sIncludes.setIncludes(0, new String[] {"item_comment_new"}, new int[] {1}, new int[] {R.layout.item_comment_new});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.rv_commentTwo, 2);
  }

  @NonNull
  private final LinearLayout mboundView0;

  /**
   * All bits set at first, so the binding is pending before invalidateAll runs.
   */
  private long mDirtyFlags = -1L;

  public ItemCommentTwoBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private ItemCommentTwoBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The 1 reserves local field index 0, which onFieldChange maps to commentOne.
    super(bindingComponent, root, 1
        , (com.brasano.provider.databinding.ItemCommentNewBinding) bindings[1]
        , (androidx.recyclerview.widget.RecyclerView) bindings[2]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Makes this binding the container of commentOne, so the child's rebind requests and change
    // notices are routed through this binding.
    setContainedBinding(this.commentOne);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x2 stands for this binding itself and bit 0x1 for changes from commentOne; a full
        // invalidate sets only 0x2 and invalidates the child directly.
        mDirtyFlags = 0x2L;
    }
    // The child is invalidated before requestRebind, so both are dirty when the scheduled pass
    // runs.
    commentOne.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // The outer binding stays pending while the child has work left, even when its own flags are
    // 0.
    if (commentOne.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Hands the same owner to the child so both bindings share one lifecycle.
    commentOne.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        // Only index 0, commentOne, is handled; any other index falls through to false.
        return onChangeCommentOne((com.brasano.provider.databinding.ItemCommentNewBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeCommentOne(ItemCommentNewBinding CommentOne, int fieldId) {
    // Only a BR._all notice, meaning every property, sets bit 0x1 and returns true; any other
    // field id returns false without marking anything.
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
    // Own flags are cleared first; then the child's pending bindings run synchronously, so the
    // nested views are current when this returns.
    ViewDataBinding.executeBindingsOn(commentOne);
  }
}
