/*
 * Exposes the views of the activity_dynamic_eta layout to Java code as typed, final fields and
 * lets callers attach a DynamicEtaViewModel. The static inflate methods inflate that layout
 * through ViewDataBinding.inflateInternal. The bind methods wrap a view tree already inflated from
 * it. Each casts the result to this type, so the binding the library creates for the layout must
 * be an instance of this class or the cast throws ClassCastException. The overloads without a
 * component add DataBindingUtil.getDefaultComponent() and forward to the deprecated ones that take
 * a component. A subclass supplies the views through the constructor and implements setViewmodel,
 * which fills the mViewmodel field that getViewmodel reads.
 */
package com.obrolix.hungrynaki.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;
import androidx.media3.ui.PlayerView;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.obrolix.hungrynaki.R;
import com.obrolix.hungrynaki.neweta.DynamicEtaViewModel;
import com.obrolix.hungrynaki.neweta.WidgetOrderProgress;
import com.obrolix.hungrynaki.widget.CenteredToolbar;
import com.obrolix.hungrynaki.widget.CircleImageView;

/**
 * Abstract, so it is never constructed directly; ActivityDynamicEtaBindingImpl fills every field
 * by passing in the views it finds through its id map.
 */
public abstract class ActivityDynamicEtaBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout clAdClickArea;

    @NonNull
    public final ConstraintLayout clControls;

    @NonNull
    public final ImageButton ibMuteUnmute;

    @NonNull
    public final ImageButton ibPause;

    @NonNull
    public final ImageButton ibPlay;

    @NonNull
    public final ImageButton ibReply;

    @NonNull
    public final ImageView ivAdLogo;

    @NonNull
    public final ImageView ivAdView;

    @NonNull
    public final AppCompatImageView ivCallDynamicEta;

    @NonNull
    public final CircleImageView ivRiderDynamicEta;

    @NonNull
    public final AppCompatImageView ivTransparentMap;

    @NonNull
    public final CardView layoutAddressDynamicEta;

    @NonNull
    public final CardView layoutAdvertisement;

    @NonNull
    public final CardView layoutDetailsDynamicEta;

    @NonNull
    public final FrameLayout layoutMapDynamicEta;

    @NonNull
    public final CardView layoutNoteDynamicEta;

    @NonNull
    public final FrameLayout layoutRiderDynamicEta;

    @NonNull
    public final CardView layoutStateDynamicEta;

    @NonNull
    public final FrameLayout layoutToolbarDynamicEta;

    @NonNull
    public final ProgressBar loader;

    @NonNull
    public final LottieAnimationView lottieCookingDynamicEta;

    @NonNull
    public final RecyclerView rvItemsDynamicEta;

    @NonNull
    public final NestedScrollView scrollViewDynamicEta;

    @NonNull
    public final CenteredToolbar toolbarDynamicEta;

    @NonNull
    public final TextView tvAdDescription;

    @NonNull
    public final TextView tvAdTitle;

    @NonNull
    public final AppCompatTextView tvAddressDynamicEta;

    @NonNull
    public final AppCompatTextView tvAddressValueDynamicEta;

    @NonNull
    public final AppCompatTextView tvNameRiderDynamicEta;

    @NonNull
    public final AppCompatTextView tvNoteCustomerDynamicEta;

    @NonNull
    public final AppCompatTextView tvNoteRiderDynamicEta;

    @NonNull
    public final AppCompatTextView tvOrderDetailsDynamicEta;

    @NonNull
    public final AppCompatTextView tvOrderNumberDynamicEta;

    @NonNull
    public final AppCompatTextView tvOrderUidDynamicEta;

    @NonNull
    public final AppCompatTextView tvOutletDynamicEta;

    @NonNull
    public final AppCompatTextView tvRatingRiderDynamicEta;

    @NonNull
    public final AppCompatTextView tvSubtitleDynamicEta;

    @NonNull
    public final AppCompatTextView tvSupportDynamicEta;

    @NonNull
    public final AppCompatTextView tvTitleDynamicEta;

    @NonNull
    public final AppCompatTextView tvTotalDynamicEta;

    @NonNull
    public final AppCompatTextView tvTotalValueDynamicEta;

    @NonNull
    public final AppCompatTextView tvValueDynamicEta;

    @NonNull
    public final AppCompatTextView tvVehicleRiderDynamicEta;

    @NonNull
    public final AppCompatTextView tvViewDetailsDynamicEta;

    @NonNull
    public final AppCompatTextView tvYourOrderDynamicEta;

    @NonNull
    public final PlayerView videoView;

    @NonNull
    public final WidgetOrderProgress widgetOrderProgress;

    /**
     * Holds the view model last stored by the subclass's setViewmodel; protected so the subclass
     * can write it, and null until then.
     */
    protected DynamicEtaViewModel mViewmodel;

    /**
     * Parameters arrive in the same order as the fields, sorted by name, and a subclass must pass
     * each view in its own slot. Many parameters share a type, such as the AppCompatTextViews, so
     * two of them swapped in a call would still compile but would point fields at the wrong
     * widgets.
     */
    protected ActivityDynamicEtaBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ConstraintLayout clAdClickArea, ConstraintLayout clControls, ImageButton ibMuteUnmute,
        ImageButton ibPause, ImageButton ibPlay, ImageButton ibReply, ImageView ivAdLogo,
        ImageView ivAdView, AppCompatImageView ivCallDynamicEta, CircleImageView ivRiderDynamicEta,
        AppCompatImageView ivTransparentMap, CardView layoutAddressDynamicEta,
        CardView layoutAdvertisement, CardView layoutDetailsDynamicEta, FrameLayout layoutMapDynamicEta,
        CardView layoutNoteDynamicEta, FrameLayout layoutRiderDynamicEta,
        CardView layoutStateDynamicEta, FrameLayout layoutToolbarDynamicEta, ProgressBar loader,
        LottieAnimationView lottieCookingDynamicEta, RecyclerView rvItemsDynamicEta,
        NestedScrollView scrollViewDynamicEta, CenteredToolbar toolbarDynamicEta, TextView tvAdDescription,
        TextView tvAdTitle, AppCompatTextView tvAddressDynamicEta,
        AppCompatTextView tvAddressValueDynamicEta, AppCompatTextView tvNameRiderDynamicEta,
        AppCompatTextView tvNoteCustomerDynamicEta, AppCompatTextView tvNoteRiderDynamicEta,
        AppCompatTextView tvOrderDetailsDynamicEta, AppCompatTextView tvOrderNumberDynamicEta,
        AppCompatTextView tvOrderUidDynamicEta, AppCompatTextView tvOutletDynamicEta,
        AppCompatTextView tvRatingRiderDynamicEta, AppCompatTextView tvSubtitleDynamicEta,
        AppCompatTextView tvSupportDynamicEta, AppCompatTextView tvTitleDynamicEta,
        AppCompatTextView tvTotalDynamicEta, AppCompatTextView tvTotalValueDynamicEta,
        AppCompatTextView tvValueDynamicEta, AppCompatTextView tvVehicleRiderDynamicEta,
        AppCompatTextView tvViewDetailsDynamicEta, AppCompatTextView tvYourOrderDynamicEta,
        PlayerView videoView, WidgetOrderProgress widgetOrderProgress) {
        // The last argument tells the base class how many observable local fields to track;
        // ActivityDynamicEtaBindingImpl passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.clAdClickArea = clAdClickArea;
        this.clControls = clControls;
        this.ibMuteUnmute = ibMuteUnmute;
        this.ibPause = ibPause;
        this.ibPlay = ibPlay;
        this.ibReply = ibReply;
        this.ivAdLogo = ivAdLogo;
        this.ivAdView = ivAdView;
        this.ivCallDynamicEta = ivCallDynamicEta;
        this.ivRiderDynamicEta = ivRiderDynamicEta;
        this.ivTransparentMap = ivTransparentMap;
        this.layoutAddressDynamicEta = layoutAddressDynamicEta;
        this.layoutAdvertisement = layoutAdvertisement;
        this.layoutDetailsDynamicEta = layoutDetailsDynamicEta;
        this.layoutMapDynamicEta = layoutMapDynamicEta;
        this.layoutNoteDynamicEta = layoutNoteDynamicEta;
        this.layoutRiderDynamicEta = layoutRiderDynamicEta;
        this.layoutStateDynamicEta = layoutStateDynamicEta;
        this.layoutToolbarDynamicEta = layoutToolbarDynamicEta;
        this.loader = loader;
        this.lottieCookingDynamicEta = lottieCookingDynamicEta;
        this.rvItemsDynamicEta = rvItemsDynamicEta;
        this.scrollViewDynamicEta = scrollViewDynamicEta;
        this.toolbarDynamicEta = toolbarDynamicEta;
        this.tvAdDescription = tvAdDescription;
        this.tvAdTitle = tvAdTitle;
        this.tvAddressDynamicEta = tvAddressDynamicEta;
        this.tvAddressValueDynamicEta = tvAddressValueDynamicEta;
        this.tvNameRiderDynamicEta = tvNameRiderDynamicEta;
        this.tvNoteCustomerDynamicEta = tvNoteCustomerDynamicEta;
        this.tvNoteRiderDynamicEta = tvNoteRiderDynamicEta;
        this.tvOrderDetailsDynamicEta = tvOrderDetailsDynamicEta;
        this.tvOrderNumberDynamicEta = tvOrderNumberDynamicEta;
        this.tvOrderUidDynamicEta = tvOrderUidDynamicEta;
        this.tvOutletDynamicEta = tvOutletDynamicEta;
        this.tvRatingRiderDynamicEta = tvRatingRiderDynamicEta;
        this.tvSubtitleDynamicEta = tvSubtitleDynamicEta;
        this.tvSupportDynamicEta = tvSupportDynamicEta;
        this.tvTitleDynamicEta = tvTitleDynamicEta;
        this.tvTotalDynamicEta = tvTotalDynamicEta;
        this.tvTotalValueDynamicEta = tvTotalValueDynamicEta;
        this.tvValueDynamicEta = tvValueDynamicEta;
        this.tvVehicleRiderDynamicEta = tvVehicleRiderDynamicEta;
        this.tvViewDetailsDynamicEta = tvViewDetailsDynamicEta;
        this.tvYourOrderDynamicEta = tvYourOrderDynamicEta;
        this.videoView = videoView;
        this.widgetOrderProgress = widgetOrderProgress;
    }

    /**
     * Implemented by the subclass, which must store the value in mViewmodel for getViewmodel to
     * return it.
     */
    public abstract void setViewmodel(@Nullable DynamicEtaViewModel viewmodel);

    @Nullable
    public DynamicEtaViewModel getViewmodel() {
        // Returns only what the subclass stored, so the result is null before the first
        // setViewmodel call and after setViewmodel(null).
        return mViewmodel;
    }

    /**
     * The return is non-null because the four-argument overload either yields a cast binding or
     * throws.
     */
    @NonNull
    public static ActivityDynamicEtaBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes whatever DataBindingUtil.getDefaultComponent() returns as the component. With attachToRoot true, the inflated
        // view is added to root. With false, root only supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates without a parent, so the root view gets no layout parameters from a container and
     * is attached nowhere; the caller must place binding.getRoot() in the hierarchy itself, for
     * example through setContentView.
     */
    @NonNull
    public static ActivityDynamicEtaBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Wraps a view already inflated from activity_dynamic_eta rather than inflating a new one.
     */
    @NonNull
    public static ActivityDynamicEtaBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The overload that does the actual inflation for the three-argument form; component is passed
     * through unchanged and may be null.
     */
    @Deprecated
    @NonNull
    public static ActivityDynamicEtaBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // R.layout.activity_dynamic_eta selects the layout. The cast to ActivityDynamicEtaBinding
        // throws ClassCastException if the binding returned for that layout is of another class.
        return (ActivityDynamicEtaBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_dynamic_eta, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ActivityDynamicEtaBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Same as the four-argument form with root null and attachToRoot false.
        return (ActivityDynamicEtaBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_dynamic_eta, null, false, component);
    }

    @Deprecated
    @NonNull
    public static ActivityDynamicEtaBinding bind(@NonNull View view, @Nullable Object component) {
        // Calls ViewDataBinding's static bind with this layout's id, then casts the returned
        // binding the same way the inflate methods do.
        return (ActivityDynamicEtaBinding)bind(component, view, R.layout.activity_dynamic_eta);
    }
}
