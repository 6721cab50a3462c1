/*
 * Exposes the twenty-four views of the fragment_home layout as final typed fields, among them
 * three RecyclerViews, a TabLayout, an ImageSlider and several plain View dividers, together with
 * a nullable HomeViewModel slot. The constructor takes views already resolved by a subclass and
 * stores each one once, while setViewModel is left abstract for that subclass to implement. Static
 * inflate overloads build a new tree from the layout, with or without a parent, and the bind
 * overloads wrap a root that was inflated from it.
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
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.obrolix.hungrynaki.R;
import com.obrolix.hungrynaki.main.home.HomeViewModel;
import com.obrolix.hungrynaki.widget.imageslider.ImageSlider;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;

public abstract class FragmentHomeBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbarLayout;

  @NonNull
  public final ImageSlider bannerSlider;

  @NonNull
  public final RelativeLayout btnSearch;

  @NonNull
  public final RecyclerView dealsRecyclerView;

  @NonNull
  public final View emptyOutletView;

  @NonNull
  public final AppCompatTextView homeMadeBody;

  @NonNull
  public final AppCompatTextView homemadeTitle;

  @NonNull
  public final RecyclerView itemTagsView;

  @NonNull
  public final AppCompatImageView ivAccount;

  @NonNull
  public final AppCompatImageView ivArea;

  @NonNull
  public final ConstraintLayout layoutHomemade;

  @NonNull
  public final CoordinatorLayout layoutRoot;

  @NonNull
  public final TabLayout mealTypeTab;

  /**
   * optionFilter and optionNotification are typed as plain View, so callers get only View methods,
   * such as click listeners, without a cast.
   */
  @NonNull
  public final View optionFilter;

  @NonNull
  public final View optionNotification;

  @NonNull
  public final RecyclerView outletsView;

  @NonNull
  public final AppCompatTextView restaurantCountView;

  @NonNull
  public final AppCompatImageView search;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final View toolbarDivider;

  @NonNull
  public final AppCompatTextView toolbarTitle;

  @NonNull
  public final View view;

  @NonNull
  public final View viewDealsDivider;

  @NonNull
  public final View viewSearchDivider;

  @Bindable
  protected HomeViewModel mViewModel;

  /**
   * _localFieldCount goes to the base class as the number of observables a subclass tracks; the
   * twenty-four views follow in the alphabetical order of their field names, so adding a view
   * shifts every later argument.
   */
  protected FragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appbarLayout, ImageSlider bannerSlider, RelativeLayout btnSearch,
      RecyclerView dealsRecyclerView, View emptyOutletView, AppCompatTextView homeMadeBody,
      AppCompatTextView homemadeTitle, RecyclerView itemTagsView, AppCompatImageView ivAccount,
      AppCompatImageView ivArea, ConstraintLayout layoutHomemade, CoordinatorLayout layoutRoot,
      TabLayout mealTypeTab, View optionFilter, View optionNotification, RecyclerView outletsView,
      AppCompatTextView restaurantCountView, AppCompatImageView search, Toolbar toolbar,
      View toolbarDivider, AppCompatTextView toolbarTitle, View view, View viewDealsDivider,
      View viewSearchDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbarLayout = appbarLayout;
    this.bannerSlider = bannerSlider;
    this.btnSearch = btnSearch;
    this.dealsRecyclerView = dealsRecyclerView;
    this.emptyOutletView = emptyOutletView;
    this.homeMadeBody = homeMadeBody;
    this.homemadeTitle = homemadeTitle;
    this.itemTagsView = itemTagsView;
    this.ivAccount = ivAccount;
    this.ivArea = ivArea;
    this.layoutHomemade = layoutHomemade;
    this.layoutRoot = layoutRoot;
    this.mealTypeTab = mealTypeTab;
    this.optionFilter = optionFilter;
    this.optionNotification = optionNotification;
    this.outletsView = outletsView;
    this.restaurantCountView = restaurantCountView;
    this.search = search;
    this.toolbar = toolbar;
    this.toolbarDivider = toolbarDivider;
    this.toolbarTitle = toolbarTitle;
    this.view = view;
    this.viewDealsDivider = viewDealsDivider;
    this.viewSearchDivider = viewSearchDivider;
  }

  /**
   * Left abstract; getViewModel below only returns whatever the override stores in mViewModel.
   */
  public abstract void setViewModel(@Nullable HomeViewModel viewModel);

  @Nullable
  public HomeViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_home and returns its binding; with attachToRoot true the new tree is added
    // to root, otherwise root only supplies layout parameters.
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and no attach mean the root gets no parent layout parameters and the caller
    // must add it to a container.
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, null, false, component);
  }

  public static FragmentHomeBinding bind(@NonNull View view) {
    // Uses the default component, so callers need not pass one; the overload that takes a
    // component is deprecated.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root inflated from fragment_home, since both the lookup and the cast assume
    // this layout.
    return (FragmentHomeBinding)bind(component, view, R.layout.fragment_home);
  }
}
