/*
 * Exposes typed references to each view of the fragment_new_home layout that has an id, plus a
 * slot for a NewHomeViewModel. A concrete subclass passes every view in through the protected
 * constructor, and the final fields never change after that. Callers get an instance from the
 * static inflate methods, which build a new view tree from the layout, or from bind, which wraps a
 * tree that already exists. The overloads without a component argument forward to the deprecated
 * ones with DataBindingUtil's default component. The subclass stores the model through
 * setViewModel, and getViewModel reads it back.
 */
package com.obrolix.hungrynaki.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.obrolix.hungrynaki.R;
import com.obrolix.hungrynaki.newhomepage.NewHomeViewModel;
import com.obrolix.hungrynaki.utils.OnlyVerticalSwipeRefreshLayout;
import com.google.android.material.appbar.AppBarLayout;

public abstract class FragmentNewHomeBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayoutNewHome;

  @NonNull
  public final View belowTopGradientView;

  @NonNull
  public final AppCompatButton btnChangeLocation;

  @NonNull
  public final AppCompatButton btnDismissRightAddress;

  @NonNull
  public final ConstraintLayout clOpenAddressBottomSheet;

  @NonNull
  public final ConstraintLayout clSelectedRightLocationSection;

  @NonNull
  public final ConstraintLayout clTopBarSection;

  @NonNull
  public final CoordinatorLayout coordinatorLayoutNewHome;

  @NonNull
  public final CardView cvSearchSection;

  @NonNull
  public final Guideline guidelineVertical8;

  @NonNull
  public final ImageView ivAddressDropdown;

  @NonNull
  public final ImageView ivAddressIcon;

  @NonNull
  public final ImageView ivFilter;

  @NonNull
  public final ImageView ivProfile;

  @NonNull
  public final ImageView ivSearchIcon;

  @NonNull
  public final RecyclerView rvHomeListing;

  @NonNull
  public final RecyclerView rvHomeMain;

  @NonNull
  public final OnlyVerticalSwipeRefreshLayout swipeRefresh;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final View topGradientView;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvDeliverTo;

  @NonNull
  public final TextView tvOutletListingTitle;

  @NonNull
  public final TextView tvSearchText;

  @NonNull
  public final TextView tvSelectedTheRightLocation;

  @NonNull
  public final TextView tvSelectedTheRightLocationSub;

  @NonNull
  public final View viewAdjustSelectRightLocation;

  @Bindable
  protected NewHomeViewModel mViewModel;

  /**
   * Assigns each view argument to its matching field once, and hands _localFieldCount to
   * ViewDataBinding, which sizes its tracking of observable fields from it. The subclass supplies
   * the views in exactly this parameter order, so any reordering here needs the same change in its
   * list of casts.
   */
  protected FragmentNewHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayoutNewHome, View belowTopGradientView, AppCompatButton btnChangeLocation,
      AppCompatButton btnDismissRightAddress, ConstraintLayout clOpenAddressBottomSheet,
      ConstraintLayout clSelectedRightLocationSection, ConstraintLayout clTopBarSection,
      CoordinatorLayout coordinatorLayoutNewHome, CardView cvSearchSection,
      Guideline guidelineVertical8, ImageView ivAddressDropdown, ImageView ivAddressIcon,
      ImageView ivFilter, ImageView ivProfile, ImageView ivSearchIcon, RecyclerView rvHomeListing,
      RecyclerView rvHomeMain, OnlyVerticalSwipeRefreshLayout swipeRefresh, Toolbar toolbar,
      View topGradientView, TextView tvAddress, TextView tvDeliverTo, TextView tvOutletListingTitle,
      TextView tvSearchText, TextView tvSelectedTheRightLocation,
      TextView tvSelectedTheRightLocationSub, View viewAdjustSelectRightLocation) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayoutNewHome = appBarLayoutNewHome;
    this.belowTopGradientView = belowTopGradientView;
    this.btnChangeLocation = btnChangeLocation;
    this.btnDismissRightAddress = btnDismissRightAddress;
    this.clOpenAddressBottomSheet = clOpenAddressBottomSheet;
    this.clSelectedRightLocationSection = clSelectedRightLocationSection;
    this.clTopBarSection = clTopBarSection;
    this.coordinatorLayoutNewHome = coordinatorLayoutNewHome;
    this.cvSearchSection = cvSearchSection;
    this.guidelineVertical8 = guidelineVertical8;
    this.ivAddressDropdown = ivAddressDropdown;
    this.ivAddressIcon = ivAddressIcon;
    this.ivFilter = ivFilter;
    this.ivProfile = ivProfile;
    this.ivSearchIcon = ivSearchIcon;
    this.rvHomeListing = rvHomeListing;
    this.rvHomeMain = rvHomeMain;
    this.swipeRefresh = swipeRefresh;
    this.toolbar = toolbar;
    this.topGradientView = topGradientView;
    this.tvAddress = tvAddress;
    this.tvDeliverTo = tvDeliverTo;
    this.tvOutletListingTitle = tvOutletListingTitle;
    this.tvSearchText = tvSearchText;
    this.tvSelectedTheRightLocation = tvSelectedTheRightLocation;
    this.tvSelectedTheRightLocationSub = tvSelectedTheRightLocationSub;
    this.viewAdjustSelectRightLocation = viewAdjustSelectRightLocation;
  }

  public abstract void setViewModel(@Nullable NewHomeViewModel viewModel);

  @Nullable
  public NewHomeViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentNewHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the four-argument form with the default component; when root is null and
    // attachToRoot is false, the result is a detached tree.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNewHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_new_home through DataBindingUtil and returns the
    // binding for its root view; when attachToRoot is true, the new tree is also added to root.
    return ViewDataBinding.<FragmentNewHomeBinding>inflateInternal(inflater, R.layout.fragment_new_home, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentNewHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attachment, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNewHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false means the returned root has no parent, so the caller must add
    // getRoot() to a container itself.
    return ViewDataBinding.<FragmentNewHomeBinding>inflateInternal(inflater, R.layout.fragment_new_home, null, false, component);
  }

  @NonNull
  public static FragmentNewHomeBinding bind(@NonNull View view) {
    // Wraps a view tree that was already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNewHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns the binding for view against R.layout.fragment_new_home; the cast
    // assumes the view really came from that layout.
    return (FragmentNewHomeBinding)bind(component, view, R.layout.fragment_new_home);
  }
}
