/*
 * Concrete binding for the cancel-alert layout. The public constructor walks the root with
 * mapBindings, fills the base class's view fields from the resulting array, then marks the binding
 * dirty and requests a rebind. No view takes a value from the view model, so executeBindings only
 * clears mDirtyFlags, and a model given to setViewModel or setVariable is just stored.
 * invalidateAll, hasPendingBindings and executeBindings read and write mDirtyFlags under the
 * instance lock.
 */
package com.obrolix.hungrynaki.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import com.obrolix.hungrynaki.R;
import com.obrolix.hungrynaki.order.dialog.OrderCancelViewModel;

public class FragmentOrderCancelAlertBindingImpl extends FragmentOrderCancelAlertBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Maps each view id to its slot in the bindings array, leaving slot 0 for the root; for
    // example, R.id.cancelBtn lands in bindings[8].
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.title, 1);
    sViewsWithIds.put(R.id.subtitle, 2);
    sViewsWithIds.put(R.id.closeView, 3);
    sViewsWithIds.put(R.id.order_info, 4);
    sViewsWithIds.put(R.id.order_id, 5);
    sViewsWithIds.put(R.id.order_restaurant, 6);
    sViewsWithIds.put(R.id.applyBtn, 7);
    sViewsWithIds.put(R.id.cancelBtn, 8);
  }

  public FragmentOrderCancelAlertBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 9 is the array size: the root at index 0 plus the eight ids mapped above.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }
  private FragmentOrderCancelAlertBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.google.android.material.button.MaterialButton) bindings[7]
        , (com.google.android.material.button.MaterialButton) bindings[8]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
        , (android.widget.RelativeLayout) bindings[4]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        );
    // Clears the root's tag, then setRootTag stores this binding on the root view.
    this.toppingSheet.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Any non-zero value here makes hasPendingBindings return true until executeBindings
        // resets it to 0.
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
    // 4 is the generated variable id of viewModel
    if (4 == variableId) {
      // An argument that is not an OrderCancelViewModel throws ClassCastException instead of
      // making this return false.
      setViewModel((OrderCancelViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable OrderCancelViewModel ViewModel) {
    // Only keeps the reference; it sets no dirty flag and requests no rebind.
    this.mViewModel = ViewModel;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Returns false because the constructor registered a local field count of 0, so nothing is
    // observed.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }

  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
