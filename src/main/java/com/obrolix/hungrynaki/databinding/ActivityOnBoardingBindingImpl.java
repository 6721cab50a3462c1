/*
 * Maps the on-boarding layout's root and three views with ids (pager, skip button, next button)
 * into the fields of ActivityOnBoardingBinding, and keeps the dirty-flag state the binding
 * framework polls. The public constructor asks mapBindings for a four-slot array. The private
 * constructor casts each slot into the base constructor, then marks the binding dirty and requests
 * a rebind. setVariable routes the viewModel id to setViewModel, and executeBindings only resets
 * the flags, so no view is ever written from the model.
 */
package com.obrolix.hungrynaki.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binds the on-boarding layout to its OnBoardingViewModel. Binding only clears the dirty flags.
 */
public class ActivityOnBoardingBindingImpl extends ActivityOnBoardingBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers start at 1 because slot 0 is always the root LinearLayout, which is passed
        // as layoutRoot.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.obrolix.hungrynaki.R.id.viewPager, 1);
        sViewsWithIds.put(com.obrolix.hungrynaki.R.id.buttonSkip, 2);
        sViewsWithIds.put(com.obrolix.hungrynaki.R.id.buttonNext, 3);
    }

    /**
     * Starts with every bit set; the constructor's invalidateAll replaces this with 0x2L before
     * any caller can read it.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityOnBoardingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 4 is the slot count: the root at 0 plus the three ids registered above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityOnBoardingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (androidx.viewpager.widget.ViewPager) bindings[1]
            , (androidx.appcompat.widget.AppCompatButton) bindings[2]
            , (androidx.appcompat.widget.AppCompatButton) bindings[3]
            );
        this.layoutRoot.setTag(null);
        setRootTag(root);
        // Leaves the flags non-zero, so hasPendingBindings returns true until the first
        // executeBindings.
        invalidateAll();
    }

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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (com.obrolix.hungrynaki.BR.viewModel == variableId) {
            setViewModel((com.obrolix.hungrynaki.intro.OnBoardingViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable com.obrolix.hungrynaki.intro.OnBoardingViewModel ViewModel) {
        // Only stores the model: no flag is set and no rebind is requested, and executeBindings
        // reads nothing from it anyway.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning false tells the framework that no observed field change needs a rebind; the
        // super call passes a local field count of 0, so none are observed.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
