/*
 * Binds one delivery-details row of a past order to a PastOrderDetailsViewModel, copying twelve of
 * its observable fields into the text or visibility of views in this layout. Handing in a model
 * through setDelivery or setVariable, a change reported by any observed field through
 * onFieldChange, and invalidateAll each set a bit in mDirtyFlags and let the base class schedule a
 * rebind. executeBindings then takes and clears those bits under the instance lock. It re-reads
 * only the fields whose group is dirty, re-registers listeners on the current observables, and
 * writes just the affected views. The constructor ends with invalidateAll so the first pass fills
 * every view.
 */
package com.obrolix.hungrynaki.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.obrolix.hungrynaki.BR;
import com.obrolix.hungrynaki.R;

/**
 * Keeps the root view and the dirty-bit state for one inflated row; the named view fields it
 * writes to are reached through the superclass constructor call below.
 */
public class ItemDeliveryDetailsPastorderBindingImpl extends ItemDeliveryDetailsPastorderBinding  {

    /**
     * No included layouts are mapped, so mapBindings gets null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots 15 through 28 of the array that mapBindings fills; the private
        // constructor reads those slots by position, so an index here must match the cast it
        // feeds.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.location, 15);
        sViewsWithIds.put(R.id.offerSeparator, 16);
        sViewsWithIds.put(R.id.subTotalHint, 17);
        sViewsWithIds.put(R.id.guideline, 18);
        sViewsWithIds.put(R.id.serviceFee, 19);
        sViewsWithIds.put(R.id.divider_home, 20);
        sViewsWithIds.put(R.id.dividerTopFoodNote, 21);
        sViewsWithIds.put(R.id.ivFoodNote, 22);
        sViewsWithIds.put(R.id.layoutServiceCharge, 23);
        sViewsWithIds.put(R.id.viewServiceFee, 24);
        sViewsWithIds.put(R.id.dividerTopSendInvoice, 25);
        sViewsWithIds.put(R.id.ivSendInvoice, 26);
        sViewsWithIds.put(R.id.tvSendInvoice, 27);
        sViewsWithIds.put(R.id.dividerSendInvoice, 28);
    }
    /**
     * The root ConstraintLayout comes from slot 0 of the bindings array and is held here rather
     * than in the superclass.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * The array size 29 covers slots 0 to 28, the highest index put into sViewsWithIds, so every
     * slot the private constructor reads exists.
     */
    public ItemDeliveryDetailsPastorderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    private ItemDeliveryDetailsPastorderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 12 sets how many observable slots the base class tracks; it matches cases 0 to 11 in
        // onFieldChange and the ids passed to updateRegistration. The casts after it are
        // positional and must stay in the order of the superclass constructor's parameters.
        super(bindingComponent, root, 12
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[20]
            , (android.view.View) bindings[28]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[21]
            , (android.view.View) bindings[25]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (android.view.View) bindings[18]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[17]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[22]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[26]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[15]
            , (com.obrolix.hungrynaki.widget.DividerView) bindings[16]
            , (androidx.appcompat.widget.AppCompatButton) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[24]
            , (androidx.recyclerview.widget.RecyclerView) bindings[23]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[27]
            );
        // Each view whose tag is cleared here ends the constructor with a null tag, once the array
        // has been filled.
        this.deliveryDetails.setTag(null);
        this.dividerDeliveryDetails.setTag(null);
        this.dividerStatus.setTag(null);
        this.foodNote.setTag(null);
        this.ivDeliveryDetails.setTag(null);
        this.ivTick.setTag(null);
        // The root is taken from slot 0 and its tag is cleared like the other views.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.orderIssueBtn.setTag(null);
        this.tvAddress.setTag(null);
        this.tvDeliveyStatus.setTag(null);
        this.tvFoodNote.setTag(null);
        this.tvPhone.setTag(null);
        this.tvRcvrName.setTag(null);
        this.tvRestaurantLocation.setTag(null);
        this.tvRestaurantName.setTag(null);
        // setRootTag stores this binding on the root view, so DataBindingUtil.getBinding can find
        // it from the view later.
        setRootTag(root);
        // This must run last, after every view field is assigned, because the rebind it schedules
        // writes to those views.
        invalidateAll();
    }

    /**
     * This assigns 0x2000 rather than OR-ing it in; that one bit is enough because every read and
     * write mask below has the form 0x3xxx and includes it. For example, 0x2000 & 0x3001 is
     * nonzero, so the delivery-note group runs.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2000L;
        }
        requestRebind();
    }

    /**
     * Returns true from the moment any bit is set until executeBindings clears mDirtyFlags; no
     * child bindings are consulted.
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

    /**
     * Only variable id 1, the same id setDelivery passes to notifyPropertyChanged, is accepted.
     * Any other id returns false and changes nothing. A non-null value that is not a
     * PastOrderDetailsViewModel makes the cast throw, while null is accepted and clears the model.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (1 == variableId) {
            setDelivery((com.obrolix.hungrynaki.customer.pastorderdetails.PastOrderDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The model is stored before bit 0x1000 is set, so the next executeBindings reads the new one.
     * Every group mask includes 0x1000, so replacing the model re-reads all twelve fields and
     * moves each listener onto the new model's observables. With a null model every text becomes
     * null and the controlled views become GONE.
     */
    @Override
    public void setDelivery(@Nullable com.obrolix.hungrynaki.customer.pastorderdetails.PastOrderDetailsViewModel Delivery) {
        this.mDelivery = Delivery;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        // notifyPropertyChanged(1) informs any callbacks on this binding that variable 1 changed;
        // requestRebind then schedules executeBindings.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot given to updateRegistration in executeBindings, and slot n sets bit
     * 1<<n; for example, slot 9 sets 0x200 for the address. Returning true tells the base class a
     * rebind is needed, while false leaves nothing pending.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeDeliveryDeliveryNote((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeDeliveryDeliveryDetailsAvailable((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeDeliveryDeliveryNoteAvailable((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeDeliveryIsShowReportIssueBtn((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeDeliveryRestaurantName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeDeliveryFoodNote((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeDeliveryRcvrName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeDeliveryDeliveryDetails((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeDeliveryFoodNoteAvailable((androidx.databinding.ObservableBoolean) object, fieldId);
            case 9 :
                return onChangeDeliveryAddress((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeDeliveryRcvrContact((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeDeliveryResLocation((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        // An unknown slot marks nothing dirty.
        return false;
    }
    /**
     * Each handler reacts only to BR._all, the id an ObservableField or ObservableBoolean reports
     * when its value is set; any other fieldId returns false and sets no bit.
     */
    private boolean onChangeDeliveryDeliveryNote(androidx.databinding.ObservableField<java.lang.String> Delivery_deliveryNote, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 controls the visibility of three views together: deliveryDetails, dividerDetails and
     * ivDeliveryDetails.
     */
    private boolean onChangeDeliveryDeliveryDetailsAvailable(androidx.databinding.ObservableBoolean Delivery_deliveryDetailsAvailable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDeliveryDeliveryNoteAvailable(androidx.databinding.ObservableBoolean Delivery_deliveryNoteAvailable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDeliveryIsShowReportIssueBtn(androidx.databinding.ObservableBoolean Delivery_isShowReportIssueBtn, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDeliveryRestaurantName(androidx.databinding.ObservableField<java.lang.String> Delivery_restaurantName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDeliveryFoodNote(androidx.databinding.ObservableField<java.lang.String> Delivery_foodNote, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDeliveryRcvrName(androidx.databinding.ObservableField<java.lang.String> Delivery_rcvrName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDeliveryDeliveryDetails(androidx.databinding.ObservableField<java.lang.String> Delivery_deliveryDetails, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100 controls only foodNote's visibility; the tvFoodNote text follows bit 0x20 instead.
     */
    private boolean onChangeDeliveryFoodNoteAvailable(androidx.databinding.ObservableBoolean Delivery_foodNoteAvailable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDeliveryAddress(androidx.databinding.ObservableField<java.lang.String> Delivery_address, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDeliveryRcvrContact(androidx.databinding.ObservableField<java.lang.String> Delivery_rcvrContact, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDeliveryResLocation(androidx.databinding.ObservableField<java.lang.String> Delivery_resLocation, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copying and clearing mDirtyFlags inside the lock means a change that arrives while views are
     * being written sets fresh bits and gets its own pass instead of being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String deliveryDeliveryNote = null;
        java.lang.String deliveryRestaurantName = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxDeliveryDeliveryDetailsAvailable = false;
        java.lang.String deliveryDeliveryDetails = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxDeliveryDeliveryNoteAvailable = false;
        java.lang.String deliveryRcvrName = null;
        java.lang.String deliveryResLocation = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxDeliveryIsShowReportIssueBtn = false;
        java.lang.String deliveryFoodNote = null;
        java.lang.String deliveryRcvrContact = null;
        // The model is read once into a local, so every group in this pass sees the same instance
        // even if setDelivery runs meanwhile.
        com.obrolix.hungrynaki.customer.pastorderdetails.PastOrderDetailsViewModel delivery_ = mDelivery;
        androidx.databinding.ObservableBoolean deliveryDeliveryNoteAvailable = null;
        androidx.databinding.ObservableBoolean deliveryDeliveryDetailsAvailable = null;
        java.lang.String deliveryAddress = null;
        androidx.databinding.ObservableBoolean deliveryFoodNoteAvailable = null;
        androidx.databinding.ObservableField<java.lang.String> deliveryDeliveryDetails1 = null;
        androidx.databinding.ObservableField<java.lang.String> deliveryDeliveryNote1 = null;
        int deliveryDeliveryDetailsAvailableDeliveryDetailsAvailableViewVISIBLEDeliveryDeliveryDetailsAvailableViewGONE = 0;
        androidx.databinding.ObservableField<java.lang.String> deliveryResLocation1 = null;
        androidx.databinding.ObservableField<java.lang.String> deliveryRcvrContact1 = null;
        androidx.databinding.ObservableBoolean deliveryIsShowReportIssueBtn = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxDeliveryFoodNoteAvailable = false;
        int deliveryDeliveryNoteAvailableDeliveryNoteAvailableViewVISIBLEDeliveryDeliveryNoteAvailableViewGONE = 0;
        androidx.databinding.ObservableField<java.lang.String> deliveryFoodNote1 = null;
        androidx.databinding.ObservableField<java.lang.String> deliveryAddress1 = null;
        androidx.databinding.ObservableField<java.lang.String> deliveryRcvrName1 = null;
        androidx.databinding.ObservableField<java.lang.String> deliveryRestaurantName1 = null;
        int deliveryIsShowReportIssueBtnIsShowReportIssueBtnViewVISIBLEDeliveryIsShowReportIssueBtnViewGONE = 0;

        // 0x3fff covers bits 0 to 13, meaning the twelve field bits plus the model bit and the
        // invalidate-all bit. When none is set, nothing is read, and every write block below is
        // skipped too because its mask is a subset of these bits.
        if ((dirtyFlags & 0x3fffL) != 0) {


            // Each group's mask is its own field bit OR 0x1000 OR 0x2000. For example, 0x3001
            // fires when the delivery note changed, when the model was replaced, or after
            // invalidateAll.
            if ((dirtyFlags & 0x3001L) != 0) {
                    if (delivery_ != null) {
                        // read Delivery.deliveryNote
                        deliveryDeliveryNote1 = delivery_.getDeliveryNote();
                    }
                    // updateRegistration re-points slot 0's listener at the current observable, or
                    // drops it when that is null. It runs even when the model is null, so an old
                    // model's field stops triggering onFieldChange.
                    updateRegistration(0, deliveryDeliveryNote1);


                    // A missing observable leaves the text null, and that null is what
                    // tvDeliveyStatus receives.
                    if (deliveryDeliveryNote1 != null) {
                        // read Delivery.deliveryNote.get()
                        deliveryDeliveryNote = deliveryDeliveryNote1.get();
                    }
            }
            // The same read, register and unwrap order holds in every group; skipping
            // updateRegistration would leave later changes to this field unnoticed.
            if ((dirtyFlags & 0x3002L) != 0) {
                    if (delivery_ != null) {
                        // read Delivery.deliveryDetailsAvailable
                        deliveryDeliveryDetailsAvailable = delivery_.getDeliveryDetailsAvailable();
                    }
                    updateRegistration(1, deliveryDeliveryDetailsAvailable);


                    // A null ObservableBoolean, or a null model, leaves the flag false, so the
                    // three detail views get View.GONE; a true value yields View.VISIBLE.
                    if (deliveryDeliveryDetailsAvailable != null) {
                        // read Delivery.deliveryDetailsAvailable.get()
                        androidxDatabindingViewDataBindingSafeUnboxDeliveryDeliveryDetailsAvailable = deliveryDeliveryDetailsAvailable.get();
                    }
                // The branch bits set here go only into the local copy of the flags and never
                // reach mDirtyFlags.
                if((dirtyFlags & 0x3002L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxDeliveryDeliveryDetailsAvailable) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }


                    // read androidxDatabinding.ViewDataBinding.safeUnbox(Delivery.deliveryDetailsAvailable.get()) ? View.VISIBLE : View.GONE
                    deliveryDeliveryDetailsAvailableDeliveryDetailsAvailableViewVISIBLEDeliveryDeliveryDetailsAvailableViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxDeliveryDeliveryDetailsAvailable) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // deliveryNoteAvailable decides visibility for the status text, its divider and the
            // tick icon, all three sharing one computed value.
            if ((dirtyFlags & 0x3004L) != 0) {
                    if (delivery_ != null) {
                        // read Delivery.deliveryNoteAvailable
                        deliveryDeliveryNoteAvailable = delivery_.getDeliveryNoteAvailable();
                    }
                    updateRegistration(2, deliveryDeliveryNoteAvailable);


                    if (deliveryDeliveryNoteAvailable != null) {
                        // read Delivery.deliveryNoteAvailable.get()
                        androidxDatabindingViewDataBindingSafeUnboxDeliveryDeliveryNoteAvailable = deliveryDeliveryNoteAvailable.get();
                    }
                if((dirtyFlags & 0x3004L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxDeliveryDeliveryNoteAvailable) {
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x100000L;
                    }
                }


                    // read androidxDatabinding.ViewDataBinding.safeUnbox(Delivery.deliveryNoteAvailable.get()) ? View.VISIBLE : View.GONE
                    deliveryDeliveryNoteAvailableDeliveryNoteAvailableViewVISIBLEDeliveryDeliveryNoteAvailableViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxDeliveryDeliveryNoteAvailable) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // isShowReportIssueBtn uses its own slot 3; its getter name differs from the others,
            // but it is read and registered the same way.
            if ((dirtyFlags & 0x3008L) != 0) {
                    if (delivery_ != null) {
                        // read Delivery.isShowReportIssueBtn
                        deliveryIsShowReportIssueBtn = delivery_.isShowReportIssueBtn();
                    }
                    updateRegistration(3, deliveryIsShowReportIssueBtn);


                    if (deliveryIsShowReportIssueBtn != null) {
                        // read Delivery.isShowReportIssueBtn.get()
                        androidxDatabindingViewDataBindingSafeUnboxDeliveryIsShowReportIssueBtn = deliveryIsShowReportIssueBtn.get();
                    }
                if((dirtyFlags & 0x3008L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxDeliveryIsShowReportIssueBtn) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }


                    // read androidxDatabinding.ViewDataBinding.safeUnbox(Delivery.isShowReportIssueBtn.get()) ? View.VISIBLE : View.GONE
                    deliveryIsShowReportIssueBtnIsShowReportIssueBtnViewVISIBLEDeliveryIsShowReportIssueBtnViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxDeliveryIsShowReportIssueBtn) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Groups holding only text read the String from the ObservableField with get(), and no
            // visibility is derived from them.
            if ((dirtyFlags & 0x3010L) != 0) {
                    if (delivery_ != null) {
                        // read Delivery.restaurantName
                        deliveryRestaurantName1 = delivery_.getRestaurantName();
                    }
                    updateRegistration(4, deliveryRestaurantName1);


                    if (deliveryRestaurantName1 != null) {
                        // read Delivery.restaurantName.get()
                        deliveryRestaurantName = deliveryRestaurantName1.get();
                    }
            }
            if ((dirtyFlags & 0x3020L) != 0) {
                    if (delivery_ != null) {
                        // read Delivery.foodNote
                        deliveryFoodNote1 = delivery_.getFoodNote();
                    }
                    updateRegistration(5, deliveryFoodNote1);


                    if (deliveryFoodNote1 != null) {
                        // read Delivery.foodNote.get()
                        deliveryFoodNote = deliveryFoodNote1.get();
                    }
            }
            if ((dirtyFlags & 0x3040L) != 0) {
                    if (delivery_ != null) {
                        // read Delivery.rcvrName
                        deliveryRcvrName1 = delivery_.getRcvrName();
                    }
                    updateRegistration(6, deliveryRcvrName1);


                    if (deliveryRcvrName1 != null) {
                        // read Delivery.rcvrName.get()
                        deliveryRcvrName = deliveryRcvrName1.get();
                    }
            }
            if ((dirtyFlags & 0x3080L) != 0) {
                    if (delivery_ != null) {
                        // read Delivery.deliveryDetails
                        deliveryDeliveryDetails1 = delivery_.getDeliveryDetails();
                    }
                    updateRegistration(7, deliveryDeliveryDetails1);


                    if (deliveryDeliveryDetails1 != null) {
                        // read Delivery.deliveryDetails.get()
                        deliveryDeliveryDetails = deliveryDeliveryDetails1.get();
                    }
            }
            // Unlike the other boolean groups, this one stores no precomputed visibility int; the
            // VISIBLE or GONE choice is made inline where foodNote is written.
            if ((dirtyFlags & 0x3100L) != 0) {
                    if (delivery_ != null) {
                        // read Delivery.foodNoteAvailable
                        deliveryFoodNoteAvailable = delivery_.getFoodNoteAvailable();
                    }
                    updateRegistration(8, deliveryFoodNoteAvailable);


                    if (deliveryFoodNoteAvailable != null) {
                        // read Delivery.foodNoteAvailable.get()
                        androidxDatabindingViewDataBindingSafeUnboxDeliveryFoodNoteAvailable = deliveryFoodNoteAvailable.get();
                    }
                if((dirtyFlags & 0x3100L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxDeliveryFoodNoteAvailable) {
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }
                }
            }
            // The address, contact and restaurant-location groups follow the same text-only
            // pattern on slots 9, 10 and 11.
            if ((dirtyFlags & 0x3200L) != 0) {
                    if (delivery_ != null) {
                        // read Delivery.address
                        deliveryAddress1 = delivery_.getAddress();
                    }
                    updateRegistration(9, deliveryAddress1);


                    if (deliveryAddress1 != null) {
                        // read Delivery.address.get()
                        deliveryAddress = deliveryAddress1.get();
                    }
            }
            if ((dirtyFlags & 0x3400L) != 0) {
                    if (delivery_ != null) {
                        // read Delivery.rcvrContact
                        deliveryRcvrContact1 = delivery_.getRcvrContact();
                    }
                    updateRegistration(10, deliveryRcvrContact1);


                    if (deliveryRcvrContact1 != null) {
                        // read Delivery.rcvrContact.get()
                        deliveryRcvrContact = deliveryRcvrContact1.get();
                    }
            }
            if ((dirtyFlags & 0x3800L) != 0) {
                    if (delivery_ != null) {
                        // read Delivery.resLocation
                        deliveryResLocation1 = delivery_.getResLocation();
                    }
                    updateRegistration(11, deliveryResLocation1);


                    if (deliveryResLocation1 != null) {
                        // read Delivery.resLocation.get()
                        deliveryResLocation = deliveryResLocation1.get();
                    }
            }
        }
        // The write phase tests the same masks as the reads, so a view is touched only when its
        // source group was re-read. The deliveryDetails view has its text under 0x3080 and its
        // visibility under 0x3002, so the two update independently.
        if ((dirtyFlags & 0x3080L) != 0) {

            TextViewBindingAdapter.setText(this.deliveryDetails, deliveryDeliveryDetails);
        }
        // All three views receive the one int computed in the 0x3002 group, so they always show or
        // hide together.
        if ((dirtyFlags & 0x3002L) != 0) {

            this.deliveryDetails.setVisibility(deliveryDeliveryDetailsAvailableDeliveryDetailsAvailableViewVISIBLEDeliveryDeliveryDetailsAvailableViewGONE);
            this.dividerDeliveryDetails.setVisibility(deliveryDeliveryDetailsAvailableDeliveryDetailsAvailableViewVISIBLEDeliveryDeliveryDetailsAvailableViewGONE);
            this.ivDeliveryDetails.setVisibility(deliveryDeliveryDetailsAvailableDeliveryDetailsAvailableViewVISIBLEDeliveryDeliveryDetailsAvailableViewGONE);
        }
        // tvDeliveyStatus takes its visibility from deliveryNoteAvailable here, but its text from
        // deliveryNote under 0x3001.
        if ((dirtyFlags & 0x3004L) != 0) {

            this.dividerStatus.setVisibility(deliveryDeliveryNoteAvailableDeliveryNoteAvailableViewVISIBLEDeliveryDeliveryNoteAvailableViewGONE);
            this.ivTick.setVisibility(deliveryDeliveryNoteAvailableDeliveryNoteAvailableViewVISIBLEDeliveryDeliveryNoteAvailableViewGONE);
            this.tvDeliveyStatus.setVisibility(deliveryDeliveryNoteAvailableDeliveryNoteAvailableViewVISIBLEDeliveryDeliveryNoteAvailableViewGONE);
        }
        if ((dirtyFlags & 0x3100L) != 0) {

            // If foodNoteAvailable is null or false, foodNote becomes GONE.
            this.foodNote.setVisibility(androidxDatabindingViewDataBindingSafeUnboxDeliveryFoodNoteAvailable ? android.view.View.VISIBLE : android.view.View.GONE);
        }
        // The report-issue button shows only when isShowReportIssueBtn holds true.
        if ((dirtyFlags & 0x3008L) != 0) {

            this.orderIssueBtn.setVisibility(deliveryIsShowReportIssueBtnIsShowReportIssueBtnViewVISIBLEDeliveryIsShowReportIssueBtnViewGONE);
        }
        if ((dirtyFlags & 0x3200L) != 0) {

            // TextViewBindingAdapter.setText is used so that a value equal to the current text is
            // not applied again; null is passed through as is.
            TextViewBindingAdapter.setText(this.tvAddress, deliveryAddress);
        }
        // The delivery-note text lands on tvDeliveyStatus, the same view whose visibility the
        // 0x3004 group controls.
        if ((dirtyFlags & 0x3001L) != 0) {

            TextViewBindingAdapter.setText(this.tvDeliveyStatus, deliveryDeliveryNote);
        }
        if ((dirtyFlags & 0x3020L) != 0) {

            TextViewBindingAdapter.setText(this.tvFoodNote, deliveryFoodNote);
        }
        if ((dirtyFlags & 0x3400L) != 0) {

            TextViewBindingAdapter.setText(this.tvPhone, deliveryRcvrContact);
        }
        if ((dirtyFlags & 0x3040L) != 0) {

            TextViewBindingAdapter.setText(this.tvRcvrName, deliveryRcvrName);
        }
        if ((dirtyFlags & 0x3800L) != 0) {

            TextViewBindingAdapter.setText(this.tvRestaurantLocation, deliveryResLocation);
        }
        if ((dirtyFlags & 0x3010L) != 0) {

            // The restaurant name is written last, but these write blocks do not depend on each
            // other, so their order does not matter.
            TextViewBindingAdapter.setText(this.tvRestaurantName, deliveryRestaurantName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Delivery.deliveryNote
        flag 1 (0x2L): Delivery.deliveryDetailsAvailable
        flag 2 (0x4L): Delivery.deliveryNoteAvailable
        flag 3 (0x8L): Delivery.isShowReportIssueBtn
        flag 4 (0x10L): Delivery.restaurantName
        flag 5 (0x20L): Delivery.foodNote
        flag 6 (0x40L): Delivery.rcvrName
        flag 7 (0x80L): Delivery.deliveryDetails
        flag 8 (0x100L): Delivery.foodNoteAvailable
        flag 9 (0x200L): Delivery.address
        flag 10 (0x400L): Delivery.rcvrContact
        flag 11 (0x800L): Delivery.resLocation
        flag 12 (0x1000L): delivery
        flag 13 (0x2000L): null
        flag 14 (0x4000L): androidxDatabinding.ViewDataBinding.safeUnbox(Delivery.isShowReportIssueBtn.get()) ? View.VISIBLE : View.GONE
        flag 15 (0x8000L): androidxDatabinding.ViewDataBinding.safeUnbox(Delivery.isShowReportIssueBtn.get()) ? View.VISIBLE : View.GONE
        flag 16 (0x10000L): androidxDatabinding.ViewDataBinding.safeUnbox(Delivery.deliveryDetailsAvailable.get()) ? View.VISIBLE : View.GONE
        flag 17 (0x20000L): androidxDatabinding.ViewDataBinding.safeUnbox(Delivery.deliveryDetailsAvailable.get()) ? View.VISIBLE : View.GONE
        flag 18 (0x40000L): androidxDatabinding.ViewDataBinding.safeUnbox(Delivery.foodNoteAvailable.get()) ? View.VISIBLE : View.GONE
        flag 19 (0x80000L): androidxDatabinding.ViewDataBinding.safeUnbox(Delivery.foodNoteAvailable.get()) ? View.VISIBLE : View.GONE
        flag 20 (0x100000L): androidxDatabinding.ViewDataBinding.safeUnbox(Delivery.deliveryNoteAvailable.get()) ? View.VISIBLE : View.GONE
        flag 21 (0x200000L): androidxDatabinding.ViewDataBinding.safeUnbox(Delivery.deliveryNoteAvailable.get()) ? View.VISIBLE : View.GONE
    flag mapping end*/
}
