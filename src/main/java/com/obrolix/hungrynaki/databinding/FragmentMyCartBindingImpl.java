/*
 * Keeps the my-cart views in step with three ObservableFields of MyCartViewModel: a used-credit
 * flag, the user instruction text and the applied promo title. The constructors map the layout's
 * views into a 47-slot array, pass them to the parent and start a full pass. Each change is
 * recorded as a bit in mDirtyFlags under the instance lock: setViewmodel, invalidateAll and the
 * onChange handlers write the bits, and requestRebind later runs executeBindings. That method
 * takes a snapshot of the bits and clears them, re-reads only the affected fields, moves its
 * listeners to the current field objects and then sets visibility and text. Bits 0x1 to 0x10 are
 * inputs; the higher bits are only ever set on the local copy inside executeBindings.
 */
package com.obrolix.hungrynaki.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.obrolix.hungrynaki.BR;
import com.obrolix.hungrynaki.R;

public class FragmentMyCartBindingImpl extends FragmentMyCartBinding {

    /**
     * No included sub-layouts are mapped for this layout.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view resource id to its slot in the bindings array (slots 12 to 46); slots 0 to 11
     * are filled from the views' binding tags, which is why the constructor clears those tags
     * afterwards.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.viewEmptyMyCart, 12);
        sViewsWithIds.put(R.id.toolbarMyCart, 13);
        sViewsWithIds.put(R.id.tvOutletNameMyCart, 14);
        sViewsWithIds.put(R.id.scrollViewMyCart, 15);
        sViewsWithIds.put(R.id.layoutMyCart, 16);
        sViewsWithIds.put(R.id.layoutDeliveryTimeMyCart, 17);
        sViewsWithIds.put(R.id.ivDeliveryTimeMyCart, 18);
        sViewsWithIds.put(R.id.tvTitleDeliveryTimeMyCart, 19);
        sViewsWithIds.put(R.id.tvValueDeliveryTimeMyCart, 20);
        sViewsWithIds.put(R.id.btnSelectDeliveryTimeMyCart, 21);
        sViewsWithIds.put(R.id.btnChangeDeliveryTimeMyCart, 22);
        sViewsWithIds.put(R.id.layoutItemsMyCart, 23);
        sViewsWithIds.put(R.id.tvItemsCountMyCart, 24);
        sViewsWithIds.put(R.id.dividerItemsMyCart, 25);
        sViewsWithIds.put(R.id.rvItemsMyCart, 26);
        sViewsWithIds.put(R.id.ivInstructionMyCart, 27);
        sViewsWithIds.put(R.id.layoutHnCreditMyCart, 28);
        sViewsWithIds.put(R.id.tvHnCreditMyCart, 29);
        sViewsWithIds.put(R.id.layoutPromoMyCart, 30);
        sViewsWithIds.put(R.id.layoutAddPromoMyCart, 31);
        sViewsWithIds.put(R.id.tvAddPromoMyCart, 32);
        sViewsWithIds.put(R.id.layoutRiderTipMyCart, 33);
        sViewsWithIds.put(R.id.tvTitleRiderTipMyCart, 34);
        sViewsWithIds.put(R.id.tvSubtitleRiderTipMyCart, 35);
        sViewsWithIds.put(R.id.rvRiderTipMyCart, 36);
        sViewsWithIds.put(R.id.widgetTipInputMyCart, 37);
        sViewsWithIds.put(R.id.layoutBillMyCart, 38);
        sViewsWithIds.put(R.id.tvBillDetailsMyCart, 39);
        sViewsWithIds.put(R.id.dividerBillMyCart, 40);
        sViewsWithIds.put(R.id.rvBillDetailsMyCart, 41);
        sViewsWithIds.put(R.id.dividerBottomBillMyCart, 42);
        sViewsWithIds.put(R.id.tvTotalBillMyCart, 43);
        sViewsWithIds.put(R.id.tvTotalAmountBillMyCart, 44);
        sViewsWithIds.put(R.id.layoutBtnReviewMyCart, 45);
        sViewsWithIds.put(R.id.btnReviewMyCart, 46);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView1;
    /**
     * Visible while usedHnCreditUi is false or null; mboundView7 is its counterpart and shows
     * while the flag is true.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView6;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView7;
    /**
     * Starts with all bits set, so hasPendingBindings is already true before the constructor's
     * invalidateAll sets the value to 0x10.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings walks the root's view tree into an array of 47 entries, indices 0 to 46; the
     * size must stay one above the highest index used in sViewsWithIds.
     */
    public FragmentMyCartBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 47, sIncludes, sViewsWithIds));
    }
    /**
     * The 3 matches the three observed field slots handled in onFieldChange; every array index
     * must match its id entry, for example slot 22 in sViewsWithIds is btnChangeDeliveryTimeMyCart
     * and is also the first argument.
     */
    private FragmentMyCartBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 3
            , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatButton) bindings[46]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            , (android.view.View) bindings[40]
            , (android.view.View) bindings[42]
            , (android.view.View) bindings[25]
            , (android.view.View) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[18]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[27]
            , (android.widget.LinearLayout) bindings[31]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[38]
            , (android.widget.FrameLayout) bindings[45]
            , (android.widget.FrameLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[28]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[30]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[33]
            , (android.widget.LinearLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[41]
            , (androidx.recyclerview.widget.RecyclerView) bindings[26]
            , (androidx.recyclerview.widget.RecyclerView) bindings[36]
            , (androidx.core.widget.NestedScrollView) bindings[15]
            , (com.obrolix.hungrynaki.widget.CenteredToolbar) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[32]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[39]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[29]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[24]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[35]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[34]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[44]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[43]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (android.view.View) bindings[12]
            , (com.obrolix.hungrynaki.widget.TipInputView) bindings[37]
            );
        // Clears the binding tags that mapBindings used to locate these views, which frees each
        // view's tag for other uses.
        this.btnRemoveInstructionMyCart.setTag(null);
        this.dotInstructionMyCart.setTag(null);
        this.ivAddPromoMyCart.setTag(null);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView6 = (androidx.appcompat.widget.AppCompatImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (androidx.appcompat.widget.AppCompatImageView) bindings[7];
        this.mboundView7.setTag(null);
        this.rootLayoutMyCart.setTag(null);
        this.tvAppliedPromoDetailsMyCart.setTag(null);
        this.tvAppliedPromoMyCart.setTag(null);
        this.tvChangePromoMyCart.setTag(null);
        this.tvInstructionMyCart.setTag(null);
        this.tvUserInstructionMyCart.setTag(null);
        // Links the root view to this binding so it can be looked up from that view.
        setRootTag(root);
        // Forces a first full pass, so the visibility rules apply even before a view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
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
        if (5 == variableId) {
            setViewmodel((com.obrolix.hungrynaki.cart.mycart.MyCartViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x8 is part of all three section masks, so the next pass re-reads every field from the
     * new model and moves the listeners off the old model's fields.
     */
    public void setViewmodel(@Nullable com.obrolix.hungrynaki.cart.mycart.MyCartViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        // Notifies observers of this binding that variable 5 changed, and then schedules the
        // rebind.
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelUsedHnCreditUi((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewmodelUserInstructionUi((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewmodelAppliedPromoTitleUi((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Responds only to BR._all, which a whole-value set on an ObservableField reports; it marks
     * bit 0x1 so that just the credit group is recomputed.
     */
    private boolean onChangeViewmodelUsedHnCreditUi(androidx.databinding.ObservableField<java.lang.Boolean> ViewmodelUsedHnCreditUi, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
        return true;
    }
    /**
     * Same pattern for the instruction field, using bit 0x2.
     */
    private boolean onChangeViewmodelUserInstructionUi(androidx.databinding.ObservableField<java.lang.String> ViewmodelUserInstructionUi, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
        return true;
    }
    /**
     * Same pattern for the promo title field, using bit 0x4.
     */
    private boolean onChangeViewmodelAppliedPromoTitleUi(androidx.databinding.ObservableField<java.lang.String> ViewmodelAppliedPromoTitleUi, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
        return true;
    }

    @Override
    protected void executeBindings() {
        // Takes a snapshot and clears the bits under the lock, so a change that arrives during
        // this pass sets fresh bits and triggers another rebind instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.obrolix.hungrynaki.cart.mycart.MyCartViewModel viewmodel = mViewmodel;
        java.lang.String viewmodelAppliedPromoTitleUiGet = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewmodelUsedHnCreditUiGet = false;
        androidx.databinding.ObservableField<java.lang.Boolean> viewmodelUsedHnCreditUi = null;
        androidx.databinding.ObservableField<java.lang.String> viewmodelAppliedPromoTitleUi = null;
        int viewmodelAppliedPromoTitleUiEmptyViewVISIBLEViewGONE = 0;
        int viewmodelUsedHnCreditUiViewGONEViewVISIBLE = 0;
        int viewmodelUsedHnCreditUiViewVISIBLEViewGONE = 0;
        int viewmodelUserInstructionUiEmptyViewGONEViewVISIBLE = 0;
        java.lang.String viewmodelUserInstructionUiGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewmodelUserInstructionUi = null;
        boolean viewmodelUserInstructionUiEmpty = false;
        int viewmodelUserInstructionUiEmptyViewVISIBLEViewGONE = 0;
        boolean viewmodelAppliedPromoTitleUiEmpty = false;
        int viewmodelAppliedPromoTitleUiEmptyViewGONEViewVISIBLE = 0;

        // 0x1f covers all five input bits; the local values below keep their defaults (false,
        // null, 0) for any group that is skipped.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 is the credit field (0x1), the view model (0x8) and invalidate-all (0x10).
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.usedHnCreditUi
                        viewmodelUsedHnCreditUi = viewmodel.getUsedHnCreditUi();
                    }
                    // Moves the slot 0 listener onto the current field object; a null field clears
                    // the registration.
                    updateRegistration(0, viewmodelUsedHnCreditUi);


                    if (viewmodelUsedHnCreditUi != null) {
                        // read viewmodel.usedHnCreditUi.get()
                        androidxDatabindingViewDataBindingSafeUnboxViewmodelUsedHnCreditUiGet = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelUsedHnCreditUi.get());
                    }
                // These branch bits are added to the local copy only and are not read again later
                // in this method.
                if((dirtyFlags & 0x19L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewmodelUsedHnCreditUiGet) {
                            dirtyFlags |= 0x4000L;
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                            dirtyFlags |= 0x8000L;
                    }
                }


                    // read viewmodel.usedHnCreditUi.get() ? (View.VISIBLE) : (View.GONE)
                viewmodelUsedHnCreditUiViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxViewmodelUsedHnCreditUiGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read viewmodel.usedHnCreditUi.get() ? (View.GONE) : (View.VISIBLE)
                viewmodelUsedHnCreditUiViewGONEViewVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxViewmodelUsedHnCreditUiGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // 0x1a is the instruction field (0x2), 0x8 and 0x10.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.userInstructionUi
                        viewmodelUserInstructionUi = viewmodel.getUserInstructionUi();
                    }
                    // Slot 1 registration follows the same rule as slot 0.
                    updateRegistration(1, viewmodelUserInstructionUi);


                    if (viewmodelUserInstructionUi != null) {
                        // read viewmodel.userInstructionUi.get()
                        viewmodelUserInstructionUiGet = viewmodelUserInstructionUi.get();
                    }


                    // read viewmodelUserInstructionUi.empty
                    viewmodelUserInstructionUiEmpty = android.text.TextUtils.isEmpty(viewmodelUserInstructionUiGet);
                if((dirtyFlags & 0x1aL) != 0) {
                    if(viewmodelUserInstructionUiEmpty) {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x800L;
                    }
                }


                    // read (viewmodelUserInstructionUi.empty) ? (View.GONE) : (View.VISIBLE)
                viewmodelUserInstructionUiEmptyViewGONEViewVISIBLE = ((viewmodelUserInstructionUiEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    // read (viewmodelUserInstructionUi.empty) ? (View.VISIBLE) : (View.GONE)
                viewmodelUserInstructionUiEmptyViewVISIBLEViewGONE = ((viewmodelUserInstructionUiEmpty) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0x1c is the promo field (0x4), 0x8 and 0x10.
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.appliedPromoTitleUi
                        viewmodelAppliedPromoTitleUi = viewmodel.getAppliedPromoTitleUi();
                    }
                    // Slot 2 registration follows the same rule as slots 0 and 1.
                    updateRegistration(2, viewmodelAppliedPromoTitleUi);


                    if (viewmodelAppliedPromoTitleUi != null) {
                        // read viewmodel.appliedPromoTitleUi.get()
                        viewmodelAppliedPromoTitleUiGet = viewmodelAppliedPromoTitleUi.get();
                    }


                    // read viewmodelAppliedPromoTitleUi.empty
                    viewmodelAppliedPromoTitleUiEmpty = android.text.TextUtils.isEmpty(viewmodelAppliedPromoTitleUiGet);
                if((dirtyFlags & 0x1cL) != 0) {
                    if(viewmodelAppliedPromoTitleUiEmpty) {
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x200L;
                    }
                }


                    // read (viewmodelAppliedPromoTitleUi.empty) ? (View.VISIBLE) : (View.GONE)
                    viewmodelAppliedPromoTitleUiEmptyViewVISIBLEViewGONE = ((viewmodelAppliedPromoTitleUiEmpty) ? (android.view.View.VISIBLE) : (android.view.View.GONE));

                    // read (viewmodelAppliedPromoTitleUi.empty) ? (View.GONE) : (View.VISIBLE)
                    viewmodelAppliedPromoTitleUiEmptyViewGONEViewVISIBLE = ((viewmodelAppliedPromoTitleUiEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
        }
        // batch finished
        if ((dirtyFlags & 0x1aL) != 0) {

            // Each group's views are written only when the same mask matched above, so the default
            // locals of a skipped group never overwrite current views.
            this.btnRemoveInstructionMyCart.setVisibility(viewmodelUserInstructionUiEmptyViewGONEViewVISIBLE);
            this.dotInstructionMyCart.setVisibility(viewmodelUserInstructionUiEmptyViewVISIBLEViewGONE);
            this.tvInstructionMyCart.setVisibility(viewmodelUserInstructionUiEmptyViewVISIBLEViewGONE);
            // Sets the instruction text even when it is hidden, so the view holds the latest value
            // when it becomes visible.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUserInstructionMyCart, viewmodelUserInstructionUiGet);
            this.tvUserInstructionMyCart.setVisibility(viewmodelUserInstructionUiEmptyViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            this.ivAddPromoMyCart.setVisibility(viewmodelAppliedPromoTitleUiEmptyViewVISIBLEViewGONE);
            this.tvAppliedPromoDetailsMyCart.setVisibility(viewmodelAppliedPromoTitleUiEmptyViewGONEViewVISIBLE);
            // The promo title text is written on every promo-group pass, including null when there
            // is no title.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAppliedPromoMyCart, viewmodelAppliedPromoTitleUiGet);
            this.tvAppliedPromoMyCart.setVisibility(viewmodelAppliedPromoTitleUiEmptyViewGONEViewVISIBLE);
            this.tvChangePromoMyCart.setVisibility(viewmodelAppliedPromoTitleUiEmptyViewGONEViewVISIBLE);
        }
        // The two credit views get opposite visibility, so exactly one of them is shown.
        if ((dirtyFlags & 0x19L) != 0) {

            this.mboundView6.setVisibility(viewmodelUsedHnCreditUiViewGONEViewVISIBLE);
            this.mboundView7.setVisibility(viewmodelUsedHnCreditUiViewVISIBLEViewGONE);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewmodel.usedHnCreditUi
        flag 1 (0x2L): viewmodel.userInstructionUi
        flag 2 (0x4L): viewmodel.appliedPromoTitleUi
        flag 3 (0x8L): viewmodel
        flag 4 (0x10L): invalidate all
        flag 5 (0x20L): viewmodel.userInstructionUi is not empty
        flag 6 (0x40L): viewmodel.userInstructionUi is empty
        flag 7 (0x80L): viewmodel.appliedPromoTitleUi is not empty
        flag 8 (0x100L): viewmodel.appliedPromoTitleUi is empty
        flag 9 (0x200L): viewmodel.appliedPromoTitleUi is not empty
        flag 10 (0x400L): viewmodel.appliedPromoTitleUi is empty
        flag 11 (0x800L): viewmodel.userInstructionUi is not empty
        flag 12 (0x1000L): viewmodel.userInstructionUi is empty
        flag 13 (0x2000L): viewmodel.usedHnCreditUi is false
        flag 14 (0x4000L): viewmodel.usedHnCreditUi is true
        flag 15 (0x8000L): viewmodel.usedHnCreditUi is false
        flag 16 (0x10000L): viewmodel.usedHnCreditUi is true
    flag mapping end*/
}
