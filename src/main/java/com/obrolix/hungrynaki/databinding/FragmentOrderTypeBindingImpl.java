/*
 * Concrete binding for the order-type layout. Its public constructor collects 28 views with
 * mapBindings and passes 27 of them to the base constructor. It keeps the NestedScrollView root in
 * its own field, then marks the binding dirty and requests a rebind. No view takes a value from
 * the view model, so executeBindings only resets mDirtyFlags, and setViewmodel just stores the
 * reference. mDirtyFlags is guarded by the instance lock in invalidateAll, hasPendingBindings and
 * executeBindings.
 */
package com.obrolix.hungrynaki.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import com.obrolix.hungrynaki.R;
import com.obrolix.hungrynaki.cart.mycart.ordertype.OrderTypeViewModel;

public class FragmentOrderTypeBindingImpl extends FragmentOrderTypeBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Maps each of the 27 view ids to a slot from 1 to 27, with 0 left for the root. For example,
    // R.id.wheelPicker goes to bindings[23], and R.id.btnCancelOrderType goes to the last slot,
    // 27.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tvTitleOrderType, 1);
    sViewsWithIds.put(R.id.tvSubtitleOrderType, 2);
    sViewsWithIds.put(R.id.groupRBtnDelivery, 3);
    sViewsWithIds.put(R.id.rBtnDeliveryNow, 4);
    sViewsWithIds.put(R.id.spaceRadioGroup, 5);
    sViewsWithIds.put(R.id.rBtnDeliverySchedule, 6);
    sViewsWithIds.put(R.id.layoutPreOrderType, 7);
    sViewsWithIds.put(R.id.headerDivider1Top, 8);
    sViewsWithIds.put(R.id.rlDateChooser, 9);
    sViewsWithIds.put(R.id.iconDate, 10);
    sViewsWithIds.put(R.id.tvDate, 11);
    sViewsWithIds.put(R.id.headerDivider1Bottom, 12);
    sViewsWithIds.put(R.id.datePickerContainer, 13);
    sViewsWithIds.put(R.id.dateItemViews, 14);
    sViewsWithIds.put(R.id.btDateOkay, 15);
    sViewsWithIds.put(R.id.btDateCancel, 16);
    sViewsWithIds.put(R.id.headerDivider2Top, 17);
    sViewsWithIds.put(R.id.rlTimeChooser, 18);
    sViewsWithIds.put(R.id.iconTime, 19);
    sViewsWithIds.put(R.id.tvTime, 20);
    sViewsWithIds.put(R.id.headerDivider2Bottom, 21);
    sViewsWithIds.put(R.id.timePickerContainer, 22);
    sViewsWithIds.put(R.id.wheelPicker, 23);
    sViewsWithIds.put(R.id.btTimeOkay, 24);
    sViewsWithIds.put(R.id.btTimeCancel, 25);
    sViewsWithIds.put(R.id.btnConfirmOrderType, 26);
    sViewsWithIds.put(R.id.btnCancelOrderType, 27);
  }
  // views
  @NonNull
  private final NestedScrollView mboundView0;

  public FragmentOrderTypeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 28 slots: the root at index 0 plus the 27 mapped ids.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
  }
  private FragmentOrderTypeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments must match the base constructor's name order, so the indexes jump around.
    // btDateCancel is bindings[16] and btDateOkay is bindings[15], while tvTitleOrderType is
    // bindings[1]. A wrong index here fails with a ClassCastException or gives the field the wrong
    // view.
    super(bindingComponent, root, 0
        , (com.google.android.material.button.MaterialButton) bindings[16]
        , (com.google.android.material.button.MaterialButton) bindings[15]
        , (com.google.android.material.button.MaterialButton) bindings[25]
        , (com.google.android.material.button.MaterialButton) bindings[24]
        , (com.google.android.material.button.MaterialButton) bindings[27]
        , (com.google.android.material.button.MaterialButton) bindings[26]
        , (androidx.recyclerview.widget.RecyclerView) bindings[14]
        , (android.widget.RelativeLayout) bindings[13]
        , (android.widget.RadioGroup) bindings[3]
        , (android.view.View) bindings[12]
        , (android.view.View) bindings[8]
        , (android.view.View) bindings[21]
        , (android.view.View) bindings[17]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[19]
        , (android.widget.LinearLayout) bindings[7]
        , (android.widget.RadioButton) bindings[4]
        , (android.widget.RadioButton) bindings[6]
        , (android.widget.RelativeLayout) bindings[9]
        , (android.widget.RelativeLayout) bindings[18]
        , (android.view.View) bindings[5]
        , (android.widget.RelativeLayout) bindings[22]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
        , (com.aigestudio.wheelpicker.WheelPicker) bindings[23]
        );
    // The base class has no field for the root, so this subclass keeps its own reference to the
    // NestedScrollView at index 0.
    this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
    // Clears the root's tag; setRootTag then stores this binding on the root view.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // A non-zero value makes hasPendingBindings return true until executeBindings clears it.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      return mDirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 5 is the generated variable id of viewmodel
    if (5 == variableId) {
      setViewmodel((OrderTypeViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewmodel(@Nullable OrderTypeViewModel Viewmodel) {
    // Only keeps the reference; it marks nothing dirty and requests no rebind.
    this.mViewmodel = Viewmodel;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Returns false because the constructor registered 0 local fields, so there is nothing to
    // observe.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Clearing the flags is all this does, which ends the pending state that invalidateAll set.
      mDirtyFlags = 0;
    }
  }

  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
