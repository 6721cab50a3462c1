/*
 * Shows a row of totalRate stars that works as a rating picker. dataSetRate holds one on/off flag
 * per star. A tap turns on every star up to the tapped one and reports the rating counted from
 * one, and resetRatingView turns all the stars off.
 */
package com.obrolix.hungrynaki.main.home

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.obrolix.hungrynaki.R

class RatingAdapter(
    val totalRate: Int,
    val onRatingClicked: (rating:Int)->Unit) : RecyclerView.Adapter<RatingAdapter.RateViewHolder>() {

    /**
     * This array is sized once from totalRate, so the star count never changes, and a totalRate of
     * zero gives an empty row.
     */
    private var dataSetRate = Array(totalRate) {false}

    private fun resetDataSet(){
        (0 until dataSetRate.size).forEach{
            dataSetRate[it] = false
        }
    }

    override fun getItemCount(): Int = dataSetRate.size

    class RateViewHolder(itemView: View): RecyclerView.ViewHolder(itemView) {
        val rootLayoutItemRateStar: ConstraintLayout = itemView.findViewById(R.id.rootLayoutItemRateStar)
        val ivStarItemRateStar: AppCompatImageView = itemView.findViewById(R.id.ivStarItemRateStar)

        fun bind(isOn:Boolean){
            if (isOn){
                ivStarItemRateStar.setImageResource(R.drawable.ic_star_on)
            } else {
                ivStarItemRateStar.setImageResource(R.drawable.ic_star_off)
            }
        }
    }

    fun resetRatingView(){
        resetDataSet()
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: RateViewHolder, position: Int) {
        // With getOrNull, a position that has no flag leaves the holder's image unchanged.
        dataSetRate.getOrNull(position)?.also { isOn ->
            holder.bind(isOn)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RateViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_rate_star, parent, false)
        val rateViewHolder = RateViewHolder(view)
        rateViewHolder.rootLayoutItemRateStar.setOnClickListener {
            val adapterPosition = rateViewHolder.adapterPosition
            if (adapterPosition != RecyclerView.NO_POSITION) {
                // Clearing the flags first lets a lower rating turn off the stars above it. For
                // example, tapping the third of five stars after the fifth leaves the flags as
                // true, true, true, false, false.
                resetDataSet()
                // Light up every star up to and including the tapped one
                (0..adapterPosition).forEach {
                    dataSetRate[it] = true
                }

                notifyDataSetChanged()
                // The callback gets adapterPosition + 1, so tapping the first star reports a
                // rating of 1.
                onRatingClicked.invoke(adapterPosition+1)
            }
        }


        return rateViewHolder
    }
}
