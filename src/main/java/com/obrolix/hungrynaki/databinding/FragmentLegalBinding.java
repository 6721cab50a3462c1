/*
 * Declares the typed view fields for the fragment_legal layout, among them a WebView and a
 * CenteredToolbar, plus static entry points that inflate or bind that layout. Overloads without a
 * component pass DataBindingUtil.getDefaultComponent() to deprecated overloads, which call
 * ViewDataBinding with R.layout.fragment_legal. The subclass supplies setViewModel.
 */
package com.obrolix.hungrynaki.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.obrolix.hungrynaki.R;
import com.obrolix.hungrynaki.customer.legal.LegalViewModel;
import com.obrolix.hungrynaki.widget.CenteredToolbar;
import com.google.android.material.appbar.AppBarLayout;

public abstract class FragmentLegalBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbarLayout;

  @NonNull
  public final CoordinatorLayout layoutRoot;

  @NonNull
  public final CenteredToolbar toolbar;

  @NonNull
  public final WebView webview;

  /**
   * Null until setViewModel stores a value. getViewModel returns it unchanged.
   */
  protected LegalViewModel mViewModel;

  /**
   * Keeps the four views in the order passed. _localFieldCount goes to ViewDataBinding unchanged.
   */
  protected FragmentLegalBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appbarLayout, CoordinatorLayout layoutRoot, CenteredToolbar toolbar,
      WebView webview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbarLayout = appbarLayout;
    this.layoutRoot = layoutRoot;
    this.toolbar = toolbar;
    this.webview = webview;
  }

  /**
   * Whether setting the view model schedules a rebind is left to the subclass.
   */
  public abstract void setViewModel(@Nullable LegalViewModel viewModel);

  @Nullable
  public LegalViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentLegalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // DataBindingUtil.getDefaultComponent() is used as the component. The four-argument form takes one explicitly and is
    // deprecated.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLegalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Attaches the inflated view to root only when attachToRoot is true.
    return ViewDataBinding.<FragmentLegalBinding>inflateInternal(inflater, R.layout.fragment_legal, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLegalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLegalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the view is inflated detached.
    return ViewDataBinding.<FragmentLegalBinding>inflateInternal(inflater, R.layout.fragment_legal, null, false, component);
  }

  public static FragmentLegalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLegalBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view with the given component and casts the result to this type.
    return (FragmentLegalBinding)bind(component, view, R.layout.fragment_legal);
  }
}
