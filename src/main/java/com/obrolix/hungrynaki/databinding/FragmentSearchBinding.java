/*
 * Exposes the views of the fragment_search layout as final fields: recycler views, tab layouts,
 * app bars, a toolbar, a MaterialSearchView and their containers. It also holds a SearchViewModel
 * slot. Instances come from the static inflate or bind factories. Each factory resolves
 * R.layout.fragment_search through ViewDataBinding and casts the result to this abstract type,
 * leaving the binding logic to a subclass. getViewModel returns the last model stored through
 * setViewModel.
 */
package com.obrolix.hungrynaki.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.obrolix.core.search.MaterialSearchView;
import com.obrolix.hungrynaki.R;
import com.obrolix.hungrynaki.main.search.SearchViewModel;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;

public abstract class FragmentSearchBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView allRv;

  @NonNull
  public final AppBarLayout appbarLayout;

  @NonNull
  public final AppCompatTextView counterView;

  @NonNull
  public final RecyclerView itemRv;

  @NonNull
  public final TabLayout itemTypeTab;

  @NonNull
  public final ConstraintLayout layoutMainRoot;

  @NonNull
  public final CoordinatorLayout layoutRoot;

  @NonNull
  public final TabLayout mealTypeTab;

  @NonNull
  public final RecyclerView outletRv;

  @NonNull
  public final RecyclerView rvSortTags;

  @NonNull
  public final MaterialSearchView searchView;

  @NonNull
  public final LinearLayout sortTagsLayout;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final AppBarLayout toolbarAppbar;

  @NonNull
  public final LinearLayout toolbarLayout;

  /**
   * Set through the subclass's setViewModel and read through getViewModel. It stays null until a
   * model is assigned.
   */
  @Bindable
  protected SearchViewModel mViewModel;

  /**
   * The constructor stores each view argument as received, in the order shown, so a subclass must
   * pass views in exactly this sequence or fields get the wrong views. _localFieldCount tells
   * ViewDataBinding how many observable slots the subclass may register.
   */
  protected FragmentSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView allRv, AppBarLayout appbarLayout, AppCompatTextView counterView,
      RecyclerView itemRv, TabLayout itemTypeTab, ConstraintLayout layoutMainRoot,
      CoordinatorLayout layoutRoot, TabLayout mealTypeTab, RecyclerView outletRv,
      RecyclerView rvSortTags, MaterialSearchView searchView, LinearLayout sortTagsLayout,
      Toolbar toolbar, AppBarLayout toolbarAppbar, LinearLayout toolbarLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.allRv = allRv;
    this.appbarLayout = appbarLayout;
    this.counterView = counterView;
    this.itemRv = itemRv;
    this.itemTypeTab = itemTypeTab;
    this.layoutMainRoot = layoutMainRoot;
    this.layoutRoot = layoutRoot;
    this.mealTypeTab = mealTypeTab;
    this.outletRv = outletRv;
    this.rvSortTags = rvSortTags;
    this.searchView = searchView;
    this.sortTagsLayout = sortTagsLayout;
    this.toolbar = toolbar;
    this.toolbarAppbar = toolbarAppbar;
    this.toolbarLayout = toolbarLayout;
  }

  /**
   * Null is accepted and stored the same way as a real model; what it triggers depends on the
   * subclass.
   */
  public abstract void setViewModel(@Nullable SearchViewModel viewModel);

  @Nullable
  public SearchViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentSearchBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup container, boolean attachToParent) {
    // Delegates to the four-argument form with DataBindingUtil.getDefaultComponent() as the component.
    return inflate(inflater, container, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * inflateInternal inflates the fixed layout into container, attaching only when attachToParent
   * is true, and the cast relies on that layout id.
   */
  @NonNull
  @Deprecated
  public static FragmentSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup container, boolean attachToParent, @Nullable Object component) {
    return (FragmentSearchBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_search, container, attachToParent, component);
  }

  @NonNull
  public static FragmentSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the two-argument form below, with DataBindingUtil.getDefaultComponent() as the component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with a null parent and no attach, so the returned root is detached and carries no
   * parent layout parameters.
   */
  @NonNull
  @Deprecated
  public static FragmentSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (FragmentSearchBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_search, null, false, component);
  }

  public static FragmentSearchBinding bind(@NonNull View view) {
    // Delegates with DataBindingUtil.getDefaultComponent() as the component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps an existing view rather than inflating one. The layout id is fixed, so the view is
   * expected to be the root of fragment_search.
   */
  @Deprecated
  public static FragmentSearchBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentSearchBinding)bind(component, view, R.layout.fragment_search);
  }
}
