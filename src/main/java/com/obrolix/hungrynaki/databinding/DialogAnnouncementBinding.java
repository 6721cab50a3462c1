/*
 * Gives typed access to seven views of the announcement dialog layout and static helpers to
 * inflate dialog_announcement or bind an already inflated tree of it. Unlike the sheets above, it
 * has no view model field, setter or getter, so the binding carries views only. Overloads without
 * a component use DataBindingUtil's default one. They end in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obrolix.hungrynaki.R;

public abstract class DialogAnnouncementBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView alertTitle;

  /**
   * The layout's root view, filled from slot 0 by the subclass.
   */
  @NonNull
  public final ConstraintLayout announcementBoard;

  @NonNull
  public final ConstraintLayout announcementBody;

  @NonNull
  public final AppCompatImageView iconView;

  @NonNull
  public final View layoutEndLine;

  @NonNull
  public final AppCompatTextView messageView;

  @NonNull
  public final FrameLayout okButton;

  /**
   * Parameters follow alphabetical field order; subclasses must pass views in this order.
   */
  protected DialogAnnouncementBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView alertTitle, ConstraintLayout announcementBoard,
      ConstraintLayout announcementBody, AppCompatImageView iconView, View layoutEndLine,
      AppCompatTextView messageView, FrameLayout okButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.alertTitle = alertTitle;
    this.announcementBoard = announcementBoard;
    this.announcementBody = announcementBody;
    this.iconView = iconView;
    this.layoutEndLine = layoutEndLine;
    this.messageView = messageView;
    this.okButton = okButton;
  }

  /**
   * With attachToRoot true and a non-null root, the dialog view is added to root; otherwise root
   * only supplies layout parameters.
   */
  @NonNull
  public static DialogAnnouncementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component is a plain Object; inflateInternal inflates dialog_announcement and returns the
   * binding typed as this class.
   */
  @NonNull
  @Deprecated
  public static DialogAnnouncementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogAnnouncementBinding>inflateInternal(inflater, R.layout.dialog_announcement, root, attachToRoot, component);
  }

  /**
   * Has no parent, so the caller adds or shows the returned root.
   */
  @NonNull
  public static DialogAnnouncementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogAnnouncementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogAnnouncementBinding>inflateInternal(inflater, R.layout.dialog_announcement, null, false, component);
  }

  public static DialogAnnouncementBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The three-argument bind is the inherited ViewDataBinding one, so there is no self-call; the
   * result is cast to this type.
   */
  @Deprecated
  public static DialogAnnouncementBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (DialogAnnouncementBinding)bind(component, view, R.layout.dialog_announcement);
  }
}
