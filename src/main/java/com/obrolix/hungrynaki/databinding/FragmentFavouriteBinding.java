/*
 * Gives typed access to the views of the fragment_favourite layout and holds its
 * FavouriteViewModel variable. The views are two app bars, a toolbar with a divider, a tab layout,
 * a count text view, three RecyclerViews and their containers. The static inflate and bind
 * overloads all reach ViewDataBinding.inflateInternal or the base bind with
 * R.layout.fragment_favourite and cast to this type. The subclass implements setViewModel and
 * decides which views react to the model.
 */
package com.obrolix.hungrynaki.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.obrolix.hungrynaki.R;
import com.obrolix.hungrynaki.main.favourite.FavouriteViewModel;
import com.obrolix.hungrynaki.widget.CenteredToolbar;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;

public abstract class FragmentFavouriteBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbarLayout;

  @NonNull
  public final LinearLayout layoutMainRoot;

  @NonNull
  public final CoordinatorLayout layoutRoot;

  @NonNull
  public final AppCompatTextView restaurantCountView;

  @NonNull
  public final RecyclerView rvFavoriteItems;

  @NonNull
  public final RecyclerView rvFavoriteOutlets;

  @NonNull
  public final RecyclerView rvSortTags;

  @NonNull
  public final LinearLayout sortTagsLayout;

  @NonNull
  public final TabLayout tabFavTypes;

  @NonNull
  public final CenteredToolbar toolbar;

  @NonNull
  public final AppBarLayout toolbarAppbar;

  @NonNull
  public final View toolbarDivider;

  @NonNull
  public final View view;

  /**
   * Null until setViewModel is called. The subclass reads this field when it rebinds, so replacing
   * it without going through setViewModel schedules no update.
   */
  protected FavouriteViewModel mViewModel;

  /**
   * The arguments follow field order, not slot order. The subclass picks each one from a fixed
   * bindings index, so adding or removing a view means changing this signature and the subclass
   * call together.
   */
  protected FragmentFavouriteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appbarLayout, LinearLayout layoutMainRoot, CoordinatorLayout layoutRoot,
      AppCompatTextView restaurantCountView, RecyclerView rvFavoriteItems,
      RecyclerView rvFavoriteOutlets, RecyclerView rvSortTags, LinearLayout sortTagsLayout,
      TabLayout tabFavTypes, CenteredToolbar toolbar, AppBarLayout toolbarAppbar,
      View toolbarDivider, View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbarLayout = appbarLayout;
    this.layoutMainRoot = layoutMainRoot;
    this.layoutRoot = layoutRoot;
    this.restaurantCountView = restaurantCountView;
    this.rvFavoriteItems = rvFavoriteItems;
    this.rvFavoriteOutlets = rvFavoriteOutlets;
    this.rvSortTags = rvSortTags;
    this.sortTagsLayout = sortTagsLayout;
    this.tabFavTypes = tabFavTypes;
    this.toolbar = toolbar;
    this.toolbarAppbar = toolbarAppbar;
    this.toolbarDivider = toolbarDivider;
    this.view = view;
  }

  /**
   * The subclass stores the model, marks the dependent views dirty and requests a rebind.
   */
  public abstract void setViewModel(@Nullable FavouriteViewModel viewModel);

  @Nullable
  public FavouriteViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentFavouriteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil.getDefaultComponent() as the component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFavouriteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root supplies layout parameters only, and the caller must add the
    // returned root view itself.
    return (FragmentFavouriteBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_favourite, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFavouriteBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component, and the result has no parent until the caller adds it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFavouriteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view is detached and has no parent layout parameters.
    return (FragmentFavouriteBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_favourite, null, false, component);
  }

  public static FragmentFavouriteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFavouriteBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view tree already inflated from fragment_favourite rather than inflating a new one.
    return (FragmentFavouriteBinding)bind(component, view, R.layout.fragment_favourite);
  }
}
