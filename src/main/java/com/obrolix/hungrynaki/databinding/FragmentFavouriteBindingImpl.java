/*
 * Pushes two observable values from FavouriteViewModel into views: favoritesCount becomes the text
 * of restaurantCountView, and showOutlets decides which of the two favourites lists is visible.
 * setViewModel sets a dirty bit and requests a rebind. Observable changes set bits through
 * onFieldChange, and returning true there lets the base class schedule the rebind. executeBindings
 * takes and clears the bits under a lock, re-reads only the flagged values, re-registers listeners
 * on the current observables and updates only the affected views. The low bits mean: 0x1 for the
 * count, 0x2 for showOutlets, 0x4 for the model and 0x8 for full invalidation.
 */
package com.obrolix.hungrynaki.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.obrolix.hungrynaki.R;

public class FragmentFavouriteBindingImpl extends FragmentFavouriteBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // These ids fill slots 4 to 12. Slots 0 to 3 are the root and the three views whose tags
        // the constructor clears.
        sViewsWithIds.put(R.id.toolbarAppbar, 4);
        sViewsWithIds.put(R.id.toolbar, 5);
        sViewsWithIds.put(R.id.toolbar_divider, 6);
        sViewsWithIds.put(R.id.view, 7);
        sViewsWithIds.put(R.id.tab_fav_types, 8);
        sViewsWithIds.put(2131362829, 9);
        sViewsWithIds.put(R.id.appbarLayout, 10);
        sViewsWithIds.put(R.id.sortTagsLayout, 11);
        sViewsWithIds.put(R.id.rv_sort_tags, 12);
    }
    /**
     * -1 marks everything dirty until the constructor's invalidateAll replaces it with 0x8.
     */
    private long mDirtyFlags = -1L;

    public FragmentFavouriteBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 slots, indices 0 to 12, all of which the constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentFavouriteBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields: slot 0 watches viewModel.favoritesCount and slot 1 watches
        // viewModel.showOutlets. These match the ids passed to updateRegistration and the cases in
        // onFieldChange.
        super(bindingComponent, root, 2
            , (com.google.android.material.appbar.AppBarLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[0]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (android.widget.LinearLayout) bindings[11]
            , (com.google.android.material.tabs.TabLayout) bindings[8]
            , (com.obrolix.hungrynaki.widget.CenteredToolbar) bindings[5]
            , (com.google.android.material.appbar.AppBarLayout) bindings[4]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[7]
            );
        // These views were located through their binding tags. Clearing the tags once the slots
        // are filled leaves them free.
        this.layoutMainRoot.setTag(null);
        this.restaurantCountView.setTag(null);
        this.rvFavoriteItems.setTag(null);
        this.rvFavoriteOutlets.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 lies inside both masks, 0xd and 0xe, so the next executeBindings refreshes
                // the count text and both visibilities.
                mDirtyFlags = 0x8L;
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
        // 4 is the id of the viewModel variable
        if (4 == variableId) {
            setViewModel((com.obrolix.hungrynaki.main.favourite.FavouriteViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.obrolix.hungrynaki.main.favourite.FavouriteViewModel ViewModel) {
        // Bit 0x4 is in both 0xd and 0xe. A new model, or null, therefore rereads both observables
        // and moves the listeners onto the new model's fields.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        // Tells listeners on this binding that variable 4, the viewModel, changed.
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings. Returning true
        // means the change needs a rebind; false ignores it.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelFavoritesCount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelShowOutlets((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelFavoritesCount(androidx.databinding.ObservableField<java.lang.String> ViewModelFavoritesCount, int fieldId) {
        // fieldId 0 means the observable's own value changed, which is how ObservableField and
        // ObservableBoolean report a set. Other ids are ignored.
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            // 0x1 is in 0xd but not in 0xe, so only the count text is refreshed.
            mDirtyFlags |= 0x1L;
        }
        return true;
    }
    private boolean onChangeViewModelShowOutlets(androidx.databinding.ObservableBoolean ViewModelShowOutlets, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            // 0x2 is in 0xe but not in 0xd, so only the two visibilities are refreshed.
            mDirtyFlags |= 0x2L;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are taken and cleared under the lock. A change that arrives during the rest of
        // this method sets fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelFavoritesCountGet = null;
        boolean viewModelShowOutletsGet = false;
        com.obrolix.hungrynaki.main.favourite.FavouriteViewModel viewModel = mViewModel;
        androidx.databinding.ObservableBoolean viewModelShowOutlets = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelFavoritesCount = null;
        int viewModelShowOutletsViewGONEViewVISIBLE = 0;
        int viewModelShowOutletsViewVISIBLE = 0;

        // 0xf covers every bit that can be set on entry.
        if ((dirtyFlags & 0xfL) != 0) {



                // Example: if only the count changed, dirtyFlags is 0x1. 0x1 & 0xd is nonzero, so
                // this block runs, while 0x1 & 0xe is 0, so the visibility block is skipped.
                if ((dirtyFlags & 0xdL) != 0) {
                        if (viewModel != null) {
                            // read viewModel.favoritesCount
                            viewModelFavoritesCount = viewModel.getFavoritesCount();
                        }
                        // Runs even when the model or the field is null, so the listener on a
                        // previous observable is dropped when that observable is replaced or gone.
                        updateRegistration(0, viewModelFavoritesCount);


                        // With no model or no field, the text stays null.
                        if (viewModelFavoritesCount != null) {
                            // read viewModel.favoritesCount.get()
                            viewModelFavoritesCountGet = viewModelFavoritesCount.get();
                        }
                }
                if ((dirtyFlags & 0xeL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.showOutlets
                            viewModelShowOutlets = viewModel.getShowOutlets();
                        }
                        // Registers slot 1 on the current showOutlets, or clears it when that is
                        // null. A missing value leaves viewModelShowOutletsGet false.
                        updateRegistration(1, viewModelShowOutlets);


                        if (viewModelShowOutlets != null) {
                            // read viewModel.showOutlets.get()
                            viewModelShowOutletsGet = viewModelShowOutlets.get();
                        }
                    if((dirtyFlags & 0xeL) != 0) {
                        if(viewModelShowOutletsGet) {
                                dirtyFlags |= 0x20L;
                                dirtyFlags |= 0x80L;
                        }
                        else {
                                dirtyFlags |= 0x10L;
                                dirtyFlags |= 0x40L;
                        }
                    }


                    // read viewModel.showOutlets.get() ? View.GONE : View.VISIBLE
                    viewModelShowOutletsViewGONEViewVISIBLE = ((viewModelShowOutletsGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    // read viewModel.showOutlets.get() ? View.VISIBLE : View.GONE
                    viewModelShowOutletsViewVISIBLE = ((viewModelShowOutletsGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
        }
        // batch finished
        if ((dirtyFlags & 0xdL) != 0) {

            // Passes the count string, null included, through TextViewBindingAdapter.setText.
            TextViewBindingAdapter.setText(this.restaurantCountView, viewModelFavoritesCountGet);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // Example: showOutlets true gives rvFavoriteItems GONE and rvFavoriteOutlets VISIBLE.
            // False, or no model, gives the reverse, so exactly one list shows.
            this.rvFavoriteItems.setVisibility(viewModelShowOutletsViewGONEViewVISIBLE);
            this.rvFavoriteOutlets.setVisibility(viewModelShowOutletsViewVISIBLE);
        }
    }
}
