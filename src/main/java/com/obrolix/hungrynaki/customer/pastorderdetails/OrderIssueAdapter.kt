/*
 * Shows a list of reported order issues, each as an icon, a category title and an HTML details
 * text. replaceItems swaps in a new list and redraws every row, onCreateViewHolder inflates one
 * row layout per issue, and IssueHolder.bind fills it. Details longer than CHAR_SIZE characters
 * start cut short with a view details marker, and tapping the text switches between the short and
 * the full form.
 */
package com.obrolix.hungrynaki.customer.pastorderdetails

import android.text.Spanned
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView

import com.obrolix.data.type.CustomerOrderIssueType
import com.obrolix.hungrynaki.R
import com.obrolix.hungrynaki.fromHtml
import com.obrolix.hungrynaki.glide.GlideApp

class OrderIssueAdapter: RecyclerView.Adapter<OrderIssueAdapter.IssueHolder>() {
    private val dataSet= ArrayList<OrderIssue>()

    override fun getItemCount(): Int {
        return dataSet.size;
    }

    /**
     * Copies the given elements into the adapter's own list, so the caller's list can change later
     * without affecting the rows until it is passed in again.
     */
    fun replaceItems(orderIssues: List<OrderIssue>) {
        dataSet.clear()
        dataSet.addAll(orderIssues)
        notifyDataSetChanged()
    }
    override fun onBindViewHolder(holder: IssueHolder, position: Int) {
        holder.bind(dataSet[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): IssueHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.item_order_issue, parent, false)
        return IssueHolder(view)
    }

    class IssueHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        private val ivIcon = itemView.findViewById<AppCompatImageView>(R.id.ivIcon)
        private val tvTitle = itemView.findViewById<AppCompatTextView>(R.id.tvTitle)
        private val tvDetails = itemView.findViewById<AppCompatTextView>(R.id.tvDetails)

        /**
         * Puts bold Issue: and Feedback: labels on two lines, with the issue and feedback strings
         * inserted into the HTML as they are.
         */
        private fun generateDetails(issue: String, feedback: String): Spanned {
            return fromHtml("<b>Issue:</b> $issue " +
                    "<br><b>Feedback:</b> $feedback")
        }

        /**
         * Every type, whatever its value, gets the same feedback drawable.
         */
        private fun getIcon(type: CustomerOrderIssueType): Int {
            return when (type) {
                else -> R.drawable.ic_feedback
            }
        }

        /**
         * FOOD, DELIVERY and TIME get named titles; any other type gets the bare prefix with
         * nothing after the dash.
         */
        private fun getTitle(type: CustomerOrderIssueType): String {
            return when (type) {
                CustomerOrderIssueType.FOOD -> "Relevant with - FOOD"
                CustomerOrderIssueType.DELIVERY -> "Relevant with - DELIVERY"
                CustomerOrderIssueType.TIME -> "Relevant with - TIME"
                else -> "Relevant with - "
            }
        }

        fun bind(orderIssue: OrderIssue) {
            val icon = getIcon(orderIssue.type)
            GlideApp.with(itemView.context).load(icon).into(ivIcon)
            tvTitle.text = getTitle(orderIssue.type)

            val spanned = generateDetails(orderIssue.issue, orderIssue.feedback)

            // The cut is made on the rendered plain text, so the short form loses the bold labels;
            // for example, 100 rendered characters become the first 71 plus an ellipsis and a
            // colored view details marker.
            if (spanned.length>CHAR_SIZE){
                tvDetails.text = fromHtml(spanned.subSequence(0,CHAR_SIZE).toString() + "... <font color='#292f48'>view details</font>")
            }else{
                tvDetails.text = spanned
            }

            // Toggles between the truncated and the full details text
            tvDetails.setOnClickListener {
                // The marker text shows which form is on screen: the short form expands to the
                // full spanned text, otherwise the text collapses again, and text within the limit
                // stays full on every tap.
                if (tvDetails.text.toString().contains("view details")){
                    tvDetails.text = spanned
                }else{
                    if (spanned.length>CHAR_SIZE){
                        tvDetails.text = fromHtml(spanned.subSequence(0,CHAR_SIZE).toString() + "... <font color='#292f48'>view details</font>")
                    }else{
                        tvDetails.text = spanned
                    }
                }
            }
        }
    }

}

/**
 * Longest rendered details text, in characters, that is shown without truncation.
 */
private const val CHAR_SIZE = 71
