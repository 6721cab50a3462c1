/*
 * Wires the fragment_top_restaurant views into the base binding and holds the view model without
 * writing it to any view. The constructor maps views once by id into a four-slot array. It passes
 * slots 3, 2 and 1 as networkState, rvTopRestaurants and toolbar, keeps the CoordinatorLayout root
 * from slot 0, and then marks the binding dirty. executeBindings only clears mDirtyFlags, and
 * every method that touches the flag holds this instance's lock.
 */
package com.obrolix.hungrynaki.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.obrolix.hungrynaki.R;
import com.obrolix.hungrynaki.toprestaurant.TopRestaurantViewModel;

/**
 * Binding for fragment_top_restaurant: each view is found once by id; the view model is only held, no expression writes to a view.
 */
public class FragmentTopRestaurantBindingImpl extends FragmentTopRestaurantBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each id maps to its slot in the bindings array: toolbar 1, rv_top_restaurants 2,
        // networkState 3; slot 0 is always the root.
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.rv_top_restaurants, 2);
        sViewsWithIds.put(R.id.networkState, 3);
    }

    @NonNull
    private final CoordinatorLayout mboundView0;

    public FragmentTopRestaurantBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the array size: the root plus the three ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentTopRestaurantBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ProgressBar) bindings[3]
            , (RecyclerView) bindings[2]
            , (Toolbar) bindings[1]
            );
        this.mboundView0 = (CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets flag 1 (0x2L), which the mapping below does not list as the viewModel flag.
                // Any non-zero value keeps hasPendingBindings true until executeBindings runs.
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
        // Variable id 4 is the only id routed to setViewModel; any other id leaves the binding
        // unchanged and returns false.
        if (4 == variableId) {
            setViewModel((TopRestaurantViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable TopRestaurantViewModel ViewModel) {
        // Stores the model only: no dirty flag is set and no rebind is requested.
        this.mViewModel = ViewModel;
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
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
