/*
 * Maps an inflated repayment sheet into a nine-slot view array and keeps a dirty-flag word that
 * says whether a binding pass is still pending. The static table assigns slots 1 to 8 to view ids.
 * Slot 0 is the root ConstraintLayout, kept privately in mboundView0 because the base exposes no
 * field for it. Construction maps the tree, passes eight slots to the base in its parameter order,
 * tags the root and requests a rebind. executeBindings only clears the flags, because nothing
 * reads the view model.
 */
package com.obrolix.hungrynaki.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.obrolix.hungrynaki.R;

public class BottomsheetRepaymentBindingImpl extends BottomsheetRepaymentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Ids are written both through the imported R and through its fully qualified name, which
        // is the same class here. The slot numbers decide which constructor argument each view
        // becomes.
        sViewsWithIds.put(com.obrolix.hungrynaki.R.id.tv_failed, 1);
        sViewsWithIds.put(com.obrolix.hungrynaki.R.id.tv_amount, 2);
        sViewsWithIds.put(com.obrolix.hungrynaki.R.id.tvOrderId, 3);
        sViewsWithIds.put(R.id.divider_delivery_info, 4);
        sViewsWithIds.put(com.obrolix.hungrynaki.R.id.tv_failure_text, 5);
        sViewsWithIds.put(com.obrolix.hungrynaki.R.id.paymentMethodView, 6);
        sViewsWithIds.put(R.id.layoutConfirmRepayment, 7);
        sViewsWithIds.put(com.obrolix.hungrynaki.R.id.confirmRepayment, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public BottomsheetRepaymentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 slots: the root in slot 0 plus the eight table entries.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private BottomsheetRepaymentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // For example, confirmRepayment, the first base parameter, is slot 8, which the table
        // gives to R.id.confirmRepayment, and tvFailed is slot 1, from R.id.tv_failed.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[8]
            , (android.view.View) bindings[4]
            , (android.widget.FrameLayout) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        // A final field set after super returns; the cast throws ClassCastException if the layout
        // root is not a ConstraintLayout.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's plain tag left from mapping; setRootTag then records this binding on
        // the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Field initializers have already run, so this turns mDirtyFlags from all ones into 0x2
        // and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Nonzero means a pass is pending; the lock pairs with the read in
                // hasPendingBindings and the reset in executeBindings.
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
        // Only id 4 is recognised; other ids return false without storing anything. A non-null
        // value of the wrong type under id 4 throws ClassCastException.
        boolean variableSet = true;
        // variable id of viewModel
        if (4 == variableId) {
            setViewModel((com.obrolix.hungrynaki.cart.repayment.RepaymentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.obrolix.hungrynaki.cart.repayment.RepaymentViewModel ViewModel) {
        // Stores the model only; the flags and rebind scheduling are unchanged.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are zero observed fields, so there is never a change to handle.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Marks the pass done without updating any view.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
