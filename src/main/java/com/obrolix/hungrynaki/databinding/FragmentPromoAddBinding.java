/*
 * Gives typed, final access to the views of the fragment_promo_add layout and holds the
 * PromoAddViewModel they are bound to. Each static inflate or bind factory hands
 * R.layout.fragment_promo_add to ViewDataBinding and casts the result to this abstract type. The
 * concrete FragmentPromoAddBindingImpl supplies the views to the constructor and decides how the
 * model drives them. getViewModel returns whatever setViewModel last stored, or null before any
 * call.
 */
package com.obrolix.hungrynaki.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.obrolix.hungrynaki.R;
import com.obrolix.hungrynaki.cart.dialog.promo.PromoAddViewModel;
import com.google.android.material.button.MaterialButton;

public abstract class FragmentPromoAddBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton applyBtn;

  @NonNull
  public final MaterialButton cancelBtn;

  @NonNull
  public final AppCompatImageView closeView;

  @NonNull
  public final AppCompatEditText etPromoCode;

  @NonNull
  public final AppCompatImageView ivPhoneNoError;

  @NonNull
  public final RelativeLayout promoInput;

  @NonNull
  public final AppCompatTextView subtitle;

  @NonNull
  public final AppCompatTextView title;

  @NonNull
  public final ConstraintLayout toppingSheet;

  @NonNull
  public final AppCompatTextView tvPhoneNoError;

  /**
   * Written by the subclass's setViewModel and read by getViewModel; null until a model is set or
   * after null is passed.
   */
  @Bindable
  protected PromoAddViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass can register through
   * updateRegistration; FragmentPromoAddBindingImpl passes 3, for slots 0 to 2. Each view is
   * stored exactly as received, so these fields point into one inflated hierarchy for the
   * binding's lifetime.
   */
  protected FragmentPromoAddBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton applyBtn, MaterialButton cancelBtn, AppCompatImageView closeView,
      AppCompatEditText etPromoCode, AppCompatImageView ivPhoneNoError, RelativeLayout promoInput,
      AppCompatTextView subtitle, AppCompatTextView title, ConstraintLayout toppingSheet,
      AppCompatTextView tvPhoneNoError) {
    super(_bindingComponent, _root, _localFieldCount);
    this.applyBtn = applyBtn;
    this.cancelBtn = cancelBtn;
    this.closeView = closeView;
    this.etPromoCode = etPromoCode;
    this.ivPhoneNoError = ivPhoneNoError;
    this.promoInput = promoInput;
    this.subtitle = subtitle;
    this.title = title;
    this.toppingSheet = toppingSheet;
    this.tvPhoneNoError = tvPhoneNoError;
  }

  /**
   * Null is accepted; the subclass then treats the error flag as false and the promo code and
   * message as null.
   */
  public abstract void setViewModel(@Nullable PromoAddViewModel viewModel);

  @Nullable
  public PromoAddViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentPromoAddBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup container, boolean attachToParent) {
    // Delegates to the four-argument form, passing DataBindingUtil.getDefaultComponent() as the component.
    return inflate(inflater, container, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * inflateInternal inflates the fixed layout into container and attaches the root only when
   * attachToParent is true. The cast holds because the layout id is fixed to fragment_promo_add.
   */
  @NonNull
  @Deprecated
  public static FragmentPromoAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup container, boolean attachToParent, @Nullable Object component) {
    return (FragmentPromoAddBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_promo_add, container, attachToParent, component);
  }

  @NonNull
  public static FragmentPromoAddBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes a null container and false for attach, so the returned root has no parent and the
   * caller must add it to a hierarchy.
   */
  @NonNull
  @Deprecated
  public static FragmentPromoAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (FragmentPromoAddBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_promo_add, null, false, component);
  }

  public static FragmentPromoAddBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds to a view that is already inflated instead of inflating a new one; the layout id is
   * fixed, so the view is expected to be the root of fragment_promo_add.
   */
  @Deprecated
  public static FragmentPromoAddBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentPromoAddBinding)bind(component, view, R.layout.fragment_promo_add);
  }
}
