/*
 * Wraps the views of the dialog_hn_credit_info layout in typed fields and holds a
 * HnCreditViewModel slot for the dialog. Each inflate overload without a component forwards to the
 * overload that takes one, passing DataBindingUtil.getDefaultComponent(). That overload hands the
 * layout id to ViewDataBinding.inflateInternal, while bind attaches to a view that was already
 * inflated. The concrete subclass DialogHnCreditInfoBindingImpl fills the view fields through the
 * protected constructor and supplies setViewModel.
 */
package com.obrolix.hungrynaki.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obrolix.hungrynaki.R;
import com.obrolix.hungrynaki.customer.hncredit.HnCreditViewModel;

public abstract class DialogHnCreditInfoBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnClose;

  @NonNull
  public final AppCompatTextView detailsTv;

  @NonNull
  public final AppCompatTextView hnCreditTitleTv;

  @NonNull
  public final ConstraintLayout infoLayout;

  @NonNull
  public final RelativeLayout rootLayout;

  /**
   * Read by getViewModel and written only by the subclass's setViewModel, so it stays null until a
   * model is set.
   */
  @Bindable
  protected HnCreditViewModel mViewModel;

  /**
   * Stores the five views in the order they are passed. The subclass takes them from slots of its
   * mapped array, so this parameter order must match the slot casts in
   * DialogHnCreditInfoBindingImpl.
   */
  protected DialogHnCreditInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnClose, AppCompatTextView detailsTv, AppCompatTextView hnCreditTitleTv,
      ConstraintLayout infoLayout, RelativeLayout rootLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClose = btnClose;
    this.detailsTv = detailsTv;
    this.hnCreditTitleTv = hnCreditTitleTv;
    this.infoLayout = infoLayout;
    this.rootLayout = rootLayout;
  }

  /**
   * Abstract so that the implementation decides what setting the model does. In
   * DialogHnCreditInfoBindingImpl it only stores the reference.
   */
  public abstract void setViewModel(@Nullable HnCreditViewModel viewModel);

  @Nullable
  public HnCreditViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DialogHnCreditInfoBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, so callers that have no custom component can skip the
    // deprecated four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogHnCreditInfoBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id R.layout.dialog_hn_credit_info picks which layout is inflated, so the returned
    // binding always matches these fields.
    return ViewDataBinding.<DialogHnCreditInfoBinding>inflateInternal(inflater, R.layout.dialog_hn_credit_info, root, attachToRoot, component);
  }

  @NonNull
  public static DialogHnCreditInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogHnCreditInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the root view comes back detached and the
    // caller must add it somewhere itself.
    return ViewDataBinding.<DialogHnCreditInfoBinding>inflateInternal(inflater, R.layout.dialog_hn_credit_info, null, false, component);
  }

  public static DialogHnCreditInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogHnCreditInfoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes that the view was inflated from dialog_hn_credit_info, because the layout
    // id passed here has to match the view.
    return (DialogHnCreditInfoBinding)bind(component, view, R.layout.dialog_hn_credit_info);
  }
}
