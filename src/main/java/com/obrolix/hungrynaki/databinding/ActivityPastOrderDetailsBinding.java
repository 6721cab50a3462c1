/*
 * Declares the view references and view-model slot for the past-order-details screen, plus the
 * static ways to create a binding for the activity_past_order_details layout. Subclasses supply
 * setViewModel. The overloads without a component pass DataBindingUtil's default component to the
 * variants that take one, which inflate or bind that layout and cast the result to this type.
 */
package com.obrolix.hungrynaki.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.obrolix.hungrynaki.R;
import com.obrolix.hungrynaki.customer.pastorderdetails.PastOrderDetailsViewModel;
import com.obrolix.hungrynaki.widget.CenteredToolbar;

public abstract class ActivityPastOrderDetailsBinding extends ViewDataBinding {
  public final AppCompatButton confirmOrderView;

  /**
   * These are nested bindings for included layouts. The constructor passes each one to
   * setContainedBinding so it is linked to this binding as its container.
   */
  public final ItemDeliveryDetailsPastorderBinding itemDeliveryDetails;

  public final ItemPriceDetailsPastorderBinding itemPriceDetails;

  public final ItemResDetailsPastorderBinding itemResDetails;

  public final NestedScrollView layoutRoot;

  public final CenteredToolbar toolbar;

  public final AppCompatTextView tvOrderId;

  public final AppCompatTextView tvOrderStatus;

  /**
   * Holds the model last passed to setViewModel. It stays null until then, and getViewModel
   * returns it as is.
   */
  protected PastOrderDetailsViewModel mViewModel;

  protected ActivityPastOrderDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton confirmOrderView,
      ItemDeliveryDetailsPastorderBinding itemDeliveryDetails,
      ItemPriceDetailsPastorderBinding itemPriceDetails,
      ItemResDetailsPastorderBinding itemResDetails, NestedScrollView layoutRoot,
      CenteredToolbar toolbar, AppCompatTextView tvOrderId, AppCompatTextView tvOrderStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.confirmOrderView = confirmOrderView;
    this.itemDeliveryDetails = itemDeliveryDetails;
    setContainedBinding(this.itemDeliveryDetails);
    this.itemPriceDetails = itemPriceDetails;
    setContainedBinding(this.itemPriceDetails);
    this.itemResDetails = itemResDetails;
    setContainedBinding(this.itemResDetails);
    this.layoutRoot = layoutRoot;
    this.toolbar = toolbar;
    this.tvOrderId = tvOrderId;
    this.tvOrderStatus = tvOrderStatus;
  }

  public abstract void setViewModel(PastOrderDetailsViewModel viewModel);

  public PastOrderDetailsViewModel getViewModel() {
    return mViewModel;
  }

  public static ActivityPastOrderDetailsBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // These overloads use the default binding component from DataBindingUtil.getDefaultComponent().
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityPastOrderDetailsBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityPastOrderDetailsBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes the layout yields this binding type. A non-null root with attachToRoot true
   * adds the inflated view to that root.
   */
  @Deprecated
  public static ActivityPastOrderDetailsBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return (ActivityPastOrderDetailsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_past_order_details, root, attachToRoot, component);
  }

  @Deprecated
  public static ActivityPastOrderDetailsBinding inflate(LayoutInflater inflater,
      Object component) {
    // Inflates with no parent and without attaching, so no parent's layout parameters are applied
    // to the root view.
    return (ActivityPastOrderDetailsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_past_order_details, null, false, component);
  }

  @Deprecated
  public static ActivityPastOrderDetailsBinding bind(View view, Object component) {
    // Binds an already inflated view tree. The view must come from activity_past_order_details for
    // the cast to hold.
    return (ActivityPastOrderDetailsBinding)bind(component, view, R.layout.activity_past_order_details);
  }
}
