/*
 * Holds the views of the profile screen's layout and the ProfileViewModel for it, and offers
 * static factories that inflate or bind that layout. A subclass supplies setViewModel and passes
 * each view to the constructor once, so the fields never change afterwards. The inflate and bind
 * overloads that take no component pass the default component on to overloads that cast the result
 * of a ViewDataBinding helper to this type.
 */
package com.obrolix.hungrynaki.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.obrolix.hungrynaki.R;
import com.obrolix.hungrynaki.profile.ProfileViewModel;

/**
 * Each public field is a view handed over by a subclass at build time; callers read them directly
 * to attach listeners or set content.
 */
public abstract class FragmentProfileBinding extends ViewDataBinding {
  @NonNull
  public final ImageView civProfileImage;

  @NonNull
  public final ConstraintLayout clHNCreditSection;

  @NonNull
  public final ConstraintLayout clMyAddressSection;

  @NonNull
  public final ConstraintLayout clMyFavouritesSection;

  @NonNull
  public final ConstraintLayout clMyOrdersSection;

  @NonNull
  public final ConstraintLayout clOffersSection;

  @NonNull
  public final ConstraintLayout clUserOptionsSection;

  @NonNull
  public final ConstraintLayout clUserOthersSection;

  @NonNull
  public final ConstraintLayout clUserProfileSection;

  @NonNull
  public final CardView cvAddProfileImage;

  @NonNull
  public final CardView cvBackButton;

  @NonNull
  public final View divider1;

  @NonNull
  public final View divider2;

  @NonNull
  public final View divider3;

  @NonNull
  public final ImageView ivAddressIcon;

  @NonNull
  public final ImageView ivHNCreditIcon;

  @NonNull
  public final ImageView ivMyFavouritesIcon;

  @NonNull
  public final ImageView ivMyOrdersIcon;

  @NonNull
  public final ImageView ivOffersIcon;

  @NonNull
  public final TextView tvEditProfile;

  @NonNull
  public final TextView tvFaqs;

  @NonNull
  public final TextView tvLogout;

  @NonNull
  public final TextView tvPrivacyPolicy;

  @NonNull
  public final TextView tvTnC;

  @NonNull
  public final TextView tvUserEmail;

  @NonNull
  public final TextView tvUserName;

  @NonNull
  public final TextView tvUserPhone;

  /**
   * Written only by subclasses, through setViewModel; getViewModel returns whatever was last
   * stored, null by default.
   */
  protected ProfileViewModel mViewModel;

  protected FragmentProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView civProfileImage, ConstraintLayout clHNCreditSection,
      ConstraintLayout clMyAddressSection, ConstraintLayout clMyFavouritesSection,
      ConstraintLayout clMyOrdersSection, ConstraintLayout clOffersSection,
      ConstraintLayout clUserOptionsSection, ConstraintLayout clUserOthersSection,
      ConstraintLayout clUserProfileSection, CardView cvAddProfileImage, CardView cvBackButton,
      View divider1, View divider2, View divider3, ImageView ivAddressIcon, ImageView ivHNCreditIcon,
      ImageView ivMyFavouritesIcon, ImageView ivMyOrdersIcon, ImageView ivOffersIcon,
      TextView tvEditProfile, TextView tvFaqs, TextView tvLogout, TextView tvPrivacyPolicy,
      TextView tvTnC, TextView tvUserEmail, TextView tvUserName, TextView tvUserPhone) {
    // _localFieldCount tells ViewDataBinding how many observables a subclass may register; the
    // view arguments are then stored in the order the parameters list them.
    super(_bindingComponent, _root, _localFieldCount);
    this.civProfileImage = civProfileImage;
    this.clHNCreditSection = clHNCreditSection;
    this.clMyAddressSection = clMyAddressSection;
    this.clMyFavouritesSection = clMyFavouritesSection;
    this.clMyOrdersSection = clMyOrdersSection;
    this.clOffersSection = clOffersSection;
    this.clUserOptionsSection = clUserOptionsSection;
    this.clUserOthersSection = clUserOthersSection;
    this.clUserProfileSection = clUserProfileSection;
    this.cvAddProfileImage = cvAddProfileImage;
    this.cvBackButton = cvBackButton;
    this.divider1 = divider1;
    this.divider2 = divider2;
    this.divider3 = divider3;
    this.ivAddressIcon = ivAddressIcon;
    this.ivHNCreditIcon = ivHNCreditIcon;
    this.ivMyFavouritesIcon = ivMyFavouritesIcon;
    this.ivMyOrdersIcon = ivMyOrdersIcon;
    this.ivOffersIcon = ivOffersIcon;
    this.tvEditProfile = tvEditProfile;
    this.tvFaqs = tvFaqs;
    this.tvLogout = tvLogout;
    this.tvPrivacyPolicy = tvPrivacyPolicy;
    this.tvTnC = tvTnC;
    this.tvUserEmail = tvUserEmail;
    this.tvUserName = tvUserName;
    this.tvUserPhone = tvUserPhone;
  }

  /**
   * Each subclass decides what storing a model does, whether it marks bindings dirty or only keeps
   * the reference.
   */
  public abstract void setViewModel(@Nullable ProfileViewModel viewModel);

  @Nullable
  public ProfileViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Overloads without a component pass DataBindingUtil.getDefaultComponent() on to the deprecated overloads that take one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fragment_profile and builds its binding. The cast holds only if that
    // layout's binding is this class or a subclass of it.
    return (FragmentProfileBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_profile, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root is not attached; the caller must add binding.getRoot() to
    // a parent itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false for attaching, so no layout params from a parent are applied.
    return (FragmentProfileBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_profile, null, false, component);
  }

  public static FragmentProfileBinding bind(@NonNull View view) {
    // For a view already inflated from fragment_profile, such as one made without data binding.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentProfileBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view tree to the fragment_profile layout; the cast assumes the view came
    // from that layout.
    return (FragmentProfileBinding)bind(component, view, R.layout.fragment_profile);
  }
}
