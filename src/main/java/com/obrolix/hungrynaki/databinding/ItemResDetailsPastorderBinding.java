/*
 * Gives typed access to the views of the item_res_details_pastorder layout and holds the
 * PastOrderDetailsViewModel bound to them. Instances come from the inflate overloads, which build
 * a new view tree, or from bind, which wraps a tree already inflated from that layout; each path
 * ends in the concrete subclass. The view fields are fixed at construction. The model is set later
 * through setRestaurant, which the subclass implements to schedule a rebind.
 */
package com.obrolix.hungrynaki.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.obrolix.hungrynaki.R;
import com.obrolix.hungrynaki.customer.pastorderdetails.PastOrderDetailsViewModel;
import com.github.siyamed.shapeimageview.mask.PorterShapeImageView;

public abstract class ItemResDetailsPastorderBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView cuisineView;

  @NonNull
  public final View divider;

  @NonNull
  public final AppCompatImageView dot;

  @NonNull
  public final AppCompatTextView paymentType;

  @NonNull
  public final PorterShapeImageView restaurantLogo;

  @NonNull
  public final AppCompatTextView restaurantNameView;

  @NonNull
  public final AppCompatTextView tvOrderTime;

  @NonNull
  public final AppCompatTextView tvQuantity;

  /**
   * Last model passed to setRestaurant, returned by getRestaurant; null until a model is set.
   */
  protected PastOrderDetailsViewModel mRestaurant;

  protected ItemResDetailsPastorderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView cuisineView, View divider, AppCompatImageView dot,
      AppCompatTextView paymentType, PorterShapeImageView restaurantLogo,
      AppCompatTextView restaurantNameView, AppCompatTextView tvOrderTime,
      AppCompatTextView tvQuantity) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cuisineView = cuisineView;
    this.divider = divider;
    this.dot = dot;
    this.paymentType = paymentType;
    this.restaurantLogo = restaurantLogo;
    this.restaurantNameView = restaurantNameView;
    this.tvOrderTime = tvOrderTime;
    this.tvQuantity = tvQuantity;
  }

  /**
   * Implementations store the model and mark the views that read it for refresh.
   */
  public abstract void setRestaurant(@Nullable PastOrderDetailsViewModel restaurant);

  @Nullable
  public PastOrderDetailsViewModel getRestaurant() {
    return mRestaurant;
  }

  @NonNull
  public static ItemResDetailsPastorderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form, taking the component from DataBindingUtil.getDefaultComponent().
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemResDetailsPastorderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.item_res_details_pastorder; when attachToRoot is false, root only lends
    // its layout parameters, and a null root gives none.
    return ViewDataBinding.<ItemResDetailsPastorderBinding>inflateInternal(inflater, R.layout.item_res_details_pastorder, root, attachToRoot, component);
  }

  @NonNull
  public static ItemResDetailsPastorderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemResDetailsPastorderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment here, so the caller must add the returned root view to a
    // container itself.
    return ViewDataBinding.<ItemResDetailsPastorderBinding>inflateInternal(inflater, R.layout.item_res_details_pastorder, null, false, component);
  }

  public static ItemResDetailsPastorderBinding bind(@NonNull View view) {
    // Uses the default component, as the inflate overloads do.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemResDetailsPastorderBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a tree inflated from item_res_details_pastorder; the result is
    // cast to this type.
    return (ItemResDetailsPastorderBinding)bind(component, view, R.layout.item_res_details_pastorder);
  }
}
