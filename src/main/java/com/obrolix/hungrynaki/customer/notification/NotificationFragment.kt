/*
 * Wires the toolbar, a paged list and NotificationViewModel together. pagedList feeds
 * NotificationAdapter, and emptyState, toastMessage and showLoader are forwarded to the host
 * through baseCommunicator. A tapped row opens NotificationReadDialog on childFragmentManager. The
 * dialog finds this fragment's view model through requireParentFragment and marks the item read,
 * and the list then refreshes. The push subscription is started from onViewCreated.
 */
package com.obrolix.hungrynaki.customer.notification

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatTextView
import androidx.lifecycle.ViewModelProvider
import androidx.paging.PagedListAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.obrolix.core.fragment.AppFragment
import com.obrolix.data.customer.model.Notification
import com.obrolix.data.utils.DateUtils
import com.obrolix.hungrynaki.R
import com.obrolix.hungrynaki.databinding.FragmentNotificationBinding
import com.obrolix.hungrynaki.utils.AnalyticsUtils

/**
 * The customer's notifications, newest first from the server, paged. A tap opens the
 * notification in a NotificationReadDialog, which marks it read; the toolbar marks all read.
 */
class NotificationFragment : AppFragment<NotificationViewModel, FragmentNotificationBinding>() {

    lateinit var factory: ViewModelProvider.Factory

    /**
     * A tap is ignored while a dialog with this tag is already in the child manager, so quick taps
     * don't stack dialogs.
     */
    private val notificationAdapter = NotificationAdapter { notification ->
        if (childFragmentManager.findFragmentByTag(NotificationReadDialog.TAG) == null) {
            // The child manager matters because the dialog takes its view model from its parent
            // fragment, which is this one.
            NotificationReadDialog.newInstance(notification).show(childFragmentManager, NotificationReadDialog.TAG)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        with(dataBinding.toolbar) {
            setTitle(R.string.fragment_title_notification)
            menu.add(R.string.mark_all_read).setOnMenuItemClickListener {
                viewModel.readAllNotification()
                // Returning true marks the click as handled.
                true
            }
            setNavigationOnClickListener { requireActivity().onBackPressed() }
        }
        with(dataBinding.notificationList) {
            layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
            adapter = notificationAdapter
        }
        viewModel.pagedList.observe(viewLifecycleOwner) { notificationAdapter.submitList(it) }
        // An empty state only shows a toast, and the list itself stays blank.
        viewModel.emptyState.observe(viewLifecycleOwner) { empty ->
            if (empty) baseCommunicator?.showToast(getString(R.string.no_notification))
        }
        viewModel.toastMessage.observe(viewLifecycleOwner) { baseCommunicator?.showToast(it) }
        viewModel.showLoader.observe(viewLifecycleOwner) { loading ->
            if (loading) baseCommunicator?.showLoader() else baseCommunicator?.hideLoader()
        }
        viewModel.subscribeForNotification()
    }

    override fun onResume() {
        super.onResume()
        // Logged on every resume, so coming back to the screen counts as another view.
        AnalyticsUtils.logEventScreenView("Notifications")
    }

    /**
     * Scoped to this fragment, so the read dialog shown as its child gets the same instance.
     */
    override fun createViewModel(): NotificationViewModel =
        ViewModelProvider(this, factory).get(NotificationViewModel::class.java)

    override fun setViewModel(binding: FragmentNotificationBinding, viewModel: NotificationViewModel) {
        binding.viewModel = viewModel
    }

    override val layoutResourceId: Int get() = R.layout.fragment_notification

    class NotificationAdapter(private val onClick: (Notification) -> Unit) :
        PagedListAdapter<Notification, NotificationAdapter.Holder>(DIFF) {

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
            Holder(LayoutInflater.from(parent.context).inflate(R.layout.item_notification, parent, false))

        override fun onBindViewHolder(holder: Holder, position: Int) {
            // getItem returns null for placeholders. The view model's config disables them, and
            // this check skips any null.
            getItem(position)?.let { holder.bind(it) }
        }

        inner class Holder(itemView: View) : RecyclerView.ViewHolder(itemView) {
            private val title = itemView.findViewById<AppCompatTextView>(R.id.tvTitle)
            private val summary = itemView.findViewById<AppCompatTextView>(R.id.tvDescription)
            private val date = itemView.findViewById<AppCompatTextView>(R.id.tvDate)

            fun bind(notification: Notification) {
                title.text = notification.title
                summary.text = notification.summary
                // The pattern gives day, short month, year and 12-hour time with an AM/PM marker.
                date.text = DateUtils.dateToString(notification.createdAt, "dd MMM yyyy, hh:mm a")
                // Unread rows are put in the activated state, which the item layout can draw
                // differently.
                itemView.isActivated = !notification.isRead
                // Reset on each bind, so a recycled row opens the item it shows now.
                itemView.setOnClickListener { onClick(notification) }
            }
        }

        companion object {
            private val DIFF = object : DiffUtil.ItemCallback<Notification>() {
                // Rows are matched by id, so after a refresh a changed item updates its row
                // instead of being removed and inserted. Contents are compared with equals.
                override fun areItemsTheSame(oldItem: Notification, newItem: Notification) = oldItem.id == newItem.id
                override fun areContentsTheSame(oldItem: Notification, newItem: Notification) = oldItem == newItem
            }
        }
    }
}
