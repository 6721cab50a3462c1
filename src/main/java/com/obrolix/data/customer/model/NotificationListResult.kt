/*
 * Pairs a notification total with the list, defaulting to zero and empty.
 */
package com.obrolix.data.customer.model

data class NotificationListResult (
    val total: Int = 0,
    val notifications: List<Notification> = arrayListOf<Notification>())
