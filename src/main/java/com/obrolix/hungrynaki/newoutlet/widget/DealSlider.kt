/*
 * Shows a list of deals in a ViewPager with a page counter and position dots, and can advance
 * pages on its own. replaceData sets the adapter and page count. When there are at least two
 * deals, it builds the dots and page listener through setupDots and starts the timer. A
 * java.util.Timer fires on a background thread and posts each page change to the main looper. The
 * page listener writes back into currentPage, which holds the next index the timer will show. On
 * attach, sliding starts only with more than one page, and each restart replaces the Timer object.
 */
package com.obrolix.hungrynaki.newoutlet.widget

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import androidx.viewpager.widget.ViewPager
import com.obrolix.hungrynaki.R
import java.util.Timer
import java.util.TimerTask

class DealSlider @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {
    private val viewPager: ViewPager
    private val layoutCounter: LinearLayout
    private val tvCounter: AppCompatTextView
    private val pagerDots: LinearLayout

    /**
     * Called with the newly selected page index, but never for index 0.
     */
    var changeListener: ((Int) -> Unit)? = null
    /** Interval between automatic page changes, in milliseconds. */
    private var period: Long = 2000L
    /** Delay before the first automatic page change, in milliseconds. */
    private var delay: Long = 1000L
    private var autoCycle = true
    private var selectedDot = R.drawable.ic_selected_dot_widget_outlet_deal
    private var unselectedDot = R.drawable.default_unselected_dot

    init {
        LayoutInflater.from(context).inflate(R.layout.widget_outlet_deal, this, true)

        viewPager = findViewById(R.id.viewPagerWidgetOutletDeal)
        layoutCounter = findViewById(R.id.layoutCounterWidgetOutletDeal)
        tvCounter = findViewById(R.id.tvCounterWidgetOutletDeal)
        pagerDots = findViewById(R.id.layoutDotsWidgetOutletDeal)
    }

    /**
     * Reassigned on every schedule, since a cancelled Timer cannot take new tasks.
     */
    private var swipeTimer = Timer()
    private fun scheduleTimer(period: Long) {
        val handler = Handler(Looper.getMainLooper())
        val update = Runnable {
            // currentPage already holds the next index, so once it reaches the page count it
            // wraps; with 3 pages, selecting page 2 sets currentPage to 3, and the next tick shows
            // page 0.
            if (currentPage == imageCount)
                currentPage = 0
            viewPager.setCurrentItem(currentPage++, true)
        }
        swipeTimer = Timer()
        swipeTimer.schedule(object : TimerTask() {
            override fun run() {
                handler.post(update)
            }
        }, delay, period)
    }

    private var dots: Array<ImageView?>? = null
    private var imageCount = 0
    private var currentPage = 0

    /**
     * Needs a size of at least 1, because dot 0 is marked selected without a check; replaceData
     * only calls this with two or more.
     */
    private fun setupDots(size: Int) {
        pagerDots.removeAllViews()
        dots = arrayOfNulls(size)
        for (i in 0 until size) {
            dots!![i] = ImageView(context)
            dots!![i]!!.setImageDrawable(
                ContextCompat.getDrawable(
                    context,
                    unselectedDot,
                ),
            )

            val params = LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT)
            // These margins are in pixels, not dp.
            params.setMargins(8, 0, 8, 0)
            // Only the first three dots are shown; the selection cycles through them
            if ((i) > 2){ dots!![i]?.visibility = View.GONE }
            pagerDots.addView(dots!![i], params)
        }
        dots!![0]!!.setImageDrawable(
            ContextCompat.getDrawable(
                context,
                selectedDot,
            ),
        )
        tvCounter.text = "1/$size"

        // Dropping earlier listeners stops repeated replaceData calls from stacking page handlers
        // that each update the dots.
        viewPager.clearOnPageChangeListeners()
        viewPager.addOnPageChangeListener(
            object : ViewPager.OnPageChangeListener {
                override fun onPageScrollStateChanged(state: Int) {
                }

                override fun onPageScrolled(
                    position: Int,
                    positionOffset: Float,
                    positionOffsetPixels: Int,
                ) {
                }

                override fun onPageSelected(position: Int) {
                    if (position > 0)
                        changeListener?.invoke(position)
                    // Keeps the timer in step after a manual swipe, so the next automatic change
                    // continues from the page the user chose.
                    currentPage = position + 1
                    for (i in dots!!) {
                        i!!.setImageDrawable(
                            ContextCompat.getDrawable(
                                context,
                                unselectedDot,
                            ),
                        )
                    }
                    // Pages map onto the three visible dots by remainder, so page 4 lights dot 1.
                    val end = position % 3
                    dots?.getOrNull(end)?.setImageDrawable(
                        ContextCompat.getDrawable(
                            context,
                            selectedDot,
                        ),
                    )
                    tvCounter.text = "${position + 1}/$imageCount"
                }
            },
        )
    }

    private fun startSliding(changeablePeriod: Long = period) {
        stopSliding()
        scheduleTimer(changeablePeriod)
    }

    private fun stopSliding() {
        swipeTimer.cancel()
        swipeTimer.purge()
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        if (autoCycle && imageCount > 1) { startSliding() }
    }

    override fun onDetachedFromWindow() {
        stopSliding()
        super.onDetachedFromWindow()
    }

    fun replaceData(dataSet: List<DealModel>) {
        viewPager.adapter = ViewPagerAdapter(context, dataSet)
        imageCount = dataSet.size
        // With zero or one deal, the counter and dots are hidden and no sliding is started.
        if (dataSet.isEmpty() || dataSet.size == 1) {
            layoutCounter.visibility = View.GONE
            return
        }
        layoutCounter.visibility = View.VISIBLE
        setupDots(dataSet.size)
        if (autoCycle) { startSliding() }
    }
}
