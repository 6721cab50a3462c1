/*
 * Concrete binding for fragment_filter_by. It resolves twenty views into slots and has no bound
 * expressions: no local observable fields are registered, and executeBindings only clears the
 * dirty flag. The root is held as a NestedScrollView in its own field because the abstract class
 * exposes no field for it. The constructor calls invalidateAll, so hasPendingBindings is true
 * until the first executeBindings.
 */
package com.obrolix.hungrynaki.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;

import com.obrolix.hungrynaki.R;

public class FragmentFilterByBindingImpl extends FragmentFilterByBinding  {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // After the group at slot 1, each filter takes three consecutive slots, container then
        // label then radio button, for example 2, 3 and 4 for the open filter. Slot 0 is the root.
        sViewsWithIds.put(R.id.rgFilters, 1);
        sViewsWithIds.put(R.id.clOpenFilter, 2);
        sViewsWithIds.put(R.id.tvOpenFilter, 3);
        sViewsWithIds.put(R.id.rbOpenFilter, 4);
        sViewsWithIds.put(R.id.clClosedFilter, 5);
        sViewsWithIds.put(R.id.tvClosedFilter, 6);
        sViewsWithIds.put(R.id.rbClosedFilter, 7);
        sViewsWithIds.put(R.id.clFavoriteFilter, 8);
        sViewsWithIds.put(R.id.tvFavoriteFilter, 9);
        sViewsWithIds.put(R.id.rbFavoriteFilter, 10);
        sViewsWithIds.put(R.id.clFeaturedFilter, 11);
        sViewsWithIds.put(R.id.tvFeaturedFilter, 12);
        sViewsWithIds.put(R.id.rbFeaturedFilter, 13);
        sViewsWithIds.put(R.id.clNewArrivalFilter, 14);
        sViewsWithIds.put(R.id.tvNewArrivalFilter, 15);
        sViewsWithIds.put(R.id.rbNewArrivalFilter, 16);
        sViewsWithIds.put(R.id.clTrendingFilter, 17);
        sViewsWithIds.put(R.id.tvTrendingFilter, 18);
        sViewsWithIds.put(R.id.rbTrendingFilter, 19);
    }
    /**
     * -1 marks everything dirty until the constructor's invalidateAll sets 0x1.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final NestedScrollView mboundView0;

    public FragmentFilterByBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 20 slots: the root at 0 plus the 19 ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private FragmentFilterByBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local fields means no observable listeners are registered for this layout.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (android.widget.RadioButton) bindings[7]
            , (android.widget.RadioButton) bindings[10]
            , (android.widget.RadioButton) bindings[13]
            , (android.widget.RadioButton) bindings[16]
            , (android.widget.RadioButton) bindings[4]
            , (android.widget.RadioButton) bindings[19]
            , (worker8.com.github.radiogroupplus.RadioGroupPlus) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[18]
            );
        // Slot 0 is the root. It is kept in mboundView0, and its layout tag is cleared once it has
        // been mapped.
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        // Tags the root with this binding so DataBindingUtil can find the binding from the view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only bit used. It keeps hasPendingBindings true until executeBindings
                // clears it.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads under the same lock as the writers, so a flag set on another thread is seen.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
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
            // No views take bound values, so resetting the flag completes the pass.
            mDirtyFlags = 0;
        }
    }
}
