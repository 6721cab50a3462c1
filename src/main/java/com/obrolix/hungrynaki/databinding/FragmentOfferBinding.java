/*
 * Exposes typed references to the views of the fragment_offer layout, namely the app bar, a
 * counter text, a tab strip, a list and a toolbar, plus one OfferViewModel variable held in
 * mViewModel. The library inflates or binds the layout and builds the concrete subclass, whose
 * constructor assigns the view fields once. The model is set through the subclass's setViewModel
 * and read with getViewModel. Short factory forms add DataBindingUtil.getDefaultComponent() and
 * forward to deprecated overloads carrying R.layout.fragment_offer.
 */
package com.obrolix.hungrynaki.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.obrolix.hungrynaki.R;
import com.obrolix.hungrynaki.main.offer.OfferViewModel;
import com.obrolix.hungrynaki.widget.CenteredToolbar;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;

public abstract class FragmentOfferBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbarLayout;

  @NonNull
  public final AppCompatTextView counterView;

  @NonNull
  public final TabLayout dealTagsTab;

  @NonNull
  public final RecyclerView dealsView;

  @NonNull
  public final CoordinatorLayout layoutRoot;

  @NonNull
  public final CenteredToolbar toolbar;

  /**
   * Set by the subclass's setViewModel; null until it is called.
   */
  protected OfferViewModel mViewModel;

  /**
   * Views arrive in a fixed order the subclass must reproduce when casting; _localFieldCount goes
   * to the base class.
   */
  protected FragmentOfferBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appbarLayout, AppCompatTextView counterView, TabLayout dealTagsTab,
      RecyclerView dealsView, CoordinatorLayout layoutRoot, CenteredToolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbarLayout = appbarLayout;
    this.counterView = counterView;
    this.dealTagsTab = dealTagsTab;
    this.dealsView = dealsView;
    this.layoutRoot = layoutRoot;
    this.toolbar = toolbar;
  }

  /**
   * The subclass implements this and also reaches it from setVariable for the viewModel id.
   */
  public abstract void setViewModel(@Nullable OfferViewModel viewModel);

  @Nullable
  public OfferViewModel getViewModel() {
    // Returns the last model set, or null if none has been.
    return mViewModel;
  }

  @NonNull
  public static FragmentOfferBinding bind(@NonNull View root) {
    // Uses the component from DataBindingUtil.getDefaultComponent(); the layout id is fixed by the overload below.
    return bind(root, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentOfferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the tree is added to root; a null root means no attachment and no
    // parent layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentOfferBinding bind(@NonNull View root, @Nullable Object component) {
    // The cast relies on root having been inflated from fragment_offer.
    return (FragmentOfferBinding)bind(component, root, R.layout.fragment_offer);
  }

  @Deprecated
  @NonNull
  public static FragmentOfferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentOfferBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_offer, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentOfferBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentOfferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment: the caller must place getRoot() in a container.
    return (FragmentOfferBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_offer, null, false, component);
  }
}
