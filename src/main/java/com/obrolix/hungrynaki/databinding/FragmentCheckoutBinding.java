/*
 * Declares the typed view handles and the viewmodel slot for the checkout layout, plus static ways
 * to obtain them. inflate builds the fragment_checkout view tree and its binding together, while
 * bind wraps a tree that is already inflated. Both routes go through ViewDataBinding, which picks
 * the concrete subclass for R.layout.fragment_checkout. That subclass maps the views into an array
 * and passes them to the protected constructor, which stores each one in a public final field. The
 * viewmodel is held in mViewmodel, written by the subclass's setViewmodel and read back through
 * getViewmodel.
 */
package com.obrolix.hungrynaki.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.obrolix.hungrynaki.R;
import com.obrolix.hungrynaki.cart.checkout.CheckoutViewModel;
import com.obrolix.hungrynaki.widget.CenteredToolbar;

/**
 * Abstract because view lookup and viewmodel handling live in a subclass; callers use only these
 * fields and the static factories.
 */
public abstract class FragmentCheckoutBinding extends ViewDataBinding {
  /**
   * Every view field is public, final and marked non-null. Each is set once in the constructor
   * from the mapped views and cannot be replaced, so a caller may keep references for the life of
   * the binding.
   */
  @NonNull
  public final AppCompatButton btnAddNewAddress;

  @NonNull
  public final AppCompatButton btnConfirmOrderCheckout;

  @NonNull
  public final CardView cardAddDeliveryInstruction;

  @NonNull
  public final CardView cardDeliveryAddress;

  @NonNull
  public final CardView cardOrderSummary;

  @NonNull
  public final CardView cardPaymentMethod;

  @NonNull
  public final ConstraintLayout clAddressSelectedView;

  @NonNull
  public final ConstraintLayout clDirectionSection;

  @NonNull
  public final ConstraintLayout clNoAddressAddedSection;

  @NonNull
  public final ConstraintLayout clOrderSummaryCollapsableSection;

  @NonNull
  public final ConstraintLayout clOrderSummaryTitleSection;

  @NonNull
  public final ConstraintLayout clTotalSection;

  @NonNull
  public final ConstraintLayout cvSelectedPaymentMethodView;

  /**
   * The three dividers are typed as plain View, so any view class at those layout positions
   * satisfies the subclass's cast.
   */
  @NonNull
  public final View dividerCollapsableEnd;

  @NonNull
  public final View dividerCollapsableMiddle;

  @NonNull
  public final View dividerCollapsableTop;

  @NonNull
  public final FrameLayout flAppBarCheckOut;

  @NonNull
  public final RelativeLayout frameMap;

  @NonNull
  public final ImageView ivEditDirections;

  @NonNull
  public final ImageView ivExpandCollapseOrderSummary;

  @NonNull
  public final AppCompatImageView ivPaymentMethodLogo;

  @NonNull
  public final ConstraintLayout layoutCheckout;

  @NonNull
  public final FrameLayout layoutConfirmOrderCheckout;

  /**
   * Nothing in this class starts or stops this Lottie animation; playback is left to the code that
   * holds the binding.
   */
  @NonNull
  public final LottieAnimationView lottieConfetti;

  @NonNull
  public final AppCompatImageView mapMarker;

  @NonNull
  public final NestedScrollView nsv;

  /**
   * The layout's root view; the subclass casts mapped slot 0 to ConstraintLayout, so the root
   * element of fragment_checkout must be one.
   */
  @NonNull
  public final ConstraintLayout rootLayoutCheckout;

  @NonNull
  public final RecyclerView rvDeliveryInstructions;

  @NonNull
  public final RecyclerView rvInvoiceItems;

  @NonNull
  public final RecyclerView rvOrderItems;

  @NonNull
  public final RecyclerView rvPaymentMethod;

  /**
   * CenteredToolbar is a project widget, so the layout's toolbar element must be of that class for
   * the subclass's cast to succeed.
   */
  @NonNull
  public final CenteredToolbar toolbarCheckout;

  @NonNull
  public final ImageView transparentImage;

  @NonNull
  public final TextView tvAddDeliveryInstructionsTitle;

  @NonNull
  public final AppCompatTextView tvChangePaymentMethod;

  @NonNull
  public final TextView tvCustomerAddress;

  @NonNull
  public final TextView tvCustomerName;

  @NonNull
  public final TextView tvCustomerPhone;

  @NonNull
  public final TextView tvDeliveryAddressChange;

  @NonNull
  public final TextView tvDeliveryAddressEdit;

  @NonNull
  public final TextView tvDeliveryAddressTitle;

  @NonNull
  public final TextView tvDirectionsDetails;

  @NonNull
  public final TextView tvNoAddressAddedSubtitle;

  @NonNull
  public final TextView tvNoAddressAddedTitle;

  @NonNull
  public final TextView tvOrderSummaryTitle;

  @NonNull
  public final AppCompatTextView tvOutletNameCheckout;

  @NonNull
  public final TextView tvPaymentMethodTitle;

  @NonNull
  public final TextView tvSelectedPaymentMethodSubtitle;

  @NonNull
  public final TextView tvSelectedPaymentMethodTitle;

  @NonNull
  public final AppCompatTextView tvTotalTitle;

  @NonNull
  public final AppCompatTextView tvTotalValue;

  /**
   * Protected so the subclass can store the viewmodel here. It stays null until setViewmodel is
   * called.
   */
  protected CheckoutViewModel mViewmodel;

  /**
   * Parameters follow the field order, and each call site must pass views in exactly this
   * sequence. Several parameters share a type (the many TextView and ConstraintLayout slots, for
   * example), so a swapped pair would still compile and would bind the wrong view.
   */
  protected FragmentCheckoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnAddNewAddress, AppCompatButton btnConfirmOrderCheckout,
      CardView cardAddDeliveryInstruction, CardView cardDeliveryAddress, CardView cardOrderSummary,
      CardView cardPaymentMethod, ConstraintLayout clAddressSelectedView,
      ConstraintLayout clDirectionSection, ConstraintLayout clNoAddressAddedSection,
      ConstraintLayout clOrderSummaryCollapsableSection,
      ConstraintLayout clOrderSummaryTitleSection, ConstraintLayout clTotalSection,
      ConstraintLayout cvSelectedPaymentMethodView, View dividerCollapsableEnd,
      View dividerCollapsableMiddle, View dividerCollapsableTop, FrameLayout flAppBarCheckOut,
      RelativeLayout frameMap, ImageView ivEditDirections, ImageView ivExpandCollapseOrderSummary,
      AppCompatImageView ivPaymentMethodLogo, ConstraintLayout layoutCheckout,
      FrameLayout layoutConfirmOrderCheckout, LottieAnimationView lottieConfetti,
      AppCompatImageView mapMarker, NestedScrollView nsv, ConstraintLayout rootLayoutCheckout,
      RecyclerView rvDeliveryInstructions, RecyclerView rvInvoiceItems, RecyclerView rvOrderItems,
      RecyclerView rvPaymentMethod, CenteredToolbar toolbarCheckout, ImageView transparentImage,
      TextView tvAddDeliveryInstructionsTitle, AppCompatTextView tvChangePaymentMethod,
      TextView tvCustomerAddress, TextView tvCustomerName, TextView tvCustomerPhone,
      TextView tvDeliveryAddressChange, TextView tvDeliveryAddressEdit,
      TextView tvDeliveryAddressTitle, TextView tvDirectionsDetails,
      TextView tvNoAddressAddedSubtitle, TextView tvNoAddressAddedTitle,
      TextView tvOrderSummaryTitle, AppCompatTextView tvOutletNameCheckout,
      TextView tvPaymentMethodTitle, TextView tvSelectedPaymentMethodSubtitle,
      TextView tvSelectedPaymentMethodTitle, AppCompatTextView tvTotalTitle,
      AppCompatTextView tvTotalValue) {
    // _localFieldCount is the number of observables the subclass can register; the checkout
    // subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAddNewAddress = btnAddNewAddress;
    this.btnConfirmOrderCheckout = btnConfirmOrderCheckout;
    this.cardAddDeliveryInstruction = cardAddDeliveryInstruction;
    this.cardDeliveryAddress = cardDeliveryAddress;
    this.cardOrderSummary = cardOrderSummary;
    this.cardPaymentMethod = cardPaymentMethod;
    this.clAddressSelectedView = clAddressSelectedView;
    this.clDirectionSection = clDirectionSection;
    this.clNoAddressAddedSection = clNoAddressAddedSection;
    this.clOrderSummaryCollapsableSection = clOrderSummaryCollapsableSection;
    this.clOrderSummaryTitleSection = clOrderSummaryTitleSection;
    this.clTotalSection = clTotalSection;
    this.cvSelectedPaymentMethodView = cvSelectedPaymentMethodView;
    this.dividerCollapsableEnd = dividerCollapsableEnd;
    this.dividerCollapsableMiddle = dividerCollapsableMiddle;
    this.dividerCollapsableTop = dividerCollapsableTop;
    this.flAppBarCheckOut = flAppBarCheckOut;
    this.frameMap = frameMap;
    this.ivEditDirections = ivEditDirections;
    this.ivExpandCollapseOrderSummary = ivExpandCollapseOrderSummary;
    this.ivPaymentMethodLogo = ivPaymentMethodLogo;
    this.layoutCheckout = layoutCheckout;
    this.layoutConfirmOrderCheckout = layoutConfirmOrderCheckout;
    this.lottieConfetti = lottieConfetti;
    this.mapMarker = mapMarker;
    this.nsv = nsv;
    this.rootLayoutCheckout = rootLayoutCheckout;
    this.rvDeliveryInstructions = rvDeliveryInstructions;
    this.rvInvoiceItems = rvInvoiceItems;
    this.rvOrderItems = rvOrderItems;
    this.rvPaymentMethod = rvPaymentMethod;
    this.toolbarCheckout = toolbarCheckout;
    this.transparentImage = transparentImage;
    this.tvAddDeliveryInstructionsTitle = tvAddDeliveryInstructionsTitle;
    this.tvChangePaymentMethod = tvChangePaymentMethod;
    this.tvCustomerAddress = tvCustomerAddress;
    this.tvCustomerName = tvCustomerName;
    this.tvCustomerPhone = tvCustomerPhone;
    this.tvDeliveryAddressChange = tvDeliveryAddressChange;
    this.tvDeliveryAddressEdit = tvDeliveryAddressEdit;
    this.tvDeliveryAddressTitle = tvDeliveryAddressTitle;
    this.tvDirectionsDetails = tvDirectionsDetails;
    this.tvNoAddressAddedSubtitle = tvNoAddressAddedSubtitle;
    this.tvNoAddressAddedTitle = tvNoAddressAddedTitle;
    this.tvOrderSummaryTitle = tvOrderSummaryTitle;
    this.tvOutletNameCheckout = tvOutletNameCheckout;
    this.tvPaymentMethodTitle = tvPaymentMethodTitle;
    this.tvSelectedPaymentMethodSubtitle = tvSelectedPaymentMethodSubtitle;
    this.tvSelectedPaymentMethodTitle = tvSelectedPaymentMethodTitle;
    this.tvTotalTitle = tvTotalTitle;
    this.tvTotalValue = tvTotalValue;
  }

  /**
   * Left abstract so that each subclass decides whether setting the viewmodel triggers a rebind;
   * the checkout implementation only stores the reference.
   */
  public abstract void setViewmodel(@Nullable CheckoutViewModel viewmodel);

  /**
   * Returns whatever was stored last, which is null before any setViewmodel call and after
   * setViewmodel(null).
   */
  @Nullable
  public CheckoutViewModel getViewmodel() {
    return mViewmodel;
  }

  /**
   * Uses the default component registered with DataBindingUtil. With a parent and attachToRoot
   * false, the parent supplies layout params but the view is not added, as is usual inside a
   * fragment's onCreateView.
   */
  @NonNull
  public static FragmentCheckoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes an explicit binding component and is deprecated. inflateInternal inflates
   * R.layout.fragment_checkout and returns the binding created for it.
   */
  @NonNull
  @Deprecated
  public static FragmentCheckoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCheckoutBinding>inflateInternal(inflater, R.layout.fragment_checkout, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the returned root has no parent layout
   * params and the caller must add it to a container.
   */
  @NonNull
  public static FragmentCheckoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCheckoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null parent and false attach flag here are what the parentless overload above relies on.
    return ViewDataBinding.<FragmentCheckoutBinding>inflateInternal(inflater, R.layout.fragment_checkout, null, false, component);
  }

  /**
   * Binds a view tree that was inflated elsewhere. The view must be the root of a
   * fragment_checkout tree, because the layout id is what selects this binding.
   */
  public static FragmentCheckoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCheckoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The static ViewDataBinding.bind looks the binding up by layout id, and the cast assumes the
    // result is a FragmentCheckoutBinding.
    return (FragmentCheckoutBinding)bind(component, view, R.layout.fragment_checkout);
  }
}
