/*
 * Builds the dialog_changing_location binding: views are gathered by id into an eight-slot array
 * and passed to the parent in constructor order. The binding then marks itself dirty and requests
 * a rebind. It has no variables and observes no fields, so executeBindings only clears the dirty
 * flag.
 */
package com.obrolix.hungrynaki.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import com.obrolix.hungrynaki.R;

public class DialogChangingLocationBindingImpl extends DialogChangingLocationBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    // Slots start at 1 because slot 0 holds the root; alertTitle and messageView take ids from
    // com.obrolix.core.R.
    sViewsWithIds.put(R.id.announcementBody, 1);
    sViewsWithIds.put(R.id.iconView, 2);
    sViewsWithIds.put(com.obrolix.core.R.id.alertTitle, 3);
    sViewsWithIds.put(com.obrolix.core.R.id.messageView, 4);
    sViewsWithIds.put(R.id.btnCancelChangingLocDialog, 5);
    sViewsWithIds.put(R.id.btnClearCart, 6);
    sViewsWithIds.put(R.id.guideline, 7);
  }

  /**
   * Every bit is set at first, so the binding is dirty until executeBindings runs.
   */
  private long mDirtyFlags = -1;
  public DialogChangingLocationBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    // 8 slots: the root plus the seven ids above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  private DialogChangingLocationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The casts must keep the parent's parameter order; bindings[5] is the cancel button and
    // bindings[6] is btnClearCart.
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
        , (androidx.appcompat.widget.AppCompatButton) bindings[5]
        , (androidx.appcompat.widget.AppCompatButton) bindings[6]
        , (android.view.View) bindings[7]
        , (android.widget.ImageView) bindings[2]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
        );
    // Clears the root's tag, and setRootTag then stores this binding on the root.
    this.announcementBoard.setTag(null);
    this.setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // A single bit is enough to mark a pending rebind.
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
    // Returns true for every id and keeps nothing, because this binding has no variables.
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
      // Clears the mask under the lock that invalidateAll shares.
      mDirtyFlags = 0;
    }
  }
}
