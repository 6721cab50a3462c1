/*
 * Builds the profile screen's binding: mapBindings collects 28 views, slot 0 is the root
 * ConstraintLayout and slots 1 to 27 are looked up by id. No binding expressions exist, so the
 * local field count is 0, onFieldChange always returns false and executeBindings only clears the
 * dirty bits. setViewModel just stores the model; it sets no dirty bit and asks for no rebind, so
 * views never change because a model was set.
 */
package com.obrolix.hungrynaki.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import com.obrolix.hungrynaki.R;

public class FragmentProfileBindingImpl extends FragmentProfileBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Every view except the root is found by id, slot numbers 1 to 27; slot 0 is taken by the
        // root through its layout tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cvBackButton, 1);
        sViewsWithIds.put(R.id.clUserProfileSection, 2);
        sViewsWithIds.put(R.id.cvAddProfileImage, 3);
        sViewsWithIds.put(R.id.civProfileImage, 4);
        sViewsWithIds.put(R.id.tvUserName, 5);
        sViewsWithIds.put(R.id.tvUserEmail, 6);
        sViewsWithIds.put(R.id.tvUserPhone, 7);
        sViewsWithIds.put(R.id.tvEditProfile, 8);
        sViewsWithIds.put(R.id.divider1, 9);
        sViewsWithIds.put(R.id.clUserOptionsSection, 10);
        sViewsWithIds.put(R.id.clMyAddressSection, 11);
        sViewsWithIds.put(R.id.ivAddressIcon, 12);
        sViewsWithIds.put(R.id.clMyOrdersSection, 13);
        sViewsWithIds.put(R.id.ivMyOrdersIcon, 14);
        sViewsWithIds.put(R.id.clMyFavouritesSection, 15);
        sViewsWithIds.put(R.id.ivMyFavouritesIcon, 16);
        sViewsWithIds.put(R.id.clOffersSection, 17);
        sViewsWithIds.put(R.id.ivOffersIcon, 18);
        sViewsWithIds.put(R.id.clHNCreditSection, 19);
        sViewsWithIds.put(R.id.ivHNCreditIcon, 20);
        sViewsWithIds.put(R.id.divider2, 21);
        sViewsWithIds.put(R.id.clUserOthersSection, 22);
        sViewsWithIds.put(R.id.tvFaqs, 23);
        sViewsWithIds.put(R.id.tvTnC, 24);
        sViewsWithIds.put(R.id.tvPrivacyPolicy, 25);
        sViewsWithIds.put(R.id.divider3, 26);
        sViewsWithIds.put(R.id.tvLogout, 27);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentProfileBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 28 slots, indexes 0 to 27, match the highest id slot 27 plus the root in slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    private FragmentProfileBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local fields: nothing in this layout is observed, so no updateRegistration call is
        // ever needed.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.cardview.widget.CardView) bindings[3]
            , (androidx.cardview.widget.CardView) bindings[1]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[21]
            , (android.view.View) bindings[26]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's binding tag once it has been found.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is flag 1 in the mapping below. Any non-zero value makes hasPendingBindings
                // true until executeBindings next runs.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending just means some bit is still set; with no expressions, a pass only clears
            // the bits.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 4 is accepted; any other id returns false and changes nothing.
        if (4 == variableId) {
            setViewModel((com.obrolix.hungrynaki.profile.ProfileViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.obrolix.hungrynaki.profile.ProfileViewModel ViewModel) {
        // Stores the model without touching mDirtyFlags or asking for a rebind, so
        // hasPendingBindings is unaffected.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no registered observables there is no field change to map to a dirty bit.
        return false;
    }



    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The whole pass is clearing the bits under the lock; no view is written, so setting a
            // model never changes what the screen shows.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
