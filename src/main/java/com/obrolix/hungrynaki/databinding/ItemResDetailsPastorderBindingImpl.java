/*
 * Writes a PastOrderDetailsViewModel's restaurant name and cuisine name into two text views.
 * Setting the model, or a change to either observable field, sets a bit in mDirtyFlags and
 * requests a rebind. executeBindings later takes and clears those bits under the object lock and
 * updates only the views whose bits are set. Two listener slots follow the model's current
 * ObservableField instances, so later edits to them reach the views without setting the model
 * again.
 */
package com.obrolix.hungrynaki.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.obrolix.hungrynaki.R;
import com.obrolix.hungrynaki.customer.pastorderdetails.PastOrderDetailsViewModel;
import com.github.siyamed.shapeimageview.mask.PorterShapeImageView;

public class ItemResDetailsPastorderBindingImpl extends ItemResDetailsPastorderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.restaurantLogo, 3);
        sViewsWithIds.put(R.id.divider, 4);
        sViewsWithIds.put(R.id.tvQuantity, 5);
        sViewsWithIds.put(R.id.dot, 6);
        sViewsWithIds.put(R.id.tvOrderTime, 7);
        sViewsWithIds.put(R.id.paymentType, 8);
    }

    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public ItemResDetailsPastorderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is the slot count, one per view from slot 0 to 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemResDetailsPastorderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of listener slots used with updateRegistration, one for each observable
        // field the layout reads.
        super(bindingComponent, root, 2
            , (AppCompatTextView) bindings[2]
            , (View) bindings[4]
            , (AppCompatImageView) bindings[6]
            , (AppCompatTextView) bindings[8]
            , (PorterShapeImageView) bindings[3]
            , (AppCompatTextView) bindings[1]
            , (AppCompatTextView) bindings[7]
            , (AppCompatTextView) bindings[5]
            );
        // Once the bound views are held in fields, the tags mapBindings used to find them are
        // cleared.
        this.cuisineView.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.restaurantNameView.setTag(null);
        setRootTag(root);
        // Starts with every binding pending, so the first executeBindings fills both text views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-refresh bit; it falls inside both the 0xd and 0xe masks in
                // executeBindings, so both views update.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 3 is the variable id for the restaurant; any other id returns false so the caller knows
        // it was not taken.
        if (3 == variableId) {
            setRestaurant((PastOrderDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRestaurant(@Nullable PastOrderDetailsViewModel Restaurant) {
        this.mRestaurant = Restaurant;
        synchronized(this) {
            // Flag 0x4 marks both views stale, because both read through the new model.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeRestaurantRestaurantName((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeRestaurantCuisineName((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeRestaurantRestaurantName(ObservableField<String> Restaurant_restaurantName, int fieldId) {
        // fieldId 0 is the whole-value notice an ObservableField sends when its value is set;
        // returning true reports the change as relevant to this binding.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRestaurantCuisineName(ObservableField<String> Restaurant_cuisineName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes the pending bits and clears them in one locked step, so changes that arrive
            // during this pass set bits for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String cuisineNameGet = null;
        PastOrderDetailsViewModel restaurant = mRestaurant;
        String restaurantNameGet = null;

        if ((dirtyFlags & 0xfL) != 0) {

            // 0xd covers the name field, the model and a full refresh. For example, if only
            // cuisineName changed, dirtyFlags is 0x2, and 0x2 & 0xd is 0, so this branch and the
            // name view update are both skipped.
            if ((dirtyFlags & 0xdL) != 0) {
                ObservableField<String> restaurantName = null;
                if (restaurant != null) {
                    // read Restaurant.restaurantName
                    restaurantName = restaurant.getRestaurantName();
                }
                // Moves listener slot 0 onto the current field, or clears it for null, so the
                // field of a replaced model stops raising flag 0x1.
                updateRegistration(0, restaurantName);
                if (restaurantName != null) {
                    restaurantNameGet = restaurantName.get();
                }
            }
            if ((dirtyFlags & 0xeL) != 0) {
                ObservableField<String> cuisineName = null;
                if (restaurant != null) {
                    // read Restaurant.cuisineName
                    cuisineName = restaurant.getCuisineName();
                }
                // Same as slot 0, but for cuisineName and flag 0x2.
                updateRegistration(1, cuisineName);
                if (cuisineName != null) {
                    cuisineNameGet = cuisineName.get();
                }
            }
        }
        if ((dirtyFlags & 0xeL) != 0) {
            TextViewBindingAdapter.setText(this.cuisineView, cuisineNameGet);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            TextViewBindingAdapter.setText(this.restaurantNameView, restaurantNameGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): restaurant.restaurantName
        flag 1 (0x2L): restaurant.cuisineName
        flag 2 (0x4L): restaurant
        flag 3 (0x8L): null
    flag mapping end*/
}
