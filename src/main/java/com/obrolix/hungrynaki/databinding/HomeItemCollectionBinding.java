/*
 * Gives typed access to home_item_collection: the ConstraintLayout clGridCollection, the
 * RecyclerView rvGridItems, the ShimmerFrameLayout shimmerViewContainer and the TextView
 * tvSectionTitle. The subclass resolves these views and hands them to the protected constructor,
 * which only stores them. Overloads without a component pass DataBindingUtil.getDefaultComponent()
 * to the deprecated overloads, which reach ViewDataBinding with R.layout.home_item_collection.
 */
package com.obrolix.hungrynaki.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.obrolix.hungrynaki.R;

/**
 * Binding for the home grid collection row: section title, grid list and the shimmer shown while it loads.
 */
public abstract class HomeItemCollectionBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clGridCollection;

  @NonNull
  public final RecyclerView rvGridItems;

  @NonNull
  public final ShimmerFrameLayout shimmerViewContainer;

  /**
   * No text is bound here; callers set the section title through this field.
   */
  @NonNull
  public final TextView tvSectionTitle;

  /**
   * Fields are final and set only here; the root itself stays reachable through getRoot().
   */
  protected HomeItemCollectionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clGridCollection,
      RecyclerView rvGridItems,
      ShimmerFrameLayout shimmerViewContainer,
      TextView tvSectionTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clGridCollection = clGridCollection;
    this.rvGridItems = rvGridItems;
    this.shimmerViewContainer = shimmerViewContainer;
    this.tvSectionTitle = tvSectionTitle;
  }

  @NonNull
  public static HomeItemCollectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeItemCollectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated layout is added to root. With false, root only supplies
    // layout params, as with LayoutInflater.inflate.
    return ViewDataBinding.<HomeItemCollectionBinding>inflateInternal(inflater, R.layout.home_item_collection, root, attachToRoot, component);
  }

  @NonNull
  public static HomeItemCollectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeItemCollectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<HomeItemCollectionBinding>inflateInternal(inflater, R.layout.home_item_collection, null, false, component);
  }

  public static HomeItemCollectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeItemCollectionBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from home_item_collection; the cast assumes that layout.
    return (HomeItemCollectionBinding)bind(component, view, R.layout.home_item_collection);
  }
}
