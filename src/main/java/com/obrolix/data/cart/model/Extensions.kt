/*
 * Maps cart query responses onto the app's mutable cart model and gives each absent value a
 * default: an empty model object, 0 or 0.0, false, or the enum's $UNKNOWN entry. The cart mapper
 * calls per-section mappers, which nest further, such as outlet into images, restaurant and
 * eligibility, and item into meta, variant and toppings. The cart mapper always sets home delivery
 * as the delivery instruction item and turns null rider tips into 0.0. None of the functions keep
 * state.
 */
package com.obrolix.data.cart.model

import com.obrolix.data.cart.CartItemSubstractionQuery
import com.obrolix.data.cart.FullCartQuery
import com.obrolix.data.checkout.DeliveryInstructionItem
import com.obrolix.data.type.DeliveryType
import com.obrolix.data.type.OrderType
import com.obrolix.data.type.PaymentType
import com.obrolix.data.type.ReceivingAddressCategory
import com.obrolix.data.type.VendorType

// CartQuery
fun FullCartQuery.Cart.toCart() = Cart(
        outlet = outlet()?.toOutlet() ?: Outlet(),
        items = items()?.map { it.toItem(outlet()) }?.toMutableList() ?: mutableListOf(),
        globalItems = globalItems()?.map { it.toGlobalItem() }?.toMutableList() ?: mutableListOf(),
        payment = payment()?.toPayment() ?: Payment(),
        receiver = receiver()?.toReceiver() ?: Receiver(),
        promoCode = promoCode()?.toPromoCode() ?: PromoCode(),
        preparationTime = preparationTime()?.toInt() ?: 0,
        deliveryInstructionItem = DeliveryInstructionItem("Home Delivery", false, false, DeliveryType.HOME_DELIVERY),
        deliveryInstruction = deliveryInstruction(),
        orderFoodNote = orderFoodNote(),
        orderType = orderType() ?: OrderType.`$UNKNOWN`,
        orderTime = preOrderTime()?.toOrderTime(),
        dealTitle = deal()?.title(),
        riderTips = riderTips()?.map { it ?: 0.0 },
        hnCreditBalance = hnCreditBalance()?.toDouble() ?: 0.0,
        paymentDetails = itemWisePaymentDetails()?.map { PaymentDetail(it.title(), it.value(), it.colorCode()) }

)

/**
 * Arguments are passed by position, so their order must follow OrderEligibility's constructor; the
 * outlet mapper calls this only when eligibility data is present.
 */
fun FullCartQuery.OutletOrderEligibility.toOrderEligibility() = OrderEligibility(
    regularOrderStatus(),
    preOrderStatus(),
    warningMessage(),
    submitButtonText()
)

/**
 * The day value is stored as its string form, while date and time pass through unchanged.
 */
fun FullCartQuery.PreOrderTime.toOrderTime() = OrderTime(
    date(),
    day().toString(),
    time()
)

/**
 * Price, quantity and maximum fall back to 0 when missing, so a maximum of 0 here can't be told
 * apart from an absent limit.
 */
fun FullCartQuery.GlobalItem.toGlobalItem() = GlobalItem(
    id = itemId(),
    menuId = menuId(),
    name = name(),
    categoryTitle = categoryTitle(),
    price = price()?.toDouble() ?: 0.0,
    quantity = quantity()?.toInt() ?: 0,
    maximum = maximum()?.toInt() ?: 0
)

fun FullCartQuery.Restaurant.toRestaurant() = Restaurant(
    id(),
    name()
)

fun FullCartQuery.PromoCode.toPromoCode() = PromoCode(
    code(),
    title(),
    description()
)

/**
 * Mixes positional and named arguments: the unnamed null fills the twelfth constructor slot, and a
 * missing category becomes $UNKNOWN rather than null.
 */
fun FullCartQuery.Receiver.toReceiver() = Receiver(
    id(),
    category() ?: ReceivingAddressCategory.`$UNKNOWN`,
    receiverName(),
    location(),
    address(),
    orderPlaceAddress(),
    blockNo(),
    houseNo(),
    phone(),
    countryCode(),
    streetNo(),
    null,
    floorNo = floorNumber(),
    area = areaName(),
    addressType = addressType(),
    isOwnAddress = isOwnAddress()
)

/**
 * The cuisines are copied into a new mutable list; unlike the other nested objects, order
 * eligibility stays null when absent instead of getting an empty default.
 */
fun FullCartQuery.Outlet.toOutlet() = Outlet(
    id(),
    name(),
    description(),
    images()?.toImages() ?: Images(),
    restaurant()?.toRestaurant() ?: Restaurant(),
    cuisines()?.map { it }?.toMutableList() ?: mutableListOf(),
    deliveryFee()?.toDouble() ?: 0.0,
    deliveryTime()?.toDouble() ?: 0.0,
    minimumOrderValue()?.toDouble() ?: 0.0,
    isOpen() ?: false,
    outletOrderEligibility()?.toOrderEligibility()
)

fun FullCartQuery.Images.toImages() = Images(
    cover(),
    thumbnail(),
    logo()
)

/**
 * All amounts are Doubles passed by position, so swapping two lines still compiles but moves one
 * charge into another's field; the order must track Payment's constructor.
 */
fun FullCartQuery.Payment.toPayment() = Payment(
    type() ?: PaymentType.`$UNKNOWN`,
    deliveryMethod() ?: DeliveryType.`$UNKNOWN`,
    vendorName() ?: VendorType.`$UNKNOWN`,
    deliveryCharge()?.toDouble() ?: 0.0,
    outletServiceCharge()?.toDouble() ?: 0.0,
    itemSubtotal()?.toDouble() ?: 0.0,
    globalItemsPrice()?.toDouble() ?: 0.0,
    totalSD()?.toDouble() ?: 0.0,
    vat()?.toDouble() ?: 0.0,
    finalTotal()?.toDouble() ?: 0.0,
    voucherDiscountAmount()?.toDouble() ?: 0.0,
    dealDiscountAmount()?.toDouble() ?: 0.0,
    cartRuleDiscountAmount()?.toDouble() ?: 0.0,
    customerPayable()?.toDouble() ?: 0.0,
    outletPayable()?.toDouble() ?: 0.0,
    hnCreditUsed()?.toDouble() ?: 0.0,
    riderTip()?.toDouble() ?: 0.0,
    isBkashEnabled() ?: false
)

/**
 * The cart mapper passes every item the cart's own outlet, so all items share its restaurant and
 * outlet names, and a null outlet leaves those three fields null.
 */
fun FullCartQuery.Item.toItem(outlet: FullCartQuery.Outlet?) = Item(
    id(),
    meta()?.toMeta() ?: Meta(),
    variant()?.toVariant() ?: Variant(),
    toppings()?.map { it.toTopping() }?.toMutableList() ?: mutableListOf(),
    basePrice()?.toDouble() ?: 0.0,
    quantity()?.toInt() ?: 0,
    price()?.toDouble() ?: 0.0,
    restaurantName = outlet?.restaurant()?.name(),
    outletId = outlet?.id(),
    outletName = outlet?.name()
)

fun FullCartQuery.Meta.toMeta() = Meta(
    name(),
    description()

)

fun FullCartQuery.Topping.toTopping() = Topping(
    id(),
    name(),
    quantity()?.toInt() ?: 0,
    additionalPrice()?.toDouble() ?: 0.0
)

fun FullCartQuery.Variant.toVariant() = Variant(
    id(),
    name(),
    additionalPrice()?.toDouble() ?: 0.0
)


// Cart Item Subtraction
fun CartItemSubstractionQuery.Meta.toMeta() = Meta(
    name(),
    description()

)

fun CartItemSubstractionQuery.Topping.toTopping() = Topping(
    id(),
    name(),
    quantity()?.toInt() ?: 0,
    additionalPrice()?.toDouble() ?: 0.0
)

fun CartItemSubstractionQuery.Variant.toVariant() = Variant(
    id(),
    name(),
    additionalPrice()?.toDouble() ?: 0.0
)

/**
 * Uses the same defaults as the full cart item mapper but passes no restaurant or outlet fields,
 * so those keep Item's own defaults.
 */
fun CartItemSubstractionQuery.Result.toItem() = Item(
    id(),
    meta()?.toMeta() ?: Meta(),
    variant()?.toVariant() ?: Variant(),
    toppings()?.map { it.toTopping() }?.toMutableList() ?: mutableListOf(),
    basePrice()?.toDouble() ?: 0.0,
    quantity()?.toInt() ?: 0,
    price()?.toDouble() ?: 0.0
)
