/*
 * Gives typed access to home_item_banner: the ConstraintLayout clHomeBannerView, the RecyclerView
 * rvHomeBanners and the ShimmerFrameLayout shimmerViewContainer, with no variables. The subclass
 * finds these views and passes them to the protected constructor, which only stores them.
 * Overloads without a component pass DataBindingUtil.getDefaultComponent() to the deprecated
 * overloads, which call ViewDataBinding with R.layout.home_item_banner.
 */
package com.obrolix.hungrynaki.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.obrolix.hungrynaki.R;

/**
 * Binding for the home banner row: the banner list and the shimmer shown while it loads.
 */
public abstract class HomeItemBannerBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clHomeBannerView;

  @NonNull
  public final RecyclerView rvHomeBanners;

  /**
   * A Shimmer library placeholder view; its animation is neither started nor stopped here.
   */
  @NonNull
  public final ShimmerFrameLayout shimmerViewContainer;

  protected HomeItemBannerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clHomeBannerView,
      RecyclerView rvHomeBanners,
      ShimmerFrameLayout shimmerViewContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clHomeBannerView = clHomeBannerView;
    this.rvHomeBanners = rvHomeBanners;
    this.shimmerViewContainer = shimmerViewContainer;
  }

  @NonNull
  public static HomeItemBannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeItemBannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HomeItemBannerBinding>inflateInternal(inflater, R.layout.home_item_banner, root, attachToRoot, component);
  }

  @NonNull
  public static HomeItemBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeItemBannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates detached from any parent, so no parent layout params are applied; the caller
    // attaches the returned root later.
    return ViewDataBinding.<HomeItemBannerBinding>inflateInternal(inflater, R.layout.home_item_banner, null, false, component);
  }

  public static HomeItemBannerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeItemBannerBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from home_item_banner; the cast assumes that layout.
    return (HomeItemBannerBinding)bind(component, view, R.layout.home_item_banner);
  }
}
