/*
 * Binds the item-details bottom sheet by mapping five view slots. The id-tagged card, favourite
 * view and add-to-cart widget in slots 2 to 4 go to the parent. The root ConstraintLayout in slot
 * 0 and a LinearLayout in slot 1 are kept as private fields. The view model is accepted under
 * variable id 5 and stored, but no view reads it, so a binding pass only resets mDirtyFlags.
 */
package com.obrolix.hungrynaki.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import com.obrolix.hungrynaki.R;

public class BottomSheetItemDetailsBindingImpl extends BottomSheetItemDetailsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Ids start at slot 2 because slots 0 and 1 belong to the root and the LinearLayout. Slot
        // 1 has no entry here, so mapBindings finds it by its binding tag rather than by id.
        sViewsWithIds.put(R.id.layoutItemDetails, 2);
        sViewsWithIds.put(R.id.viewFavouriteItemDetails, 3);
        sViewsWithIds.put(R.id.widgetAddToCart, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public BottomSheetItemDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: 0 is the root, 1 the LinearLayout, and 2 to 4 the id-tagged views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private BottomSheetItemDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[2]
            , (com.obrolix.hungrynaki.newoutlet.widget.OutletLoveView) bindings[3]
            , (com.obrolix.hungrynaki.newoutlet.widget.WidgetAddToCart) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag mapBindings used to find the root.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        // Clears the binding tag used to find slot 1.
        this.mboundView1.setTag(null);
        // Records this binding on the root so bind on the same view returns it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single set bit is enough for hasPendingBindings to report true.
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
        // This layout accepts id 5, while the other bindings shown accept 4. Any other id returns
        // false.
        if (5 == variableId) {
            setViewmodel((com.obrolix.hungrynaki.newoutlet.itemdetails.ItemDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewmodel(@Nullable com.obrolix.hungrynaki.newoutlet.itemdetails.ItemDetailsViewModel Viewmodel) {
        // Stores the model only; no bit is set and no rebind is scheduled.
        this.mViewmodel = Viewmodel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are registered, so no change is ever handled.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing is written to the views; clearing the flags ends the pending state.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
