/*
 * Wires the bottom-sheet address layout's views into the fields of its binding superclass and
 * keeps a view model that no layout expression reads. The public constructor has
 * ViewDataBinding.mapBindings walk the inflated tree into a 22-slot array, using the static id
 * table to place views in slots 1 to 21, with the root taken from slot 0. The private constructor
 * then hands those slots to the superclass in its parameter order. A rebind only clears the dirty
 * flags, since this class updates no view.
 */
package com.obrolix.hungrynaki.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import com.obrolix.hungrynaki.R;
import com.obrolix.hungrynaki.newhomepage.bottomsheets.HomeAddressViewModel;

public class FragmentBottomsheetHomeAddressBindingImpl extends FragmentBottomsheetHomeAddressBinding   {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;

        // Maps each view id to its slot in the bindings array, and the slot numbers must match the
        // indices the private constructor reads: R.id.rvAddressList goes to slot 18, and
        // bindings[18] becomes the RecyclerView argument.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.parentLayout, 1);
        sViewsWithIds.put(R.id.clTopIndicator, 2);
        sViewsWithIds.put(R.id.tvSelectAddressTitle, 3);
        sViewsWithIds.put(R.id.cvMapView, 4);
        sViewsWithIds.put(R.id.frame_map, 5);
        sViewsWithIds.put(R.id.map_marker, 6);
        sViewsWithIds.put(R.id.transparent_image, 7);
        sViewsWithIds.put(R.id.clUseMyCurrentLocation, 8);
        sViewsWithIds.put(R.id.ivCurrentAddressIcon, 9);
        sViewsWithIds.put(R.id.tvCurrentAddressText, 10);
        sViewsWithIds.put(R.id.clAddressSelectedView, 11);
        sViewsWithIds.put(R.id.ivSelectedAddressIcon, 12);
        sViewsWithIds.put(R.id.radioButton, 13);
        sViewsWithIds.put(R.id.tvAddressType, 14);
        sViewsWithIds.put(R.id.tvCustomerAddress, 15);
        sViewsWithIds.put(R.id.ivEditSelectedLocation, 16);
        sViewsWithIds.put(R.id.clClickArea, 17);
        sViewsWithIds.put(R.id.rvAddressList, 18);
        sViewsWithIds.put(R.id.clAddNewAddress, 19);
        sViewsWithIds.put(R.id.tvAdd, 20);
        sViewsWithIds.put(R.id.tvAddAddress, 21);
    }
    @NonNull
    private final ConstraintLayout rootLayout;

    public FragmentBottomsheetHomeAddressBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 22 is the array size: slot 0 for the root plus the 21 slots numbered in the id
        // table.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private FragmentBottomsheetHomeAddressBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 registers no observable slots. Each cast must match the view type the layout holds
        // in that slot, or construction fails with a ClassCastException.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.cardview.widget.CardView) bindings[4]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.RadioButton) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[18]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[3]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root's tag is cleared once mapping has read it, and setRootTag then links the root
        // to this binding.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Leaves only the 0x2 bit set, replacing the all-ones initial value, and requests the
        // first rebind.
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
            // Any set bit means a rebind is still pending, and executeBindings clears every bit.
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
            setViewModel((HomeAddressViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable HomeAddressViewModel ViewModel) {
        // Only stores the model: no dirty bit is set and no rebind is requested, because no view
        // here reads it.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There is no case because no observable slot is ever registered, so every report returns
        // false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing is read from the model, so a rebind just marks the binding clean, and
            // hasPendingBindings then returns false.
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
