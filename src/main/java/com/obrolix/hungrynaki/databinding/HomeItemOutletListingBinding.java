/*
 * Gives typed access to home_item_outlet_listing: the ConstraintLayout clRestaurantsNearYou, the
 * RecyclerView rvOutletListing and the TextView tvSectionTitle, with no variables. The subclass
 * resolves these views and passes them to the protected constructor, which only stores them.
 * Overloads without a component pass DataBindingUtil.getDefaultComponent() to the deprecated
 * overloads, which call ViewDataBinding with R.layout.home_item_outlet_listing.
 */
package com.obrolix.hungrynaki.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.obrolix.hungrynaki.R;

/**
 * Binding for the home outlet listing row: section title and outlet list.
 */
public abstract class HomeItemOutletListingBinding extends ViewDataBinding {
  /**
   * HomeItemOutletListingBindingImpl fills this with the layout's root view, so it is the same
   * object getRoot() returns.
   */
  @NonNull
  public final ConstraintLayout clRestaurantsNearYou;

  @NonNull
  public final RecyclerView rvOutletListing;

  @NonNull
  public final TextView tvSectionTitle;

  protected HomeItemOutletListingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clRestaurantsNearYou,
      RecyclerView rvOutletListing,
      TextView tvSectionTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clRestaurantsNearYou = clRestaurantsNearYou;
    this.rvOutletListing = rvOutletListing;
    this.tvSectionTitle = tvSectionTitle;
  }

  @NonNull
  public static HomeItemOutletListingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeItemOutletListingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflating into root with attachToRoot true adds the layout to root, as
    // LayoutInflater.inflate does.
    return ViewDataBinding.<HomeItemOutletListingBinding>inflateInternal(inflater, R.layout.home_item_outlet_listing, root, attachToRoot, component);
  }

  @NonNull
  public static HomeItemOutletListingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeItemOutletListingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attachment, so the caller adds the returned root itself.
    return ViewDataBinding.<HomeItemOutletListingBinding>inflateInternal(inflater, R.layout.home_item_outlet_listing, null, false, component);
  }

  public static HomeItemOutletListingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeItemOutletListingBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from home_item_outlet_listing; the cast assumes that layout.
    return (HomeItemOutletListingBinding)bind(component, view, R.layout.home_item_outlet_listing);
  }
}
