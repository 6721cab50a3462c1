/*
 * Holds a typed, final reference to each id-bearing view of item_delivery_details_pastorder, plus
 * one bindable variable, mDelivery, of type PastOrderDetailsViewModel. The views cover the
 * delivery address and receiver, phone, restaurant name and location, delivery status, food note,
 * resend-invoice row, dividers, an order-issue button and a RecyclerView. setDelivery is abstract,
 * so storing the model is up to the concrete subclass, while getDelivery only reads the protected
 * field. The static factories inflate the layout or attach to an existing view with
 * R.layout.item_delivery_details_pastorder, and the non-deprecated ones forward
 * DataBindingUtil.getDefaultComponent() to the deprecated ones.
 */
package com.obrolix.hungrynaki.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.obrolix.hungrynaki.R;
import com.obrolix.hungrynaki.customer.pastorderdetails.PastOrderDetailsViewModel;
import com.obrolix.hungrynaki.widget.DividerView;

public abstract class ItemDeliveryDetailsPastorderBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView deliveryDetails;

  /**
   * The dividers and guideline are typed as plain View, so only View methods are available on them
   * without a cast.
   */
  @NonNull
  public final View dividerDeliveryDetails;

  @NonNull
  public final View dividerHome;

  @NonNull
  public final View dividerSendInvoice;

  @NonNull
  public final View dividerStatus;

  @NonNull
  public final View dividerTopFoodNote;

  @NonNull
  public final View dividerTopSendInvoice;

  @NonNull
  public final ConstraintLayout foodNote;

  @NonNull
  public final View guideline;

  @NonNull
  public final AppCompatImageView ivCategory;

  @NonNull
  public final AppCompatImageView ivDeliveryDetails;

  @NonNull
  public final AppCompatImageView ivFoodNote;

  @NonNull
  public final AppCompatImageView ivSendInvoice;

  @NonNull
  public final AppCompatImageView ivTick;

  @NonNull
  public final AppCompatImageView location;

  /**
   * The binding holds this DividerView without configuring it.
   */
  @NonNull
  public final DividerView offerSeparator;

  @NonNull
  public final AppCompatButton orderIssueBtn;

  @NonNull
  public final ConstraintLayout resendInvoice;

  @NonNull
  public final RecyclerView rvOrderIssues;

  @NonNull
  public final AppCompatTextView tvAddress;

  @NonNull
  public final AppCompatTextView tvAddressTitle;

  @NonNull
  public final AppCompatTextView tvDeliveyStatus;

  @NonNull
  public final AppCompatTextView tvFoodNote;

  @NonNull
  public final AppCompatTextView tvPhone;

  @NonNull
  public final AppCompatTextView tvRcvrName;

  @NonNull
  public final AppCompatTextView tvRestaurantLocation;

  @NonNull
  public final AppCompatTextView tvRestaurantName;

  @NonNull
  public final AppCompatTextView tvSendInvoice;

  @Bindable
  protected PastOrderDetailsViewModel mDelivery;

  /**
   * _localFieldCount goes to ViewDataBinding untouched; the view arguments match the field order
   * one to one, so a new view must be inserted at the same position in both.
   */
  protected ItemDeliveryDetailsPastorderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView deliveryDetails, View dividerDeliveryDetails,
      View dividerHome, View dividerSendInvoice, View dividerStatus, View dividerTopFoodNote,
      View dividerTopSendInvoice, ConstraintLayout foodNote, View guideline,
      AppCompatImageView ivCategory, AppCompatImageView ivDeliveryDetails,
      AppCompatImageView ivFoodNote, AppCompatImageView ivSendInvoice, AppCompatImageView ivTick,
      AppCompatImageView location, DividerView offerSeparator, AppCompatButton orderIssueBtn,
      ConstraintLayout resendInvoice, RecyclerView rvOrderIssues, AppCompatTextView tvAddress,
      AppCompatTextView tvAddressTitle, AppCompatTextView tvDeliveyStatus,
      AppCompatTextView tvFoodNote, AppCompatTextView tvPhone, AppCompatTextView tvRcvrName,
      AppCompatTextView tvRestaurantLocation, AppCompatTextView tvRestaurantName,
      AppCompatTextView tvSendInvoice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.deliveryDetails = deliveryDetails;
    this.dividerDeliveryDetails = dividerDeliveryDetails;
    this.dividerHome = dividerHome;
    this.dividerSendInvoice = dividerSendInvoice;
    this.dividerStatus = dividerStatus;
    this.dividerTopFoodNote = dividerTopFoodNote;
    this.dividerTopSendInvoice = dividerTopSendInvoice;
    this.foodNote = foodNote;
    this.guideline = guideline;
    this.ivCategory = ivCategory;
    this.ivDeliveryDetails = ivDeliveryDetails;
    this.ivFoodNote = ivFoodNote;
    this.ivSendInvoice = ivSendInvoice;
    this.ivTick = ivTick;
    this.location = location;
    this.offerSeparator = offerSeparator;
    this.orderIssueBtn = orderIssueBtn;
    this.resendInvoice = resendInvoice;
    this.rvOrderIssues = rvOrderIssues;
    this.tvAddress = tvAddress;
    this.tvAddressTitle = tvAddressTitle;
    this.tvDeliveyStatus = tvDeliveyStatus;
    this.tvFoodNote = tvFoodNote;
    this.tvPhone = tvPhone;
    this.tvRcvrName = tvRcvrName;
    this.tvRestaurantLocation = tvRestaurantLocation;
    this.tvRestaurantName = tvRestaurantName;
    this.tvSendInvoice = tvSendInvoice;
  }

  /**
   * Accepts null; what a null model shows depends on the subclass and the layout's expressions.
   */
  public abstract void setDelivery(@Nullable PastOrderDetailsViewModel delivery);

  @Nullable
  public PastOrderDetailsViewModel getDelivery() {
    return mDelivery;
  }

  @NonNull
  public static ItemDeliveryDetailsPastorderBinding bind(@NonNull View view) {
    // Uses the default binding component from DataBindingUtil.getDefaultComponent().
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemDeliveryDetailsPastorderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the view to root; false with a non-null root only borrows root's
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemDeliveryDetailsPastorderBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so layout_ attributes on the layout's root are not applied until the
    // view is added to a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDeliveryDetailsPastorderBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the library which binding class to create for the view, which is what
    // makes the cast to this type hold.
    return (ItemDeliveryDetailsPastorderBinding)bind(component, view, R.layout.item_delivery_details_pastorder);
  }

  @Deprecated
  @NonNull
  public static ItemDeliveryDetailsPastorderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemDeliveryDetailsPastorderBinding)inflateInternal(inflater, R.layout.item_delivery_details_pastorder, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemDeliveryDetailsPastorderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Equivalent to the four-argument overload with a null root and attachToRoot false.
    return (ItemDeliveryDetailsPastorderBinding)inflateInternal(inflater, R.layout.item_delivery_details_pastorder, null, false, component);
  }
}
