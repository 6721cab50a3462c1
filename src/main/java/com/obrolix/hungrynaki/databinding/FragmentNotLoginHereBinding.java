/*
 * Exposes typed references to the seven views of the fragment_not_login_here layout, including a
 * closeButton image next to the OK button, along with static factories for inflating or binding
 * that layout. The short overloads add DataBindingUtil.getDefaultComponent() and delegate to
 * deprecated component-taking overloads, which pass R.layout.fragment_not_login_here to the
 * library. The library builds the concrete subclass, and its constructor assigns every view field
 * once. No data variables exist for this layout.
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

public abstract class FragmentNotLoginHereBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView alertTitle;

  @NonNull
  public final AppCompatImageView closeButton;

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
   * Receives the views in a fixed parameter order that the subclass must match when it casts its
   * located views; _localFieldCount goes to the base class for observable-field tracking.
   */
  protected FragmentNotLoginHereBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView alertTitle, AppCompatImageView closeButton, AppCompatImageView icon,
      ConstraintLayout mainBody, AppCompatTextView messageView, AppCompatButton okayButton,
      ConstraintLayout toppingSheet) {
    super(_bindingComponent, _root, _localFieldCount);
    this.alertTitle = alertTitle;
    this.closeButton = closeButton;
    this.icon = icon;
    this.mainBody = mainBody;
    this.messageView = messageView;
    this.okayButton = okayButton;
    this.toppingSheet = toppingSheet;
  }

  @NonNull
  public static FragmentNotLoginHereBinding bind(@NonNull View root) {
    // Uses the component from DataBindingUtil.getDefaultComponent(); the layout id is fixed by the overload below.
    return bind(root, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentNotLoginHereBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing attachToRoot true adds the inflated tree to root; with a null root nothing is
    // attached and the XML root's layout params are dropped.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentNotLoginHereBinding bind(@NonNull View root, @Nullable Object component) {
    // Casts whatever the library returns for this layout id, so root must come from this layout.
    return (FragmentNotLoginHereBinding)bind(component, root, R.layout.fragment_not_login_here);
  }

  @Deprecated
  @NonNull
  public static FragmentNotLoginHereBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The library inflates and wraps the tree in the matching binding in a single call.
    return (FragmentNotLoginHereBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_not_login_here, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentNotLoginHereBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentNotLoginHereBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment, so the caller must add getRoot() to a container.
    return (FragmentNotLoginHereBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_not_login_here, null, false, component);
  }
}
