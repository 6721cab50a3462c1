/*
 * Backs the outlet reviews list. replaceItem swaps the whole backing list and redraws, and each
 * row shows one rating's reviewer name, rating value, comment and creation date.
 */
package com.obrolix.hungrynaki.newoutlet.outletabout

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView

import com.obrolix.core.toRatingNumber
import com.obrolix.data.customer.GetRatingsQuery
import com.obrolix.data.utils.DateUtils
import com.obrolix.hungrynaki.R

import java.util.ArrayList

class OutletAboutReviewAdapter : RecyclerView.Adapter<OutletAboutReviewAdapter.ReviewViewHolder>() {

    /**
     * The adapter owns this list; addAll copies the elements in, so later changes to the caller's
     * list do not change the rows.
     */
    private val datasetReview = ArrayList<GetRatingsQuery.Rating>()

    class ReviewViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        private val tvNameItemOutletReview =
            itemView.findViewById<AppCompatTextView>(R.id.tvReviewerNameOutletAbout)
        private val tvDateItemOutletReview =
            itemView.findViewById<AppCompatTextView>(R.id.tvReviewDateOutletAbout)
        private val ratingBarItemOutletReview: AppCompatTextView =
            itemView.findViewById(R.id.tvReviewValueOutletAbout)
        private val tvReviewItemOutletReview: AppCompatTextView =
            itemView.findViewById(R.id.tvReviewOutletAbout)

        // A missing name, comment or date becomes an empty string, so a recycled row does not keep
        // the previous review's text. The value field shows the review's outlet rating through
        // toRatingNumber.
        fun bind(review: GetRatingsQuery.Rating) {
            tvNameItemOutletReview.text = review.customer()?.name() ?: ""
            ratingBarItemOutletReview.text = review.outlet()?.rating()?.toRatingNumber()
            tvReviewItemOutletReview.text = review.comment() ?: ""
            tvDateItemOutletReview.text =
                review.createdAt()?.let { DateUtils.dateToString(it, "dd MMMM, yyyy") } ?: ""
            tvReviewItemOutletReview.text = review.comment() ?: ""
        }
    }

    override fun getItemCount(): Int {
        return datasetReview.size
    }

    fun replaceItem(reviews: List<GetRatingsQuery.Rating>) {
        datasetReview.clear()
        datasetReview.addAll(reviews)
        // Every row is redrawn because no per-item diff is computed.
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: ReviewViewHolder, position: Int) {
        // getOrNull skips binding for an out-of-range position instead of throwing.
        datasetReview.getOrNull(position)?.let { holder.bind(it) }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ReviewViewHolder {
        return ReviewViewHolder(
            LayoutInflater.from(parent.context).inflate(R.layout.item_review_outlet_about, null)
        )
    }
}
