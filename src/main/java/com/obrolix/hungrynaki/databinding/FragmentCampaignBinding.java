/*
 * Base binding for the campaign screen layout: it exposes sixteen views as public final fields and
 * holds the CampaignViewModel that the subclass binds. The constructor takes the views in a fixed
 * order, and the subclass's super call must follow it. Views of the same type, such as the three
 * AppCompatTextViews, could be swapped with no compile error. The static inflate and bind
 * overloads pick the default DataBindingUtil component, delegate to ViewDataBinding with
 * R.layout.fragment_campaign, and cast the result to this type.
 */
package com.obrolix.hungrynaki.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.obrolix.hungrynaki.R;
import com.obrolix.hungrynaki.main.banner.campaign.CampaignViewModel;
import com.obrolix.hungrynaki.widget.CenteredToolbar;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;

public abstract class FragmentCampaignBinding extends ViewDataBinding {

    @NonNull
    public final AppBarLayout appbarLayout;
    @NonNull
    public final ConstraintLayout clCampaignDetailsSection;
    @NonNull
    public final ConstraintLayout clTopBanner;
    @NonNull
    public final FrameLayout coverView;
    /**
     * Because the type is plain View, any kind of view at this place in the layout passes the
     * subclass's cast.
     */
    @NonNull
    public final View divider;
    @NonNull
    public final AppCompatImageView ivBanner;
    @NonNull
    public final AppCompatImageView ivGradient;
    @NonNull
    public final ImageView ivMoreInfo;
    @NonNull
    public final LinearLayout llCampaignOver;
    @NonNull
    public final LinearLayout llNotInYourLocationView;
    @NonNull
    public final RecyclerView rvItems;
    @NonNull
    public final TabLayout tabLayout;
    /**
     * The layout must use the CenteredToolbar class here, or the subclass's cast fails.
     */
    @NonNull
    public final CenteredToolbar toolbar;
    @NonNull
    public final AppCompatTextView tvCampaignDescription;
    @NonNull
    public final AppCompatTextView tvCampaignHashTags;
    @NonNull
    public final AppCompatTextView tvCampaignTitle;

    /**
     * The subclass's setViewModel assigns it and marks it dirty, and getViewModel reads it back;
     * it is null until set.
     */
    protected CampaignViewModel mViewModel;

    /**
     * _localFieldCount tells ViewDataBinding how many observable slots the subclass can register.
     * The subclass passes 1, for the view model's description field.
     */
    protected FragmentCampaignBinding(Object _bindingComponent, View _root, int _localFieldCount,
          AppBarLayout appbarLayout,
          ConstraintLayout clCampaignDetailsSection, ConstraintLayout clTopBanner,
          FrameLayout coverView, View divider, AppCompatImageView ivBanner,
          AppCompatImageView ivGradient, ImageView ivMoreInfo,
          LinearLayout llCampaignOver, LinearLayout llNotInYourLocationView, RecyclerView rvItems,
          TabLayout tabLayout, CenteredToolbar toolbar, AppCompatTextView tvCampaignDescription,
          AppCompatTextView tvCampaignHashTags, AppCompatTextView tvCampaignTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);

        this.appbarLayout = appbarLayout;
        this.clCampaignDetailsSection = clCampaignDetailsSection;
        this.clTopBanner = clTopBanner;
        this.coverView = coverView;
        this.divider = divider;
        this.ivBanner = ivBanner;
        this.ivGradient = ivGradient;
        this.ivMoreInfo = ivMoreInfo;
        this.llCampaignOver = llCampaignOver;
        this.llNotInYourLocationView = llNotInYourLocationView;
        this.rvItems = rvItems;
        this.tabLayout = tabLayout;
        this.toolbar = toolbar;
        this.tvCampaignDescription = tvCampaignDescription;
        this.tvCampaignHashTags = tvCampaignHashTags;
        this.tvCampaignTitle = tvCampaignTitle;

    }

    /**
     * Each implementation decides whether assigning a model triggers a rebind.
     */
    public abstract void setViewModel(@Nullable CampaignViewModel viewModel);

    @Nullable
    public CampaignViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentCampaignBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component from DataBindingUtil.getDefaultComponent().
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentCampaignBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the default component from DataBindingUtil.getDefaultComponent().
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentCampaignBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (FragmentCampaignBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_campaign, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so attachToRoot is always false.
     */
    @NonNull
    @Deprecated
    public static FragmentCampaignBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (FragmentCampaignBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_campaign, null, false, component);
    }

    public static FragmentCampaignBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentCampaignBinding bind(@NonNull View view, @Nullable Object component) {
        // Reuses a view that is already inflated, and the layout id picks the binding class that
        // the cast expects to be this type.
        return (FragmentCampaignBinding)ViewDataBinding.bind(component, view, R.layout.fragment_campaign);
    }
}
