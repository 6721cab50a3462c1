/*
 * Concrete binding for dialog_notification_read. Its static table places six id'd views into slots
 * 1 to 6 of a seven-slot array, with the root in slot 0, and the private constructor casts each
 * slot into the parent's fields. A long dirty-flag word tracks whether a rebind is pending.
 * Because nothing is bound, executeBindings just clears it.
 */
package com.obrolix.hungrynaki.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.obrolix.hungrynaki.R;

public class DialogNotificationReadBindingImpl extends DialogNotificationReadBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * alertTitle and messageView take their ids from com.obrolix.core.R, and the other views use the
   * app's R. The layout therefore relies on ids declared in that other module.
   */
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
  static {
    sViewsWithIds.put(R.id.mainBody, 1);
    sViewsWithIds.put(R.id.iconView, 2);
    sViewsWithIds.put(com.obrolix.core.R.id.alertTitle, 3);
    sViewsWithIds.put(com.obrolix.core.R.id.messageView, 4);
    sViewsWithIds.put(R.id.layoutEndLine, 5);
    sViewsWithIds.put(R.id.okayButton, 6);
  }

  public DialogNotificationReadBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // The 7 counts the root plus the six mapped ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private DialogNotificationReadBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot 3 goes to alertTitle and slot 0 goes to toppingSheet. Each cast has to agree with the
    // slot numbers set in sViewsWithIds.
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
        , (android.view.View) bindings[5]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
        , (android.widget.FrameLayout) bindings[6]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        );
    // Clears the root tag and then lets setRootTag(root) mark the root as bound to this instance.
    this.toppingSheet.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x2L;
    }
    // Any nonzero flag value keeps hasPendingBindings true until executeBindings clears it.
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
    // Accepts only variable id 4 and returns false for any other id.
    if (4 == variableId) {
      setViewModel((com.obrolix.hungrynaki.cart.dialog.success.OrderSuccessfulViewModel) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  public void setViewModel(@Nullable com.obrolix.hungrynaki.cart.dialog.success.OrderSuccessfulViewModel ViewModel) {
    // Storing the model triggers no rebind, so nothing on screen changes because of this call.
    this.mViewModel = ViewModel;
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
