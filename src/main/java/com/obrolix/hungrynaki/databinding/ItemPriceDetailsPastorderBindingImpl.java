/*
 * Binds one PastOrderDetailsViewModel to a price-breakdown layout, filling text views from its
 * string fields and showing or hiding row layouts from its boolean flags. setPrice stores the
 * model and marks a dirty bit, and listeners on each observable field mark their own bit through
 * onFieldChange. executeBindings later takes and clears the bit set under a lock, rereads only the
 * affected values and pushes them to the views. The 64-bit mDirtyFlags word is the shared state:
 * bits 0 to 18 follow the nineteen observables, bit 19 the model and bit 20 a full rebind. The
 * constructor must map views and clear their tags before invalidateAll schedules the first full
 * bind.
 */
package com.obrolix.hungrynaki.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.obrolix.hungrynaki.BR;
import com.obrolix.hungrynaki.R;

/**
 * Most views live in fields of the parent type; only rootLayout, promoCodeView and
 * additionalLayout are held here. All binding logic reads mPrice, which is inherited because it is
 * not declared in this class.
 */
public class ItemPriceDetailsPastorderBindingImpl extends ItemPriceDetailsPastorderBinding  {

    /**
     * Null because the layout has no included layouts for mapBindings to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots 20 to 31 of the bindings array, for views that have ids but no
        // bound expression; slots 0 to 19 hold views located through their tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_payment_minus_visa, 20);
        sViewsWithIds.put(R.id.divider, 21);
        sViewsWithIds.put(R.id.cart_calculation, 22);
        sViewsWithIds.put(R.id.foodPriceHint, 23);
        sViewsWithIds.put(R.id.serviceChargeHint, 24);
        sViewsWithIds.put(R.id.sdHint, 25);
        sViewsWithIds.put(R.id.vatHint, 26);
        sViewsWithIds.put(R.id.globalItemHint, 27);
        sViewsWithIds.put(R.id.deliveryFeeHint, 28);
        sViewsWithIds.put(R.id.tvRiderTipsHint, 29);
        sViewsWithIds.put(R.id.divider_calculation, 30);
        // total gets slot 31, the highest index, which is why the constructor asks mapBindings for
        // 32 slots.
        sViewsWithIds.put(R.id.total, 31);
    }
    /**
     * The root ConstraintLayout from slot 0, kept so its tag can be cleared.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * From slot 15; its text is written in executeBindings when bit 11, bit 19 or bit 20 is dirty.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView promoCodeView;
    /**
     * From slot 5; its visibility follows isAdditionalAvailable on bit 14.
     */
    @NonNull
    private final android.widget.RelativeLayout additionalLayout;

    /**
     * mapBindings walks the view tree under root into a 32-slot array and hands it to the private
     * constructor.
     */
    public ItemPriceDetailsPastorderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each slot to its view type and passes the views to the parent in the parent's
     * parameter order, which is not slot order: cart_calculation from slot 22 comes first.
     */
    private ItemPriceDetailsPastorderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 19 is the number of observable registration slots, matching cases 0 to 18 in
        // onFieldChange and the first argument of each updateRegistration call.
        super(bindingComponent, root, 19
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.RelativeLayout) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (android.widget.RelativeLayout) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[28]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (android.view.View) bindings[21]
            , (android.view.View) bindings[30]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[23]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[27]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (android.widget.RelativeLayout) bindings[17]
            , (android.widget.RelativeLayout) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[25]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[24]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[31]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[29]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[26]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (android.widget.RelativeLayout) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            );
        // Clears the tag that let mapBindings find each bound view; the views listed in
        // sViewsWithIds were found by id and are not touched.
        this.cartDiscountLayout.setTag(null);
        this.cartDiscountView.setTag(null);
        this.dealsPriceLayout.setTag(null);
        this.dealsPriceView.setTag(null);
        this.deliveryFeeView.setTag(null);
        this.foodPriceView.setTag(null);
        this.globalPriceView.setTag(null);
        this.hnCreditAmountTv.setTag(null);
        this.hnCreditUsedLayout.setTag(null);
        // The three views this class holds are assigned from their slots first and only then have
        // their tags cleared.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.promoCodeView = (androidx.appcompat.widget.AppCompatTextView) bindings[15];
        this.promoCodeView.setTag(null);
        this.additionalLayout = (android.widget.RelativeLayout) bindings[5];
        this.additionalLayout.setTag(null);
        this.riderTipsFeeLayout.setTag(null);
        this.sdView.setTag(null);
        this.serviceChargeView.setTag(null);
        this.tvRiderTipsFee.setTag(null);
        this.tvTotalAmount.setTag(null);
        this.vatView.setTag(null);
        this.voucherDiscountLayout.setTag(null);
        this.voucherDiscountView.setTag(null);
        // Ties this binding to root so it can be found again from the view.
        setRootTag(root);
        // Schedules the first full bind; without this request no pass runs and the views keep
        // their layout defaults until some value changes.
        invalidateAll();
    }

    /**
     * Replaces the flag word with bit 20 alone instead of ORing. Every mask tested in
     * executeBindings includes 0x100000, so that one bit already covers bits 0 to 19.
     */
    @Override
    public void invalidateAll() {
        // Uses the same lock as every other write to mDirtyFlags, so a concurrent OR from a
        // listener is not lost.
        synchronized(this) {
                mDirtyFlags = 0x100000L;
        }
        // requestRebind schedules executeBindings rather than running it at once, so several
        // invalidations before the next frame share one pass.
        requestRebind();
    }

    /**
     * Checks only this binding's own flag word; any bit still set from a change that has not been
     * executed yields true.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Accepts only variable id 2, the same id setPrice passes to notifyPropertyChanged. Another
     * object type under that id throws ClassCastException, and any other id returns false to tell
     * the caller this layout has no such variable.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (2 == variableId) {
            setPrice((com.obrolix.hungrynaki.customer.pastorderdetails.PastOrderDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the model before marking bit 19, so the scheduled pass reads the new value. A null
     * model is accepted: texts then become null and every toggled row becomes GONE.
     */
    @Override
    public void setPrice(@Nullable com.obrolix.hungrynaki.customer.pastorderdetails.PastOrderDetailsViewModel Price) {
        this.mPrice = Price;
        synchronized(this) {
            // Bit 19 is in every mask, so the next pass rereads all nineteen values and moves
            // every listener onto the new model's observables.
            mDirtyFlags |= 0x80000L;
        }
        // Notifies listeners on this binding itself that the price variable changed; this is
        // separate from the rebind request that follows.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    /**
     * Called when a registered observable fires. localFieldId is the slot given to
     * updateRegistration, and slot n maps to dirty bit 1 << n, so slot 5 (hnCreditAmount) maps to
     * 0x20. A true result lets the base class request a rebind, and unknown slots return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Each cast relies on the slot having been registered with that same type in
            // executeBindings; using a slot for a different type would fail here.
            case 0 :
                return onChangePriceVat((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangePriceIsVoucherDiscountAvailable((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangePriceIsHnCreditUsed((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangePriceGlobalPrice((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangePriceIsRiderTipAvailable((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangePriceHnCreditAmount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangePriceIsCartRuleDiscountAvailable((androidx.databinding.ObservableBoolean) object, fieldId);
            case 7 :
                return onChangePriceSd((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangePriceItemSubtotal((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangePriceRiderTips((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 10 :
                return onChangePriceCartRuleDiscount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 11 :
                return onChangePricePromoCodeText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 12 :
                return onChangePriceVoucherDiscount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 13 :
                return onChangePriceTotalPrice((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 14 :
                return onChangePriceIsAdditionalAvailable((androidx.databinding.ObservableBoolean) object, fieldId);
            case 15 :
                return onChangePriceDealDiscount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 16 :
                return onChangePriceIsDealsDiscountAvailable((androidx.databinding.ObservableBoolean) object, fieldId);
            case 17 :
                return onChangePriceServiceCharge((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 18 :
                return onChangePriceDelFee((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Marks bit 0 only for BR._all, the whole-object id an ObservableField reports when set()
     * changes its value. Any other field id returns false and triggers no rebind.
     */
    private boolean onChangePriceVat(androidx.databinding.ObservableField<java.lang.String> Price, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Follows the same pattern on bit 1; an ObservableBoolean reports the same whole-object id
     * when its value changes, and this flag drives voucherDiscountLayout.
     */
    private boolean onChangePriceIsVoucherDiscountAvailable(androidx.databinding.ObservableBoolean Price, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 2 drives the visibility of hnCreditUsedLayout.
     */
    private boolean onChangePriceIsHnCreditUsed(androidx.databinding.ObservableBoolean Price, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 3 refreshes globalPriceView's text.
     */
    private boolean onChangePriceGlobalPrice(androidx.databinding.ObservableField<java.lang.String> Price, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 4 drives riderTipsFeeLayout; the tip amount text sits separately on bit 9.
     */
    private boolean onChangePriceIsRiderTipAvailable(androidx.databinding.ObservableBoolean Price, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 5 refreshes hnCreditAmountTv.
     */
    private boolean onChangePriceHnCreditAmount(androidx.databinding.ObservableField<java.lang.String> Price, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 6 drives cartDiscountLayout.
     */
    private boolean onChangePriceIsCartRuleDiscountAvailable(androidx.databinding.ObservableBoolean Price, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 7 refreshes sdView.
     */
    private boolean onChangePriceSd(androidx.databinding.ObservableField<java.lang.String> Price, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 8 refreshes foodPriceView from itemSubtotal.
     */
    private boolean onChangePriceItemSubtotal(androidx.databinding.ObservableField<java.lang.String> Price, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 9 refreshes tvRiderTipsFee.
     */
    private boolean onChangePriceRiderTips(androidx.databinding.ObservableField<java.lang.String> Price, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 10 refreshes cartDiscountView.
     */
    private boolean onChangePriceCartRuleDiscount(androidx.databinding.ObservableField<java.lang.String> Price, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 11 refreshes promoCodeView.
     */
    private boolean onChangePricePromoCodeText(androidx.databinding.ObservableField<java.lang.String> Price, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 12 refreshes voucherDiscountView.
     */
    private boolean onChangePriceVoucherDiscount(androidx.databinding.ObservableField<java.lang.String> Price, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 13 refreshes tvTotalAmount.
     */
    private boolean onChangePriceTotalPrice(androidx.databinding.ObservableField<java.lang.String> Price, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 14 drives additionalLayout.
     */
    private boolean onChangePriceIsAdditionalAvailable(androidx.databinding.ObservableBoolean Price, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 15 refreshes dealsPriceView.
     */
    private boolean onChangePriceDealDiscount(androidx.databinding.ObservableField<java.lang.String> Price, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 16 drives dealsPriceLayout.
     */
    private boolean onChangePriceIsDealsDiscountAvailable(androidx.databinding.ObservableBoolean Price, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 17 refreshes serviceChargeView.
     */
    private boolean onChangePriceServiceCharge(androidx.databinding.ObservableField<java.lang.String> Price, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 18 is the highest observable bit and refreshes deliveryFeeView; bit 19 is set only by
     * setPrice.
     */
    private boolean onChangePriceDelFee(androidx.databinding.ObservableField<java.lang.String> Price, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Works in two phases: it first computes the value for each dirty group, then applies values
     * to views. Each view write is guarded by the same mask as the block that computed its value.
     */
    @Override
    protected void executeBindings() {
        // Snapshots and clears the flag word under the lock. A change that arrives during the pass
        // then sets a fresh bit and triggers another pass instead of being wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Locals start as null or false, and that is what views receive when the model or an
        // observable is null: null text and GONE rows.
        androidx.databinding.ObservableField<java.lang.String> priceVat = null;
        androidx.databinding.ObservableBoolean priceIsVoucherDiscountAvailable = null;
        androidx.databinding.ObservableBoolean priceIsHnCreditUsed = null;
        androidx.databinding.ObservableField<java.lang.String> priceGlobalPrice = null;
        androidx.databinding.ObservableBoolean priceIsRiderTipAvailable = null;
        androidx.databinding.ObservableField<java.lang.String> priceHnCreditAmount = null;
        androidx.databinding.ObservableBoolean priceIsCartRuleDiscountAvailable = null;
        androidx.databinding.ObservableField<java.lang.String> priceSd = null;
        androidx.databinding.ObservableField<java.lang.String> priceItemSubtotal = null;
        androidx.databinding.ObservableField<java.lang.String> priceRiderTips = null;
        androidx.databinding.ObservableField<java.lang.String> priceCartRuleDiscount = null;
        androidx.databinding.ObservableField<java.lang.String> pricePromoCodeText = null;
        androidx.databinding.ObservableField<java.lang.String> priceVoucherDiscount = null;
        androidx.databinding.ObservableField<java.lang.String> priceTotalPrice = null;
        androidx.databinding.ObservableBoolean priceIsAdditionalAvailable = null;
        androidx.databinding.ObservableField<java.lang.String> priceDealDiscount = null;
        androidx.databinding.ObservableBoolean priceIsDealsDiscountAvailable = null;
        androidx.databinding.ObservableField<java.lang.String> priceServiceCharge = null;
        androidx.databinding.ObservableField<java.lang.String> priceDelFee = null;
        java.lang.String priceDelFeeGet = null;
        java.lang.String priceGlobalPriceGet = null;
        java.lang.String priceHnCreditAmountGet = null;
        java.lang.String pricePromoCodeTextGet = null;
        java.lang.String priceItemSubtotalGet = null;
        // Visibility ints start at 0, which equals View.VISIBLE, but each is assigned before use
        // because its compute block and its apply block share a mask.
        int pricePriceIsHnCreditUsedHnCreditUsedLayoutAndroidViewViewVISIBLEHnCreditUsedLayoutAndroidViewViewGONE = 0;
        int pricePriceIsDealsDiscountAvailableDealsDiscountLayoutAndroidViewViewVISIBLEDealsDiscountLayoutAndroidViewViewGONE = 0;
        java.lang.String priceVoucherDiscountGet = null;
        int pricePriceIsVoucherDiscountAvailableVoucherDiscountLayoutAndroidViewViewVISIBLEVoucherDiscountLayoutAndroidViewViewGONE = 0;
        // Reads mPrice once, so every value in this pass comes from the same model even if
        // setPrice runs meanwhile.
        com.obrolix.hungrynaki.customer.pastorderdetails.PastOrderDetailsViewModel Price = mPrice;
        java.lang.String priceSdGet = null;
        boolean pricePriceIsDealsDiscountAvailable = false;
        java.lang.String priceRiderTipsGet = null;
        boolean pricePriceIsRiderTipAvailable = false;
        java.lang.String priceCartRuleDiscountGet = null;
        java.lang.String priceDealDiscountGet = null;
        java.lang.String priceVatGet = null;
        java.lang.String priceTotalPriceGet = null;
        boolean pricePriceIsVoucherDiscountAvailable = false;
        int pricePriceIsAdditionalAvailableAdditionalLayoutAndroidViewViewVISIBLEAdditionalLayoutAndroidViewViewGONE = 0;
        int pricePriceIsCartRuleDiscountAvailableAndroidViewViewVISIBLECartDiscountLayoutAndroidViewViewGONE = 0;
        int pricePriceIsRiderTipAvailableRiderTipsFeeLayoutAndroidViewViewVISIBLERiderTipsFeeLayoutAndroidViewViewGONE = 0;
        boolean pricePriceIsCartRuleDiscountAvailable = false;
        boolean pricePriceIsAdditionalAvailable = false;
        boolean pricePriceIsHnCreditUsed = false;
        java.lang.String priceServiceChargeGet = null;

        // 0x1fffff covers bits 0 to 20. If none is set, the compute phase is skipped, and the
        // apply phase tests the same bits and writes nothing.
        if ((dirtyFlags & 0x1fffffL) != 0) {


            // 0x180001 is bit 20, bit 19 and bit 0: a full rebind, a new model or a vat change.
            // For a vat set(), dirtyFlags is 0x1, so 0x1 & 0x180001 is nonzero and this block
            // runs, while 0x1 & 0x180002 is zero and the voucher block is skipped.
            if ((dirtyFlags & 0x180001L) != 0) {

                    if (Price != null) {
                        // read Price.vat
                        priceVat = Price.getVat();
                    }
                    // Points slot 0's listener at the current observable and drops any listener
                    // left on a previous model's field; with null it only removes the
                    // registration.
                    updateRegistration(0, priceVat);

                    // A null observable leaves priceVatGet null, so vatView is cleared.
                    if (priceVat != null) {
                        priceVatGet = priceVat.get();
                    }
            }
            // The voucher flag decides voucherDiscountLayout; with a null model or observable the
            // boolean stays false and the row is GONE.
            if ((dirtyFlags & 0x180002L) != 0) {

                    if (Price != null) {
                        // read Price.isVoucherDiscountAvailable
                        priceIsVoucherDiscountAvailable = Price.isVoucherDiscountAvailable();
                    }
                    updateRegistration(1, priceIsVoucherDiscountAvailable);

                    if (priceIsVoucherDiscountAvailable != null) {
                        pricePriceIsVoucherDiscountAvailable = priceIsVoucherDiscountAvailable.get();
                    }
                if((dirtyFlags & 0x180002L) != 0) {
                    if(pricePriceIsVoucherDiscountAvailable) {
                            dirtyFlags |= 0x10000000L;
                    }
                    else {
                            dirtyFlags |= 0x8000000L;
                    }
                }
                    // read Price.isVoucherDiscountAvailable ? View.VISIBLE : View.GONE
                    pricePriceIsVoucherDiscountAvailableVoucherDiscountLayoutAndroidViewViewVISIBLEVoucherDiscountLayoutAndroidViewViewGONE = ((pricePriceIsVoucherDiscountAvailable) ? (View.VISIBLE) : (View.GONE));
            }
            // With bit 2, the credit-used flag decides hnCreditUsedLayout; a null source gives
            // false and GONE.
            if ((dirtyFlags & 0x180004L) != 0) {

                    if (Price != null) {
                        // read Price.isHnCreditUsed
                        priceIsHnCreditUsed = Price.isHnCreditUsed();
                    }
                    updateRegistration(2, priceIsHnCreditUsed);

                    if (priceIsHnCreditUsed != null) {
                        pricePriceIsHnCreditUsed = priceIsHnCreditUsed.get();
                    }
                if((dirtyFlags & 0x180004L) != 0) {
                    if(pricePriceIsHnCreditUsed) {
                            dirtyFlags |= 0x4000000L;
                    }
                    else {
                            dirtyFlags |= 0x2000000L;
                    }
                }
                    // read Price.isHnCreditUsed ? View.VISIBLE : View.GONE
                    pricePriceIsHnCreditUsedHnCreditUsedLayoutAndroidViewViewVISIBLEHnCreditUsedLayoutAndroidViewViewGONE = ((pricePriceIsHnCreditUsed) ? (View.VISIBLE) : (View.GONE));
            }
            // Bit 3 group: globalPrice text for globalPriceView.
            if ((dirtyFlags & 0x180008L) != 0) {

                    if (Price != null) {
                        // read Price.globalPrice
                        priceGlobalPrice = Price.getGlobalPrice();
                    }
                    updateRegistration(3, priceGlobalPrice);

                    if (priceGlobalPrice != null) {
                        priceGlobalPriceGet = priceGlobalPrice.get();
                    }
            }
            // Bit 4 group: rider-tip flag for riderTipsFeeLayout. A change to the tip text on bit
            // 9 does not re-evaluate this visibility.
            if ((dirtyFlags & 0x180010L) != 0) {

                    if (Price != null) {
                        // read Price.isRiderTipAvailable
                        priceIsRiderTipAvailable = Price.isRiderTipAvailable();
                    }
                    updateRegistration(4, priceIsRiderTipAvailable);

                    if (priceIsRiderTipAvailable != null) {
                        pricePriceIsRiderTipAvailable = priceIsRiderTipAvailable.get();
                    }
                if((dirtyFlags & 0x180010L) != 0) {
                    if(pricePriceIsRiderTipAvailable) {
                            dirtyFlags |= 0x100000000L;
                    }
                    else {
                            dirtyFlags |= 0x80000000L;
                    }
                }
                    // read Price.isRiderTipAvailable ? View.VISIBLE : View.GONE
                    pricePriceIsRiderTipAvailableRiderTipsFeeLayoutAndroidViewViewVISIBLERiderTipsFeeLayoutAndroidViewViewGONE = ((pricePriceIsRiderTipAvailable) ? (View.VISIBLE) : (View.GONE));
            }
            // Bit 5 group: credit amount text for hnCreditAmountTv.
            if ((dirtyFlags & 0x180020L) != 0) {

                    if (Price != null) {
                        // read Price.hnCreditAmount
                        priceHnCreditAmount = Price.getHnCreditAmount();
                    }
                    updateRegistration(5, priceHnCreditAmount);

                    if (priceHnCreditAmount != null) {
                        priceHnCreditAmountGet = priceHnCreditAmount.get();
                    }
            }
            // Bit 6 group: cart-rule flag for cartDiscountLayout.
            if ((dirtyFlags & 0x180040L) != 0) {

                    if (Price != null) {
                        // read Price.isCartRuleDiscountAvailable
                        priceIsCartRuleDiscountAvailable = Price.isCartRuleDiscountAvailable();
                    }
                    updateRegistration(6, priceIsCartRuleDiscountAvailable);

                    if (priceIsCartRuleDiscountAvailable != null) {
                        pricePriceIsCartRuleDiscountAvailable = priceIsCartRuleDiscountAvailable.get();
                    }
                if((dirtyFlags & 0x180040L) != 0) {
                    if(pricePriceIsCartRuleDiscountAvailable) {
                            dirtyFlags |= 0x1000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000L;
                    }
                }
                    // read Price.isCartRuleDiscountAvailable ? View.VISIBLE : View.GONE
                    pricePriceIsCartRuleDiscountAvailableAndroidViewViewVISIBLECartDiscountLayoutAndroidViewViewGONE = ((pricePriceIsCartRuleDiscountAvailable) ? (View.VISIBLE) : (View.GONE));
            }
            // Bit 7 group: sd text for sdView.
            if ((dirtyFlags & 0x180080L) != 0) {

                    if (Price != null) {
                        // read Price.sd
                        priceSd = Price.getSd();
                    }
                    updateRegistration(7, priceSd);

                    if (priceSd != null) {
                        priceSdGet = priceSd.get();
                    }
            }
            // Bit 8 group: item subtotal text for foodPriceView.
            if ((dirtyFlags & 0x180100L) != 0) {

                    if (Price != null) {
                        // read Price.itemSubtotal
                        priceItemSubtotal = Price.getItemSubtotal();
                    }
                    updateRegistration(8, priceItemSubtotal);

                    if (priceItemSubtotal != null) {
                        priceItemSubtotalGet = priceItemSubtotal.get();
                    }
            }
            // Bit 9 group: rider tip text for tvRiderTipsFee.
            if ((dirtyFlags & 0x180200L) != 0) {

                    if (Price != null) {
                        // read Price.riderTips
                        priceRiderTips = Price.getRiderTips();
                    }
                    updateRegistration(9, priceRiderTips);

                    if (priceRiderTips != null) {
                        priceRiderTipsGet = priceRiderTips.get();
                    }
            }
            // Bit 10 group: cart-rule discount text for cartDiscountView.
            if ((dirtyFlags & 0x180400L) != 0) {

                    if (Price != null) {
                        // read Price.cartRuleDiscount
                        priceCartRuleDiscount = Price.getCartRuleDiscount();
                    }
                    updateRegistration(10, priceCartRuleDiscount);

                    if (priceCartRuleDiscount != null) {
                        priceCartRuleDiscountGet = priceCartRuleDiscount.get();
                    }
            }
            // Bit 11 group, mask 0x180800: promo code text for promoCodeView.
            if ((dirtyFlags & 0x180800L) != 0) {

                    if (Price != null) {
                        // read Price.promoCodeText
                        pricePromoCodeText = Price.getPromoCodeText();
                    }
                    updateRegistration(11, pricePromoCodeText);

                    if (pricePromoCodeText != null) {
                        pricePromoCodeTextGet = pricePromoCodeText.get();
                    }
            }
            // Bit 12 group, mask 0x181000: voucher discount text for voucherDiscountView.
            if ((dirtyFlags & 0x181000L) != 0) {

                    if (Price != null) {
                        // read Price.voucherDiscount
                        priceVoucherDiscount = Price.getVoucherDiscount();
                    }
                    updateRegistration(12, priceVoucherDiscount);

                    if (priceVoucherDiscount != null) {
                        priceVoucherDiscountGet = priceVoucherDiscount.get();
                    }
            }
            // Bit 13 group, mask 0x182000: total text for tvTotalAmount.
            if ((dirtyFlags & 0x182000L) != 0) {

                    if (Price != null) {
                        // read Price.totalPrice
                        priceTotalPrice = Price.getTotalPrice();
                    }
                    updateRegistration(13, priceTotalPrice);

                    if (priceTotalPrice != null) {
                        priceTotalPriceGet = priceTotalPrice.get();
                    }
            }
            // Bit 14 group, mask 0x184000: additional flag for additionalLayout.
            if ((dirtyFlags & 0x184000L) != 0) {

                    if (Price != null) {
                        // read Price.isAdditionalAvailable
                        priceIsAdditionalAvailable = Price.isAdditionalAvailable();
                    }
                    updateRegistration(14, priceIsAdditionalAvailable);

                    if (priceIsAdditionalAvailable != null) {
                        pricePriceIsAdditionalAvailable = priceIsAdditionalAvailable.get();
                    }
                if((dirtyFlags & 0x184000L) != 0) {
                    if(pricePriceIsAdditionalAvailable) {
                            dirtyFlags |= 0x40000000L;
                    }
                    else {
                            dirtyFlags |= 0x20000000L;
                    }
                }
                    // read Price.isAdditionalAvailable ? View.VISIBLE : View.GONE
                    pricePriceIsAdditionalAvailableAdditionalLayoutAndroidViewViewVISIBLEAdditionalLayoutAndroidViewViewGONE = ((pricePriceIsAdditionalAvailable) ? (View.VISIBLE) : (View.GONE));
            }
            // Bit 15 group, mask 0x188000: deal discount text for dealsPriceView.
            if ((dirtyFlags & 0x188000L) != 0) {

                    if (Price != null) {
                        // read Price.dealDiscount
                        priceDealDiscount = Price.getDealDiscount();
                    }
                    updateRegistration(15, priceDealDiscount);

                    if (priceDealDiscount != null) {
                        priceDealDiscountGet = priceDealDiscount.get();
                    }
            }
            // Bit 16 group, mask 0x190000: deals flag for dealsPriceLayout.
            if ((dirtyFlags & 0x190000L) != 0) {

                    if (Price != null) {
                        // read Price.isDealsDiscountAvailable
                        priceIsDealsDiscountAvailable = Price.isDealsDiscountAvailable();
                    }
                    updateRegistration(16, priceIsDealsDiscountAvailable);

                    if (priceIsDealsDiscountAvailable != null) {
                        pricePriceIsDealsDiscountAvailable = priceIsDealsDiscountAvailable.get();
                    }
                if((dirtyFlags & 0x190000L) != 0) {
                    if(pricePriceIsDealsDiscountAvailable) {
                            dirtyFlags |= 0x400000L;
                    }
                    else {
                            dirtyFlags |= 0x200000L;
                    }
                }
                    // read Price.isDealsDiscountAvailable ? View.VISIBLE : View.GONE
                    pricePriceIsDealsDiscountAvailableDealsDiscountLayoutAndroidViewViewVISIBLEDealsDiscountLayoutAndroidViewViewGONE = ((pricePriceIsDealsDiscountAvailable) ? (View.VISIBLE) : (View.GONE));
            }
            // Bit 17 group, mask 0x1a0000: service charge text for serviceChargeView.
            if ((dirtyFlags & 0x1a0000L) != 0) {

                    if (Price != null) {
                        // read Price.serviceCharge
                        priceServiceCharge = Price.getServiceCharge();
                    }
                    updateRegistration(17, priceServiceCharge);

                    if (priceServiceCharge != null) {
                        priceServiceChargeGet = priceServiceCharge.get();
                    }
            }
            // Bit 18 group, mask 0x1c0000: delivery fee text for deliveryFeeView.
            if ((dirtyFlags & 0x1c0000L) != 0) {

                    if (Price != null) {
                        // read Price.delFee
                        priceDelFee = Price.getDelFee();
                    }
                    updateRegistration(18, priceDelFee);

                    if (priceDelFee != null) {
                        priceDelFeeGet = priceDelFee.get();
                    }
            }
        }
        // Starts the apply phase. Writing a view outside its compute mask would push the null or
        // false default instead of the real value.
        if ((dirtyFlags & 0x180040L) != 0) {

            // GONE removes the cart discount row from the layout, not only from view.
            this.cartDiscountLayout.setVisibility(pricePriceIsCartRuleDiscountAvailableAndroidViewViewVISIBLECartDiscountLayoutAndroidViewViewGONE);
        }
        if ((dirtyFlags & 0x180400L) != 0) {

            // TextViewBindingAdapter.setText skips the write when the new text equals the current
            // one.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cartDiscountView, priceCartRuleDiscountGet);
        }
        if ((dirtyFlags & 0x190000L) != 0) {

            // The deals row uses the int computed under mask 0x190000.
            this.dealsPriceLayout.setVisibility(pricePriceIsDealsDiscountAvailableDealsDiscountLayoutAndroidViewViewVISIBLEDealsDiscountLayoutAndroidViewViewGONE);
        }
        if ((dirtyFlags & 0x188000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dealsPriceView, priceDealDiscountGet);
        }
        if ((dirtyFlags & 0x1c0000L) != 0) {

            // The delivery fee text is written only when bit 18, 19 or 20 was dirty.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.deliveryFeeView, priceDelFeeGet);
        }
        if ((dirtyFlags & 0x180100L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.foodPriceView, priceItemSubtotalGet);
        }
        if ((dirtyFlags & 0x180008L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.globalPriceView, priceGlobalPriceGet);
        }
        if ((dirtyFlags & 0x180020L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.hnCreditAmountTv, priceHnCreditAmountGet);
        }
        if ((dirtyFlags & 0x180004L) != 0) {

            // The credit-used row follows bit 2.
            this.hnCreditUsedLayout.setVisibility(pricePriceIsHnCreditUsedHnCreditUsedLayoutAndroidViewViewVISIBLEHnCreditUsedLayoutAndroidViewViewGONE);
        }
        if ((dirtyFlags & 0x180800L) != 0) {

            // promoCodeView, held by this class, is written like the parent's views.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.promoCodeView, pricePromoCodeTextGet);
        }
        if ((dirtyFlags & 0x184000L) != 0) {

            // additionalLayout, also held here, toggles on bit 14.
            this.additionalLayout.setVisibility(pricePriceIsAdditionalAvailableAdditionalLayoutAndroidViewViewVISIBLEAdditionalLayoutAndroidViewViewGONE);
        }
        if ((dirtyFlags & 0x180010L) != 0) {

            // The rider tips row toggles on bit 4, independently of its amount text.
            this.riderTipsFeeLayout.setVisibility(pricePriceIsRiderTipAvailableRiderTipsFeeLayoutAndroidViewViewVISIBLERiderTipsFeeLayoutAndroidViewViewGONE);
        }
        if ((dirtyFlags & 0x180080L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.sdView, priceSdGet);
        }
        if ((dirtyFlags & 0x1a0000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.serviceChargeView, priceServiceChargeGet);
        }
        if ((dirtyFlags & 0x180200L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRiderTipsFee, priceRiderTipsGet);
        }
        if ((dirtyFlags & 0x182000L) != 0) {

            // The total text follows bit 13.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTotalAmount, priceTotalPriceGet);
        }
        if ((dirtyFlags & 0x180001L) != 0) {

            // The vat text follows bit 0; this is the write reached in the vat-only example above.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.vatView, priceVatGet);
        }
        if ((dirtyFlags & 0x180002L) != 0) {

            // The voucher row toggles on bit 1.
            this.voucherDiscountLayout.setVisibility(pricePriceIsVoucherDiscountAvailableVoucherDiscountLayoutAndroidViewViewVISIBLEVoucherDiscountLayoutAndroidViewViewGONE);
        }
        if ((dirtyFlags & 0x181000L) != 0) {

            // The voucher discount text follows bit 12 and ends the pass; bits set during the pass
            // wait for the next one.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.voucherDiscountView, priceVoucherDiscountGet);
        }
    }
    // bits 0-18: observable fields of price, bit 19: price itself, bit 20: full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
