/*
 * Shows a progress bar while a paged load is running: the companion factory inflates the row
 * layout and builds the holder, and bind maps the current NetworkState to the bar's visibility.
 */
package com.obrolix.hungrynaki.main.home

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ProgressBar
import androidx.recyclerview.widget.RecyclerView
import com.obrolix.data.paging.NetworkState
import com.obrolix.data.paging.Status
import com.obrolix.hungrynaki.R

class NetworkStateViewHolder(view: View, private val retryCallback: () -> Unit) : RecyclerView.ViewHolder(view) {
    private val progressBar = view.findViewById<ProgressBar>(R.id.progress_bar)

    fun bind(networkState: NetworkState?) {
        // A null state or any status other than RUNNING hides the bar with GONE, so the row takes
        // no space.
        progressBar.visibility = toVisibility(networkState?.status == Status.RUNNING)
    }

    private fun toVisibility(constraint: Boolean): Int {
        return if (constraint) View.VISIBLE else View.GONE
    }

    companion object {
        fun create(parent: ViewGroup, retryCallback: () -> Unit): NetworkStateViewHolder {
            val view = LayoutInflater.from(parent.context).inflate(R.layout.item_network_state, parent, false)
            return NetworkStateViewHolder(view, retryCallback)
        }
    }
}
