/*
 * Holds typed references to every view of the add-address layout, plus a bindable
 * AddAddressViewModel slot. It also offers static factories that either inflate that layout or
 * wrap a root that is already inflated. The factories without a component argument fetch
 * DataBindingUtil's default component and delegate to the overloads that take one. Those overloads
 * call ViewDataBinding.inflateInternal or bind with R.layout.fragment_add_address. The views are
 * fixed once by a subclass through the long constructor, and storing the view model is left
 * abstract for that subclass, while getViewmodel only reads the stored field.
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
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obrolix.hungrynaki.R;
import com.obrolix.hungrynaki.cart.addaddress.AddAddressViewModel;
import com.obrolix.hungrynaki.cart.addaddress.AddressSearchViewWidget;
import com.obrolix.hungrynaki.widget.CenteredToolbar;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.textfield.TextInputLayout;

public abstract class FragmentAddAddressBinding extends ViewDataBinding {
  /**
   * Stays null until a subclass stores a model through setViewmodel, and getViewmodel returns it
   * as-is, null included.
   */
  @Bindable
  protected AddAddressViewModel mViewmodel;

  public final AppCompatButton btnChangeAddAddress;

  public final AppCompatButton btnConfirmAddAddress;

  public final FrameLayout btnLabelHome;

  public final FrameLayout btnLabelOffice;

  public final FrameLayout btnLabelOther;

  public final FrameLayout btnLabelPartner;

  public final AppCompatButton btnSaveAddress;

  public final AppCompatCheckBox cbReceiveSomeone;

  public final AppCompatEditText edtApartmentNumber;

  public final AppCompatEditText edtAreaName;

  public final AppCompatEditText edtCountryCode;

  public final AppCompatEditText edtHouseNo;

  public final AppCompatEditText edtReceiverName;

  public final AppCompatEditText etBlockNumber;

  public final AppCompatEditText etLabelName;

  public final AppCompatEditText etReceiverNumber;

  public final FloatingActionButton fabLocationAddAddress;

  /**
   * A ConstraintLayout Group, so changing its visibility changes the visibility of every view it
   * references in one step.
   */
  public final Group groupReceiveSomeOne;

  public final AppCompatImageView ivLabelHome;

  public final AppCompatImageView ivLabelOffice;

  public final AppCompatImageView ivLabelOther;

  public final AppCompatImageView ivLabelPartner;

  public final AppCompatImageView ivLocationAddAddress;

  public final AppCompatImageView ivMapPointerAddAddress;

  public final TextInputLayout layoutApartment;

  public final TextInputLayout layoutArea;

  public final TextInputLayout layoutBlock;

  public final FrameLayout layoutBottomAddAddress;

  public final ConstraintLayout layoutConfirmAddAddress;

  public final TextInputLayout layoutCountryCode;

  public final TextInputLayout layoutHouseNo;

  public final ConstraintLayout layoutInputAddAddress;

  public final TextInputLayout layoutLabelName;

  public final FrameLayout layoutMapAddAddress;

  public final LinearLayout layoutPointerAddAddress;

  public final LinearLayout layoutPreviewAddAddress;

  public final TextInputLayout layoutReceiverName;

  public final TextInputLayout layoutReceiverNumber;

  public final FrameLayout layoutToolbarAddAddress;

  public final ConstraintLayout rootLayoutAddAddress;

  public final CenteredToolbar toolbarAddAddress;

  public final AppCompatTextView tvAdditionalInfo;

  public final AppCompatTextView tvLabelHome;

  public final AppCompatTextView tvLabelOffice;

  public final AppCompatTextView tvLabelOther;

  public final AppCompatTextView tvLabelPartner;

  public final AppCompatTextView tvSelectLabel;

  public final AppCompatTextView tvSubtitleAddressAddAddress;

  public final AppCompatTextView tvSubtitlePointerAddAddress;

  public final AppCompatTextView tvTitleAddAddress;

  public final AppCompatTextView tvTitleAddNewAddress;

  public final AppCompatTextView tvTitleAddressAddAddress;

  public final AppCompatTextView tvTitlePointerAddAddress;

  public final AppCompatTextView tvTitlePreviewAddAddress;

  public final AddressSearchViewWidget widgetSearchAddAddress;

  /**
   * Arguments are assigned by position to the fields of the same name, and many share a type:
   * eight are AppCompatEditText and thirteen are AppCompatTextView. Swapping two arguments of the
   * same type still compiles but wires the wrong view, so callers must keep exactly this order.
   */
  protected FragmentAddAddressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnChangeAddAddress, AppCompatButton btnConfirmAddAddress,
      FrameLayout btnLabelHome, FrameLayout btnLabelOffice, FrameLayout btnLabelOther,
      FrameLayout btnLabelPartner, AppCompatButton btnSaveAddress,
      AppCompatCheckBox cbReceiveSomeone, AppCompatEditText edtApartmentNumber,
      AppCompatEditText edtAreaName, AppCompatEditText edtCountryCode, AppCompatEditText edtHouseNo,
      AppCompatEditText edtReceiverName, AppCompatEditText etBlockNumber,
      AppCompatEditText etLabelName, AppCompatEditText etReceiverNumber,
      FloatingActionButton fabLocationAddAddress, Group groupReceiveSomeOne,
      AppCompatImageView ivLabelHome, AppCompatImageView ivLabelOffice,
      AppCompatImageView ivLabelOther, AppCompatImageView ivLabelPartner,
      AppCompatImageView ivLocationAddAddress, AppCompatImageView ivMapPointerAddAddress,
      TextInputLayout layoutApartment, TextInputLayout layoutArea, TextInputLayout layoutBlock,
      FrameLayout layoutBottomAddAddress, ConstraintLayout layoutConfirmAddAddress,
      TextInputLayout layoutCountryCode, TextInputLayout layoutHouseNo,
      ConstraintLayout layoutInputAddAddress, TextInputLayout layoutLabelName,
      FrameLayout layoutMapAddAddress, LinearLayout layoutPointerAddAddress,
      LinearLayout layoutPreviewAddAddress, TextInputLayout layoutReceiverName,
      TextInputLayout layoutReceiverNumber, FrameLayout layoutToolbarAddAddress,
      ConstraintLayout rootLayoutAddAddress, CenteredToolbar toolbarAddAddress,
      AppCompatTextView tvAdditionalInfo, AppCompatTextView tvLabelHome,
      AppCompatTextView tvLabelOffice, AppCompatTextView tvLabelOther,
      AppCompatTextView tvLabelPartner, AppCompatTextView tvSelectLabel,
      AppCompatTextView tvSubtitleAddressAddAddress,
      AppCompatTextView tvSubtitlePointerAddAddress, AppCompatTextView tvTitleAddAddress,
      AppCompatTextView tvTitleAddNewAddress, AppCompatTextView tvTitleAddressAddAddress,
      AppCompatTextView tvTitlePointerAddAddress, AppCompatTextView tvTitlePreviewAddAddress,
      AddressSearchViewWidget widgetSearchAddAddress) {
    super(_bindingComponent, _root, _localFieldCount);
    // Every view field is final, so this constructor is the only place they are set, and a binding
    // can never be pointed at different views later.
    this.btnChangeAddAddress = btnChangeAddAddress;
    this.btnConfirmAddAddress = btnConfirmAddAddress;
    this.btnLabelHome = btnLabelHome;
    this.btnLabelOffice = btnLabelOffice;
    this.btnLabelOther = btnLabelOther;
    this.btnLabelPartner = btnLabelPartner;
    this.btnSaveAddress = btnSaveAddress;
    this.cbReceiveSomeone = cbReceiveSomeone;
    this.edtApartmentNumber = edtApartmentNumber;
    this.edtAreaName = edtAreaName;
    this.edtCountryCode = edtCountryCode;
    this.edtHouseNo = edtHouseNo;
    this.edtReceiverName = edtReceiverName;
    this.etBlockNumber = etBlockNumber;
    this.etLabelName = etLabelName;
    this.etReceiverNumber = etReceiverNumber;
    this.fabLocationAddAddress = fabLocationAddAddress;
    this.groupReceiveSomeOne = groupReceiveSomeOne;
    this.ivLabelHome = ivLabelHome;
    this.ivLabelOffice = ivLabelOffice;
    this.ivLabelOther = ivLabelOther;
    this.ivLabelPartner = ivLabelPartner;
    this.ivLocationAddAddress = ivLocationAddAddress;
    this.ivMapPointerAddAddress = ivMapPointerAddAddress;
    this.layoutApartment = layoutApartment;
    this.layoutArea = layoutArea;
    this.layoutBlock = layoutBlock;
    this.layoutBottomAddAddress = layoutBottomAddAddress;
    this.layoutConfirmAddAddress = layoutConfirmAddAddress;
    this.layoutCountryCode = layoutCountryCode;
    this.layoutHouseNo = layoutHouseNo;
    this.layoutInputAddAddress = layoutInputAddAddress;
    this.layoutLabelName = layoutLabelName;
    this.layoutMapAddAddress = layoutMapAddAddress;
    this.layoutPointerAddAddress = layoutPointerAddAddress;
    this.layoutPreviewAddAddress = layoutPreviewAddAddress;
    this.layoutReceiverName = layoutReceiverName;
    this.layoutReceiverNumber = layoutReceiverNumber;
    this.layoutToolbarAddAddress = layoutToolbarAddAddress;
    this.rootLayoutAddAddress = rootLayoutAddAddress;
    this.toolbarAddAddress = toolbarAddAddress;
    this.tvAdditionalInfo = tvAdditionalInfo;
    this.tvLabelHome = tvLabelHome;
    this.tvLabelOffice = tvLabelOffice;
    this.tvLabelOther = tvLabelOther;
    this.tvLabelPartner = tvLabelPartner;
    this.tvSelectLabel = tvSelectLabel;
    this.tvSubtitleAddressAddAddress = tvSubtitleAddressAddAddress;
    this.tvSubtitlePointerAddAddress = tvSubtitlePointerAddAddress;
    this.tvTitleAddAddress = tvTitleAddAddress;
    this.tvTitleAddNewAddress = tvTitleAddNewAddress;
    this.tvTitleAddressAddAddress = tvTitleAddressAddAddress;
    this.tvTitlePointerAddAddress = tvTitlePointerAddAddress;
    this.tvTitlePreviewAddAddress = tvTitlePreviewAddAddress;
    this.widgetSearchAddAddress = widgetSearchAddAddress;
  }

  /**
   * No default is given, so each concrete subclass decides how a new model is stored and whether
   * the views react to it.
   */
  public abstract void setViewmodel(@Nullable AddAddressViewModel viewmodel);

  @Nullable
  public AddAddressViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static FragmentAddAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the inflated layout is added to root. When it is false, root only
    // supplies layout params. The component passed on is whatever DataBindingUtil holds as its
    // default, which can be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentAddAddressBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the layout is inflated detached, and layout attributes on its root
    // are not resolved against any parent until the caller adds it somewhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentAddAddressBinding bind(@NonNull View view) {
    // The view must be the root of an inflated fragment_add_address layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAddAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The explicit type argument makes inflateInternal's result come back typed as this binding,
    // so no cast is needed here.
    return ViewDataBinding.<FragmentAddAddressBinding>inflateInternal(inflater, R.layout.fragment_add_address, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentAddAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Behaves like the four-argument form called with a null parent and attachToRoot set to false.
    return ViewDataBinding.<FragmentAddAddressBinding>inflateInternal(inflater, R.layout.fragment_add_address, null, false, component);
  }

  @Deprecated
  @NonNull
  public static FragmentAddAddressBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast throws a ClassCastException if the binding that ViewDataBinding.bind returns is not
    // a FragmentAddAddressBinding.
    return (FragmentAddAddressBinding)bind(component, view, R.layout.fragment_add_address);
  }
}
