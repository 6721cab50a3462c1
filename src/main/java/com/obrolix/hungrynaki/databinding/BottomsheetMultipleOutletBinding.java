/*
 * Declares the multiple-outlet bottom sheet binding: non-null, typed references to the sheet's
 * root and child views, plus a view model slot that subclasses fill through setViewModel. All four
 * inflate overloads end in ViewDataBinding.inflateInternal with
 * R.layout.bottomsheet_multiple_outlet. The bind overloads wrap a view already inflated from that
 * layout. Callers read the public view fields directly instead of looking views up by id, and read
 * the model back with getViewModel.
 */
package com.obrolix.hungrynaki.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.obrolix.hungrynaki.R;
import com.obrolix.hungrynaki.main.home.multipleoutlet.MultipleOutletViewModel;

/**
 * Fields are final and assigned once in the constructor, so a binding instance always points at
 * the same views.
 */
public abstract class BottomsheetMultipleOutletBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView iVLogoMask;

  @NonNull
  public final AppCompatImageView ivRestaurantLogo;

  @NonNull
  public final FrameLayout multipleOutletSheet;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView rvOutletsView;

  @NonNull
  public final View topBorder;

  @NonNull
  public final AppCompatTextView tvCuisine;

  @NonNull
  public final AppCompatTextView tvRestaurantName;

  /**
   * Holds whatever a subclass stored through setViewModel; it stays null until then.
   */
  protected MultipleOutletViewModel mViewModel;

  /**
   * The view parameters come in a fixed order that a subclass must follow when passing the views
   * it located. _localFieldCount is handed to ViewDataBinding unchanged.
   */
  protected BottomsheetMultipleOutletBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView iVLogoMask, AppCompatImageView ivRestaurantLogo,
      FrameLayout multipleOutletSheet, ProgressBar progressBar, RecyclerView rvOutletsView,
      View topBorder, AppCompatTextView tvCuisine, AppCompatTextView tvRestaurantName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iVLogoMask = iVLogoMask;
    this.ivRestaurantLogo = ivRestaurantLogo;
    this.multipleOutletSheet = multipleOutletSheet;
    this.progressBar = progressBar;
    this.rvOutletsView = rvOutletsView;
    this.topBorder = topBorder;
    this.tvCuisine = tvCuisine;
    this.tvRestaurantName = tvRestaurantName;
  }

  /**
   * Each subclass decides what storing the view model involves, such as whether a rebind is
   * requested.
   */
  public abstract void setViewModel(@Nullable MultipleOutletViewModel viewModel);

  /**
   * Returns null until setViewModel has been called with a non-null value.
   */
  @Nullable
  public MultipleOutletViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static BottomsheetMultipleOutletBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the component returned by DataBindingUtil.getDefaultComponent(). The view is inflated without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With a parent, the inflated root gets layout params from root; attachToRoot decides whether it
   * is also added as a child.
   */
  @NonNull
  public static BottomsheetMultipleOutletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The other inflate overloads all end here or in the parentless variant below, so the layout id
   * is fixed in one place per path.
   */
  @NonNull
  @Deprecated
  public static BottomsheetMultipleOutletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.bottomsheet_multiple_outlet, root, attachToRoot, component);
  }

  /**
   * Same as the overload above with no parent and attachToRoot false.
   */
  @NonNull
  @Deprecated
  public static BottomsheetMultipleOutletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.bottomsheet_multiple_outlet, null, false, component);
  }

  /**
   * Wraps an already inflated view using the default component.
   */
  public static BottomsheetMultipleOutletBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The result is cast to this type, so view must come from bottomsheet_multiple_outlet for the
   * cast to hold.
   */
  @Deprecated
  public static BottomsheetMultipleOutletBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (BottomsheetMultipleOutletBinding)bind(component, view, R.layout.bottomsheet_multiple_outlet);
  }
}
