/*
 * Holds typed references to the home filter bottom sheet's views and tracks whether a rebind is
 * pending. The public constructor collects the views from the inflated tree into a ten-slot array.
 * The private constructor casts each slot into the base-class fields, then invalidateAll marks the
 * binding dirty and requests a rebind. A view model can be stored, but executeBindings only clears
 * the dirty flags and writes nothing to the views.
 */
package com.obrolix.hungrynaki.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.obrolix.hungrynaki.R;
import com.obrolix.hungrynaki.newhomepage.bottomsheets.HomeFilterBottomSheetViewModel;

public class BottomsheetHomeFiltersBindingImpl extends BottomsheetHomeFiltersBinding {

    /**
     * No included layouts, so mapBindings gets null here and only uses the id table below.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    // view id -> index in the bindings array
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slots 1 to 9 hold the child views listed here; slot 0 is the root, which is why the
        // constructor asks mapBindings for 10 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.topLine, 1);
        sViewsWithIds.put(R.id.tvFilterBy, 2);
        sViewsWithIds.put(R.id.lineFilter, 3);
        sViewsWithIds.put(R.id.tvSortBy, 4);
        sViewsWithIds.put(R.id.lineSortBy, 5);
        sViewsWithIds.put(R.id.rvFilterOption, 6);
        sViewsWithIds.put(R.id.btnClear, 7);
        sViewsWithIds.put(R.id.btnApply, 8);
        sViewsWithIds.put(R.id.guideline, 9);
    }

    public BottomsheetHomeFiltersBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    /**
     * Each cast must match the base constructor's parameter order, for example slot 8 (btnApply)
     * goes first. The 0 tells ViewDataBinding there are no observable fields to watch.
     */
    private BottomsheetHomeFiltersBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (AppCompatButton) bindings[8]
            , (AppCompatButton) bindings[7]
            , (FrameLayout) bindings[0]
            , (View) bindings[9]
            , (View) bindings[3]
            , (View) bindings[5]
            , (RecyclerView) bindings[6]
            , (View) bindings[1]
            , (TextView) bindings[2]
            , (TextView) bindings[4]
            );
        // Clears the root's tag before setRootTag associates this binding with the root view.
        this.filterSheet.setTag(null);
        setRootTag(root);
        // Field initializers have already run at this point, so the all-ones dirty value is
        // replaced by 0x2 before the first rebind is requested.
        invalidateAll();
    }

    /**
     * Sets the flag under the lock and requests the rebind outside it, so hasPendingBindings
     * reports true until executeBindings runs.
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
     * Only variable id 4 is routed, cast to the view model type; any other id returns false and
     * changes nothing, and an object of the wrong class throws ClassCastException.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (4 == variableId) {
            setViewModel((HomeFilterBottomSheetViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Only stores the reference read by getViewModel; no dirty flag is set and no rebind is
     * requested.
     */
    public void setViewModel(@Nullable HomeFilterBottomSheetViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Resetting the flags to zero under the lock is what makes hasPendingBindings return false
     * afterwards.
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
