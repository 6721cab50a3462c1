/*
 * Declares the binding for the home filter bottom sheet. It exposes apply and clear buttons, the
 * FrameLayout sheet, a RecyclerView for filter options, two TextViews and four plain View
 * references, plus a nullable HomeFilterBottomSheetViewModel. Its static factories inflate
 * R.layout.bottomsheet_home_filters or bind an existing view of that layout. They pass
 * DataBindingUtil.getDefaultComponent() when the caller supplies no component, and every path ends
 * in inflateInternal or bind.
 */
package com.obrolix.hungrynaki.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.obrolix.hungrynaki.newhomepage.bottomsheets.HomeFilterBottomSheetViewModel;

public abstract class BottomsheetHomeFiltersBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnApply;

  @NonNull
  public final AppCompatButton btnClear;

  @NonNull
  public final FrameLayout filterSheet;

  /**
   * Typed as plain View, so code that needs a narrower type has to cast.
   */
  @NonNull
  public final View guideline;

  @NonNull
  public final View lineFilter;

  @NonNull
  public final View lineSortBy;

  @NonNull
  public final RecyclerView rvFilterOption;

  @NonNull
  public final View topLine;

  @NonNull
  public final TextView tvFilterBy;

  @NonNull
  public final TextView tvSortBy;

  /**
   * Written by a subclass's setViewModel; null until one is set, so getViewModel may return null.
   */
  protected HomeFilterBottomSheetViewModel mViewModel;

  /**
   * Four parameters are plain View and two are TextView, so a subclass passing them out of order
   * still compiles. Only the position decides which field gets which view.
   */
  protected BottomsheetHomeFiltersBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnApply, AppCompatButton btnClear, FrameLayout filterSheet, View guideline,
      View lineFilter, View lineSortBy, RecyclerView rvFilterOption, View topLine,
      TextView tvFilterBy, TextView tvSortBy) {
    // _localFieldCount tells the parent how many observable fields this binding tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnApply = btnApply;
    this.btnClear = btnClear;
    this.filterSheet = filterSheet;
    this.guideline = guideline;
    this.lineFilter = lineFilter;
    this.lineSortBy = lineSortBy;
    this.rvFilterOption = rvFilterOption;
    this.topLine = topLine;
    this.tvFilterBy = tvFilterBy;
    this.tvSortBy = tvSortBy;
  }

  /**
   * Abstract; whether setting the model schedules a rebind is left to the subclass.
   */
  public abstract void setViewModel(@Nullable HomeFilterBottomSheetViewModel viewModel);

  @Nullable
  public HomeFilterBottomSheetViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static BottomsheetHomeFiltersBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root is not attached and its layout params are not applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BottomsheetHomeFiltersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component; when attachToRoot is true the new view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomsheetHomeFiltersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates bottomsheet_home_filters by resource id and returns the binding the library builds
    // for that layout.
    return ViewDataBinding.<BottomsheetHomeFiltersBinding>inflateInternal(inflater, com.obrolix.hungrynaki.R.layout.bottomsheet_home_filters, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static BottomsheetHomeFiltersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Equivalent to the four-argument form with a null parent and attachToRoot false.
    return ViewDataBinding.<BottomsheetHomeFiltersBinding>inflateInternal(inflater, com.obrolix.hungrynaki.R.layout.bottomsheet_home_filters, null, false, component);
  }

  public static BottomsheetHomeFiltersBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomsheetHomeFiltersBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding to create. The cast assumes the view belongs
    // to bottomsheet_home_filters.
    return (BottomsheetHomeFiltersBinding)bind(component, view, com.obrolix.hungrynaki.R.layout.bottomsheet_home_filters);
  }
}
