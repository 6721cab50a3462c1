/*
 * Keeps the OTP screen's views in step with an OtpViewModel through four observable fields, and
 * writes the resend button's text back into the model. A change on a registered observable reaches
 * onFieldChange, which sets one bit in mDirtyFlags and returns true. executeBindings later takes
 * and clears those bits under the lock, re-reads only the fields whose bits are set, re-registers
 * them, and updates the matching views. Setting a new view model or calling invalidateAll sets a
 * broader bit that makes every dependent block run. The inverse text listener is attached to the
 * resend button only on a full invalidation pass.
 */
package com.obrolix.hungrynaki.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.obrolix.hungrynaki.R;
import com.obrolix.hungrynaki.auth.otp.OtpViewModel;
import com.alimuzaffar.lib.pin.PinEntryEditText;
import com.google.android.material.button.MaterialButton;

public class ActivityOtpBindingImpl extends ActivityOtpBinding {

    /**
     * There are no included layouts, so sIncludes stays null and mapBindings only resolves tagged
     * views and the ids listed below.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slots 5 to 14 hold views found by
        // id, slots 0 to 4 are the tagged views that receive bound values, and 15 slots are
        // allocated in all.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 5);
        sViewsWithIds.put(R.id.scrollView, 6);
        sViewsWithIds.put(R.id.tv_numberToConfirm, 7);
        sViewsWithIds.put(R.id.editText_otp, 8);
        sViewsWithIds.put(R.id.buttonCallVerify, 9);
        sViewsWithIds.put(R.id.buttonShowToken, 10);
        sViewsWithIds.put(R.id.buttonCreateToken, 11);
        sViewsWithIds.put(R.id.orTryToTV, 12);
        sViewsWithIds.put(R.id.btn_google, 13);
        sViewsWithIds.put(R.id.btn_facebook, 14);
    }
    // Inverse Binding Event Handlers
    private InverseBindingListener buttonResendOtpandroidTextAttrChanged = new InverseBindingListener() {
        // Runs when the resend button's text changes and copies the current text into
        // viewModel.resendOtpText. If the view model or that field is null, nothing happens, so
        // typing before a model is set raises no error.
        @Override
        public void onChange() {
            // Inverse of viewModel.resendOtpText: pushes the button text back into it
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(buttonResendOtp);
            // localize variables for thread safety
            // viewModel.resendOtpText != null
            boolean viewModelResendOtpTextJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.resendOtpText
            androidx.databinding.ObservableField<java.lang.String> viewModelResendOtpText = null;
            // viewModel
            OtpViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelResendOtpText = viewModel.getResendOtpText();

                viewModelResendOtpTextJavaLangObjectNull = (viewModelResendOtpText) != (null);
                if (viewModelResendOtpTextJavaLangObjectNull) {




                    // Writing through set lets the field's observers see the new text, and this
                    // binding is one of them through local field 2.
                    viewModelResendOtpText.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * mapBindings walks the root view and fills a 15-slot array, which the private constructor
     * then unpacks.
     */
    public ActivityOtpBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityOtpBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of local observable slots this binding can register, matching ids 0
        // to 3 in onFieldChange. Each slot is cast to the exact view type the base class expects,
        // so a layout whose view types differ fails here with a ClassCastException.
        super(bindingComponent, root, 4
            , (MaterialButton) bindings[9]
            , (MaterialButton) bindings[10]
            , (MaterialButton) bindings[2]
            , (AppCompatButton) bindings[11]
            , (PinEntryEditText) bindings[8]
            , (AppCompatButton) bindings[13]
            , (AppCompatButton) bindings[14]
            , (CoordinatorLayout) bindings[0]
            , (View) bindings[3]
            , (AppCompatTextView) bindings[12]
            , (NestedScrollView) bindings[6]
            , (LinearLayout) bindings[4]
            , (Toolbar) bindings[5]
            , (AppCompatTextView) bindings[1]
            , (AppCompatTextView) bindings[7]
            );
        // Clears the tags that marked these views for binding. setRootTag then ties this binding
        // to the root view.
        this.buttonResendOtp.setTag(null);
        this.layoutRoot.setTag(null);
        this.marginView.setTag(null);
        this.socialLoginLayout.setTag(null);
        this.tvPhoneNoError.setTag(null);
        setRootTag(root);
        // Starts from a full invalidation, so the first executeBindings fills every view and
        // attaches the text watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so only bit 0x20 is kept. Every mask in
                // executeBindings (0x31, 0x32, 0x34, 0x38 and 0x20 itself) contains 0x20, so every
                // view update runs on the next pass.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit counts as pending work, including one added by a field change after the last
        // pass.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Id 4 is the only variable this binding accepts, and setViewModel announces the same id.
        // Any other id returns false and leaves the binding unchanged.
        if (4 == variableId) {
            setViewModel((OtpViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(OtpViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 is part of each of the four field masks. A new model, even null, therefore
            // makes all four fields be re-read from it and re-registered in place of the previous
            // model's fields.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration in executeBindings: 0 is
        // isOtpError, 1 is isResendOtp, 2 is resendOtpText and 3 is showSocialLogin. An unknown
        // slot returns false, so no rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsOtpError((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelIsResendOtp((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelResendOtpText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelShowSocialLogin((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsOtpError(androidx.databinding.ObservableBoolean ViewModelIsOtpError, int fieldId) {
        // Only property id 0 marks the view dirty. A change reported under any other id returns
        // false and leaves the flags alone.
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
    private boolean onChangeViewModelResendOtpText(androidx.databinding.ObservableField<java.lang.String> ViewModelResendOtpText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowSocialLogin(androidx.databinding.ObservableBoolean ViewModelShowSocialLogin, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Locals start at defaults so that, with a null model or field, the views get false, null
        // text, or the visibility derived from false.
        long dirtyFlags = 0;
        int viewModelIsOtpErrorViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableBoolean viewModelIsOtpError = null;
        boolean viewModelIsResendOtpGet = false;
        androidx.databinding.ObservableBoolean viewModelIsResendOtp = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelResendOtpText = null;
        androidx.databinding.ObservableBoolean viewModelShowSocialLogin = null;
        boolean viewModelShowSocialLoginGet = false;
        int viewModelShowSocialLoginViewVISIBLEViewGONE = 0;
        java.lang.String viewModelResendOtpTextGet = null;
        int viewModelShowSocialLoginViewVISIBLEViewGONE1 = 0;
        boolean viewModelIsOtpErrorGet = false;

        synchronized(this) {
            // The flags are read and zeroed in one locked step. A field change arriving during
            // this pass therefore sets bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        OtpViewModel viewModel = mViewModel;

        // 0x3f covers bits 0 to 5: the four field bits, the view-model bit 0x10 and the
        // full-invalidate bit 0x20. Each inner block then tests its own field bit together with
        // 0x10 and 0x20.
        if ((dirtyFlags & 0x3fL) != 0) {


            if ((dirtyFlags & 0x31L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.isOtpError
                        viewModelIsOtpError = viewModel.isOtpError();
                    }
                    // Registration runs even when the field is null, so after a model swap the
                    // slot no longer follows the old model's field.
                    updateRegistration(0, viewModelIsOtpError);


                    if (viewModelIsOtpError != null) {
                        // read viewModel.isOtpError.get()
                        viewModelIsOtpErrorGet = viewModelIsOtpError.get();
                    }
                if((dirtyFlags & 0x31L) != 0) {
                    if(viewModelIsOtpErrorGet) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }


                    // read viewModel.isOtpError.get() ? View.VISIBLE : View.GONE
                    viewModelIsOtpErrorViewVISIBLEViewGONE = ((viewModelIsOtpErrorGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Example: a change to isResendOtp alone sets 0x2. Since 0x2 & 0x32 is nonzero this
            // block runs, while 0x2 & 0x31, 0x34 and 0x38 are all zero, so only the resend
            // button's enabled state is updated below.
            if ((dirtyFlags & 0x32L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.isResendOtp
                        viewModelIsResendOtp = viewModel.isResendOtp();
                    }
                    updateRegistration(1, viewModelIsResendOtp);


                    if (viewModelIsResendOtp != null) {
                        // read viewModel.isResendOtp.get()
                        viewModelIsResendOtpGet = viewModelIsResendOtp.get();
                    }
            }
            if ((dirtyFlags & 0x34L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.resendOtpText
                        viewModelResendOtpText = viewModel.getResendOtpText();
                    }
                    updateRegistration(2, viewModelResendOtpText);


                    if (viewModelResendOtpText != null) {
                        // read viewModel.resendOtpText.get()
                        viewModelResendOtpTextGet = viewModelResendOtpText.get();
                    }
            }
            // showSocialLogin drives two views in opposite directions. True shows
            // socialLoginLayout and hides marginView; false hides the layout and shows marginView.
            if ((dirtyFlags & 0x38L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.showSocialLogin
                        viewModelShowSocialLogin = viewModel.getShowSocialLogin();
                    }
                    updateRegistration(3, viewModelShowSocialLogin);


                    if (viewModelShowSocialLogin != null) {
                        // read viewModel.showSocialLogin.get()
                        viewModelShowSocialLoginGet = viewModelShowSocialLogin.get();
                    }
                if((dirtyFlags & 0x38L) != 0) {
                    if(viewModelShowSocialLoginGet) {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x100L;
                    }
                }


                    // read viewModel.showSocialLogin.get() ? View.VISIBLE : View.GONE
                    viewModelShowSocialLoginViewVISIBLEViewGONE = ((viewModelShowSocialLoginGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read viewModel.showSocialLogin.get() ? View.GONE : View.VISIBLE
                    viewModelShowSocialLoginViewVISIBLEViewGONE1 = ((viewModelShowSocialLoginGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // A null model or null field leaves the button disabled, because the local defaults to
            // false.
            this.buttonResendOtp.setEnabled(viewModelIsResendOtpGet);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            TextViewBindingAdapter.setText(this.buttonResendOtp, viewModelResendOtpTextGet);
        }
        if ((dirtyFlags & 0x20L) != 0) {

            // The watcher is attached only when bit 0x20 is set, that is after invalidateAll.
            // Swapping the view model sets only 0x10, so it does not add the watcher again.
            TextViewBindingAdapter.setTextWatcher(this.buttonResendOtp, null, null, null, buttonResendOtpandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            this.marginView.setVisibility(viewModelShowSocialLoginViewVISIBLEViewGONE1);
            this.socialLoginLayout.setVisibility(viewModelShowSocialLoginViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            this.tvPhoneNoError.setVisibility(viewModelIsOtpErrorViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isOtpError
        flag 1 (0x2L): viewModel.isResendOtp
        flag 2 (0x4L): viewModel.resendOtpText
        flag 3 (0x8L): viewModel.showSocialLogin
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
        flag 6 (0x40L): viewModel.showSocialLogin.get() ? View.VISIBLE : View.GONE
        flag 7 (0x80L): viewModel.showSocialLogin.get() ? View.VISIBLE : View.GONE
        flag 8 (0x100L): viewModel.showSocialLogin.get() ? View.VISIBLE : View.GONE
        flag 9 (0x200L): viewModel.showSocialLogin.get() ? View.VISIBLE : View.GONE
        flag 10 (0x400L): viewModel.isOtpError.get() ? View.VISIBLE : View.GONE
        flag 11 (0x800L): viewModel.isOtpError.get() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
