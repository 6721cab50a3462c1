/*
 * Fills the rating sheet binding from an inflated view tree and tracks, in a dirty-flag word,
 * whether a binding pass is pending. The public constructor maps the tree into a fourteen-slot
 * array, using the id-to-slot table built in the static block, with the root in slot 0. The
 * private constructor then hands the slots to the base in its parameter order, tags the root with
 * this binding and requests a rebind. No binding expressions are evaluated: executeBindings only
 * clears the flags, and setViewModel only stores the model.
 */
package com.obrolix.hungrynaki.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.obrolix.hungrynaki.R;

public class BottomsheetRatingBindingImpl extends BottomsheetRatingBinding  {

    /**
     * This layout has no included layouts, so mapBindings is given null.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slot 0, the root, is not in the
        // table. The first entry uses a raw numeric id, and whatever fills its slot 1 is later
        // passed as tvRateFood.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131363662, 1);
        sViewsWithIds.put(com.obrolix.hungrynaki.R.id.ivRateSheetClose, 2);
        sViewsWithIds.put(com.obrolix.hungrynaki.R.id.brRateFood, 3);
        sViewsWithIds.put(R.id.dividerRateFood, 4);
        sViewsWithIds.put(R.id.tvFoodTitle, 5);
        sViewsWithIds.put(com.obrolix.hungrynaki.R.id.rvFood, 6);
        sViewsWithIds.put(R.id.tvRateDelivery, 7);
        sViewsWithIds.put(com.obrolix.hungrynaki.R.id.brRateDelivery, 8);
        sViewsWithIds.put(R.id.dividerRateDelivery, 9);
        sViewsWithIds.put(R.id.tvDeliveryTitle, 10);
        sViewsWithIds.put(com.obrolix.hungrynaki.R.id.rvDelivery, 11);
        sViewsWithIds.put(com.obrolix.hungrynaki.R.id.etComment, 12);
        sViewsWithIds.put(com.obrolix.hungrynaki.R.id.btnSubmitRate, 13);
    }

    public BottomsheetRatingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 slots: the root in slot 0 plus the thirteen table entries, numbered 1 to 13.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private BottomsheetRatingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local fields because nothing is observed, then reorders slots into the base's
        // parameter order. For example, brRateDelivery, the first parameter, comes from slot 8,
        // which the table gives to R.id.brRateDelivery, and ratingSheet comes from slot 0, the
        // root.
        super(bindingComponent, root, 0
            , (android.widget.RatingBar) bindings[8]
            , (android.widget.RatingBar) bindings[3]
            , (androidx.appcompat.widget.AppCompatButton) bindings[13]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[4]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[12]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.FrameLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[1]
            );
        // Clears the root's plain tag left from mapping before setRootTag records this binding on
        // the root, so the binding can be looked up from the view.
        this.ratingSheet.setTag(null);
        setRootTag(root);
        // Field initializers have already run after super, so this replaces the all-ones start
        // value of mDirtyFlags with 0x2 and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value means work is pending; hasPendingBindings and executeBindings
                // use the same lock.
                mDirtyFlags = 0x2L;
        }
        // Called outside the lock; it schedules a pass rather than running executeBindings here.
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
        // Returns true only for id 4; for any other id nothing is stored and false is returned. A
        // non-null object of another type under id 4 fails the cast with ClassCastException, while
        // null passes.
        boolean variableSet = true;
        // variable id of viewModel
        if (4 == variableId) {
            setViewModel((com.obrolix.hungrynaki.main.popup.ratefood.RatingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.obrolix.hungrynaki.main.popup.ratefood.RatingViewModel ViewModel) {
        // Only assigns the field: mDirtyFlags is left as it is and no rebind is requested, so this
        // call does not touch the views.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With 0 local fields registered, no field change can require a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There are no expressions to apply, so clearing the flags is all that marks the pass
            // done; hasPendingBindings then returns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
