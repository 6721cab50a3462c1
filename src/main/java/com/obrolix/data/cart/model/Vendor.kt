/*
 * Payment vendor model mapped from two payment-method queries. fromCartList copies only typename,
 * id, name and icon. The fromRepaymentList overloads also copy formattedName and map saved
 * accounts through SavedAccount.fromSavedAccountList. A missing id becomes "" rather than null.
 */
package com.obrolix.data.cart.model

import com.obrolix.data.order.GetPaymentMethodQuery
import com.obrolix.data.order.GetPaymentMethodsByOrderIdQuery
import com.obrolix.data.type.VendorType

data class Vendor(
    val typename: String? = null,
    val id: String? = null,
    val vendor: VendorType? = null,
    val formattedName: String? = null,
    val icon: String? = null,
    val savedAccounts: List<SavedAccount>? = null
) {
    /**
     * Declared in the body, so it is outside data-class equals, hashCode, toString and copy. Each
     * construction or copy starts false.
     */
    var isSelected: Boolean = false

    companion object {
        /**
         * With a null vendor, id is "" while every other field stays null.
         */
        fun fromCartList(vendor: GetPaymentMethodQuery.Vendor?): Vendor {
            return Vendor(
                typename = vendor?.__typename(),
                id = vendor?.id() ?: "",
                vendor = vendor?.name(),
                icon = vendor?.icon()
            )
        }

        /**
         * savedAccounts stays null, not empty, when the source has no list.
         */
        fun fromRepaymentList(vendor: GetPaymentMethodQuery.Vendor?): Vendor {
            return Vendor(
                typename = vendor?.__typename(),
                id = vendor?.id() ?: "",
                vendor = vendor?.name(),
                formattedName = vendor?.formattedName(),
                icon = vendor?.icon(),
                savedAccounts = vendor?.savedAccounts()?.map { SavedAccount.fromSavedAccountList(it) }
            )
        }

        /**
         * Same mapping for the order-id query type. Kotlin picks the overload by the argument's
         * static type.
         */
        fun fromRepaymentList(vendor: GetPaymentMethodsByOrderIdQuery.Vendor?): Vendor {
            return Vendor(
                typename = vendor?.__typename(),
                id = vendor?.id() ?: "",
                vendor = vendor?.name(),
                formattedName = vendor?.formattedName(),
                icon = vendor?.icon(),
                savedAccounts = vendor?.savedAccounts()?.map { SavedAccount.fromSavedAccountList(it) }
            )
        }
    }
}
