/*
 * Finds the views of the order-success layout and keeps an OrderSuccessfulViewModel without
 * binding any of its values to them. The constructor marks a full refresh, and executeBindings
 * only clears the flags, so hasPendingBindings is true until that first pass.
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
import com.obrolix.hungrynaki.cart.dialog.success.OrderSuccessfulViewModel;

public class OrderSucessfulFragmentBindingImpl extends OrderSucessfulFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The root, slot 0, is not listed here; mapBindings places it in slot 0, and its tag is
        // cleared after capture.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.mainBody, 1);
        sViewsWithIds.put(R.id.icon, 2);
        // alertTitle and messageView resolve through com.obrolix.core.R. The layout must use the
        // ids from that package.
        sViewsWithIds.put(com.obrolix.core.R.id.alertTitle, 3);
        sViewsWithIds.put(com.obrolix.core.R.id.messageView, 4);
        sViewsWithIds.put(R.id.okayButton, 5);
    }

    public OrderSucessfulFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 slots: the root at 0 and the five listed views at 1 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private OrderSucessfulFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 listener slots, since the layout reads no observable value; the root doubles as
        // toppingSheet.
        super(bindingComponent, root, 0
            , (AppCompatTextView) bindings[3]
            , (AppCompatImageView) bindings[2]
            , (ConstraintLayout) bindings[1]
            , (AppCompatTextView) bindings[4]
            , (AppCompatButton) bindings[5]
            , (ConstraintLayout) bindings[0]
            );
        this.toppingSheet.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-refresh bit; setViewModel does not touch the flags.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 4 is the variable id for the view model; other ids return false so the caller knows it
        // was not taken.
        if (4 == variableId) {
            setViewModel((OrderSuccessfulViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable OrderSuccessfulViewModel ViewModel) {
        // Only stores the model; no rebind is requested, since executeBindings reads nothing from
        // it.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole pass; no view is written.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
