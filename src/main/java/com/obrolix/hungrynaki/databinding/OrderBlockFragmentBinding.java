/*
 * Gives typed access to the views of the order_block_fragment layout: an icon, a title, a
 * description and two buttons. It carries no model, so instances are plain view holders, obtained
 * from the inflate overloads, which build a new tree, or from bind, which wraps an existing one.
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
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.obrolix.hungrynaki.R;

public abstract class OrderBlockFragmentBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView alertTitle;

  @NonNull
  public final AppCompatButton cancel;

  @NonNull
  public final AppCompatButton changeZone;

  @NonNull
  public final AppCompatTextView description;

  @NonNull
  public final AppCompatImageView icon;

  /**
   * Receives views already found and cast by the subclass; each field is set once here.
   */
  protected OrderBlockFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView alertTitle, AppCompatButton cancel, AppCompatButton changeZone,
      AppCompatTextView description, AppCompatImageView icon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.alertTitle = alertTitle;
    this.cancel = cancel;
    this.changeZone = changeZone;
    this.description = description;
    this.icon = icon;
  }

  @NonNull
  public static OrderBlockFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form, taking the component from DataBindingUtil.getDefaultComponent().
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OrderBlockFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.order_block_fragment; with attachToRoot false, root only lends its layout
    // parameters, and a null root gives none.
    return ViewDataBinding.<OrderBlockFragmentBinding>inflateInternal(inflater, R.layout.order_block_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static OrderBlockFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OrderBlockFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment here, so the caller adds the returned root view itself.
    return ViewDataBinding.<OrderBlockFragmentBinding>inflateInternal(inflater, R.layout.order_block_fragment, null, false, component);
  }

  public static OrderBlockFragmentBinding bind(@NonNull View view) {
    // Uses the default component, as the inflate overloads do.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OrderBlockFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a tree inflated from order_block_fragment; the result is cast
    // to this type.
    return (OrderBlockFragmentBinding)bind(component, view, R.layout.order_block_fragment);
  }
}
