/*
 * Exposes the fragment_see_all views as final fields filled by a concrete subclass: the toolbar,
 * search card, scroll view, listing RecyclerView and its progress bar. It also holds a
 * SeeAllViewModel slot. The static inflate overloads load that layout with or without a parent
 * container, and bind wraps a view that is already inflated. Every non-deprecated form passes
 * DataBindingUtil's default component.
 */
package com.obrolix.hungrynaki.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.obrolix.hungrynaki.R;
import com.obrolix.hungrynaki.seeall.SeeAllViewModel;

/**
 * Binding for fragment_see_all: toolbar, search card, and the paged outlet list inside a scroll view with its loading footer.
 */
public abstract class FragmentSeeAllBinding extends ViewDataBinding {
  @NonNull
  public final Toolbar cToolbar;

  @NonNull
  public final CardView cvSearchSection;

  @NonNull
  public final NestedScrollView mScrollView;

  @NonNull
  public final ProgressBar pbListingLoading;

  @NonNull
  public final RecyclerView rvHomeListing;

  @Bindable
  protected SeeAllViewModel mViewmodel;

  /**
   * The subclass must pass the views in this order; pbListingLoading comes fourth here although
   * the subclass maps it to a higher slot than rvHomeListing.
   */
  protected FragmentSeeAllBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Toolbar cToolbar,
      CardView cvSearchSection,
      NestedScrollView mScrollView,
      ProgressBar pbListingLoading,
      RecyclerView rvHomeListing) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cToolbar = cToolbar;
    this.cvSearchSection = cvSearchSection;
    this.mScrollView = mScrollView;
    this.pbListingLoading = pbListingLoading;
    this.rvHomeListing = rvHomeListing;
  }

  public abstract void setViewmodel(@Nullable SeeAllViewModel viewmodel);

  @Nullable
  public SeeAllViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static FragmentSeeAllBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // When attachToRoot is true and root is non-null, the inflated tree is added to root;
    // otherwise root supplies only layout params, or nothing when it is null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSeeAllBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSeeAllBinding>inflateInternal(inflater, R.layout.fragment_see_all, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSeeAllBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSeeAllBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentSeeAllBinding>inflateInternal(inflater, R.layout.fragment_see_all, null, false, component);
  }

  public static FragmentSeeAllBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSeeAllBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast, so view must be the root of a fragment_see_all tree.
    return (FragmentSeeAllBinding)bind(component, view, R.layout.fragment_see_all);
  }
}
