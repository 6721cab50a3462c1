package com.obrolix.hungrynaki.newoutlet.outletabout

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.obrolix.core.enumToPlain
import com.obrolix.data.catalog.OutletQuery
import com.obrolix.data.utils.DateUtils
import com.obrolix.hungrynaki.R

class OutletTimeAdapter : RecyclerView.Adapter<OutletTimeAdapter.TimeViewHolder>() {

    /**
     * variable to store is today as boolean
     */
    private var isToday: Boolean = false

    /**
     * Dataset for timings
     */
    private val datasetTime = ArrayList<OutletQuery.Timing>()

    /**
     * Custom view holder class for time
     */
    class TimeViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val timeTV: TextView = itemView.findViewById(R.id.tvTimeListOutletAboutItem)
    }

    /**
     * Method to return count of the item
     */
    override fun getItemCount(): Int {
        return datasetTime.size
    }

    /**
     * Method to replace time and add isToday flag
     */
    fun replaceTime(times: List<OutletQuery.Timing>?, isTo: Boolean) {
        // The list is replaced wholesale; a null times argument leaves the adapter empty.
        with(datasetTime) {
            clear()
            times?.let { addAll(it) }
        }
        isToday = isTo
        // Full refresh is needed because isToday changes the label of every row, not only the
        // changed items.
        notifyDataSetChanged()
    }

    /**
     * Method to bind a new view to the view holder
     */
    override fun onBindViewHolder(holder: TimeViewHolder, position: Int) {
        with(holder) {
            // A position past the end of the list leaves the holder as it was instead of throwing.
            val timing = datasetTime.getOrNull(position) ?: return
            val openTime = DateUtils.dateToString(timing.startTime(), "hh:mm a")
            val closeTime = DateUtils.dateToString(timing.endTime(), "hh:mm a")
            // When isToday is set, every row is labelled "today" rather than by its own weekday.
            val weekDay = if (isToday) itemView.context.getString(R.string.text_today)
            else timing.day().enumToPlain()
            timeTV.text = itemView.context.getString(
                R.string.text_opening_closing_s_s_s, openTime, closeTime, weekDay
            )
        }
    }

    /**
     * Method to create new view holder object
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TimeViewHolder {
        // Inflated with a null parent, so layout params from the item root are not applied against
        // the RecyclerView.
        val view = LayoutInflater.from(parent.context).inflate(R.layout.item_time_outlet_about, null)
        return TimeViewHolder(view)
    }
}
