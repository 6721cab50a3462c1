/*
 * Holds typed references to every view of the my-cart layout and the one bindable variable, a
 * MyCartViewModel, so a fragment can reach views without searching the tree. The static inflate
 * overloads inflate R.layout.fragment_my_cart and return a binding for it, while bind wraps a view
 * tree that is already inflated; all of them go through ViewDataBinding helpers with a component
 * object, and the shorter overloads pass DataBindingUtil.getDefaultComponent(). The concrete
 * subclass implements setViewmodel and decides which views change when the view model's observable
 * fields change; this class only stores the references and exposes the variable.
 */
package com.obrolix.hungrynaki.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.obrolix.hungrynaki.R;
import com.obrolix.hungrynaki.cart.mycart.MyCartViewModel;
import com.obrolix.hungrynaki.widget.CenteredToolbar;
import com.obrolix.hungrynaki.widget.TipInputView;

/**
 * Abstract so callers can depend on this type while FragmentMyCartBindingImpl holds the update
 * logic; the public final fields are filled once by the constructor and never reassigned.
 */
public abstract class FragmentMyCartBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView btnChangeDeliveryTimeMyCart;

  /**
   * Visible only while the view model's user instruction text is non-empty; the subclass
   * recomputes this whenever that field or the view model changes.
   */
  @NonNull
  public final AppCompatTextView btnRemoveInstructionMyCart;

  @NonNull
  public final AppCompatButton btnReviewMyCart;

  @NonNull
  public final AppCompatTextView btnSelectDeliveryTimeMyCart;

  @NonNull
  public final View dividerBillMyCart;

  @NonNull
  public final View dividerBottomBillMyCart;

  @NonNull
  public final View dividerItemsMyCart;

  /**
   * Mirrors btnRemoveInstructionMyCart: visible while the user instruction is empty or null, gone
   * otherwise.
   */
  @NonNull
  public final View dotInstructionMyCart;

  /**
   * Visible only while the applied promo title is empty or null, so it shows when no promo is
   * applied.
   */
  @NonNull
  public final AppCompatImageView ivAddPromoMyCart;

  @NonNull
  public final AppCompatImageView ivDeliveryTimeMyCart;

  @NonNull
  public final AppCompatImageView ivInstructionMyCart;

  @NonNull
  public final LinearLayout layoutAddPromoMyCart;

  @NonNull
  public final ConstraintLayout layoutBillMyCart;

  @NonNull
  public final FrameLayout layoutBtnReviewMyCart;

  @NonNull
  public final FrameLayout layoutDeliveryTimeMyCart;

  @NonNull
  public final LinearLayout layoutHnCreditMyCart;

  @NonNull
  public final ConstraintLayout layoutItemsMyCart;

  @NonNull
  public final LinearLayout layoutMyCart;

  @NonNull
  public final ConstraintLayout layoutPromoMyCart;

  @NonNull
  public final ConstraintLayout layoutRiderTipMyCart;

  /**
   * Root view of the layout, taken from slot 0 of the subclass's bindings array.
   */
  @NonNull
  public final LinearLayout rootLayoutMyCart;

  @NonNull
  public final RecyclerView rvBillDetailsMyCart;

  @NonNull
  public final RecyclerView rvItemsMyCart;

  @NonNull
  public final RecyclerView rvRiderTipMyCart;

  @NonNull
  public final NestedScrollView scrollViewMyCart;

  @NonNull
  public final CenteredToolbar toolbarMyCart;

  @NonNull
  public final AppCompatTextView tvAddPromoMyCart;

  /**
   * Shown together with tvAppliedPromoMyCart and tvChangePromoMyCart whenever the applied promo
   * title is non-empty, and hidden otherwise.
   */
  @NonNull
  public final AppCompatTextView tvAppliedPromoDetailsMyCart;

  /**
   * Receives the applied promo title text, and is hidden when that title is empty.
   */
  @NonNull
  public final AppCompatTextView tvAppliedPromoMyCart;

  @NonNull
  public final AppCompatTextView tvBillDetailsMyCart;

  @NonNull
  public final AppCompatTextView tvChangePromoMyCart;

  @NonNull
  public final AppCompatTextView tvHnCreditMyCart;

  /**
   * Visible while the user instruction is empty, which makes it the opposite of
   * tvUserInstructionMyCart.
   */
  @NonNull
  public final AppCompatTextView tvInstructionMyCart;

  @NonNull
  public final AppCompatTextView tvItemsCountMyCart;

  @NonNull
  public final AppCompatTextView tvOutletNameMyCart;

  @NonNull
  public final AppCompatTextView tvSubtitleRiderTipMyCart;

  @NonNull
  public final AppCompatTextView tvTitleDeliveryTimeMyCart;

  @NonNull
  public final AppCompatTextView tvTitleRiderTipMyCart;

  @NonNull
  public final AppCompatTextView tvTotalAmountBillMyCart;

  @NonNull
  public final AppCompatTextView tvTotalBillMyCart;

  /**
   * Displays the user instruction text and is hidden when that text is empty or null.
   */
  @NonNull
  public final AppCompatTextView tvUserInstructionMyCart;

  @NonNull
  public final AppCompatTextView tvValueDeliveryTimeMyCart;

  @NonNull
  public final View viewEmptyMyCart;

  @NonNull
  public final TipInputView widgetTipInputMyCart;

  /**
   * Assign this only through setViewmodel: the subclass sets a dirty bit and requests a rebind
   * there, and writing the field directly would leave the views stale.
   */
  @Bindable
  protected MyCartViewModel mViewmodel;

  /**
   * Stores each view reference that the subclass takes from its bindings array, so the argument
   * order must match the parameter order exactly; _localFieldCount sizes the base class's
   * observable-listener slots, and the subclass passes 3.
   */
  protected FragmentMyCartBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView btnChangeDeliveryTimeMyCart, AppCompatTextView btnRemoveInstructionMyCart,
      AppCompatButton btnReviewMyCart, AppCompatTextView btnSelectDeliveryTimeMyCart,
      View dividerBillMyCart, View dividerBottomBillMyCart, View dividerItemsMyCart,
      View dotInstructionMyCart, AppCompatImageView ivAddPromoMyCart,
      AppCompatImageView ivDeliveryTimeMyCart, AppCompatImageView ivInstructionMyCart,
      LinearLayout layoutAddPromoMyCart, ConstraintLayout layoutBillMyCart,
      FrameLayout layoutBtnReviewMyCart, FrameLayout layoutDeliveryTimeMyCart,
      LinearLayout layoutHnCreditMyCart, ConstraintLayout layoutItemsMyCart,
      LinearLayout layoutMyCart, ConstraintLayout layoutPromoMyCart,
      ConstraintLayout layoutRiderTipMyCart, LinearLayout rootLayoutMyCart,
      RecyclerView rvBillDetailsMyCart, RecyclerView rvItemsMyCart, RecyclerView rvRiderTipMyCart,
      NestedScrollView scrollViewMyCart, CenteredToolbar toolbarMyCart,
      AppCompatTextView tvAddPromoMyCart, AppCompatTextView tvAppliedPromoDetailsMyCart,
      AppCompatTextView tvAppliedPromoMyCart, AppCompatTextView tvBillDetailsMyCart,
      AppCompatTextView tvChangePromoMyCart, AppCompatTextView tvHnCreditMyCart,
      AppCompatTextView tvInstructionMyCart, AppCompatTextView tvItemsCountMyCart,
      AppCompatTextView tvOutletNameMyCart, AppCompatTextView tvSubtitleRiderTipMyCart,
      AppCompatTextView tvTitleDeliveryTimeMyCart, AppCompatTextView tvTitleRiderTipMyCart,
      AppCompatTextView tvTotalAmountBillMyCart, AppCompatTextView tvTotalBillMyCart,
      AppCompatTextView tvUserInstructionMyCart, AppCompatTextView tvValueDeliveryTimeMyCart,
      View viewEmptyMyCart, TipInputView widgetTipInputMyCart) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnChangeDeliveryTimeMyCart = btnChangeDeliveryTimeMyCart;
    this.btnRemoveInstructionMyCart = btnRemoveInstructionMyCart;
    this.btnReviewMyCart = btnReviewMyCart;
    this.btnSelectDeliveryTimeMyCart = btnSelectDeliveryTimeMyCart;
    this.dividerBillMyCart = dividerBillMyCart;
    this.dividerBottomBillMyCart = dividerBottomBillMyCart;
    this.dividerItemsMyCart = dividerItemsMyCart;
    this.dotInstructionMyCart = dotInstructionMyCart;
    this.ivAddPromoMyCart = ivAddPromoMyCart;
    this.ivDeliveryTimeMyCart = ivDeliveryTimeMyCart;
    this.ivInstructionMyCart = ivInstructionMyCart;
    this.layoutAddPromoMyCart = layoutAddPromoMyCart;
    this.layoutBillMyCart = layoutBillMyCart;
    this.layoutBtnReviewMyCart = layoutBtnReviewMyCart;
    this.layoutDeliveryTimeMyCart = layoutDeliveryTimeMyCart;
    this.layoutHnCreditMyCart = layoutHnCreditMyCart;
    this.layoutItemsMyCart = layoutItemsMyCart;
    this.layoutMyCart = layoutMyCart;
    this.layoutPromoMyCart = layoutPromoMyCart;
    this.layoutRiderTipMyCart = layoutRiderTipMyCart;
    this.rootLayoutMyCart = rootLayoutMyCart;
    this.rvBillDetailsMyCart = rvBillDetailsMyCart;
    this.rvItemsMyCart = rvItemsMyCart;
    this.rvRiderTipMyCart = rvRiderTipMyCart;
    this.scrollViewMyCart = scrollViewMyCart;
    this.toolbarMyCart = toolbarMyCart;
    this.tvAddPromoMyCart = tvAddPromoMyCart;
    this.tvAppliedPromoDetailsMyCart = tvAppliedPromoDetailsMyCart;
    this.tvAppliedPromoMyCart = tvAppliedPromoMyCart;
    this.tvBillDetailsMyCart = tvBillDetailsMyCart;
    this.tvChangePromoMyCart = tvChangePromoMyCart;
    this.tvHnCreditMyCart = tvHnCreditMyCart;
    this.tvInstructionMyCart = tvInstructionMyCart;
    this.tvItemsCountMyCart = tvItemsCountMyCart;
    this.tvOutletNameMyCart = tvOutletNameMyCart;
    this.tvSubtitleRiderTipMyCart = tvSubtitleRiderTipMyCart;
    this.tvTitleDeliveryTimeMyCart = tvTitleDeliveryTimeMyCart;
    this.tvTitleRiderTipMyCart = tvTitleRiderTipMyCart;
    this.tvTotalAmountBillMyCart = tvTotalAmountBillMyCart;
    this.tvTotalBillMyCart = tvTotalBillMyCart;
    this.tvUserInstructionMyCart = tvUserInstructionMyCart;
    this.tvValueDeliveryTimeMyCart = tvValueDeliveryTimeMyCart;
    this.viewEmptyMyCart = viewEmptyMyCart;
    this.widgetTipInputMyCart = widgetTipInputMyCart;
  }

  /**
   * The implementation stores the model, marks it dirty and schedules a rebind; null is accepted,
   * and in that case the bound views treat every field as empty or false.
   */
  public abstract void setViewmodel(@Nullable MyCartViewModel viewmodel);

  /**
   * Returns the last model passed to setViewmodel, or null if none has been set.
   */
  @Nullable
  public MyCartViewModel getViewmodel() {
    return mViewmodel;
  }

  /**
   * Uses the default component; root and attachToRoot behave as in LayoutInflater.inflate.
   */
  @NonNull
  public static FragmentMyCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the returned root view
   * to a container.
   */
  @NonNull
  public static FragmentMyCartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The explicit component is handed to inflateInternal along with the layout id, so the returned
   * binding is built for fragment_my_cart.
   */
  @Deprecated
  @NonNull
  public static FragmentMyCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMyCartBinding>inflateInternal(inflater, R.layout.fragment_my_cart, root, attachToRoot, component);
  }

  /**
   * Same as the parent-less inflate, but with a caller-supplied component.
   */
  @Deprecated
  @NonNull
  public static FragmentMyCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMyCartBinding>inflateInternal(inflater, R.layout.fragment_my_cart, null, false, component);
  }

  /**
   * Expects view to be the root of an inflated fragment_my_cart tree, and uses the default
   * component.
   */
  public static FragmentMyCartBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes that the base bind returns a binding for fragment_my_cart, which is the
   * layout id it is given.
   */
  @Deprecated
  public static FragmentMyCartBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentMyCartBinding)bind(component, view, R.layout.fragment_my_cart);
  }
}
