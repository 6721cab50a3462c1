/*
 * Declares the binding for the past-order price-details layout. It holds final, non-null
 * references to the layout's text views, row layouts, dividers and the RecyclerView of purchased
 * items, plus the PastOrderDetailsViewModel variable mPrice read through getPrice. Every inflate
 * and bind factory ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind for
 * R.layout.item_price_details_pastorder, and the overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.obrolix.hungrynaki.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.obrolix.hungrynaki.R;
import com.obrolix.hungrynaki.customer.pastorderdetails.PastOrderDetailsViewModel;

/**
 * Abstract: this class stores views and offers factories, while setPrice is left to subclasses.
 */
public abstract class ItemPriceDetailsPastorderBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout cartCalculation;

  @NonNull
  public final RelativeLayout cartDiscountLayout;

  @NonNull
  public final AppCompatTextView cartDiscountView;

  @NonNull
  public final RelativeLayout dealsPriceLayout;

  @NonNull
  public final AppCompatTextView dealsPriceView;

  @NonNull
  public final AppCompatTextView deliveryFeeHint;

  @NonNull
  public final AppCompatTextView deliveryFeeView;

  @NonNull
  public final View divider;

  @NonNull
  public final View dividerCalculation;

  @NonNull
  public final AppCompatTextView foodPriceHint;

  @NonNull
  public final AppCompatTextView foodPriceView;

  @NonNull
  public final AppCompatTextView globalItemHint;

  @NonNull
  public final AppCompatTextView globalPriceView;

  @NonNull
  public final AppCompatTextView hnCreditAmountTv;

  @NonNull
  public final RelativeLayout hnCreditUsedLayout;

  @NonNull
  public final RelativeLayout riderTipsFeeLayout;

  @NonNull
  public final RecyclerView rvPurchasedItems;

  @NonNull
  public final AppCompatTextView sdHint;

  @NonNull
  public final AppCompatTextView sdView;

  @NonNull
  public final AppCompatTextView serviceChargeHint;

  @NonNull
  public final AppCompatTextView serviceChargeView;

  @NonNull
  public final AppCompatTextView total;

  @NonNull
  public final AppCompatTextView tvRiderTipsFee;

  @NonNull
  public final AppCompatTextView tvRiderTipsHint;

  @NonNull
  public final AppCompatTextView tvTotalAmount;

  @NonNull
  public final AppCompatTextView vatHint;

  @NonNull
  public final AppCompatTextView vatView;

  @NonNull
  public final RelativeLayout voucherDiscountLayout;

  @NonNull
  public final AppCompatTextView voucherDiscountView;

  /**
   * mPrice is protected so that a subclass's setPrice can store it; getPrice returns null until it
   * is set.
   */
  protected PastOrderDetailsViewModel mPrice;

  /**
   * _localFieldCount goes straight to ViewDataBinding to size its observable slots. The view
   * arguments are assigned positionally to final fields, so a caller must pass them in exactly
   * this order.
   */
  protected ItemPriceDetailsPastorderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout cartCalculation, RelativeLayout cartDiscountLayout,
      AppCompatTextView cartDiscountView, RelativeLayout dealsPriceLayout,
      AppCompatTextView dealsPriceView, AppCompatTextView deliveryFeeHint,
      AppCompatTextView deliveryFeeView, View divider, View dividerCalculation,
      AppCompatTextView foodPriceHint, AppCompatTextView foodPriceView,
      AppCompatTextView globalItemHint, AppCompatTextView globalPriceView,
      AppCompatTextView hnCreditAmountTv, RelativeLayout hnCreditUsedLayout,
      RelativeLayout riderTipsFeeLayout, RecyclerView rvPurchasedItems, AppCompatTextView sdHint,
      AppCompatTextView sdView, AppCompatTextView serviceChargeHint,
      AppCompatTextView serviceChargeView, AppCompatTextView total, AppCompatTextView tvRiderTipsFee,
      AppCompatTextView tvRiderTipsHint, AppCompatTextView tvTotalAmount,
      AppCompatTextView vatHint, AppCompatTextView vatView, RelativeLayout voucherDiscountLayout,
      AppCompatTextView voucherDiscountView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cartCalculation = cartCalculation;
    this.cartDiscountLayout = cartDiscountLayout;
    this.cartDiscountView = cartDiscountView;
    this.dealsPriceLayout = dealsPriceLayout;
    this.dealsPriceView = dealsPriceView;
    this.deliveryFeeHint = deliveryFeeHint;
    this.deliveryFeeView = deliveryFeeView;
    this.divider = divider;
    this.dividerCalculation = dividerCalculation;
    this.foodPriceHint = foodPriceHint;
    this.foodPriceView = foodPriceView;
    this.globalItemHint = globalItemHint;
    this.globalPriceView = globalPriceView;
    this.hnCreditAmountTv = hnCreditAmountTv;
    this.hnCreditUsedLayout = hnCreditUsedLayout;
    this.riderTipsFeeLayout = riderTipsFeeLayout;
    this.rvPurchasedItems = rvPurchasedItems;
    this.sdHint = sdHint;
    this.sdView = sdView;
    this.serviceChargeHint = serviceChargeHint;
    this.serviceChargeView = serviceChargeView;
    this.total = total;
    this.tvRiderTipsFee = tvRiderTipsFee;
    this.tvRiderTipsHint = tvRiderTipsHint;
    this.tvTotalAmount = tvTotalAmount;
    this.vatHint = vatHint;
    this.vatView = vatView;
    this.voucherDiscountLayout = voucherDiscountLayout;
    this.voucherDiscountView = voucherDiscountView;
  }

  /**
   * Subclasses store the model and schedule the views to refresh from it; null is allowed by the
   * annotation.
   */
  public abstract void setPrice(@Nullable PastOrderDetailsViewModel price);

  @Nullable
  public PastOrderDetailsViewModel getPrice() {
    return mPrice;
  }

  @NonNull
  public static ItemPriceDetailsPastorderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // DataBindingUtil.getDefaultComponent() provides the default binding component, so this overload and the next one depend on
    // what that default returns.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Without a parent, the layout's root is inflated detached, so no parent layout params are
   * applied to it.
   */
  @NonNull
  public static ItemPriceDetailsPastorderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The result is cast to this class, which holds only if inflateInternal returns a binding of
   * this type for this layout.
   */
  @NonNull
  @Deprecated
  public static ItemPriceDetailsPastorderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemPriceDetailsPastorderBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_price_details_pastorder, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemPriceDetailsPastorderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent with attachToRoot false matches the single-argument inflate above.
    return (ItemPriceDetailsPastorderBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_price_details_pastorder, null, false, component);
  }

  /**
   * bind attaches to a view that is already inflated, which is expected to be the root of
   * item_price_details_pastorder, using the default component.
   */
  public static ItemPriceDetailsPastorderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPriceDetailsPastorderBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemPriceDetailsPastorderBinding)bind(component, view, R.layout.item_price_details_pastorder);
  }
}
