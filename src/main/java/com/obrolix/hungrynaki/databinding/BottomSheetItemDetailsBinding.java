/*
 * Declares the binding for the item-details bottom sheet. It exposes a CardView, an OutletLoveView
 * and a WidgetAddToCart, plus a nullable ItemDetailsViewModel held in mViewmodel. Its static
 * factories inflate R.layout.bottom_sheet_item_details or wrap an existing view, with
 * DataBindingUtil supplying the default component when none is passed. Callers must use
 * setViewmodel and getViewmodel as spelled here.
 */
package com.obrolix.hungrynaki.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.obrolix.hungrynaki.newoutlet.itemdetails.ItemDetailsViewModel;
import com.obrolix.hungrynaki.newoutlet.widget.OutletLoveView;
import com.obrolix.hungrynaki.newoutlet.widget.WidgetAddToCart;

public abstract class BottomSheetItemDetailsBinding extends ViewDataBinding {
  @NonNull
  public final CardView layoutItemDetails;

  @NonNull
  public final OutletLoveView viewFavouriteItemDetails;

  @NonNull
  public final WidgetAddToCart widgetAddToCart;

  /**
   * Written by a subclass's setViewmodel; null until then.
   */
  protected ItemDetailsViewModel mViewmodel;

  /**
   * The three views are stored as final fields in this order, and each has a distinct type, so a
   * mismatched cast fails when the binding is built.
   */
  protected BottomSheetItemDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView layoutItemDetails, OutletLoveView viewFavouriteItemDetails,
      WidgetAddToCart widgetAddToCart) {
    // _localFieldCount tells the parent how many observable fields are tracked.
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutItemDetails = layoutItemDetails;
    this.viewFavouriteItemDetails = viewFavouriteItemDetails;
    this.widgetAddToCart = widgetAddToCart;
  }

  /**
   * Abstract; the subclass decides whether storing the model triggers any rebinding.
   */
  public abstract void setViewmodel(@Nullable ItemDetailsViewModel viewmodel);

  @Nullable
  public ItemDetailsViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static BottomSheetItemDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root is not attached and its layout params are not applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BottomSheetItemDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component; attachToRoot true adds the inflated view to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetItemDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates bottom_sheet_item_details by resource id and returns the binding the library builds
    // for it.
    return ViewDataBinding.<BottomSheetItemDetailsBinding>inflateInternal(inflater, com.obrolix.hungrynaki.R.layout.bottom_sheet_item_details, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static BottomSheetItemDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with a null parent and attachToRoot false.
    return ViewDataBinding.<BottomSheetItemDetailsBinding>inflateInternal(inflater, com.obrolix.hungrynaki.R.layout.bottom_sheet_item_details, null, false, component);
  }

  public static BottomSheetItemDetailsBinding bind(@NonNull View view) {
    // Binds an existing view of this layout using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetItemDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding; the cast assumes the view came from this layout.
    return (BottomSheetItemDetailsBinding)bind(component, view, com.obrolix.hungrynaki.R.layout.bottom_sheet_item_details);
  }
}
