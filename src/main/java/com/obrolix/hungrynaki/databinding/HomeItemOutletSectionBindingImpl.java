/*
 * Concrete binding for home_item_outlet_section. A static table gives each view id a slot from 1
 * to 40, mapBindings walks the inflated tree into a 41-slot array, and the private constructor
 * casts each slot into the parent's fields, with slot 0, the tagged root, becoming
 * clFeatureRestaurants. The layout has no variables or observed fields, so the rebind cycle only
 * moves the dirty flag: invalidateAll sets it, executeBindings clears it and hasPendingBindings
 * reads it, each under the instance lock.
 */
package com.obrolix.hungrynaki.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.obrolix.core.widget.LoveView;
import com.obrolix.hungrynaki.R;
import com.facebook.shimmer.ShimmerFrameLayout;

public class HomeItemOutletSectionBindingImpl extends HomeItemOutletSectionBinding {

    /**
     * No included layouts, so mapBindings gets no include table.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    // maps each view id to its slot in the bindings array
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Slot numbers are the array indexes the private constructor reads; changing one here
        // requires the matching cast below to change too, or a view lands in the wrong field or
        // the cast fails.
        sViewsWithIds.put(R.id.tvSectionTitle, 1);
        sViewsWithIds.put(R.id.tvSeeAll, 2);
        sViewsWithIds.put(R.id.rvFeatureOutlets, 3);
        sViewsWithIds.put(R.id.shimmer_view_container, 4);
        sViewsWithIds.put(R.id.cvOutletItemOne, 5);
        sViewsWithIds.put(R.id.clFeatureOutlet, 6);
        sViewsWithIds.put(R.id.ivOutletImage, 7);
        sViewsWithIds.put(R.id.viewFavourite, 8);
        sViewsWithIds.put(R.id.tvOutletTitle, 9);
        sViewsWithIds.put(R.id.ivStar, 10);
        sViewsWithIds.put(R.id.tvOutletRating, 11);
        sViewsWithIds.put(R.id.tvPrice, 12);
        sViewsWithIds.put(R.id.ivDuration, 13);
        sViewsWithIds.put(R.id.tvDuration, 14);
        sViewsWithIds.put(R.id.ivDeliveryAmount, 15);
        sViewsWithIds.put(R.id.tvDeliveryAmount, 16);
        sViewsWithIds.put(R.id.cvOutletItemTwo, 17);
        sViewsWithIds.put(R.id.clFeatureOutletTwo, 18);
        sViewsWithIds.put(R.id.ivOutletImageTwo, 19);
        sViewsWithIds.put(R.id.viewFavouriteTwo, 20);
        sViewsWithIds.put(R.id.tvOutletTitleTwo, 21);
        sViewsWithIds.put(R.id.ivStarTwo, 22);
        sViewsWithIds.put(R.id.tvOutletRatingTwo, 23);
        sViewsWithIds.put(R.id.tvPriceTwo, 24);
        sViewsWithIds.put(R.id.ivDurationTwo, 25);
        sViewsWithIds.put(R.id.tvDurationTwo, 26);
        sViewsWithIds.put(R.id.ivDeliveryAmountTwo, 27);
        sViewsWithIds.put(R.id.tvDeliveryAmountTwo, 28);
        sViewsWithIds.put(R.id.cvOutletItemThree, 29);
        sViewsWithIds.put(R.id.clFeatureOutletThree, 30);
        sViewsWithIds.put(R.id.ivOutletImageThree, 31);
        sViewsWithIds.put(R.id.viewFavouriteThree, 32);
        sViewsWithIds.put(R.id.tvOutletTitleThree, 33);
        sViewsWithIds.put(R.id.ivStarThree, 34);
        sViewsWithIds.put(R.id.tvOutletRatingThree, 35);
        sViewsWithIds.put(R.id.tvPriceThree, 36);
        sViewsWithIds.put(R.id.ivDurationThree, 37);
        sViewsWithIds.put(R.id.tvDurationThree, 38);
        sViewsWithIds.put(R.id.ivDeliveryAmountThree, 39);
        sViewsWithIds.put(R.id.tvDeliveryAmountThree, 40);
    }

    public HomeItemOutletSectionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 41 covers the 40 id slots above plus slot 0 for the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 41, sIncludes, sViewsWithIds));
    }
    private HomeItemOutletSectionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 observed fields, consistent with onFieldChange never requesting a rebind.
        // Arguments follow the parent's parameter order, e.g. bindings[6] (clFeatureOutlet) first
        // and bindings[30] second because Three sorts before Two.
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[6]
            , (ConstraintLayout) bindings[30]
            , (ConstraintLayout) bindings[18]
            , (ConstraintLayout) bindings[0]
            , (CardView) bindings[5]
            , (CardView) bindings[29]
            , (CardView) bindings[17]
            , (ImageView) bindings[15]
            , (ImageView) bindings[39]
            , (ImageView) bindings[27]
            , (ImageView) bindings[13]
            , (ImageView) bindings[37]
            , (ImageView) bindings[25]
            , (ImageView) bindings[7]
            , (ImageView) bindings[31]
            , (ImageView) bindings[19]
            , (ImageView) bindings[10]
            , (ImageView) bindings[34]
            , (ImageView) bindings[22]
            , (RecyclerView) bindings[3]
            , (ShimmerFrameLayout) bindings[4]
            , (TextView) bindings[16]
            , (TextView) bindings[40]
            , (TextView) bindings[28]
            , (TextView) bindings[14]
            , (TextView) bindings[38]
            , (TextView) bindings[26]
            , (TextView) bindings[11]
            , (TextView) bindings[35]
            , (TextView) bindings[23]
            , (TextView) bindings[9]
            , (TextView) bindings[33]
            , (TextView) bindings[21]
            , (TextView) bindings[12]
            , (TextView) bindings[36]
            , (TextView) bindings[24]
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            , (LoveView) bindings[8]
            , (LoveView) bindings[32]
            , (LoveView) bindings[20]
            );
        // Clears the layout tag on the root before setRootTag stores this binding on the root
        // view, so the binding can later be looked up from that view.
        this.clFeatureRestaurants.setTag(null);
        setRootTag(root);
        // Schedules a first pass through executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit suffices because nothing is bound; any non-zero value counts as pending.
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
            // The layout declares no variables, so the value is discarded and the result is true
            // for every id.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning false means no field change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flag starts with all bits set and is 0x1 after the constructor's invalidateAll; once
        // this runs it is 0 and hasPendingBindings returns false until invalidateAll is called
        // again.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
