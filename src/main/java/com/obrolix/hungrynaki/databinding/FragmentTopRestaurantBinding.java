/*
 * Exposes the fragment_top_restaurant views as public fields (the Toolbar, the RecyclerView
 * rvTopRestaurants and the ProgressBar networkState) plus a bindable TopRestaurantViewModel slot.
 * The subclass resolves the views, hands them to the protected constructor and supplies
 * setViewModel; getViewModel only reads the stored field. The inflate and bind overloads without a
 * component pass DataBindingUtil.getDefaultComponent() to the deprecated overloads, which reach
 * ViewDataBinding with R.layout.fragment_top_restaurant.
 */
package com.obrolix.hungrynaki.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.obrolix.hungrynaki.R;
import com.obrolix.hungrynaki.toprestaurant.TopRestaurantViewModel;

/**
 * Binding for fragment_top_restaurant: toolbar, the grid of top restaurants and its loading indicator.
 */
public abstract class FragmentTopRestaurantBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar networkState;

  @NonNull
  public final RecyclerView rvTopRestaurants;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Null until setViewModel is called; getViewModel returns it as is.
   */
  @Bindable
  protected TopRestaurantViewModel mViewModel;

  protected FragmentTopRestaurantBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressBar networkState,
      RecyclerView rvTopRestaurants,
      Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.networkState = networkState;
    this.rvTopRestaurants = rvTopRestaurants;
    this.toolbar = toolbar;
  }

  /**
   * FragmentTopRestaurantBindingImpl only stores the model, and no view is refreshed by it.
   */
  public abstract void setViewModel(@Nullable TopRestaurantViewModel viewModel);

  @Nullable
  public TopRestaurantViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentTopRestaurantBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTopRestaurantBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated view is added to the given parent during inflation,
    // as with LayoutInflater.inflate.
    return ViewDataBinding.<FragmentTopRestaurantBinding>inflateInternal(inflater, R.layout.fragment_top_restaurant, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTopRestaurantBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTopRestaurantBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentTopRestaurantBinding>inflateInternal(inflater, R.layout.fragment_top_restaurant, null, false, component);
  }

  public static FragmentTopRestaurantBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTopRestaurantBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view inflated from fragment_top_restaurant; the cast assumes that
    // layout.
    return (FragmentTopRestaurantBinding)bind(component, view, R.layout.fragment_top_restaurant);
  }
}
