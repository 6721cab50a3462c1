/*
 * Holds typed references to the views of the past-orders layout (R.layout.fragment_past_orders),
 * plus a PastOrdersViewModel slot written by subclasses through setViewModel. Instances come from
 * the static inflate and bind factories. The overloads without a component supply
 * DataBindingUtil.getDefaultComponent() and delegate to the deprecated overloads. Those call
 * ViewDataBinding.inflateInternal or bind with this layout id and cast the result. The constructor
 * forwards the component, root and local field count to ViewDataBinding and assigns each view to a
 * final field.
 */
package com.obrolix.hungrynaki.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.obrolix.hungrynaki.R;
import com.obrolix.hungrynaki.customer.pastorder.PastOrdersViewModel;
import com.obrolix.hungrynaki.widget.CenteredToolbar;
import com.google.android.material.appbar.AppBarLayout;

public abstract class FragmentPastOrdersBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbarLayout;

  @NonNull
  public final View divider;

  @NonNull
  public final AppCompatTextView emptyMsg1;

  @NonNull
  public final AppCompatTextView emptyMsg2;

  @NonNull
  public final AppCompatImageView endImageView;

  @NonNull
  public final AppCompatTextView filter;

  @NonNull
  public final CoordinatorLayout layoutRoot;

  @NonNull
  public final RecyclerView rvPastOrder;

  @NonNull
  public final CenteredToolbar toolbar;

  @NonNull
  public final AppCompatTextView tvEndDate;

  @NonNull
  public final AppCompatTextView tvOrdersCount;

  @NonNull
  public final AppCompatTextView tvStartDate;

  @NonNull
  public final ConstraintLayout viewFilter;

  @NonNull
  public final View whiteDivider;

  /**
   * Null until a subclass's setViewModel stores a model, and read back only through getViewModel.
   */
  protected PastOrdersViewModel mViewModel;

  /**
   * The parameters include two Views, five AppCompatTextViews and other repeated types, so passing
   * them out of order still compiles but binds fields to the wrong views.
   */
  protected FragmentPastOrdersBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appbarLayout, View divider, AppCompatTextView emptyMsg1,
      AppCompatTextView emptyMsg2, AppCompatImageView endImageView, AppCompatTextView filter,
      CoordinatorLayout layoutRoot, RecyclerView rvPastOrder, CenteredToolbar toolbar,
      AppCompatTextView tvEndDate, AppCompatTextView tvOrdersCount, AppCompatTextView tvStartDate,
      ConstraintLayout viewFilter, View whiteDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbarLayout = appbarLayout;
    this.divider = divider;
    this.emptyMsg1 = emptyMsg1;
    this.emptyMsg2 = emptyMsg2;
    this.endImageView = endImageView;
    this.filter = filter;
    this.layoutRoot = layoutRoot;
    this.rvPastOrder = rvPastOrder;
    this.toolbar = toolbar;
    this.tvEndDate = tvEndDate;
    this.tvOrdersCount = tvOrdersCount;
    this.tvStartDate = tvStartDate;
    this.viewFilter = viewFilter;
    this.whiteDivider = whiteDivider;
  }

  /**
   * The subclass decides what storing the model does beyond keeping the reference.
   */
  public abstract void setViewModel(@Nullable PastOrdersViewModel viewModel);

  /**
   * Returns null if setViewModel has not been called or was given null.
   */
  @Nullable
  public PastOrdersViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentPastOrdersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the four-argument overload with the default component, keeping the caller's
    // parent and attach choice.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentPastOrdersBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root stays detached and gets no container layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPastOrdersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast throws ClassCastException if inflateInternal does not produce a
    // FragmentPastOrdersBinding for this layout.
    return (FragmentPastOrdersBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_past_orders, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentPastOrdersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and attachToRoot false, as the single-argument inflate expects.
    return (FragmentPastOrdersBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_past_orders, null, false, component);
  }

  public static FragmentPastOrdersBinding bind(@NonNull View view) {
    // Binds a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPastOrdersBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from fragment_past_orders for the cast of the returned binding to
    // succeed.
    return (FragmentPastOrdersBinding)bind(component, view, R.layout.fragment_past_orders);
  }
}
