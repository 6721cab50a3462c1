/*
 * Declares the rate-experience bottom sheet binding: final, typed references to its toolbar,
 * rating bar, comment box, list and text views, plus a view model slot that subclasses fill
 * through setViewModel. The inflate overloads all resolve to ViewDataBinding.inflateInternal with
 * R.layout.bottomsheet_rate_experience. The bind overloads wrap a view already inflated from that
 * layout. Callers use the fields directly and read the model back with getViewModel.
 */
package com.obrolix.hungrynaki.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.obrolix.hungrynaki.R;
import com.obrolix.hungrynaki.main.popup.ratingsheet.experience.ExperienceViewModel;
import com.obrolix.hungrynaki.widget.CenteredToolbar;
import com.willy.ratingbar.ScaleRatingBar;

public abstract class BottomsheetRateExperienceBinding extends ViewDataBinding {
  /**
   * Declared as the plain Toolbar type, separate from the CenteredToolbar field below.
   */
  @NonNull
  public final Toolbar appbarLayout;

  @NonNull
  public final AppCompatButton btnSubmitExperience;

  /**
   * Typed as the app's own CenteredToolbar, so the layout view in this slot must be that class.
   */
  @NonNull
  public final CenteredToolbar cToolbar;

  /**
   * Comment input; reading its text is left to callers.
   */
  @NonNull
  public final EditText etComments;

  /**
   * Root of the sheet; the implementation passes the root view into this slot.
   */
  @NonNull
  public final FrameLayout experienceSheet;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivProfile;

  /**
   * Rating input of the ScaleRatingBar type; the implementation's cast fails if the layout uses
   * another class.
   */
  @NonNull
  public final ScaleRatingBar rbRateExperience;

  @NonNull
  public final RecyclerView rvGoodRestaurant;

  @NonNull
  public final TextView tvLeaveCommentHeader;

  @NonNull
  public final TextView tvQuestion1;

  @NonNull
  public final TextView tvRateDescription1;

  @NonNull
  public final TextView tvRateTitle;

  @NonNull
  public final TextView tvRateYourOrderText;

  @NonNull
  public final TextView tvRemoveComment;

  @NonNull
  public final TextView tvSheetClose;

  /**
   * Stays null until a subclass stores a value through setViewModel.
   */
  protected ExperienceViewModel mViewModel;

  /**
   * The sixteen view parameters come in a fixed order that a subclass must match; _localFieldCount
   * is passed to ViewDataBinding unchanged.
   */
  protected BottomsheetRateExperienceBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Toolbar appbarLayout, AppCompatButton btnSubmitExperience,
      CenteredToolbar cToolbar, EditText etComments, FrameLayout experienceSheet, ImageView ivBack,
      ImageView ivProfile, ScaleRatingBar rbRateExperience, RecyclerView rvGoodRestaurant,
      TextView tvLeaveCommentHeader, TextView tvQuestion1, TextView tvRateDescription1,
      TextView tvRateTitle, TextView tvRateYourOrderText, TextView tvRemoveComment,
      TextView tvSheetClose) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbarLayout = appbarLayout;
    this.btnSubmitExperience = btnSubmitExperience;
    this.cToolbar = cToolbar;
    this.etComments = etComments;
    this.experienceSheet = experienceSheet;
    this.ivBack = ivBack;
    this.ivProfile = ivProfile;
    this.rbRateExperience = rbRateExperience;
    this.rvGoodRestaurant = rvGoodRestaurant;
    this.tvLeaveCommentHeader = tvLeaveCommentHeader;
    this.tvQuestion1 = tvQuestion1;
    this.tvRateDescription1 = tvRateDescription1;
    this.tvRateTitle = tvRateTitle;
    this.tvRateYourOrderText = tvRateYourOrderText;
    this.tvRemoveComment = tvRemoveComment;
    this.tvSheetClose = tvSheetClose;
  }

  /**
   * Each subclass decides whether storing the model also schedules a rebind.
   */
  public abstract void setViewModel(@Nullable ExperienceViewModel viewModel);

  /**
   * Returns null before setViewModel has been given a value.
   */
  @Nullable
  public ExperienceViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static BottomsheetRateExperienceBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the component returned by DataBindingUtil.getDefaultComponent(). The view is inflated without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With a parent, root supplies layout params; attachToRoot decides whether the view is also
   * added to it.
   */
  @NonNull
  public static BottomsheetRateExperienceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The other inflate overloads end here or in the parentless variant below.
   */
  @NonNull
  @Deprecated
  public static BottomsheetRateExperienceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.bottomsheet_rate_experience, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false.
   */
  @NonNull
  @Deprecated
  public static BottomsheetRateExperienceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.bottomsheet_rate_experience, null, false, component);
  }

  /**
   * Uses the default component to wrap a view that is already inflated.
   */
  public static BottomsheetRateExperienceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast requires view to come from bottomsheet_rate_experience.
   */
  @Deprecated
  public static BottomsheetRateExperienceBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (BottomsheetRateExperienceBinding)bind(component, view, R.layout.bottomsheet_rate_experience);
  }
}
