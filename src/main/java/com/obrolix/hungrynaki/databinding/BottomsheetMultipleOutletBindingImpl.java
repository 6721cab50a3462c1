/*
 * Fills the multiple-outlet sheet binding from an inflated view tree and keeps a dirty flag for
 * pending rebinds. The public constructor collects eight views into an array, and the private one
 * casts them into the base fields. Then invalidateAll sets the flag and requests a rebind.
 * setVariable and setViewModel only store the view model, and executeBindings only clears the
 * flag, so no view is written from the model here.
 */
package com.obrolix.hungrynaki.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.obrolix.hungrynaki.R;
import com.obrolix.hungrynaki.main.home.multipleoutlet.MultipleOutletViewModel;

public class BottomsheetMultipleOutletBindingImpl extends BottomsheetMultipleOutletBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    // view id -> index in the bindings array
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Child views take slots 1 to 7; the root takes slot 0, so mapBindings is asked for 8
        // slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivRestaurantLogo, 1);
        sViewsWithIds.put(R.id.iVLogoMask, 2);
        sViewsWithIds.put(R.id.tvRestaurantName, 3);
        sViewsWithIds.put(R.id.tvCuisine, 4);
        sViewsWithIds.put(R.id.topBorder, 5);
        sViewsWithIds.put(R.id.progressBar, 6);
        sViewsWithIds.put(R.id.rvOutletsView, 7);
    }

    public BottomsheetMultipleOutletBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    /**
     * Casts follow the base constructor's order, for example slot 2 (iVLogoMask) first and slot 1
     * (ivRestaurantLogo) second. A slot cast to the wrong widget type would throw
     * ClassCastException here.
     */
    private BottomsheetMultipleOutletBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (AppCompatImageView) bindings[2]
            , (AppCompatImageView) bindings[1]
            , (FrameLayout) bindings[0]
            , (ProgressBar) bindings[6]
            , (RecyclerView) bindings[7]
            , (View) bindings[5]
            , (AppCompatTextView) bindings[4]
            , (AppCompatTextView) bindings[3]
            );
        // The root doubles as multipleOutletSheet, so its tag is cleared before setRootTag ties
        // the binding to it.
        this.multipleOutletSheet.setTag(null);
        setRootTag(root);
        // Runs after field initializers, so the all-ones flag becomes 0x2 and a first rebind is
        // queued.
        invalidateAll();
    }

    /**
     * The flag change is guarded by the lock; requestRebind is called after leaving it.
     */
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

    /**
     * Id 4 goes to setViewModel with a cast; other ids return false so the caller knows the
     * variable was not taken.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (4 == variableId) {
            setViewModel((MultipleOutletViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Stores the reference only, without setting a dirty bit or requesting a rebind.
     */
    public void setViewModel(@Nullable MultipleOutletViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Zeroing the flags ends the pending state seen by hasPendingBindings.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
