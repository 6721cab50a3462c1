/*
 * Holds typed references to the views of the fragment_account layout and the AccountViewModel
 * bound to it, with static inflate and bind entry points. Each inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.fragment_account, and each bind overload ends in
 * ViewDataBinding.bind with that layout. The overloads not marked deprecated supply
 * DataBindingUtil.getDefaultComponent() as the component. The view fields are final and set once
 * in the constructor, and the view model, set through the abstract setViewModel, is the only
 * mutable state.
 */
package com.obrolix.hungrynaki.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.obrolix.hungrynaki.R;
import com.obrolix.hungrynaki.customer.AccountViewModel;
import com.github.siyamed.shapeimageview.mask.PorterShapeImageView;
import com.google.android.material.appbar.AppBarLayout;

public abstract class FragmentAccountBinding extends ViewDataBinding {
  @NonNull
  public final PorterShapeImageView accountAvatar;

  @NonNull
  public final RecyclerView accountRecyclerView;

  @NonNull
  public final AppBarLayout appbarLayout;

  @NonNull
  public final View divider;

  @NonNull
  public final AppCompatTextView email;

  @NonNull
  public final LinearLayout layoutRoot;

  @NonNull
  public final AppCompatTextView name;

  @NonNull
  public final AppCompatTextView phone;

  @NonNull
  public final AppCompatImageView settingIcon;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Written only through the subclass's setViewModel and returned by getViewModel; it is null
   * until a model is supplied.
   */
  protected AccountViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable registration slots to reserve; the
   * view arguments are stored as given, in declaration order.
   */
  protected FragmentAccountBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PorterShapeImageView accountAvatar, RecyclerView accountRecyclerView,
      AppBarLayout appbarLayout, View divider, AppCompatTextView email, LinearLayout layoutRoot,
      AppCompatTextView name, AppCompatTextView phone, AppCompatImageView settingIcon,
      Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.accountAvatar = accountAvatar;
    this.accountRecyclerView = accountRecyclerView;
    this.appbarLayout = appbarLayout;
    this.divider = divider;
    this.email = email;
    this.layoutRoot = layoutRoot;
    this.name = name;
    this.phone = phone;
    this.settingIcon = settingIcon;
    this.toolbar = toolbar;
  }

  /**
   * Implementations store the model and schedule a rebind so the layout's expressions pick up its
   * values.
   */
  public abstract void setViewModel(@Nullable AccountViewModel viewModel);

  /**
   * Returns the last model passed to setViewModel, or null if none was set.
   */
  @Nullable
  public AccountViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Inflates fragment_account using DataBindingUtil.getDefaultComponent(). Attaching requires a non-null root.
   */
  @NonNull
  public static FragmentAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates R.layout.fragment_account under the given component; the three-argument overload
   * above delegates here.
   */
  @NonNull
  @Deprecated
  public static FragmentAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAccountBinding>inflateInternal(inflater, R.layout.fragment_account, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attaching, so the caller must add the returned root view to a
   * hierarchy.
   */
  @NonNull
  public static FragmentAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentAccountBinding>inflateInternal(inflater, R.layout.fragment_account, null, false, component);
  }

  /**
   * Wraps a view that is already inflated; the cast in the overload below assumes the view came
   * from fragment_account.
   */
  public static FragmentAccountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAccountBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentAccountBinding)bind(component, view, R.layout.fragment_account);
  }
}
