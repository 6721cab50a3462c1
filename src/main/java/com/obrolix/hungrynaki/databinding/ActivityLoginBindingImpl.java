/*
 * Keeps the login screen's views in step with a LoginViewModel in both directions. The view
 * model's phone number and country code observables are written into two text views, and two
 * InverseBindingListener fields copy the user's edits back into those observables. Two boolean
 * observables drive the visibility and enabled state of the other views. One long of dirty bits is
 * shared by every path: setViewModel, the four change handlers and invalidateAll each set bits
 * under the object's lock and request a rebind, and executeBindings later snapshots and clears the
 * bits and updates only the views whose bits were set.
 */
package com.obrolix.hungrynaki.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.obrolix.hungrynaki.auth.login.LoginViewModel;

public class ActivityLoginBindingImpl extends ActivityLoginBinding  {

    /**
     * No layouts are included in this screen, so this is null when passed to mapBindings.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to bindings-array slots 9 through 14, for views that are exposed as fields but
     * carry no binding expression; slots 0 to 8 are not listed here.
     */
    private static final SparseIntArray sViewsWithIds;
    /**
     * LinearLayout from slot 7, held only here because the base type has no field for it; its
     * visibility is always the opposite of ivImage's.
     */
    private final LinearLayout mboundView7;
    // Inverse binding: pushes the edited phone number back into the view model
    private InverseBindingListener etPhoneNoandroidTextAttrChanged = new InverseBindingListener() {
        // Runs through the text watcher installed in executeBindings. The edit is dropped when the
        // view model or its phoneNumber field is null; otherwise set() on the field raises flag
        // 0x1 through onFieldChange and schedules a rebind that writes the same string back into
        // etPhoneNo.
        @Override
        public void onChange() {
            androidx.databinding.ObservableField<java.lang.String> viewModelPhoneNumber = null;
            // Reads mViewModel once into a local so both null checks and the set() use the same
            // instance.
            LoginViewModel viewModel = mViewModel;
            java.lang.String etPhoneNoandroidTextgetTextString = null;
            // current text of etPhoneNo
            etPhoneNoandroidTextgetTextString = TextViewBindingAdapter.getTextString(etPhoneNo);
            boolean viewModelJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModelPhoneNumber = viewModel.getPhoneNumber();
                boolean viewModelPhoneNumberJavaLangObjectNull = false;

                viewModelPhoneNumberJavaLangObjectNull = (viewModelPhoneNumber) != (null);
                if (viewModelPhoneNumberJavaLangObjectNull) {
                    viewModelPhoneNumber.set(((java.lang.String) (etPhoneNoandroidTextgetTextString)));
                }
            }
        }
    };
    // Inverse binding: pushes the edited country code back into the view model
    private InverseBindingListener tvCountryCodeandroidTextAttrChanged = new InverseBindingListener() {
        // Same path as the phone listener, for tvCountryCode and the countryCode field: a null
        // view model or field drops the edit, and a successful set() raises flag 0x2.
        @Override
        public void onChange() {
            androidx.databinding.ObservableField<java.lang.String> viewModelCountryCode = null;
            LoginViewModel viewModel = mViewModel;
            java.lang.String tvCountryCodeandroidTextgetTextString = null;
            // current text of tvCountryCode
            tvCountryCodeandroidTextgetTextString = TextViewBindingAdapter.getTextString(tvCountryCode);
            boolean viewModelJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModelCountryCode = viewModel.getCountryCode();
                boolean viewModelCountryCodeJavaLangObjectNull = false;

                viewModelCountryCodeJavaLangObjectNull = (viewModelCountryCode) != (null);
                if (viewModelCountryCodeJavaLangObjectNull) {
                    viewModelCountryCode.set(((java.lang.String) (tvCountryCodeandroidTextgetTextString)));
                }
            }
        }
    };

    static {
        sIncludes = null;

        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131363721, 9);
        sViewsWithIds.put(2131363703, 10);
        sViewsWithIds.put(2131362819, 11);
        sViewsWithIds.put(2131362112, 12);
        sViewsWithIds.put(2131363748, 13);
        sViewsWithIds.put(2131363438, 14);
    }

    /**
     * mapBindings walks the root view and fills a 15-slot array (indices 0 to 14), which the
     * private constructor unpacks.
     */
    public ActivityLoginBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }

    private ActivityLoginBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the count of local observable slots, matching ids 0 to 3 used by
        // updateRegistration and onFieldChange; each cast assumes the layout puts that view type
        // at that slot, and a ClassCastException is thrown here if it does not.
        super(bindingComponent, root, 4
                , (AppCompatButton) bindings[8]
                , (AppCompatCheckBox) bindings[12]
                , (AppCompatEditText) bindings[3]
                , (AppCompatImageView) bindings[1]
                , (AppCompatImageView) bindings[4]
                , (RelativeLayout) bindings[11]
                , (CoordinatorLayout) bindings[0]
                , (Toolbar) bindings[14]
                , (AppCompatTextView) bindings[2]
                , (AppCompatTextView) bindings[5]
                , (AppCompatTextView) bindings[10]
                , (AppCompatTextView) bindings[9]
                , (AppCompatTextView) bindings[13]
                , (View) bindings[6]
                );
        // Resets the tag of every view in slots 0 to 8 to null.
        this.buttonVerifyMe.setTag(null);
        this.etPhoneNo.setTag(null);
        this.ivImage.setTag(null);
        this.ivPhoneNoError.setTag(null);
        this.layoutRoot.setTag(null);
        this.mboundView7 = (LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.tvCountryCode.setTag(null);
        this.tvPhoneNoError.setTag(null);
        this.viewPhoneNo.setTag(null);
        // Stores this binding on the root view so it can later be looked up from that view.
        setRootTag(root);
        // Raises flag 0x20 so the first pass runs every branch, including the one-time install of
        // the two text watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs: 0x20 alone is enough, because every mask tested in
                // executeBindings (0x31, 0x32, 0x34, 0x38 and 0x20) includes it.
                mDirtyFlags = 0x20L;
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

    /**
     * Only variable id 4 is accepted and routed to setViewModel; any other id returns false, and a
     * value of another type throws ClassCastException on the cast.
     */
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (4 == variableId) {
            setViewModel((LoginViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Raises 0x10, which is in every group mask, so the next pass re-reads all four observables
     * from the new model and re-registers on them. Passing null makes each read yield its default
     * (null text, false), which clears both texts, hides the error views and shows the input
     * views.
     */
    public void setViewModel(LoginViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        // Tells observers of this binding that property 4 changed, before the rebind has run.
        notifyPropertyChanged(4);
        // Only schedules the rebind; the views change later, when executeBindings runs.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPhoneNumber((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelCountryCode((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelIsPhoneNumberError((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelIsShowImage((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * Raises bit 0x1 only when fieldId is 0, and returns true so a rebind follows; any other field
     * id returns false and nothing is redrawn.
     */
    private boolean onChangeViewModelPhoneNumber(androidx.databinding.ObservableField<java.lang.String> ViewModelPhoneNumber, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Raises 0x2, which re-runs only the country code read and tvCountryCode's setText.
     */
    private boolean onChangeViewModelCountryCode(androidx.databinding.ObservableField<java.lang.String> ViewModelCountryCode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Raises 0x4, which recomputes the visibility of the two phone-number error views.
     */
    private boolean onChangeViewModelIsPhoneNumberError(androidx.databinding.ObservableBoolean ViewModelIsPhoneNumberError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Raises 0x8, which recomputes the image-mode visibility and enabled-state block.
     */
    private boolean onChangeViewModelIsShowImage(androidx.databinding.ObservableBoolean ViewModelIsShowImage, int fieldId) {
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
        // Copies and clears the flags under the lock, so a change that arrives while views are
        // being updated sets a fresh bit and is handled in a later pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.String> viewModelPhoneNumber = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelCountryCode = null;
        int viewModelIsPhoneNumberErrorViewVISIBLEViewGONE = 0;
        boolean viewModelIsPhoneNumberErrorGet = false;
        androidx.databinding.ObservableBoolean viewModelIsPhoneNumberError = null;
        int viewModelIsShowImageViewVISIBLEViewGONE = 0;
        java.lang.String viewModelCountryCodeGet = null;
        boolean viewModelIsShowImageGetNot = false;
        int viewModelIsShowImageViewGONEViewVISIBLE = 0;
        LoginViewModel viewModel = mViewModel;
        boolean viewModelIsShowImageGet = false;
        java.lang.String viewModelPhoneNumberGet = null;
        androidx.databinding.ObservableBoolean viewModelIsShowImage = null;

        // 0x3f covers all six bits; each inner mask is one observable's bit plus 0x10 (view model)
        // and 0x20 (full invalidation). Example: with only 0x4 set, 0x31, 0x32 and 0x38 each test
        // zero, so only the error observable is re-read.
        if ((dirtyFlags & 0x3fL) != 0) {


                if ((dirtyFlags & 0x31L) != 0) {

                        if (viewModel != null) {
                            // read ActivityLoginBinding.getViewModel().getPhoneNumber()
                            viewModelPhoneNumber = viewModel.getPhoneNumber();
                        }
                        // Points slot 0 at the current phoneNumber field, or at none when the view
                        // model is null, so later set() calls on it reach onFieldChange with slot
                        // 0.
                        updateRegistration(0, viewModelPhoneNumber);


                        if (viewModelPhoneNumber != null) {
                            // read ActivityLoginBinding.getViewModel().getPhoneNumber().get()
                            viewModelPhoneNumberGet = viewModelPhoneNumber.get();
                        }
                }
                if ((dirtyFlags & 0x32L) != 0) {

                        if (viewModel != null) {
                            // read ActivityLoginBinding.getViewModel().getCountryCode()
                            viewModelCountryCode = viewModel.getCountryCode();
                        }
                        // Same registration for slot 1 and the country code field.
                        updateRegistration(1, viewModelCountryCode);


                        if (viewModelCountryCode != null) {
                            // read ActivityLoginBinding.getViewModel().getCountryCode().get()
                            viewModelCountryCodeGet = viewModelCountryCode.get();
                        }
                }
                // A true error flag shows both error views; false, or a missing view model or
                // field, leaves the value false and hides them.
                if ((dirtyFlags & 0x34L) != 0) {

                        if (viewModel != null) {
                            // read ActivityLoginBinding.getViewModel().isPhoneNumberError()
                            viewModelIsPhoneNumberError = viewModel.isPhoneNumberError();
                        }
                        // Same registration for slot 2 and the error flag.
                        updateRegistration(2, viewModelIsPhoneNumberError);


                        if (viewModelIsPhoneNumberError != null) {
                            // read ActivityLoginBinding.getViewModel().isPhoneNumberError().get()
                            viewModelIsPhoneNumberErrorGet = viewModelIsPhoneNumberError.get();
                        }
                    if ((dirtyFlags & 0x34L) != 0) {
                        if (viewModelIsPhoneNumberErrorGet) {
                                dirtyFlags |= 0x800L;
                        }
                        else {
                                dirtyFlags |= 0x400L;
                        }
                    }


                        // read ActivityLoginBinding.getViewModel().isPhoneNumberError().get() ? View.VISIBLE : View.GONE
                        viewModelIsPhoneNumberErrorViewVISIBLEViewGONE = ((viewModelIsPhoneNumberErrorGet) ? (View.VISIBLE) : (View.GONE));
                }
                // Derives three values from one boolean. With isShowImage true, ivImage and
                // viewPhoneNo become VISIBLE, buttonVerifyMe and mboundView7 become GONE, and both
                // inputs are disabled; false gives the reverse.
                if ((dirtyFlags & 0x38L) != 0) {

                        if (viewModel != null) {
                            // read ActivityLoginBinding.getViewModel().isShowImage()
                            viewModelIsShowImage = viewModel.isShowImage();
                        }
                        // Same registration for slot 3 and the image flag.
                        updateRegistration(3, viewModelIsShowImage);


                        if (viewModelIsShowImage != null) {
                            // read ActivityLoginBinding.getViewModel().isShowImage().get()
                            viewModelIsShowImageGet = viewModelIsShowImage.get();
                        }
                    if ((dirtyFlags & 0x38L) != 0) {
                        if (viewModelIsShowImageGet) {
                                dirtyFlags |= 0x80L;
                                dirtyFlags |= 0x200L;
                        }
                        else {
                                dirtyFlags |= 0x40L;
                                dirtyFlags |= 0x100L;
                        }
                    }
                    // read !ActivityLoginBinding.getViewModel().isShowImage().get()
                    viewModelIsShowImageGetNot = !viewModelIsShowImageGet;
                    // read ActivityLoginBinding.getViewModel().isShowImage().get() ? View.VISIBLE : View.GONE
                    viewModelIsShowImageViewVISIBLEViewGONE = ((viewModelIsShowImageGet) ? (View.VISIBLE) : (View.GONE));
                    // read ActivityLoginBinding.getViewModel().isShowImage().get() ? View.GONE : View.VISIBLE
                    viewModelIsShowImageViewGONEViewVISIBLE = ((viewModelIsShowImageGet) ? (View.GONE) : (View.VISIBLE));
                }
        }
        // View updates run only for the groups whose bits were set, using the values computed
        // above; with a null view model these are the defaults, not the previous values.
        if ((dirtyFlags & 0x34L) != 0) {

                this.ivPhoneNoError.setVisibility(viewModelIsPhoneNumberErrorViewVISIBLEViewGONE);
                this.tvPhoneNoError.setVisibility(viewModelIsPhoneNumberErrorViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x38L) != 0) {

                this.buttonVerifyMe.setVisibility(viewModelIsShowImageViewGONEViewVISIBLE);
                // etPhoneNo loses all four properties, so it cannot be tapped or focused while the
                // image is shown; tvCountryCode only loses clickable and enabled.
                this.etPhoneNo.setClickable(viewModelIsShowImageGetNot);
                this.etPhoneNo.setEnabled(viewModelIsShowImageGetNot);
                this.etPhoneNo.setFocusable(viewModelIsShowImageGetNot);
                this.etPhoneNo.setFocusableInTouchMode(viewModelIsShowImageGetNot);
                this.ivImage.setVisibility(viewModelIsShowImageViewVISIBLEViewGONE);
                this.mboundView7.setVisibility(viewModelIsShowImageViewGONEViewVISIBLE);
                this.tvCountryCode.setClickable(viewModelIsShowImageGetNot);
                this.tvCountryCode.setEnabled(viewModelIsShowImageGetNot);
                this.viewPhoneNo.setVisibility(viewModelIsShowImageViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // Runs for 0x31, so an edit pushed by the inverse listener returns here as the same
            // string.
            TextViewBindingAdapter.setText(this.etPhoneNo, viewModelPhoneNumberGet);
        }
        // Only a full invalidation, as set by the constructor or invalidateAll, installs the
        // watchers that feed the two inverse listeners; a new view model alone does not reinstall
        // them.
        if ((dirtyFlags & 0x20L) != 0) {

            TextViewBindingAdapter.setTextWatcher(this.etPhoneNo, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etPhoneNoandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.tvCountryCode, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvCountryCodeandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // Runs for 0x32 and shows the view model's country code, or null text when the model
            // or the field is missing.
            TextViewBindingAdapter.setText(this.tvCountryCode, viewModelCountryCodeGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.phoneNumber
        flag 1 (0x2L): viewModel.countryCode
        flag 2 (0x4L): viewModel.isPhoneNumberError
        flag 3 (0x8L): viewModel.isShowImage
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
