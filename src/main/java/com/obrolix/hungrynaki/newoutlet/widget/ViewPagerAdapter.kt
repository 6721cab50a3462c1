/*
 * Pages one inflated deal card per DealModel in dataSet for a ViewPager. instantiateItem inflates
 * the card, fills in its title and subtitle, adds it to the container and returns the view itself
 * as the page key. isViewFromObject matches that key by equality, and destroyItem removes the view
 * again.
 */
package com.obrolix.hungrynaki.newoutlet.widget

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatTextView
import androidx.viewpager.widget.PagerAdapter
import com.obrolix.hungrynaki.R

class ViewPagerAdapter(
    private val context: Context?,
    private val dataSet: List<DealModel>,
) : PagerAdapter() {
    override fun destroyItem(container: ViewGroup, position: Int, v: Any) {
        // The key is the inflated root that instantiateItem returned, so the item layout's root
        // must be a LinearLayout or this cast throws.
        container.removeView(v as LinearLayout)
    }

    override fun getCount(): Int {
        return dataSet.count()
    }

    override fun isViewFromObject(view: View, `object`: Any): Boolean {
        return view == `object`
    }

    override fun instantiateItem(container: ViewGroup, position: Int): View {
        val view: View = LayoutInflater.from(context)
            .inflate(R.layout.item_widget_outlet_deal, container, false)
        val tvTitleWidgetOutletDeal = view.findViewById<View>(R.id.tvTitleWidgetOutletDeal) as AppCompatTextView
        val tvSubtitleWidgetOutletDeal = view.findViewById<View>(R.id.tvSubtitleWidgetOutletDeal) as AppCompatTextView
        // A position past the end of the list leaves both texts as inflated, and the card is still
        // added to the container.
        val model = dataSet.getOrNull(position)
        if (model != null) {
            tvTitleWidgetOutletDeal.apply {
                val data = model.title
                // A null or empty title hides the text view as GONE, so it takes no space; the
                // subtitle below follows the same rule.
                if (data.isNullOrEmpty()) {
                    visibility = View.GONE
                } else {
                    visibility = View.VISIBLE
                    text = model.title
                }
            }
            tvSubtitleWidgetOutletDeal.apply {

                val data = model.subTitle
                if (data.isNullOrEmpty()) {
                    visibility = View.GONE
                } else {
                    visibility = View.VISIBLE
                    text = model.subTitle
                }
            }
        }
        container.addView(view)
        return view
    }
}
