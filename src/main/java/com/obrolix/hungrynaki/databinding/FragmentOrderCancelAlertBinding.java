/*
 * Gives typed, non-null references to the views of the fragment_order_cancel_alert layout and
 * holds an OrderCancelViewModel slot. An instance comes from an inflate overload, which inflates
 * the layout, or from bind, which wraps a view already inflated from that layout. The shorter
 * overloads pass DataBindingUtil's default component to the overloads that take it explicitly. The
 * protected constructor sets the view fields once, the subclass's setViewModel writes mViewModel,
 * and getViewModel reads it back.
 */
package com.obrolix.hungrynaki.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.obrolix.hungrynaki.R;
import com.obrolix.hungrynaki.order.dialog.OrderCancelViewModel;
import com.google.android.material.button.MaterialButton;

public abstract class FragmentOrderCancelAlertBinding extends ViewDataBinding {

  @NonNull
  public final MaterialButton applyBtn;

  @NonNull
  public final MaterialButton cancelBtn;

  @NonNull
  public final AppCompatImageView closeView;

  @NonNull
  public final AppCompatTextView orderId;

  @NonNull
  public final RelativeLayout orderInfo;

  @NonNull
  public final AppCompatTextView orderRestaurant;

  @NonNull
  public final AppCompatTextView subtitle;

  @NonNull
  public final AppCompatTextView title;

  /**
   * Root of the layout: FragmentOrderCancelAlertBindingImpl passes bindings[0], the slot
   * mapBindings reserves for the root, into this field.
   */
  @NonNull
  public final ConstraintLayout toppingSheet;

  /**
   * Null until setViewModel runs; getViewModel returns whatever was stored last, including null.
   */
  protected OrderCancelViewModel mViewModel;

  /**
   * Views arrive in name order rather than layout order, so a subclass must cast each one from the
   * matching bindings index, for example applyBtn from bindings[7].
   */
  protected FragmentOrderCancelAlertBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton applyBtn, MaterialButton cancelBtn,
      AppCompatImageView closeView, AppCompatTextView orderId, RelativeLayout orderInfo,
      AppCompatTextView orderRestaurant, AppCompatTextView subtitle, AppCompatTextView title,
      ConstraintLayout toppingSheet) {
    super(_bindingComponent, _root, _localFieldCount);
    this.applyBtn = applyBtn;
    this.cancelBtn = cancelBtn;
    this.closeView = closeView;
    this.orderId = orderId;
    this.orderInfo = orderInfo;
    this.orderRestaurant = orderRestaurant;
    this.subtitle = subtitle;
    this.title = title;
    this.toppingSheet = toppingSheet;
  }

  public abstract void setViewModel(@Nullable OrderCancelViewModel viewModel);

  @Nullable
  public OrderCancelViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentOrderCancelAlertBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentOrderCancelAlertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOrderCancelAlertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both public inflate paths end here or in the overload below; the cast holds because the
    // layout id selects this binding class.
    return (FragmentOrderCancelAlertBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_order_cancel_alert, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentOrderCancelAlertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the inflated root is not added to any hierarchy,
    // so the caller attaches getRoot() itself.
    return (FragmentOrderCancelAlertBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_order_cancel_alert, null, false, component);
  }

  public static FragmentOrderCancelAlertBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOrderCancelAlertBinding bind(@NonNull View view, @Nullable Object component) {
    // Delegates to ViewDataBinding's protected bind with this layout id, which wraps a view
    // inflated from fragment_order_cancel_alert.
    return (FragmentOrderCancelAlertBinding)bind(component, view, R.layout.fragment_order_cancel_alert);
  }
}
