/*
 * Pairs an order issue's category with its issue text and feedback.
 */
package com.obrolix.hungrynaki.customer.pastorderdetails

import com.obrolix.data.type.CustomerOrderIssueType

data class OrderIssue(val type: CustomerOrderIssueType, val issue: String, val feedback: String)
