/*
 * Holds final references to fifteen views of the activity_otp layout. These are the
 * PinEntryEditText code field; the verify, resend, show-token and create-token buttons; the Google
 * and Facebook buttons inside the social login row; the toolbar and scroll view; and the number
 * and error text views. A concrete subclass supplies the views through the protected constructor
 * and implements setViewModel, which stores the OtpViewModel that getViewModel returns. The static
 * inflate and bind overloads pick up the default DataBindingComponent, then inflate or bind
 * against the fixed activity_otp layout id.
 */
package com.obrolix.hungrynaki.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.alimuzaffar.lib.pin.PinEntryEditText;
import com.google.android.material.button.MaterialButton;
import com.obrolix.hungrynaki.auth.otp.OtpViewModel;

/**
 * Base type for the OTP layout: the pin field, verify and resend buttons, and the social login row.
 */
public abstract class ActivityOtpBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton buttonCallVerify;

  @NonNull
  public final MaterialButton buttonShowToken;

  @NonNull
  public final MaterialButton buttonResendOtp;

  @NonNull
  public final AppCompatButton buttonCreateToken;

  @NonNull
  public final PinEntryEditText editTextOtp;

  @NonNull
  public final AppCompatButton btnGoogle;

  @NonNull
  public final AppCompatButton btnFacebook;

  @NonNull
  public final CoordinatorLayout layoutRoot;

  /**
   * Typed as plain View, so callers can use only View methods on it unless they cast.
   */
  @NonNull
  public final View marginView;

  @NonNull
  public final AppCompatTextView orTryToTV;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final LinearLayout socialLoginLayout;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final AppCompatTextView tvPhoneNoError;

  @NonNull
  public final AppCompatTextView tvNumberToConfirm;

  /**
   * Null until setViewModel runs; getViewModel returns whatever was stored last.
   */
  @Nullable
  protected OtpViewModel mViewModel;

  /**
   * The parameter order is the contract with the subclass, which must pass each view in exactly
   * this position; reordering or adding a view means changing both sides.
   */
  protected ActivityOtpBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton buttonCallVerify,
      MaterialButton buttonShowToken,
      MaterialButton buttonResendOtp,
      AppCompatButton buttonCreateToken,
      PinEntryEditText editTextOtp,
      AppCompatButton btnGoogle,
      AppCompatButton btnFacebook,
      CoordinatorLayout layoutRoot,
      View marginView,
      AppCompatTextView orTryToTV,
      NestedScrollView scrollView,
      LinearLayout socialLoginLayout,
      Toolbar toolbar,
      AppCompatTextView tvPhoneNoError,
      AppCompatTextView tvNumberToConfirm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonCallVerify = buttonCallVerify;
    this.buttonShowToken = buttonShowToken;
    this.buttonResendOtp = buttonResendOtp;
    this.buttonCreateToken = buttonCreateToken;
    this.editTextOtp = editTextOtp;
    this.btnGoogle = btnGoogle;
    this.btnFacebook = btnFacebook;
    this.layoutRoot = layoutRoot;
    this.marginView = marginView;
    this.orTryToTV = orTryToTV;
    this.scrollView = scrollView;
    this.socialLoginLayout = socialLoginLayout;
    this.toolbar = toolbar;
    this.tvPhoneNoError = tvPhoneNoError;
    this.tvNumberToConfirm = tvNumberToConfirm;
  }

  public abstract void setViewModel(@Nullable OtpViewModel viewModel);

  @Nullable
  public OtpViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityOtpBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // The three-argument form is the non-deprecated entry point; it forwards to the component form
    // with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOtpBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityOtpBinding>inflateInternal(inflater, com.obrolix.hungrynaki.R.layout.activity_otp, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOtpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOtpBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes no parent and attachToRoot false, so the returned tree is detached and its root's
    // layout params are not resolved against a container.
    return ViewDataBinding.<ActivityOtpBinding>inflateInternal(inflater, com.obrolix.hungrynaki.R.layout.activity_otp, null, false, component);
  }

  public static ActivityOtpBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOtpBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of a tree inflated from activity_otp.
    return (ActivityOtpBinding)bind(component, view, com.obrolix.hungrynaki.R.layout.activity_otp);
  }
}
