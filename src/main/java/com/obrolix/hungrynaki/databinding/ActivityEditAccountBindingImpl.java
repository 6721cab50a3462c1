/*
 * Keeps the edit-account screen's views in step with an EditAccountViewModel, in both directions.
 * setViewModel and the observable callbacks only set bits in mDirtyFlags and request a rebind.
 * executeBindings later takes those bits, reads the name, email and date-of-birth strings and
 * three validity flags from the model, re-registers on each observable it read, and pushes text
 * and error visibility into the views. Going the other way, three InverseBindingListeners copy
 * what the user types in the name, email and date-of-birth inputs back into the model's
 * ObservableFields. The dirty bits are shared state, guarded by synchronizing on the binding
 * itself.
 */
package com.obrolix.hungrynaki.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.obrolix.hungrynaki.R;

public class ActivityEditAccountBindingImpl extends ActivityEditAccountBinding  {

    /**
     * Null, so mapBindings is given no included layouts to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots 7 to 17 of the bindings array. Slots 0 to 6 hold the views that
        // carry binding expressions, and the constructor clears their tags; together they need the
        // 18 slots requested from mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layout_root, 7);
        sViewsWithIds.put(R.id.page_title, 8);
        sViewsWithIds.put(R.id.edit_profile_hint, 9);
        sViewsWithIds.put(R.id.btn_close, 10);
        sViewsWithIds.put(2131363819, 11);
        sViewsWithIds.put(R.id.iv_image, 12);
        sViewsWithIds.put(R.id.btn_change_photo, 13);
        sViewsWithIds.put(R.id.ll_info, 14);
        sViewsWithIds.put(R.id.layout_phone_no, 15);
        sViewsWithIds.put(R.id.edit_phone_no, 16);
        sViewsWithIds.put(R.id.btn_done, 17);
    }
    /**
     * These views at slots 0, 1, 3, 4 and 6 have no public field in the parent binding but still
     * receive bound values: the root, the name input, the email input, and the two views whose
     * visibility follows isEmailValid and isDobValid.
     */
    @NonNull
    private final FrameLayout mboundView0;
    @NonNull
    private final AppCompatEditText mboundView1;
    @NonNull
    private final AppCompatEditText mboundView3;
    @NonNull
    private final AppCompatTextView mboundView4;
    @NonNull
    private final AppCompatTextView mboundView6;
    /**
     * Runs when the etDob text changes. It reads the current text and writes it into
     * viewModel.getDob(). mViewModel is read once into a local, so both null checks and the set
     * use the same reference. If the model or its dob field is null, the typed text is dropped,
     * and nothing flows back until a model with a non-null field is set.
     */
    private InverseBindingListener etDobandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.getDob()
            //         is viewModel.getDob().set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(etDob);
            // localize variables for thread safety
            // viewModel.getDob()
            androidx.databinding.ObservableField<java.lang.String> viewModelDob = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.getDob() != null
            boolean viewModelDobJavaLangObjectNull = false;
            // viewModel
            com.obrolix.hungrynaki.customer.edit.EditAccountViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelDob = viewModel.getDob();

                viewModelDobJavaLangObjectNull = (viewModelDob) != (null);
                if (viewModelDobJavaLangObjectNull) {




                    // Setting the field notifies its observers, which reaches onChangeViewModelDob
                    // and schedules a rebind. The later setText finds the same text already in the
                    // view and leaves it unchanged.
                    viewModelDob.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same flow as the dob listener, but for the input at slot 1, and it writes into
     * viewModel.getName().
     */
    private InverseBindingListener mboundView1androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.getName()
            //         is viewModel.getName().set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView1);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.getName()
            androidx.databinding.ObservableField<java.lang.String> viewModelName = null;
            // viewModel.getName() != null
            boolean viewModelNameJavaLangObjectNull = false;
            // viewModel
            com.obrolix.hungrynaki.customer.edit.EditAccountViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelName = viewModel.getName();

                viewModelNameJavaLangObjectNull = (viewModelName) != (null);
                if (viewModelNameJavaLangObjectNull) {




                    viewModelName.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same flow again, for the input at slot 3, and it writes into viewModel.getEmail().
     */
    private InverseBindingListener mboundView3androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.getEmail()
            //         is viewModel.getEmail().set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView3);
            // localize variables for thread safety
            // viewModel.getEmail() != null
            boolean viewModelEmailJavaLangObjectNull = false;
            // viewModel
            com.obrolix.hungrynaki.customer.edit.EditAccountViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.getEmail()
            androidx.databinding.ObservableField<java.lang.String> viewModelEmail = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelEmail = viewModel.getEmail();

                viewModelEmailJavaLangObjectNull = (viewModelEmail) != (null);
                if (viewModelEmailJavaLangObjectNull) {




                    viewModelEmail.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * Holds one bit per source of change: 0x1 dob, 0x2 isNameValid, 0x4 email, 0x8 name, 0x10
     * isEmailValid, 0x20 isDobValid, 0x40 the viewModel variable, 0x80 a full invalidate. It
     * starts at -1, with all bits set, but the constructor's invalidateAll replaces that with 0x80
     * before any binding runs.
     */
    private long mDirtyFlags = -1L;

    public ActivityEditAccountBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks mapBindings for 18 slots, indices 0 to 17, so that the highest index in
        // sViewsWithIds, 17, fits.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ActivityEditAccountBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of observable slots this binding can register. updateRegistration
        // and onFieldChange use them as localFieldId 0 to 5. Each cast assumes its slot holds the
        // listed view type, so a view that moves to another index throws ClassCastException here.
        super(bindingComponent, root, 6
            , (android.widget.ImageView) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (com.google.android.material.button.MaterialButton) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatButton) bindings[16]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[5]
            , (android.widget.ImageView) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            );
        // Once mapBindings has located each bound view, the view's tag is set back to null.
        this.etDob.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatEditText) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatEditText) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (androidx.appcompat.widget.AppCompatTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.tvPhoneNoError.setTag(null);
        setRootTag(root);
        // Sets 0x80, so the first executeBindings both fills every view and attaches the text
        // watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing. 0x80 alone still reaches every section, because each
                // mask in executeBindings (0xc1, 0xc2, 0xc4, 0xc8, 0xd0, 0xe0) includes it.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit counts as pending, including a lone 0x40 left by setViewModel.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 4 is accepted. Any other id leaves the binding untouched and returns
        // false.
        if (4 == variableId) {
            setViewModel((com.obrolix.hungrynaki.customer.edit.EditAccountViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.obrolix.hungrynaki.customer.edit.EditAccountViewModel ViewModel) {
        // The reference is stored before 0x40 is set, so the next executeBindings reads the new
        // model. Because 0x40 is in every section mask, a new model rereads all six observables
        // and re-registers on them. It does not reattach the text watchers, which only 0x80 does.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        // Tells listeners of this binding that variable 4 changed, then schedules the rebind.
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot that executeBindings passed to updateRegistration: 0 dob, 1
        // isNameValid, 2 email, 3 name, 4 isEmailValid, 5 isDobValid. A true result makes the base
        // class request a rebind. Any other slot returns false and causes none.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelDob((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelIsNameValid((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelEmail((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelIsEmailValid((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeViewModelIsDobValid((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelDob(androidx.databinding.ObservableField<java.lang.String> ViewModelDob, int fieldId) {
        // fieldId 0 signals that the whole value changed, and other field ids are ignored. The six
        // handlers differ only in the bit they set; this one sets 0x1.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsNameValid(androidx.databinding.ObservableBoolean ViewModelIsNameValid, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEmail(androidx.databinding.ObservableField<java.lang.String> ViewModelEmail, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelName(androidx.databinding.ObservableField<java.lang.String> ViewModelName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsEmailValid(androidx.databinding.ObservableBoolean ViewModelIsEmailValid, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsDobValid(androidx.databinding.ObservableBoolean ViewModelIsDobValid, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and zeroed in one locked step. A change that arrives while the
        // views are being updated therefore sets a fresh bit and triggers another pass instead of
        // being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These locals keep their defaults, null strings and false booleans, whenever the model or
        // a field is null or its section is skipped.
        java.lang.String viewModelDobGet = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsDobValidGet = false;
        java.lang.String viewModelEmailGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelEmail = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelDob = null;
        androidx.databinding.ObservableBoolean viewModelIsNameValid = null;
        java.lang.String viewModelNameGet = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsEmailValidGet = false;
        androidx.databinding.ObservableBoolean viewModelIsEmailValid = null;
        androidx.databinding.ObservableBoolean viewModelIsDobValid = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelIsNameValidViewVisibleViewGone = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelName = null;
        com.obrolix.hungrynaki.customer.edit.EditAccountViewModel viewModel = mViewModel;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelIsDobValidViewVisibleViewGone = 0;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelIsEmailValidViewVisibleViewGone = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsNameValidGet = false;

        // 0xff covers all eight source bits. When none is set, nothing is read from the model.
        if ((dirtyFlags & 0xffL) != 0) {


            // Runs for a dob change (0x1), a new model (0x40) or a full invalidate (0x80).
            // Example: after an email edit only 0x4 is set, and 0x4 & 0xc1 = 0, so this section is
            // skipped.
            if ((dirtyFlags & 0xc1L) != 0) {

                    // read viewModel != null
                    boolean viewModelDobJavaLangObjectNull = false;



                    viewModelDobJavaLangObjectNull = (viewModel) != (null);
                    if (viewModelDobJavaLangObjectNull) {


                        viewModelDob = viewModel.getDob();
                    }
                    // Registers slot 0 on the field just read, replacing any earlier registration.
                    // With a null model the field is null and the slot is left unregistered, so
                    // dob changes on a previous model no longer reach this binding.
                    updateRegistration(0, viewModelDob);


                    if ((viewModelDob) != (null)) {
                        // read viewModel.getDob()
                        viewModelDobGet = viewModelDob.get();
                    }
            }
            // Works out tvPhoneNoError's visibility from isNameValid. The flag is negated, so true
            // gives GONE and false gives VISIBLE. A null model or field leaves the flag false,
            // which after negation shows the view.
            if ((dirtyFlags & 0xc2L) != 0) {

                        // read viewModel != null
                        boolean viewModelIsNameValidJavaLangObjectNull = false;



                        viewModelIsNameValidJavaLangObjectNull = (viewModel) != (null);
                        if (viewModelIsNameValidJavaLangObjectNull) {


                            viewModelIsNameValid = viewModel.isNameValid();
                        }
                        updateRegistration(1, viewModelIsNameValid);


                        if ((viewModelIsNameValid) != (null)) {
                            // read viewModel.isNameValid()
                            androidxDatabindingViewDataBindingSafeUnboxViewModelIsNameValidGet = viewModelIsNameValid.get();
                        }


                        // read !androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isNameValid())
                        androidxDatabindingViewDataBindingSafeUnboxViewModelIsNameValidGet = !androidxDatabindingViewDataBindingSafeUnboxViewModelIsNameValidGet;
                    if((dirtyFlags & 0xc2L) != 0) {
                        if(androidxDatabindingViewDataBindingSafeUnboxViewModelIsNameValidGet) {
                                dirtyFlags |= 0x200L;
                        }
                        else {
                                dirtyFlags |= 0x100L;
                        }
                    }


                        // read !androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isNameValid()) ? View.VISIBLE : View.GONE
                        androidxDatabindingViewDataBindingSafeUnboxViewModelIsNameValidViewVisibleViewGone = ((androidxDatabindingViewDataBindingSafeUnboxViewModelIsNameValidGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Email text section. It runs for 0x4, 0x40 or 0x80 and registers on slot 2.
            if ((dirtyFlags & 0xc4L) != 0) {

                        // read viewModel != null
                        boolean viewModelEmailJavaLangObjectNull = false;



                        viewModelEmailJavaLangObjectNull = (viewModel) != (null);
                        if (viewModelEmailJavaLangObjectNull) {


                            viewModelEmail = viewModel.getEmail();
                        }
                        updateRegistration(2, viewModelEmail);


                        if ((viewModelEmail) != (null)) {
                            // read viewModel.getEmail()
                            viewModelEmailGet = viewModelEmail.get();
                        }
            }
            // Name text section. It runs for 0x8, 0x40 or 0x80 and registers on slot 3.
            if ((dirtyFlags & 0xc8L) != 0) {

                        // read viewModel != null
                        boolean viewModelNameJavaLangObjectNull = false;



                        viewModelNameJavaLangObjectNull = (viewModel) != (null);
                        if (viewModelNameJavaLangObjectNull) {


                            viewModelName = viewModel.getName();
                        }
                        updateRegistration(3, viewModelName);


                        if ((viewModelName) != (null)) {
                            // read viewModel.getName()
                            viewModelNameGet = viewModelName.get();
                        }
            }
            // Applies the same negation to isEmailValid for mboundView4: a false or missing flag
            // shows the view, and true hides it. The flag is registered on slot 4.
            if ((dirtyFlags & 0xd0L) != 0) {

                        // read viewModel != null
                        boolean viewModelIsEmailValidJavaLangObjectNull = false;



                        viewModelIsEmailValidJavaLangObjectNull = (viewModel) != (null);
                        if (viewModelIsEmailValidJavaLangObjectNull) {


                            viewModelIsEmailValid = viewModel.isEmailValid();
                        }
                        updateRegistration(4, viewModelIsEmailValid);


                        if ((viewModelIsEmailValid) != (null)) {
                            // read viewModel.isEmailValid()
                            androidxDatabindingViewDataBindingSafeUnboxViewModelIsEmailValidGet = viewModelIsEmailValid.get();
                        }


                        // read !androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isEmailValid())
                        androidxDatabindingViewDataBindingSafeUnboxViewModelIsEmailValidGet = !androidxDatabindingViewDataBindingSafeUnboxViewModelIsEmailValidGet;
                    if((dirtyFlags & 0xd0L) != 0) {
                        if(androidxDatabindingViewDataBindingSafeUnboxViewModelIsEmailValidGet) {
                                dirtyFlags |= 0x800L;
                        }
                        else {
                                dirtyFlags |= 0x400L;
                        }
                    }


                        // read !androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isEmailValid()) ? View.VISIBLE : View.GONE
                        androidxDatabindingViewDataBindingSafeUnboxViewModelIsEmailValidViewVisibleViewGone = ((androidxDatabindingViewDataBindingSafeUnboxViewModelIsEmailValidGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Applies the same rule to isDobValid for mboundView6, registering on slot 5. Example:
            // isDobValid set to true sets 0x20, and 0x20 & 0xe0 is nonzero, so the negated value
            // false yields GONE.
            if ((dirtyFlags & 0xe0L) != 0) {

                        // read viewModel != null
                        boolean viewModelIsDobValidJavaLangObjectNull = false;



                        viewModelIsDobValidJavaLangObjectNull = (viewModel) != (null);
                        if (viewModelIsDobValidJavaLangObjectNull) {


                            viewModelIsDobValid = viewModel.isDobValid();
                        }
                        updateRegistration(5, viewModelIsDobValid);


                        if ((viewModelIsDobValid) != (null)) {
                            // read viewModel.isDobValid()
                            androidxDatabindingViewDataBindingSafeUnboxViewModelIsDobValidGet = viewModelIsDobValid.get();
                        }


                        // read !androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isDobValid())
                        androidxDatabindingViewDataBindingSafeUnboxViewModelIsDobValidGet = !androidxDatabindingViewDataBindingSafeUnboxViewModelIsDobValidGet;
                    if((dirtyFlags & 0xe0L) != 0) {
                        if(androidxDatabindingViewDataBindingSafeUnboxViewModelIsDobValidGet) {
                                dirtyFlags |= 0x2000L;
                        }
                        else {
                                dirtyFlags |= 0x1000L;
                        }
                    }


                        // read !androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isDobValid()) ? View.VISIBLE : View.GONE
                        androidxDatabindingViewDataBindingSafeUnboxViewModelIsDobValidViewVisibleViewGone = ((androidxDatabindingViewDataBindingSafeUnboxViewModelIsDobValidGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // Each write below uses the same mask as the section that computed its value, so no view
        // receives a default that was never read.
        if ((dirtyFlags & 0xc1L) != 0) {

            TextViewBindingAdapter.setText(this.etDob, viewModelDobGet);
        }
        // Watchers are attached only on a full invalidate (0x80), which the constructor causes
        // once. The listeners read mViewModel when they fire, so replacing the model needs no
        // reattachment.
        if ((dirtyFlags & 0x80L) != 0) {

            TextViewBindingAdapter.setTextWatcher(this.etDob, null, null, null, etDobandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView1, null, null, null, mboundView1androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView3, null, null, null, mboundView3androidTextAttrChanged);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView1, viewModelNameGet);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView3, viewModelEmailGet);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            this.mboundView4.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelIsEmailValidViewVisibleViewGone);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            this.mboundView6.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelIsDobValidViewVisibleViewGone);
        }
        // tvPhoneNoError follows the negated isNameValid result computed in the 0xc2 section.
        if ((dirtyFlags & 0xc2L) != 0) {

            this.tvPhoneNoError.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelIsNameValidViewVisibleViewGone);
        }
    }
}
