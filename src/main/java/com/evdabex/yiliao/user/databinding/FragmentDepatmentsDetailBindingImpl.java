/*
 * Concrete binding for fragment_depatments_detail that collects the layout's views in one pass and
 * has no variables or expressions to evaluate. A static table maps each view ID to a slot in the
 * array that mapBindings fills, with slot 0 holding the root RelativeLayout. The second
 * constructor passes those slots to the parent's fields in the parent's parameter order.
 * mDirtyFlags tracks rebind state: invalidateAll sets it to one bit and schedules a rebind, and
 * executeBindings clears it, which is all a rebind does here.
 */
package com.evdabex.yiliao.user.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.evdabex.yiliao.user.R;

public class FragmentDepatmentsDetailBindingImpl extends FragmentDepatmentsDetailBinding {

  /**
   * Null because no included layout needs a binding of its own.
   */
  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;
  /**
   * Maps each view ID to its index in the bindings array. For example, R.id.et_priceMax maps to
   * 12, so bindings[12] becomes etPriceMax.
   */
  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.fl_site, 1);
    sViewsWithIds.put(R.id.ll_departments, 2);
    sViewsWithIds.put(R.id.tv_departments, 3);
    sViewsWithIds.put(R.id.iv_grouping, 4);
    sViewsWithIds.put(R.id.ll_serve, 5);
    sViewsWithIds.put(R.id.tv_server, 6);
    sViewsWithIds.put(R.id.iv_grouping2, 7);
    sViewsWithIds.put(R.id.tv_price, 8);
    sViewsWithIds.put(R.id.rv_centent, 9);
    sViewsWithIds.put(R.id.ll_priceRange, 10);
    sViewsWithIds.put(R.id.et_priceMin, 11);
    sViewsWithIds.put(R.id.et_priceMax, 12);
    sViewsWithIds.put(R.id.rv_price, 13);
    sViewsWithIds.put(R.id.tv_reset, 14);
    sViewsWithIds.put(R.id.tv_ok, 15);
    sViewsWithIds.put(R.id.v_click, 16);
    sViewsWithIds.put(R.id.ll_departmentsContent, 17);
    sViewsWithIds.put(R.id.rv_departments, 18);
    sViewsWithIds.put(R.id.rv_departments2, 19);
    sViewsWithIds.put(R.id.v_click2, 20);
  }
  @NonNull
  public final android.widget.RelativeLayout mboundView0;

  public FragmentDepatmentsDetailBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 21 is the array size: slot 0 for the root plus the twenty IDs in sViewsWithIds, numbered 1
    // to 20.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
  }
  public FragmentDepatmentsDetailBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Zero observable fields are tracked. The casts follow the parent constructor's parameter
    // order, not slot order, so etPriceMax comes from slot 12 ahead of etPriceMin from slot 11.
    super(bindingComponent, root, 0
        , (com.brasano.common.widget.SeniorEditText) bindings[12]
        , (com.brasano.common.widget.SeniorEditText) bindings[11]
        , (android.widget.FrameLayout) bindings[1]
        , (android.widget.ImageView) bindings[4]
        , (android.widget.ImageView) bindings[7]
        , (android.widget.LinearLayout) bindings[2]
        , (android.widget.LinearLayout) bindings[17]
        , (android.widget.LinearLayout) bindings[10]
        , (android.widget.LinearLayout) bindings[5]
        , (androidx.recyclerview.widget.RecyclerView) bindings[9]
        , (androidx.recyclerview.widget.RecyclerView) bindings[18]
        , (androidx.recyclerview.widget.RecyclerView) bindings[19]
        , (androidx.recyclerview.widget.RecyclerView) bindings[13]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[15]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[14]
        , (android.widget.TextView) bindings[6]
        , (android.view.View) bindings[16]
        , (android.view.View) bindings[20]
        );
    // Slot 0 is the root view, typed here as RelativeLayout, so a layout with a different root
    // class fails this cast.
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Associates this binding with root, so the binding can later be found from the view.
    setRootTag(root);
    // Called last, once every field is set, so the first scheduled rebind sees a fully built
    // object.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Written under the instance lock, the same lock that hasPendingBindings and
        // executeBindings use to read and clear the flags.
        mDirtyFlags = 0x1L;
    }
    // requestRebind schedules a later call to executeBindings rather than running it immediately.
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Reports true from the time a rebind is requested until executeBindings has cleared the
      // flags.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
      // Returns true for any variableId and stores nothing.
      return true;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are watched, so no field change ever asks for a rebind.
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      // Clearing the flags is the whole rebind, since there are no expressions to apply to the
      // views.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  public  long mDirtyFlags = 0xffffffffffffffffL;
}
