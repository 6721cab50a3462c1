/*
 * Concrete binding for the issue-input layout. Its public constructor collects the layout's views
 * with mapBindings, passes them to the base constructor, then marks the binding dirty and
 * schedules a rebind. No view takes a value from the view model, so executeBindings only resets
 * mDirtyFlags, and setViewModel stores the model without touching any view. All three methods that
 * use mDirtyFlags do so under the instance lock.
 */
package com.obrolix.hungrynaki.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import com.obrolix.hungrynaki.R;
import com.obrolix.hungrynaki.customer.pastorderdetails.orderissue.OrderIssueInputViewModel;

public class FragmentOrderIssueInputBindingImpl extends FragmentOrderIssueInputBinding  {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Each id gets a fixed slot in the bindings array, with slot 0 kept for the root; for example,
    // R.id.tabIssueType maps to bindings[1].
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tabIssueType, 1);
    sViewsWithIds.put(R.id.closeView, 2);
    sViewsWithIds.put(R.id.tabBottomBorder, 3);
    sViewsWithIds.put(R.id.tv_title, 4);
    sViewsWithIds.put(R.id.etIssueInput, 5);
    sViewsWithIds.put(R.id.doneBtn, 6);
    sViewsWithIds.put(R.id.cancelBtn, 7);
  }

  public FragmentOrderIssueInputBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 8 slots: the root plus the seven mapped ids.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  private FragmentOrderIssueInputBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.google.android.material.button.MaterialButton) bindings[7]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
        , (androidx.appcompat.widget.AppCompatButton) bindings[6]
        , (androidx.appcompat.widget.AppCompatEditText) bindings[5]
        , (android.widget.LinearLayout) bindings[0]
        , (android.view.View) bindings[3]
        , (com.google.android.material.tabs.TabLayout) bindings[1]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
        );
    // Clears the root's tag before setRootTag records this binding on the root view.
    this.issueInputRootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // A non-zero value keeps hasPendingBindings true until executeBindings runs.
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
      // A value of another type throws ClassCastException here rather than returning false.
      setViewModel((OrderIssueInputViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable OrderIssueInputViewModel ViewModel) {
    // Stores only; it sets no dirty flag and triggers no rebind.
    this.mViewModel = ViewModel;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Nothing is observed, because the local field count passed up is 0.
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
