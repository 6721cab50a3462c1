/*
 * Keeps the promo entry views in step with a PromoAddViewModel in both directions. Changes to the
 * model's three observables arrive through onFieldChange and set bits in mDirtyFlags, and
 * setViewModel sets its own bit. requestRebind then leads to executeBindings, which takes the
 * flags under the lock and only reads and writes the parts whose bits are set. Text typed into
 * etPromoCode flows back into viewModel.promoCode through an inverse listener. The error flag
 * shows or hides the two error views, and promoMsg fills the error text.
 */
package com.obrolix.hungrynaki.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.obrolix.hungrynaki.R;
import com.obrolix.hungrynaki.cart.dialog.promo.PromoAddViewModel;
import com.google.android.material.button.MaterialButton;

public class FragmentPromoAddBindingImpl extends FragmentPromoAddBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // These map layout ids to slots in the array built by mapBindings. Slots 0 to 3 are absent
    // because those views are found through layout tags, which the constructor clears after
    // mapping.
    sViewsWithIds.put(R.id.title, 4);
    sViewsWithIds.put(R.id.subtitle, 5);
    sViewsWithIds.put(R.id.closeView, 6);
    sViewsWithIds.put(R.id.promoInput, 7);
    sViewsWithIds.put(R.id.applyBtn, 8);
    sViewsWithIds.put(R.id.cancelBtn, 9);
  }
  // Inverse Binding Event Handlers
  private InverseBindingListener etPromoCodeandroidTextAttrChanged = new InverseBindingListener() {
    @Override
    public void onChange() {
      // Inverse of viewModel.promoCode.get()
      String promoCodeGet = TextViewBindingAdapter.getTextString(etPromoCode);
      // viewModel
      PromoAddViewModel viewModel = mViewModel;
      // null checks for viewModel and viewModel.promoCode
      boolean viewModelPromoCodeJavaLangObjectNull = false;
      // viewModel.promoCode
      ObservableField<String> viewModelPromoCode = null;

      // When either viewModel or its promoCode is null, the typed text stays in the view and is
      // not written anywhere.
      viewModelPromoCodeJavaLangObjectNull = (viewModel) != (null);
      if (viewModelPromoCodeJavaLangObjectNull) {



        viewModelPromoCode = viewModel.getPromoCode();

        viewModelPromoCodeJavaLangObjectNull = (viewModelPromoCode) != (null);
        if (viewModelPromoCodeJavaLangObjectNull) {




          // Setting the field notifies observers, which sets bit 0x2 through
          // onChangeViewModelPromoCode, so the next executeBindings calls setText with the same
          // string. TextViewBindingAdapter.setText skips text whose contents are unchanged, so the
          // round trip does not reset the cursor or loop.
          viewModelPromoCode.set(promoCodeGet);
        }
      }
    }
  };

  public FragmentPromoAddBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks root and fills a 10-entry array, slots 0 to 9, from the view tags and
    // sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }
  private FragmentPromoAddBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 3 local fields are slots 0, 1 and 2 for isPromoError, promoCode and promoMsg, matching
    // the cases in onFieldChange. Slot 0 is the root ConstraintLayout.
    super(bindingComponent, root, 3
        , (MaterialButton) bindings[8]
        , (MaterialButton) bindings[9]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
        , (androidx.appcompat.widget.AppCompatEditText) bindings[1]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
        , (android.widget.RelativeLayout) bindings[7]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
        );
    this.etPromoCode.setTag(null);
    this.ivPhoneNoError.setTag(null);
    this.toppingSheet.setTag(null);
    this.tvPhoneNoError.setTag(null);
    // invalidateAll must come last, after every field is set, so the first executeBindings can
    // fill all views and attach the text watcher.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Assigns rather than ORs, so pending bits are dropped. That is harmless because every mask
      // tested in executeBindings (0x1f, 0x19, 0x1a, 0x1c, 0x10) includes 0x10, so a full
      // invalidate refreshes every view.
      mDirtyFlags = 0x10L;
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
    // Only variable id 4 is routed to setViewModel; any other id leaves the binding unchanged and
    // returns false, so the caller can tell that the variable was not accepted.
    if (4 == variableId) {
      setViewModel((PromoAddViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable PromoAddViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // Bit 0x8 is part of masks 0x19, 0x1a and 0x1c, so a new model causes all three fields to be
      // reread and their listeners moved to the new observables.
      mDirtyFlags |= 0x8L;
    }
    // Notifies observers of the binding itself that property 4 changed, then schedules the rebind
    // that applies the new model to the views.
    notifyPropertyChanged(4);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the slot number passed to updateRegistration in executeBindings. A true
    // result marks the change as relevant, which leads to a rebind; an unknown slot returns false.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelIsPromoError((ObservableBoolean) object, fieldId);
      case 1 :
        return onChangeViewModelPromoCode((ObservableField<String>) object, fieldId);
      case 2 :
        return onChangeViewModelPromoMsg((ObservableField<String>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelIsPromoError(ObservableBoolean ViewModelIsPromoError, int fieldId) {
    // Observable fields report a set() with field id 0, so only that id marks the error bit 0x1;
    // other ids are ignored.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelPromoCode(ObservableField<String> ViewModelPromoCode, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelPromoMsg(ObservableField<String> ViewModelPromoMsg, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    // Taking and clearing the flags under the lock means changes that arrive during this pass set
    // fresh bits and get their own later pass instead of being lost.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    PromoAddViewModel viewModel = mViewModel;
    // val viewModel.promoCode.get()
    String viewModelPromoCodeGet1 = null;
    // val viewModel.promoMsg.get()
    String viewModelPromoMsgGet = null;
    // val viewModel.isPromoError.get()
    boolean viewModelIsPromoErrorGet = false;
    // val viewModel.promoCode
    ObservableField<String> viewModelPromoCode1 = null;
    // val viewModel.promoMsg
    ObservableField<String> viewModelPromoMsg1 = null;
    // val viewModel.isPromoError
    ObservableBoolean viewModelIsPromoError1 = null;
    // val viewModelIsPromoErrorViewVISIBLEViewGONE
    int viewModelIsPromoErrorViewVISIBLEViewGONE = 0;

    if ((dirtyFlags & 0x1fL) != 0) {


        // 0x19 is 0x1, 0x8 and 0x10: the error flag changed, the model was replaced, or everything
        // was invalidated.
        if ((dirtyFlags & 0x19L) != 0) {

            if (viewModel != null) {
                // read viewModel.isPromoError
                viewModelIsPromoError1 = viewModel.isPromoError();
            }
            // Moves slot 0's listener to the current observable and drops the old one; with a null
            // model nothing stays registered and the flag reads false, so both error views become
            // GONE.
            updateRegistration(0, viewModelIsPromoError1);


            if (viewModelIsPromoError1 != null) {
                // read viewModel.isPromoError.get()
                viewModelIsPromoErrorGet = viewModelIsPromoError1.get();
            }
            if((dirtyFlags & 0x19L) != 0) {
                if(viewModelIsPromoErrorGet) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


                // read viewModelIsPromoErrorGet ? View.VISIBLE : View.GONE
                viewModelIsPromoErrorViewVISIBLEViewGONE = ((viewModelIsPromoErrorGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // 0x1a is 0x2, 0x8 and 0x10. For example, when only promoMsg changes, the flags are 0x4,
        // so this block and the error block are skipped and only the 0x1c blocks run.
        if ((dirtyFlags & 0x1aL) != 0) {

            if (viewModel != null) {
                // read viewModel.promoCode
                viewModelPromoCode1 = viewModel.getPromoCode();
            }
            // Slot 1 follows the current promoCode field, so a later set() on it reaches
            // onChangeViewModelPromoCode.
            updateRegistration(1, viewModelPromoCode1);


            if (viewModelPromoCode1 != null) {
                // read viewModel.promoCode.get()
                viewModelPromoCodeGet1 = viewModelPromoCode1.get();
            }
        }
        // 0x1c is 0x4, 0x8 and 0x10, which covers a changed message, a new model and a full
        // invalidate.
        if ((dirtyFlags & 0x1cL) != 0) {

            if (viewModel != null) {
                // read viewModel.promoMsg
                viewModelPromoMsg1 = viewModel.getPromoMsg();
            }
            updateRegistration(2, viewModelPromoMsg1);


            if (viewModelPromoMsg1 != null) {
                // read viewModel.promoMsg.get()
                viewModelPromoMsgGet = viewModelPromoMsg1.get();
            }
        }
    }
    // batch finished
    if ((dirtyFlags & 0x1aL) != 0) {

        // With a null model or a null field, null is passed here, which leaves the box empty.
        TextViewBindingAdapter.setText(this.etPromoCode, viewModelPromoCodeGet1);
    }
    if ((dirtyFlags & 0x10L) != 0) {

        // Runs only on a full invalidate, so the listener is attached once at construction and
        // again after each invalidateAll. setTextWatcher replaces the watcher it installed earlier
        // instead of adding another one.
        TextViewBindingAdapter.setTextWatcher(this.etPromoCode, null, null, null, etPromoCodeandroidTextAttrChanged);
    }
    if ((dirtyFlags & 0x19L) != 0) {

        // Both error views take the same value, so the icon and the message always appear or hide
        // together.
        this.ivPhoneNoError.setVisibility(viewModelIsPromoErrorViewVISIBLEViewGONE);
        this.tvPhoneNoError.setVisibility(viewModelIsPromoErrorViewVISIBLEViewGONE);
    }
    if ((dirtyFlags & 0x1cL) != 0) {

        // The message text is set even while the view is GONE, so it is already current when the
        // error flag later turns true.
        TextViewBindingAdapter.setText(this.tvPhoneNoError, viewModelPromoMsgGet);
    }
}
  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel.isPromoError
      flag 1 (0x2L): viewModel.promoCode
      flag 2 (0x4L): viewModel.promoMsg
      flag 3 (0x8L): viewModel
      flag 4 (0x10L): null
      flag 5 (0x20L): viewModelIsPromoError.get() ? View.VISIBLE : View.GONE
      flag 6 (0x40L): viewModelIsPromoError.get() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
