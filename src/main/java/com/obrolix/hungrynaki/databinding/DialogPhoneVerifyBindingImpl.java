/*
 * Keeps the phone-verification dialog's views in step with a PhoneVerifyViewModel in both
 * directions. A change to any of the model's seven observable fields sets a bit in mDirtyFlags,
 * and requestRebind schedules executeBindings. That method re-reads only the fields whose bits are
 * set and pushes text, visibility and enabled state into the views. Text edits in countryCodeTv,
 * phoneNoEdt and resendOtpBtn flow back through three InverseBindingListeners, each of which
 * writes into the matching ObservableField. mDirtyFlags is the state shared between the notifying
 * callbacks and the binding pass, and it is read and written under synchronized(this).
 */
package com.obrolix.hungrynaki.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.obrolix.hungrynaki.R;
import com.obrolix.hungrynaki.cart.dialog.phoneverify.PhoneVerifyViewModel;

public class DialogPhoneVerifyBindingImpl extends DialogPhoneVerifyBinding {

    /**
     * This layout has no included sub-layouts, so mapBindings has nothing to resolve through
     * includes.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the ids of views that have ids but no binding expressions to slots 9 to 20 of the
     * bindings array. Slots 0 to 8 hold the nine views that carry expressions; mapBindings locates
     * those by their tags instead.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.closeView, 9);
        sViewsWithIds.put(R.id.phoneTitleTv, 10);
        sViewsWithIds.put(R.id.phoneSubtitleTv, 11);
        sViewsWithIds.put(R.id.layoutPhoneNo, 12);
        sViewsWithIds.put(R.id.termsConditionsLayout, 13);
        sViewsWithIds.put(R.id.tncCheckBox, 14);
        sViewsWithIds.put(R.id.tncTv, 15);
        sViewsWithIds.put(R.id.verifyMeBtn, 16);
        sViewsWithIds.put(R.id.otpTitleTv, 17);
        sViewsWithIds.put(R.id.pinEdt, 18);
        sViewsWithIds.put(R.id.editPhoneNoBtn, 19);
        sViewsWithIds.put(R.id.verifyBtn, 20);
    }
    // Inverse Binding Event Handlers
    private InverseBindingListener countryCodeTvandroidTextAttrChanged = new InverseBindingListener() {
        // Runs when countryCodeTv's text changes, once executeBindings has attached the watcher.
        // It reads mViewModel at call time, so a later setViewModel does not need a new watcher.
        // If the model or its country-code field is null, the edit is dropped.
        @Override
        public void onChange() {
            // Inverse of viewModel.getCountryCode()
            //         is viewModel.getCountryCode().set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(countryCodeTv);
            // localize variables for thread safety
            PhoneVerifyViewModel viewModel = mViewModel;
            androidx.databinding.ObservableField<java.lang.String> viewModelCountryCode = null;
            boolean viewModelCountryCodeJavaLangObjectNull = false;

            if (viewModel != null) {
                viewModelCountryCode = viewModel.getCountryCode();

                viewModelCountryCodeJavaLangObjectNull = (viewModelCountryCode) != (null);
                if (viewModelCountryCodeJavaLangObjectNull) {
                    // Setting the field notifies this binding's registered callback, so
                    // onFieldChange sets bit 0x8 and the next pass writes the same text back into
                    // countryCodeTv.
                    viewModelCountryCode.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Uses the same pattern to copy phoneNoEdt's text into getPhoneNumber(). The resulting 0x4
     * change re-runs only the phone-number text step of executeBindings.
     */
    private InverseBindingListener phoneNoEdtandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.getPhoneNumber()
            //         is viewModel.getPhoneNumber().set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(phoneNoEdt);
            // localize variables for thread safety
            PhoneVerifyViewModel viewModel = mViewModel;
            androidx.databinding.ObservableField<java.lang.String> viewModelPhoneNumber = null;
            boolean viewModelPhoneNumberJavaLangObjectNull = false;

            if (viewModel != null) {
                viewModelPhoneNumber = viewModel.getPhoneNumber();

                viewModelPhoneNumberJavaLangObjectNull = (viewModelPhoneNumber) != (null);
                if (viewModelPhoneNumberJavaLangObjectNull) {
                    viewModelPhoneNumber.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies resendOtpBtn's text into getResendOtpText(), which raises bit 0x20. A null model or
     * null field drops the change, as in the other two listeners.
     */
    private InverseBindingListener resendOtpBtnandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.getResendOtpText()
            //         is viewModel.getResendOtpText().set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(resendOtpBtn);
            // localize variables for thread safety
            androidx.databinding.ObservableField<java.lang.String> viewModelResendOtpText = null;
            boolean viewModelResendOtpTextJavaLangObjectNull = false;
            PhoneVerifyViewModel viewModel = mViewModel;

            if (viewModel != null) {
                viewModelResendOtpText = viewModel.getResendOtpText();

                viewModelResendOtpTextJavaLangObjectNull = (viewModelResendOtpText) != (null);
                if (viewModelResendOtpTextJavaLangObjectNull) {
                    viewModelResendOtpText.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // End Inverse Binding Event Handlers

    public DialogPhoneVerifyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns an array of 21 views, slots 0 to
        // 20, which the private constructor unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private DialogPhoneVerifyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 7 as the local field count, which matches registration slots 0 to 6 used by
        // updateRegistration and onFieldChange.
        super(bindingComponent, root, 7
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (com.google.android.material.button.MaterialButton) bindings[19]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (android.widget.RelativeLayout) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (com.alimuzaffar.lib.pin.PinEntryEditText) bindings[18]
            , (com.google.android.material.button.MaterialButton) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[13]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatButton) bindings[20]
            , (androidx.appcompat.widget.AppCompatButton) bindings[16]
            );
        // Clears the tags on the nine expression-bearing views, which are located by now.
        // setRootTag then tags the root so the binding can be found from its root view.
        this.countryCodeTv.setTag(null);
        this.ivPhoneNoError.setTag(null);
        this.otpErrorTv.setTag(null);
        this.otpLayout.setTag(null);
        this.phoneInputLayout.setTag(null);
        this.phoneNoEdt.setTag(null);
        this.resendOtpBtn.setTag(null);
        this.rootLayout.setTag(null);
        this.tvPhoneNoError.setTag(null);
        setRootTag(root);
        // Schedules the first full pass, which also attaches the three text watchers.
        invalidateAll();
    }

    /**
     * Replaces the flags with 0x100 rather than ORing them in. Every mask in executeBindings
     * includes this bit, so the next pass re-reads all fields and re-attaches the text watchers.
     * Because the constructor calls this method, the all-ones initial value of mDirtyFlags is
     * overwritten before the first pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    /**
     * Returns true while any bit is set, that is, between a change notification or setViewModel
     * and the next executeBindings, which clears the flags.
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
     * Lets generic code set the model by variable id. Any id other than 4 is ignored and reported
     * as false, so the caller can tell that this layout has no such variable.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 4 is the id of the viewModel variable
        if (4 == variableId) {
            setViewModel((PhoneVerifyViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable PhoneVerifyViewModel ViewModel) {
        // The field is assigned before bit 0x80 is set, so a pass started by requestRebind reads
        // the new model. Bit 0x80 is in every group mask, so all seven observables are read again
        // and re-registered against the new model's fields. The text watchers are tied to 0x100
        // and stay as they are.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        // Tells property-change listeners on this binding that variable 4, the view model,
        // changed.
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    /**
     * Dispatches a change callback by registration slot, which is the first argument given to
     * updateRegistration in executeBindings. The slot bits are: 0 isOtpError 0x1, 1 isResendOtp
     * 0x2, 2 phoneNumber 0x4, 3 countryCode 0x8, 4 phoneNumberError 0x10, 5 resendOtpText 0x20, 6
     * showOtpLayout 0x40. Bit 0x80 stands for the model itself and 0x100 for a full refresh.
     * Returning true makes the base class request a rebind; an unknown slot returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsOtpError((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelIsResendOtp((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelPhoneNumber((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelCountryCode((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelPhoneNumberError((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelResendOtpText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelShowOtpLayout((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, the whole-object change that set() on these observables reports, marks the
     * bit; any other id is ignored and returns false. The six handlers below follow the same rule,
     * each with its own bit.
     */
    private boolean onChangeViewModelIsOtpError(androidx.databinding.ObservableBoolean ViewModelIsOtpError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsResendOtp(androidx.databinding.ObservableBoolean ViewModelIsResendOtp, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPhoneNumber(androidx.databinding.ObservableField<java.lang.String> ViewModelPhoneNumber, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCountryCode(androidx.databinding.ObservableField<java.lang.String> ViewModelCountryCode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPhoneNumberError(androidx.databinding.ObservableField<java.lang.String> ViewModelPhoneNumberError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelResendOtpText(androidx.databinding.ObservableField<java.lang.String> ViewModelResendOtpText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowOtpLayout(androidx.databinding.ObservableBoolean ViewModelShowOtpLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Snapshots and clears mDirtyFlags under the lock, then works only from the local copy. A
        // change that arrives mid-pass therefore sets a fresh bit and triggers another pass
        // instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are used only for groups that are not dirty. Each view update below is
        // guarded by the same mask as the computation it uses, so the defaults never reach a view.
        int viewModelIsOtpErrorViewVISIBLEViewGONE = 0;
        boolean viewModelIsResendOtpGet = false;
        int viewModelShowOtpLayoutViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelPhoneNumber = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelResendOtpText = null;
        java.lang.String viewModelPhoneNumberErrorJavaLangObjectNull = null;
        java.lang.String viewModelCountryCodeJavaLangObjectNull = null;
        androidx.databinding.ObservableBoolean viewModelIsOtpError = null;
        int viewModelPhoneNumberErrorIsEmptyViewGONEViewVISIBLE = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelCountryCode = null;
        java.lang.String viewModelPhoneNumberErrorJavaLangObjectNull1 = null;
        androidx.databinding.ObservableBoolean viewModelIsResendOtp = null;
        int viewModelShowOtpLayoutViewGONEViewVISIBLE = 0;
        java.lang.String viewModelResendOtpTextJavaLangObjectNull = null;
        androidx.databinding.ObservableBoolean viewModelShowOtpLayout = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPhoneNumberError = null;

        // Read once into a local, so every group in this pass uses the same model even if
        // setViewModel runs meanwhile.
        PhoneVerifyViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x1ffL) != 0) {


            // Mask 0x181 is the slot-0 bit 0x1 plus the model bit 0x80 plus the refresh bit 0x100.
            // Each later group follows the same pattern with its own slot bit, for example 0x1c0
            // for slot 6.
            if ((dirtyFlags & 0x181L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isOtpError()
                        viewModelIsOtpError = viewModel.isOtpError();
                    }
                    // Moves this binding's slot-0 listener onto the current field and drops the
                    // one on any previous model's field. With a null model nothing is registered,
                    // so no more change events arrive for this slot.
                    updateRegistration(0, viewModelIsOtpError);


                    if ((dirtyFlags & 0x181L) != 0) {
                        // read viewModel.isOtpError().get()
                        boolean viewModelIsOtpErrorGet = false;
                        // A null model or null field reads as false, which makes otpErrorTv GONE;
                        // true makes it VISIBLE.
                        if (viewModelIsOtpError != null) {
                            viewModelIsOtpErrorGet = viewModelIsOtpError.get();
                        }
                        if((dirtyFlags & 0x181L) != 0) {
                            if(viewModelIsOtpErrorGet) {
                                    dirtyFlags |= 0x1000L;
                            }
                            else {
                                    dirtyFlags |= 0x800L;
                            }
                        }


                        // read viewModel.isOtpError().get() ? View.VISIBLE : View.GONE
                        viewModelIsOtpErrorViewVISIBLEViewGONE = (viewModelIsOtpErrorGet) ? View.VISIBLE : View.GONE;
                    }
            }
            if ((dirtyFlags & 0x182L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isResendOtp()
                        viewModelIsResendOtp = viewModel.isResendOtp();
                    }
                    // If the field is null, viewModelIsResendOtpGet stays false and the resend
                    // button is disabled.
                    updateRegistration(1, viewModelIsResendOtp);


                    if ((dirtyFlags & 0x182L) != 0) {
                        // read viewModel.isResendOtp().get()
                        if (viewModelIsResendOtp != null) {
                            // This value only drives resendOtpBtn.setEnabled at the end of the
                            // pass; the button's text comes from the separate resendOtpText group.
                            viewModelIsResendOtpGet = viewModelIsResendOtp.get();
                        }
                    }
            }
            if ((dirtyFlags & 0x184L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getPhoneNumber()
                        viewModelPhoneNumber = viewModel.getPhoneNumber();
                    }
                    updateRegistration(2, viewModelPhoneNumber);


                    if ((dirtyFlags & 0x184L) != 0) {
                        // read viewModel.getPhoneNumber().get()
                        if (viewModelPhoneNumber != null) {
                            // The phone-number string is stored in
                            // viewModelPhoneNumberErrorJavaLangObjectNull1 and applied to
                            // phoneNoEdt under mask 0x184.
                            viewModelPhoneNumberErrorJavaLangObjectNull1 = viewModelPhoneNumber.get();
                        }
                    }
            }
            if ((dirtyFlags & 0x188L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getCountryCode()
                        viewModelCountryCode = viewModel.getCountryCode();
                    }
                    updateRegistration(3, viewModelCountryCode);


                    if ((dirtyFlags & 0x188L) != 0) {
                        // read viewModel.getCountryCode().get()
                        if (viewModelCountryCode != null) {
                            // A null field leaves the text null, and setText then shows an empty
                            // country code.
                            viewModelCountryCodeJavaLangObjectNull = viewModelCountryCode.get();
                        }
                    }
            }
            if ((dirtyFlags & 0x190L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getPhoneNumberError()
                        viewModelPhoneNumberError = viewModel.getPhoneNumberError();
                    }
                    updateRegistration(4, viewModelPhoneNumberError);


                    if ((dirtyFlags & 0x190L) != 0) {
                        // read viewModel.getPhoneNumberError().get()
                        if (viewModelPhoneNumberError != null) {
                            viewModelPhoneNumberErrorJavaLangObjectNull = viewModelPhoneNumberError.get();
                        }
                    }


                    // read viewModel.getPhoneNumberError().get().isEmpty()
                    boolean viewModelPhoneNumberErrorJavaLangObjectNullIsEmpty = false;
                    // Worked cases: a non-empty error message gives isEmpty false, so the views
                    // are VISIBLE. An empty string gives GONE. A null string or null field leaves
                    // isEmpty false, so both error views become VISIBLE.
                    if (viewModelPhoneNumberErrorJavaLangObjectNull != null) {
                        viewModelPhoneNumberErrorJavaLangObjectNullIsEmpty = viewModelPhoneNumberErrorJavaLangObjectNull.isEmpty();
                    }
                    if((dirtyFlags & 0x190L) != 0) {
                        if(viewModelPhoneNumberErrorJavaLangObjectNullIsEmpty) {
                                dirtyFlags |= 0x4000L;
                        }
                        else {
                                dirtyFlags |= 0x2000L;
                        }
                    }


                    // read viewModel.getPhoneNumberError().get().isEmpty() ? View.GONE : View.VISIBLE
                    viewModelPhoneNumberErrorIsEmptyViewGONEViewVISIBLE = (viewModelPhoneNumberErrorJavaLangObjectNullIsEmpty) ? View.GONE : View.VISIBLE;
            }
            if ((dirtyFlags & 0x1a0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getResendOtpText()
                        viewModelResendOtpText = viewModel.getResendOtpText();
                    }
                    updateRegistration(5, viewModelResendOtpText);


                    if ((dirtyFlags & 0x1a0L) != 0) {
                        // read viewModel.getResendOtpText().get()
                        if (viewModelResendOtpText != null) {
                            viewModelResendOtpTextJavaLangObjectNull = viewModelResendOtpText.get();
                        }
                    }
            }
            if ((dirtyFlags & 0x1c0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getShowOtpLayout()
                        viewModelShowOtpLayout = viewModel.getShowOtpLayout();
                    }
                    updateRegistration(6, viewModelShowOtpLayout);


                    if ((dirtyFlags & 0x1c0L) != 0) {
                        // read viewModel.getShowOtpLayout().get()
                        boolean viewModelShowOtpLayoutGet = false;
                        // Two opposite visibilities come from one read. True shows otpLayout and
                        // hides phoneInputLayout; false or a null field does the reverse. As a
                        // result, exactly one of the two panels is visible after any pass that
                        // runs this group.
                        if (viewModelShowOtpLayout != null) {
                            viewModelShowOtpLayoutGet = viewModelShowOtpLayout.get();
                        }
                        if((dirtyFlags & 0x1c0L) != 0) {
                            if(viewModelShowOtpLayoutGet) {
                                    dirtyFlags |= 0x400L;
                                    dirtyFlags |= 0x10000L;
                            }
                            else {
                                    dirtyFlags |= 0x200L;
                                    dirtyFlags |= 0x8000L;
                            }
                        }


                        // read viewModel.getShowOtpLayout().get() ? View.VISIBLE : View.GONE
                        viewModelShowOtpLayoutViewVISIBLEViewGONE = (viewModelShowOtpLayoutGet) ? View.VISIBLE : View.GONE;
                        // read viewModel.getShowOtpLayout().get() ? View.GONE : View.VISIBLE
                        viewModelShowOtpLayoutViewGONEViewVISIBLE = (viewModelShowOtpLayoutGet) ? View.GONE : View.VISIBLE;
                    }
            }
        }
        if ((dirtyFlags & 0x188L) != 0) {

            // Runs for a country-code change, a new model or a full refresh, which are the same
            // three bits that computed the value above.
            TextViewBindingAdapter.setText(this.countryCodeTv, viewModelCountryCodeJavaLangObjectNull);
        }
        if ((dirtyFlags & 0x100L) != 0) {

            // Bit 0x100 comes only from invalidateAll, so the watchers are attached once per full
            // refresh. The null before, on and after arguments mean that only the inverse listener
            // is hooked up.
            TextViewBindingAdapter.setTextWatcher(this.countryCodeTv, null, null, null, countryCodeTvandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.phoneNoEdt, null, null, null, phoneNoEdtandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.resendOtpBtn, null, null, null, resendOtpBtnandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            // One computed visibility drives both the error icon and the error text, so they
            // always appear and disappear together.
            this.ivPhoneNoError.setVisibility(viewModelPhoneNumberErrorIsEmptyViewGONEViewVISIBLE);
            TextViewBindingAdapter.setText(this.tvPhoneNoError, viewModelPhoneNumberErrorJavaLangObjectNull);
            this.tvPhoneNoError.setVisibility(viewModelPhoneNumberErrorIsEmptyViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            this.otpErrorTv.setVisibility(viewModelIsOtpErrorViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {

            // Both panels are updated in the same step from the same read, so they can never both
            // be visible after this step.
            this.otpLayout.setVisibility(viewModelShowOtpLayoutViewVISIBLEViewGONE);
            this.phoneInputLayout.setVisibility(viewModelShowOtpLayoutViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            // Writes the phone number into phoneNoEdt. An edit that flows back through
            // phoneNoEdtandroidTextAttrChanged returns to this step carrying the same string.
            TextViewBindingAdapter.setText(this.phoneNoEdt, viewModelPhoneNumberErrorJavaLangObjectNull1);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            // Stays false for a null model or null field, as the earlier comment on the resend
            // group explains.
            this.resendOtpBtn.setEnabled(viewModelIsResendOtpGet);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            // Sets the resend button's label from the model; a null field leaves the label empty.
            TextViewBindingAdapter.setText(this.resendOtpBtn, viewModelResendOtpTextJavaLangObjectNull);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
