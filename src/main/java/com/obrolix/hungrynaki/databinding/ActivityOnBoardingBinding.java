/*
 * Base binding for activity_on_boarding. It holds the root layout, the slides pager, the skip and
 * next buttons and the OnBoardingViewModel variable. Its static inflate and bind methods make a
 * binding for that layout through ViewDataBinding. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent(), and those taking a component are deprecated.
 */
package com.obrolix.hungrynaki.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;
import com.obrolix.hungrynaki.intro.OnBoardingViewModel;

/**
 * Base type for the on-boarding layout: the slides pager and its two buttons.
 */
public abstract class ActivityOnBoardingBinding extends ViewDataBinding {
  /**
   * The views are final and set once in the constructor, so they never change for this binding's
   * life.
   */
  @NonNull
  public final LinearLayout layoutRoot;

  @NonNull
  public final ViewPager viewPager;

  @NonNull
  public final AppCompatButton buttonSkip;

  @NonNull
  public final AppCompatButton buttonNext;

  /**
   * Null until the subclass's setViewModel stores a model, and getViewModel returns it as is.
   */
  @Nullable
  protected OnBoardingViewModel mViewModel;

  protected ActivityOnBoardingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout layoutRoot,
      ViewPager viewPager,
      AppCompatButton buttonSkip,
      AppCompatButton buttonNext) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutRoot = layoutRoot;
    this.viewPager = viewPager;
    this.buttonSkip = buttonSkip;
    this.buttonNext = buttonNext;
  }

  public abstract void setViewModel(@Nullable OnBoardingViewModel viewModel);

  @Nullable
  public OnBoardingViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityOnBoardingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the layout to root, while false only borrows root's layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOnBoardingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityOnBoardingBinding>inflateInternal(inflater, com.obrolix.hungrynaki.R.layout.activity_on_boarding, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOnBoardingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOnBoardingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the caller must add the returned root view to the hierarchy.
    return ViewDataBinding.<ActivityOnBoardingBinding>inflateInternal(inflater, com.obrolix.hungrynaki.R.layout.activity_on_boarding, null, false, component);
  }

  public static ActivityOnBoardingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOnBoardingBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of activity_on_boarding, whose layout id is passed along.
    return (ActivityOnBoardingBinding)bind(component, view, com.obrolix.hungrynaki.R.layout.activity_on_boarding);
  }
}
