/*
 * Result of a location check: available by default, with blockade details and an expiry date set
 * by LocationRepository when a blockade is reported.
 */
package com.obrolix.data.location.model

import com.obrolix.data.type.BlockadeType
import java.util.Date

data class LocationAvailability(
        var isAvailable: Boolean = true,
        var name: String? = null,
        var reason: String? = null,
        var blockadeType: BlockadeType? = null,
        var temporaryBlockExpiresAt: Date? = null,
        var isAvailableWithAdvancePayment: Boolean? = null
)
