/*
 * Holds typed references to the views of the dialog_phone_verify layout and the
 * PhoneVerifyViewModel bound to it, plus static inflate and bind entry points that build it. Each
 * inflate overload ends in ViewDataBinding.inflateInternal with R.layout.dialog_phone_verify, and
 * each bind overload ends in ViewDataBinding.bind with the same layout. The overloads not marked
 * deprecated supply DataBindingUtil.getDefaultComponent() as the component. The view fields are
 * final and set once in the constructor, so they point at the same views for the binding's whole
 * life. The view model is the only mutable state, and it is set through the abstract setViewModel
 * that a subclass implements.
 */
package com.obrolix.hungrynaki.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.obrolix.hungrynaki.R;
import com.obrolix.hungrynaki.cart.dialog.phoneverify.PhoneVerifyViewModel;
import com.alimuzaffar.lib.pin.PinEntryEditText;
import com.google.android.material.button.MaterialButton;

public abstract class DialogPhoneVerifyBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView closeView;

  @NonNull
  public final AppCompatTextView countryCodeTv;

  @NonNull
  public final MaterialButton editPhoneNoBtn;

  @NonNull
  public final AppCompatImageView ivPhoneNoError;

  @NonNull
  public final RelativeLayout layoutPhoneNo;

  @NonNull
  public final AppCompatTextView otpErrorTv;

  @NonNull
  public final ConstraintLayout otpLayout;

  @NonNull
  public final AppCompatTextView otpTitleTv;

  /**
   * DialogPhoneVerifyBindingImpl shows this panel while the model's showOtpLayout is false and
   * hides it while it is true, always opposite to otpLayout.
   */
  @NonNull
  public final ConstraintLayout phoneInputLayout;

  @NonNull
  public final AppCompatEditText phoneNoEdt;

  @NonNull
  public final AppCompatTextView phoneSubtitleTv;

  @NonNull
  public final AppCompatTextView phoneTitleTv;

  @NonNull
  public final PinEntryEditText pinEdt;

  @NonNull
  public final MaterialButton resendOtpBtn;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final LinearLayout termsConditionsLayout;

  @NonNull
  public final AppCompatCheckBox tncCheckBox;

  @NonNull
  public final AppCompatTextView tncTv;

  @NonNull
  public final AppCompatTextView tvPhoneNoError;

  @NonNull
  public final AppCompatButton verifyBtn;

  @NonNull
  public final AppCompatButton verifyMeBtn;

  /**
   * Written only through setViewModel and returned by getViewModel; the subclass reads it on every
   * binding pass and in its text listeners. It is null until a model is supplied.
   */
  protected PhoneVerifyViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable registration slots to reserve;
   * DialogPhoneVerifyBindingImpl passes 7, one for each observable field of the model it reads.
   * Each view argument is stored as given.
   */
  protected DialogPhoneVerifyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView closeView, AppCompatTextView countryCodeTv,
      MaterialButton editPhoneNoBtn, AppCompatImageView ivPhoneNoError,
      RelativeLayout layoutPhoneNo, AppCompatTextView otpErrorTv, ConstraintLayout otpLayout,
      AppCompatTextView otpTitleTv, ConstraintLayout phoneInputLayout,
      AppCompatEditText phoneNoEdt, AppCompatTextView phoneSubtitleTv,
      AppCompatTextView phoneTitleTv, PinEntryEditText pinEdt, MaterialButton resendOtpBtn,
      ConstraintLayout rootLayout, LinearLayout termsConditionsLayout,
      AppCompatCheckBox tncCheckBox, AppCompatTextView tncTv, AppCompatTextView tvPhoneNoError,
      AppCompatButton verifyBtn, AppCompatButton verifyMeBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeView = closeView;
    this.countryCodeTv = countryCodeTv;
    this.editPhoneNoBtn = editPhoneNoBtn;
    this.ivPhoneNoError = ivPhoneNoError;
    this.layoutPhoneNo = layoutPhoneNo;
    this.otpErrorTv = otpErrorTv;
    this.otpLayout = otpLayout;
    this.otpTitleTv = otpTitleTv;
    this.phoneInputLayout = phoneInputLayout;
    this.phoneNoEdt = phoneNoEdt;
    this.phoneSubtitleTv = phoneSubtitleTv;
    this.phoneTitleTv = phoneTitleTv;
    this.pinEdt = pinEdt;
    this.resendOtpBtn = resendOtpBtn;
    this.rootLayout = rootLayout;
    this.termsConditionsLayout = termsConditionsLayout;
    this.tncCheckBox = tncCheckBox;
    this.tncTv = tncTv;
    this.tvPhoneNoError = tvPhoneNoError;
    this.verifyBtn = verifyBtn;
    this.verifyMeBtn = verifyMeBtn;
  }

  /**
   * Implementations store the model, mark the binding dirty and schedule a rebind; a null model
   * makes the views show the values computed for absent fields.
   */
  public abstract void setViewModel(@Nullable PhoneVerifyViewModel viewModel);

  /**
   * Returns the last model passed to setViewModel, or null if none was set.
   */
  @Nullable
  public PhoneVerifyViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Inflates the dialog_phone_verify layout with DataBindingUtil.getDefaultComponent() as the component. If attachToRoot is
   * true, root must be non-null for the view to be attached.
   */
  @NonNull
  public static DialogPhoneVerifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates R.layout.dialog_phone_verify under the given component; the three-argument overload
   * above delegates here with the default component.
   */
  @NonNull
  @Deprecated
  public static DialogPhoneVerifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogPhoneVerifyBinding>inflateInternal(inflater, R.layout.dialog_phone_verify, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attaching, so the caller must add the returned root view to a
   * hierarchy itself.
   */
  @NonNull
  public static DialogPhoneVerifyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogPhoneVerifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogPhoneVerifyBinding>inflateInternal(inflater, R.layout.dialog_phone_verify, null, false, component);
  }

  /**
   * Wraps a view that is already inflated instead of inflating a new one; the cast in the overload
   * below assumes the view came from dialog_phone_verify.
   */
  public static DialogPhoneVerifyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogPhoneVerifyBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogPhoneVerifyBinding)bind(component, view, R.layout.dialog_phone_verify);
  }
}
