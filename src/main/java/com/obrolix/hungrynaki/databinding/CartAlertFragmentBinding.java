/*
 * Gives typed access to six views of the cart alert layout and holds a CartAlertViewModel, with
 * static helpers to inflate cart_alert_fragment or bind an existing view tree of it. Overloads
 * without a component pass DataBindingUtil's default component. All paths reach
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with that layout id. The layout root is
 * not a field here; toppingSheet is a ConstraintLayout below it. A subclass fills every view and
 * implements setViewModel.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obrolix.hungrynaki.R;
import com.obrolix.hungrynaki.cart.dialog.alert.CartAlertViewModel;

public abstract class CartAlertFragmentBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView alertTitle;

  @NonNull
  public final AppCompatButton clearCartButton;

  @NonNull
  public final AppCompatImageView icon;

  @NonNull
  public final AppCompatButton keepCurrentButton;

  @NonNull
  public final AppCompatTextView text1;

  @NonNull
  public final ConstraintLayout toppingSheet;

  /**
   * Set only through the subclass's setViewModel; getViewModel returns it as it is, possibly null.
   */
  @Bindable
  protected CartAlertViewModel mViewModel;

  /**
   * Parameters are in alphabetical order of field name; a subclass passing views by position must
   * follow it.
   */
  protected CartAlertFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView alertTitle, AppCompatButton clearCartButton, AppCompatImageView icon,
      AppCompatButton keepCurrentButton, AppCompatTextView text1, ConstraintLayout toppingSheet) {
    super(_bindingComponent, _root, _localFieldCount);
    this.alertTitle = alertTitle;
    this.clearCartButton = clearCartButton;
    this.icon = icon;
    this.keepCurrentButton = keepCurrentButton;
    this.text1 = text1;
    this.toppingSheet = toppingSheet;
  }

  public abstract void setViewModel(@Nullable CartAlertViewModel viewModel);

  @Nullable
  public CartAlertViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot true and a non-null root, the view is added to root; otherwise root only
   * supplies layout parameters.
   */
  @NonNull
  public static CartAlertFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component is a plain Object here; inflateInternal inflates cart_alert_fragment and returns
   * the binding typed as this class.
   */
  @NonNull
  @Deprecated
  public static CartAlertFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CartAlertFragmentBinding>inflateInternal(inflater, R.layout.cart_alert_fragment, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the caller must attach the returned root.
   */
  @NonNull
  public static CartAlertFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CartAlertFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CartAlertFragmentBinding>inflateInternal(inflater, R.layout.cart_alert_fragment, null, false, component);
  }

  public static CartAlertFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * bind(component, view, layoutId) is the inherited ViewDataBinding method, picked by its three
   * parameters, so this method does not call itself.
   */
  @Deprecated
  public static CartAlertFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (CartAlertFragmentBinding)bind(component, view, R.layout.cart_alert_fragment);
  }
}
