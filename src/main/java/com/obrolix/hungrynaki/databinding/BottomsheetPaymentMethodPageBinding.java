/*
 * Declares the payment method bottom sheet binding as a set of final, typed references to its
 * views, with no view model. The inflate overloads all resolve to ViewDataBinding.inflateInternal
 * with R.layout.bottomsheet_payment_method_page. The bind overloads wrap a view already inflated
 * from that layout. A subclass locates the views and passes them through the constructor, after
 * which callers work with the fields directly.
 */
package com.obrolix.hungrynaki.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.obrolix.hungrynaki.R;

public abstract class BottomsheetPaymentMethodPageBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnConfirmPaymentMethod;

  /**
   * Root container of the sheet; the implementation passes the root view into this slot.
   */
  @NonNull
  public final ConstraintLayout clPaymentMethod;

  @NonNull
  public final View dividerTop;

  @NonNull
  public final ImageView ivDismissPaymentMethod;

  @NonNull
  public final FrameLayout layoutConfirmPaymentMethod;

  /**
   * List of payment methods; its adapter and layout manager are set by callers, not here.
   */
  @NonNull
  public final RecyclerView paymentMethodView;

  @NonNull
  public final AppCompatTextView tvPaymentMethodPageTitle;

  @NonNull
  public final TextView tvTitleSelectPayment;

  @NonNull
  public final TextView tvTotalAmount;

  /**
   * Parameters come in a fixed order that a subclass must match; _localFieldCount goes straight to
   * ViewDataBinding.
   */
  protected BottomsheetPaymentMethodPageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton btnConfirmPaymentMethod,
      ConstraintLayout clPaymentMethod, View dividerTop, ImageView ivDismissPaymentMethod,
      FrameLayout layoutConfirmPaymentMethod, RecyclerView paymentMethodView,
      AppCompatTextView tvPaymentMethodPageTitle, TextView tvTitleSelectPayment,
      TextView tvTotalAmount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConfirmPaymentMethod = btnConfirmPaymentMethod;
    this.clPaymentMethod = clPaymentMethod;
    this.dividerTop = dividerTop;
    this.ivDismissPaymentMethod = ivDismissPaymentMethod;
    this.layoutConfirmPaymentMethod = layoutConfirmPaymentMethod;
    this.paymentMethodView = paymentMethodView;
    this.tvPaymentMethodPageTitle = tvPaymentMethodPageTitle;
    this.tvTitleSelectPayment = tvTitleSelectPayment;
    this.tvTotalAmount = tvTotalAmount;
  }

  @NonNull
  public static BottomsheetPaymentMethodPageBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the component returned by DataBindingUtil.getDefaultComponent(). The view is inflated with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With a parent, the inflated root takes layout params from root; attachToRoot controls whether
   * it is also added as a child.
   */
  @NonNull
  public static BottomsheetPaymentMethodPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Every other inflate overload reaches this method or the parentless one below.
   */
  @NonNull
  @Deprecated
  public static BottomsheetPaymentMethodPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.bottomsheet_payment_method_page, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false, so the caller must add the returned root to a
   * container.
   */
  @NonNull
  @Deprecated
  public static BottomsheetPaymentMethodPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.bottomsheet_payment_method_page, null, false, component);
  }

  /**
   * Uses the default component to wrap a view that already exists.
   */
  public static BottomsheetPaymentMethodPageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast requires view to come from bottomsheet_payment_method_page.
   */
  @Deprecated
  public static BottomsheetPaymentMethodPageBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (BottomsheetPaymentMethodPageBinding)bind(component, view, R.layout.bottomsheet_payment_method_page);
  }
}
