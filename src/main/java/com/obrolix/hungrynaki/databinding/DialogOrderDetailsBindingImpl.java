/*
 * Concrete binding for dialog_order_details. The static table puts ten id'd views into slots 1 to
 * 10 of an eleven-slot array, and the private constructor casts them into the parent's fields.
 * Slot 0, the LinearLayout root, has no public field and is held in mboundView0. A dirty-flag word
 * records pending rebinds, and executeBindings only clears it because no expressions are bound.
 */
package com.obrolix.hungrynaki.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.obrolix.hungrynaki.R;

public class DialogOrderDetailsBindingImpl extends DialogOrderDetailsBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Slot numbers here follow the order of the views in the layout, not the order of the parent's
   * fields. For example, tvInvoiceOrderDetails is slot 2 but is the fourth constructor argument.
   */
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
  static {
    sViewsWithIds.put(R.id.layoutOrderDetails, 1);
    sViewsWithIds.put(R.id.tvInvoiceOrderDetails, 2);
    sViewsWithIds.put(R.id.tvPaymentOrderDetails, 3);
    sViewsWithIds.put(R.id.viewTopOrderDetails, 4);
    sViewsWithIds.put(R.id.rvItemOrderDetails, 5);
    sViewsWithIds.put(R.id.viewBottomOrderDetails, 6);
    sViewsWithIds.put(R.id.rvInvoiceOrderDetails, 7);
    sViewsWithIds.put(R.id.viewOrderDetails, 8);
    sViewsWithIds.put(R.id.tvTotalOrderDetails, 9);
    sViewsWithIds.put(R.id.tvTotalValueItemDetails, 10);
  }
  /**
   * Holds the root from slot 0. It is private because the parent declares no field for it.
   */
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public DialogOrderDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // The 11 is the root plus the ten mapped ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }
  private DialogOrderDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The argument order follows the parent's field order. rvInvoiceOrderDetails is passed second
    // but comes from slot 7.
    super(bindingComponent, root, 0
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
        , (androidx.recyclerview.widget.RecyclerView) bindings[7]
        , (androidx.recyclerview.widget.RecyclerView) bindings[5]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
        , (android.view.View) bindings[6]
        , (android.view.View) bindings[8]
        , (android.view.View) bindings[4]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Clears the root's tag so that setRootTag(root) can then mark it as bound.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Any nonzero value makes hasPendingBindings true until executeBindings runs.
        mDirtyFlags = 0x2L;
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
    // Variable id 5 is the only id accepted, and it is not the 4 used by the other dialogs. Any
    // other id returns false.
    if (5 == variableId) {
      setViewmodel((com.obrolix.hungrynaki.neweta.DynamicEtaViewModel) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  public void setViewmodel(@Nullable com.obrolix.hungrynaki.neweta.DynamicEtaViewModel Viewmodel) {
    // Only stores the model. No dirty flag is set and no rebind is requested.
    this.mViewmodel = Viewmodel;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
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
