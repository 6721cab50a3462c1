/*
 * Gives typed access to the views of the logout_fragment layout, including its list and two
 * buttons, and holds the LogoutViewModel given to it. Instances come from the inflate overloads,
 * which build a new view tree, or from bind, which wraps an existing one; both end in the concrete
 * subclass.
 */
package com.obrolix.hungrynaki.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.obrolix.hungrynaki.R;
import com.obrolix.hungrynaki.customer.logout.type.LogoutViewModel;
import com.google.android.material.button.MaterialButton;

public abstract class LogoutFragmentBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton cancelBtn;

  @NonNull
  public final AppCompatButton logoutBtn;

  @NonNull
  public final RecyclerView logoutList;

  @NonNull
  public final AppCompatTextView title;

  @NonNull
  public final ConstraintLayout toppingSheet;

  /**
   * Last model passed to setViewModel, returned by getViewModel; null until a model is set.
   */
  protected LogoutViewModel mViewModel;

  protected LogoutFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton cancelBtn, AppCompatButton logoutBtn, RecyclerView logoutList,
      AppCompatTextView title, ConstraintLayout toppingSheet) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelBtn = cancelBtn;
    this.logoutBtn = logoutBtn;
    this.logoutList = logoutList;
    this.title = title;
    this.toppingSheet = toppingSheet;
  }

  /**
   * The subclass keeps this value in mViewModel.
   */
  public abstract void setViewModel(@Nullable LogoutViewModel viewModel);

  @Nullable
  public LogoutViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LogoutFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form, taking the component from DataBindingUtil.getDefaultComponent().
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LogoutFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.logout_fragment; with attachToRoot false, root only lends its layout
    // parameters, and a null root gives none.
    return ViewDataBinding.<LogoutFragmentBinding>inflateInternal(inflater, R.layout.logout_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static LogoutFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LogoutFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment here, so the caller places the returned root view itself.
    return ViewDataBinding.<LogoutFragmentBinding>inflateInternal(inflater, R.layout.logout_fragment, null, false, component);
  }

  public static LogoutFragmentBinding bind(@NonNull View view) {
    // Uses the default component, as the inflate overloads do.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LogoutFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a tree inflated from logout_fragment; the result is cast to
    // this type.
    return (LogoutFragmentBinding)bind(component, view, R.layout.logout_fragment);
  }
}
