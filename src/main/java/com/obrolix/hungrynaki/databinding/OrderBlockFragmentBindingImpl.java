/*
 * Finds the views of the order block layout and passes them to the base class; it binds no values
 * to them. The single dirty bit exists only so that hasPendingBindings is true from construction
 * until the first executeBindings, which clears it.
 */
package com.obrolix.hungrynaki.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import com.obrolix.hungrynaki.R;

public class OrderBlockFragmentBindingImpl extends OrderBlockFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.icon, 1);
        // alertTitle resolves through com.obrolix.core.R rather than this app's R. The layout
        // must use the id from that package.
        sViewsWithIds.put(com.obrolix.core.R.id.alertTitle, 2);
        sViewsWithIds.put(R.id.description, 3);
        sViewsWithIds.put(R.id.changeZone, 4);
        sViewsWithIds.put(R.id.cancel, 5);
    }

    // views
    @NonNull
    private final RelativeLayout mboundView0;

    public OrderBlockFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 slots: the root at 0 and the five listed views at 1 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private OrderBlockFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 listener slots, since the layout reads no observable value.
        super(bindingComponent, root, 0
            , (AppCompatTextView) bindings[2]
            , (AppCompatButton) bindings[5]
            , (AppCompatButton) bindings[4]
            , (AppCompatTextView) bindings[3]
            , (AppCompatImageView) bindings[1]
            );
        // The root RelativeLayout has no public field; it is kept here, and its tag is cleared
        // after capture.
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag: the full-refresh bit.
                mDirtyFlags = 0x1L;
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
        // There are no variables to store; every id is reported as set.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No listener slots exist, so no field change can arrive.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole pass; no view is written.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
