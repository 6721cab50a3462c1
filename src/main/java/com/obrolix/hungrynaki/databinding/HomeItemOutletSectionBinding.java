/*
 * Holds a typed, final reference to each id-bearing view of the home_item_outlet_section layout.
 * These are a section title, a see-all text, a RecyclerView, a shimmer container and three
 * parallel outlet cards, each with image, favourite view, title, star and rating, price, duration
 * and delivery amount. The static factories either inflate the layout or attach to an
 * already-inflated view, and every one passes R.layout.home_item_outlet_section so the data
 * binding library builds a binding of this type. The non-deprecated overloads only fill in
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated ones, so both paths end in
 * the same library call.
 */
package com.obrolix.hungrynaki.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.obrolix.core.widget.LoveView;
import com.obrolix.hungrynaki.R;
import com.facebook.shimmer.ShimmerFrameLayout;

/**
 * Declares no bindable variables, so the class only exposes views; any further state lives in
 * ViewDataBinding.
 */
public abstract class HomeItemOutletSectionBinding extends ViewDataBinding {
  /**
   * Fields are in alphabetical order, which puts each Three view before its Two sibling; the
   * constructor parameters follow the same order, so a new view must be added at the matching
   * position in both.
   */
  @NonNull
  public final ConstraintLayout clFeatureOutlet;

  @NonNull
  public final ConstraintLayout clFeatureOutletThree;

  @NonNull
  public final ConstraintLayout clFeatureOutletTwo;

  @NonNull
  public final ConstraintLayout clFeatureRestaurants;

  @NonNull
  public final CardView cvOutletItemOne;

  @NonNull
  public final CardView cvOutletItemThree;

  @NonNull
  public final CardView cvOutletItemTwo;

  @NonNull
  public final ImageView ivDeliveryAmount;

  @NonNull
  public final ImageView ivDeliveryAmountThree;

  @NonNull
  public final ImageView ivDeliveryAmountTwo;

  @NonNull
  public final ImageView ivDuration;

  @NonNull
  public final ImageView ivDurationThree;

  @NonNull
  public final ImageView ivDurationTwo;

  @NonNull
  public final ImageView ivOutletImage;

  @NonNull
  public final ImageView ivOutletImageThree;

  @NonNull
  public final ImageView ivOutletImageTwo;

  @NonNull
  public final ImageView ivStar;

  @NonNull
  public final ImageView ivStarThree;

  @NonNull
  public final ImageView ivStarTwo;

  /**
   * Held alongside shimmerViewContainer; nothing here shows or hides either view, so switching
   * between them is left to the code using the binding.
   */
  @NonNull
  public final RecyclerView rvFeatureOutlets;

  @NonNull
  public final ShimmerFrameLayout shimmerViewContainer;

  @NonNull
  public final TextView tvDeliveryAmount;

  @NonNull
  public final TextView tvDeliveryAmountThree;

  @NonNull
  public final TextView tvDeliveryAmountTwo;

  @NonNull
  public final TextView tvDuration;

  @NonNull
  public final TextView tvDurationThree;

  @NonNull
  public final TextView tvDurationTwo;

  @NonNull
  public final TextView tvOutletRating;

  @NonNull
  public final TextView tvOutletRatingThree;

  @NonNull
  public final TextView tvOutletRatingTwo;

  @NonNull
  public final TextView tvOutletTitle;

  @NonNull
  public final TextView tvOutletTitleThree;

  @NonNull
  public final TextView tvOutletTitleTwo;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvPriceThree;

  @NonNull
  public final TextView tvPriceTwo;

  @NonNull
  public final TextView tvSectionTitle;

  @NonNull
  public final TextView tvSeeAll;

  /**
   * The binding only holds these LoveView references and sets no state on them.
   */
  @NonNull
  public final LoveView viewFavourite;

  @NonNull
  public final LoveView viewFavouriteThree;

  @NonNull
  public final LoveView viewFavouriteTwo;

  /**
   * _localFieldCount is the number of observed fields the subclass tracks and goes straight to
   * ViewDataBinding; every other argument is stored unchanged in the field of the same name, so
   * the caller decides which view fills which field.
   */
  protected HomeItemOutletSectionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clFeatureOutlet, ConstraintLayout clFeatureOutletThree,
      ConstraintLayout clFeatureOutletTwo, ConstraintLayout clFeatureRestaurants,
      CardView cvOutletItemOne, CardView cvOutletItemThree, CardView cvOutletItemTwo,
      ImageView ivDeliveryAmount, ImageView ivDeliveryAmountThree, ImageView ivDeliveryAmountTwo,
      ImageView ivDuration, ImageView ivDurationThree, ImageView ivDurationTwo,
      ImageView ivOutletImage, ImageView ivOutletImageThree, ImageView ivOutletImageTwo,
      ImageView ivStar, ImageView ivStarThree, ImageView ivStarTwo,
      RecyclerView rvFeatureOutlets, ShimmerFrameLayout shimmerViewContainer,
      TextView tvDeliveryAmount, TextView tvDeliveryAmountThree, TextView tvDeliveryAmountTwo,
      TextView tvDuration, TextView tvDurationThree, TextView tvDurationTwo,
      TextView tvOutletRating, TextView tvOutletRatingThree, TextView tvOutletRatingTwo,
      TextView tvOutletTitle, TextView tvOutletTitleThree, TextView tvOutletTitleTwo,
      TextView tvPrice, TextView tvPriceThree, TextView tvPriceTwo, TextView tvSectionTitle,
      TextView tvSeeAll, LoveView viewFavourite, LoveView viewFavouriteThree,
      LoveView viewFavouriteTwo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clFeatureOutlet = clFeatureOutlet;
    this.clFeatureOutletThree = clFeatureOutletThree;
    this.clFeatureOutletTwo = clFeatureOutletTwo;
    this.clFeatureRestaurants = clFeatureRestaurants;
    this.cvOutletItemOne = cvOutletItemOne;
    this.cvOutletItemThree = cvOutletItemThree;
    this.cvOutletItemTwo = cvOutletItemTwo;
    this.ivDeliveryAmount = ivDeliveryAmount;
    this.ivDeliveryAmountThree = ivDeliveryAmountThree;
    this.ivDeliveryAmountTwo = ivDeliveryAmountTwo;
    this.ivDuration = ivDuration;
    this.ivDurationThree = ivDurationThree;
    this.ivDurationTwo = ivDurationTwo;
    this.ivOutletImage = ivOutletImage;
    this.ivOutletImageThree = ivOutletImageThree;
    this.ivOutletImageTwo = ivOutletImageTwo;
    this.ivStar = ivStar;
    this.ivStarThree = ivStarThree;
    this.ivStarTwo = ivStarTwo;
    this.rvFeatureOutlets = rvFeatureOutlets;
    this.shimmerViewContainer = shimmerViewContainer;
    this.tvDeliveryAmount = tvDeliveryAmount;
    this.tvDeliveryAmountThree = tvDeliveryAmountThree;
    this.tvDeliveryAmountTwo = tvDeliveryAmountTwo;
    this.tvDuration = tvDuration;
    this.tvDurationThree = tvDurationThree;
    this.tvDurationTwo = tvDurationTwo;
    this.tvOutletRating = tvOutletRating;
    this.tvOutletRatingThree = tvOutletRatingThree;
    this.tvOutletRatingTwo = tvOutletRatingTwo;
    this.tvOutletTitle = tvOutletTitle;
    this.tvOutletTitleThree = tvOutletTitleThree;
    this.tvOutletTitleTwo = tvOutletTitleTwo;
    this.tvPrice = tvPrice;
    this.tvPriceThree = tvPriceThree;
    this.tvPriceTwo = tvPriceTwo;
    this.tvSectionTitle = tvSectionTitle;
    this.tvSeeAll = tvSeeAll;
    this.viewFavourite = viewFavourite;
    this.viewFavouriteThree = viewFavouriteThree;
    this.viewFavouriteTwo = viewFavouriteTwo;
  }

  @NonNull
  public static HomeItemOutletSectionBinding bind(@NonNull View view) {
    // Uses the default component returned by DataBindingUtil.getDefaultComponent(), so callers without a custom binding
    // component take this overload.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot true the inflated layout is added to root; with false and a non-null root,
   * root only supplies layout parameters for the new view.
   */
  @NonNull
  public static HomeItemOutletSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so the layout_ attributes on the layout's root view are not turned
   * into layout parameters until the view is added somewhere.
   */
  @NonNull
  public static HomeItemOutletSectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeItemOutletSectionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The library picks the binding class from the layout id passed here, which is what lets the
    // result be cast to this type.
    return (HomeItemOutletSectionBinding)bind(component, view, R.layout.home_item_outlet_section);
  }

  @Deprecated
  @NonNull
  public static HomeItemOutletSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (HomeItemOutletSectionBinding)inflateInternal(inflater, R.layout.home_item_outlet_section, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static HomeItemOutletSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument overload with root null and attachToRoot false, so the returned
    // binding's root view has no parent.
    return (HomeItemOutletSectionBinding)inflateInternal(inflater, R.layout.home_item_outlet_section, null, false, component);
  }
}
