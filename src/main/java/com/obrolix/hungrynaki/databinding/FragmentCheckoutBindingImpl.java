/*
 * Connects the checkout layout's views to FragmentCheckoutBinding without any expressions that
 * read the viewmodel. The constructor has mapBindings collect 51 views into slots, hands them
 * (cast) to the parent constructor, then marks the binding dirty. setViewmodel and setVariable
 * only store the reference, onFieldChange never reports a change, and executeBindings only clears
 * mDirtyFlags. The flags therefore serve only to report pending work through hasPendingBindings
 * until a binding pass runs.
 */
package com.obrolix.hungrynaki.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.obrolix.hungrynaki.R;

/**
 * Registers no observables, so a change inside CheckoutViewModel never reaches the views through
 * this class; screen updates must come from code that holds the view fields.
 */
public class FragmentCheckoutBindingImpl extends FragmentCheckoutBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts, so every view is found directly in this layout's own tree.
        sIncludes = null;
        // Maps each layout id to its slot in the array that mapBindings fills. Slots 1 to 50 come
        // from this table; slot 0 is the root, which is located without an entry here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.flAppBarCheckOut, 1);
        sViewsWithIds.put(R.id.toolbarCheckout, 2);
        sViewsWithIds.put(R.id.tvOutletNameCheckout, 3);
        sViewsWithIds.put(R.id.nsv, 4);
        sViewsWithIds.put(R.id.layoutCheckout, 5);
        sViewsWithIds.put(R.id.cardDeliveryAddress, 6);
        sViewsWithIds.put(R.id.tvDeliveryAddressTitle, 7);
        sViewsWithIds.put(R.id.tvDeliveryAddressChange, 8);
        sViewsWithIds.put(R.id.clAddressSelectedView, 9);
        sViewsWithIds.put(R.id.frame_map, 10);
        sViewsWithIds.put(R.id.map_marker, 11);
        sViewsWithIds.put(R.id.transparent_image, 12);
        sViewsWithIds.put(R.id.tvDeliveryAddressEdit, 13);
        sViewsWithIds.put(R.id.tvCustomerName, 14);
        sViewsWithIds.put(R.id.tvCustomerPhone, 15);
        sViewsWithIds.put(R.id.tvCustomerAddress, 16);
        sViewsWithIds.put(R.id.clNoAddressAddedSection, 17);
        sViewsWithIds.put(R.id.tvNoAddressAddedTitle, 18);
        sViewsWithIds.put(R.id.tvNoAddressAddedSubtitle, 19);
        sViewsWithIds.put(R.id.btnAddNewAddress, 20);
        sViewsWithIds.put(R.id.cardAddDeliveryInstruction, 21);
        sViewsWithIds.put(R.id.tvAddDeliveryInstructionsTitle, 22);
        sViewsWithIds.put(R.id.rvDeliveryInstructions, 23);
        sViewsWithIds.put(R.id.clDirectionSection, 24);
        sViewsWithIds.put(R.id.tvDirectionsDetails, 25);
        sViewsWithIds.put(R.id.ivEditDirections, 26);
        sViewsWithIds.put(R.id.cardPaymentMethod, 27);
        sViewsWithIds.put(R.id.tvPaymentMethodTitle, 28);
        sViewsWithIds.put(R.id.tvChangePaymentMethod, 29);
        sViewsWithIds.put(R.id.cvSelectedPaymentMethodView, 30);
        sViewsWithIds.put(R.id.ivPaymentMethodLogo, 31);
        sViewsWithIds.put(R.id.tvSelectedPaymentMethodTitle, 32);
        sViewsWithIds.put(R.id.tvSelectedPaymentMethodSubtitle, 33);
        sViewsWithIds.put(R.id.rvPaymentMethod, 34);
        sViewsWithIds.put(R.id.cardOrderSummary, 35);
        sViewsWithIds.put(R.id.clOrderSummaryTitleSection, 36);
        sViewsWithIds.put(R.id.tvOrderSummaryTitle, 37);
        sViewsWithIds.put(R.id.ivExpandCollapseOrderSummary, 38);
        sViewsWithIds.put(R.id.clOrderSummaryCollapsableSection, 39);
        sViewsWithIds.put(R.id.dividerCollapsableTop, 40);
        sViewsWithIds.put(R.id.rvOrderItems, 41);
        sViewsWithIds.put(R.id.dividerCollapsableMiddle, 42);
        sViewsWithIds.put(R.id.rvInvoiceItems, 43);
        sViewsWithIds.put(R.id.dividerCollapsableEnd, 44);
        sViewsWithIds.put(R.id.clTotalSection, 45);
        sViewsWithIds.put(R.id.tvTotalTitle, 46);
        sViewsWithIds.put(R.id.tvTotalValue, 47);
        sViewsWithIds.put(R.id.layoutConfirmOrderCheckout, 48);
        sViewsWithIds.put(R.id.btnConfirmOrderCheckout, 49);
        sViewsWithIds.put(R.id.lottieConfetti, 50);
    }

    /**
     * Starts with all bits set, so the binding reports pending work right away; after that only
     * the 0x2 bit is written, by invalidateAll.
     */
    private long mDirtyFlags = -1L;
    public FragmentCheckoutBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 51 slots are indices 0 to 50, one more than the highest slot in sViewsWithIds;
        // adding an id-mapped view needs both a table entry and a larger count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 51, sIncludes, sViewsWithIds));
    }
    private FragmentCheckoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are tracked, which is why onFieldChange can always
        // return false. Each cast must line up with the parent constructor's parameter at the same
        // position. Slots are listed in field order, not slot order: for example, slot 20 fills
        // btnAddNewAddress and slot 49 fills btnConfirmOrderCheckout.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[20]
            , (androidx.appcompat.widget.AppCompatButton) bindings[49]
            , (androidx.cardview.widget.CardView) bindings[21]
            , (androidx.cardview.widget.CardView) bindings[6]
            , (androidx.cardview.widget.CardView) bindings[35]
            , (androidx.cardview.widget.CardView) bindings[27]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[24]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[39]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[36]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[45]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[30]
            , (android.view.View) bindings[44]
            , (android.view.View) bindings[42]
            , (android.view.View) bindings[40]
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.ImageView) bindings[38]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[31]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.FrameLayout) bindings[48]
            , (com.airbnb.lottie.LottieAnimationView) bindings[50]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (androidx.core.widget.NestedScrollView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[23]
            , (androidx.recyclerview.widget.RecyclerView) bindings[43]
            , (androidx.recyclerview.widget.RecyclerView) bindings[41]
            , (androidx.recyclerview.widget.RecyclerView) bindings[34]
            , (com.obrolix.hungrynaki.widget.CenteredToolbar) bindings[2]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.TextView) bindings[22]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[29]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[37]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[32]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[46]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[47]
            );
        // Clears the root's tag after mapping, since the root was located without an id-table
        // entry.
        this.rootLayoutCheckout.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and requests a pass, which here only resets the flags.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces all earlier bits with 0x2; executeBindings ignores which bits are set,
                // so any nonzero value has the same effect.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * True from construction until the first executeBindings, and again after each invalidateAll
     * until the next pass.
     */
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
        // Id 5 is the only variable this layout accepts; passing an object that is not a
        // CheckoutViewModel with it throws ClassCastException at the cast.
        if (5 == variableId) {
            setViewmodel((com.obrolix.hungrynaki.cart.checkout.CheckoutViewModel) variable);
        }
        else {
            // Returning false lets the caller tell that the variable does not belong to this
            // layout.
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewmodel(@Nullable com.obrolix.hungrynaki.cart.checkout.CheckoutViewModel Viewmodel) {
        // Stores the reference only. No flag is set and no rebind is requested, because no view in
        // this class reads the viewmodel; getViewmodel returns what is stored here.
        this.mViewmodel = Viewmodel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are registered, so there is nothing to match and no change is ever
        // reported.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Zeroing under the lock makes hasPendingBindings false until the next invalidateAll;
            // there are no view updates to perform.
            mDirtyFlags = 0;
        }
    }
}
