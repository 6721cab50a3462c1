/*
 * Binds the account screen's layout to its views but evaluates no binding expressions. The static
 * table tells mapBindings which view ids to collect into an 11-slot array. The private constructor
 * then hands slots 1 to 10 to the superclass fields and keeps the root CoordinatorLayout from slot
 * 0. The dirty-flag word is the only state that invalidateAll, hasPendingBindings and
 * executeBindings share, and each of them reads or writes it under the instance lock. Setting the
 * view model only stores it, and executeBindings clears the flags without updating any view.
 */
package com.obrolix.hungrynaki.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.obrolix.hungrynaki.R;

public class FragmentAccountBindingImpl extends FragmentAccountBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Keys are view ids and values are slots in the array that mapBindings fills. For example,
     * R.id.divider lands in slot 9, which the private constructor casts to a plain View.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(2131361948, 1);
        sViewsWithIds.put(2131363438, 2);
        sViewsWithIds.put(2131362829, 3);
        sViewsWithIds.put(2131361849, 4);
        sViewsWithIds.put(2131362971, 5);
        sViewsWithIds.put(2131363312, 6);
        sViewsWithIds.put(2131363072, 7);
        sViewsWithIds.put(2131362377, 8);
        sViewsWithIds.put(R.id.divider, 9);
        sViewsWithIds.put(2131361851, 10);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;

    public FragmentAccountBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 11 must stay one more than the highest slot in sViewsWithIds, because slot 0 holds
        // the root and the mapped slots run from 1 to 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentAccountBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.github.siyamed.shapeimageview.mask.PorterShapeImageView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (android.view.View) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (android.widget.LinearLayout) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.Toolbar) bindings[2]
            );
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // By this point the field initializer has already set every flag bit, so this call leaves
        // the word at 0x2. hasPendingBindings therefore reports true until executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock guards mDirtyFlags, since invalidation and the pending-binding pass may be
        // called from different threads.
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
        // variable id of viewModel
        if (4 == variableId) {
            setViewModel((com.obrolix.hungrynaki.customer.AccountViewModel) variable);
        }
        else {
            // Any other id returns false so the caller can tell the variable is not part of this
            // layout. A value of the wrong type for id 4 fails the cast with a ClassCastException.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.obrolix.hungrynaki.customer.AccountViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the word is all this pass does, so after it hasPendingBindings returns
            // false until invalidateAll sets a bit again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
