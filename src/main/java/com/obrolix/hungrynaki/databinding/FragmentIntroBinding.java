/*
 * Declares the typed view fields for the fragment_intro layout and the static entry points that
 * inflate or bind that layout into one of these bindings. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated ones, which call ViewDataBinding with
 * R.layout.fragment_intro. A subclass supplies setViewModel.
 */
package com.obrolix.hungrynaki.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.obrolix.hungrynaki.R;
import com.obrolix.hungrynaki.intro.placeholder.IntroViewModel;

public abstract class FragmentIntroBinding extends ViewDataBinding {
  @NonNull
  public final Guideline guideline;

  @NonNull
  public final AppCompatImageView sectionImg;

  @NonNull
  public final AppCompatTextView sectionSubtitle;

  @NonNull
  public final AppCompatTextView sectionTitle;

  /**
   * Holds whatever setViewModel stored. getViewModel returns it, and it is null until a view model
   * is set.
   */
  protected IntroViewModel mViewModel;

  /**
   * The four views come from the subclass after the layout is mapped. _localFieldCount is passed
   * straight to ViewDataBinding.
   */
  protected FragmentIntroBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline guideline, AppCompatImageView sectionImg, AppCompatTextView sectionSubtitle,
      AppCompatTextView sectionTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guideline = guideline;
    this.sectionImg = sectionImg;
    this.sectionSubtitle = sectionSubtitle;
    this.sectionTitle = sectionTitle;
  }

  /**
   * Subclasses decide whether setting the view model also schedules a rebind.
   */
  public abstract void setViewModel(@Nullable IntroViewModel viewModel);

  @Nullable
  public IntroViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentIntroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The non-deprecated forms pass DataBindingUtil.getDefaultComponent() as the component. The deprecated overloads take the
    // component explicitly.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentIntroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fragment_intro under root and attaches it only when attachToRoot is true.
    return ViewDataBinding.<FragmentIntroBinding>inflateInternal(inflater, R.layout.fragment_intro, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentIntroBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentIntroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the layout is inflated detached and attachToRoot is false here.
    return ViewDataBinding.<FragmentIntroBinding>inflateInternal(inflater, R.layout.fragment_intro, null, false, component);
  }

  public static FragmentIntroBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentIntroBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view against R.layout.fragment_intro with the given component and
    // casts the result to this type.
    return (FragmentIntroBinding)bind(component, view, R.layout.fragment_intro);
  }
}
