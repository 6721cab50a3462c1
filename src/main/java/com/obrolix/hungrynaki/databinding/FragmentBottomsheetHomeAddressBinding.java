/*
 * Gives typed access to the views of the home-address bottom-sheet layout, plus a bindable
 * HomeAddressViewModel, along with static factories that inflate or bind that layout. The short
 * factory forms fill in DataBindingUtil's default component and defer to the forms that take a
 * component. Those forms call ViewDataBinding with R.layout.fragment_bottomsheet_home_address.
 * Views are handed in once through the constructor and kept in final fields, while storing the
 * view model is left to a subclass through the abstract setViewModel.
 */
package com.obrolix.hungrynaki.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.obrolix.hungrynaki.R;
import com.obrolix.hungrynaki.newhomepage.bottomsheets.HomeAddressViewModel;

public abstract class FragmentBottomsheetHomeAddressBinding extends ViewDataBinding {
  /**
   * Stays null until a subclass's setViewModel stores a model, and getViewModel reads it directly.
   */
  @Bindable
  protected HomeAddressViewModel mViewModel;

  public final ConstraintLayout clAddNewAddress;

  public final ConstraintLayout clAddressSelectedView;

  public final ConstraintLayout clClickArea;

  public final ConstraintLayout clTopIndicator;

  public final ConstraintLayout clUseMyCurrentLocation;

  public final CardView cvMapView;

  public final RelativeLayout frameMap;

  public final ImageView ivCurrentAddressIcon;

  public final ImageView ivEditSelectedLocation;

  public final ImageView ivSelectedAddressIcon;

  public final AppCompatImageView mapMarker;

  public final ConstraintLayout parentLayout;

  public final RadioButton radioButton;

  /**
   * Only the reference is held here, so whoever uses the binding must attach the adapter and
   * layout manager before the list can show anything.
   */
  public final RecyclerView rvAddressList;

  public final ImageView transparentImage;

  public final TextView tvAdd;

  public final TextView tvAddAddress;

  public final TextView tvAddressType;

  public final TextView tvCurrentAddressText;

  public final TextView tvCustomerAddress;

  public final TextView tvSelectAddressTitle;

  /**
   * Arguments map to fields by position. Six are ConstraintLayout, six are TextView and four are
   * ImageView, so swapping two of the same type compiles but binds the wrong views.
   */
  protected FragmentBottomsheetHomeAddressBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clAddNewAddress,
      ConstraintLayout clAddressSelectedView, ConstraintLayout clClickArea,
      ConstraintLayout clTopIndicator, ConstraintLayout clUseMyCurrentLocation,
      CardView cvMapView, RelativeLayout frameMap, ImageView ivCurrentAddressIcon,
      ImageView ivEditSelectedLocation, ImageView ivSelectedAddressIcon,
      AppCompatImageView mapMarker, ConstraintLayout parentLayout, RadioButton radioButton,
      RecyclerView rvAddressList, ImageView transparentImage, TextView tvAdd, TextView tvAddAddress,
      TextView tvAddressType, TextView tvCurrentAddressText, TextView tvCustomerAddress,
      TextView tvSelectAddressTitle) {
    // The local field count is passed straight to ViewDataBinding, and the view assignments that
    // follow depend on nothing else in the superclass.
    super(_bindingComponent, _root, _localFieldCount);
    this.clAddNewAddress = clAddNewAddress;
    this.clAddressSelectedView = clAddressSelectedView;
    this.clClickArea = clClickArea;
    this.clTopIndicator = clTopIndicator;
    this.clUseMyCurrentLocation = clUseMyCurrentLocation;
    this.cvMapView = cvMapView;
    this.frameMap = frameMap;
    this.ivCurrentAddressIcon = ivCurrentAddressIcon;
    this.ivEditSelectedLocation = ivEditSelectedLocation;
    this.ivSelectedAddressIcon = ivSelectedAddressIcon;
    this.mapMarker = mapMarker;
    this.parentLayout = parentLayout;
    this.radioButton = radioButton;
    this.rvAddressList = rvAddressList;
    this.transparentImage = transparentImage;
    this.tvAdd = tvAdd;
    this.tvAddAddress = tvAddAddress;
    this.tvAddressType = tvAddressType;
    this.tvCurrentAddressText = tvCurrentAddressText;
    this.tvCustomerAddress = tvCustomerAddress;
    this.tvSelectAddressTitle = tvSelectAddressTitle;
  }

  /**
   * No default is provided, so each concrete subclass decides how the model is stored and whether
   * the views are refreshed from it.
   */
  public abstract void setViewModel(@Nullable HomeAddressViewModel viewModel);

  @Nullable
  public HomeAddressViewModel getViewModel() {
    // Returns whatever the subclass last stored, null if setViewModel was never called.
    return mViewModel;
  }

  @NonNull
  public static FragmentBottomsheetHomeAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the inflated sheet is added to root. Otherwise root only supplies
    // layout params. The component is DataBindingUtil's current default, which can be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentBottomsheetHomeAddressBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the sheet's root is detached and its layout attributes are
    // resolved only once the caller adds it to a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentBottomsheetHomeAddressBinding bind(@NonNull View view) {
    // The view must be the root of an inflated fragment_bottomsheet_home_address layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentBottomsheetHomeAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The type argument makes inflateInternal return this binding type directly, so no cast is
    // needed.
    return ViewDataBinding.<FragmentBottomsheetHomeAddressBinding>inflateInternal(inflater, R.layout.fragment_bottomsheet_home_address, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentBottomsheetHomeAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with a null parent and attachToRoot set to false.
    return ViewDataBinding.<FragmentBottomsheetHomeAddressBinding>inflateInternal(inflater, R.layout.fragment_bottomsheet_home_address, null, false, component);
  }

  @Deprecated
  @NonNull
  public static FragmentBottomsheetHomeAddressBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast throws a ClassCastException if the binding returned for this view is not a
    // FragmentBottomsheetHomeAddressBinding.
    return (FragmentBottomsheetHomeAddressBinding)bind(component, view, R.layout.fragment_bottomsheet_home_address);
  }
}
