/*
 * Gives typed access to the views of the fragment_filter_by layout: a RadioGroupPlus plus six
 * filters named open, closed, favorite, featured, new arrival and trending. Each filter has a
 * ConstraintLayout, a TextView and a RadioButton field. Unlike the other bindings in this package,
 * it declares no layout variable and no setViewModel, so it offers view references only. The
 * static inflate and bind overloads reach ViewDataBinding.inflateInternal or the base bind with
 * R.layout.fragment_filter_by and cast to this type.
 */
package com.obrolix.hungrynaki.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.obrolix.hungrynaki.R;

import worker8.com.github.radiogroupplus.RadioGroupPlus;

public abstract class FragmentFilterByBinding extends ViewDataBinding {
  /**
   * The cl, rb and tv fields share suffixes. One filter's container, label and radio button go
   * together by name, for example clOpenFilter, tvOpenFilter and rbOpenFilter.
   */
  @NonNull
  public final ConstraintLayout clClosedFilter;

  @NonNull
  public final ConstraintLayout clFavoriteFilter;

  @NonNull
  public final ConstraintLayout clFeaturedFilter;

  @NonNull
  public final ConstraintLayout clNewArrivalFilter;

  @NonNull
  public final ConstraintLayout clOpenFilter;

  @NonNull
  public final ConstraintLayout clTrendingFilter;

  @NonNull
  public final RadioButton rbClosedFilter;

  @NonNull
  public final RadioButton rbFavoriteFilter;

  @NonNull
  public final RadioButton rbFeaturedFilter;

  @NonNull
  public final RadioButton rbNewArrivalFilter;

  @NonNull
  public final RadioButton rbOpenFilter;

  @NonNull
  public final RadioButton rbTrendingFilter;

  /**
   * No code in this binding sets or reads which radio button is checked.
   */
  @NonNull
  public final RadioGroupPlus rgFilters;

  @NonNull
  public final TextView tvClosedFilter;

  @NonNull
  public final TextView tvFavoriteFilter;

  @NonNull
  public final TextView tvFeaturedFilter;

  @NonNull
  public final TextView tvNewArrivalFilter;

  @NonNull
  public final TextView tvOpenFilter;

  @NonNull
  public final TextView tvTrendingFilter;

  /**
   * The parameters are grouped by view type and then by name, which differs from the slot order
   * the subclass reads them in. The two must change together, or views land in the wrong fields
   * without any compile error, since many share a type.
   */
  protected FragmentFilterByBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clClosedFilter, ConstraintLayout clFavoriteFilter,
      ConstraintLayout clFeaturedFilter, ConstraintLayout clNewArrivalFilter,
      ConstraintLayout clOpenFilter, ConstraintLayout clTrendingFilter, RadioButton rbClosedFilter,
      RadioButton rbFavoriteFilter, RadioButton rbFeaturedFilter, RadioButton rbNewArrivalFilter,
      RadioButton rbOpenFilter, RadioButton rbTrendingFilter, RadioGroupPlus rgFilters,
      TextView tvClosedFilter, TextView tvFavoriteFilter, TextView tvFeaturedFilter,
      TextView tvNewArrivalFilter, TextView tvOpenFilter, TextView tvTrendingFilter) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clClosedFilter = clClosedFilter;
    this.clFavoriteFilter = clFavoriteFilter;
    this.clFeaturedFilter = clFeaturedFilter;
    this.clNewArrivalFilter = clNewArrivalFilter;
    this.clOpenFilter = clOpenFilter;
    this.clTrendingFilter = clTrendingFilter;
    this.rbClosedFilter = rbClosedFilter;
    this.rbFavoriteFilter = rbFavoriteFilter;
    this.rbFeaturedFilter = rbFeaturedFilter;
    this.rbNewArrivalFilter = rbNewArrivalFilter;
    this.rbOpenFilter = rbOpenFilter;
    this.rbTrendingFilter = rbTrendingFilter;
    this.rgFilters = rgFilters;
    this.tvClosedFilter = tvClosedFilter;
    this.tvFavoriteFilter = tvFavoriteFilter;
    this.tvFeaturedFilter = tvFeaturedFilter;
    this.tvNewArrivalFilter = tvNewArrivalFilter;
    this.tvOpenFilter = tvOpenFilter;
    this.tvTrendingFilter = tvTrendingFilter;
  }

  @NonNull
  public static FragmentFilterByBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil.getDefaultComponent() as the component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFilterByBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root supplies layout parameters only, and the caller adds the
    // returned view.
    return (FragmentFilterByBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_filter_by, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFilterByBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFilterByBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned root is detached.
    return (FragmentFilterByBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_filter_by, null, false, component);
  }

  public static FragmentFilterByBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFilterByBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an already inflated fragment_filter_by tree instead of inflating a new one.
    return (FragmentFilterByBinding)bind(component, view, R.layout.fragment_filter_by);
  }
}
