/*
 * Exposes typed references to the views of the fragment_notification layout plus one data
 * variable, a NotificationViewModel kept in mViewModel. The constructor fixes the views once, when
 * the library inflates or binds the layout. The model can be replaced at any time through
 * setViewModel, which the concrete subclass implements, and read back with getViewModel. Short
 * factory overloads add DataBindingUtil.getDefaultComponent() and forward to deprecated overloads
 * that pass the layout id to the library.
 */
package com.obrolix.hungrynaki.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.obrolix.hungrynaki.R;
import com.obrolix.hungrynaki.customer.notification.NotificationViewModel;
import com.obrolix.hungrynaki.widget.CenteredToolbar;
import com.google.android.material.appbar.AppBarLayout;

public abstract class FragmentNotificationBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbarLayout;

  @NonNull
  public final RelativeLayout layoutRootFragment;

  @NonNull
  public final CoordinatorLayout manageAddressRoot;

  @NonNull
  public final RecyclerView notificationList;

  @NonNull
  public final CenteredToolbar toolbar;

  @NonNull
  public final View toolbarDivider;

  /**
   * Written by setViewModel in the subclass; null until that runs.
   */
  protected NotificationViewModel mViewModel;

  /**
   * Six views arrive in a fixed parameter order the subclass must match; _localFieldCount goes to
   * the base class for observable tracking.
   */
  protected FragmentNotificationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appbarLayout, RelativeLayout layoutRootFragment,
      CoordinatorLayout manageAddressRoot, RecyclerView notificationList, CenteredToolbar toolbar,
      View toolbarDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbarLayout = appbarLayout;
    this.layoutRootFragment = layoutRootFragment;
    this.manageAddressRoot = manageAddressRoot;
    this.notificationList = notificationList;
    this.toolbar = toolbar;
    this.toolbarDivider = toolbarDivider;
  }

  /**
   * Implemented by the subclass, whose setVariable also routes the viewModel variable id here.
   */
  public abstract void setViewModel(@Nullable NotificationViewModel viewModel);

  @Nullable
  public NotificationViewModel getViewModel() {
    // Returns the last model set, or null if none was.
    return mViewModel;
  }

  @NonNull
  public static FragmentNotificationBinding bind(@NonNull View root) {
    // Uses the component from DataBindingUtil.getDefaultComponent(); the layout id comes from the overload below.
    return bind(root, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the tree to root; with a null root nothing is attached and parent
    // layout params are not applied.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentNotificationBinding bind(@NonNull View root, @Nullable Object component) {
    // The cast assumes root was inflated from fragment_notification, because the library picks the
    // binding type by layout id.
    return (FragmentNotificationBinding)bind(component, root, R.layout.fragment_notification);
  }

  @Deprecated
  @NonNull
  public static FragmentNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentNotificationBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_notification, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated without a parent and not attached, so the caller adds getRoot() to a container.
    return (FragmentNotificationBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_notification, null, false, component);
  }
}
