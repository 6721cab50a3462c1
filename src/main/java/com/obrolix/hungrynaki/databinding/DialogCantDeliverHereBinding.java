/*
 * Gives typed access to the seven views of the dialog_cant_deliver_here layout, among them a
 * title, a message, an icon and a btnLocationChange button inside two nested ConstraintLayouts. No
 * binding variable is declared, so the owner sets text and listeners on these fields directly. The
 * static factories inflate or bind the layout through ViewDataBinding and cast the result to this
 * type.
 */
package com.obrolix.hungrynaki.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.obrolix.hungrynaki.R;

public abstract class DialogCantDeliverHereBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView alertTitle;

  /**
   * In the concrete binding this field holds the root view, at slot 0 of the bindings array.
   */
  @NonNull
  public final ConstraintLayout announcementBoard;

  @NonNull
  public final ConstraintLayout announcementBody;

  @NonNull
  public final AppCompatButton btnLocationChange;

  @NonNull
  public final View guideline;

  @NonNull
  public final ImageView iconView;

  @NonNull
  public final AppCompatTextView messageView;

  /**
   * A subclass calls this with views it has already found; _localFieldCount sets how many
   * observable fields ViewDataBinding tracks.
   */
  protected DialogCantDeliverHereBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView alertTitle, ConstraintLayout announcementBoard,
      ConstraintLayout announcementBody, AppCompatButton btnLocationChange, View guideline,
      ImageView iconView, AppCompatTextView messageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.alertTitle = alertTitle;
    this.announcementBoard = announcementBoard;
    this.announcementBody = announcementBody;
    this.btnLocationChange = btnLocationChange;
    this.guideline = guideline;
    this.iconView = iconView;
    this.messageView = messageView;
  }

  /**
   * If attachToRoot is false, the parent only supplies layout parameters and the root is returned
   * unattached.
   */
  @NonNull
  public static DialogCantDeliverHereBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCantDeliverHereBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast holds because the layout id decides which concrete binding inflateInternal creates.
    return (DialogCantDeliverHereBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_cant_deliver_here, root, attachToRoot, component);
  }

  @NonNull
  public static DialogCantDeliverHereBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCantDeliverHereBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the root has no parent when it returns.
    return (DialogCantDeliverHereBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_cant_deliver_here, null, false, component);
  }

  public static DialogCantDeliverHereBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogCantDeliverHereBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a dialog_cant_deliver_here layout so that the binding built for
    // it matches this type.
    return (DialogCantDeliverHereBinding)bind(component, view, R.layout.dialog_cant_deliver_here);
  }
}
