/*
 * Exposes typed references to the views of the fragment_not_delivering_here layout, along with the
 * static factories that inflate that layout or attach to an existing view tree. Each short bind or
 * inflate form supplies DataBindingUtil.getDefaultComponent() and forwards to a deprecated
 * overload that takes an explicit component and hands the layout id to the library. The library
 * returns the concrete subclass, whose constructor fills the six final view fields exactly once,
 * so callers can read them straight after inflation. The layout declares no data variables, so
 * this class has no setter.
 */
package com.obrolix.hungrynaki.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.obrolix.hungrynaki.R;

public abstract class FragmentNotDeliveringHereBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView alertTitle;

  @NonNull
  public final AppCompatImageView icon;

  @NonNull
  public final ConstraintLayout mainBody;

  @NonNull
  public final AppCompatTextView messageView;

  @NonNull
  public final AppCompatButton okayButton;

  @NonNull
  public final ConstraintLayout toppingSheet;

  /**
   * Keeps the views that the subclass located in the inflated tree; _localFieldCount is passed to
   * the base class, which uses it to size its tracking of observable fields.
   */
  protected FragmentNotDeliveringHereBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView alertTitle, AppCompatImageView icon, ConstraintLayout mainBody,
      AppCompatTextView messageView, AppCompatButton okayButton, ConstraintLayout toppingSheet) {
    super(_bindingComponent, _root, _localFieldCount);
    this.alertTitle = alertTitle;
    this.icon = icon;
    this.mainBody = mainBody;
    this.messageView = messageView;
    this.okayButton = okayButton;
    this.toppingSheet = toppingSheet;
  }

  @NonNull
  public static FragmentNotDeliveringHereBinding bind(@NonNull View root) {
    // Uses the component from DataBindingUtil.getDefaultComponent(); the layout id is fixed by the overload below.
    return bind(root, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentNotDeliveringHereBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated tree is added to root; root may be null, in which case
    // nothing is attached and the root view gets no parent layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentNotDeliveringHereBinding bind(@NonNull View root,
      @Nullable Object component) {
    // The cast relies on the library returning the binding type registered for this layout id.
    return (FragmentNotDeliveringHereBinding)bind(component, root, R.layout.fragment_not_delivering_here);
  }

  @Deprecated
  @NonNull
  public static FragmentNotDeliveringHereBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflating through the library tags the view tree and wraps it in the matching binding in one
    // step.
    return (FragmentNotDeliveringHereBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_not_delivering_here, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentNotDeliveringHereBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentNotDeliveringHereBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and false, so the caller must add getRoot() to a container itself.
    return (FragmentNotDeliveringHereBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_not_delivering_here, null, false, component);
  }
}
