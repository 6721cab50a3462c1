/*
 * Wraps the views of the dialog_order_details layout in typed fields and holds a
 * DynamicEtaViewModel slot named mViewmodel. The inflate overloads without a component pass
 * DataBindingUtil.getDefaultComponent() on to the overload that calls
 * ViewDataBinding.inflateInternal with the layout id. The bind overloads attach to a view that was
 * already inflated. DialogOrderDetailsBindingImpl fills the ten view fields and implements
 * setViewmodel.
 */
package com.obrolix.hungrynaki.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.obrolix.hungrynaki.R;
import com.obrolix.hungrynaki.neweta.DynamicEtaViewModel;

public abstract class DialogOrderDetailsBinding extends ViewDataBinding {
  /**
   * This is slot 1 in the implementation, not the root. The root is a LinearLayout that is kept
   * privately in DialogOrderDetailsBindingImpl.
   */
  @NonNull
  public final ConstraintLayout layoutOrderDetails;

  /**
   * The adapters for these RecyclerViews are not set in this class, so the code using them must
   * attach them.
   */
  @NonNull
  public final RecyclerView rvInvoiceOrderDetails;

  @NonNull
  public final RecyclerView rvItemOrderDetails;

  @NonNull
  public final AppCompatTextView tvInvoiceOrderDetails;

  @NonNull
  public final AppCompatTextView tvPaymentOrderDetails;

  @NonNull
  public final AppCompatTextView tvTotalOrderDetails;

  @NonNull
  public final AppCompatTextView tvTotalValueItemDetails;

  @NonNull
  public final View viewBottomOrderDetails;

  @NonNull
  public final View viewOrderDetails;

  @NonNull
  public final View viewTopOrderDetails;

  /**
   * The lower-case m in the accessor names means callers must use getViewmodel and setViewmodel,
   * not getViewModel and setViewModel. It stays null until set.
   */
  @Bindable
  protected DynamicEtaViewModel mViewmodel;

  /**
   * Stores the ten views in parameter order. The subclass's casts from its array slots must follow
   * this order exactly.
   */
  protected DialogOrderDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout layoutOrderDetails, RecyclerView rvInvoiceOrderDetails,
      RecyclerView rvItemOrderDetails, AppCompatTextView tvInvoiceOrderDetails,
      AppCompatTextView tvPaymentOrderDetails, AppCompatTextView tvTotalOrderDetails,
      AppCompatTextView tvTotalValueItemDetails, View viewBottomOrderDetails,
      View viewOrderDetails, View viewTopOrderDetails) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutOrderDetails = layoutOrderDetails;
    this.rvInvoiceOrderDetails = rvInvoiceOrderDetails;
    this.rvItemOrderDetails = rvItemOrderDetails;
    this.tvInvoiceOrderDetails = tvInvoiceOrderDetails;
    this.tvPaymentOrderDetails = tvPaymentOrderDetails;
    this.tvTotalOrderDetails = tvTotalOrderDetails;
    this.tvTotalValueItemDetails = tvTotalValueItemDetails;
    this.viewBottomOrderDetails = viewBottomOrderDetails;
    this.viewOrderDetails = viewOrderDetails;
    this.viewTopOrderDetails = viewTopOrderDetails;
  }

  /**
   * The implementation only stores the reference and does not schedule a rebind.
   */
  public abstract void setViewmodel(@Nullable DynamicEtaViewModel viewmodel);

  @Nullable
  public DynamicEtaViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static DialogOrderDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component so callers can skip the deprecated overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogOrderDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogOrderDetailsBinding>inflateInternal(inflater, R.layout.dialog_order_details, root, attachToRoot, component);
  }

  @NonNull
  public static DialogOrderDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogOrderDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the caller receives an unattached root to add
    // itself.
    return ViewDataBinding.<DialogOrderDetailsBinding>inflateInternal(inflater, R.layout.dialog_order_details, null, false, component);
  }

  public static DialogOrderDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogOrderDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes that the view came from dialog_order_details, the layout id passed here.
    return (DialogOrderDetailsBinding)bind(component, view, R.layout.dialog_order_details);
  }
}
