/*
 * Exposes eight views of the repayment bottom sheet layout plus a RepaymentViewModel slot, and
 * gives static ways to inflate bottomsheet_repayment or attach to a view tree already inflated
 * from it. Every factory path ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * that layout id, using DataBindingUtil's default component unless one is passed. The layout's
 * root view has no field here. A subclass supplies the eight views and implements setViewModel,
 * and getViewModel reads the result back.
 */
package com.obrolix.hungrynaki.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.obrolix.hungrynaki.cart.repayment.RepaymentViewModel;

public abstract class BottomsheetRepaymentBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton confirmRepayment;

  @NonNull
  public final View dividerDeliveryInfo;

  @NonNull
  public final FrameLayout layoutConfirmRepayment;

  @NonNull
  public final RecyclerView paymentMethodView;

  @NonNull
  public final AppCompatTextView tvAmount;

  @NonNull
  public final AppCompatTextView tvFailed;

  @NonNull
  public final AppCompatTextView tvFailureText;

  @NonNull
  public final AppCompatTextView tvOrderId;

  /**
   * Written by the subclass's setViewModel; null until then.
   */
  @Bindable
  protected RepaymentViewModel mViewModel;

  /**
   * The views arrive in alphabetical field order, which differs from their positions in the
   * layout; a subclass must keep this order.
   */
  protected BottomsheetRepaymentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton confirmRepayment, View dividerDeliveryInfo, FrameLayout layoutConfirmRepayment,
      RecyclerView paymentMethodView, AppCompatTextView tvAmount, AppCompatTextView tvFailed,
      AppCompatTextView tvFailureText, AppCompatTextView tvOrderId) {
    super(_bindingComponent, _root, _localFieldCount);
    this.confirmRepayment = confirmRepayment;
    this.dividerDeliveryInfo = dividerDeliveryInfo;
    this.layoutConfirmRepayment = layoutConfirmRepayment;
    this.paymentMethodView = paymentMethodView;
    this.tvAmount = tvAmount;
    this.tvFailed = tvFailed;
    this.tvFailureText = tvFailureText;
    this.tvOrderId = tvOrderId;
  }

  /**
   * The subclass defines what assigning a model does; null is accepted.
   */
  public abstract void setViewModel(@Nullable RepaymentViewModel viewModel);

  @Nullable
  public RepaymentViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default component. When attachToRoot is true and root is non-null, the new view is
   * added to root; otherwise root only supplies layout parameters.
   */
  @NonNull
  public static BottomsheetRepaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component is typed as Object; inflateInternal inflates bottomsheet_repayment and returns
   * the binding typed as this class.
   */
  @NonNull
  @Deprecated
  public static BottomsheetRepaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BottomsheetRepaymentBinding>inflateInternal(inflater, com.obrolix.hungrynaki.R.layout.bottomsheet_repayment, root, attachToRoot, component);
  }

  /**
   * Has no parent, so the caller must add the returned root to a container.
   */
  @NonNull
  public static BottomsheetRepaymentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomsheetRepaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BottomsheetRepaymentBinding>inflateInternal(inflater, com.obrolix.hungrynaki.R.layout.bottomsheet_repayment, null, false, component);
  }

  /**
   * For a view tree already inflated from bottomsheet_repayment, using the default component.
   */
  public static BottomsheetRepaymentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Calls the inherited three-argument ViewDataBinding.bind, chosen by its (Object, View, int)
   * parameters, so there is no recursion into this method.
   */
  @Deprecated
  public static BottomsheetRepaymentBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (BottomsheetRepaymentBinding)bind(component, view, com.obrolix.hungrynaki.R.layout.bottomsheet_repayment);
  }
}
