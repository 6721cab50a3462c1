/*
 * Wraps the views of the dialog_notification_read layout in typed fields and holds an
 * OrderSuccessfulViewModel slot. The inflate overloads fall back to
 * DataBindingUtil.getDefaultComponent() and then call ViewDataBinding.inflateInternal with the
 * layout id. The bind overloads wrap a view that already exists. DialogNotificationReadBindingImpl
 * supplies the seven views through the protected constructor and implements setViewModel.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obrolix.hungrynaki.R;
import com.obrolix.hungrynaki.cart.dialog.success.OrderSuccessfulViewModel;

public abstract class DialogNotificationReadBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView alertTitle;

  @NonNull
  public final AppCompatImageView iconView;

  /**
   * Declared as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View layoutEndLine;

  @NonNull
  public final ConstraintLayout mainBody;

  @NonNull
  public final AppCompatTextView messageView;

  /**
   * A FrameLayout rather than a button, so click handling must be attached to this container.
   */
  @NonNull
  public final FrameLayout okayButton;

  /**
   * In the implementation this field is filled from slot 0, which is the layout root.
   */
  @NonNull
  public final ConstraintLayout toppingSheet;

  /**
   * Null until setViewModel is called; getViewModel returns whatever was last stored.
   */
  @Bindable
  protected OrderSuccessfulViewModel mViewModel;

  /**
   * Assigns the seven views in parameter order. The subclass's casts from the mapped array must
   * keep this same order.
   */
  protected DialogNotificationReadBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView alertTitle, AppCompatImageView iconView,
      View layoutEndLine, ConstraintLayout mainBody, AppCompatTextView messageView,
      FrameLayout okayButton, ConstraintLayout toppingSheet) {
    super(_bindingComponent, _root, _localFieldCount);
    this.alertTitle = alertTitle;
    this.iconView = iconView;
    this.layoutEndLine = layoutEndLine;
    this.mainBody = mainBody;
    this.messageView = messageView;
    this.okayButton = okayButton;
    this.toppingSheet = toppingSheet;
  }

  public abstract void setViewModel(@Nullable OrderSuccessfulViewModel viewModel);

  @Nullable
  public OrderSuccessfulViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DialogNotificationReadBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogNotificationReadBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogNotificationReadBinding>inflateInternal(inflater, R.layout.dialog_notification_read, root, attachToRoot, component);
  }

  @NonNull
  public static DialogNotificationReadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogNotificationReadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the inflated root is returned unattached.
    return ViewDataBinding.<DialogNotificationReadBinding>inflateInternal(inflater, R.layout.dialog_notification_read, null, false, component);
  }

  public static DialogNotificationReadBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogNotificationReadBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view coming from dialog_notification_read, the layout id passed here.
    return (DialogNotificationReadBinding)bind(component, view, R.layout.dialog_notification_read);
  }
}
