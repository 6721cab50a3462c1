/*
 * Holds typed references to the fourteen views of the rating bottom sheet layout and a
 * RatingViewModel slot, with static helpers that either inflate bottomsheet_rating or attach to a
 * view tree already inflated from it. The overloads without a component pass DataBindingUtil's
 * default component to the overloads that take one. Every path ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with that layout id. A concrete subclass
 * supplies the views through the constructor and implements setViewModel, and getViewModel reads
 * back the protected field that subclass writes.
 */
package com.obrolix.hungrynaki.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.obrolix.hungrynaki.R;
import com.obrolix.hungrynaki.main.popup.ratefood.RatingViewModel;

public abstract class BottomsheetRatingBinding extends ViewDataBinding {
  @NonNull
  public final RatingBar brRateDelivery;

  @NonNull
  public final RatingBar brRateFood;

  @NonNull
  public final AppCompatButton btnSubmitRate;

  @NonNull
  public final View dividerRateDelivery;

  @NonNull
  public final View dividerRateFood;

  @NonNull
  public final AppCompatEditText etComment;

  @NonNull
  public final ImageView ivRateSheetClose;

  @NonNull
  public final FrameLayout ratingSheet;

  @NonNull
  public final RecyclerView rvDelivery;

  @NonNull
  public final RecyclerView rvFood;

  @NonNull
  public final TextView tvDeliveryTitle;

  @NonNull
  public final TextView tvFoodTitle;

  @NonNull
  public final TextView tvRateDelivery;

  @NonNull
  public final TextView tvRateFood;

  /**
   * Null until the subclass's setViewModel assigns it; getViewModel returns it unchanged.
   */
  @Bindable
  protected RatingViewModel mViewModel;

  /**
   * _localFieldCount sizes the base class's set of observed fields. The view parameters come in
   * alphabetical field order, not layout order, so a subclass must pass each view in the matching
   * position or the final fields get the wrong views.
   */
  protected BottomsheetRatingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RatingBar brRateDelivery, RatingBar brRateFood, AppCompatButton btnSubmitRate,
      View dividerRateDelivery, View dividerRateFood, AppCompatEditText etComment,
      ImageView ivRateSheetClose, FrameLayout ratingSheet, RecyclerView rvDelivery,
      RecyclerView rvFood, TextView tvDeliveryTitle, TextView tvFoodTitle, TextView tvRateDelivery,
      TextView tvRateFood) {
    super(_bindingComponent, _root, _localFieldCount);
    this.brRateDelivery = brRateDelivery;
    this.brRateFood = brRateFood;
    this.btnSubmitRate = btnSubmitRate;
    this.dividerRateDelivery = dividerRateDelivery;
    this.dividerRateFood = dividerRateFood;
    this.etComment = etComment;
    this.ivRateSheetClose = ivRateSheetClose;
    this.ratingSheet = ratingSheet;
    this.rvDelivery = rvDelivery;
    this.rvFood = rvFood;
    this.tvDeliveryTitle = tvDeliveryTitle;
    this.tvFoodTitle = tvFoodTitle;
    this.tvRateDelivery = tvRateDelivery;
    this.tvRateFood = tvRateFood;
  }

  /**
   * Abstract, so the subclass decides what assigning a model does; a null argument is allowed.
   */
  public abstract void setViewModel(@Nullable RatingViewModel viewModel);

  @Nullable
  public RatingViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot true and a non-null root, the inflated view is added to root; otherwise root
   * only supplies layout parameters. Delegates with DataBindingUtil's default component.
   */
  @NonNull
  public static BottomsheetRatingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the component as a plain Object; inflateInternal inflates by layout id and returns the
   * binding typed as this class.
   */
  @NonNull
  @Deprecated
  public static BottomsheetRatingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BottomsheetRatingBinding>inflateInternal(inflater, R.layout.bottomsheet_rating, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the returned root has no layout parameters from a container until
   * the caller adds it.
   */
  @NonNull
  public static BottomsheetRatingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomsheetRatingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BottomsheetRatingBinding>inflateInternal(inflater, R.layout.bottomsheet_rating, null, false, component);
  }

  /**
   * For a view already inflated from bottomsheet_rating, using the default component.
   */
  public static BottomsheetRatingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The three-argument call resolves to the inherited ViewDataBinding.bind(Object, View, int), not
   * to this method, because no overload here has that parameter list; its result is cast to this
   * type.
   */
  @Deprecated
  public static BottomsheetRatingBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (BottomsheetRatingBinding)bind(component, view, R.layout.bottomsheet_rating);
  }
}
