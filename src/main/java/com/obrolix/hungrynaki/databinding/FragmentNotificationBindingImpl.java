/*
 * Concrete binding for the notification layout: it locates six views by id, stores the
 * NotificationViewModel it is given, and keeps a dirty-flag word for the base class's rebind
 * cycle. The layout has no binding expressions, so executeBindings only clears the flags and
 * setViewModel only keeps the reference. setVariable is the generic entry point: it maps the
 * viewModel id to setViewModel and rejects every other id.
 */
package com.obrolix.hungrynaki.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.obrolix.hungrynaki.R;
import com.obrolix.hungrynaki.customer.notification.NotificationViewModel;
import com.obrolix.hungrynaki.widget.CenteredToolbar;
import com.google.android.material.appbar.AppBarLayout;

public class FragmentNotificationBindingImpl extends FragmentNotificationBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Integer keys are view ids, as R.id.toolbar_divider is; each value picks a slot in the
        // bindings array, and the casts below show which field each slot feeds, e.g. slot 4
        // becomes toolbarDivider and slot 0 is the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131361948, 1);
        sViewsWithIds.put(2131363438, 2);
        sViewsWithIds.put(2131362830, 3);
        sViewsWithIds.put(R.id.toolbar_divider, 4);
        sViewsWithIds.put(2131362997, 5);
    }

    /**
     * All bits are set until invalidateAll in the constructor replaces the word.
     */
    private long mDirtyFlags = -1L;

    public FragmentNotificationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 slots: the root plus the five registered ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentNotificationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, so slot 1 (appbarLayout) comes first
        // and root slot 0 lands third as manageAddressRoot.
        super(bindingComponent, root, 0
            , (AppBarLayout) bindings[1]
            , (RelativeLayout) bindings[3]
            , (CoordinatorLayout) bindings[0]
            , (RecyclerView) bindings[5]
            , (CenteredToolbar) bindings[2]
            , (View) bindings[4]
            );
        // Clears the root's lookup tag before setRootTag stores this binding on it.
        this.manageAddressRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x2 is nonzero, so hasPendingBindings reports true until executeBindings zeroes the
            // word.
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
        // Returns false for any other id so the caller can tell the variable was not applied;
        // passing something other than a NotificationViewModel for id 4 throws ClassCastException
        // at the cast.
        boolean variableSet = true;
        // 4 is the generated id of the viewModel variable
        if (4 == variableId) {
            setViewModel((NotificationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable NotificationViewModel ViewModel) {
        // Only stores the reference; it sets no flag, requests no rebind, and executeBindings does
        // not read it.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // False because the local field count is 0, so no object is observed.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resets the flags so hasPendingBindings returns false until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
}
