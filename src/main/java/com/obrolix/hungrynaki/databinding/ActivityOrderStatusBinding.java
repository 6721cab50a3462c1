/*
 * Declares the view handles and the view-model slot for activity_order_status, plus the static
 * factories that create them; the concrete subclass fills the final fields through the protected
 * constructor. The inflate overloads without a component fall through to the deprecated ones with
 * DataBindingUtil's default component, and those call inflateInternal with the fixed layout id.
 * bind does the same for a view that already exists. Callers then pass an OrderStatusViewModel
 * through setViewModel and read it back with getViewModel.
 */
package com.obrolix.hungrynaki.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.obrolix.hungrynaki.R;
import com.obrolix.hungrynaki.order.orderstatus.OrderStatusViewModel;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

/**
 * Binding for the activity_order_status layout: the running-orders sheet, its list and its close
 * controls, with the root itself as layoutRoot.
 */
public abstract class ActivityOrderStatusBinding extends ViewDataBinding {
  @NonNull
  public final FloatingActionButton fabClose;

  @NonNull
  public final ConstraintLayout itemBody;

  @NonNull
  public final AppCompatImageView ivHNLogo;

  @NonNull
  public final CoordinatorLayout layoutRoot;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Written by the subclass's setViewModel and returned unchanged by getViewModel; it is null
   * until a model is set.
   */
  protected OrderStatusViewModel mViewModel;

  /**
   * Each view argument must already be cast to its field's type; _localFieldCount is the number of
   * observable fields the subclass tracks.
   */
  protected ActivityOrderStatusBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FloatingActionButton fabClose, ConstraintLayout itemBody, AppCompatImageView ivHNLogo,
      CoordinatorLayout layoutRoot, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fabClose = fabClose;
    this.itemBody = itemBody;
    this.ivHNLogo = ivHNLogo;
    this.layoutRoot = layoutRoot;
    this.recyclerView = recyclerView;
  }

  public abstract void setViewModel(@Nullable OrderStatusViewModel viewModel);

  @Nullable
  public OrderStatusViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityOrderStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing the default component makes this behave like the four-argument form without the
    // caller naming a component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOrderStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityOrderStatusBinding>inflateInternal(inflater, R.layout.activity_order_status, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOrderStatusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOrderStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so no parent layout params are applied to
    // the returned root until the caller adds it to a container.
    return ViewDataBinding.<ActivityOrderStatusBinding>inflateInternal(inflater, R.layout.activity_order_status, null, false, component);
  }

  public static ActivityOrderStatusBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOrderStatusBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if view was inflated from activity_order_status, because bind resolves
    // the binding by that layout id.
    return (ActivityOrderStatusBinding)bind(component, view, R.layout.activity_order_status);
  }
}
