/*
 * Gives typed, non-null references to the 27 named views of the fragment_order_type layout and
 * holds an OrderTypeViewModel. The views include a RadioGroup, two RadioButtons, a RecyclerView
 * and a WheelPicker from the com.aigestudio.wheelpicker library, so that library must be on the
 * classpath for this class to load. An instance comes from an inflate overload, which inflates the
 * layout, or from bind, which wraps a view already inflated from it. The shorter overloads forward
 * DataBindingUtil's default component. The protected constructor fills the view fields once;
 * mViewmodel is written by the subclass's setViewmodel and read by getViewmodel.
 */
package com.obrolix.hungrynaki.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.aigestudio.wheelpicker.WheelPicker;
import com.obrolix.hungrynaki.R;
import com.obrolix.hungrynaki.cart.mycart.ordertype.OrderTypeViewModel;
import com.google.android.material.button.MaterialButton;

public abstract class FragmentOrderTypeBinding extends ViewDataBinding {

  @NonNull
  public final MaterialButton btDateCancel;

  @NonNull
  public final MaterialButton btDateOkay;

  @NonNull
  public final MaterialButton btTimeCancel;

  @NonNull
  public final MaterialButton btTimeOkay;

  @NonNull
  public final MaterialButton btnCancelOrderType;

  @NonNull
  public final MaterialButton btnConfirmOrderType;

  /**
   * FragmentOrderTypeBindingImpl fills this from bindings[14], the slot mapped to
   * R.id.dateItemViews.
   */
  @NonNull
  public final RecyclerView dateItemViews;

  @NonNull
  public final RelativeLayout datePickerContainer;

  @NonNull
  public final RadioGroup groupRBtnDelivery;

  /**
   * Typed as plain View, so only View methods are reachable without a cast; the same holds for the
   * other divider fields and spaceRadioGroup.
   */
  @NonNull
  public final View headerDivider1Bottom;

  @NonNull
  public final View headerDivider1Top;

  @NonNull
  public final View headerDivider2Bottom;

  @NonNull
  public final View headerDivider2Top;

  @NonNull
  public final AppCompatImageView iconDate;

  @NonNull
  public final AppCompatImageView iconTime;

  @NonNull
  public final LinearLayout layoutPreOrderType;

  @NonNull
  public final RadioButton rBtnDeliveryNow;

  @NonNull
  public final RadioButton rBtnDeliverySchedule;

  @NonNull
  public final RelativeLayout rlDateChooser;

  @NonNull
  public final RelativeLayout rlTimeChooser;

  @NonNull
  public final View spaceRadioGroup;

  @NonNull
  public final RelativeLayout timePickerContainer;

  @NonNull
  public final AppCompatTextView tvDate;

  @NonNull
  public final AppCompatTextView tvSubtitleOrderType;

  @NonNull
  public final AppCompatTextView tvTime;

  @NonNull
  public final AppCompatTextView tvTitleOrderType;

  /**
   * Comes from bindings[23], the slot mapped to R.id.wheelPicker.
   */
  @NonNull
  public final WheelPicker wheelPicker;

  /**
   * Written with a lowercase m in "model", and the accessors follow that spelling, so callers must
   * use setViewmodel and getViewmodel exactly. It is null until set.
   */
  protected OrderTypeViewModel mViewmodel;

  /**
   * The 27 views arrive in name order, not layout order, so a subclass must cast each from its own
   * bindings index. For example, btDateCancel comes first but is bindings[16]. The layout root is
   * not among them, and this class has no field for it.
   */
  protected FragmentOrderTypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btDateCancel, MaterialButton btDateOkay, MaterialButton btTimeCancel,
      MaterialButton btTimeOkay, MaterialButton btnCancelOrderType,
      MaterialButton btnConfirmOrderType, RecyclerView dateItemViews,
      RelativeLayout datePickerContainer, RadioGroup groupRBtnDelivery, View headerDivider1Bottom,
      View headerDivider1Top, View headerDivider2Bottom, View headerDivider2Top,
      AppCompatImageView iconDate, AppCompatImageView iconTime, LinearLayout layoutPreOrderType,
      RadioButton rBtnDeliveryNow, RadioButton rBtnDeliverySchedule, RelativeLayout rlDateChooser,
      RelativeLayout rlTimeChooser, View spaceRadioGroup, RelativeLayout timePickerContainer,
      AppCompatTextView tvDate, AppCompatTextView tvSubtitleOrderType, AppCompatTextView tvTime,
      AppCompatTextView tvTitleOrderType, WheelPicker wheelPicker) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btDateCancel = btDateCancel;
    this.btDateOkay = btDateOkay;
    this.btTimeCancel = btTimeCancel;
    this.btTimeOkay = btTimeOkay;
    this.btnCancelOrderType = btnCancelOrderType;
    this.btnConfirmOrderType = btnConfirmOrderType;
    this.dateItemViews = dateItemViews;
    this.datePickerContainer = datePickerContainer;
    this.groupRBtnDelivery = groupRBtnDelivery;
    this.headerDivider1Bottom = headerDivider1Bottom;
    this.headerDivider1Top = headerDivider1Top;
    this.headerDivider2Bottom = headerDivider2Bottom;
    this.headerDivider2Top = headerDivider2Top;
    this.iconDate = iconDate;
    this.iconTime = iconTime;
    this.layoutPreOrderType = layoutPreOrderType;
    this.rBtnDeliveryNow = rBtnDeliveryNow;
    this.rBtnDeliverySchedule = rBtnDeliverySchedule;
    this.rlDateChooser = rlDateChooser;
    this.rlTimeChooser = rlTimeChooser;
    this.spaceRadioGroup = spaceRadioGroup;
    this.timePickerContainer = timePickerContainer;
    this.tvDate = tvDate;
    this.tvSubtitleOrderType = tvSubtitleOrderType;
    this.tvTime = tvTime;
    this.tvTitleOrderType = tvTitleOrderType;
    this.wheelPicker = wheelPicker;
  }

  /**
   * The subclass stores the argument in mViewmodel; getViewmodel then returns it.
   */
  public abstract void setViewmodel(@Nullable OrderTypeViewModel viewmodel);

  @Nullable
  public OrderTypeViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static FragmentOrderTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentOrderTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOrderTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The public inflate overloads end here or in the one below; the layout id decides the
    // returned binding class, so the cast holds.
    return (FragmentOrderTypeBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_order_type, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentOrderTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns an unattached root; the caller adds getRoot()
    // to a hierarchy.
    return (FragmentOrderTypeBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_order_type, null, false, component);
  }

  public static FragmentOrderTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOrderTypeBinding bind(@NonNull View view, @Nullable Object component) {
    // Delegates to ViewDataBinding's protected bind with this layout id, for a view already
    // inflated from fragment_order_type.
    return (FragmentOrderTypeBinding)bind(component, view, R.layout.fragment_order_type);
  }
}
