/*
 * Concrete binding for dialog_hn_credit_info. A static id table tells mapBindings which slot of a
 * five-slot array each view goes into, and the private constructor casts those slots into the
 * parent's fields. One dirty-flag word records whether a rebind is pending. No expressions are
 * bound, so executeBindings only clears that word.
 */
package com.obrolix.hungrynaki.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.obrolix.hungrynaki.R;

public class DialogHnCreditInfoBindingImpl extends DialogHnCreditInfoBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Maps each view id to its array slot. Slot 0 is reserved for the root, so numbering starts at
   * 1.
   */
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
  static {
    sViewsWithIds.put(R.id.infoLayout, 1);
    sViewsWithIds.put(R.id.hnCreditTitleTv, 2);
    sViewsWithIds.put(R.id.detailsTv, 3);
    sViewsWithIds.put(R.id.btnClose, 4);
  }

  public DialogHnCreditInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // The 5 is the array size: the root plus the four ids in sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private DialogHnCreditInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 0 means no observable fields are tracked, which fits onFieldChange always returning
    // false.
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatButton) bindings[4]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
        , (android.widget.RelativeLayout) bindings[0]
        );
    // Clears the root's tag before setRootTag(root) marks the root as owned by this binding.
    this.rootLayout.setTag(null);
    setRootTag(root);
    // Runs after the field initialisers, so its flag value replaces the all-ones start value.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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
    // Id 4 is the only id accepted here. Any other id returns false, which tells the caller that
    // this layout has no such variable.
    if (4 == variableId) {
      setViewModel((com.obrolix.hungrynaki.customer.hncredit.HnCreditViewModel) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  public void setViewModel(@Nullable com.obrolix.hungrynaki.customer.hncredit.HnCreditViewModel ViewModel) {
    // Only stores the reference. It neither sets dirty flags nor calls requestRebind, so the views
    // are not refreshed by this call.
    this.mViewModel = ViewModel;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Clearing under the same lock as hasPendingBindings makes that method report false once a
      // pass has run.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
