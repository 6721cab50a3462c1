/*
 * Declares the typed view fields for the fragment_item_details layout, including two widget types
 * from the app's own newoutlet.widget package, and the static inflate and bind entry points for
 * that layout. Each overload without a component passes DataBindingUtil.getDefaultComponent() to a
 * deprecated overload, which calls ViewDataBinding with R.layout.fragment_item_details. The view
 * model variable is spelled viewmodel here, so its accessors are setViewmodel and getViewmodel,
 * unlike the setViewModel of the other bindings.
 */
package com.obrolix.hungrynaki.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.obrolix.hungrynaki.R;
import com.obrolix.hungrynaki.newoutlet.itemdetails.ItemDetailsViewModel;
import com.obrolix.hungrynaki.newoutlet.widget.OutletLoveView;
import com.obrolix.hungrynaki.newoutlet.widget.WidgetAddToCart;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

public abstract class FragmentItemDetailsBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbarLayoutItemDetails;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbarItemDetails;

  @NonNull
  public final AppCompatImageView ivBackItemDetails;

  /**
   * Typed only as View, so callers get no layout-specific methods without a cast.
   */
  @NonNull
  public final View layoutItemDetails;

  /**
   * This is the layout root, which FragmentItemDetailsBindingImpl takes from slot 0.
   */
  @NonNull
  public final CoordinatorLayout layoutRootItemDetails;

  @NonNull
  public final LinearLayout layoutTopBarItemDetails;

  @NonNull
  public final RecyclerView rvToppingAndVariant;

  @NonNull
  public final Toolbar toolbarItemDetails;

  @NonNull
  public final AppCompatTextView tvTitleItemDetails;

  /**
   * The favourite control and the add-to-cart widget below are the app's own view classes from
   * newoutlet.widget.
   */
  @NonNull
  public final OutletLoveView viewFavouriteItemDetails;

  @NonNull
  public final WidgetAddToCart widgetAddToCart;

  /**
   * Null until setViewmodel stores a value. getViewmodel returns it as is.
   */
  protected ItemDetailsViewModel mViewmodel;

  /**
   * Stores the eleven views in the order the subclass passes them. _localFieldCount goes straight
   * to ViewDataBinding.
   */
  protected FragmentItemDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appbarLayoutItemDetails, CollapsingToolbarLayout collapsingToolbarItemDetails,
      AppCompatImageView ivBackItemDetails, View layoutItemDetails,
      CoordinatorLayout layoutRootItemDetails, LinearLayout layoutTopBarItemDetails,
      RecyclerView rvToppingAndVariant, Toolbar toolbarItemDetails,
      AppCompatTextView tvTitleItemDetails, OutletLoveView viewFavouriteItemDetails,
      WidgetAddToCart widgetAddToCart) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbarLayoutItemDetails = appbarLayoutItemDetails;
    this.collapsingToolbarItemDetails = collapsingToolbarItemDetails;
    this.ivBackItemDetails = ivBackItemDetails;
    this.layoutItemDetails = layoutItemDetails;
    this.layoutRootItemDetails = layoutRootItemDetails;
    this.layoutTopBarItemDetails = layoutTopBarItemDetails;
    this.rvToppingAndVariant = rvToppingAndVariant;
    this.toolbarItemDetails = toolbarItemDetails;
    this.tvTitleItemDetails = tvTitleItemDetails;
    this.viewFavouriteItemDetails = viewFavouriteItemDetails;
    this.widgetAddToCart = widgetAddToCart;
  }

  /**
   * The subclass decides whether setting the view model schedules a rebind.
   */
  public abstract void setViewmodel(@Nullable ItemDetailsViewModel viewmodel);

  @Nullable
  public ItemDetailsViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static FragmentItemDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // DataBindingUtil.getDefaultComponent() is the component in all non-deprecated inflate and bind forms. The deprecated
    // overloads accept any component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentItemDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fragment_item_details under root, attaching it only when attachToRoot is
    // true.
    return ViewDataBinding.<FragmentItemDetailsBinding>inflateInternal(inflater, R.layout.fragment_item_details, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentItemDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentItemDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the view is inflated detached.
    return ViewDataBinding.<FragmentItemDetailsBinding>inflateInternal(inflater, R.layout.fragment_item_details, null, false, component);
  }

  public static FragmentItemDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentItemDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated, using the given component, and casts the result to
    // this type.
    return (FragmentItemDetailsBinding)bind(component, view, R.layout.fragment_item_details);
  }
}
