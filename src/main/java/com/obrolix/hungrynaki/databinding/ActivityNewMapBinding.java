/*
 * Base binding for activity_new_map. It holds the root FrameLayout and the NewMapViewModel
 * variable, and its static inflate and bind methods make a binding for that layout through
 * ViewDataBinding. The overloads without a component pass DataBindingUtil.getDefaultComponent(),
 * and the ones taking a component are deprecated.
 */
package com.obrolix.hungrynaki.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.obrolix.hungrynaki.newmapview.NewMapViewModel;

/**
 * Base type for the map screen layout: a frame that hosts the address fragment.
 */
public abstract class ActivityNewMapBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout layoutMapView;

  /**
   * Written through the subclass's setViewModel. getViewModel reads it back and returns null until
   * it is set.
   */
  @Nullable
  protected NewMapViewModel mViewModel;

  protected ActivityNewMapBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout layoutMapView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutMapView = layoutMapView;
  }

  public abstract void setViewModel(@Nullable NewMapViewModel viewModel);

  @Nullable
  public NewMapViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityNewMapBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated layout to root, while false only uses root for layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNewMapBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityNewMapBinding>inflateInternal(inflater, com.obrolix.hungrynaki.R.layout.activity_new_map, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityNewMapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNewMapBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the caller must add the returned root view itself.
    return ViewDataBinding.<ActivityNewMapBinding>inflateInternal(inflater, com.obrolix.hungrynaki.R.layout.activity_new_map, null, false, component);
  }

  public static ActivityNewMapBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNewMapBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id is passed so the binding made for view is the one for activity_new_map.
    return (ActivityNewMapBinding)bind(component, view, com.obrolix.hungrynaki.R.layout.activity_new_map);
  }
}
