/*
 * Connects the HN credit gift dialog's three edit boxes and two error labels to an
 * HnCreditGiftDialogViewModel in both directions. Each of five observables (phoneNumber,
 * countryCode, isPhoneNumberError, isHnCreditsAmountError and hnCreditsAmount) has its own dirty
 * bit; the model has one, and a full rebind has one. setViewModel, the field-change callbacks and
 * invalidateAll set these bits and request a rebind. executeBindings takes the bits, re-reads and
 * re-registers only the affected observables, and updates only the matching views. Typing in an
 * edit box runs its inverse listener, which writes the text into the model's field, and that field
 * then marks itself dirty for the next pass.
 */
package com.obrolix.hungrynaki.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.obrolix.hungrynaki.R;

public class DialogHnCreditGiftBindingImpl extends DialogHnCreditGiftBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts are mapped, so mapBindings receives null for them.
        sIncludes = null;
        // Slots 6 to 11 of the bindings array are found by these ids, while slots 0 to 5 are found
        // by tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title, 6);
        sViewsWithIds.put(R.id.closeView, 7);
        sViewsWithIds.put(R.id.countryCodeLayout, 8);
        sViewsWithIds.put(R.id.phoneNumberLayout, 9);
        sViewsWithIds.put(R.id.hnCreditAmountLayout, 10);
        sViewsWithIds.put(R.id.giftHnCreditsBtn, 11);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView3;
    /**
     * mboundView3 and mboundView5 are text views kept only in this class. executeBindings changes
     * only their visibility, from isPhoneNumberError and isHnCreditsAmountError respectively.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView5;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener countryCodeEdtandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs after each text change in countryCodeEdt once executeBindings has attached its
        // watcher, and copies the text into viewModel.countryCode. A null model or a null field
        // makes it a no-op, so text typed before a model is set is not stored.
        @Override
        public void onChange() {
            // Inverse of viewModel.countryCode.get()
            //         is viewModel.countryCode.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(countryCodeEdt);
            // localize variables for thread safety
            // viewModel
            com.obrolix.hungrynaki.customer.hncredit.hncreditgift.HnCreditGiftDialogViewModel viewModel = mViewModel;
            // viewModel.countryCode != null
            boolean viewModelCountryCodeJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.countryCode
            androidx.databinding.ObservableField<java.lang.String> viewModelCountryCode = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelCountryCode = viewModel.getCountryCode();

                viewModelCountryCodeJavaLangObjectNull = (viewModelCountryCode) != (null);
                if (viewModelCountryCodeJavaLangObjectNull) {




                    // Setting the field fires its change callback. Because executeBindings
                    // registered the field as local field 1, this marks bit 0x2 and a rebind
                    // follows, in which the library's setText skips the box when its text already
                    // matches.
                    viewModelCountryCode.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener hnCreditAmountEdtandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // The same pattern for the amount box: the raw text goes into viewModel.hnCreditsAmount,
        // and nothing here checks that it is numeric.
        @Override
        public void onChange() {
            // Inverse of viewModel.hnCreditsAmount.get()
            //         is viewModel.hnCreditsAmount.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(hnCreditAmountEdt);
            // localize variables for thread safety
            // viewModel
            com.obrolix.hungrynaki.customer.hncredit.hncreditgift.HnCreditGiftDialogViewModel viewModel = mViewModel;
            // viewModel.hnCreditsAmount
            androidx.databinding.ObservableField<java.lang.String> viewModelHnCreditsAmount = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.hnCreditsAmount != null
            boolean viewModelHnCreditsAmountJavaLangObjectNull1 = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelHnCreditsAmount = viewModel.getHnCreditsAmount();

                viewModelHnCreditsAmountJavaLangObjectNull1 = (viewModelHnCreditsAmount) != (null);
                if (viewModelHnCreditsAmountJavaLangObjectNull1) {




                    // hnCreditsAmount is registered as local field 4, so this set leads to bit
                    // 0x10 and a pass that refreshes only the amount box.
                    viewModelHnCreditsAmount.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener phoneNumberEdtandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // The same pattern for the phone number box: the text goes into viewModel.phoneNumber,
        // which is registered as local field 0 and so leads to bit 0x1.
        @Override
        public void onChange() {
            // Inverse of viewModel.phoneNumber.get()
            //         is viewModel.phoneNumber.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(phoneNumberEdt);
            // localize variables for thread safety
            // viewModel
            com.obrolix.hungrynaki.customer.hncredit.hncreditgift.HnCreditGiftDialogViewModel viewModel = mViewModel;
            // viewModel.phoneNumber
            androidx.databinding.ObservableField<java.lang.String> viewModelPhoneNumber = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.phoneNumber != null
            boolean viewModelPhoneNumberJavaLangObjectNull1 = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelPhoneNumber = viewModel.getPhoneNumber();

                viewModelPhoneNumberJavaLangObjectNull1 = (viewModelPhoneNumber) != (null);
                if (viewModelPhoneNumberJavaLangObjectNull1) {




                    viewModelPhoneNumber.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * mapBindings fills a 12-slot array from root: slots 0 to 5 by tag and slots 6 to 11 through
     * sViewsWithIds.
     */
    public DialogHnCreditGiftBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private DialogHnCreditGiftBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of observable slots, 0 to 4, used with updateRegistration. The casts
        // must follow the parent constructor's parameter order; for example, slot 1 is
        // countryCodeEdt, slot 2 is phoneNumberEdt and slot 4 is hnCreditAmountEdt.
        super(bindingComponent, root, 5
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[1]
            , (com.google.android.material.textfield.TextInputLayout) bindings[8]
            , (androidx.appcompat.widget.AppCompatButton) bindings[11]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[4]
            , (com.google.android.material.textfield.TextInputLayout) bindings[10]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[2]
            , (com.google.android.material.textfield.TextInputLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            );
        this.countryCodeEdt.setTag(null);
        this.hnCreditAmountEdt.setTag(null);
        // Slots 3 and 5 are held only here, because the parent class has no fields for them.
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (androidx.appcompat.widget.AppCompatTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.phoneNumberEdt.setTag(null);
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Replaces the all-ones start value of mDirtyFlags with 0x40 and schedules the first full
        // bind, which also attaches the three text watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is the full-rebind bit and is part of every mask in executeBindings, so one
                // pass refreshes all views. Other pending bits are overwritten because this bit
                // covers them.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is still pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only variable id 4 is accepted, and an object of the wrong type throws
        // ClassCastException in the cast below. Any other id returns false and leaves the binding
        // unchanged.
        boolean variableSet = true;
        // 4 is the viewModel variable id
        if (4 == variableId) {
            setViewModel((com.obrolix.hungrynaki.customer.hncredit.hncreditgift.HnCreditGiftDialogViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.obrolix.hungrynaki.customer.hncredit.hncreditgift.HnCreditGiftDialogViewModel ViewModel) {
        // Null is allowed. The next pass then unregisters all five observables, clears the three
        // boxes and hides both error labels.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x20 is the model bit, and it is part of the mask for every field block, so a new
            // model re-reads all five observables.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId matches the first argument of updateRegistration in executeBindings. The
        // slots map to bits as follows: phoneNumber 0x1, countryCode 0x2, isPhoneNumberError 0x4,
        // isHnCreditsAmountError 0x8 and hnCreditsAmount 0x10.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPhoneNumber((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelCountryCode((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelIsPhoneNumberError((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelIsHnCreditsAmountError((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeViewModelHnCreditsAmount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        // Returning false for an unknown slot tells the caller nothing changed.
        return false;
    }
    private boolean onChangeViewModelPhoneNumber(androidx.databinding.ObservableField<java.lang.String> ViewModelPhoneNumber, int fieldId) {
        // Only a whole-value change (fieldId 0) marks the bit. Other property ids return false,
        // and the four handlers below follow the same rule.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCountryCode(androidx.databinding.ObservableField<java.lang.String> ViewModelCountryCode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsPhoneNumberError(androidx.databinding.ObservableBoolean ViewModelIsPhoneNumberError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsHnCreditsAmountError(androidx.databinding.ObservableBoolean ViewModelIsHnCreditsAmountError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHnCreditsAmount(androidx.databinding.ObservableField<java.lang.String> ViewModelHnCreditsAmount, int fieldId) {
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
        // The bits are taken and cleared under the lock, so a change during this pass sets fresh
        // bits for the next one instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelPhoneNumberGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelHnCreditsAmount = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPhoneNumber = null;
        androidx.databinding.ObservableBoolean viewModelIsPhoneNumberError = null;
        androidx.databinding.ObservableBoolean viewModelIsHnCreditsAmountError = null;
        java.lang.String viewModelCountryCodeGet = null;
        java.lang.String viewModelHnCreditsAmountGet = null;
        com.obrolix.hungrynaki.customer.hncredit.hncreditgift.HnCreditGiftDialogViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelCountryCode = null;
        boolean viewModelIsHnCreditsAmountErrorGet = false;
        boolean viewModelIsPhoneNumberErrorGet = false;
        int viewModelIsPhoneNumberErrorGetViewVISIBLEViewGONE = 0;
        int viewModelIsHnCreditsAmountErrorGetViewVISIBLEViewGONE = 0;

        // 0x7f covers the seven input bits. Each block below uses its field bit plus 0x20 and
        // 0x40: 0x61 for phone number, 0x62 for country code, 0x64 for phone error, 0x68 for
        // amount error and 0x70 for amount. For example, typing in the amount box leaves only 0x10
        // set, so only the 0x70 block and the amount setText run.
        if ((dirtyFlags & 0x7fL) != 0) {


                if ((dirtyFlags & 0x61L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.phoneNumber
                            viewModelPhoneNumber = viewModel.getPhoneNumber();
                        }
                        // Registers the current phoneNumber field as slot 0, replacing any earlier
                        // registration. After a model swap this moves the listener to the new
                        // model's field, and a null field unregisters it; the other four blocks do
                        // the same for their slots.
                        updateRegistration(0, viewModelPhoneNumber);


                    if (viewModelPhoneNumber != null) {
                        // read viewModel.phoneNumber.get()
                        viewModelPhoneNumberGet = viewModelPhoneNumber.get();
                    }
                }
                if ((dirtyFlags & 0x62L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.countryCode
                            viewModelCountryCode = viewModel.getCountryCode();
                        }
                        updateRegistration(1, viewModelCountryCode);


                    if (viewModelCountryCode != null) {
                        // read viewModel.countryCode.get()
                        viewModelCountryCodeGet = viewModelCountryCode.get();
                    }
                }
                if ((dirtyFlags & 0x64L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.isPhoneNumberError
                            viewModelIsPhoneNumberError = viewModel.isPhoneNumberError();
                        }
                        updateRegistration(2, viewModelIsPhoneNumberError);


                    // With no model or a null flag the value stays false, so the phone error label
                    // becomes GONE.
                    if (viewModelIsPhoneNumberError != null) {
                        // read viewModel.isPhoneNumberError.get()
                        viewModelIsPhoneNumberErrorGet = viewModelIsPhoneNumberError.get();
                    }
                    if((dirtyFlags & 0x64L) != 0) {
                        if(viewModelIsPhoneNumberErrorGet) {
                                dirtyFlags |= 0x100L;
                        }
                        else {
                                dirtyFlags |= 0x80L;
                        }
                    }
                        // read viewModel.isPhoneNumberError.get() ? View.VISIBLE : View.GONE
                        viewModelIsPhoneNumberErrorGetViewVISIBLEViewGONE = ((viewModelIsPhoneNumberErrorGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
                if ((dirtyFlags & 0x68L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.isHnCreditsAmountError
                            viewModelIsHnCreditsAmountError = viewModel.isHnCreditsAmountError();
                        }
                        updateRegistration(3, viewModelIsHnCreditsAmountError);


                    // Likewise, a missing model or flag leaves this false and hides the amount
                    // error label.
                    if (viewModelIsHnCreditsAmountError != null) {
                        // read viewModel.isHnCreditsAmountError.get()
                        viewModelIsHnCreditsAmountErrorGet = viewModelIsHnCreditsAmountError.get();
                    }
                    if((dirtyFlags & 0x68L) != 0) {
                        if(viewModelIsHnCreditsAmountErrorGet) {
                                dirtyFlags |= 0x400L;
                        }
                        else {
                                dirtyFlags |= 0x200L;
                        }
                    }
                        // read viewModel.isHnCreditsAmountError.get() ? View.VISIBLE : View.GONE
                        viewModelIsHnCreditsAmountErrorGetViewVISIBLEViewGONE = ((viewModelIsHnCreditsAmountErrorGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
                if ((dirtyFlags & 0x70L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.hnCreditsAmount
                            viewModelHnCreditsAmount = viewModel.getHnCreditsAmount();
                        }
                        updateRegistration(4, viewModelHnCreditsAmount);


                    if (viewModelHnCreditsAmount != null) {
                        // read viewModel.hnCreditsAmount.get()
                        viewModelHnCreditsAmountGet = viewModelHnCreditsAmount.get();
                    }
                }
        }
        // Each view update below uses the same mask as the block that computed its value, so views
        // whose inputs did not change keep their state.
        if ((dirtyFlags & 0x62L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.countryCodeEdt, viewModelCountryCodeGet);
        }
        // The watchers are attached only on a full rebind (bit 0x40), once for each of the three
        // edit boxes, and later passes reuse them.
        if ((dirtyFlags & 0x40L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.countryCodeEdt, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, countryCodeEdtandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.hnCreditAmountEdt, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, hnCreditAmountEdtandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.phoneNumberEdt, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, phoneNumberEdtandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.hnCreditAmountEdt, viewModelHnCreditsAmountGet);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            // mboundView3 appears for a phone number error, and mboundView5 below appears for an
            // amount error.
            this.mboundView3.setVisibility(viewModelIsPhoneNumberErrorGetViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            this.mboundView5.setVisibility(viewModelIsHnCreditsAmountErrorGetViewVISIBLEViewGONE);
        }
        // Bit 0x1 alone, as after typing in the phone box, reaches only this update.
        if ((dirtyFlags & 0x61L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.phoneNumberEdt, viewModelPhoneNumberGet);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.phoneNumber
        flag 1 (0x2L): viewModel.countryCode
        flag 2 (0x4L): viewModel.isPhoneNumberError
        flag 3 (0x8L): viewModel.isHnCreditsAmountError
        flag 4 (0x10L): viewModel.hnCreditsAmount
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
        flag 7 (0x80L): viewModel.isPhoneNumberError ? View.VISIBLE : View.GONE
        flag 8 (0x100L): viewModel.isPhoneNumberError ? View.VISIBLE : View.GONE
        flag 9 (0x200L): viewModel.isHnCreditsAmountError ? View.VISIBLE : View.GONE
        flag 10 (0x400L): viewModel.isHnCreditsAmountError ? View.VISIBLE : View.GONE
    flag mapping end*/
}
