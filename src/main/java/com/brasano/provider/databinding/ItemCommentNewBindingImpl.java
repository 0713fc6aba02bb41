/*
 * Concrete binding for item_comment_new that finds its views once, at construction, and keeps a
 * dirty-flag word for rebinding. The static block gives each view id a slot in the array that
 * mapBindings fills, and the private constructor casts those slots into the superclass fields. No
 * variables or observed fields are handled here, so setVariable and onFieldChange change nothing,
 * and executeBindings only clears the flag that invalidateAll sets.
 */
package com.brasano.provider.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brasano.provider.R;

public class ItemCommentNewBindingImpl extends ItemCommentNewBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Slots start at 1 because slot 0 holds the root ConstraintLayout; 13 ids plus the root give
    // the array size of 14 used in the constructor.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.iv_avatar, 1);
    sViewsWithIds.put(R.id.iv_report, 2);
    sViewsWithIds.put(R.id.tv_nickname, 3);
    sViewsWithIds.put(R.id.tv_author, 4);
    sViewsWithIds.put(R.id.ll_reply, 5);
    sViewsWithIds.put(R.id.tv_replyName, 6);
    sViewsWithIds.put(R.id.tv_content, 7);
    sViewsWithIds.put(R.id.ll_like, 8);
    sViewsWithIds.put(R.id.iv_like, 9);
    sViewsWithIds.put(R.id.tv_likeNum, 10);
    sViewsWithIds.put(R.id.tv_time, 11);
    sViewsWithIds.put(R.id.tv_reply, 12);
    sViewsWithIds.put(R.id.tv_replyDelete, 13);
  }

  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  /**
   * Starting at -1 (all bits set) makes the binding count as pending from the moment it exists;
   * after invalidateAll only bit 0x1 is ever set.
   */
  private long mDirtyFlags = -1L;

  public ItemCommentNewBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings walks root and returns 14 entries indexed by the slots above; for example, the
    // view with id tv_replyName lands at index 6.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
  }

  private ItemCommentNewBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Arguments follow the superclass parameter order, not slot order: ivAvatar is slot 1, ivLike
    // slot 9 and ivReport slot 2, so each index must match the static table. The 0 means no local
    // observable fields.
    super(bindingComponent, root, 0
        , (com.makeramen.roundedimageview.RoundedImageView) bindings[1]
        , (android.widget.ImageView) bindings[9]
        , (android.widget.ImageView) bindings[2]
        , (android.widget.LinearLayout) bindings[8]
        , (android.widget.LinearLayout) bindings[5]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[10]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[12]
        , (android.widget.TextView) bindings[13]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[11]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Clears the root's layout tag; setRootTag then stores this binding on root so a later bind on
    // the same view can find it.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Marks everything dirty so the first scheduled pass runs executeBindings.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x1 is the only flag this binding uses; requestRebind then schedules executeBindings.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Reads the flags under the same lock the writers take, so a flag set on another thread is
      // seen.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Accepts any id, stores nothing and always reports true.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Nothing is observed, so every change notification is ignored.
    boolean result = false;
    return result;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      // No view needs updating; clearing the flags is what makes hasPendingBindings return false
      // afterwards.
      mDirtyFlags = 0;
    }
  }
}
