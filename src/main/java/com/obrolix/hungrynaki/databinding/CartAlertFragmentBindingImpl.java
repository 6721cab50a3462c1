/*
 * Turns an inflated cart alert view tree into a seven-slot array, hands six slots to the base
 * fields and keeps the root ConstraintLayout from slot 0 in a private field. A dirty-flag word,
 * guarded by the binding's own lock, records whether a pass is pending. Construction sets that
 * word and requests a rebind. executeBindings clears it without touching any view, since nothing
 * reads the view model.
 */
package com.obrolix.hungrynaki.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class CartAlertFragmentBindingImpl extends CartAlertFragmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The slot numbers decide the constructor arguments. alertTitle's id is taken from another
        // module's R class rather than the app's.
        sViewsWithIds.put(com.obrolix.hungrynaki.R.id.toppingSheet, 1);
        sViewsWithIds.put(com.obrolix.hungrynaki.R.id.icon, 2);
        sViewsWithIds.put(com.obrolix.core.R.id.alertTitle, 3);
        sViewsWithIds.put(com.obrolix.hungrynaki.R.id.text1, 4);
        sViewsWithIds.put(com.obrolix.hungrynaki.R.id.keepCurrentButton, 5);
        sViewsWithIds.put(com.obrolix.hungrynaki.R.id.clearCartButton, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public CartAlertFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 slots: the root plus the six table entries.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private CartAlertFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // For example, clearCartButton, the second base parameter, takes slot 6
        // (R.id.clearCartButton), and toppingSheet takes slot 1, so it is a view below the root,
        // not the root itself.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatButton) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatButton) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            );
        // Assigned after super; the cast throws if the root is not a ConstraintLayout.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x2 and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value makes hasPendingBindings return true until executeBindings
                // resets it.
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
        // Returns true only for id 4, the viewModel id; other ids are rejected and nothing
        // changes.
        boolean variableSet = true;
        // variable id of viewModel
        if (4 == variableId) {
            setViewModel((com.obrolix.hungrynaki.cart.dialog.alert.CartAlertViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.obrolix.hungrynaki.cart.dialog.alert.CartAlertViewModel ViewModel) {
        // A plain assignment: no flag is set and no rebind is requested.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields were registered, so nothing here triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There is nothing to apply to the views; clearing the flags ends the pending pass.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
