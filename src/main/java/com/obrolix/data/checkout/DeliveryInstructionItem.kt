/*
 * Holds one delivery instruction whose selected flag and type can change after creation.
 */
package com.obrolix.data.checkout

import com.obrolix.data.type.DeliveryType

data class DeliveryInstructionItem(
    val instructionTitle:String,
    var selected:Boolean,
    val willExtendOptions:Boolean,
    var type: DeliveryType

)
