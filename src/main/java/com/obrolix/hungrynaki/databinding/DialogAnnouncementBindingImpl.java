/*
 * Maps an inflated announcement dialog into a seven-slot array, passes the slots to the base
 * fields in its parameter order and tracks a pending binding pass with a dirty-flag word.
 * Construction tags the root and requests a rebind. With no variables, setVariable stores nothing
 * and executeBindings only clears the flags.
 */
package com.obrolix.hungrynaki.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class DialogAnnouncementBindingImpl extends DialogAnnouncementBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 2 comes from a raw numeric id and ends up as iconView. alertTitle and messageView
        // use ids from another module's R class.
        sViewsWithIds.put(com.obrolix.hungrynaki.R.id.announcementBody, 1);
        sViewsWithIds.put(2131362589, 2);
        sViewsWithIds.put(com.obrolix.core.R.id.alertTitle, 3);
        sViewsWithIds.put(com.obrolix.core.R.id.messageView, 4);
        sViewsWithIds.put(com.obrolix.hungrynaki.R.id.layoutEndLine, 5);
        sViewsWithIds.put(com.obrolix.hungrynaki.R.id.okButton, 6);
    }

    public DialogAnnouncementBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 slots: the root plus the six table entries.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private DialogAnnouncementBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // announcementBoard is slot 0, the root. For example, okButton, the last parameter, is
        // slot 6, from R.id.okButton.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (android.view.View) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (android.widget.FrameLayout) bindings[6]
            );
        // Clears the root's plain tag before setRootTag records this binding on it.
        this.announcementBoard.setTag(null);
        setRootTag(root);
        // Field initializers have already run, so this turns mDirtyFlags from all ones into 0x1
        // and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is 0x1 rather than the 0x2 used by the bindings with a view model; any
                // nonzero value still means a pass is pending.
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
        // This binding has no variables: every id returns true and the object is ignored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so this never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clears the pending state; no view changes.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
