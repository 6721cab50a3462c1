/*
 * Exposes typed references to the views of the activity_main layout, plus a MainViewModel slot,
 * and offers the ways to obtain an instance: inflating that layout or binding a view already
 * inflated from it. Each inflate and bind overload funnels into ViewDataBinding.inflateInternal or
 * bind with R.layout.activity_main and casts the returned binding to this type. A subclass locates
 * the views, fills these fields through the protected constructor and supplies setViewModel.
 */
package com.obrolix.hungrynaki.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.obrolix.hungrynaki.R;
import com.obrolix.hungrynaki.main.MainViewModel;
import com.facebook.shimmer.ShimmerFrameLayout;

public abstract class ActivityMainBinding extends ViewDataBinding {
  /**
   * Each public final field is set once in the constructor and refers to the same view for the
   * binding's lifetime.
   */
  public final ConstraintLayout clCartView;

  public final ConstraintLayout clFirstRunningOrder;

  public final ConstraintLayout clMyOrderProgress;

  public final ConstraintLayout clRunningOrderBody;

  public final ConstraintLayout clRunningOrderSection;

  public final FrameLayout flCartView1;

  public final Guideline glOrderProgress1;

  public final Guideline glOrderProgress2;

  public final Guideline glOrderProgress3;

  public final ImageView ivTheH;

  public final LinearLayout layoutBtnBottomOutlet;

  public final CoordinatorLayout layoutRoot;

  public final ShimmerFrameLayout progressShimmerView1;

  public final ShimmerFrameLayout progressShimmerView2;

  public final ShimmerFrameLayout progressShimmerView3;

  public final ShimmerFrameLayout progressShimmerView4;

  public final View progressView1;

  public final View progressView2;

  public final View progressView3;

  public final View progressView4;

  public final View progressViewGrey1;

  public final View progressViewGrey2;

  public final View progressViewGrey3;

  public final View progressViewGrey4;

  public final ProgressBar progressbar;

  public final AppCompatTextView tvCartCountOutlet;

  public final AppCompatTextView tvCartCountOutlet1;

  public final TextView tvOrderOutletName;

  public final TextView tvOrderState;

  public final AppCompatTextView tvViewMoreBtnOutlet;

  public final AppCompatTextView tvViewMoreBtnOutlet1;

  public final TextView tvViewMoreOrders;

  public final TextView tvViewOrder;

  /**
   * Written by the subclass; getViewModel returns it directly, so it is null until a model is set.
   */
  protected MainViewModel mViewModel;

  /**
   * Receives views already located by the subclass, in parameter order; _localFieldCount is the
   * number of observable slots the subclass tracks.
   */
  protected ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clCartView, ConstraintLayout clFirstRunningOrder,
      ConstraintLayout clMyOrderProgress, ConstraintLayout clRunningOrderBody,
      ConstraintLayout clRunningOrderSection, FrameLayout flCartView1, Guideline glOrderProgress1,
      Guideline glOrderProgress2, Guideline glOrderProgress3, ImageView ivTheH,
      LinearLayout layoutBtnBottomOutlet, CoordinatorLayout layoutRoot,
      ShimmerFrameLayout progressShimmerView1, ShimmerFrameLayout progressShimmerView2,
      ShimmerFrameLayout progressShimmerView3, ShimmerFrameLayout progressShimmerView4,
      View progressView1, View progressView2, View progressView3, View progressView4,
      View progressViewGrey1, View progressViewGrey2, View progressViewGrey3,
      View progressViewGrey4, ProgressBar progressbar, AppCompatTextView tvCartCountOutlet,
      AppCompatTextView tvCartCountOutlet1, TextView tvOrderOutletName, TextView tvOrderState,
      AppCompatTextView tvViewMoreBtnOutlet, AppCompatTextView tvViewMoreBtnOutlet1,
      TextView tvViewMoreOrders, TextView tvViewOrder) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clCartView = clCartView;
    this.clFirstRunningOrder = clFirstRunningOrder;
    this.clMyOrderProgress = clMyOrderProgress;
    this.clRunningOrderBody = clRunningOrderBody;
    this.clRunningOrderSection = clRunningOrderSection;
    this.flCartView1 = flCartView1;
    this.glOrderProgress1 = glOrderProgress1;
    this.glOrderProgress2 = glOrderProgress2;
    this.glOrderProgress3 = glOrderProgress3;
    this.ivTheH = ivTheH;
    this.layoutBtnBottomOutlet = layoutBtnBottomOutlet;
    this.layoutRoot = layoutRoot;
    this.progressShimmerView1 = progressShimmerView1;
    this.progressShimmerView2 = progressShimmerView2;
    this.progressShimmerView3 = progressShimmerView3;
    this.progressShimmerView4 = progressShimmerView4;
    this.progressView1 = progressView1;
    this.progressView2 = progressView2;
    this.progressView3 = progressView3;
    this.progressView4 = progressView4;
    this.progressViewGrey1 = progressViewGrey1;
    this.progressViewGrey2 = progressViewGrey2;
    this.progressViewGrey3 = progressViewGrey3;
    this.progressViewGrey4 = progressViewGrey4;
    this.progressbar = progressbar;
    this.tvCartCountOutlet = tvCartCountOutlet;
    this.tvCartCountOutlet1 = tvCartCountOutlet1;
    this.tvOrderOutletName = tvOrderOutletName;
    this.tvOrderState = tvOrderState;
    this.tvViewMoreBtnOutlet = tvViewMoreBtnOutlet;
    this.tvViewMoreBtnOutlet1 = tvViewMoreBtnOutlet1;
    this.tvViewMoreOrders = tvViewMoreOrders;
    this.tvViewOrder = tvViewOrder;
  }

  /**
   * Implemented by the subclass, which decides whether setting a model triggers a rebind.
   */
  public abstract void setViewModel(MainViewModel viewModel);

  public MainViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the component from DataBindingUtil.getDefaultComponent(). With attachToRoot true, the inflated tree is added to root.
   */
  public static ActivityMainBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument overload, using the library's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes an explicit component object; root supplies the layout parameters for the inflated tree
   * and becomes its parent only when attachToRoot is true.
   */
  @Deprecated
  public static ActivityMainBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object _bindingComponent) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_main, root, attachToRoot, _bindingComponent);
  }

  /**
   * Inflates without a parent, so the tree is not attached, and the layout_ attributes of its root
   * view have no parent to resolve against.
   */
  public static ActivityMainBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMainBinding inflate(LayoutInflater inflater,
      Object _bindingComponent) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_main, null, false, _bindingComponent);
  }

  /**
   * Wraps a view that was already inflated from activity_main, using the default component.
   */
  public static ActivityMainBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMainBinding bind(View view, Object _bindingComponent) {
    // The cast assumes the binding returned for activity_main is an ActivityMainBinding.
    return (ActivityMainBinding)bind(_bindingComponent, view, R.layout.activity_main);
  }
}
