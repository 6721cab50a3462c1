/*
 * Keeps the email prompt dialog's views in step with an EmailPromtDialogViewModel in both
 * directions. Changes to the model's emailAddress field, to its isEmailError flag or to the model
 * itself set bits in mDirtyFlags and request a rebind. executeBindings then takes and clears those
 * bits and updates only the views whose bits are set. Text typed into the emailAddress box flows
 * back through an inverse listener into viewModel.emailAddress, which in turn marks that field
 * dirty. The text watcher that carries that listener is attached only on a full rebind, which the
 * constructor starts through invalidateAll, so typed text reaches the model only after that first
 * pass.
 */
package com.obrolix.hungrynaki.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.obrolix.hungrynaki.R;

public class DialogEmailPromtBindingImpl extends DialogEmailPromtBinding  {

    /**
     * No included layouts are mapped, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array that mapBindings fills. Slots 3 to 8 are
        // found by these ids, while slots 0 to 2 are found by tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title, 3);
        sViewsWithIds.put(R.id.closeView, 4);
        sViewsWithIds.put(R.id.emailInput, 5);
        sViewsWithIds.put(R.id.subtitle, 6);
        // These two entries use raw resource ids instead of R.id names. They fill slots 7 and 8,
        // which the constructor casts to buttons.
        sViewsWithIds.put(2131363365, 7);
        sViewsWithIds.put(2131363321, 8);
    }
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener emailAddressandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs after each text change in the emailAddress box once executeBindings has attached
        // its watcher, and copies the current text into viewModel.emailAddress. A null model or a
        // null field makes it do nothing, so text typed before setViewModel is not stored
        // anywhere.
        @Override
        public void onChange() {
            // Inverse of viewModel.emailAddress.get()
            //         is viewModel.emailAddress.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(emailAddress);
            // localize variables for thread safety
            // viewModel
            com.obrolix.hungrynaki.main.popup.emailpromt.EmailPromtDialogViewModel viewModel = mViewModel;
            // viewModel.emailAddress
            androidx.databinding.ObservableField<java.lang.String> viewModelEmailAddress = null;

            if ((viewModel) != (null)) {

                viewModelEmailAddress = viewModel.getEmailAddress();

                if ((viewModelEmailAddress) != (null)) {

                    // Setting the field notifies its observers. executeBindings registered this
                    // binding on that field as local field 0, so onFieldChange marks bit 0x1 and a
                    // rebind follows. The library's setText leaves the box alone when its text
                    // already matches, so the round trip does not rewrite what the user typed.
                    viewModelEmailAddress.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * mapBindings walks the root view and fills a 9-slot array: slots 0 to 2 by tag, and slots 3
     * to 8 through the sViewsWithIds table.
     */
    public DialogEmailPromtBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private DialogEmailPromtBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observables this binding watches: emailAddress as local field 0
        // and isEmailError as local field 1. The slot casts must follow the parent constructor's
        // parameter order.
        super(bindingComponent, root, 2
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[1]
            , (android.widget.RelativeLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatButton) bindings[8]
            , (androidx.appcompat.widget.AppCompatButton) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        // Clears the tags that mapBindings used to locate the tagged views.
        this.emailAddress.setTag(null);
        this.emailPromt.setTag(null);
        this.ivEmailError.setTag(null);
        setRootTag(root);
        // Replaces the all-ones start value of mDirtyFlags with 0x8 and schedules the first full
        // bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-rebind bit, and every mask in executeBindings includes it, so
                // one pass refreshes every view and attaches the watcher. Assigning instead of
                // OR-ing drops other pending bits, which 0x8 already covers.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the full-rebind bit, means executeBindings still has work to
            // do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only variable id 4 is accepted. Any other id leaves the binding unchanged and returns
        // false, telling the caller the variable was not set.
        boolean variableSet = true;
        // 4 is the viewModel variable id
        if (4 == variableId) {
            // An object of the wrong type throws ClassCastException here.
            setViewModel((com.obrolix.hungrynaki.main.popup.emailpromt.EmailPromtDialogViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.obrolix.hungrynaki.main.popup.emailpromt.EmailPromtDialogViewModel ViewModel) {
        // The model is stored before the dirty bit is set, so the pass triggered by the bit reads
        // the new model. Null is allowed: the next pass then unregisters both observables, clears
        // the text and hides the error icon.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        // Notifies property listeners of variable id 4 before the rebind is requested.
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings: 0 for
        // emailAddress and 1 for isEmailError. Any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelEmailAddress((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelIsEmailError((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelEmailAddress(androidx.databinding.ObservableField<java.lang.String> ViewModelEmailAddress, int fieldId) {
        // fieldId 0 means the observable's whole value changed. Other property ids are ignored and
        // return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsEmailError(androidx.databinding.ObservableBoolean ViewModelIsEmailError, int fieldId) {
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
            // The bits are taken and cleared under the lock, so a change that arrives while views
            // are being updated sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelEmailAddressGet = null;
        com.obrolix.hungrynaki.main.popup.emailpromt.EmailPromtDialogViewModel viewModel = mViewModel;
        androidx.databinding.ObservableBoolean viewModelIsEmailError = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelEmailAddress = null;
        boolean viewModelIsEmailErrorGet = false;
        int viewModelIsEmailErrorGetViewVISIBLEViewGONE = 0;

        if ((dirtyFlags & 0xfL) != 0) {


                // 0xd is emailAddress, model or full rebind, and 0xe is isEmailError, model or
                // full rebind. For example, when only isEmailError changes the flags are 0x2: 0x2
                // & 0xd is 0, so the text is left alone, while 0x2 & 0xe is nonzero, so only the
                // error icon's visibility is recomputed.
                if ((dirtyFlags & 0xdL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.emailAddress
                            viewModelEmailAddress = viewModel.getEmailAddress();
                        }
                        // Registers this binding on the current emailAddress field as local field
                        // 0, replacing any earlier registration. After a model swap this moves the
                        // listener to the new field, and a null field just drops it.
                        updateRegistration(0, viewModelEmailAddress);


                    if (viewModelEmailAddress != null) {
                        // read viewModel.emailAddress.get()
                        viewModelEmailAddressGet = viewModelEmailAddress.get();
                    }
                }
                if ((dirtyFlags & 0xeL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.isEmailError
                            viewModelIsEmailError = viewModel.isEmailError();
                        }
                        updateRegistration(1, viewModelIsEmailError);


                    // With no model or a null flag the value stays false, so the error icon
                    // becomes GONE.
                    if (viewModelIsEmailError != null) {
                        // read viewModel.isEmailError.get()
                        viewModelIsEmailErrorGet = viewModelIsEmailError.get();
                    }
                    if((dirtyFlags & 0xeL) != 0) {
                        if(viewModelIsEmailErrorGet) {
                                dirtyFlags |= 0x20L;
                        }
                        else {
                                dirtyFlags |= 0x10L;
                        }
                    }
                        // read viewModel.isEmailError.get() ? View.VISIBLE : View.GONE
                        viewModelIsEmailErrorGetViewVISIBLEViewGONE = ((viewModelIsEmailErrorGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.emailAddress, viewModelEmailAddressGet);
        }
        // The watcher is attached only on a full rebind (bit 0x8), so later passes keep the same
        // listener.
        if ((dirtyFlags & 0x8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.emailAddress, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, emailAddressandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            this.ivEmailError.setVisibility(viewModelIsEmailErrorGetViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.emailAddress
        flag 1 (0x2L): viewModel.isEmailError
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
        flag 4 (0x10L): viewModel.isEmailError ? View.VISIBLE : View.GONE
        flag 5 (0x20L): viewModel.isEmailError ? View.VISIBLE : View.GONE
    flag mapping end*/
}
