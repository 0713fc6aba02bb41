/*
 * Creates the item_user_label binding, whose only mapped view is the root TextView, handed to the
 * base class as tvContent. Both constructors are public, so callers may supply an already-built
 * bindings array instead of letting mapBindings walk the tree. With no variables declared,
 * mDirtyFlags is the only changing state, and it is reset under the instance lock.
 */
package com.brasano.provider.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ItemUserLabelBindingImpl extends ItemUserLabelBinding {

  /**
   * Null, so mapBindings registers no included child bindings.
   */
  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  public static final SparseIntArray sViewsWithIds = null;

  /**
   * Starting at -1 sets every bit, so bindings are pending until the first executeBindings.
   */
  public long mDirtyFlags = -1L;

  @Override
  public void executeBindings() {
    synchronized(this) {
      // No variables are bound, so executing only clears the dirty flags.
      mDirtyFlags = 0;
    }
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
  /**
   * Narrows the flags to a single bit and schedules a rebind, which later leads to
   * executeBindings.
   */
  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  public ItemUserLabelBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The 1 is the number of views to collect, and bindings[0] becomes tvContent.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
  }
  public ItemUserLabelBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (TextView) bindings[0]
        );
    // Removes the lookup tag from the view once it has been mapped.
    this.tvContent.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  /**
   * Ignores the value and returns true for every variableId.
   */
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are tracked, because the local field count is 0.
    return false;
  }

}
