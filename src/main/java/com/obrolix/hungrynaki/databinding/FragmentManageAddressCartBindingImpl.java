/*
 * Binds the cart address picker layout: mapBindings fills nine slots by id, the private
 * constructor casts slots 1 to 8 into the parent's fields and keeps slot 0, the root, in its own
 * private field. The root's tag is then cleared and this binding is recorded on it, before
 * invalidateAll schedules a first pass. mDirtyFlags, under this object's lock, is the only mutable
 * state. setViewmodel only stores the model.
 */
package com.obrolix.hungrynaki.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import com.obrolix.hungrynaki.R;

public class FragmentManageAddressCartBindingImpl extends FragmentManageAddressCartBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Ids fill slots 1 to 8. Slot 0 is the root, so mapBindings is asked for 9 entries.
        sViewsWithIds.put(R.id.parentLayout, 1);
        sViewsWithIds.put(R.id.clTopIndicator, 2);
        sViewsWithIds.put(R.id.tvSelectAddressTitle, 3);
        sViewsWithIds.put(R.id.ivCloseDialog, 4);
        sViewsWithIds.put(R.id.rvAddressList, 5);
        sViewsWithIds.put(R.id.clAddNewAddress, 6);
        sViewsWithIds.put(R.id.tvAdd, 7);
        sViewsWithIds.put(R.id.tvAddAddress, 8);
    }
    /**
     * Keeps the root ConstraintLayout, which the parent type exposes through no field of its own.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentManageAddressCartBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentManageAddressCartBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's order, not slot order: clAddNewAddress comes
        // first but sits in slot 6.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's layout tag before setRootTag records this binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 keeps hasPendingBindings true until executeBindings resets the flags to
                // 0.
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
        // Only id 5 is accepted, unlike id 4 in the other view model bindings. Other ids return
        // false, and a value of the wrong type throws on the cast.
        if (5 == variableId) {
            setViewmodel((com.obrolix.hungrynaki.cart.manageaddress.ManageAddressViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the reference only. It neither sets mDirtyFlags nor calls requestRebind, and
     * executeBindings reads nothing from it.
     */
    public void setViewmodel(@Nullable com.obrolix.hungrynaki.cart.manageaddress.ManageAddressViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
    }

    /**
     * The all-ones start is replaced by 0x2 when the constructor calls invalidateAll, since this
     * initializer runs right after super() returns.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

}
