/*
 * Concrete binding for activity_bkash_payment that locates its views and tracks pending rebinds
 * but evaluates no expressions. A static table maps view ids to slots in a seven-element array,
 * and mapBindings fills that array from the view tree. The private constructor then casts each
 * slot to its field, with slot 0 as the root CoordinatorLayout. Dirty flags, guarded by
 * synchronizing on the binding, record a pending rebind, and executeBindings only clears them.
 */
package com.obrolix.hungrynaki.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import com.obrolix.hungrynaki.R;
import com.obrolix.hungrynaki.order.bkash.BkashViewModel;
import com.obrolix.hungrynaki.widget.CenteredToolbar;

public class ActivityBkashPaymentBindingImpl extends ActivityBkashPaymentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 to 6 are listed here, while slot 0 is the root, which is why mapBindings is
        // sized 7.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.bottom_view, 2);
        sViewsWithIds.put(R.id.btn_back, 3);
        sViewsWithIds.put(R.id.btn_next, 4);
        sViewsWithIds.put(R.id.btn_reload, 5);
        sViewsWithIds.put(R.id.webView, 6);
    }

    public ActivityBkashPaymentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityBkashPaymentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (CenteredToolbar) bindings[1]
            , (android.webkit.WebView) bindings[6]
            );
        // Clears the root's own tag, and setRootTag then marks the root with this binding.
        this.layoutRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the only flag this binding sets, and any nonzero value makes
                // hasPendingBindings return true until executeBindings runs.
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
        // Only variable id 4 is accepted, cast to BkashViewModel; any other id returns false and
        // changes nothing.
        if (4 == variableId) {
            setViewModel((BkashViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setViewModel(@Nullable com.obrolix.hungrynaki.order.bkash.BkashViewModel ViewModel) {
        // Stores the view model without setting a dirty flag or requesting a rebind, because
        // executeBindings reads nothing from it.
        this.mViewModel = ViewModel;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
