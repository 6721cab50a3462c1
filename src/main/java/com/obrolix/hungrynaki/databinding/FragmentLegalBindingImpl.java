/*
 * Binds the views of the legal screen's layout. The public constructor walks the inflated tree
 * once with mapBindings, and the private one casts the views it finds into the parent's fields,
 * marks the root as bound and schedules a first binding pass. The only mutable state is
 * mDirtyFlags, guarded by this object's lock: invalidateAll sets it, hasPendingBindings reads it
 * and executeBindings clears it. A view model can be set, but executeBindings reads nothing from
 * it.
 */
package com.obrolix.hungrynaki.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import com.obrolix.hungrynaki.R;

public class FragmentLegalBindingImpl extends FragmentLegalBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Each entry maps a layout id to its slot in the bindings array. Slot 0 holds the root, so
        // the array passed to mapBindings needs 4 entries for slots 0 to 3.
        sViewsWithIds.put(R.id.app_bar, 1);
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.webview, 3);
    }

    public FragmentLegalBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentLegalBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are tracked, which matches
        // onFieldChange returning false.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (com.obrolix.hungrynaki.widget.CenteredToolbar) bindings[2]
            , (android.webkit.WebView) bindings[3]
            );
        // Clears the tag the root carried in the layout, then setRootTag stores this binding on
        // the root view.
        this.layoutRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the only flag set here. Any nonzero value makes hasPendingBindings
                // report true until executeBindings resets it to 0.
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
        // Only variable id 4 is accepted. Any other id returns false so the caller can tell the
        // value was not stored.
        if (4 == variableId) {
            setViewModel((com.obrolix.hungrynaki.customer.legal.LegalViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.obrolix.hungrynaki.customer.legal.LegalViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    /**
     * The all-ones start value never survives construction, because field initializers run right
     * after super() returns and the constructor then calls invalidateAll.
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
