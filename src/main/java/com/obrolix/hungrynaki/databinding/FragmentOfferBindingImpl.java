/*
 * Concrete binding for the offer layout: it locates six views by id, keeps the OfferViewModel it
 * receives, and maintains a dirty-flag word that the base class uses to schedule and skip rebinds.
 * Since the layout has no binding expressions, executeBindings only resets flags and setViewModel
 * only stores the model. setVariable accepts only the viewModel id and returns false for any
 * other.
 */
package com.obrolix.hungrynaki.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.obrolix.hungrynaki.main.offer.OfferViewModel;
import com.obrolix.hungrynaki.widget.CenteredToolbar;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;

public class FragmentOfferBindingImpl extends FragmentOfferBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Integer keys are view ids, and each value is a slot in the bindings array; following the
        // casts below, slot 3 becomes counterView, 4 dealTagsTab, 5 dealsView, and slot 0 is the
        // root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131361948, 1);
        sViewsWithIds.put(2131363438, 2);
        sViewsWithIds.put(2131362226, 3);
        sViewsWithIds.put(2131362265, 4);
        sViewsWithIds.put(2131362274, 5);
    }

    /**
     * Every bit is set until the constructor's invalidateAll writes 0x2.
     */
    private long mDirtyFlags = -1L;

    public FragmentOfferBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 slots: the root plus the five ids registered above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentOfferBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments match the superclass parameter order, so root slot 0 is passed fifth as
        // layoutRoot and slot 2 last as toolbar.
        super(bindingComponent, root, 0
            , (AppBarLayout) bindings[1]
            , (AppCompatTextView) bindings[3]
            , (TabLayout) bindings[4]
            , (RecyclerView) bindings[5]
            , (CoordinatorLayout) bindings[0]
            , (CenteredToolbar) bindings[2]
            );
        // Clears the root's lookup tag, then setRootTag stores this binding on the root.
        this.layoutRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Any nonzero word makes hasPendingBindings true; executeBindings sets it back to 0.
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
        // Returns false for ids other than the viewModel one so callers can see the variable was
        // not taken; a value of the wrong type for id 4 throws ClassCastException at the cast.
        boolean variableSet = true;
        // 4 is the generated id of the viewModel variable
        if (4 == variableId) {
            setViewModel((OfferViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable OfferViewModel ViewModel) {
        // Stores the reference only, with no flag change or rebind request; executeBindings does
        // not read it.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0 nothing is observed, so no change is ever reported.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resets the flags, so hasPendingBindings returns false until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
}
