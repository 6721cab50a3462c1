/*
 * Keeps the past-orders screen's views in step with a PastOrdersViewModel in both directions. Six
 * observables of the view model are registered as local fields 0 to 5. A change to one calls
 * onFieldChange, which sets that field's bit in mDirtyFlags, and requestRebind later runs
 * executeBindings. executeBindings snapshots and clears the bits, re-reads only the dirty values
 * and pushes them into text and visibility. Three text-change listeners go the other way, copying
 * edited text back into startFrom, endAt and orderCount; mDirtyFlags is shared between these paths
 * and is only read or written under the instance lock.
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
import com.obrolix.hungrynaki.customer.pastorder.PastOrdersViewModel;

public class FragmentPastOrdersBindingImpl extends FragmentPastOrdersBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view that has an id but no binding expression to its slot in the array
        // mapBindings builds, which covers slots 7 to 14; slots 0 to 6 hold the views with
        // expressions, which mapBindings finds by their binding tags instead.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appbar_layout, 7);
        sViewsWithIds.put(R.id.divider, 9);
        sViewsWithIds.put(R.id.empty_msg_1, 13);
        sViewsWithIds.put(R.id.empty_msg_2, 14);
        sViewsWithIds.put(R.id.endImageView, 12);
        sViewsWithIds.put(R.id.filter, 8);
        sViewsWithIds.put(R.id.toolbar, 11);
        sViewsWithIds.put(R.id.white_divider, 10);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView6;
    /**
     * Runs when tvEndDate's text changes and copies the text into viewModel.getEndAt(). If the
     * view model or that field is null at that moment, the edit is dropped rather than kept for
     * later. mViewModel is read once into a local so the null check and the set see the same
     * object.
     */
    private InverseBindingListener tvEndDateandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.getEndAt()
            //         is viewModelGetEndAt((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(tvEndDate);
            // localize variables for thread safety
            // viewModel.getEndAt()
            androidx.databinding.ObservableField<java.lang.String> viewModelGetEndAt = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.getEndAt() != null
            boolean viewModelGetEndAtJavaLangObjectNull = false;
            // viewModel
            PastOrdersViewModel viewModel = mViewModel;


            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {



                viewModelGetEndAt = viewModel.getEndAt();

                viewModelGetEndAtJavaLangObjectNull = (viewModelGetEndAt) != (null);
                if (viewModelGetEndAtJavaLangObjectNull) {




                    // Setting the field notifies its observers, including this binding's
                    // registration on local field 5, so the value comes back into tvEndDate on the
                    // next pass.
                    viewModelGetEndAt.set(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    /**
     * Same path as the end-date listener, but for tvOrdersCount and viewModel.getOrderCount(),
     * which is watched as local field 3.
     */
    private InverseBindingListener tvOrdersCountandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.getOrderCount()
            //         is viewModelGetOrderCount((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(tvOrdersCount);
            // localize variables for thread safety
            // viewModel
            PastOrdersViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.getOrderCount()
            androidx.databinding.ObservableField<java.lang.String> viewModelGetOrderCount = null;
            // viewModel.getOrderCount() != null
            boolean viewModelGetOrderCountJavaLangObjectNull = false;


            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {



                viewModelGetOrderCount = viewModel.getOrderCount();

                viewModelGetOrderCountJavaLangObjectNull = (viewModelGetOrderCount) != (null);
                if (viewModelGetOrderCountJavaLangObjectNull) {




                    viewModelGetOrderCount.set(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    /**
     * Same path again for tvStartDate and viewModel.getStartFrom(), which is watched as local
     * field 0.
     */
    private InverseBindingListener tvStartDateandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.getStartFrom()
            //         is viewModelGetStartFrom((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(tvStartDate);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.getStartFrom() != null
            boolean viewModelGetStartFromJavaLangObjectNull = false;
            // viewModel.getStartFrom()
            androidx.databinding.ObservableField<java.lang.String> viewModelGetStartFrom = null;
            // viewModel
            PastOrdersViewModel viewModel = mViewModel;


            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {



                viewModelGetStartFrom = viewModel.getStartFrom();

                viewModelGetStartFromJavaLangObjectNull = (viewModelGetStartFrom) != (null);
                if (viewModelGetStartFromJavaLangObjectNull) {




                    viewModelGetStartFrom.set(((java.lang.String) callbackArg_0));
                }
            }
        }
    };

    public FragmentPastOrdersBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks mapBindings for 15 slots, indexes 0 to 14, filled from the view tree before the
        // private constructor casts them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FragmentPastOrdersBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the local field count, one per observable registered in executeBindings. The casts
        // must follow the base constructor's parameter order, or views land in the wrong fields.
        super(bindingComponent, root, 6
            , (com.google.android.material.appbar.AppBarLayout) bindings[7]
            , (android.view.View) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (com.obrolix.hungrynaki.widget.CenteredToolbar) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.view.View) bindings[10]
            );
        // Clears the binding tags that mapBindings used to find these views.
        this.layoutRoot.setTag(null);
        this.mboundView6 = (androidx.core.widget.NestedScrollView) bindings[6];
        this.mboundView6.setTag(null);
        this.rvPastOrder.setTag(null);
        this.tvEndDate.setTag(null);
        this.tvOrdersCount.setTag(null);
        this.tvStartDate.setTag(null);
        this.viewFilter.setTag(null);
        setRootTag(root);
        // Schedules the first bind; until it runs, the views show whatever the layout set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 is flag 7, which every mask in executeBindings contains, so the next pass
                // re-reads all six values and also attaches the text watchers, which run only when
                // this bit is set.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The layout has no included bindings, so only this binding's own bits decide the
            // answer.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 4 is accepted. Any other id leaves the state untouched and returns
        // false, so the caller can tell the variable does not belong to this layout.
        if (4 == variableId) {
            setViewModel((com.obrolix.hungrynaki.customer.pastorder.PastOrdersViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.obrolix.hungrynaki.customer.pastorder.PastOrdersViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 6 appears in every read mask from 0xc1 to 0xe0, so a new model makes all six
            // observables be re-read and re-registered, while the 0x80 watcher step is skipped.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index given to updateRegistration. Ids 0 to 5 each set one dirty
        // bit, from 0x1 up to 0x20; any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelStartFrom((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelHideFilterView((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelIsFiltered((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelOrderCount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelShowEmptyView((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeViewModelEndAt((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelStartFrom(androidx.databinding.ObservableField<java.lang.String> ViewModelStartFrom, int fieldId) {
        // Only fieldId 0 counts as a change here; any other id sets no bit and returns false. The
        // five handlers below follow the same rule for their own bits.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHideFilterView(androidx.databinding.ObservableBoolean ViewModelHideFilterView, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsFiltered(androidx.databinding.ObservableBoolean ViewModelIsFiltered, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOrderCount(androidx.databinding.ObservableField<java.lang.String> ViewModelOrderCount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowEmptyView(androidx.databinding.ObservableBoolean ViewModelShowEmptyView, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEndAt(androidx.databinding.ObservableField<java.lang.String> ViewModelEndAt, int fieldId) {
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
        // The bits are copied and cleared under the lock before anything is read. A change that
        // arrives during the pass then sets a fresh bit and asks for another pass instead of being
        // wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelStartFromGet = null;
        androidx.databinding.ObservableBoolean viewModelHideFilterView = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelOrderCount = null;
        int viewModelShowEmptyViewViewVISIBLEViewGONE = 0;
        int rvPastOrderAndroidxDatabindingViewDataBindingSafeUnboxViewModelShowEmptyViewViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableBoolean viewModelShowEmptyView = null;
        int viewModelHideFilterViewViewGONEViewVISIBLE = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelEndAt1 = null;
        int viewModelIsFilteredViewVISIBLEViewGONE = 0;
        boolean viewModelIsFiltered = false;
        androidx.databinding.ObservableBoolean viewModelIsFiltered1 = null;
        java.lang.String viewModelOrderCountGet = null;
        java.lang.String viewModelEndAtGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelStartFrom = null;
        boolean viewModelHideFilterViewBoolean = false;
        boolean rvPastOrderAndroidxDatabindingViewDataBindingSafeUnboxViewModelShowEmptyView = false;
        PastOrdersViewModel viewModel = mViewModel;
        boolean viewModelShowEmptyViewBoolean = false;

        // 0xff covers flags 0 to 7, every bit mDirtyFlags can hold, so with none set nothing is
        // read.
        if ((dirtyFlags & 0xffL) != 0) {


            // Example: 0xc1 is flags 7, 6 and 0, so startFrom is re-read after a full
            // invalidation, a new view model or a change to startFrom itself. A change that only
            // sets 0x20 for endAt skips this block.
            if ((dirtyFlags & 0xc1L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getStartFrom()
                        viewModelStartFrom = viewModel.getStartFrom();
                    }
                    // Called even when the field is null, so the registration on local field 0
                    // always follows the current model and field.
                    updateRegistration(0, viewModelStartFrom);


                    // With a null model or field the text stays null, and a null text is then
                    // written to tvStartDate.
                    if (viewModelStartFrom != null) {
                        // read viewModel.getStartFrom().get()
                        viewModelStartFromGet = viewModelStartFrom.get();
                    }
            }
            if ((dirtyFlags & 0xc2L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getHideFilterView()
                        viewModelHideFilterView = viewModel.getHideFilterView();
                    }
                    updateRegistration(1, viewModelHideFilterView);


                    if (viewModelHideFilterView != null) {
                        // read viewModel.getHideFilterView().get()
                        viewModelHideFilterViewBoolean = viewModelHideFilterView.get();
                    }
                // Records in the local copy only which branch applies, flag 9 for true and flag 8
                // for false.
                if((dirtyFlags & 0xc2L) != 0) {
                    if(viewModelHideFilterViewBoolean) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }


                    // read viewModel.getHideFilterView().get() ? View.GONE : View.VISIBLE
                    viewModelHideFilterViewViewGONEViewVISIBLE = ((viewModelHideFilterViewBoolean) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            if ((dirtyFlags & 0xc4L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isFiltered()
                        viewModelIsFiltered1 = viewModel.isFiltered();
                    }
                    updateRegistration(2, viewModelIsFiltered1);


                    if (viewModelIsFiltered1 != null) {
                        // read viewModel.isFiltered().get()
                        viewModelIsFiltered = viewModelIsFiltered1.get();
                    }


                    // read !viewModel.isFiltered().get()
                    viewModelIsFiltered = !viewModelIsFiltered;
                // At this point viewModelIsFiltered holds the negation. So tvOrdersCount becomes
                // VISIBLE only when isFiltered is true, since true turns into false and maps to
                // VISIBLE. False, or a null observable left at false, turns into true and maps to
                // GONE.
                if((dirtyFlags & 0xc4L) != 0) {
                    if(viewModelIsFiltered) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }


                    // read !viewModel.isFiltered().get() ? View.GONE : View.VISIBLE
                    viewModelIsFilteredViewVISIBLEViewGONE = ((viewModelIsFiltered) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            if ((dirtyFlags & 0xc8L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getOrderCount()
                        viewModelOrderCount = viewModel.getOrderCount();
                    }
                    updateRegistration(3, viewModelOrderCount);


                    if (viewModelOrderCount != null) {
                        // read viewModel.getOrderCount().get()
                        viewModelOrderCountGet = viewModelOrderCount.get();
                    }
            }
            // showEmptyView true gives mboundView6 VISIBLE and rvPastOrder GONE; false, or a null
            // observable, gives the reverse, so exactly one of the two is shown.
            if ((dirtyFlags & 0xd0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getShowEmptyView()
                        viewModelShowEmptyView = viewModel.getShowEmptyView();
                    }
                    updateRegistration(4, viewModelShowEmptyView);


                    if (viewModelShowEmptyView != null) {
                        // read viewModel.getShowEmptyView().get()
                        viewModelShowEmptyViewBoolean = viewModelShowEmptyView.get();
                    }
                if((dirtyFlags & 0xd0L) != 0) {
                    if(viewModelShowEmptyViewBoolean) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }


                    // read viewModel.getShowEmptyView().get() ? View.VISIBLE : View.GONE
                    viewModelShowEmptyViewViewVISIBLEViewGONE = ((viewModelShowEmptyViewBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));


                    // read viewModel.getShowEmptyView().get()
                    rvPastOrderAndroidxDatabindingViewDataBindingSafeUnboxViewModelShowEmptyView = viewModelShowEmptyViewBoolean;
                // Records flag 12 for true or flag 13 for false in the local copy.
                if((dirtyFlags & 0xd0L) != 0) {
                    if(rvPastOrderAndroidxDatabindingViewDataBindingSafeUnboxViewModelShowEmptyView) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }


                    // read viewModel.getShowEmptyView().get() ? View.GONE : View.VISIBLE
                    rvPastOrderAndroidxDatabindingViewDataBindingSafeUnboxViewModelShowEmptyViewViewVISIBLEViewGONE = ((rvPastOrderAndroidxDatabindingViewDataBindingSafeUnboxViewModelShowEmptyView) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // Example: setting endAt alone leaves 0x20 in the snapshot, which matches 0xe0, so
            // only this read and the tvEndDate write run.
            if ((dirtyFlags & 0xe0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getEndAt()
                        viewModelEndAt1 = viewModel.getEndAt();
                    }
                    updateRegistration(5, viewModelEndAt1);


                    if (viewModelEndAt1 != null) {
                        // read viewModel.getEndAt().get()
                        viewModelEndAtGet = viewModelEndAt1.get();
                    }
            }
        }
        // Write phase: a view is touched only when its mask matches the snapshot, so values from
        // skipped blocks, still at their defaults, are never written.
        if ((dirtyFlags & 0xd0L) != 0) {

            this.mboundView6.setVisibility(viewModelShowEmptyViewViewVISIBLEViewGONE);
            this.rvPastOrder.setVisibility(rvPastOrderAndroidxDatabindingViewDataBindingSafeUnboxViewModelShowEmptyViewViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            TextViewBindingAdapter.setText(this.tvEndDate, viewModelEndAtGet);
        }
        // Watchers are attached only when flag 7 is set. They read mViewModel each time they fire,
        // so a later setViewModel needs no new watchers.
        if ((dirtyFlags & 0x80L) != 0) {

            TextViewBindingAdapter.setTextWatcher(this.tvEndDate, null, null, null, tvEndDateandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.tvOrdersCount, null, null, null, tvOrdersCountandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.tvStartDate, null, null, null, tvStartDateandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            TextViewBindingAdapter.setText(this.tvOrdersCount, viewModelOrderCountGet);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            // Uses the negated isFiltered result worked out above.
            this.tvOrdersCount.setVisibility(viewModelIsFilteredViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            TextViewBindingAdapter.setText(this.tvStartDate, viewModelStartFromGet);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            // hideFilterView true hides viewFilter with GONE; false or a null observable leaves it
            // VISIBLE.
            this.viewFilter.setVisibility(viewModelHideFilterViewViewGONEViewVISIBLE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.startFrom
        flag 1 (0x2L): viewModel.hideFilterView
        flag 2 (0x4L): viewModel.isFiltered
        flag 3 (0x8L): viewModel.orderCount
        flag 4 (0x10L): viewModel.showEmptyView
        flag 5 (0x20L): viewModel.endAt
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): null
        flag 8 (0x100L): viewModel.hideFilterView.get() ? View.GONE : View.VISIBLE
        flag 9 (0x200L): viewModel.hideFilterView.get() ? View.GONE : View.VISIBLE
        flag 10 (0x400L): viewModel.showEmptyView.get() ? View.VISIBLE : View.GONE
        flag 11 (0x800L): viewModel.showEmptyView.get() ? View.VISIBLE : View.GONE
        flag 12 (0x1000L): viewModel.showEmptyView.get() ? View.GONE : View.VISIBLE
        flag 13 (0x2000L): viewModel.showEmptyView.get() ? View.GONE : View.VISIBLE
        flag 14 (0x4000L): !viewModel.isFiltered.get() ? View.GONE : View.VISIBLE
        flag 15 (0x8000L): !viewModel.isFiltered.get() ? View.GONE : View.VISIBLE
    flag mapping end*/
}
