/*
 * Models a customer notification and builds one from a NotificationsQuery result, putting defaults
 * in place of missing values.
 */
package com.obrolix.data.customer.model

import com.obrolix.data.customer.NotificationsQuery
import com.obrolix.data.type.NotificationActionType
import java.util.Date

/**
 * actionType is the only nullable field; its $UNKNOWN default applies only when the argument is
 * omitted.
 */
data class Notification (
    val id: String,
    var isRead: Boolean,
    var isPinned: Boolean,
    var isHighPriority: Boolean,
    var icon: String,
    var title: String,
    var summary: String,
    var description: String,
    var actionType: NotificationActionType? = NotificationActionType.`$UNKNOWN`,
    var popupImage: String,
    var itemId: String,
    var outletId: String,
    var createdAt: Date,
    var expiresAt: Date ) {

    companion object {
        /**
         * Null id and strings become empty, so id-less notifications share one id. Null isRead and
         * isPinned become true, and isHighPriority becomes false. Null dates become the build
         * time, so a missing expiresAt equals that moment. A missing action or type gives a null
         * actionType.
         */
        fun fromGraphQLNotificaitonList(notification: NotificationsQuery.Notification): Notification {
            return Notification(
                notification.id() ?: "",
                notification.isRead() ?: true,
                notification.isPinned() ?: true,
                notification.isHighPriority() ?: false,
                notification.meta()?.icon() ?: "",
                notification.meta()?.title() ?: "",
                notification.meta()?.summary() ?: "",
                notification.meta()?.description() ?: "",
                notification.action()?.type(),
                notification.action()?.popupImage() ?: "",
                notification.action()?.itemId() ?: "",
                notification.action()?.outletId() ?: "",
                notification.createdAt() ?: Date(),
                notification.expiresAt() ?: Date()
            )
        }
    }
}
