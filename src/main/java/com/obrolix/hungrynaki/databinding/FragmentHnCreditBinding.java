/*
 * Gives typed access to the fourteen views of the fragment_hn_credit layout and a nullable
 * HnCreditViewModel slot, with static factories that inflate the layout or bind a root that
 * already exists. The subclass resolves the views and passes them to the constructor, which stores
 * each one once. setViewModel is abstract; the concrete setter stores the model, marks it dirty
 * and requests a rebind. inflate creates a new tree, optionally attached to a parent, while bind
 * wraps a tree already built from this layout.
 */
package com.obrolix.hungrynaki.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.obrolix.hungrynaki.R;
import com.obrolix.hungrynaki.customer.hncredit.HnCreditViewModel;
import com.obrolix.hungrynaki.widget.CenteredToolbar;
import com.google.android.material.appbar.AppBarLayout;

public abstract class FragmentHnCreditBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbarLayout;

  @NonNull
  public final AppCompatTextView availableCreditTv;

  @NonNull
  public final AppCompatButton giftHnCreditsBtn;

  @NonNull
  public final AppCompatTextView hnCreditDetailsTv;

  @NonNull
  public final AppCompatTextView hnCreditsAmountTv;

  @NonNull
  public final ConstraintLayout layoutRootFragment;

  @NonNull
  public final AppCompatImageView questionIconIv;

  /**
   * In the concrete class rootLayout is slot 0 of the resolved array, the same view as the binding
   * root.
   */
  @NonNull
  public final CoordinatorLayout rootLayout;

  @NonNull
  public final AppCompatTextView termsConditionsTv;

  @NonNull
  public final CenteredToolbar toolbar;

  /**
   * Both dividers are typed as plain View, so only View methods are available on them without a
   * cast.
   */
  @NonNull
  public final View toolbarDivider;

  @NonNull
  public final AppCompatButton useHnCreditsBtn;

  @NonNull
  public final View viewDivider;

  @NonNull
  public final AppCompatTextView whatIsHnTv;

  /**
   * Written by the concrete setViewModel, which also notifies observers with property id 4; it
   * stays null until a model is set.
   */
  @Bindable
  protected HnCreditViewModel mViewModel;

  /**
   * _localFieldCount is the number of observables the subclass tracks; the concrete class passes
   * 2.
   */
  protected FragmentHnCreditBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appbarLayout, AppCompatTextView availableCreditTv,
      AppCompatButton giftHnCreditsBtn, AppCompatTextView hnCreditDetailsTv,
      AppCompatTextView hnCreditsAmountTv, ConstraintLayout layoutRootFragment,
      AppCompatImageView questionIconIv, CoordinatorLayout rootLayout,
      AppCompatTextView termsConditionsTv, CenteredToolbar toolbar, View toolbarDivider,
      AppCompatButton useHnCreditsBtn, View viewDivider, AppCompatTextView whatIsHnTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbarLayout = appbarLayout;
    this.availableCreditTv = availableCreditTv;
    this.giftHnCreditsBtn = giftHnCreditsBtn;
    this.hnCreditDetailsTv = hnCreditDetailsTv;
    this.hnCreditsAmountTv = hnCreditsAmountTv;
    this.layoutRootFragment = layoutRootFragment;
    this.questionIconIv = questionIconIv;
    this.rootLayout = rootLayout;
    this.termsConditionsTv = termsConditionsTv;
    this.toolbar = toolbar;
    this.toolbarDivider = toolbarDivider;
    this.useHnCreditsBtn = useHnCreditsBtn;
    this.viewDivider = viewDivider;
    this.whatIsHnTv = whatIsHnTv;
  }

  /**
   * The concrete override stores the model, sets its dirty bit and requests a rebind, so the bound
   * views change on the next binding pass rather than at once.
   */
  public abstract void setViewModel(@Nullable HnCreditViewModel viewModel);

  @Nullable
  public HnCreditViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentHnCreditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component; this overload and the deprecated one both end in
    // inflateInternal.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHnCreditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new tree is added to root; otherwise root only supplies layout
    // parameters.
    return ViewDataBinding.<FragmentHnCreditBinding>inflateInternal(inflater, R.layout.fragment_hn_credit, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHnCreditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHnCreditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and no attach leave the returned root without a parent, so the caller must
    // place it.
    return ViewDataBinding.<FragmentHnCreditBinding>inflateInternal(inflater, R.layout.fragment_hn_credit, null, false, component);
  }

  public static FragmentHnCreditBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHnCreditBinding bind(@NonNull View view, @Nullable Object component) {
    // view should be the root inflated from fragment_hn_credit, since both the lookup and the cast
    // assume this layout.
    return (FragmentHnCreditBinding)bind(component, view, R.layout.fragment_hn_credit);
  }
}
