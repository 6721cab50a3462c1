/*
 * Binds the campaign screen's description text to an observable field on CampaignViewModel and
 * keeps the layout's other views as plain references. Three dirty bits record what changed: 0x1
 * for the description's value, 0x2 for the model itself, and 0x4 for a full invalidate.
 * setViewModel and onChangeViewModelDescription set bits while holding the object's lock.
 * executeBindings takes and clears the bits, moves the listener to the current description field,
 * and pushes its value into tvCampaignDescription.
 */
package com.obrolix.hungrynaki.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.obrolix.hungrynaki.R;
import com.obrolix.hungrynaki.main.banner.campaign.CampaignViewModel;

public class FragmentCampaignBindingImpl extends FragmentCampaignBinding   {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;

        // Slots 1 to 3 are missing from this table; mapBindings finds those views through their
        // tags, and the constructor clears those tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appbar_layout, 4);
        sViewsWithIds.put(R.id.clTopBanner, 5);
        sViewsWithIds.put(R.id.coverView, 6);
        sViewsWithIds.put(R.id.ivBanner, 7);
        sViewsWithIds.put(R.id.ivGradient, 8);
        sViewsWithIds.put(R.id.toolbar, 9);
        sViewsWithIds.put(R.id.clCampaignDetailsSection, 10);
        sViewsWithIds.put(R.id.tvCampaignTitle, 11);
        sViewsWithIds.put(R.id.ivMoreInfo, 12);
        sViewsWithIds.put(R.id.tvCampaignHashTags, 13);
        sViewsWithIds.put(R.id.divider, 14);
        sViewsWithIds.put(R.id.tabLayout, 15);
        sViewsWithIds.put(R.id.rvItems, 16);
    }
    @NonNull
    private final CoordinatorLayout rootLayout;

    public FragmentCampaignBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 17 slots are the root at 0, three tagged views at 1 to 3, and thirteen id-mapped
        // views at 4 to 16.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private FragmentCampaignBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observable slot, index 0, for viewModel.description.
        super(bindingComponent, root, 1
            , (com.google.android.material.appbar.AppBarLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.FrameLayout) bindings[6]
            , (android.view.View) bindings[14]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (com.google.android.material.tabs.TabLayout) bindings[15]
            , (com.obrolix.hungrynaki.widget.CenteredToolbar) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            );
        // These three views and the root were found by tag, so their tags are cleared once mapping
        // is done.
        this.llCampaignOver.setTag(null);
        this.llNotInYourLocationView.setTag(null);
        this.rootLayout = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvCampaignDescription.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the full-invalidate bit. That is enough to refresh the description,
                // because executeBindings tests the 0x7 mask.
                mDirtyFlags = 0x4L;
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
        // 4 is the id of the viewModel variable
        if (4 == variableId) {
            setViewModel((CampaignViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable CampaignViewModel ViewModel) {
        // The field is written before the bit is set, so the rebind reads the new model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Tells observers of the binding itself that property 4 changed, then schedules a rebind.
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Slot 0 is the one that updateRegistration(0, ...) in executeBindings attaches to the
            // description field.
            case 0 :
                return onChangeViewModelDescription((androidx.databinding.ObservableField<android.text.Spanned>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelDescription(androidx.databinding.ObservableField<android.text.Spanned> ViewModelDescription, int fieldId) {
        // field id 0 stands for any property change
        if (fieldId == 0) {
            synchronized(this) {
                    // Marks the description's value dirty, and returning true tells
                    // ViewDataBinding that a rebind is needed.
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
            // The bits are copied and cleared under the lock, so a change that arrives during the
            // rebind sets fresh bits and causes another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.text.Spanned viewModelDescriptionGetValue = null;
        CampaignViewModel ViewModel = mViewModel;
        androidx.databinding.ObservableField<android.text.Spanned> viewModelDescription = null;

        // Any of the three bits re-reads the field. For a new model, 0x2 & 0x7 = 0x2, so the
        // description is fetched from that model.
        if ((dirtyFlags & 0x7L) != 0) {

                if (ViewModel != null) {
                    // read ViewModel.description
                    viewModelDescription = ViewModel.getDescription();
                }
            // Moves the slot-0 listener to the current field and drops the one on a previous
            // model's field; passing null only unregisters.
            updateRegistration(0, viewModelDescription);

                if (viewModelDescription != null) {
                    // read ViewModel.description value
                    viewModelDescriptionGetValue = viewModelDescription.get();
                }
        }
        // With a null view model or description, null is still passed to TextViewBindingAdapter.setText.
        if ((dirtyFlags & 0x7L) != 0) {
            TextViewBindingAdapter.setText(this.tvCampaignDescription, viewModelDescriptionGetValue);
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.description
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
