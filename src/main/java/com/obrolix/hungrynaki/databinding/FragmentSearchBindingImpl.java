/*
 * Maps fragment_search into FragmentSearchBinding: the root CoordinatorLayout plus fourteen views
 * with ids. These cover the app bars, toolbar, search view, two tab rows, the sort-tag row, a
 * counter text and three lists. The public constructor builds a 15-slot array with mapBindings,
 * and the private one casts each slot in the base constructor's parameter order. invalidateAll
 * then marks the binding dirty and requests a rebind. setVariable stores a SearchViewModel for id
 * 4, and executeBindings only zeroes the flags.
 */
package com.obrolix.hungrynaki.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.obrolix.core.search.MaterialSearchView;
import com.obrolix.hungrynaki.R;
import com.obrolix.hungrynaki.main.search.SearchViewModel;

/**
 * Binding for fragment_search: each view is found once by id; the view model is only held, no expression writes to a view.
 */
public class FragmentSearchBindingImpl extends FragmentSearchBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbarAppbar, 1);
        sViewsWithIds.put(R.id.toolbarLayout, 2);
        sViewsWithIds.put(R.id.toolbar, 3);
        sViewsWithIds.put(R.id.searchView, 4);
        sViewsWithIds.put(R.id.layoutMainRoot, 5);
        sViewsWithIds.put(R.id.appbarLayout, 6);
        sViewsWithIds.put(R.id.itemTypeTab, 7);
        sViewsWithIds.put(R.id.mealTypeTab, 8);
        sViewsWithIds.put(R.id.sortTagsLayout, 9);
        sViewsWithIds.put(R.id.rv_sort_tags, 10);
        sViewsWithIds.put(R.id.counterView, 11);
        sViewsWithIds.put(R.id.allRv, 12);
        sViewsWithIds.put(R.id.outletRv, 13);
        sViewsWithIds.put(R.id.itemRv, 14);
    }

    public FragmentSearchBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 is the root's slot 0 plus ids 1 to 14 registered above; a slot index past 14 would
        // not fit the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FragmentSearchBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the base constructor's order, so the indices jump: allRv is slot 12 yet
        // goes first, and slot 0 becomes layoutRoot.
        super(bindingComponent, root, 0
            , (RecyclerView) bindings[12]
            , (AppBarLayout) bindings[6]
            , (AppCompatTextView) bindings[11]
            , (RecyclerView) bindings[14]
            , (TabLayout) bindings[7]
            , (ConstraintLayout) bindings[5]
            , (CoordinatorLayout) bindings[0]
            , (TabLayout) bindings[8]
            , (RecyclerView) bindings[13]
            , (RecyclerView) bindings[10]
            , (MaterialSearchView) bindings[4]
            , (LinearLayout) bindings[9]
            , (Toolbar) bindings[3]
            , (AppBarLayout) bindings[1]
            , (LinearLayout) bindings[2]
            );
        // Clears the root's tag after mapping; setRootTag then associates this binding with root.
        this.layoutRoot.setTag(null);
        setRootTag(root);
        // Runs after the field initializers, so mDirtyFlags, though declared at the bottom of the
        // class, already holds all ones and is overwritten with 0x2L here.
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
        // Only id 4 is accepted; any other id leaves the stored model unchanged and returns false.
        if (4 == variableId) {
            setViewModel((SearchViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable SearchViewModel ViewModel) {
        // No dirty bit is set here, so changing the model neither schedules nor needs a rebind.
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
