/*
 * Keeps the HN credit screen in step with its view model in both directions: it shows or hides the
 * gift button from an ObservableBoolean, puts an ObservableField<String> into the amount text
 * view, and copies user edits of that text back into the field. Changes arrive as bits in
 * mDirtyFlags from setViewModel, the two field-change callbacks or invalidateAll. requestRebind
 * later runs executeBindings, which takes and clears the mask under the lock, re-registers the
 * fields it reads and updates only the views whose bits are set.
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
import com.obrolix.hungrynaki.customer.hncredit.HnCreditViewModel;

public class FragmentHnCreditBindingImpl extends FragmentHnCreditBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 3 to 13 come from these ids; slots 1 and 2, the amount text and the gift button,
        // are found by their binding tags, and slot 0 is the root.
        sViewsWithIds.put(R.id.appbarLayout, 3);
        sViewsWithIds.put(R.id.toolbar, 4);
        sViewsWithIds.put(R.id.layoutRootFragment, 5);
        sViewsWithIds.put(R.id.toolbarDivider, 6);
        sViewsWithIds.put(R.id.availableCreditTv, 7);
        sViewsWithIds.put(R.id.hnCreditDetailsTv, 8);
        sViewsWithIds.put(R.id.useHnCreditsBtn, 9);
        sViewsWithIds.put(R.id.termsConditionsTv, 10);
        sViewsWithIds.put(R.id.viewDivider, 11);
        sViewsWithIds.put(R.id.questionIconIv, 12);
        sViewsWithIds.put(R.id.whatIsHnTv, 13);
    }
    // Inverse Binding Event Handlers
    private InverseBindingListener hnCreditsAmountTvandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.hnCreditsAmount.get()
            //         is viewModel.hnCreditsAmount.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(hnCreditsAmountTv);
            // localize variables for thread safety
            HnCreditViewModel viewModel = mViewModel;

            boolean viewModelJavaLangObjectNull = false;
            boolean viewModelHnCreditsAmountJavaLangObjectNull = false;
            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            // When the view model or its field is null the edit is dropped without error.
            if (viewModelJavaLangObjectNull) {
                androidx.databinding.ObservableField<java.lang.String> viewModelHnCreditsAmount = viewModel.getHnCreditsAmount();

                // viewModel.hnCreditsAmount != null
                viewModelHnCreditsAmountJavaLangObjectNull = (viewModelHnCreditsAmount) != (null);
                if (viewModelHnCreditsAmountJavaLangObjectNull) {

                    // Setting the field fires its change callback, which sets bit 0x2 and
                    // schedules a rebind that writes the text back to the view.
                    viewModelHnCreditsAmount.set(((java.lang.String) callbackArg_0));
                }
            }
        }
    };

    public FragmentHnCreditBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentHnCreditBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 2 matches the two observables registered in executeBindings under
        // local ids 0 and 1.
        super(bindingComponent, root, 2
            , (com.google.android.material.appbar.AppBarLayout) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatButton) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (com.obrolix.hungrynaki.widget.CenteredToolbar) bindings[4]
            , (android.view.View) bindings[6]
            , (androidx.appcompat.widget.AppCompatButton) bindings[9]
            , (android.view.View) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            );
        // Clears the lookup tags on the three tagged views, then setRootTag records this binding
        // on the root.
        this.giftHnCreditsBtn.setTag(null);
        this.hnCreditsAmountTv.setTag(null);
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x8 is set, yet every step of executeBindings runs, because 0x8 lies in
                // both the 0xd and 0xe masks and alone triggers installing the text watcher.
                mDirtyFlags = 0x8L;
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 4 is the only variable this binding accepts, the same id given to
        // notifyPropertyChanged; any other id returns false.
        if (4 == variableId) {
            setViewModel((HnCreditViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable HnCreditViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 lies in both 0xd and 0xe, so a new model refreshes the button, the text and
            // both registrations, but the watcher is not reinstalled.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local id 0 is the gift-visibility ObservableBoolean and 1 is the amount field, matching
        // the updateRegistration calls; returning true makes the base class schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelShowGiftHnCredit((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelHnCreditsAmount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelShowGiftHnCredit(androidx.databinding.ObservableBoolean ViewModelShowGiftHnCredit, int fieldId) {
        // fieldId 0 means the observable's value as a whole changed; other ids return false and
        // set no bit.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHnCreditsAmount(androidx.databinding.ObservableField<java.lang.String> ViewModelHnCreditsAmount, int fieldId) {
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
            // Copying and zeroing under the lock means a change that arrives during this pass sets
            // a fresh bit and gets a later pass, so it is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableBoolean viewModelShowGiftHnCredit = null;
        int viewModelShowGiftHnCreditViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelHnCreditsAmount = null;
        boolean viewModelJavaLangObjectNull = false;
        com.obrolix.hungrynaki.customer.hncredit.HnCreditViewModel viewModel = mViewModel;
        java.lang.String viewModelHnCreditsAmountGet = null;
        boolean viewModelShowGiftHnCreditGet = false;

        if ((dirtyFlags & 0xfL) != 0) {



                // read viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
            // 0xd is bits 0x1, 0x4 and 0x8. For example, dirtyFlags 0x1 enters here but not the
            // 0xe branch, so only the button's visibility is touched.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModelJavaLangObjectNull) {
                            // read viewModel.showGiftHnCredit
                            viewModelShowGiftHnCredit = viewModel.getShowGiftHnCredit();
                    }
                    // Registering the current observable, or null when there is no view model,
                    // replaces the earlier listener on local id 0, so an old field no longer marks
                    // this binding.
                    updateRegistration(0, viewModelShowGiftHnCredit);


                    // A null model or field leaves the flag false, so the button becomes GONE.
                    if (viewModelShowGiftHnCredit != null) {
                        // read viewModel.showGiftHnCredit.get()
                        viewModelShowGiftHnCreditGet = viewModelShowGiftHnCredit.get();
                    }
                    if ((dirtyFlags & 0xdL) != 0) {
                        if(viewModelShowGiftHnCreditGet) {
                                dirtyFlags |= 0x20L;
                        }
                        else {
                                dirtyFlags |= 0x10L;
                        }
                    }


                    // read viewModel.showGiftHnCredit.get() ? View.VISIBLE : View.GONE
                    viewModelShowGiftHnCreditViewVISIBLEViewGONE = ((viewModelShowGiftHnCreditGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0xe is bits 0x2, 0x4 and 0x8; dirtyFlags 0x2 from a text edit refreshes only the
            // amount text.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModelJavaLangObjectNull) {
                            // read viewModel.hnCreditsAmount
                            viewModelHnCreditsAmount = viewModel.getHnCreditsAmount();
                    }
                    updateRegistration(1, viewModelHnCreditsAmount);


                    if (viewModelHnCreditsAmount != null) {
                        // read viewModel.hnCreditsAmount.get()
                        viewModelHnCreditsAmountGet = viewModelHnCreditsAmount.get();
                    }
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            this.giftHnCreditsBtn.setVisibility(viewModelShowGiftHnCreditViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            TextViewBindingAdapter.setText(this.hnCreditsAmountTv, viewModelHnCreditsAmountGet);
        }
        // The watcher is attached only when bit 0x8 is set, which here comes from invalidateAll or
        // the initial all-ones mask.
        if ((dirtyFlags & 0x8L) != 0) {

            TextViewBindingAdapter.setTextWatcher(this.hnCreditsAmountTv, null, null, null, hnCreditsAmountTvandroidTextAttrChanged);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.showGiftHnCredit
        flag 1 (0x2L): viewModel.hnCreditsAmount
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
        flag 4 (0x10L): viewModel.showGiftHnCredit.get() ? View.VISIBLE : View.GONE
        flag 5 (0x20L): viewModel.showGiftHnCredit.get() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
