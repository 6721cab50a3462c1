/*
 * Fills the rate-experience sheet binding from an inflated view tree and tracks a pending-rebind
 * flag. The public constructor collects sixteen views, and the private one casts them into the
 * base fields. invalidateAll then sets the flag and requests a rebind. The view model is only
 * stored, and executeBindings only clears the flag, so no view is written from the model.
 */
package com.obrolix.hungrynaki.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.obrolix.hungrynaki.R;
import com.obrolix.hungrynaki.main.popup.ratingsheet.experience.ExperienceViewModel;
import com.obrolix.hungrynaki.widget.CenteredToolbar;
import com.willy.ratingbar.ScaleRatingBar;

public class BottomsheetRateExperienceBindingImpl extends BottomsheetRateExperienceBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    // view id -> index in the bindings array
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Child views take slots 1 to 15 and the root takes slot 0, which gives the 16 slots
        // requested below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivProfile, 1);
        sViewsWithIds.put(R.id.tvRateTitle, 2);
        sViewsWithIds.put(R.id.tvRateDescription1, 3);
        sViewsWithIds.put(R.id.rbRateExperience, 4);
        sViewsWithIds.put(R.id.tvQuestion1, 5);
        sViewsWithIds.put(R.id.rvGoodRestaurant, 6);
        sViewsWithIds.put(R.id.tvLeaveCommentHeader, 7);
        sViewsWithIds.put(R.id.etComments, 8);
        sViewsWithIds.put(R.id.tvRemoveComment, 9);
        sViewsWithIds.put(R.id.btnSubmitExperience, 10);
        // The resource id appbar_layout fills the appbarLayout field through slot 11.
        sViewsWithIds.put(R.id.appbar_layout, 11);
        sViewsWithIds.put(R.id.cToolbar, 12);
        sViewsWithIds.put(R.id.ivBack, 13);
        sViewsWithIds.put(R.id.tvRateYourOrderText, 14);
        sViewsWithIds.put(R.id.tvSheetClose, 15);
    }

    /**
     * Sixteen slots: fifteen mapped ids plus the root.
     */
    public BottomsheetRateExperienceBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    /**
     * Casts follow the base constructor's order, for example slot 11 (appbarLayout) first, slot 10
     * (btnSubmitExperience) second and slot 12 (cToolbar) third. A mismatched widget class throws
     * ClassCastException here.
     */
    private BottomsheetRateExperienceBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (Toolbar) bindings[11]
            , (AppCompatButton) bindings[10]
            , (CenteredToolbar) bindings[12]
            , (EditText) bindings[8]
            , (FrameLayout) bindings[0]
            , (ImageView) bindings[13]
            , (ImageView) bindings[1]
            , (ScaleRatingBar) bindings[4]
            , (RecyclerView) bindings[6]
            , (TextView) bindings[7]
            , (TextView) bindings[5]
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            , (TextView) bindings[14]
            , (TextView) bindings[9]
            , (TextView) bindings[15]
            );
        // The root is experienceSheet; its tag is cleared before setRootTag ties the binding to
        // it.
        this.experienceSheet.setTag(null);
        setRootTag(root);
        // Runs after field initializers, so the all-ones flag becomes 0x2 and a first rebind is
        // queued.
        invalidateAll();
    }

    /**
     * Sets the flag under the lock and requests the rebind after releasing it.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
     * Id 4 is cast to the view model type and stored; any other id returns false and changes
     * nothing.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (4 == variableId) {
            setViewModel((ExperienceViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Stores the reference only; neither a dirty bit nor a rebind follows.
     */
    public void setViewModel(@Nullable ExperienceViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    /**
     * No observable fields are tracked, so this never asks for a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Zeroing the flags under the lock ends the pending state reported by hasPendingBindings.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
