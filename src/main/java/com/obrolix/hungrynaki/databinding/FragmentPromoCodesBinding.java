/*
 * Exposes the views of the fragment_promo_codes layout as final fields and holds a
 * PromoCodesViewModel slot. Callers get an instance from one of the inflate or bind factories.
 * Each factory resolves R.layout.fragment_promo_codes through ViewDataBinding and casts the result
 * to this abstract type. FragmentPromoCodesBindingImpl fills the fields from its mapped view array
 * and decides what the model does.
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
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.obrolix.hungrynaki.R;
import com.obrolix.hungrynaki.customer.promocodes.PromoCodesViewModel;
import com.obrolix.hungrynaki.widget.CenteredToolbar;
import com.google.android.material.appbar.AppBarLayout;

public abstract class FragmentPromoCodesBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView addPromoCode;

  @NonNull
  public final AppBarLayout appbarLayout;

  @NonNull
  public final RelativeLayout layoutRootFragment;

  @NonNull
  public final View promoTitleDivider;

  @NonNull
  public final RecyclerView promoView;

  @NonNull
  public final ConstraintLayout promoWrapper;

  @NonNull
  public final AppCompatTextView promoWrapperTitle;

  @NonNull
  public final CoordinatorLayout rootLayout;

  @NonNull
  public final RelativeLayout titleBar;

  @NonNull
  public final CenteredToolbar toolbar;

  @NonNull
  public final View toolbarDivider;

  /**
   * Stored by the subclass's setViewModel and returned by getViewModel; it stays null until a
   * model is set.
   */
  @Bindable
  protected PromoCodesViewModel mViewModel;

  /**
   * FragmentPromoCodesBindingImpl passes 0 for _localFieldCount, so no observable fields are
   * registered for this layout. The view arguments are stored in the order given, and each field
   * keeps its reference for the binding's lifetime.
   */
  protected FragmentPromoCodesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView addPromoCode, AppBarLayout appbarLayout, RelativeLayout layoutRootFragment,
      View promoTitleDivider, RecyclerView promoView, ConstraintLayout promoWrapper,
      AppCompatTextView promoWrapperTitle, CoordinatorLayout rootLayout, RelativeLayout titleBar,
      CenteredToolbar toolbar, View toolbarDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addPromoCode = addPromoCode;
    this.appbarLayout = appbarLayout;
    this.layoutRootFragment = layoutRootFragment;
    this.promoTitleDivider = promoTitleDivider;
    this.promoView = promoView;
    this.promoWrapper = promoWrapper;
    this.promoWrapperTitle = promoWrapperTitle;
    this.rootLayout = rootLayout;
    this.titleBar = titleBar;
    this.toolbar = toolbar;
    this.toolbarDivider = toolbarDivider;
  }

  /**
   * Null is accepted. In FragmentPromoCodesBindingImpl the value is only stored and schedules no
   * rebind.
   */
  public abstract void setViewModel(@Nullable PromoCodesViewModel viewModel);

  @Nullable
  public PromoCodesViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentPromoCodesBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup container, boolean attachToParent) {
    // Delegates to the four-argument form with DataBindingUtil.getDefaultComponent() as the component.
    return inflate(inflater, container, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The root is attached to container only when attachToParent is true; otherwise container only
   * supplies layout parameters for the inflated root.
   */
  @NonNull
  @Deprecated
  public static FragmentPromoCodesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup container, boolean attachToParent, @Nullable Object component) {
    return (FragmentPromoCodesBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_promo_codes, container, attachToParent, component);
  }

  @NonNull
  public static FragmentPromoCodesBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the overload below, with DataBindingUtil.getDefaultComponent() as the component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Uses a null container and no attach, so the caller must place the returned root into a view
   * hierarchy.
   */
  @NonNull
  @Deprecated
  public static FragmentPromoCodesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (FragmentPromoCodesBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_promo_codes, null, false, component);
  }

  /**
   * Uses the default component, so it behaves like the two-argument form below without a custom
   * component.
   */
  public static FragmentPromoCodesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps a view that is already inflated instead of creating one. The layout id is fixed, so the
   * view is expected to be the root of fragment_promo_codes.
   */
  @Deprecated
  public static FragmentPromoCodesBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentPromoCodesBinding)bind(component, view, R.layout.fragment_promo_codes);
  }
}
