/*
 * Concrete FragmentSeeAllBinding: mapBindings finds the root and five views with ids once, and the
 * private constructor casts them into the base fields. invalidateAll then marks the binding dirty
 * and requests a rebind. A view model set through setVariable or setViewmodel is only stored;
 * executeBindings writes nothing to the views and just clears the flags.
 */
package com.obrolix.hungrynaki.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.obrolix.hungrynaki.R;
import com.obrolix.hungrynaki.seeall.SeeAllViewModel;

/**
 * Binding for fragment_see_all: each view is found once by id; the view model is only held, no expression writes to a view.
 */
public class FragmentSeeAllBindingImpl extends FragmentSeeAllBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cToolbar, 1);
        sViewsWithIds.put(R.id.cvSearchSection, 2);
        sViewsWithIds.put(R.id.mScrollView, 3);
        sViewsWithIds.put(R.id.rvHomeListing, 4);
        sViewsWithIds.put(R.id.pbListingLoading, 5);
    }

    /**
     * The base class has no field for the root, so this class keeps the CoordinatorLayout from
     * slot 0 itself.
     */
    @NonNull
    private final CoordinatorLayout mboundView0;

    public FragmentSeeAllBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 slots: the root at 0 and the five ids at 1 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentSeeAllBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the base constructor's order, so slot 5 (pbListingLoading) comes
        // before slot 4 (rvHomeListing).
        super(bindingComponent, root, 0
            , (Toolbar) bindings[1]
            , (CardView) bindings[2]
            , (NestedScrollView) bindings[3]
            , (ProgressBar) bindings[5]
            , (RecyclerView) bindings[4]
            );
        this.mboundView0 = (CoordinatorLayout) bindings[0];
        // The root's tag is cleared before setRootTag links this binding to it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 5 sets the model; every other id returns false.
        if (5 == variableId) {
            setViewmodel((SeeAllViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewmodel(@Nullable SeeAllViewModel Viewmodel) {
        // No dirty bit is raised and no rebind is requested, so the views are not refreshed when
        // the model changes.
        this.mViewmodel = Viewmodel;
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
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel
        flag 1 (0x2L): null
    flag mapping end*/
}
