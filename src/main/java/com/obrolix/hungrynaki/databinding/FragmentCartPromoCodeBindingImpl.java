/*
 * Keeps the promo-code screen's suggestion text in step with a CartPromoCodeViewModel. Calling
 * setViewmodel, or a change inside the viewmodel's promoSuggestionUi observable, sets bits in
 * mDirtyFlags and schedules a rebind. executeBindings later copies the current string into
 * tvSuggestionCartPromoCode and hides that view when the string is empty or null. The constructor
 * maps the inflated views into slots and marks everything dirty, so the first pass always runs.
 * Reads and writes of mDirtyFlags happen under the instance lock, so setters on other threads can
 * add bits while a binding pass clears its own snapshot.
 */
package com.obrolix.hungrynaki.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.obrolix.hungrynaki.R;

public class FragmentCartPromoCodeBindingImpl extends FragmentCartPromoCodeBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Lists only the views that have ids, mapped to slots 2 to 8. Slot 0 (the root) and slot 1
        // (the suggestion text view) are found by mapBindings without an entry here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appbarLayoutCartPromoCode, 2);
        sViewsWithIds.put(R.id.toolbarCartPromoCode, 3);
        sViewsWithIds.put(R.id.layoutEdtCartPromoCode, 4);
        sViewsWithIds.put(R.id.edtCartPromoCode, 5);
        sViewsWithIds.put(R.id.btnApplyCartPromoCode, 6);
        sViewsWithIds.put(R.id.dividerCartPromoCode, 7);
        sViewsWithIds.put(R.id.rvCartPromoCode, 8);
    }

    /**
     * Bit 0x1 marks a change inside promoSuggestionUi, 0x2 a new viewmodel and 0x4 a full
     * invalidation. The starting value -1 has every bit set, so hasPendingBindings reports true
     * even before the constructor calls invalidateAll.
     */
    private long mDirtyFlags = -1L;
    public FragmentCartPromoCodeBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots cover indices 0 to 8: the root, the suggestion text and the seven id-mapped
        // views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentCartPromoCodeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observables this binding can watch, matching local field id 0
        // used by updateRegistration and onFieldChange. The casts must follow the parent
        // constructor's parameter order, since each slot is cast to the type expected at that
        // position.
        super(bindingComponent, root, 1
            , (com.google.android.material.appbar.AppBarLayout) bindings[2]
            , (com.google.android.material.button.MaterialButton) bindings[6]
            , (android.view.View) bindings[7]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[5]
            , (android.widget.FrameLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (com.obrolix.hungrynaki.widget.CenteredToolbar) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        // Clears the tags of the two views located without id-table entries, once mapping has
        // found them.
        this.rootLayoutCartPromoCode.setTag(null);
        this.tvSuggestionCartPromoCode.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than ORs the flags, so earlier bits are dropped; 0x4 alone still
                // falls inside the 0x7 mask that executeBindings tests, so the suggestion view is
                // refreshed.
                mDirtyFlags = 0x4L;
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id returns false, so the caller can tell that the variable does not belong to
        // this layout.
        if (5 == variableId) {
            setViewmodel((com.obrolix.hungrynaki.cart.mycart.promocode.CartPromoCodeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewmodel(@Nullable com.obrolix.hungrynaki.cart.mycart.promocode.CartPromoCodeViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // Sets the viewmodel bit and notifies listeners on id 5 before requesting the rebind,
            // so even a null viewmodel triggers a pass that clears the text and hides the view.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the promoSuggestionUi observable registered in executeBindings;
                // other ids have no observable here and report no change.
                return onChangeViewmodelPromoSuggestionUi((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelPromoSuggestionUi(androidx.databinding.ObservableField<java.lang.String> ViewmodelPromoSuggestionUi, int fieldId) {
        // Only a change reported with field id 0, which is how an ObservableField announces a new
        // value, dirties the binding; returning true tells the caller a rebind is needed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Snapshotting and zeroing the flags under the lock means that a change landing while this
        // pass runs sets a fresh bit and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.obrolix.hungrynaki.cart.mycart.promocode.CartPromoCodeViewModel viewmodel = mViewmodel;
        java.lang.String viewmodelPromoSuggestionUiGet = null;
        int suggestionVisibility = 0;
        androidx.databinding.ObservableField<java.lang.String> viewmodelPromoSuggestionUi = null;

        if ((dirtyFlags & 0x7L) != 0) {

                if (viewmodel != null) {
                    // read viewmodel.promoSuggestionUi
                    viewmodelPromoSuggestionUi = viewmodel.getPromoSuggestionUi();
                }
                // Registering on every pass moves the listener to the current observable; with a
                // null viewmodel it passes null, which drops any listener left on an earlier
                // viewmodel's field.
                updateRegistration(0, viewmodelPromoSuggestionUi);

                // Example: with no viewmodel this stays null, TextUtils.isEmpty(null) is true, and
                // the pass below sets null text and visibility 8; a value such as "abc" gives
                // visibility 0 and shows the text.
                if (viewmodelPromoSuggestionUi != null) {
                    // read viewmodel.promoSuggestionUi.get()
                    viewmodelPromoSuggestionUiGet = viewmodelPromoSuggestionUi.get();
                }

                // read android.text.TextUtils.isEmpty(viewmodel.promoSuggestionUi.get())
                boolean promoSuggestionEmpty = android.text.TextUtils.isEmpty(viewmodelPromoSuggestionUiGet);
            if((dirtyFlags & 0x7L) != 0) {
                if(promoSuggestionEmpty) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
                // hide the suggestion text (View.GONE) when there is nothing to show
                if (promoSuggestionEmpty) {
                    suggestionVisibility = 8;
                } else {
                    suggestionVisibility = 0;
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // When no bit in 0x7 is set, neither write happens and the view keeps what the last
            // pass wrote.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSuggestionCartPromoCode, viewmodelPromoSuggestionUiGet);
            this.tvSuggestionCartPromoCode.setVisibility(suggestionVisibility);
        }
    }
}
