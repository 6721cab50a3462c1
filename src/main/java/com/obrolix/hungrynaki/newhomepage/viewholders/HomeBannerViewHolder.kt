/*
 * Binds the home page banner row: it fills a horizontally looping list with banner slides, logs a
 * view event for the banner that settles first on screen, and runs an auto-advance loop. The loop
 * is a Runnable posted on a handler the holder owns. It is rebuilt on every bind, paused while the
 * list is touched and restarted on release. It is stopped when the list leaves the window and
 * resumed when it comes back. When no banners arrive, the row shows a shimmer placeholder or hides
 * itself.
 */
package com.obrolix.hungrynaki.newhomepage.viewholders

import android.annotation.SuppressLint
import android.os.Handler
import android.view.MotionEvent
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.obrolix.hungrynaki.databinding.HomeItemBannerBinding
import com.obrolix.hungrynaki.newhomepage.BannerUI
import com.obrolix.hungrynaki.newhomepage.HomePageItem
import com.obrolix.hungrynaki.newhomepage.adapter.HomeBannerItemAdapter
import com.obrolix.hungrynaki.utils.AnalyticsUtils
import com.obrolix.hungrynaki.widget.imageslider.model.SlideModel
import com.bekawestberg.loopinglayout.library.LoopingLayoutManager

class HomeBannerViewHolder(private val binding: HomeItemBannerBinding) :
    HomeBaseViewHolder<BannerUI>(binding) {

    /**
     * One handler serves the loop, the touch restarts and the attach listener, so clearing it with
     * removeCallbacksAndMessages(null) stops every pending step at once.
     */
    private val handler = Handler()
    /**
     * Kept so the next bind can remove the listener it added; otherwise listeners from earlier
     * binds would stack up on the same list.
     */
    private var itemTouchListener: RecyclerView.OnItemTouchListener? = null
    /**
     * Delay in milliseconds before the first step and between steps, so a banner stays about two
     * seconds before the list moves on.
     */
    private val speedScroll: Long = 2000
    /**
     * Null when the current bind has fewer than two banners; the attach listener then posts
     * nothing.
     */
    private var autoScroll: Runnable? = null

    init {
        // The loop runs only while the banners are in the window: it stops when the row leaves
        // it (or the page's view is destroyed) and starts again when the row comes back.
        binding.rvHomeBanners.addOnAttachStateChangeListener(object : View.OnAttachStateChangeListener {
            override fun onViewAttachedToWindow(v: View) {
                // Removing before posting keeps at most one copy of the loop queued; two copies
                // would advance the list twice per interval.
                autoScroll?.let {
                    handler.removeCallbacks(it)
                    handler.postDelayed(it, speedScroll)
                }
            }

            override fun onViewDetachedFromWindow(v: View) {
                handler.removeCallbacksAndMessages(null)
            }
        })
    }

    /**
     * Tears down the loop and touch handling of the previous bind, then, for two or more banners,
     * posts a stepping Runnable and hooks touch and long-click events so user input pauses it.
     */
    @SuppressLint("ClickableViewAccessibility")
    private fun animateBannerEndless(size: Int, recyclerView: RecyclerView) {

        // The handler is shared by the holder; each bind clears the earlier loop and touch
        // listeners before a new loop is set up.
        handler.removeCallbacksAndMessages(null)
        itemTouchListener?.let { binding.rvHomeBanners.removeOnItemTouchListener(it) }
        itemTouchListener = null
        autoScroll = null
        binding.rvHomeBanners.setOnTouchListener(null)
        // A single banner, or a size of 0 from the empty branch of bind, leaves everything torn
        // down with no loop.
        if (size > 1) {
            // Steps through the banners one by one, jumping back to the first after the last
            val runnable: Runnable = object : Runnable {
                // Index of the next position to scroll to; it lives in the Runnable, so each bind
                // starts again at 0.
                var count = 0

                override fun run() {
                    // With size 3, runs scroll to 0, 1 and 2, leaving count at 3. The next run
                    // scrolls to 0, resets count to 0, then scrolls to 0 again and sets count to
                    // 1, so the cycle carries on 0, 1, 2, 0, 1, 2.
                    if (count == size) {
                        recyclerView.smoothScrollToPosition(0)
                        count = 0
                    }
                    if (count < size) {
                        recyclerView.smoothScrollToPosition(count++)
                        handler.postDelayed(this, speedScroll)
                    }
                }
            }
            autoScroll = runnable
            // The first step comes one interval after bind rather than at once.
            handler.postDelayed(runnable, speedScroll)
            val touchListener = object : RecyclerView.OnItemTouchListener {
                override fun onInterceptTouchEvent(rv: RecyclerView, e: MotionEvent): Boolean {
                    // Down or move cancels the pending step, so the loop does not scroll under the
                    // user's finger.
                    when (e.action) {
                        MotionEvent.ACTION_DOWN -> {
                            handler.removeCallbacks(runnable)
                        }

                        MotionEvent.ACTION_MOVE -> {
                            handler.removeCallbacks(runnable)
                        }

                        // Release or cancel posts the step with no delay, so the list moves to the
                        // next counted position as soon as the gesture ends and the loop then
                        // resumes its interval.
                        MotionEvent.ACTION_UP -> {
                            handler.removeCallbacks(runnable)
                            handler.post(runnable)
                        }

                        MotionEvent.ACTION_CANCEL -> {
                            handler.removeCallbacks(runnable)
                            handler.post(runnable)
                        }
                    }
                    // Returning false never intercepts the gesture, so the RecyclerView still
                    // scrolls under the user's finger.
                    return false
                }

                override fun onTouchEvent(rv: RecyclerView, e: MotionEvent) {}
                override fun onRequestDisallowInterceptTouchEvent(disallowIntercept: Boolean) {}
            }
            itemTouchListener = touchListener
            binding.rvHomeBanners.addOnItemTouchListener(touchListener)
            // A long press only stops the loop; returning false leaves the event unconsumed.
            binding.rvHomeBanners.setOnLongClickListener { view ->
                handler.removeCallbacks(runnable)
                false
            }
            // A second path applies the same pause and resume rules through the view's own touch
            // listener; returning false lets normal touch handling go on.
            binding.rvHomeBanners.setOnTouchListener {view,event->
                when (event.action) {
                    MotionEvent.ACTION_DOWN -> {
                        handler.removeCallbacks(runnable)
                    }

                    MotionEvent.ACTION_MOVE -> {
                        handler.removeCallbacks(runnable)
                    }

                    MotionEvent.ACTION_UP -> {
                        handler.removeCallbacks(runnable)
                        handler.post(runnable)
                    }

                    MotionEvent.ACTION_CANCEL -> {
                        handler.removeCallbacks(runnable)
                        handler.post(runnable)
                    }
                }
                false
            }
        }

    }

    /**
     * With banners, this builds a new adapter and looping layout manager, reattaches the analytics
     * scroll listener and restarts the loop; with none, it stops the loop and picks shimmer or a
     * hidden row.
     */
    override fun bind(item: BannerUI) {
        if (!item.items.isNullOrEmpty()) {
            item.items.apply {
                binding.shimmerViewContainer.visibility = View.GONE
                binding.shimmerViewContainer.stopShimmer()
                binding.root.visibility = View.VISIBLE
                binding.clHomeBannerView.visibility = View.VISIBLE
                // The adapter gets its own copy of the slides, so later changes to the list held
                // by item do not reach it.
                val adapter =
                    HomeBannerItemAdapter(ArrayList<SlideModel>().also { it.addAll(this) })
                adapter.setClickListener(object : HomeBannerItemAdapter.OnHomePageBannerItemClick {
                    override fun onItemClick(model: SlideModel) {
                        item.listener?.onClick(HomePageItem.BANNER, model)
                    }
                })
                val linearLayoutManager =
                    LoopingLayoutManager(binding.root.context, RecyclerView.HORIZONTAL, false)
                binding.rvHomeBanners.layoutManager = linearLayoutManager
                binding.rvHomeBanners.setHasFixedSize(true)
                binding.rvHomeBanners.setItemViewCacheSize(10)
                binding.rvHomeBanners.adapter = adapter
                // Clears listeners from earlier binds, so each settle logs one event and not one
                // per past bind.
                binding.rvHomeBanners.clearOnScrollListeners()
                binding.rvHomeBanners.addOnScrollListener(object : RecyclerView.OnScrollListener() {
                    override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                        super.onScrollStateChanged(recyclerView, newState)
                        if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                            val currentPosition = linearLayoutManager.findFirstVisibleItemPosition()
                            // getOrNull returns null for any position outside the list, such as
                            // -1, so nothing is logged then.
                            item.items.getOrNull(currentPosition)?.let {
                                AnalyticsUtils.logEventUserActivity(
                                    "view",
                                    "Homepage",
                                    "Home Banner",
                                    "HomeBanner View",
                                    it.id, it.title
                                )
                            }
                        }
                    }
                })
                // The loop is rebuilt with the new count, so a bind with a different number of
                // banners gets a matching cycle.
                animateBannerEndless(item.items.size, binding.rvHomeBanners)
            }
        } else {
            // A size of 0 runs only the teardown, so no loop from an earlier bind keeps scrolling
            // an empty row.
            animateBannerEndless(0, binding.rvHomeBanners)
            if (!item.shouldHideShimmer) {
                binding.shimmerViewContainer.visibility = View.VISIBLE
                binding.shimmerViewContainer.startShimmer()
            } else {
                binding.shimmerViewContainer.visibility = View.GONE
                binding.shimmerViewContainer.stopShimmer()
                // Hiding the root lets the row vanish from the page rather than leaving an empty
                // gap.
                binding.root.visibility = View.GONE
            }
        }
    }
}
