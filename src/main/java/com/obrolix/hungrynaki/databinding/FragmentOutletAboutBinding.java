/*
 * Holds typed references to the views of the outlet-about layout (R.layout.fragment_outlet_about),
 * plus a slot for an OutletAboutViewModel that subclasses fill in through setViewmodel. Callers
 * obtain an instance only through the static inflate or bind factories. The overloads without a
 * component pass DataBindingUtil.getDefaultComponent() to the deprecated overloads that take one.
 * Those call ViewDataBinding.inflateInternal or bind with this layout id and cast the result to
 * this type. The constructor hands the component, root and local field count to ViewDataBinding
 * and stores each view once, so the view fields never change afterwards.
 */
package com.obrolix.hungrynaki.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.obrolix.hungrynaki.R;
import com.obrolix.hungrynaki.newoutlet.outletabout.OutletAboutViewModel;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

public abstract class FragmentOutletAboutBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbarLayoutOutletAbout;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbarOutletAbout;

  @NonNull
  public final AppCompatImageView ivBackOutletAbout;

  @NonNull
  public final AppCompatImageView ivCoverImageOutletAbout;

  @NonNull
  public final AppCompatImageView ivLocationOutletAbout;

  @NonNull
  public final AppCompatImageView ivMapPointerOutletAbout;

  @NonNull
  public final AppCompatImageView ivSearchOutletAbout;

  @NonNull
  public final AppCompatImageView ivTimeArrowOutletAbout;

  @NonNull
  public final AppCompatImageView ivTimeOutletAbout;

  @NonNull
  public final LinearLayout layoutRatingCountOutletAbout;

  @NonNull
  public final CoordinatorLayout layoutRootOutletAbout;

  @NonNull
  public final LinearLayout layoutWidgetTopBarOutletAbout;

  @NonNull
  public final RecyclerView rvRatingOutletAbout;

  @NonNull
  public final RecyclerView rvTimingOutletAbout;

  @NonNull
  public final Toolbar toolbarOutletAbout;

  @NonNull
  public final AppCompatTextView tvAboutOutletAbout;

  @NonNull
  public final AppCompatTextView tvAddressOutletAbout;

  @NonNull
  public final AppCompatTextView tvOutletNameOutletAbout;

  @NonNull
  public final AppCompatTextView tvRatingCountOutletAbout;

  @NonNull
  public final AppCompatTextView tvRatingOutletAbout;

  @NonNull
  public final AppCompatTextView tvSubtitleRatingOutletAbout;

  @NonNull
  public final AppCompatTextView tvTagsOutletAbout;

  @NonNull
  public final AppCompatTextView tvTitleOutletAbout;

  @NonNull
  public final View viewEmptyOutletAbout;

  /**
   * Holds the view model last passed to a subclass's setViewmodel. It is null until that call, and
   * it is only read back through getViewmodel here.
   */
  protected OutletAboutViewModel mViewmodel;

  /**
   * Several parameters share a type, such as nine AppCompatImageView and eight AppCompatTextView
   * values. Swapping two of them still compiles but wires a field to the wrong view, so callers
   * must pass views in exactly this order. _localFieldCount tells ViewDataBinding how many
   * observed fields the subclass tracks.
   */
  protected FragmentOutletAboutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appbarLayoutOutletAbout, CollapsingToolbarLayout collapsingToolbarOutletAbout,
      AppCompatImageView ivBackOutletAbout, AppCompatImageView ivCoverImageOutletAbout,
      AppCompatImageView ivLocationOutletAbout, AppCompatImageView ivMapPointerOutletAbout,
      AppCompatImageView ivSearchOutletAbout, AppCompatImageView ivTimeArrowOutletAbout,
      AppCompatImageView ivTimeOutletAbout, LinearLayout layoutRatingCountOutletAbout,
      CoordinatorLayout layoutRootOutletAbout, LinearLayout layoutWidgetTopBarOutletAbout,
      RecyclerView rvRatingOutletAbout, RecyclerView rvTimingOutletAbout,
      Toolbar toolbarOutletAbout, AppCompatTextView tvAboutOutletAbout,
      AppCompatTextView tvAddressOutletAbout, AppCompatTextView tvOutletNameOutletAbout,
      AppCompatTextView tvRatingCountOutletAbout, AppCompatTextView tvRatingOutletAbout,
      AppCompatTextView tvSubtitleRatingOutletAbout, AppCompatTextView tvTagsOutletAbout,
      AppCompatTextView tvTitleOutletAbout, View viewEmptyOutletAbout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbarLayoutOutletAbout = appbarLayoutOutletAbout;
    this.collapsingToolbarOutletAbout = collapsingToolbarOutletAbout;
    this.ivBackOutletAbout = ivBackOutletAbout;
    this.ivCoverImageOutletAbout = ivCoverImageOutletAbout;
    this.ivLocationOutletAbout = ivLocationOutletAbout;
    this.ivMapPointerOutletAbout = ivMapPointerOutletAbout;
    this.ivSearchOutletAbout = ivSearchOutletAbout;
    this.ivTimeArrowOutletAbout = ivTimeArrowOutletAbout;
    this.ivTimeOutletAbout = ivTimeOutletAbout;
    this.layoutRatingCountOutletAbout = layoutRatingCountOutletAbout;
    this.layoutRootOutletAbout = layoutRootOutletAbout;
    this.layoutWidgetTopBarOutletAbout = layoutWidgetTopBarOutletAbout;
    this.rvRatingOutletAbout = rvRatingOutletAbout;
    this.rvTimingOutletAbout = rvTimingOutletAbout;
    this.toolbarOutletAbout = toolbarOutletAbout;
    this.tvAboutOutletAbout = tvAboutOutletAbout;
    this.tvAddressOutletAbout = tvAddressOutletAbout;
    this.tvOutletNameOutletAbout = tvOutletNameOutletAbout;
    this.tvRatingCountOutletAbout = tvRatingCountOutletAbout;
    this.tvRatingOutletAbout = tvRatingOutletAbout;
    this.tvSubtitleRatingOutletAbout = tvSubtitleRatingOutletAbout;
    this.tvTagsOutletAbout = tvTagsOutletAbout;
    this.tvTitleOutletAbout = tvTitleOutletAbout;
    this.viewEmptyOutletAbout = viewEmptyOutletAbout;
  }

  /**
   * Left to the subclass, which decides whether storing the view model also schedules a rebind.
   */
  public abstract void setViewmodel(@Nullable OutletAboutViewModel viewmodel);

  /**
   * Returns null before any setViewmodel call, or after setViewmodel(null).
   */
  @Nullable
  public OutletAboutViewModel getViewmodel() {
    return mViewmodel;
  }

  /**
   * Uses the default component from DataBindingUtil.getDefaultComponent(), so callers need not pass one.
   */
  @NonNull
  public static FragmentOutletAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so the root is not attached and gets no layout params from a
   * container. It delegates to the two-argument overload with the default component.
   */
  @NonNull
  public static FragmentOutletAboutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast succeeds only if inflateInternal produces a binding of this type for this layout;
   * otherwise it throws ClassCastException.
   */
  @NonNull
  @Deprecated
  public static FragmentOutletAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentOutletAboutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_outlet_about, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentOutletAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, which matches the single-argument inflate.
    return (FragmentOutletAboutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_outlet_about, null, false, component);
  }

  public static FragmentOutletAboutBinding bind(@NonNull View view) {
    // For a view already inflated from this layout, uses the default component just as the inflate
    // overloads do.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOutletAboutBinding bind(@NonNull View view, @Nullable Object component) {
    // Calls ViewDataBinding's protected static bind with this layout id, so the view must come
    // from fragment_outlet_about for the cast to hold.
    return (FragmentOutletAboutBinding)bind(component, view, R.layout.fragment_outlet_about);
  }
}
