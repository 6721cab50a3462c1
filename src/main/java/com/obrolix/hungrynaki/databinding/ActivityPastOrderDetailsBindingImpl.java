/*
 * Binds a PastOrderDetailsViewModel to the past-order screen, filling the order id and status text
 * views and handing the same model to three included bindings for the delivery, restaurant and
 * price sections. Observed changes set bits in mDirtyFlags. executeBindings takes those bits,
 * re-reads only the affected fields, then calls executeBindingsOn for each included binding.
 * invalidateAll, hasPendingBindings and setLifecycleOwner also forward to the included bindings,
 * so parent and children are refreshed, queried and scoped together.
 */
package com.obrolix.hungrynaki.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.obrolix.hungrynaki.R;
import com.obrolix.hungrynaki.customer.pastorderdetails.PastOrderDetailsViewModel;

public class ActivityPastOrderDetailsBindingImpl extends ActivityPastOrderDetailsBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are ten slots in all. The three included layouts sit under the view in slot 1, and
        // their bindings land in slots 4, 5 and 6, in the order delivery, restaurant, price.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(1, 
            new String[] {"item_delivery_details_pastorder", "item_res_details_pastorder", "item_price_details_pastorder"},
            new int[] {4, 5, 6},
            new int[] {com.obrolix.hungrynaki.R.layout.item_delivery_details_pastorder,
                com.obrolix.hungrynaki.R.layout.item_res_details_pastorder,
                com.obrolix.hungrynaki.R.layout.item_price_details_pastorder});
        // Slots 7 to 9 are filled by view id; slots 0 to 3 are the tagged views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 7);
        sViewsWithIds.put(R.id.layoutRoot, 8);
        sViewsWithIds.put(R.id.confirmOrderView, 9);
    }
    // views
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    public ActivityPastOrderDetailsBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityPastOrderDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 local slots match ids 0 to 4 in onFieldChange. Slot 6 (price) is passed before
        // slot 5 (restaurant) because the base constructor takes delivery, price, restaurant in
        // that order.
        super(bindingComponent, root, 5
            , (androidx.appcompat.widget.AppCompatButton) bindings[9]
            , (com.obrolix.hungrynaki.databinding.ItemDeliveryDetailsPastorderBinding) bindings[4]
            , (com.obrolix.hungrynaki.databinding.ItemPriceDetailsPastorderBinding) bindings[6]
            , (com.obrolix.hungrynaki.databinding.ItemResDetailsPastorderBinding) bindings[5]
            , (androidx.core.widget.NestedScrollView) bindings[8]
            , (com.obrolix.hungrynaki.widget.CenteredToolbar) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        // mboundView1 is the view that holds the three included layouts.
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.tvOrderId.setTag(null);
        this.tvOrderStatus.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x40 is part of every mask used in executeBindings (0x60, 0x62, 0x70, 0x72).
                // The next pass therefore updates both text views and passes the model to the
                // children again.
                mDirtyFlags = 0x40L;
        }
        // Each included binding is invalidated too, so the first pass fills them as well.
        itemDeliveryDetails.invalidateAll();
        itemResDetails.invalidateAll();
        itemPriceDetails.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Own flags are checked first; the children are asked only when this binding has nothing
        // pending. Any one child with work makes the answer true.
        if (itemDeliveryDetails.hasPendingBindings()) {
            return true;
        }
        if (itemResDetails.hasPendingBindings()) {
            return true;
        }
        if (itemPriceDetails.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Id 4 is the only variable accepted, and setViewModel announces the same id. Any other id
        // returns false.
        if (4 == variableId) {
            setViewModel((PastOrderDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(PastOrderDetailsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x20 reaches the 0x60 block, so a new model, even null, goes to all three
            // included bindings and both text fields are re-read from it.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // Forwarded so the included bindings observe with the same lifecycle owner as this one.
        super.setLifecycleOwner(lifecycleOwner);
        itemDeliveryDetails.setLifecycleOwner(lifecycleOwner);
        itemResDetails.setLifecycleOwner(lifecycleOwner);
        itemPriceDetails.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots 1 and 4 are the model's orderId and orderStatus fields, registered in
        // executeBindings. Slots 0, 2 and 3 are the price, restaurant and delivery bindings, which
        // set bits 0x1, 0x4 and 0x8.
        switch (localFieldId) {
            case 0 :
                return onChangeItemPriceDetails((ItemPriceDetailsPastorderBinding) object, fieldId);
            case 1 :
                return onChangeViewModelOrderId((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeItemResDetails((ItemResDetailsPastorderBinding) object, fieldId);
            case 3 :
                return onChangeItemDeliveryDetails((ItemDeliveryDetailsPastorderBinding) object, fieldId);
            case 4 :
                return onChangeViewModelOrderStatus((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemPriceDetails(ItemPriceDetailsPastorderBinding ItemPriceDetails, int fieldId) {
        // Only property id 0 sets a bit. Any other id returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOrderId(androidx.databinding.ObservableField<java.lang.String> ViewModelOrderId, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemResDetails(ItemResDetailsPastorderBinding ItemResDetails, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemDeliveryDetails(ItemDeliveryDetailsPastorderBinding ItemDeliveryDetails, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOrderStatus(androidx.databinding.ObservableField<java.lang.String> ViewModelOrderStatus, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelOrderId = null;
        java.lang.String viewModelOrderStatusGet = null;
        java.lang.String viewModelOrderIdGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelOrderStatus = null;

        // Reading and zeroing the flags under the lock means changes during this pass are kept for
        // the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        PastOrderDetailsViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x72L) != 0) {


            // orderId is read when its own bit 0x2, the model bit 0x20 or the full bit 0x40 is
            // set. With a null model or field the text stays null.
            if (((dirtyFlags & 0x62L) != 0) || ((dirtyFlags & 0x42L) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.orderId
                        viewModelOrderId = viewModel.getOrderId();
                    }
                    // Registering under slot 1 replaces any listener on a previous model's orderId
                    // field.
                    updateRegistration(1, viewModelOrderId);


                    if (viewModelOrderId != null) {
                        // read viewModel.orderId.get()
                        viewModelOrderIdGet = viewModelOrderId.get();
                    }
            }
            if (((dirtyFlags & 0x70L) != 0) || ((dirtyFlags & 0x50L) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.orderStatus
                        viewModelOrderStatus = viewModel.getOrderStatus();
                    }
                    // orderStatus uses slot 4, so its changes set 0x10, and only 0x10, 0x20 or
                    // 0x40 lead here.
                    updateRegistration(4, viewModelOrderStatus);


                    if (viewModelOrderStatus != null) {
                        // read viewModel.orderStatus.get()
                        viewModelOrderStatusGet = viewModelOrderStatus.get();
                    }
            }
        }
        // Example: after setViewModel the flags hold 0x20. 0x20 & 0x60 is nonzero, so the same
        // model goes to all three sections, and 0x20 also matches 0x62 and 0x70, so both text
        // views are set.
        if ((dirtyFlags & 0x60L) != 0) {

                    this.itemDeliveryDetails.setDelivery(viewModel);
                    this.itemPriceDetails.setPrice(viewModel);
                    this.itemResDetails.setRestaurant(viewModel);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            TextViewBindingAdapter.setText(this.tvOrderId, viewModelOrderIdGet);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            TextViewBindingAdapter.setText(this.tvOrderStatus, viewModelOrderStatusGet);
        }
        // These calls run on every pass, whatever the flags, so pending changes in the included
        // bindings are applied in this same pass, in the order delivery, restaurant, price.
        executeBindingsOn(itemDeliveryDetails);
        executeBindingsOn(itemResDetails);
        executeBindingsOn(itemPriceDetails);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemPriceDetails
        flag 1 (0x2L): viewModel.orderId
        flag 2 (0x4L): itemResDetails
        flag 3 (0x8L): itemDeliveryDetails
        flag 4 (0x10L): viewModel.orderStatus
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
    flag mapping end*/
}
