/*
 * Receives its Notification as a Gson JSON string in the arguments and rebuilds it in
 * onViewCreated to fill the title, text and icon, and the okay button dismisses. The view model
 * comes from requireParentFragment. The read reaches the list's instance only when the dialog is
 * shown as NotificationFragment's child.
 */
package com.obrolix.hungrynaki.customer.notification

import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.obrolix.core.fragment.BaseDialogFragment
import com.obrolix.data.customer.model.Notification
import com.obrolix.hungrynaki.R
import com.obrolix.hungrynaki.databinding.DialogNotificationReadBinding
import com.obrolix.hungrynaki.getImageUrl
import com.obrolix.hungrynaki.glide.GlideApp
import com.google.gson.Gson

/**
 * One notification in full: icon, title and description. Opening it marks it read through the
 * NotificationFragment's view model, which it shares.
 */
class NotificationReadDialog : BaseDialogFragment<DialogNotificationReadBinding>() {

    companion object {
        val TAG: String = NotificationReadDialog::class.java.simpleName
        private const val KEY_NOTIFICATION = "notification"

        fun newInstance(notification: Notification) = NotificationReadDialog().apply {
            arguments = Bundle().apply { putString(KEY_NOTIFICATION, Gson().toJson(notification)) }
        }
    }

    /**
     * Must be assigned before onViewCreated reads it, or UninitializedPropertyAccessException is
     * thrown.
     */
    lateinit var factory: ViewModelProvider.Factory

    override val layoutResourceId: Int get() = R.layout.dialog_notification_read

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A new copy each time, so setting isRead on it does not touch the adapter's item. The
        // list learns of the read from the refresh that follows.
        val notification = Gson().fromJson(requireArguments().getString(KEY_NOTIFICATION), Notification::class.java)
        dataBinding.alertTitle.text = notification.title
        dataBinding.messageView.text = notification.description.ifEmpty { notification.summary }
        // Without an icon no request is made, and the view keeps whatever the layout sets.
        if (notification.icon.isNotEmpty()) {
            getImageUrl(notification.icon, dataBinding.iconView) { url ->
                GlideApp.with(this).load(url).placeholder(R.drawable.img_placeholder).into(dataBinding.iconView)
            }
        }
        dataBinding.okayButton.setOnClickListener { dismiss() }
        ViewModelProvider(requireParentFragment(), factory).get(NotificationViewModel::class.java)
            .readSpecificNotification(notification)
    }
}
