/*
 * Concrete home-layout binding: it walks the inflated tree once, puts each view that has an id
 * into its field, and keeps a dirty-flag word that drives the rebind cycle of ViewDataBinding. The
 * static table maps view ids to slots in the array that mapBindings fills, and the private
 * constructor casts those slots to the field types. The view model is only stored, and
 * executeBindings clears the flags without writing to any view, so each bind pass ends at once.
 */
package com.obrolix.hungrynaki.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.obrolix.hungrynaki.R;

public class FragmentNewHomeBindingImpl extends FragmentNewHomeBinding {

    /**
     * Null because the binding tracks no included layouts with bindings of their own.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to an array slot; slot 0 is kept for the root, so the 26 entries fill
     * slots 1 through 26.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.coordinatorLayoutNewHome, 1);
        sViewsWithIds.put(R.id.appBarLayoutNewHome, 2);
        sViewsWithIds.put(R.id.viewAdjustSelectRightLocation, 3);
        sViewsWithIds.put(R.id.rvHomeMain, 4);
        sViewsWithIds.put(R.id.tvOutletListingTitle, 5);
        // toolbar
        sViewsWithIds.put(2131363438, 6);
        sViewsWithIds.put(R.id.clTopBarSection, 7);
        sViewsWithIds.put(R.id.clOpenAddressBottomSheet, 8);
        sViewsWithIds.put(R.id.ivAddressIcon, 9);
        sViewsWithIds.put(R.id.tvDeliverTo, 10);
        sViewsWithIds.put(R.id.tvAddress, 11);
        sViewsWithIds.put(R.id.ivAddressDropdown, 12);
        sViewsWithIds.put(R.id.ivProfile, 13);
        sViewsWithIds.put(R.id.guidelineVertical8, 14);
        sViewsWithIds.put(R.id.clSelectedRightLocationSection, 15);
        sViewsWithIds.put(R.id.tvSelectedTheRightLocation, 16);
        sViewsWithIds.put(R.id.tvSelectedTheRightLocationSub, 17);
        sViewsWithIds.put(R.id.btnDismissRightAddress, 18);
        sViewsWithIds.put(R.id.btnChangeLocation, 19);
        sViewsWithIds.put(R.id.cvSearchSection, 20);
        sViewsWithIds.put(R.id.ivSearchIcon, 21);
        sViewsWithIds.put(R.id.tvSearchText, 22);
        sViewsWithIds.put(R.id.topGradientView, 23);
        sViewsWithIds.put(R.id.belowTopGradientView, 24);
        sViewsWithIds.put(R.id.ivFilter, 25);
        sViewsWithIds.put(R.id.rvHomeListing, 26);
    }

    /**
     * mapBindings scans root and returns an array of 27 slots: slot 0 for the root view plus the
     * 26 slots named in sViewsWithIds.
     */
    public FragmentNewHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    /**
     * Slot 0 holds the root view, which is why swipeRefresh is read from bindings[0]; a local
     * field count of 0 means no observable fields are tracked, which matches onFieldChange always
     * returning false.
     */
    private FragmentNewHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[2]
            , (android.view.View) bindings[24]
            , (androidx.appcompat.widget.AppCompatButton) bindings[19]
            , (androidx.appcompat.widget.AppCompatButton) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[1]
            , (androidx.cardview.widget.CardView) bindings[20]
            , (androidx.constraintlayout.widget.Guideline) bindings[14]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[21]
            , (androidx.recyclerview.widget.RecyclerView) bindings[26]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (com.obrolix.hungrynaki.utils.OnlyVerticalSwipeRefreshLayout) bindings[0]
            , (androidx.appcompat.widget.Toolbar) bindings[6]
            , (android.view.View) bindings[23]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.view.View) bindings[3]
            );
        // Clears the tag on the root-slot view, then setRootTag records this binding on root so a
        // later bind on the same view finds it; invalidateAll comes last, once every field is set.
        this.swipeRefresh.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value counts as pending; 0x2 replaces the all-ones value that the
                // field initializer left.
                mDirtyFlags = 0x2L;
        }
        // Asks the base class to schedule a bind pass, which ends in executeBindings, instead of
        // running it here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads the flags under the same lock that invalidateAll and executeBindings take, so
            // the 64-bit field is never read midway through a write.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true only for the view model's id; any other id leaves the state as it was and
        // reports false, and an object of the wrong type with the right id throws
        // ClassCastException at the cast.
        boolean variableSet = true;
        // id of the viewModel variable
        if (4 == variableId) {
            setViewModel((com.obrolix.hungrynaki.newhomepage.NewHomeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.obrolix.hungrynaki.newhomepage.NewHomeViewModel ViewModel) {
        // Only keeps the reference: no dirty bit is set and no rebind is requested, because
        // executeBindings updates no views.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no change ever needs a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resetting to 0 makes hasPendingBindings return false until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
    /**
     * Java runs this initializer after the superclass constructor returns and before the
     * constructor body calls invalidateAll, which then narrows it to 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
