/*
 * Holds the views of the payment screen and a PaymentViewModel slot, and offers the ways to create
 * a binding for the activity_payment layout. setViewModel is left to subclasses, and getViewModel
 * returns whatever was last stored, which is null until then.
 */
package com.obrolix.hungrynaki.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.obrolix.hungrynaki.R;
import com.obrolix.hungrynaki.order.payment.PaymentViewModel;
import com.obrolix.hungrynaki.widget.CenteredToolbar;

public abstract class ActivityPaymentBinding extends ViewDataBinding {
  public final RelativeLayout bottomView;

  public final AppCompatImageView btnBack;

  public final AppCompatImageView btnNext;

  public final AppCompatImageView btnReload;

  public final CoordinatorLayout layoutRoot;

  public final CenteredToolbar toolbar;

  public final WebView webView;

  protected PaymentViewModel mViewModel;

  protected ActivityPaymentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout bottomView, AppCompatImageView btnBack, AppCompatImageView btnNext,
      AppCompatImageView btnReload, CoordinatorLayout layoutRoot, CenteredToolbar toolbar,
      WebView webView) {
    // Only assigns the views; none of them is registered as a contained binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomView = bottomView;
    this.btnBack = btnBack;
    this.btnNext = btnNext;
    this.btnReload = btnReload;
    this.layoutRoot = layoutRoot;
    this.toolbar = toolbar;
    this.webView = webView;
  }

  public abstract void setViewModel(PaymentViewModel viewModel);

  public PaymentViewModel getViewModel() {
    return mViewModel;
  }

  public static ActivityPaymentBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Overloads without a component use DataBindingUtil's default component and delegate to the
    // deprecated variants. Those inflate activity_payment and cast the result.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityPaymentBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityPaymentBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPaymentBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return (ActivityPaymentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_payment, root, attachToRoot, component);
  }

  @Deprecated
  public static ActivityPaymentBinding inflate(LayoutInflater inflater,
      Object component) {
    // With a null parent and attachToRoot false, the returned root view is not attached to any
    // parent.
    return (ActivityPaymentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_payment, null, false, component);
  }

  @Deprecated
  public static ActivityPaymentBinding bind(View view, Object component) {
    // The view must have been inflated from activity_payment for the cast to this type to hold.
    return (ActivityPaymentBinding)bind(component, view, R.layout.activity_payment);
  }
}
