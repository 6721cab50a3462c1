/*
 * Concrete binding for the not-delivering layout: it locates its views by id once, then keeps a
 * dirty-flag word that the base class's rebind cycle checks and clears. The layout has no
 * variables and no binding expressions, so setVariable, onFieldChange and executeBindings only
 * keep that bookkeeping consistent. mapBindings has to run before the superclass constructor,
 * because that constructor receives the located views.
 */
package com.obrolix.hungrynaki.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import com.obrolix.hungrynaki.R;

public class FragmentNotDeliveringHereBindingImpl extends FragmentNotDeliveringHereBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Keys are view ids and values are slots in the array mapBindings returns; slot 0 is kept
        // for the root view, so the five ids fill slots 1 to 5.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.mainBody, 1);
        sViewsWithIds.put(R.id.icon, 2);
        sViewsWithIds.put(com.obrolix.core.R.id.alertTitle, 3);
        sViewsWithIds.put(com.obrolix.core.R.id.messageView, 4);
        sViewsWithIds.put(R.id.okayButton, 5);
    }

    /**
     * All bits are set, so the binding counts as pending until invalidateAll overwrites the value
     * in the constructor.
     */
    private long mDirtyFlags = -1L;

    public FragmentNotDeliveringHereBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the array length: the root plus the five ids registered above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentNotDeliveringHereBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are cast to the field types in the superclass parameter order, not in slot order;
        // for example slot 3, registered under alertTitle's id, is passed first.
        super(bindingComponent, root, 0
            , (AppCompatTextView) bindings[3]
            , (AppCompatImageView) bindings[2]
            , (ConstraintLayout) bindings[1]
            , (AppCompatTextView) bindings[4]
            , (AppCompatButton) bindings[5]
            , (ConstraintLayout) bindings[0]
            );
        // toppingSheet is slot 0, the root; its lookup tag is cleared before setRootTag stores
        // this binding on it.
        this.toppingSheet.setTag(null);
        setRootTag(root);
        // Leaves a dirty flag and schedules a rebind, so a pass is pending right after
        // construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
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
        // No variables are declared for this layout, so no id is matched; the call reports true
        // for any id and stores nothing.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only clears the flags, since there are no expressions to apply to views;
            // hasPendingBindings turns false once this runs.
            mDirtyFlags = 0;
        }
    }
}
