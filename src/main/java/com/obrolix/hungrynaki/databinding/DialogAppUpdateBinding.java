/*
 * Gives typed access to the views of the dialog_app_update layout and to an optional
 * SplashViewModel. Static factories inflate or bind that layout through ViewDataBinding, which
 * builds the concrete binding and passes the located views to the protected constructor. The
 * overloads without a component argument fill it in from DataBindingUtil.getDefaultComponent(), so
 * a caller only needs an inflater or an existing root view.
 */
package com.obrolix.hungrynaki.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.obrolix.hungrynaki.R;
import com.obrolix.hungrynaki.splash.SplashViewModel;

public abstract class DialogAppUpdateBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView alertTitle;

  @NonNull
  public final AppCompatImageView icon;

  @NonNull
  public final View layoutEndLine;

  @NonNull
  public final ConstraintLayout mainBody;

  @NonNull
  public final AppCompatTextView messageView;

  @NonNull
  public final FrameLayout okayButton;

  @NonNull
  public final ConstraintLayout toppingSheet;

  /**
   * Holds the view model for subclasses; setViewModel writes it and getViewModel reads it back,
   * and it stays null until set.
   */
  protected SplashViewModel mViewModel;

  /**
   * A subclass calls this after it has found every view by id; _localFieldCount tells
   * ViewDataBinding how many observable fields it must track.
   */
  protected DialogAppUpdateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView alertTitle, AppCompatImageView icon, View layoutEndLine,
      ConstraintLayout mainBody, AppCompatTextView messageView, FrameLayout okayButton,
      ConstraintLayout toppingSheet) {
    super(_bindingComponent, _root, _localFieldCount);
    this.alertTitle = alertTitle;
    this.icon = icon;
    this.layoutEndLine = layoutEndLine;
    this.mainBody = mainBody;
    this.messageView = messageView;
    this.okayButton = okayButton;
    this.toppingSheet = toppingSheet;
  }

  public abstract void setViewModel(@Nullable SplashViewModel viewModel);

  @Nullable
  public SplashViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Inflates under the given parent; when attachToRoot is false the parent only supplies layout
   * parameters and the root stays detached.
   */
  @NonNull
  public static DialogAppUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogAppUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast is needed because inflateInternal returns the base type; the layout id decides
    // which concrete binding is built.
    return (DialogAppUpdateBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_app_update, root, attachToRoot, component);
  }

  @NonNull
  public static DialogAppUpdateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogAppUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the returned root has no parent and no
    // parent layout parameters.
    return (DialogAppUpdateBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_app_update, null, false, component);
  }

  public static DialogAppUpdateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogAppUpdateBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a dialog_app_update layout, since that layout id chooses the
    // binding class the cast expects.
    return (DialogAppUpdateBinding)bind(component, view, R.layout.dialog_app_update);
  }
}
