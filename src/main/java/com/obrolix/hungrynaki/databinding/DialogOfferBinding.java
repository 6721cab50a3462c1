/*
 * Wraps the views of the dialog_offer layout in typed fields. It has no bindable variable, so
 * there is no model getter or setter. The inflate overloads without a component use
 * DataBindingUtil.getDefaultComponent() and end in ViewDataBinding.inflateInternal with this
 * layout id, while the bind overloads wrap a view that was already inflated.
 * DialogOfferBindingImpl fills the four view fields.
 */
package com.obrolix.hungrynaki.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obrolix.hungrynaki.R;

public abstract class DialogOfferBinding extends ViewDataBinding {
  @NonNull
  public final View layoutEndLine;

  @NonNull
  public final AppCompatImageView offerCoverIv;

  /**
   * In the implementation this field comes from slot 0, so it is the layout root.
   */
  @NonNull
  public final ConstraintLayout offerLayout;

  /**
   * A FrameLayout, so any click listener belongs on the container.
   */
  @NonNull
  public final FrameLayout okButton;

  /**
   * The four views are assigned in parameter order, which the subclass's slot casts must follow.
   */
  protected DialogOfferBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View layoutEndLine, AppCompatImageView offerCoverIv, ConstraintLayout offerLayout,
      FrameLayout okButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutEndLine = layoutEndLine;
    this.offerCoverIv = offerCoverIv;
    this.offerLayout = offerLayout;
    this.okButton = okButton;
  }

  @NonNull
  public static DialogOfferBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogOfferBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Uses R.layout.dialog_offer, so the returned object always matches these fields.
    return ViewDataBinding.<DialogOfferBinding>inflateInternal(inflater, R.layout.dialog_offer, root, attachToRoot, component);
  }

  @NonNull
  public static DialogOfferBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogOfferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Returns a detached root, because the parent is null and attachToRoot is false.
    return ViewDataBinding.<DialogOfferBinding>inflateInternal(inflater, R.layout.dialog_offer, null, false, component);
  }

  public static DialogOfferBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogOfferBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes that the view was inflated from dialog_offer.
    return (DialogOfferBinding)bind(component, view, R.layout.dialog_offer);
  }
}
