/*
 * Builds the dialog_app_update binding by gathering the layout's views by id into an array,
 * handing them to the parent in its field order, and then marking itself dirty and requesting a
 * rebind. The view model is its only variable, and setting it just stores the reference.
 * executeBindings writes nothing to the views and only clears the dirty flags, so after a rebind
 * hasPendingBindings returns false.
 */
package com.obrolix.hungrynaki.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import com.obrolix.hungrynaki.R;

public class DialogAppUpdateBindingImpl extends DialogAppUpdateBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    // Each id maps to its slot in the bindings array; slot 0 holds the root view, so numbering
    // starts at 1. alertTitle and messageView take their ids from com.obrolix.core.R rather than
    // this module's R.
    sViewsWithIds.put(R.id.mainBody, 1);
    sViewsWithIds.put(R.id.icon, 2);
    sViewsWithIds.put(com.obrolix.core.R.id.alertTitle, 3);
    sViewsWithIds.put(com.obrolix.core.R.id.messageView, 4);
    sViewsWithIds.put(R.id.layoutEndLine, 5);
    sViewsWithIds.put(R.id.okayButton, 6);
  }

  /**
   * Bit mask of pending work; it starts at -1, with every bit set, so the binding counts as dirty
   * before invalidateAll narrows it.
   */
  private long mDirtyFlags = -1;
  public DialogAppUpdateBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    // 7 is the array size: the root in slot 0 plus the six ids mapped above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private DialogAppUpdateBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The cast order must follow the parent constructor's parameters; for example bindings[3]
    // becomes alertTitle, and bindings[0], the root, becomes toppingSheet.
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
        , (android.view.View) bindings[5]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
        , (android.widget.FrameLayout) bindings[6]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        );
    // Clears the root's old tag, and setRootTag then stores this binding on the root, so a later
    // bind on the same view can find it.
    this.toppingSheet.setTag(null);
    this.setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2L is a single bit; any nonzero mask keeps hasPendingBindings true until
        // executeBindings resets it.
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
    // Starts as true and becomes false for any id other than the viewModel id, which tells the
    // caller the variable was not used.
    boolean variableSet = true;
    // 4 is the generated id of the viewModel variable
    if (4 == variableId) {
      setViewModel((com.obrolix.hungrynaki.splash.SplashViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable com.obrolix.hungrynaki.splash.SplashViewModel ViewModel) {
    // Only stores the reference; no dirty bit is set and no rebind is requested.
    this.mViewModel = ViewModel;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The local field count is 0, so no observable is registered and nothing is reported here.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Takes the same lock as invalidateAll, so a flag set at the same moment is not lost
      // halfway; nothing else is bound.
      mDirtyFlags = 0;
    }
  }
}
