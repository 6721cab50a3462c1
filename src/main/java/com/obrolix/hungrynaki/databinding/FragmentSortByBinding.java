/*
 * Gives typed access to the fragment_sort_by layout, which exposes no child views and no
 * variables, so callers reach only the root through the binding. Every inflate and bind overload
 * ends in a ViewDataBinding call with R.layout.fragment_sort_by. The overloads without a component
 * argument pass DataBindingUtil.getDefaultComponent() to the deprecated overloads that take one.
 */
package com.obrolix.hungrynaki.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.obrolix.hungrynaki.R;

/**
 * Binding for fragment_sort_by, a layout with no views looked up by id.
 */
public abstract class FragmentSortByBinding extends ViewDataBinding {
  /**
   * _localFieldCount is the number of observable fields the subclass watches;
   * FragmentSortByBindingImpl passes 0.
   */
  protected FragmentSortByBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FragmentSortByBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSortByBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSortByBinding>inflateInternal(inflater, R.layout.fragment_sort_by, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSortByBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSortByBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent and never attaches, so the caller must add the returned root to a
    // view hierarchy itself.
    return ViewDataBinding.<FragmentSortByBinding>inflateInternal(inflater, R.layout.fragment_sort_by, null, false, component);
  }

  public static FragmentSortByBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSortByBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for a view already inflated from fragment_sort_by; the cast
    // assumes that layout.
    return (FragmentSortByBinding)bind(component, view, R.layout.fragment_sort_by);
  }
}
