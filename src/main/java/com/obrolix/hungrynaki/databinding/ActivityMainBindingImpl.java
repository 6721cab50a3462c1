/*
 * Binds the activity_main layout by locating its views and exposing them as fields; no view reads
 * the MainViewModel, so there are no observable slots and executeBindings only clears its flags.
 * The public constructor fills a 33-slot array through mapBindings, the private one hands each
 * slot to the base constructor in order, and invalidateAll then requests an initial pass. Only
 * variable id 4 is accepted, and it is stored without any rebind.
 */
package com.obrolix.hungrynaki.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import com.obrolix.hungrynaki.R;
import com.obrolix.hungrynaki.main.MainViewModel;
import com.facebook.shimmer.ShimmerFrameLayout;

public class ActivityMainBindingImpl extends ActivityMainBinding  {

    /**
     * No included layouts are mapped, so mapBindings receives null.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to a slot from 1 through 32; slot 0 holds the root CoordinatorLayout,
     * which is not listed.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;

        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.progressbar, 1);
        sViewsWithIds.put(R.id.clRunningOrderSection, 2);
        sViewsWithIds.put(R.id.clRunningOrderBody, 3);
        sViewsWithIds.put(R.id.clFirstRunningOrder, 4);
        sViewsWithIds.put(R.id.tvViewOrder, 5);
        sViewsWithIds.put(R.id.tvOrderOutletName, 6);
        sViewsWithIds.put(R.id.clMyOrderProgress, 7);
        sViewsWithIds.put(R.id.progressShimmerView1, 8);
        sViewsWithIds.put(R.id.progressView1, 9);
        sViewsWithIds.put(R.id.progressViewGrey1, 10);
        sViewsWithIds.put(R.id.progressShimmerView2, 11);
        sViewsWithIds.put(R.id.progressView2, 12);
        sViewsWithIds.put(R.id.progressViewGrey2, 13);
        sViewsWithIds.put(R.id.progressShimmerView3, 14);
        sViewsWithIds.put(R.id.progressView3, 15);
        sViewsWithIds.put(R.id.progressViewGrey3, 16);
        sViewsWithIds.put(R.id.progressShimmerView4, 17);
        sViewsWithIds.put(R.id.progressView4, 18);
        sViewsWithIds.put(R.id.progressViewGrey4, 19);
        sViewsWithIds.put(R.id.glOrderProgress1, 20);
        sViewsWithIds.put(R.id.glOrderProgress2, 21);
        sViewsWithIds.put(R.id.glOrderProgress3, 22);
        sViewsWithIds.put(R.id.tvOrderState, 23);
        sViewsWithIds.put(R.id.tvViewMoreOrders, 24);
        sViewsWithIds.put(R.id.ivTheH, 25);
        sViewsWithIds.put(R.id.clCartView, 26);
        sViewsWithIds.put(R.id.tvCartCountOutlet, 27);
        sViewsWithIds.put(R.id.tvViewMoreBtnOutlet, 28);
        sViewsWithIds.put(R.id.flCartView1, 29);
        sViewsWithIds.put(R.id.layoutBtnBottomOutlet, 30);
        sViewsWithIds.put(R.id.tvCartCountOutlet1, 31);
        sViewsWithIds.put(R.id.tvViewMoreBtnOutlet1, 32);
    }

    public ActivityMainBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 33 slots: index 0 plus the 32 ids above; the count must cover the highest slot index, or
        // the array would be too short for the casts that follow.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 33, sIncludes, sViewsWithIds));
    }

    private ActivityMainBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local observable slots, matching an onFieldChange that always returns false.
        super(bindingComponent, root, 0
                , (ConstraintLayout) bindings[26]
                , (ConstraintLayout) bindings[4]
                , (ConstraintLayout) bindings[7]
                , (ConstraintLayout) bindings[3]
                , (ConstraintLayout) bindings[2]
                , (FrameLayout) bindings[29]
                , (Guideline) bindings[20]
                , (Guideline) bindings[21]
                , (Guideline) bindings[22]
                , (ImageView) bindings[25]
                , (LinearLayout) bindings[30]
                , (CoordinatorLayout) bindings[0]
                , (ShimmerFrameLayout) bindings[8]
                , (ShimmerFrameLayout) bindings[11]
                , (ShimmerFrameLayout) bindings[14]
                , (ShimmerFrameLayout) bindings[17]
                , (View) bindings[9]
                , (View) bindings[12]
                , (View) bindings[15]
                , (View) bindings[18]
                , (View) bindings[10]
                , (View) bindings[13]
                , (View) bindings[16]
                , (View) bindings[19]
                , (ProgressBar) bindings[1]
                , (AppCompatTextView) bindings[27]
                , (AppCompatTextView) bindings[31]
                , (TextView) bindings[6]
                , (TextView) bindings[23]
                , (AppCompatTextView) bindings[28]
                , (AppCompatTextView) bindings[32]
                , (TextView) bindings[24]
                , (TextView) bindings[5]
                );
        // Only the root's tag is reset to null; every other slot was located by id through the map
        // above.
        this.layoutRoot.setTag(null);
        setRootTag(root);
        // Schedules a first pass, which does no more than clear the flag set below.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the only bit this class uses; any non-zero value keeps hasPendingBindings
                // true until the pass runs.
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

    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Accepts id 4 and stores the value through setViewModel; other ids return false, and a
        // value that is not a MainViewModel throws ClassCastException.
        if (4 == variableId) {
            setViewModel((MainViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the reference: no flag is set, no property change is announced and no rebind is
     * scheduled, since executeBindings reads nothing from it.
     */
    public void setViewModel(MainViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // nothing is bound in this layout; only clear the pending flags
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
