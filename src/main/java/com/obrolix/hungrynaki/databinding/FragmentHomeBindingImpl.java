/*
 * Connects the home screen layout's views to a HomeViewModel and keeps two of them in step with
 * the view model's emptyOutletView observable boolean. The constructor finds 26 views through
 * mapBindings, hands the typed ones to FragmentHomeBinding and then calls invalidateAll, which
 * schedules a first executeBindings pass. setViewModel and change callbacks from the observable
 * each set a bit in mDirtyFlags and request a rebind. executeBindings takes and clears those bits,
 * re-registers the observable and sets the visibility of mboundView3 and outletsView. Every read
 * or write of mDirtyFlags happens inside synchronized(this), so a bit set while a pass runs is
 * kept for the next one.
 */
package com.obrolix.hungrynaki.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import com.obrolix.hungrynaki.R;

public class FragmentHomeBindingImpl extends FragmentHomeBinding  {

    /**
     * Null because this layout has no included layouts for mapBindings to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;

        // Maps each view id to its slot in the bindings array, here slots 4 to 25. Slots 0 to 3
        // are not listed, and the constructor clears the tags of those four views after mapping.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131363025, 4);
        sViewsWithIds.put(2131363024, 5);
        sViewsWithIds.put(R.id.emptyOutletView, 6);
        sViewsWithIds.put(2131361948, 7);
        sViewsWithIds.put(R.id.bannerSlider, 8);
        sViewsWithIds.put(2131363848, 9);
        sViewsWithIds.put(2131362273, 10);
        sViewsWithIds.put(2131362799, 11);
        sViewsWithIds.put(R.id.homemadeTitle, 12);
        sViewsWithIds.put(R.id.homeMadeBody, 13);
        sViewsWithIds.put(2131363176, 14);
        sViewsWithIds.put(R.id.view, 15);
        sViewsWithIds.put(2131362916, 16);
        sViewsWithIds.put(2131362635, 17);
        sViewsWithIds.put(2131363438, 18);
        sViewsWithIds.put(2131362755, 19);
        sViewsWithIds.put(2131363452, 20);
        sViewsWithIds.put(2131362754, 21);
        sViewsWithIds.put(R.id.toolbar_divider, 22);
        sViewsWithIds.put(2131362056, 23);
        sViewsWithIds.put(R.id.search, 24);
        sViewsWithIds.put(R.id.viewSearchDivider, 25);
    }
    @NonNull
    private final ConstraintLayout mboundView1;
    @NonNull
    private final NestedScrollView mboundView3;

    public FragmentHomeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array length of 26 covers slot indexes 0 through 25, one more than the highest slot
        // in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private FragmentHomeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable registrations this binding keeps, and slot 0 is used
        // for emptyOutletView. Each argument after it takes the view in the slot shown, cast to
        // the type the parent field declares.
        super(bindingComponent, root, 1
            , (com.google.android.material.appbar.AppBarLayout) bindings[7]
            , (com.obrolix.hungrynaki.widget.imageslider.ImageSlider) bindings[8]
            , (android.widget.RelativeLayout) bindings[23]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (android.view.View) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[21]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (com.google.android.material.tabs.TabLayout) bindings[16]
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[24]
            , (androidx.appcompat.widget.Toolbar) bindings[18]
            , (android.view.View) bindings[22]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (android.view.View) bindings[15]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[25]
            );
        // Clears the tags that located these views, so only the root tag set below remains.
        this.layoutRoot.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (androidx.core.widget.NestedScrollView) bindings[3];
        this.mboundView3.setTag(null);
        this.outletsView.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so the first pass applies the current view model state,
        // including when none has been set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4L is bit 2, which falls inside the 0x7L mask in executeBindings, so the next
                // pass recomputes both visibilities.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true while any dirty bit is set. Bits 0x8L to 0x40L are set only on the
            // local copy in executeBindings and never appear here.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 4 is handled. Any other id leaves the binding unchanged and returns
        // false, so the caller knows it was not accepted. A value of the wrong type makes the cast
        // throw ClassCastException.
        if (4 == variableId) {
            setViewModel((com.obrolix.hungrynaki.main.home.HomeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.obrolix.hungrynaki.main.home.HomeViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2L means the view model reference changed, so the next pass fetches
            // emptyOutletView again from the new object and re-registers it.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        // The pass itself runs later through requestRebind, not inside this call.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the slot that updateRegistration(0, ...) in executeBindings
                // fills with emptyOutletView. Any other id returns false.
                return onChangeViewModelEmptyOutletView((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelEmptyOutletView(androidx.databinding.ObservableBoolean ViewModelEmptyOutletView, int fieldId) {
        // Only field id 0 marks the binding dirty. Any other field id returns false and schedules
        // nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags in one locked step. A change that arrives during this
            // pass therefore sets a fresh bit and leads to another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int androidxDatabindingViewDataBindingSafeUnboxViewModelEmptyOutletViewViewGONEViewVISIBLE = 0;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelEmptyOutletViewViewVISIBLEViewGONE = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelEmptyOutletViewGet = false;
        androidx.databinding.ObservableBoolean ViewModelEmptyOutletView = null;
        com.obrolix.hungrynaki.main.home.HomeViewModel viewModel = mViewModel;

        // 0x7L covers bits 0 to 2, so a change of the observable, a new view model or a full
        // invalidation all lead here.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.emptyOutletView
                    ViewModelEmptyOutletView = viewModel.getEmptyOutletView();
                }
                // Moves the listener in slot 0 to the current observable. When the view model is
                // null, null is passed and the old listener is dropped.
                updateRegistration(0, ViewModelEmptyOutletView);


                // With a null observable the value stays false. Example: with no view model set
                // the value is false, so mboundView3 gets View.GONE and outletsView gets
                // View.VISIBLE.
                if (ViewModelEmptyOutletView != null) {
                    // read viewModel.emptyOutletView.get()
                    androidxDatabindingViewDataBindingSafeUnboxViewModelEmptyOutletViewGet = ViewModelEmptyOutletView.get();
                }
            if((dirtyFlags & 0x7L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxViewModelEmptyOutletViewGet) {
                        // These bits are set on the local copy only and are not written back to
                        // mDirtyFlags.
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                } else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
            }


                // read viewModel.emptyOutletView.get() ? View.VISIBLE : View.GONE
                androidxDatabindingViewDataBindingSafeUnboxViewModelEmptyOutletViewViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelEmptyOutletViewGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read viewModel.emptyOutletView.get() ? View.GONE : View.VISIBLE
                androidxDatabindingViewDataBindingSafeUnboxViewModelEmptyOutletViewViewGONEViewVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelEmptyOutletViewGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // The two views always get opposite visibilities. When get() is true, mboundView3 shows and
        // outletsView hides.
        if ((dirtyFlags & 0x7L) != 0) {

                this.mboundView3.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelEmptyOutletViewViewVISIBLEViewGONE);
                this.outletsView.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelEmptyOutletViewViewGONEViewVISIBLE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
	/* flag mapping
        flag 0 (0x1L): viewModel.emptyOutletView
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
        flag 3 (0x8L), flag 5 (0x20L): viewModel.emptyOutletView.get() is false
        flag 4 (0x10L), flag 6 (0x40L): viewModel.emptyOutletView.get() is true
    flag mapping end*/
}
