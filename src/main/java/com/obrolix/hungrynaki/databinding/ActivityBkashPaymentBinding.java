/*
 * Gives typed access to the views of the activity_bkash_payment layout, plus a BkashViewModel
 * variable, through Android data binding. The constructor receives views that have already been
 * located and keeps them in final public fields. A concrete subclass decides how setViewModel
 * stores the variable. The static inflate overloads create the layout through
 * ViewDataBinding.inflateInternal, and bind attaches a binding to a view that already exists.
 */
package com.obrolix.hungrynaki.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.obrolix.hungrynaki.R;
import com.obrolix.hungrynaki.order.bkash.BkashViewModel;
import com.obrolix.hungrynaki.widget.CenteredToolbar;

public abstract class ActivityBkashPaymentBinding extends ViewDataBinding {
  public final RelativeLayout bottomView;

  public final AppCompatImageView btnBack;

  public final AppCompatImageView btnNext;

  public final AppCompatImageView btnReload;

  public final CoordinatorLayout layoutRoot;

  public final CenteredToolbar toolbar;

  public final WebView webView;

  /**
   * Holds the last view model given to the subclass's setViewModel; it is null until one is set,
   * and getViewModel returns it unchanged.
   */
  protected BkashViewModel mViewModel;

  /**
   * The concrete subclass passes 0 for _localFieldCount because it observes no fields, and its
   * onFieldChange always returns false.
   */
  protected ActivityBkashPaymentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout bottomView, AppCompatImageView btnBack, AppCompatImageView btnNext,
      AppCompatImageView btnReload, CoordinatorLayout layoutRoot, CenteredToolbar toolbar,
      WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomView = bottomView;
    this.btnBack = btnBack;
    this.btnNext = btnNext;
    this.btnReload = btnReload;
    this.layoutRoot = layoutRoot;
    this.toolbar = toolbar;
    this.webView = webView;
  }

  public abstract void setViewModel(
      @Nullable BkashViewModel viewModel);

  @Nullable
  public BkashViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * When attachToRoot is false, root only supplies layout parameters and the inflated view is not
   * added to it.
   */
  @NonNull
  public static ActivityBkashPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // These overloads forward to the component variants, passing DataBindingUtil.getDefaultComponent() as the component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityBkashPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBkashPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityBkashPaymentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_bkash_payment, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityBkashPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view gets no layout parameters from a container and is
    // not attached to one.
    return (ActivityBkashPaymentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_bkash_payment, null, false, component);
  }

  public static ActivityBkashPaymentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBkashPaymentBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the base class which binding to build for the view, and the result is
    // cast to this type.
    return (ActivityBkashPaymentBinding)bind(component, view, R.layout.activity_bkash_payment);
  }
}
