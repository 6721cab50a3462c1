/*
 * Gives typed, non-null references to the views of the fragment_order_issue_input layout and holds
 * an OrderIssueInputViewModel slot. An instance comes from an inflate overload, which inflates the
 * layout, or from bind, which wraps a view already inflated from it. The shorter overloads forward
 * DataBindingUtil's default component to the overloads that take a component. The protected
 * constructor fills the view fields once, while mViewModel is written only by the subclass's
 * setViewModel and read through getViewModel.
 */
package com.obrolix.hungrynaki.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.obrolix.hungrynaki.R;
import com.obrolix.hungrynaki.customer.pastorderdetails.orderissue.OrderIssueInputViewModel;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.tabs.TabLayout;

public abstract class FragmentOrderIssueInputBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton cancelBtn;

  @NonNull
  public final AppCompatImageView closeView;

  @NonNull
  public final AppCompatButton doneBtn;

  @NonNull
  public final AppCompatEditText etIssueInput;

  /**
   * Root of the layout: FragmentOrderIssueInputBindingImpl fills this field from bindings[0], the
   * slot mapBindings keeps for the root.
   */
  @NonNull
  public final LinearLayout issueInputRootLayout;

  /**
   * Typed as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View tabBottomBorder;

  @NonNull
  public final TabLayout tabIssueType;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Null until setViewModel runs; getViewModel returns the last value stored, null included.
   */
  protected OrderIssueInputViewModel mViewModel;

  /**
   * Parameters follow name order, not layout order, so each view must come from its own bindings
   * index; cancelBtn, for example, is bindings[7].
   */
  protected FragmentOrderIssueInputBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton cancelBtn, AppCompatImageView closeView, AppCompatButton doneBtn,
      AppCompatEditText etIssueInput, LinearLayout issueInputRootLayout, View tabBottomBorder,
      TabLayout tabIssueType, AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelBtn = cancelBtn;
    this.closeView = closeView;
    this.doneBtn = doneBtn;
    this.etIssueInput = etIssueInput;
    this.issueInputRootLayout = issueInputRootLayout;
    this.tabBottomBorder = tabBottomBorder;
    this.tabIssueType = tabIssueType;
    this.tvTitle = tvTitle;
  }

  public abstract void setViewModel(@Nullable OrderIssueInputViewModel viewModel);

  @Nullable
  public OrderIssueInputViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentOrderIssueInputBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentOrderIssueInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOrderIssueInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both public inflate routes end here or in the overload below, and the layout id decides
    // which binding class inflateInternal returns.
    return (FragmentOrderIssueInputBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_order_issue_input, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentOrderIssueInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false leaves the root unattached, so the caller adds
    // getRoot() to a hierarchy.
    return (FragmentOrderIssueInputBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_order_issue_input, null, false, component);
  }

  public static FragmentOrderIssueInputBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOrderIssueInputBinding bind(@NonNull View view, @Nullable Object component) {
    // Delegates to ViewDataBinding's protected bind with this layout id to wrap a view already
    // inflated from fragment_order_issue_input.
    return (FragmentOrderIssueInputBinding)bind(component, view, R.layout.fragment_order_issue_input);
  }
}
