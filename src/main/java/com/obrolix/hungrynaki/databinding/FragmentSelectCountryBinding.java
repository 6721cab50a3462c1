/*
 * Base binding for fragment_select_country, whose only referenced view is the root LinearLayout. A
 * subclass passes that root through the protected constructor and implements setViewModel, and
 * getViewModel returns the stored SelectCountryViewModel. The static inflate overloads inflate the
 * fixed layout id with or without a parent, and bind wraps an existing view; each defaults to
 * DataBindingUtil's default component.
 */
package com.obrolix.hungrynaki.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.obrolix.hungrynaki.selectcountry.SelectCountryViewModel;

/**
 * Base type for the country picker fragment layout.
 */
public abstract class FragmentSelectCountryBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout layoutRoot;

  /**
   * Null until the subclass's setViewModel stores a model.
   */
  @Nullable
  protected SelectCountryViewModel mViewModel;

  protected FragmentSelectCountryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout layoutRoot) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutRoot = layoutRoot;
  }

  public abstract void setViewModel(@Nullable SelectCountryViewModel viewModel);

  @Nullable
  public SelectCountryViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentSelectCountryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the deprecated overload, so both forms end in the same inflateInternal call.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSelectCountryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSelectCountryBinding>inflateInternal(inflater, com.obrolix.hungrynaki.R.layout.fragment_select_country, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSelectCountryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSelectCountryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates the tree detached: the parent is null and attachToRoot is false.
    return ViewDataBinding.<FragmentSelectCountryBinding>inflateInternal(inflater, com.obrolix.hungrynaki.R.layout.fragment_select_country, null, false, component);
  }

  public static FragmentSelectCountryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSelectCountryBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only for a view inflated from fragment_select_country.
    return (FragmentSelectCountryBinding)bind(component, view, com.obrolix.hungrynaki.R.layout.fragment_select_country);
  }
}
