/*
 * Builds the dialog_bkash_unbind_promt binding: it maps each view id to a slot, collects the views
 * into an array and passes them to the parent, with the root as emailPromt. The binding then marks
 * itself dirty and requests a rebind. It has no variables and observes nothing, so executeBindings
 * only clears the dirty flag.
 */
package com.obrolix.hungrynaki.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import com.obrolix.hungrynaki.R;

public class DialogBkashUnbindPromtBindingImpl extends DialogBkashUnbindPromtBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    // Slots start at 1 because slot 0 of the bindings array is kept for the root view.
    sViewsWithIds.put(R.id.title, 1);
    sViewsWithIds.put(R.id.divider, 2);
    sViewsWithIds.put(R.id.subtitle, 3);
    sViewsWithIds.put(R.id.btnCancel, 4);
    sViewsWithIds.put(R.id.btnConfirm, 5);
  }

  /**
   * All bits are set at first, so the binding counts as dirty until executeBindings clears the
   * mask.
   */
  private long mDirtyFlags = -1;
  public DialogBkashUnbindPromtBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    // 6 is the array size: the root plus the five ids above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private DialogBkashUnbindPromtBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Casts follow the parent's parameter order; bindings[4] is btnCancel and bindings[0] is the
    // emailPromt root.
    super(bindingComponent, root, 0
        , (com.google.android.material.button.MaterialButton) bindings[4]
        , (com.google.android.material.button.MaterialButton) bindings[5]
        , (android.view.View) bindings[2]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
        );
    // Clears the root's tag, and setRootTag then stores this binding on the root view.
    this.emailPromt.setTag(null);
    this.setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // One bit is enough to make hasPendingBindings true.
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
    // Returns true for any id and stores nothing, because this binding has no variables.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observables are registered, since the local field count is 0.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Clears the mask under the lock that invalidateAll also takes.
      mDirtyFlags = 0;
    }
  }
}
