/*
 * Concrete binding for the outlet-about layout: it locates each view by id, passes the views to
 * the parent constructor, and tracks pending work with a dirty-flag word. A static table maps 23
 * view ids to slots 1 to 23 of an array filled by ViewDataBinding.mapBindings, and the root takes
 * slot 0. Construction clears the root's plain tag, records the binding on the root, and then
 * calls invalidateAll, which sets a flag and requests a rebind. executeBindings only clears the
 * flags and writes nothing to the views, and setViewmodel stores the model without marking
 * anything dirty.
 */
package com.obrolix.hungrynaki.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import com.obrolix.hungrynaki.R;

public class FragmentOutletAboutBindingImpl extends FragmentOutletAboutBinding {

    /**
     * Null here means the layout declares no included layouts with their own bindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. For example, R.id.ivBackOutletAbout
        // is put at 20, and the constructor casts bindings[20] to ivBackOutletAbout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appbarLayoutOutletAbout, 1);
        sViewsWithIds.put(R.id.collapsingToolbarOutletAbout, 2);
        sViewsWithIds.put(R.id.ivCoverImageOutletAbout, 3);
        sViewsWithIds.put(R.id.tvOutletNameOutletAbout, 4);
        sViewsWithIds.put(R.id.tvRatingOutletAbout, 5);
        sViewsWithIds.put(R.id.tvTagsOutletAbout, 6);
        sViewsWithIds.put(R.id.tvAboutOutletAbout, 7);
        sViewsWithIds.put(R.id.ivTimeOutletAbout, 8);
        sViewsWithIds.put(R.id.rvTimingOutletAbout, 9);
        sViewsWithIds.put(R.id.ivTimeArrowOutletAbout, 10);
        sViewsWithIds.put(R.id.ivLocationOutletAbout, 11);
        sViewsWithIds.put(R.id.tvAddressOutletAbout, 12);
        sViewsWithIds.put(R.id.ivMapPointerOutletAbout, 13);
        sViewsWithIds.put(R.id.viewEmptyOutletAbout, 14);
        sViewsWithIds.put(R.id.toolbarOutletAbout, 15);
        sViewsWithIds.put(R.id.layoutRatingCountOutletAbout, 16);
        sViewsWithIds.put(R.id.tvRatingCountOutletAbout, 17);
        sViewsWithIds.put(R.id.tvSubtitleRatingOutletAbout, 18);
        sViewsWithIds.put(R.id.layoutWidgetTopBarOutletAbout, 19);
        sViewsWithIds.put(R.id.ivBackOutletAbout, 20);
        sViewsWithIds.put(R.id.tvTitleOutletAbout, 21);
        sViewsWithIds.put(R.id.ivSearchOutletAbout, 22);
        sViewsWithIds.put(R.id.rvRatingOutletAbout, 23);
    }

    public FragmentOutletAboutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks for 24 slots: 23 id-mapped views plus slot 0, which is left for the root
        // CoordinatorLayout.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private FragmentOutletAboutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 as the local field count because no observable fields are watched, which is
        // consistent with onFieldChange always returning false. Each cast index must match the
        // sViewsWithIds entry for the parameter in that position.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[20]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[22]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (android.widget.LinearLayout) bindings[16]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[19]
            , (androidx.recyclerview.widget.RecyclerView) bindings[23]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (androidx.appcompat.widget.Toolbar) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            , (android.view.View) bindings[14]
            );
        // Clears the root view's plain tag. setRootTag then records this binding on the root so
        // that a later bind on the same view can find it.
        this.layoutRootOutletAbout.setTag(null);
        setRootTag(root);
        // Sets the dirty flag so that a first binding pass is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs the flags. Any nonzero value makes hasPendingBindings
                // return true until executeBindings resets it.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flags under the same lock that invalidateAll and executeBindings use to write
        // them.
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
        // Only variable id 5 is accepted, and its value is cast to OutletAboutViewModel. A value
        // of another type throws ClassCastException.
        if (5 == variableId) {
            setViewmodel((com.obrolix.hungrynaki.newoutlet.outletabout.OutletAboutViewModel) variable);
        }
        else {
            // Returning false tells the caller that this binding has no variable with that id.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable com.obrolix.hungrynaki.newoutlet.outletabout.OutletAboutViewModel Viewmodel) {
        // Only stores the reference. No dirty bit is set and requestRebind is not called, so no
        // rebind is scheduled.
        this.mViewmodel = Viewmodel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local fields are observed, so no field change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resetting to 0 makes hasPendingBindings return false until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
