/*
 * Maps the fragment_promo_codes views into the inherited fields and keeps a PromoCodesViewModel,
 * but no view is updated from that model here. setViewModel only stores the model, onFieldChange
 * reports every change as irrelevant, and executeBindings just clears the dirty flags. The dirty
 * flags exist only so hasPendingBindings can report the single pass that is owed after
 * construction.
 */
package com.obrolix.hungrynaki.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import com.obrolix.hungrynaki.R;
import com.obrolix.hungrynaki.customer.promocodes.PromoCodesViewModel;

public class FragmentPromoCodesBindingImpl extends FragmentPromoCodesBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Every named view has a fixed slot from 1 to 10; slot 0, the root, is found through its tag,
    // which the constructor clears.
    sViewsWithIds.put(R.id.appbar_layout, 1);
    sViewsWithIds.put(R.id.toolbar, 2);
    sViewsWithIds.put(R.id.layout_root_fragment, 3);
    sViewsWithIds.put(R.id.toolbar_divider, 4);
    sViewsWithIds.put(R.id.promoWrapper, 5);
    sViewsWithIds.put(R.id.titleBar, 6);
    sViewsWithIds.put(R.id.promoWrapperTitle, 7);
    sViewsWithIds.put(R.id.add_promoCode, 8);
    sViewsWithIds.put(R.id.promoTitleDivider, 9);
    sViewsWithIds.put(R.id.promoView, 10);
  }

  public FragmentPromoCodesBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 11 is the array size: the root at slot 0 plus the ten listed ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }
  private FragmentPromoCodesBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Passes 0 local fields because onFieldChange never registers or tracks an observable.
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
        , (com.google.android.material.appbar.AppBarLayout) bindings[1]
        , (android.widget.RelativeLayout) bindings[3]
        , (android.view.View) bindings[9]
        , (androidx.recyclerview.widget.RecyclerView) bindings[10]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
        , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
        , (android.widget.RelativeLayout) bindings[6]
        , (com.obrolix.hungrynaki.widget.CenteredToolbar) bindings[2]
        , (android.view.View) bindings[4]
        );
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Sets bit 0x2, so hasPendingBindings reports true until the first executeBindings clears
      // it.
      mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only id 4 reaches setViewModel; any other id returns false and changes nothing.
    if (4 == variableId) {
      setViewModel((PromoCodesViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable PromoCodesViewModel ViewModel) {
    // No dirty bit is set and no rebind is requested, so replacing the model causes no view work.
    this.mViewModel = ViewModel;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Nothing reads the flags, so this pass only clears them, which makes hasPendingBindings
      // return false.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel
      flag 1 (0x2L): null
    flag mapping end*/
}
