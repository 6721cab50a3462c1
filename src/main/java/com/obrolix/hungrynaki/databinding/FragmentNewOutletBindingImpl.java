/*
 * Concrete outlet-layout binding: it maps each view that has an id from the inflated tree into its
 * field once, and keeps a dirty-flag word that drives the rebind cycle of ViewDataBinding. The
 * static table gives each view id a slot in the array that mapBindings fills, and the private
 * constructor casts those slots to the field types. The view model is only stored, and
 * executeBindings just clears the flags, so no view is written during a bind pass.
 */
package com.obrolix.hungrynaki.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.obrolix.hungrynaki.R;

public class FragmentNewOutletBindingImpl extends FragmentNewOutletBinding {

    /**
     * Null because the binding tracks no included layouts with bindings of their own.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to an array slot; slot 0 belongs to the root, so the 24 entries use slots
     * 1 through 24.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appbarLayoutOutlet, 1);
        sViewsWithIds.put(R.id.collapsingToolbarOutlet, 2);
        sViewsWithIds.put(R.id.layoutCoverOutlet, 3);
        sViewsWithIds.put(R.id.ivCoverOutlet, 4);
        sViewsWithIds.put(R.id.cardInfoOutlet, 5);
        sViewsWithIds.put(R.id.layoutInfoOutlet, 6);
        sViewsWithIds.put(R.id.tvOutletNameOutlet, 7);
        sViewsWithIds.put(R.id.tvStatusOutlet, 8);
        sViewsWithIds.put(R.id.viewFavouriteOutlet, 9);
        sViewsWithIds.put(R.id.tvSeeMoreOutlet, 10);
        sViewsWithIds.put(R.id.tvRatingOutlet, 11);
        sViewsWithIds.put(R.id.tvDeliveryTimeOutlet, 12);
        sViewsWithIds.put(R.id.tvDeliveryFeeOutlet, 13);
        sViewsWithIds.put(R.id.viewDealOutlet, 14);
        sViewsWithIds.put(R.id.widgetDealSliderOutlet, 15);
        sViewsWithIds.put(R.id.viewEmptyDealOutlet, 16);
        sViewsWithIds.put(R.id.toolbarOutlet, 17);
        sViewsWithIds.put(R.id.tabCategoryOutlet, 18);
        sViewsWithIds.put(R.id.widgetSearchToolbar, 19);
        sViewsWithIds.put(R.id.rvCategorizedItemsOutlet, 20);
        sViewsWithIds.put(R.id.layoutBottomOutlet, 21);
        sViewsWithIds.put(R.id.layoutBtnBottomOutlet, 22);
        sViewsWithIds.put(R.id.tvCartCountOutlet, 23);
        sViewsWithIds.put(R.id.tvViewMoreBtnOutlet, 24);
    }

    /**
     * mapBindings walks root and returns 25 slots: the root in slot 0 and the 24 listed views in
     * slots 1 to 24.
     */
    public FragmentNewOutletBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    /**
     * The root CoordinatorLayout sits in slot 0, so layoutRootOutlet is read from bindings[0]; a
     * local field count of 0 means nothing observable is tracked, matching onFieldChange always
     * returning false.
     */
    private FragmentNewOutletBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (androidx.cardview.widget.CardView) bindings[5]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (android.widget.FrameLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.FrameLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[20]
            , (com.google.android.material.tabs.TabLayout) bindings[18]
            , (androidx.appcompat.widget.Toolbar) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[23]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[24]
            , (androidx.cardview.widget.CardView) bindings[14]
            , (android.view.View) bindings[16]
            , (com.obrolix.hungrynaki.newoutlet.widget.OutletLoveView) bindings[9]
            , (com.obrolix.hungrynaki.newoutlet.widget.DealSlider) bindings[15]
            , (com.obrolix.hungrynaki.newoutlet.widget.SearchToolbar) bindings[19]
            );
        // Clears the tag on the root-slot view, then setRootTag records this binding on root so a
        // later bind on the same view finds it; invalidateAll comes last, once every field is set.
        this.layoutRootOutlet.setTag(null);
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
        // Asks the base class to schedule a bind pass, which ends in executeBindings, rather than
        // running it now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Takes the same lock as the writers, so the 64-bit field is never read midway through a
        // write.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true only for the view model's id; other ids change nothing and report false,
        // and an object that is not a NewOutletViewModel throws ClassCastException at the cast.
        boolean variableSet = true;
        // id of the viewmodel variable
        if (5 == variableId) {
            setViewmodel((com.obrolix.hungrynaki.newoutlet.NewOutletViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable com.obrolix.hungrynaki.newoutlet.NewOutletViewModel Viewmodel) {
        // Stores the reference without setting a dirty bit or requesting a rebind, because
        // executeBindings updates no views.
        this.mViewmodel = Viewmodel;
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
     * Starts at all ones once the superclass constructor returns, and the constructor's
     * invalidateAll then narrows it to 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
