/*
 * Supplies the concrete binding for the activity_dynamic_eta layout. A static table assigns each
 * view id a slot in an array, and mapBindings walks the inflated tree to fill that array. The
 * private constructor casts each slot to its view type and hands it to ActivityDynamicEtaBinding's
 * constructor. Dirty state lives in mDirtyFlags, guarded by synchronized(this): invalidateAll sets
 * it and requests a rebind, hasPendingBindings reports it, and executeBindings clears it. Only the
 * viewmodel variable is accepted, and executeBindings pushes none of its data into the views.
 */
package com.obrolix.hungrynaki.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import com.obrolix.hungrynaki.R;

/**
 * Adds the id map, dirty tracking and the viewmodel setter to the abstract binding; the public
 * constructor is the only way in from outside.
 */
public class ActivityDynamicEtaBindingImpl extends ActivityDynamicEtaBinding {

    /**
     * Null because the layout has no included sub-layouts, so mapBindings creates no child
     * bindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps R.id values to indexes in the bindings array; index 0 is not listed because it holds
     * the root LinearLayout.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each index from 1 to 47 appears exactly once, so every slot except 0 holds one view.
        // Adding a view means adding an entry here, raising the 48 passed to mapBindings, and
        // wiring the new slot in the private constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layoutToolbarDynamicEta, 1);
        sViewsWithIds.put(R.id.toolbarDynamicEta, 2);
        sViewsWithIds.put(R.id.tvYourOrderDynamicEta, 3);
        sViewsWithIds.put(R.id.tvSupportDynamicEta, 4);
        sViewsWithIds.put(R.id.scrollViewDynamicEta, 5);
        sViewsWithIds.put(R.id.layoutMapDynamicEta, 6);
        sViewsWithIds.put(R.id.ivTransparentMap, 7);
        sViewsWithIds.put(R.id.layoutStateDynamicEta, 8);
        sViewsWithIds.put(R.id.tvTitleDynamicEta, 9);
        sViewsWithIds.put(R.id.tvValueDynamicEta, 10);
        sViewsWithIds.put(R.id.lottieCookingDynamicEta, 11);
        sViewsWithIds.put(R.id.widgetOrderProgress, 12);
        sViewsWithIds.put(R.id.tvSubtitleDynamicEta, 13);
        sViewsWithIds.put(R.id.layoutAdvertisement, 14);
        sViewsWithIds.put(R.id.videoView, 15);
        sViewsWithIds.put(R.id.ivAdView, 16);
        sViewsWithIds.put(R.id.clAdClickArea, 17);
        sViewsWithIds.put(R.id.tvAdTitle, 18);
        sViewsWithIds.put(R.id.tvAdDescription, 19);
        sViewsWithIds.put(R.id.ivAdLogo, 20);
        sViewsWithIds.put(R.id.ibMuteUnmute, 21);
        sViewsWithIds.put(R.id.loader, 22);
        sViewsWithIds.put(R.id.clControls, 23);
        sViewsWithIds.put(R.id.ibPause, 24);
        sViewsWithIds.put(R.id.ibPlay, 25);
        sViewsWithIds.put(R.id.ibReply, 26);
        sViewsWithIds.put(R.id.layoutRiderDynamicEta, 27);
        sViewsWithIds.put(R.id.ivRiderDynamicEta, 28);
        sViewsWithIds.put(R.id.tvNameRiderDynamicEta, 29);
        sViewsWithIds.put(R.id.tvRatingRiderDynamicEta, 30);
        sViewsWithIds.put(R.id.tvVehicleRiderDynamicEta, 31);
        sViewsWithIds.put(R.id.ivCallDynamicEta, 32);
        sViewsWithIds.put(R.id.layoutAddressDynamicEta, 33);
        sViewsWithIds.put(R.id.tvAddressDynamicEta, 34);
        sViewsWithIds.put(R.id.tvAddressValueDynamicEta, 35);
        sViewsWithIds.put(R.id.layoutNoteDynamicEta, 36);
        sViewsWithIds.put(R.id.tvNoteCustomerDynamicEta, 37);
        sViewsWithIds.put(R.id.tvNoteRiderDynamicEta, 38);
        sViewsWithIds.put(R.id.layoutDetailsDynamicEta, 39);
        sViewsWithIds.put(R.id.tvOrderDetailsDynamicEta, 40);
        sViewsWithIds.put(R.id.tvViewDetailsDynamicEta, 41);
        sViewsWithIds.put(R.id.tvOrderNumberDynamicEta, 42);
        sViewsWithIds.put(R.id.tvOrderUidDynamicEta, 43);
        sViewsWithIds.put(R.id.tvOutletDynamicEta, 44);
        sViewsWithIds.put(R.id.tvTotalDynamicEta, 45);
        sViewsWithIds.put(R.id.tvTotalValueDynamicEta, 46);
        sViewsWithIds.put(R.id.rvItemsDynamicEta, 47);
    }
    /**
     * Root LinearLayout taken from slot 0; the constructor clears its tag.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * Starts at -1L, with all bits set, so hasPendingBindings is already true before the
     * constructor calls invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public ActivityDynamicEtaBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 48 is the array size: slot 0 for the root plus slots 1 through 47 from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 48, sIncludes, sViewsWithIds));
    }
    /**
     * Example: R.id.clAdClickArea is mapped to 17, so bindings[17] is cast to ConstraintLayout,
     * passed first, and becomes clAdClickArea. The arguments follow the base constructor's
     * parameter order, not slot order. The local field count of 0 matches onFieldChange, which has
     * nothing to observe.
     */
    private ActivityDynamicEtaBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
            , (android.widget.ImageButton) bindings[21]
            , (android.widget.ImageButton) bindings[24]
            , (android.widget.ImageButton) bindings[25]
            , (android.widget.ImageButton) bindings[26]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[16]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[32]
            , (com.obrolix.hungrynaki.widget.CircleImageView) bindings[28]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.cardview.widget.CardView) bindings[33]
            , (androidx.cardview.widget.CardView) bindings[14]
            , (androidx.cardview.widget.CardView) bindings[39]
            , (android.widget.FrameLayout) bindings[6]
            , (androidx.cardview.widget.CardView) bindings[36]
            , (android.widget.FrameLayout) bindings[27]
            , (androidx.cardview.widget.CardView) bindings[8]
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.ProgressBar) bindings[22]
            , (com.airbnb.lottie.LottieAnimationView) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[47]
            , (androidx.core.widget.NestedScrollView) bindings[5]
            , (com.obrolix.hungrynaki.widget.CenteredToolbar) bindings[2]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[34]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[35]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[29]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[37]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[38]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[40]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[42]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[43]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[44]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[30]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[45]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[46]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[31]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[41]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.media3.ui.PlayerView) bindings[15]
            , (com.obrolix.hungrynaki.neweta.WidgetOrderProgress) bindings[12]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag before setRootTag records this binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and requests the first rebind as soon as construction finishes.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value counts as pending; this assignment replaces whatever flags
                // were set before.
                mDirtyFlags = 0x2L;
        }
        // Runs after the lock is released, so the monitor is not held while the base class
        // schedules the rebind.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Only this binding's own flags are checked; with no included layouts there are no
            // child bindings to consult.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 5 is the generated id of the "viewmodel" variable
        if (5 == variableId) {
            setViewmodel((com.obrolix.hungrynaki.neweta.DynamicEtaViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable com.obrolix.hungrynaki.neweta.DynamicEtaViewModel Viewmodel) {
        // Only stores the reference: no dirty bit is set and no rebind is requested, so attaching
        // a view model leaves the views as they are.
        this.mViewmodel = Viewmodel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because no observable fields were registered (local field count 0), so no
        // field change ever triggers a rebind from here.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
