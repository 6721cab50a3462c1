/*
 * Concrete binding for the item details layout. mapBindings fills eleven slots, and the
 * constructor passes each typed view to FragmentItemDetailsBinding. No view reads the view model
 * and no observable is registered, so setViewmodel only stores the reference and executeBindings
 * only clears the dirty flags.
 */
package com.obrolix.hungrynaki.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import com.obrolix.hungrynaki.R;

public class FragmentItemDetailsBindingImpl extends FragmentItemDetailsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;

        // Fills slots 2 to 10 by view id. Slots 0 and 1, the CoordinatorLayout root and the
        // CollapsingToolbarLayout, are not listed, and their tags are cleared after mapping.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layoutItemDetails, 2);
        sViewsWithIds.put(R.id.appbarLayoutItemDetails, 3);
        sViewsWithIds.put(R.id.toolbarItemDetails, 4);
        sViewsWithIds.put(R.id.layoutTopBarItemDetails, 5);
        sViewsWithIds.put(R.id.ivBackItemDetails, 6);
        sViewsWithIds.put(R.id.tvTitleItemDetails, 7);
        sViewsWithIds.put(R.id.viewFavouriteItemDetails, 8);
        sViewsWithIds.put(R.id.rvToppingAndVariant, 9);
        sViewsWithIds.put(R.id.widgetAddToCart, 10);
    }

    public FragmentItemDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Length 11 holds slots 0 through 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentItemDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are zero local fields since no observables are tracked.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[3]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (android.view.View) bindings[2]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (androidx.appcompat.widget.Toolbar) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (com.obrolix.hungrynaki.newoutlet.widget.OutletLoveView) bindings[8]
            , (com.obrolix.hungrynaki.newoutlet.widget.WidgetAddToCart) bindings[10]
            );
        // Removes the tags that located the two views missing from sViewsWithIds.
        this.collapsingToolbarItemDetails.setTag(null);
        this.layoutRootItemDetails.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit is enough to make hasPendingBindings true until the next pass.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // This binding accepts variable id 5, not 4 as the intro and home bindings do, so passing
        // id 4 here returns false.
        if (5 == variableId) {
            setViewmodel((com.obrolix.hungrynaki.newoutlet.itemdetails.ItemDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewmodel(@Nullable com.obrolix.hungrynaki.newoutlet.itemdetails.ItemDetailsViewModel Viewmodel) {
        // No dirty bit, notification or rebind follows the assignment.
        this.mViewmodel = Viewmodel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is registered, so there is no field change to react to.
        return false;
    }


    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Sets no view properties and only resets the flags.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
