/*
 * Holds typed references to the seven views of the fragment_filter_result layout and a nullable
 * view-model slot, and offers static factories that either inflate that layout or wrap a root that
 * already exists. A subclass finds the views and passes them to the constructor, which stores each
 * one once in a final field. Callers use inflate when they need a new view tree and bind when the
 * tree has already been built.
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
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.obrolix.hungrynaki.R;
import com.obrolix.hungrynaki.filter.FilterResultViewModel;
import com.google.android.material.appbar.AppBarLayout;

public abstract class FragmentFilterResultBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbarLayout;

  @NonNull
  public final CardView cvSearchSection;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivFilter;

  @NonNull
  public final ImageView ivSearchIcon;

  @NonNull
  public final RecyclerView outletsView;

  @NonNull
  public final TextView tvSearchText;

  @Bindable
  protected FilterResultViewModel mViewmodel;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass will track by
   * local id.
   */
  protected FragmentFilterResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appbarLayout, CardView cvSearchSection, ImageView ivBack, ImageView ivFilter,
      ImageView ivSearchIcon, RecyclerView outletsView, TextView tvSearchText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbarLayout = appbarLayout;
    this.cvSearchSection = cvSearchSection;
    this.ivBack = ivBack;
    this.ivFilter = ivFilter;
    this.ivSearchIcon = ivSearchIcon;
    this.outletsView = outletsView;
    this.tvSearchText = tvSearchText;
  }

  public abstract void setViewmodel(@Nullable FilterResultViewModel viewmodel);

  @Nullable
  public FilterResultViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static FragmentFilterResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and ends in the same inflateInternal call as the deprecated
    // overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFilterResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentFilterResultBinding>inflateInternal(inflater, R.layout.fragment_filter_result, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFilterResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFilterResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the returned root has no parent and the
    // caller must add it to a container.
    return ViewDataBinding.<FragmentFilterResultBinding>inflateInternal(inflater, R.layout.fragment_filter_result, null, false, component);
  }

  public static FragmentFilterResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFilterResultBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup uses the fragment_filter_result layout id, so view should be the root inflated
    // from that layout, or the cast cannot hold.
    return (FragmentFilterResultBinding)bind(component, view, R.layout.fragment_filter_result);
  }
}
