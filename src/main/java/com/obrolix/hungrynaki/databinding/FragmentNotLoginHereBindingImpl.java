/*
 * Concrete binding for the not-logged-in layout: it finds its seven views by id and keeps a
 * dirty-flag word for the base class's rebind scheduling. With no variables or expressions,
 * setVariable, onFieldChange and executeBindings only maintain that flag state. Views are located
 * by mapBindings before the superclass constructor runs, because that constructor takes them as
 * arguments.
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

public class FragmentNotLoginHereBindingImpl extends FragmentNotLoginHereBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to a slot in the bindings array; slot 0 belongs to the root, so the
        // six ids occupy slots 1 to 6.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.mainBody, 1);
        sViewsWithIds.put(R.id.icon, 2);
        sViewsWithIds.put(R.id.closeButton, 3);
        sViewsWithIds.put(com.obrolix.core.R.id.alertTitle, 4);
        sViewsWithIds.put(com.obrolix.core.R.id.messageView, 5);
        sViewsWithIds.put(R.id.okayButton, 6);
    }

    /**
     * Starts with every bit set; the constructor's invalidateAll replaces it with 0x1.
     */
    private long mDirtyFlags = -1L;

    public FragmentNotLoginHereBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 slots: the root plus the six ids registered above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentNotLoginHereBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the superclass parameter order, e.g. slot 4 (alertTitle) is passed first
        // and slot 3 (closeButton) second.
        super(bindingComponent, root, 0
            , (AppCompatTextView) bindings[4]
            , (AppCompatImageView) bindings[3]
            , (AppCompatImageView) bindings[2]
            , (ConstraintLayout) bindings[1]
            , (AppCompatTextView) bindings[5]
            , (AppCompatButton) bindings[6]
            , (ConstraintLayout) bindings[0]
            );
        // toppingSheet is the root in slot 0; its lookup tag is cleared before setRootTag stores
        // this binding on it.
        this.toppingSheet.setTag(null);
        setRootTag(root);
        // Ensures a rebind is scheduled right after construction.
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
        // The layout declares no variables, so any id is accepted with true and nothing is stored.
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
            // No expressions exist to apply, so the pass only resets the flags, making
            // hasPendingBindings return false.
            mDirtyFlags = 0;
        }
    }
}
