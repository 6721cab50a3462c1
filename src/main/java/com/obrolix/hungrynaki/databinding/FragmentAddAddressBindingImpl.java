/*
 * Binds the add-address screen to an AddAddressViewModel in both directions. The constructor finds
 * the views once through mapBindings, which fills a 56-slot array from tagged views and the id
 * table in the static block. Each of eleven ObservableFields in the view model is registered under
 * a local slot from 0 to 10. A change to one of them sets its bit in mDirtyFlags and requests a
 * rebind, and executeBindings then re-reads only the affected fields and pushes them into edit
 * texts, a checkbox, a title and layout visibility. In the other direction, listeners attached on
 * the first full bind write user edits back into the same fields, and mDirtyFlags, guarded by
 * synchronized(this), is the state both paths share.
 */
package com.obrolix.hungrynaki.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.obrolix.hungrynaki.BR;
import com.obrolix.hungrynaki.R;

/**
 * The view fields used below, such as cbReceiveSomeone, etLabelName and groupReceiveSomeOne, and
 * the mViewmodel reference are held by the FragmentAddAddressBinding superclass, whose constructor
 * receives them from the private constructor here.
 */
public class FragmentAddAddressBindingImpl extends FragmentAddAddressBinding  {

    /**
     * Null means mapBindings has no included layouts to resolve, so every slot holds a plain view.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots 13 to 55 of the bindings array, so mapBindings can also store views
     * that have an id but carry no binding expression; slots 0 to 12 hold the views that do carry
     * expressions.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // For example, rootLayoutAddAddress goes into bindings[13], and the private constructor
        // later casts that slot to ConstraintLayout.
        sViewsWithIds.put(R.id.rootLayoutAddAddress, 13);
        sViewsWithIds.put(R.id.layoutToolbarAddAddress, 14);
        sViewsWithIds.put(R.id.toolbarAddAddress, 15);
        sViewsWithIds.put(R.id.tvTitleAddAddress, 16);
        sViewsWithIds.put(R.id.layoutMapAddAddress, 17);
        sViewsWithIds.put(R.id.layoutPointerAddAddress, 18);
        sViewsWithIds.put(R.id.tvTitlePointerAddAddress, 19);
        sViewsWithIds.put(R.id.tvSubtitlePointerAddAddress, 20);
        sViewsWithIds.put(R.id.layoutPreviewAddAddress, 21);
        sViewsWithIds.put(R.id.tvTitlePreviewAddAddress, 22);
        sViewsWithIds.put(R.id.ivMapPointerAddAddress, 23);
        sViewsWithIds.put(R.id.fabLocationAddAddress, 24);
        // Slot 25 is later cast to FrameLayout; the id and the cast type must agree or the
        // constructor throws ClassCastException.
        sViewsWithIds.put(R.id.layoutBottomAddAddress, 25);
        sViewsWithIds.put(R.id.layoutInputAddAddress, 26);
        sViewsWithIds.put(R.id.tvAdditionalInfo, 27);
        sViewsWithIds.put(R.id.layoutHouseNo, 28);
        sViewsWithIds.put(R.id.layoutApartment, 29);
        sViewsWithIds.put(R.id.layoutBlock, 30);
        sViewsWithIds.put(R.id.layoutReceiverName, 31);
        sViewsWithIds.put(R.id.layoutCountryCode, 32);
        sViewsWithIds.put(R.id.edtCountryCode, 33);
        sViewsWithIds.put(R.id.layoutReceiverNumber, 34);
        sViewsWithIds.put(R.id.tvSelectLabel, 35);
        sViewsWithIds.put(R.id.btnLabelHome, 36);
        // ivLabelHome in slot 37 is cast to AppCompatImageView in the constructor, matching the
        // image inside btnLabelHome in slot 36.
        sViewsWithIds.put(R.id.ivLabelHome, 37);
        sViewsWithIds.put(R.id.tvLabelHome, 38);
        sViewsWithIds.put(R.id.btnLabelOffice, 39);
        sViewsWithIds.put(R.id.ivLabelOffice, 40);
        sViewsWithIds.put(R.id.tvLabelOffice, 41);
        sViewsWithIds.put(R.id.btnLabelPartner, 42);
        sViewsWithIds.put(R.id.ivLabelPartner, 43);
        sViewsWithIds.put(R.id.tvLabelPartner, 44);
        sViewsWithIds.put(R.id.btnLabelOther, 45);
        sViewsWithIds.put(R.id.ivLabelOther, 46);
        sViewsWithIds.put(R.id.tvLabelOther, 47);
        // btnSaveAddress is only looked up here and gets no listener from this class, so any click
        // handling has to be attached by the code that owns the binding.
        sViewsWithIds.put(R.id.btnSaveAddress, 48);
        sViewsWithIds.put(R.id.layoutConfirmAddAddress, 49);
        sViewsWithIds.put(R.id.ivLocationAddAddress, 50);
        sViewsWithIds.put(R.id.tvTitleAddressAddAddress, 51);
        sViewsWithIds.put(R.id.tvSubtitleAddressAddAddress, 52);
        sViewsWithIds.put(R.id.btnChangeAddAddress, 53);
        sViewsWithIds.put(R.id.btnConfirmAddAddress, 54);
        // Slot 55 is the highest index, which is why the public constructor asks mapBindings for
        // 56 entries; a new id needs slot 56 and a larger count.
        sViewsWithIds.put(R.id.widgetSearchAddAddress, 55);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    // Inverse Binding Event Handlers
    private InverseBindingListener cbReceiveSomeoneandroidCheckedAttrChanged = new InverseBindingListener() {
        // Fires when the user toggles the checkbox. It reads mViewmodel at event time, so a view
        // model set later through setViewmodel is used without attaching the listener again.
        @Override
        public void onChange() {
            // write the checkbox state back to viewmodel.isShowReceiveSomeOne
            boolean isChecked = cbReceiveSomeone.isChecked();
            // With no view model, or with a null field, the toggle is not stored anywhere and the
            // next rebind resets the checkbox from the model.
            com.obrolix.hungrynaki.cart.addaddress.AddAddressViewModel viewmodel = mViewmodel;
            if (viewmodel != null) {
                androidx.databinding.ObservableField<java.lang.Boolean> viewmodelIsShowReceiveSomeOne = viewmodel.isShowReceiveSomeOne();
                if (viewmodelIsShowReceiveSomeOne != null) {
                    // The set reaches onFieldChange slot 1, marks bit 0x2 and schedules a rebind,
                    // which then shows or hides groupReceiveSomeOne to match the new checked
                    // state.
                    viewmodelIsShowReceiveSomeOne.set(isChecked);
                }
            }
        }
    };
    /**
     * Runs after each edit in edtApartmentNumber; getTextString turns the current text into a
     * String for the field.
     */
    private InverseBindingListener edtApartmentNumberandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // write the text back to viewmodel.apartmentNo
            java.lang.String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtApartmentNumber);
            com.obrolix.hungrynaki.cart.addaddress.AddAddressViewModel viewmodel = mViewmodel;
            if (viewmodel != null) {
                androidx.databinding.ObservableField<java.lang.String> viewmodelApartmentNo = viewmodel.getApartmentNo();
                if (viewmodelApartmentNo != null) {
                    // Setting the field marks bit 0x200, and the rebind calls setText on the same
                    // edit text; the adapter's setText leaves the view alone when the text is
                    // unchanged, so the round trip does not loop.
                    viewmodelApartmentNo.set(text);
                }
            }
        }
    };
    /**
     * Copies edtAreaName text into areaName; the resulting change arrives as slot 2 and sets bit
     * 0x4.
     */
    private InverseBindingListener edtAreaNameandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // write the text back to viewmodel.areaName
            java.lang.String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtAreaName);
            com.obrolix.hungrynaki.cart.addaddress.AddAddressViewModel viewmodel = mViewmodel;
            // A null view model or field drops the edit silently, as in the other write-back
            // listeners.
            if (viewmodel != null) {
                androidx.databinding.ObservableField<java.lang.String> viewmodelAreaName = viewmodel.getAreaName();
                if (viewmodelAreaName != null) {
                    viewmodelAreaName.set(text);
                }
            }
        }
    };
    /**
     * Copies edtHouseNo text into houseNo, which comes back as slot 3 and bit 0x8.
     */
    private InverseBindingListener edtHouseNoandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // write the text back to viewmodel.houseNo
            java.lang.String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtHouseNo);
            com.obrolix.hungrynaki.cart.addaddress.AddAddressViewModel viewmodel = mViewmodel;
            if (viewmodel != null) {
                androidx.databinding.ObservableField<java.lang.String> viewmodelHouseNo = viewmodel.getHouseNo();
                if (viewmodelHouseNo != null) {
                    viewmodelHouseNo.set(text);
                }
            }
        }
    };
    /**
     * Copies edtReceiverName text into receiverName, which comes back as slot 4 and bit 0x10.
     */
    private InverseBindingListener edtReceiverNameandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // write the text back to viewmodel.receiverName
            java.lang.String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtReceiverName);
            com.obrolix.hungrynaki.cart.addaddress.AddAddressViewModel viewmodel = mViewmodel;
            if (viewmodel != null) {
                androidx.databinding.ObservableField<java.lang.String> viewmodelReceiverName = viewmodel.getReceiverName();
                if (viewmodelReceiverName != null) {
                    viewmodelReceiverName.set(text);
                }
            }
        }
    };
    /**
     * Copies etBlockNumber text into blockNo, which comes back as slot 8 and bit 0x100.
     */
    private InverseBindingListener etBlockNumberandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // write the text back to viewmodel.blockNo
            java.lang.String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etBlockNumber);
            com.obrolix.hungrynaki.cart.addaddress.AddAddressViewModel viewmodel = mViewmodel;
            if (viewmodel != null) {
                androidx.databinding.ObservableField<java.lang.String> viewmodelBlockNo = viewmodel.getBlockNo();
                if (viewmodelBlockNo != null) {
                    viewmodelBlockNo.set(text);
                }
            }
        }
    };
    /**
     * Copies etLabelName text into labelName, which comes back as slot 6 and bit 0x40.
     */
    private InverseBindingListener etLabelNameandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // write the text back to viewmodel.labelName
            java.lang.String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etLabelName);
            com.obrolix.hungrynaki.cart.addaddress.AddAddressViewModel viewmodel = mViewmodel;
            if (viewmodel != null) {
                androidx.databinding.ObservableField<java.lang.String> viewmodelLabelName = viewmodel.getLabelName();
                if (viewmodelLabelName != null) {
                    viewmodelLabelName.set(text);
                }
            }
        }
    };
    /**
     * Copies etReceiverNumber text into receiverPhoneNo, which comes back as slot 10 and bit
     * 0x400; the text is stored as typed, with no format check here.
     */
    private InverseBindingListener etReceiverNumberandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // write the text back to viewmodel.receiverPhoneNo
            java.lang.String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etReceiverNumber);
            com.obrolix.hungrynaki.cart.addaddress.AddAddressViewModel viewmodel = mViewmodel;
            if (viewmodel != null) {
                androidx.databinding.ObservableField<java.lang.String> viewmodelReceiverPhoneNo = viewmodel.getReceiverPhoneNo();
                if (viewmodelReceiverPhoneNo != null) {
                    viewmodelReceiverPhoneNo.set(text);
                }
            }
        }
    };

    /**
     * Entry point for inflation: root must be the inflated layout whose views carry the tags and
     * ids that mapBindings looks for.
     */
    public FragmentAddAddressBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 56 is the array size; sIncludes is null and sViewsWithIds supplies slots 13 to 55.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 56, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each slot to its view type and passes them in the order the superclass constructor
     * expects; reordering either side misassigns views.
     */
    private FragmentAddAddressBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 11 tells the base class how many observable registration slots to reserve, matching
        // slots 0 to 10 used by updateRegistration in executeBindings.
        super(bindingComponent, root, 11
            , (androidx.appcompat.widget.AppCompatButton) bindings[53]
            , (androidx.appcompat.widget.AppCompatButton) bindings[54]
            , (android.widget.FrameLayout) bindings[36]
            , (android.widget.FrameLayout) bindings[39]
            , (android.widget.FrameLayout) bindings[45]
            , (android.widget.FrameLayout) bindings[42]
            , (androidx.appcompat.widget.AppCompatButton) bindings[48]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[7]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[3]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[6]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[33]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[2]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[8]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[4]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[11]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[9]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[24]
            , (androidx.constraintlayout.widget.Group) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[37]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[40]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[46]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[43]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[50]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[23]
            , (com.google.android.material.textfield.TextInputLayout) bindings[29]
            , (com.google.android.material.textfield.TextInputLayout) bindings[5]
            , (com.google.android.material.textfield.TextInputLayout) bindings[30]
            , (android.widget.FrameLayout) bindings[25]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[49]
            , (com.google.android.material.textfield.TextInputLayout) bindings[32]
            , (com.google.android.material.textfield.TextInputLayout) bindings[28]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[26]
            , (com.google.android.material.textfield.TextInputLayout) bindings[10]
            , (android.widget.FrameLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[21]
            , (com.google.android.material.textfield.TextInputLayout) bindings[31]
            , (com.google.android.material.textfield.TextInputLayout) bindings[34]
            , (android.widget.FrameLayout) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (com.obrolix.hungrynaki.widget.CenteredToolbar) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[27]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[38]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[41]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[47]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[44]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[35]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[52]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[51]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
            , (com.obrolix.hungrynaki.cart.addaddress.AddressSearchViewWidget) bindings[55]
            );
        // mapBindings found the bound views through their tags, so the tags are cleared once the
        // views are stored and the views are left with null tags.
        this.cbReceiveSomeone.setTag(null);
        this.edtApartmentNumber.setTag(null);
        this.edtAreaName.setTag(null);
        this.edtHouseNo.setTag(null);
        this.edtReceiverName.setTag(null);
        this.etBlockNumber.setTag(null);
        this.etLabelName.setTag(null);
        this.etReceiverNumber.setTag(null);
        this.groupReceiveSomeOne.setTag(null);
        this.layoutArea.setTag(null);
        this.layoutLabelName.setTag(null);
        // Slot 0 is the layout root, kept in a field of its own because the superclass takes no
        // parameter for it.
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvTitleAddNewAddress.setTag(null);
        // Attaches this binding to the root view so the binding can later be looked up from that
        // view.
        setRootTag(root);
        // Schedules the first full bind, which fills every view and attaches the write-back
        // listeners.
        invalidateAll();
    }

    /**
     * Requests that everything be rebound on the next pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs: 0x1000 is flag 12, and every section mask in
                // executeBindings includes it, so one bit triggers all reads, all view updates and
                // the listener setup. It also replaces the all-ones start value of mDirtyFlags.
                mDirtyFlags = 0x1000L;
        }
        // Only schedules executeBindings; views are not touched until that pass runs.
        requestRebind();
    }

    /**
     * Reports whether a change is still waiting for executeBindings; with no included bindings,
     * the dirty bits alone decide.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, whether from a field change, a new view model or invalidateAll, counts
            // as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Generic setter used when the variable is set by id instead of through setViewmodel.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 5 is accepted, the same id setViewmodel passes to notifyPropertyChanged; any
        // other id returns false and leaves the binding unchanged.
        if (5 == variableId) {
            // The cast throws ClassCastException if a value that is not an AddAddressViewModel is
            // passed under id 5; null is allowed.
            setViewmodel((com.obrolix.hungrynaki.cart.addaddress.AddAddressViewModel) variable);
        }
        else {
            // False tells the caller this binding has no variable with that id.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Replaces the view model; null is accepted and, on the next pass, blanks the texts, unchecks
     * the box and hides the toggled layouts.
     */
    @Override
    public void setViewmodel(@Nullable com.obrolix.hungrynaki.cart.addaddress.AddAddressViewModel Viewmodel) {
        // The field is written outside the lock; the lock only protects the dirty bits.
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // Flag 11 (0x800) is part of every section mask, so all eleven fields are re-read and
            // each registration moves from the old model's fields to the new one's.
            mDirtyFlags |= 0x800L;
        }
        // Notifies observers of this binding that property 5 changed.
        notifyPropertyChanged(5);
        // Schedules the rebind; the new values reach the views only when executeBindings runs.
        super.requestRebind();
    }

    /**
     * Called when a registered ObservableField reports a change. localFieldId is the slot that
     * field was registered under by updateRegistration, and fieldId is the property id from the
     * notification.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each case casts to the field type it was registered with; adding a field requires a new
        // slot number, a new case and a new bit.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelIsShowArea((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewmodelIsShowReceiveSomeOne((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewmodelAreaName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewmodelHouseNo((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewmodelReceiverName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewmodelIsShowLabel((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeViewmodelLabelName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewmodelTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewmodelBlockNo((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeViewmodelApartmentNo((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeViewmodelReceiverPhoneNo((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        // Unknown slots return false, so no rebind is requested.
        return false;
    }
    /**
     * Slot 0, isShowArea. Only BR._all counts, because an ObservableField reports changes to its
     * own value under that id; true asks the base class for a rebind.
     */
    private boolean onChangeViewmodelIsShowArea(androidx.databinding.ObservableField<java.lang.Boolean> ViewmodelIsShowArea, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x1 is tested by the 0x1801 masks that re-read isShowArea and set
                    // layoutArea's visibility.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 1, isShowReceiveSomeOne; bit 0x2 drives the checkbox state and groupReceiveSomeOne's
     * visibility.
     */
    private boolean onChangeViewmodelIsShowReceiveSomeOne(androidx.databinding.ObservableField<java.lang.Boolean> ViewmodelIsShowReceiveSomeOne, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 2, areaName; bit 0x4 is tested by the 0x1804 masks.
     */
    private boolean onChangeViewmodelAreaName(androidx.databinding.ObservableField<java.lang.String> ViewmodelAreaName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 3, houseNo; bit 0x8 is tested by the 0x1808 masks.
     */
    private boolean onChangeViewmodelHouseNo(androidx.databinding.ObservableField<java.lang.String> ViewmodelHouseNo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 4, receiverName; bit 0x10 is tested by the 0x1810 masks.
     */
    private boolean onChangeViewmodelReceiverName(androidx.databinding.ObservableField<java.lang.String> ViewmodelReceiverName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 5, isShowLabel; bit 0x20 controls layoutLabelName's visibility.
     */
    private boolean onChangeViewmodelIsShowLabel(androidx.databinding.ObservableField<java.lang.Boolean> ViewmodelIsShowLabel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 6, labelName; bit 0x40 is tested by the 0x1840 masks.
     */
    private boolean onChangeViewmodelLabelName(androidx.databinding.ObservableField<java.lang.String> ViewmodelLabelName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 7, title; bit 0x80 updates tvTitleAddNewAddress. title has no write-back listener, so
     * this path only goes from model to view.
     */
    private boolean onChangeViewmodelTitle(androidx.databinding.ObservableField<java.lang.String> ViewmodelTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 8, blockNo; bit 0x100 is tested by the 0x1900 masks.
     */
    private boolean onChangeViewmodelBlockNo(androidx.databinding.ObservableField<java.lang.String> ViewmodelBlockNo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 9, apartmentNo; bit 0x200 is tested by the 0x1a00 masks.
     */
    private boolean onChangeViewmodelApartmentNo(androidx.databinding.ObservableField<java.lang.String> ViewmodelApartmentNo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 10, receiverPhoneNo; bit 0x400 is tested by the 0x1c00 masks.
     */
    private boolean onChangeViewmodelReceiverPhoneNo(androidx.databinding.ObservableField<java.lang.String> ViewmodelReceiverPhoneNo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs the scheduled pass. It first reads only the fields whose section mask matches the dirty
     * bits, then applies the values to views in a second block that uses the same masks.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes a snapshot of the bits and clears them under the lock, so a change that
            // arrives during this pass sets fresh bits and triggers another pass instead of being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Locals start as null, false or 0; if the view model or a field is null, they keep those
        // values, so texts become null, the checkbox unchecks and the layouts get GONE (0 stays
        // unused, since every visibility is recomputed inside its section).
        androidx.databinding.ObservableField<java.lang.Boolean> viewmodelIsShowArea = null;
        boolean viewmodelIsShowAreaGetValue = false;
        androidx.databinding.ObservableField<java.lang.String> viewmodelAreaName = null;
        androidx.databinding.ObservableField<java.lang.String> viewmodelTitle = null;
        int viewmodelIsShowAreaViewVISIBLEViewGONE = 0;
        java.lang.String viewmodelAreaGet = null;
        java.lang.String viewmodelBlockNoGet = null;
        java.lang.String viewModelReceiverPhoneNo = null;
        java.lang.String viewmodelReceiverNameGet = null;
        int viewmodelIsShowReceiveSomeOneViewVISIBLEViewGONE = 0;
        java.lang.String viewmodelApartmentNoGet = null;
        java.lang.String viewmodelLabelNameGet = null;
        java.lang.String viewmodelHouseNoGet = null;
        boolean viewmodelIsShowLabelGetValue = false;
        java.lang.String viewmodelTitleGet = null;
        boolean viewmodelIsShowReceiveSomeOneGetValue = false;
        // A single read of mViewmodel keeps the whole pass on one view model even if setViewmodel
        // runs at the same time.
        com.obrolix.hungrynaki.cart.addaddress.AddAddressViewModel viewmodel = mViewmodel;
        androidx.databinding.ObservableField<java.lang.String> viewmodelBlockNo = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelReceiverPhone = null;
        androidx.databinding.ObservableField<java.lang.String> viewmodelApartmentNo = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewmodelIsShowLabel = null;
        androidx.databinding.ObservableField<java.lang.String> viewmodelHouseNo = null;
        androidx.databinding.ObservableField<java.lang.String> viewmodelReceiverName = null;
        androidx.databinding.ObservableField<java.lang.String> viewmodelLabelName = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewmodelIsShowReceiveSomeOne = null;

        // 0x1fff covers flags 0 to 12, so the read phase is skipped only when none of the fields,
        // the view model or the full-invalidate bit is set.
        if ((dirtyFlags & 0x1fffL) != 0) {


            // 0x1801 is 0x1 (isShowArea) plus 0x800 (view model) plus 0x1000 (full bind). A toggle
            // of isShowArea sets only 0x1 and still matches, while a change to houseNo (0x8) does
            // not.
            if ((dirtyFlags & 0x1801L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.isShowArea
                        viewmodelIsShowArea = viewmodel.isShowArea();
                    }
                    // Moves slot 0's listener to the current field; passing null removes any
                    // earlier registration, so a replaced view model stops driving this view.
                    updateRegistration(0, viewmodelIsShowArea);


                    if (viewmodelIsShowArea != null) {
                        // read viewmodel.isShowArea.get()
                        viewmodelIsShowAreaGetValue = ViewDataBinding.safeUnbox(viewmodelIsShowArea.get());
                    }
                // Records in the local copy which branch was taken: 0x10000 when shown, 0x8000
                // when hidden.
                if((dirtyFlags & 0x1801L) != 0) {
                    if(viewmodelIsShowAreaGetValue) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }


                    // read viewmodel.isShowArea.get() ? View.VISIBLE : View.GONE
                    viewmodelIsShowAreaViewVISIBLEViewGONE = ((viewmodelIsShowAreaGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0x1802 is bit 0x2 plus the view-model and full-bind bits.
            if ((dirtyFlags & 0x1802L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.isShowReceiveSomeOne
                        viewmodelIsShowReceiveSomeOne = viewmodel.isShowReceiveSomeOne();
                    }
                    // Slot 1 must match case 1 in onFieldChange, or checkbox changes made by the
                    // model would not reach the view.
                    updateRegistration(1, viewmodelIsShowReceiveSomeOne);


                    if (viewmodelIsShowReceiveSomeOne != null) {
                        // read viewmodel.isShowReceiveSomeOne.get()
                        viewmodelIsShowReceiveSomeOneGetValue = ViewDataBinding.safeUnbox(viewmodelIsShowReceiveSomeOne.get());
                    }
                // 0x40000 records the visible branch and 0x20000 the hidden one, in the local copy
                // only.
                if((dirtyFlags & 0x1802L) != 0) {
                    if(viewmodelIsShowReceiveSomeOneGetValue) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }


                    // read viewmodel.isShowReceiveSomeOne.get() ? View.VISIBLE : View.GONE
                    viewmodelIsShowReceiveSomeOneViewVISIBLEViewGONE = ((viewmodelIsShowReceiveSomeOneGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0x1804 covers areaName, the view model and the full bind; the text read here goes to
            // edtAreaName.
            if ((dirtyFlags & 0x1804L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.areaName
                        viewmodelAreaName = viewmodel.getAreaName();
                    }
                    // Re-registering after each read keeps slot 2 pointing at whatever field
                    // instance getAreaName currently returns.
                    updateRegistration(2, viewmodelAreaName);


                    if (viewmodelAreaName != null) {
                        // read viewmodel.areaName.get()
                        viewmodelAreaGet = viewmodelAreaName.get();
                    }
            }
            // 0x1808 covers houseNo changes together with the view-model and full-bind bits.
            if ((dirtyFlags & 0x1808L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.houseNo
                        viewmodelHouseNo = viewmodel.getHouseNo();
                    }
                    updateRegistration(3, viewmodelHouseNo);


                    if (viewmodelHouseNo != null) {
                        // read viewmodel.houseNo.get()
                        viewmodelHouseNoGet = viewmodelHouseNo.get();
                    }
            }
            // 0x1810 covers receiverName changes together with the view-model and full-bind bits.
            if ((dirtyFlags & 0x1810L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.receiverName
                        viewmodelReceiverName = viewmodel.getReceiverName();
                    }
                    updateRegistration(4, viewmodelReceiverName);


                    if (viewmodelReceiverName != null) {
                        // read viewmodel.receiverName.get()
                        viewmodelReceiverNameGet = viewmodelReceiverName.get();
                    }
            }
            // 0x1820 covers isShowLabel; unlike the other two flags, the visibility value is
            // computed later, where it is applied.
            if ((dirtyFlags & 0x1820L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.isShowLabel
                        viewmodelIsShowLabel = viewmodel.isShowLabel();
                    }
                    updateRegistration(5, viewmodelIsShowLabel);


                    if (viewmodelIsShowLabel != null) {
                        // read viewmodel.isShowLabel.get()
                        viewmodelIsShowLabelGetValue = ViewDataBinding.safeUnbox(viewmodelIsShowLabel.get());
                    }
                // Records 0x4000 for shown and 0x2000 for hidden in the local copy.
                if((dirtyFlags & 0x1820L) != 0) {
                    if(viewmodelIsShowLabelGetValue) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }
            }
            // 0x1840 covers labelName changes together with the view-model and full-bind bits.
            if ((dirtyFlags & 0x1840L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.labelName
                        viewmodelLabelName = viewmodel.getLabelName();
                    }
                    updateRegistration(6, viewmodelLabelName);


                    if (viewmodelLabelName != null) {
                        // read viewmodel.labelName.get()
                        viewmodelLabelNameGet = viewmodelLabelName.get();
                    }
            }
            // 0x1880 covers title changes together with the view-model and full-bind bits.
            if ((dirtyFlags & 0x1880L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.title
                        viewmodelTitle = viewmodel.getTitle();
                    }
                    updateRegistration(7, viewmodelTitle);


                    if (viewmodelTitle != null) {
                        // read viewmodel.title.get()
                        viewmodelTitleGet = viewmodelTitle.get();
                    }
            }
            // 0x1900 covers blockNo changes together with the view-model and full-bind bits.
            if ((dirtyFlags & 0x1900L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.blockNo
                        viewmodelBlockNo = viewmodel.getBlockNo();
                    }
                    updateRegistration(8, viewmodelBlockNo);


                    if (viewmodelBlockNo != null) {
                        // read viewmodel.blockNo.get()
                        viewmodelBlockNoGet = viewmodelBlockNo.get();
                    }
            }
            // 0x1a00 covers apartmentNo changes together with the view-model and full-bind bits.
            if ((dirtyFlags & 0x1a00L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.apartmentNo
                        viewmodelApartmentNo = viewmodel.getApartmentNo();
                    }
                    updateRegistration(9, viewmodelApartmentNo);


                    if (viewmodelApartmentNo != null) {
                        // read viewmodel.apartmentNo.get()
                        viewmodelApartmentNoGet = viewmodelApartmentNo.get();
                    }
            }
            // 0x1c00 is 0x400 plus 0x800 plus 0x1000, so a new phone number, a new view model or a
            // full bind all refresh etReceiverNumber.
            if ((dirtyFlags & 0x1c00L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.receiverPhoneNo
                        viewModelReceiverPhone = viewmodel.getReceiverPhoneNo();
                    }
                    // Slot 10 is the last slot, which is why the superclass was told to reserve
                    // 11.
                    updateRegistration(10, viewModelReceiverPhone);


                    if (viewModelReceiverPhone != null) {
                        // read viewmodel.receiverPhoneNo.get()
                        viewModelReceiverPhoneNo = viewModelReceiverPhone.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x1802L) != 0) {

            // Sets the checked state before the group's visibility; the adapter skips the call
            // when the state already matches, so the write-back listener is not fired with an
            // unchanged value.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.cbReceiveSomeone, viewmodelIsShowReceiveSomeOneGetValue);
            this.groupReceiveSomeOne.setVisibility(viewmodelIsShowReceiveSomeOneViewVISIBLEViewGONE);
        }
        // Flag 12 is set only by invalidateAll, so listeners are attached on the first pass and on
        // later full invalidations, not on each field change or view model swap.
        if ((dirtyFlags & 0x1000L) != 0) {

            // Only the inverse listener is passed; the other callback slots are null, so nothing
            // else observes the checkbox through this binding.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.cbReceiveSomeone, (android.widget.CompoundButton.OnCheckedChangeListener)null, cbReceiveSomeoneandroidCheckedAttrChanged);
            // Attaches a watcher whose only job is to call the write-back listener after each text
            // change; the before, on and after callbacks are null.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtApartmentNumber, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtApartmentNumberandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtAreaName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtAreaNameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtHouseNo, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtHouseNoandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtReceiverName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtReceiverNameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etBlockNumber, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etBlockNumberandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etLabelName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etLabelNameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etReceiverNumber, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etReceiverNumberandroidTextAttrChanged);
        }
        // Applies apartmentNo. The adapter's setText compares with the current text and returns
        // when they are equal, which keeps the cursor in place and stops the write-back round
        // trip.
        if ((dirtyFlags & 0x1a00L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtApartmentNumber, viewmodelApartmentNoGet);
        }
        // Applies areaName to edtAreaName; its visibility is controlled separately through
        // layoutArea below.
        if ((dirtyFlags & 0x1804L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtAreaName, viewmodelAreaGet);
        }
        if ((dirtyFlags & 0x1808L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtHouseNo, viewmodelHouseNoGet);
        }
        if ((dirtyFlags & 0x1810L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtReceiverName, viewmodelReceiverNameGet);
        }
        if ((dirtyFlags & 0x1900L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etBlockNumber, viewmodelBlockNoGet);
        }
        if ((dirtyFlags & 0x1840L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etLabelName, viewmodelLabelNameGet);
        }
        // Applies the phone number to etReceiverNumber, with the same skip-if-equal behaviour as
        // the other edit texts.
        if ((dirtyFlags & 0x1c00L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etReceiverNumber, viewModelReceiverPhoneNo);
        }
        // Uses the value computed during the read phase; if the mask did not match, that phase was
        // skipped and this block is skipped too.
        if ((dirtyFlags & 0x1801L) != 0) {

            this.layoutArea.setVisibility(viewmodelIsShowAreaViewVISIBLEViewGONE);
        }
        // Unlike the other two flags, visibility here is worked out inline from the boolean read
        // for slot 5.
        if ((dirtyFlags & 0x1820L) != 0) {

            this.layoutLabelName.setVisibility(((viewmodelIsShowLabelGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE)));
        }
        // The title is the only text here that is set without a matching write-back listener.
        if ((dirtyFlags & 0x1880L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitleAddNewAddress, viewmodelTitleGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel.isShowArea
        flag 1 (0x2L): viewmodel.isShowReceiveSomeOne
        flag 2 (0x4L): viewmodel.areaName
        flag 3 (0x8L): viewmodel.houseNo
        flag 4 (0x10L): viewmodel.receiverName
        flag 5 (0x20L): viewmodel.isShowLabel
        flag 6 (0x40L): viewmodel.labelName
        flag 7 (0x80L): viewmodel.title
        flag 8 (0x100L): viewmodel.blockNo
        flag 9 (0x200L): viewmodel.apartmentNo
        flag 10 (0x400L): viewmodel.receiverPhoneNo
        flag 11 (0x800L): viewmodel
        flag 12 (0x1000L): null
        flag 13 (0x2000L): viewmodel.isShowLabel ? View.VISIBLE : View.GONE
        flag 14 (0x4000L): viewmodel.isShowLabel ? View.VISIBLE : View.GONE
        flag 15 (0x8000L): viewmodel.isShowArea ? View.VISIBLE : View.GONE
        flag 16 (0x10000L): viewmodel.isShowArea ? View.VISIBLE : View.GONE
        flag 17 (0x20000L): viewmodel.isShowReceiveSomeOne ? View.VISIBLE : View.GONE
        flag 18 (0x40000L): viewmodel.isShowReceiveSomeOne ? View.VISIBLE : View.GONE
    flag mapping end*/
}
