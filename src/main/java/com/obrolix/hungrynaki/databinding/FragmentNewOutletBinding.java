/*
 * Exposes typed references to each view of the fragment_new_outlet layout that has an id,
 * including the custom OutletLoveView, DealSlider and SearchToolbar widgets, plus a slot for a
 * NewOutletViewModel. A concrete subclass passes all 24 views in through the protected
 * constructor, and the final fields never change after that. Instances come from the static
 * inflate methods, which create a new view tree, or from bind, which wraps a tree that already
 * exists; the overloads without a component argument forward to the deprecated ones with
 * DataBindingUtil's default component. The subclass stores the model in setViewmodel, and
 * getViewmodel reads it back.
 */
package com.obrolix.hungrynaki.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.obrolix.hungrynaki.R;
import com.obrolix.hungrynaki.newoutlet.NewOutletViewModel;
import com.obrolix.hungrynaki.newoutlet.widget.DealSlider;
import com.obrolix.hungrynaki.newoutlet.widget.OutletLoveView;
import com.obrolix.hungrynaki.newoutlet.widget.SearchToolbar;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.tabs.TabLayout;

public abstract class FragmentNewOutletBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbarLayoutOutlet;

  @NonNull
  public final CardView cardInfoOutlet;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbarOutlet;

  @NonNull
  public final AppCompatImageView ivCoverOutlet;

  @NonNull
  public final FrameLayout layoutBottomOutlet;

  @NonNull
  public final LinearLayout layoutBtnBottomOutlet;

  @NonNull
  public final FrameLayout layoutCoverOutlet;

  @NonNull
  public final ConstraintLayout layoutInfoOutlet;

  @NonNull
  public final CoordinatorLayout layoutRootOutlet;

  @NonNull
  public final RecyclerView rvCategorizedItemsOutlet;

  @NonNull
  public final TabLayout tabCategoryOutlet;

  @NonNull
  public final Toolbar toolbarOutlet;

  @NonNull
  public final AppCompatTextView tvCartCountOutlet;

  @NonNull
  public final AppCompatTextView tvDeliveryFeeOutlet;

  @NonNull
  public final AppCompatTextView tvDeliveryTimeOutlet;

  @NonNull
  public final AppCompatTextView tvOutletNameOutlet;

  @NonNull
  public final AppCompatTextView tvRatingOutlet;

  @NonNull
  public final AppCompatTextView tvSeeMoreOutlet;

  @NonNull
  public final AppCompatTextView tvStatusOutlet;

  @NonNull
  public final AppCompatTextView tvViewMoreBtnOutlet;

  @NonNull
  public final CardView viewDealOutlet;

  @NonNull
  public final View viewEmptyDealOutlet;

  @NonNull
  public final OutletLoveView viewFavouriteOutlet;

  @NonNull
  public final DealSlider widgetDealSliderOutlet;

  @NonNull
  public final SearchToolbar widgetSearchToolbar;

  @Bindable
  protected NewOutletViewModel mViewmodel;

  /**
   * Copies each of the 24 view arguments into its field once and forwards _localFieldCount to
   * ViewDataBinding for tracking observable fields. The subclass casts its mapped views in exactly
   * this parameter order, so changing the order here needs the same change there, or a view lands
   * in the wrong field or fails its cast.
   */
  protected FragmentNewOutletBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appbarLayoutOutlet, CardView cardInfoOutlet,
      CollapsingToolbarLayout collapsingToolbarOutlet, AppCompatImageView ivCoverOutlet,
      FrameLayout layoutBottomOutlet, LinearLayout layoutBtnBottomOutlet,
      FrameLayout layoutCoverOutlet, ConstraintLayout layoutInfoOutlet,
      CoordinatorLayout layoutRootOutlet, RecyclerView rvCategorizedItemsOutlet,
      TabLayout tabCategoryOutlet, Toolbar toolbarOutlet, AppCompatTextView tvCartCountOutlet,
      AppCompatTextView tvDeliveryFeeOutlet, AppCompatTextView tvDeliveryTimeOutlet,
      AppCompatTextView tvOutletNameOutlet, AppCompatTextView tvRatingOutlet,
      AppCompatTextView tvSeeMoreOutlet, AppCompatTextView tvStatusOutlet,
      AppCompatTextView tvViewMoreBtnOutlet, CardView viewDealOutlet, View viewEmptyDealOutlet,
      OutletLoveView viewFavouriteOutlet, DealSlider widgetDealSliderOutlet,
      SearchToolbar widgetSearchToolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbarLayoutOutlet = appbarLayoutOutlet;
    this.cardInfoOutlet = cardInfoOutlet;
    this.collapsingToolbarOutlet = collapsingToolbarOutlet;
    this.ivCoverOutlet = ivCoverOutlet;
    this.layoutBottomOutlet = layoutBottomOutlet;
    this.layoutBtnBottomOutlet = layoutBtnBottomOutlet;
    this.layoutCoverOutlet = layoutCoverOutlet;
    this.layoutInfoOutlet = layoutInfoOutlet;
    this.layoutRootOutlet = layoutRootOutlet;
    this.rvCategorizedItemsOutlet = rvCategorizedItemsOutlet;
    this.tabCategoryOutlet = tabCategoryOutlet;
    this.toolbarOutlet = toolbarOutlet;
    this.tvCartCountOutlet = tvCartCountOutlet;
    this.tvDeliveryFeeOutlet = tvDeliveryFeeOutlet;
    this.tvDeliveryTimeOutlet = tvDeliveryTimeOutlet;
    this.tvOutletNameOutlet = tvOutletNameOutlet;
    this.tvRatingOutlet = tvRatingOutlet;
    this.tvSeeMoreOutlet = tvSeeMoreOutlet;
    this.tvStatusOutlet = tvStatusOutlet;
    this.tvViewMoreBtnOutlet = tvViewMoreBtnOutlet;
    this.viewDealOutlet = viewDealOutlet;
    this.viewEmptyDealOutlet = viewEmptyDealOutlet;
    this.viewFavouriteOutlet = viewFavouriteOutlet;
    this.widgetDealSliderOutlet = widgetDealSliderOutlet;
    this.widgetSearchToolbar = widgetSearchToolbar;
  }

  public abstract void setViewmodel(@Nullable NewOutletViewModel viewmodel);

  @Nullable
  public NewOutletViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static FragmentNewOutletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the four-argument form with the default component; with a null root and
    // attachToRoot false, the result is a detached tree.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNewOutletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_new_outlet through DataBindingUtil and returns
    // the binding for its root; when attachToRoot is true, the tree is also added to root.
    return ViewDataBinding.<FragmentNewOutletBinding>inflateInternal(inflater, R.layout.fragment_new_outlet, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentNewOutletBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attachment, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNewOutletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false attachment mean the root comes back unattached, so the caller must
    // place getRoot() in a container.
    return ViewDataBinding.<FragmentNewOutletBinding>inflateInternal(inflater, R.layout.fragment_new_outlet, null, false, component);
  }

  @NonNull
  public static FragmentNewOutletBinding bind(@NonNull View view) {
    // Wraps a tree already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNewOutletBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns the binding for view against R.layout.fragment_new_outlet; the cast
    // assumes the view came from that layout.
    return (FragmentNewOutletBinding)bind(component, view, R.layout.fragment_new_outlet);
  }
}
