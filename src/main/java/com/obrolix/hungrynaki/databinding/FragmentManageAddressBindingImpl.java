/*
 * Binds the manage-address layout by letting mapBindings fill a seven-slot array from ids and
 * binding tags. The private constructor casts those slots into the parent's fields, clears the two
 * tagged views' tags, records the root and schedules a first pass. mDirtyFlags, under this
 * object's lock, is the only mutable state. setViewModel only stores the model; executeBindings
 * reads nothing from it.
 */
package com.obrolix.hungrynaki.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import com.obrolix.hungrynaki.R;

public class FragmentManageAddressBindingImpl extends FragmentManageAddressBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Ids fill slots 2 to 6. Slot 0 is the root, and slot 1 is not in this map, so mapBindings
        // fills it from the emptyLayout view's binding tag. That makes 7 slots in all.
        sViewsWithIds.put(R.id.app_bar, 2);
        sViewsWithIds.put(R.id.toolbar, 3);
        sViewsWithIds.put(R.id.layoutRootFragment, 4);
        sViewsWithIds.put(R.id.toolbar_divider, 5);
        sViewsWithIds.put(R.id.rv_address_list, 6);
    }

    public FragmentManageAddressBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentManageAddressBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's order, so for example emptyLayout takes slot 1
        // and layoutRootFragment takes slot 4.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[4]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (com.obrolix.hungrynaki.widget.CenteredToolbar) bindings[3]
            , (android.view.View) bindings[5]
            );
        // These two views were found through their layout tags, so both tags are cleared before
        // setRootTag records this binding on the root.
        this.emptyLayout.setTag(null);
        this.manageAddressRoot.setTag(null);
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
        // Only id 4 is accepted. Any other id returns false, and the value passed in is cast, so a
        // wrong type throws ClassCastException.
        if (4 == variableId) {
            setViewModel((com.obrolix.hungrynaki.customer.address.ManageAddressViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the reference only. It neither sets mDirtyFlags nor calls requestRebind.
     */
    public void setViewModel(@Nullable com.obrolix.hungrynaki.customer.address.ManageAddressViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    /**
     * Replaced by 0x2 when the constructor calls invalidateAll, because this initializer runs
     * right after super() returns.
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
