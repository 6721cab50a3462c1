/*
 * Declares the select-country screen's binding, with ten view references fixed at construction and
 * a nullable SelectCountryViewModel slot. Its static factories either inflate
 * R.layout.activity_select_country or wrap a view that is already inflated. Every factory ends in
 * ViewDataBinding.inflateInternal or bind with a component, and uses
 * DataBindingUtil.getDefaultComponent() when the caller gives none. A subclass decides how
 * setViewModel stores the model, and getViewModel simply returns mViewModel.
 */
package com.obrolix.hungrynaki.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.obrolix.hungrynaki.selectcountry.SelectCountryViewModel;

public abstract class ActivitySelectCountryBinding extends ViewDataBinding {
  @NonNull
  public final View dividerSelected;

  @NonNull
  public final AppCompatEditText etSearch;

  @NonNull
  public final CoordinatorLayout layoutRoot;

  @NonNull
  public final RelativeLayout layoutSelected;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final AppCompatTextView tvSelectedCode;

  @NonNull
  public final AppCompatTextView tvSelectedCountry;

  @NonNull
  public final AppCompatTextView tvSubTitle;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Written by a subclass's setViewModel; it stays null until one is set, so getViewModel may
   * return null.
   */
  protected SelectCountryViewModel mViewModel;

  /**
   * The views are stored in exactly the order given. Four arguments share the type
   * AppCompatTextView, so a subclass that swaps two of them still compiles but wires the wrong
   * view to the field.
   */
  protected ActivitySelectCountryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View dividerSelected, AppCompatEditText etSearch, CoordinatorLayout layoutRoot,
      RelativeLayout layoutSelected, RecyclerView recyclerView, Toolbar toolbar,
      AppCompatTextView tvSelectedCode, AppCompatTextView tvSelectedCountry,
      AppCompatTextView tvSubTitle, AppCompatTextView tvTitle) {
    // _localFieldCount tells the parent how many observable fields this binding tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.dividerSelected = dividerSelected;
    this.etSearch = etSearch;
    this.layoutRoot = layoutRoot;
    this.layoutSelected = layoutSelected;
    this.recyclerView = recyclerView;
    this.toolbar = toolbar;
    this.tvSelectedCode = tvSelectedCode;
    this.tvSelectedCountry = tvSelectedCountry;
    this.tvSubTitle = tvSubTitle;
    this.tvTitle = tvTitle;
  }

  /**
   * Abstract, so whether setting the model schedules a rebind depends on the subclass.
   */
  public abstract void setViewModel(@Nullable SelectCountryViewModel viewModel);

  @Nullable
  public SelectCountryViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivitySelectCountryBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root element's layout params are not applied. DataBindingUtil.getDefaultComponent() is
    // passed as the component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySelectCountryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component. When attachToRoot is true, the inflated view is added
    // to root, as with LayoutInflater.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySelectCountryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Hands the library the layout resource id, so it inflates activity_select_country and builds
    // that layout's binding object.
    return ViewDataBinding.<ActivitySelectCountryBinding>inflateInternal(inflater, com.obrolix.hungrynaki.R.layout.activity_select_country, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivitySelectCountryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with no parent and attachToRoot false, so the root is not
    // attached anywhere.
    return ViewDataBinding.<ActivitySelectCountryBinding>inflateInternal(inflater, com.obrolix.hungrynaki.R.layout.activity_select_country, null, false, component);
  }

  public static ActivitySelectCountryBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout instead of inflating a new one, using the
    // default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySelectCountryBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding to create. The cast assumes the view came from
    // activity_select_country.
    return (ActivitySelectCountryBinding)bind(component, view, com.obrolix.hungrynaki.R.layout.activity_select_country);
  }
}
