/*
 * Wires the home_item_collection views into the base binding, with no variables or expressions.
 * The constructor maps views once by id into a five-slot array. It hands slots 2, 4, 1 and 3 to
 * the base as clGridCollection, rvGridItems, shimmerViewContainer and tvSectionTitle, and keeps
 * the FrameLayout root from slot 0. It then marks the binding dirty; executeBindings only resets
 * the flag, under the same lock as invalidateAll and hasPendingBindings.
 */
package com.obrolix.hungrynaki.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.obrolix.hungrynaki.R;

/**
 * Binding for home_item_collection: each view is found once by id; there are no variables and no expressions.
 */
public class HomeItemCollectionBindingImpl extends HomeItemCollectionBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.shimmer_view_container, 1);
        sViewsWithIds.put(R.id.clGridCollection, 2);
        sViewsWithIds.put(R.id.tvSectionTitle, 3);
        // Slots: shimmer_view_container 1, clGridCollection 2, tvSectionTitle 3, rvGridItems 4;
        // slot 0 is the root.
        sViewsWithIds.put(R.id.rvGridItems, 4);
    }

    @NonNull
    private final FrameLayout mboundView0;

    public HomeItemCollectionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 slots: the root plus four ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private HomeItemCollectionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[2]
            , (RecyclerView) bindings[4]
            , (ShimmerFrameLayout) bindings[1]
            , (TextView) bindings[3]
            );
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs last, after the fields and root tag are set, so the first rebind request sees a
        // fully wired binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resetting to 0 is all a rebind does. hasPendingBindings reports false from here
            // until invalidateAll sets the flag again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
