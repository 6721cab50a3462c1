/*
 * Fills the payment method sheet binding from an inflated view tree and tracks a pending-rebind
 * flag. The public constructor collects nine views, and the private one casts them into the base
 * fields. invalidateAll then sets the flag and requests a rebind. This binding has no variables,
 * so executeBindings only clears the flag.
 */
package com.obrolix.hungrynaki.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.obrolix.hungrynaki.R;

public class BottomsheetPaymentMethodPageBindingImpl extends BottomsheetPaymentMethodPageBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    // view id -> index in the bindings array
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Child views use slots 1 to 8 and the root uses slot 0; divider_top is the resource id
        // that fills the dividerTop field through slot 3.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivDismissPaymentMethod, 1);
        sViewsWithIds.put(R.id.tvPaymentMethodPageTitle, 2);
        sViewsWithIds.put(R.id.divider_top, 3);
        sViewsWithIds.put(R.id.tvTitleSelectPayment, 4);
        sViewsWithIds.put(R.id.paymentMethodView, 5);
        sViewsWithIds.put(R.id.tvTotalAmount, 6);
        sViewsWithIds.put(R.id.layoutConfirmPaymentMethod, 7);
        sViewsWithIds.put(R.id.btnConfirmPaymentMethod, 8);
    }

    /**
     * Nine slots are requested: eight mapped ids plus the root.
     */
    public BottomsheetPaymentMethodPageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    /**
     * Casts follow the base constructor's order, for example slot 8 (the confirm button) first and
     * the root, slot 0, second as clPaymentMethod.
     */
    private BottomsheetPaymentMethodPageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (AppCompatButton) bindings[8]
            , (ConstraintLayout) bindings[0]
            , (View) bindings[3]
            , (ImageView) bindings[1]
            , (FrameLayout) bindings[7]
            , (RecyclerView) bindings[5]
            , (AppCompatTextView) bindings[2]
            , (TextView) bindings[4]
            , (TextView) bindings[6]
            );
        // Clears the root's tag before setRootTag associates the binding with it.
        this.clPaymentMethod.setTag(null);
        setRootTag(root);
        // Runs after field initializers, so the all-ones flag becomes 0x1 and a first rebind is
        // queued.
        invalidateAll();
    }

    /**
     * Sets the flag under the lock, then requests the rebind once the lock is released.
     */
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

    /**
     * Returns true for every id and stores nothing, since this layout declares no variables.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    /**
     * No observable fields are registered, so field changes are never reported.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Zeroing the flags makes hasPendingBindings return false until the next invalidateAll.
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
