/*
 * Gives typed access to the views of the order_sucessful_fragment layout and holds an
 * OrderSuccessfulViewModel. The views include an icon, a title, a message and an okay button
 * inside a main body. Instances come from the inflate overloads, which build a new view tree, or
 * from bind, which wraps an existing one; both end in the concrete subclass.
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
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.obrolix.hungrynaki.R;
import com.obrolix.hungrynaki.cart.dialog.success.OrderSuccessfulViewModel;

public abstract class OrderSucessfulFragmentBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView alertTitle;

  @NonNull
  public final AppCompatImageView icon;

  @NonNull
  public final ConstraintLayout mainBody;

  @NonNull
  public final AppCompatTextView messageView;

  @NonNull
  public final AppCompatButton okayButton;

  /**
   * Root of the layout, passed in from slot 0 of the bindings array.
   */
  @NonNull
  public final ConstraintLayout toppingSheet;

  /**
   * Last model passed to setViewModel, returned by getViewModel; null until a model is set.
   */
  protected OrderSuccessfulViewModel mViewModel;

  protected OrderSucessfulFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView alertTitle, AppCompatImageView icon,
      ConstraintLayout mainBody, AppCompatTextView messageView, AppCompatButton okayButton,
      ConstraintLayout toppingSheet) {
    super(_bindingComponent, _root, _localFieldCount);
    this.alertTitle = alertTitle;
    this.icon = icon;
    this.mainBody = mainBody;
    this.messageView = messageView;
    this.okayButton = okayButton;
    this.toppingSheet = toppingSheet;
  }

  /**
   * The subclass keeps this value in mViewModel.
   */
  public abstract void setViewModel(@Nullable OrderSuccessfulViewModel viewModel);

  @Nullable
  public OrderSuccessfulViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static OrderSucessfulFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form, taking the component from DataBindingUtil.getDefaultComponent().
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OrderSucessfulFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.order_sucessful_fragment; with attachToRoot false, root only lends its
    // layout parameters, and a null root gives none.
    return ViewDataBinding.<OrderSucessfulFragmentBinding>inflateInternal(inflater, R.layout.order_sucessful_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static OrderSucessfulFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OrderSucessfulFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment here, so the caller adds the returned root view itself.
    return ViewDataBinding.<OrderSucessfulFragmentBinding>inflateInternal(inflater, R.layout.order_sucessful_fragment, null, false, component);
  }

  public static OrderSucessfulFragmentBinding bind(@NonNull View view) {
    // Uses the default component, as the inflate overloads do.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OrderSucessfulFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of a tree inflated from order_sucessful_fragment; the result is
    // cast to this type.
    return (OrderSucessfulFragmentBinding)bind(component, view, R.layout.order_sucessful_fragment);
  }
}
