/*
 * Gives typed access to the views of the fragment_faq layout and holds the FaqViewModel variable
 * for it. Every static inflate and bind overload ends in ViewDataBinding.inflateInternal or the
 * base bind with R.layout.fragment_faq, and casts the result to this abstract type. The subclass
 * supplies setViewModel, while getViewModel returns the protected field that setViewModel writes.
 */
package com.obrolix.hungrynaki.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.obrolix.hungrynaki.R;
import com.obrolix.hungrynaki.customer.faq.FaqViewModel;
import com.obrolix.hungrynaki.widget.CenteredToolbar;
import com.google.android.material.appbar.AppBarLayout;

public abstract class FragmentFaqBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbarLayout;

  @NonNull
  public final RecyclerView faqRecyclerView;

  @NonNull
  public final CoordinatorLayout layoutRoot;

  @NonNull
  public final CenteredToolbar toolbar;

  /**
   * Null until setViewModel stores a model; in this document only the subclass's setViewModel
   * writes it.
   */
  protected FaqViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable slots it may register listeners for.
   * The views arrive already resolved, so each field can be final and non-null.
   */
  protected FragmentFaqBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appbarLayout, RecyclerView faqRecyclerView, CoordinatorLayout layoutRoot,
      CenteredToolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbarLayout = appbarLayout;
    this.faqRecyclerView = faqRecyclerView;
    this.layoutRoot = layoutRoot;
    this.toolbar = toolbar;
  }

  public abstract void setViewModel(@Nullable FaqViewModel viewModel);

  @Nullable
  public FaqViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentFaqBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil.getDefaultComponent() as the component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFaqBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root is still used for the new layout's parameters, but the view is
    // not added to it, so the caller attaches it later.
    return (FragmentFaqBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_faq, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFaqBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFaqBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned root view is detached and has no parent layout
    // parameters.
    return (FragmentFaqBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_faq, null, false, component);
  }

  public static FragmentFaqBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFaqBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to a view tree that was already inflated from fragment_faq instead of inflating a new
    // one.
    return (FragmentFaqBinding)bind(component, view, R.layout.fragment_faq);
  }
}
