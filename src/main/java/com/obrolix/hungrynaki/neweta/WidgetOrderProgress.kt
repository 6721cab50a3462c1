/*
 * Shows an order's progress as four icons joined by three progress bars, driven by setState with
 * an order stage. Each stage lights the icons up to that stage, fills the bars before it to 100,
 * animates the bar leading to the next stage and empties the rest. Only one CountDownTimer is held
 * at a time, and each new animation cancels the one before it. The host should call
 * clearAnimationTimer when the view goes away so the endless timer stops ticking.
 */
package com.obrolix.hungrynaki.neweta

import android.content.Context
import android.os.CountDownTimer
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import android.widget.ProgressBar
import androidx.appcompat.widget.AppCompatImageView
import com.obrolix.data.type.OrderEtaStateName
import com.obrolix.hungrynaki.R

class WidgetOrderProgress @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {
    /**
     * Holds the single looping timer, which animatePb replaces and only clearAnimationTimer sets
     * back to null.
     */
    private var mCountDownTimer: CountDownTimer? = null
    private val ivOne: AppCompatImageView
    private val pbOne: ProgressBar
    private val ivTwo: AppCompatImageView
    private val pbTwo: ProgressBar
    private val ivThree: AppCompatImageView
    private val pbThree: ProgressBar
    private val ivFour: AppCompatImageView

    init {
        // Inflates with attachToRoot true, so the layout's views become children of this
        // LinearLayout and the findViewById calls below can reach them.
        LayoutInflater.from(context).inflate(R.layout.widget_order_progress, this, true)
        ivOne = findViewById(R.id.ivOneOrderProgress)
        pbOne = findViewById(R.id.pbOneOrderProgress)
        ivTwo = findViewById(R.id.ivTwoOrderProgress)
        pbTwo = findViewById(R.id.pbTwoOrderProgress)
        ivThree = findViewById(R.id.ivThreeOrderProgress)
        pbThree = findViewById(R.id.pbThreeOrderProgress)
        ivFour = findViewById(R.id.ivFourOrderProgress)
    }

    /**
     * Animate the given progress bar.
     *
     * @param view The progress bar view to be animated.
     */
    private fun animatePb(view: ProgressBar) {
        mCountDownTimer?.cancel()
        // Runs for Long.MAX_VALUE ms, so in practice it never finishes; it ticks every 20 ms until
        // cancelled, which is why onFinish is empty.
        mCountDownTimer = object : CountDownTimer(Long.MAX_VALUE, 20L) {
            override fun onTick(millisUntilFinished: Long) {
                // Adds 2 per tick and wraps to 0 just before max; with the default max of 100,
                // progress goes 0, 2, … 98 and resets after 49 ticks, about one sweep per second.
                view.progress += 2
                if (view.progress >= view.max - 2) {
                    view.progress = 0
                }
            }

            override fun onFinish() {}
        }.start()
    }

    /**
     * Set the state of icon given.
     *
     * @param view The view to be set state.
     * @param isOn The state of the view given.
     */
    private fun setIconState(view: AppCompatImageView, isOn: Boolean) {
        if (isOn) view.setBackgroundResource(R.drawable.ic_ellipse_accent)
        else view.setBackgroundResource(R.drawable.ic_ellipse_gray)
    }

    /**
     * Set the state of progress bar given.
     *
     * @param view The progress bar view to be set state.
     * @param isOn The state of the progress bar given.
     */
    private fun setProgressBarState(view: ProgressBar, isOn: Boolean?) {
        // Three-way flag: true means the stage is done (full bar), false means it is current
        // (animated), and null means it is not reached (empty bar).
        if (isOn == true) view.progress = 100
        else if (isOn == false) animatePb(view)
        else {
            view.progress = 0
        }
    }

    /**
     * Clear the timer for animation of progress bar.
     */
    fun clearAnimationTimer() {
        mCountDownTimer?.cancel()
        mCountDownTimer = null
    }

    /**
     * Set the state of the view.
     *
     * @param state The order stage given.
     */
    fun setState(state: OrderEtaStateName?) {
        // Stops the previous stage's animation first, so a leftover timer cannot keep moving a bar
        // that this stage sets to full or empty.
        mCountDownTimer?.cancel()
        when (state) {
            OrderEtaStateName.ORDER_PLACED -> {
                setIconState(ivOne, true)
                setIconState(ivTwo, false)
                setIconState(ivThree, false)
                setIconState(ivFour, false)
                setProgressBarState(pbOne, false)
                setProgressBarState(pbTwo, null)
                setProgressBarState(pbThree, null)
            }
            OrderEtaStateName.FOOD_PREPARING -> {
                setIconState(ivOne, true)
                setIconState(ivTwo, true)
                setIconState(ivThree, false)
                setIconState(ivFour, false)
                setProgressBarState(pbOne, true)
                setProgressBarState(pbTwo, false)
                setProgressBarState(pbThree, null)
            }
            OrderEtaStateName.RIDER_PICKED_UP -> {
                setIconState(ivOne, true)
                setIconState(ivTwo, true)
                setIconState(ivThree, true)
                setIconState(ivFour, false)
                setProgressBarState(pbOne, true)
                setProgressBarState(pbTwo, true)
                setProgressBarState(pbThree, false)
            }
            // Delivered fills every bar and starts no timer, so nothing keeps animating after this
            // state.
            OrderEtaStateName.ORDER_DELIVERED -> {
                setIconState(ivOne, true)
                setIconState(ivTwo, true)
                setIconState(ivThree, true)
                setIconState(ivFour, true)
                setProgressBarState(pbOne, true)
                setProgressBarState(pbTwo, true)
                setProgressBarState(pbThree, true)
            }
            else -> {
                // do nothing.
            }
        }
    }
}
