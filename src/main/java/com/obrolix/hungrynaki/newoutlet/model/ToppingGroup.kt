/*
 * Turns a topping-group query result into a ToppingGroup, taking most fields from its meta block
 * and mapping each topping through Topping.fromGetToppingGroups.
 */
package com.obrolix.hungrynaki.newoutlet.model

import com.obrolix.data.catalog.ToppingGroupQuery

data class ToppingGroup(
    val id: String?,
    val name: String?,
    val maximum: Int?,
    val minimum: Int?,
    val isRequired: Boolean?,
    val isMultiSelect: Boolean?,
    val toppings: List<Topping>?,
) {
    companion object {
        fun fromGetToppingGroups(result: ToppingGroupQuery.Result): ToppingGroup {
            val meta = result.meta()
            // A required group needs at least one selection.
            val minimumValue =
                if (meta?.isRequired() == true) {
                    (meta.minimum() ?: 0).let { if (it < 1) 1 else meta.minimum() }
                } else meta?.minimum()

            return ToppingGroup(
                id = result.id(),
                name = meta?.name(),
                maximum = meta?.maximum(),
                minimum = minimumValue,
                isRequired = meta?.isRequired(),
                isMultiSelect = meta?.isMultiSelect(),
                toppings = result.toppings()?.map { Topping.fromGetToppingGroups(it) }
            )
        }
    }
}
