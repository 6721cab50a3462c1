/*
 * Holds a saved payment account's title, id, description, default flag and icon. The two companion
 * functions build one from either of two query result types, so callers of both queries get the
 * same model.
 */
package com.obrolix.data.cart.model

import com.obrolix.data.order.GetPaymentMethodQuery
import com.obrolix.data.order.GetPaymentMethodsByOrderIdQuery

data class SavedAccount(
    val title: String? = null,
    val id: String? = null,
    val description: String? = null,
    val isDefault: Boolean? = null,
    val icon: String? = null,
) {

    companion object {
        /**
         * Copies each field through its accessor; it maps one account, so a list needs a map call
         * around it.
         */
        fun fromSavedAccountList(savedAccounts: GetPaymentMethodQuery.SavedAccount): SavedAccount {
            return SavedAccount(
                title = savedAccounts.title(),
                id = savedAccounts.id(),
                description = savedAccounts.description(),
                isDefault = savedAccounts.isDefault(),
                icon = savedAccounts.icon()
            )
        }

        /**
         * Same mapping for the order-specific query's account type; it must change in step with
         * the other overload.
         */
        fun fromSavedAccountList(savedAccounts: GetPaymentMethodsByOrderIdQuery.SavedAccount): SavedAccount {
            return SavedAccount(
                title = savedAccounts.title(),
                id = savedAccounts.id(),
                description = savedAccounts.description(),
                isDefault = savedAccounts.isDefault(),
                icon = savedAccounts.icon()
            )
        }
    }
}
