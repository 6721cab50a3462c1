/*
 * Base binding type for the campaign banner redirection layout: it holds the view model and offers
 * static factories. Each inflate and bind overload without a component argument passes
 * DataBindingUtil.getDefaultComponent() to its deprecated twin. That twin asks ViewDataBinding to
 * inflate or bind R.layout.fragment_campaign_banner_redirection and casts the result to this type.
 */
package com.obrolix.hungrynaki.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.obrolix.hungrynaki.R;
import com.obrolix.hungrynaki.main.banner.campaignstatic.CampaignBannerRedirectionViewModel;

public abstract class FragmentCampaignBannerRedirectionBinding extends ViewDataBinding {

    /**
     * The subclass's setViewModel writes it and getViewModel returns it, and it stays null until a
     * model is assigned.
     */
    protected CampaignBannerRedirectionViewModel mViewModel;

    /**
     * _localFieldCount is how many observable slots the subclass may register. No view fields are
     * declared here, so callers reach views only through the root.
     */
    protected FragmentCampaignBannerRedirectionBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setViewModel(@Nullable CampaignBannerRedirectionViewModel viewModel);

    @Nullable
    public CampaignBannerRedirectionViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentCampaignBannerRedirectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes the default component from DataBindingUtil.getDefaultComponent().
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentCampaignBannerRedirectionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentCampaignBannerRedirectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (FragmentCampaignBannerRedirectionBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_campaign_banner_redirection, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static FragmentCampaignBannerRedirectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with attachToRoot false gives a tree detached from any parent.
        return (FragmentCampaignBannerRedirectionBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_campaign_banner_redirection, null, false, component);
    }

    public static FragmentCampaignBannerRedirectionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentCampaignBannerRedirectionBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view that is already inflated, using the layout id to choose the binding class
        // that the cast expects.
        return (FragmentCampaignBannerRedirectionBinding)ViewDataBinding.bind(component, view, R.layout.fragment_campaign_banner_redirection);
    }
}
