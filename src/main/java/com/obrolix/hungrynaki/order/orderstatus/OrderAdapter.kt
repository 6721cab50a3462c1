/*
 * Binds each OrderStatus into an item_order row showing the restaurant name, the state summary and
 * a four-step progress bar. Each step has three views: shimmer, filled and grey. convert makes
 * exactly one of them visible per step, chosen by orderCurrentState. Tapping the row's container
 * looks up the item at the holder's position at tap time and passes its orderUid to the
 * OnOrderClick callback, which OrderStatusActivity implements.
 */
package com.obrolix.hungrynaki.order.orderstatus

import android.view.View
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout

import com.obrolix.data.order.model.OrderStatus
import com.obrolix.data.type.OrderEtaStateName
import com.obrolix.hungrynaki.R
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.facebook.shimmer.ShimmerFrameLayout

/**
 * onOrderClick is a var, so the host can swap the callback without rebuilding the adapter.
 */
class OrderAdapter(
  items: List<OrderStatus>,
  var onOrderClick: OnOrderClick
) : BaseQuickAdapter<OrderStatus, OrderAdapter.OrderViewHolder>(R.layout.item_order, items) {

  /**
   * Inner so the click listener can reach the outer adapter's getItem and onOrderClick.
   */
  inner class OrderViewHolder(view: View) : BaseViewHolder(view) {
    /**
     * The whole row container is the tap target and is used for nothing else, so it stays private.
     */
    private val clRunningOrder: ConstraintLayout = view.findViewById(R.id.clRunningOrder)
    val tvOrderState: TextView = view.findViewById(R.id.tvOrderState)
    val tvRestaurantName: TextView = view.findViewById(R.id.tvOutletName)

    /**
     * The shimmer views mark the step currently in progress.
     */
    val progressShimmerView1: ShimmerFrameLayout = view.findViewById(R.id.progressShimmerView1)
    val progressShimmerView2: ShimmerFrameLayout = view.findViewById(R.id.progressShimmerView2)
    val progressShimmerView3: ShimmerFrameLayout = view.findViewById(R.id.progressShimmerView3)
    val progressShimmerView4: ShimmerFrameLayout = view.findViewById(R.id.progressShimmerView4)

    /**
     * The filled views mark steps already completed.
     */
    val progressView1: View = view.findViewById(R.id.progressView1)
    val progressView2: View = view.findViewById(R.id.progressView2)
    val progressView3: View = view.findViewById(R.id.progressView3)
    val progressView4: View = view.findViewById(R.id.progressView4)

    /**
     * The grey views mark steps not yet reached.
     */
    val progressViewGrey1: View = view.findViewById(R.id.progressViewGrey1)
    val progressViewGrey2: View = view.findViewById(R.id.progressViewGrey2)
    val progressViewGrey3: View = view.findViewById(R.id.progressViewGrey3)
    val progressViewGrey4: View = view.findViewById(R.id.progressViewGrey4)

    init {
      clRunningOrder.setOnClickListener {
        // The position is read when the click happens, not at bind time, so the current item is
        // used even after replaceData. The ?.let skips the callback when getItem finds no item at
        // that position.
        getItem(bindingAdapterPosition)?.let { orderStatus ->
          onOrderClick.onOrderClick(orderStatus.orderUid)
        }
      }
    }
  }

  /**
   * Without this override the base class would build plain BaseViewHolders, and convert could not
   * use the typed fields.
   */
  override fun createBaseViewHolder(view: View) = OrderViewHolder(view)

  /**
   * Holders are recycled, so every branch sets all twelve visibilities. If one were left out, a
   * reused row could keep a segment from the order it showed before.
   */
  override fun convert(helper: OrderViewHolder, item: OrderStatus) {
    helper.tvRestaurantName.text = item.restaurantName
    helper.tvOrderState.text = item.stateSummary

    // For example, FOOD_PREPARING gives steps 1–2 filled, step 3 shimmering and step 4 grey. Each
    // later state fills one more step.
    when (item.orderCurrentState) {
      // Step 1 is done, step 2 shimmers, and steps 3 and 4 are grey.
      OrderEtaStateName.ORDER_PLACED -> {
        helper.progressShimmerView1.visibility = View.INVISIBLE
        helper.progressView1.visibility = View.VISIBLE
        helper.progressViewGrey1.visibility = View.INVISIBLE

        helper.progressShimmerView2.visibility = View.VISIBLE
        helper.progressView2.visibility = View.INVISIBLE
        helper.progressViewGrey2.visibility = View.INVISIBLE

        helper.progressShimmerView3.visibility = View.INVISIBLE
        helper.progressView3.visibility = View.INVISIBLE
        helper.progressViewGrey3.visibility = View.VISIBLE

        helper.progressShimmerView4.visibility = View.INVISIBLE
        helper.progressView4.visibility = View.INVISIBLE
        helper.progressViewGrey4.visibility = View.VISIBLE
      }
      // Steps 1–2 are done, step 3 shimmers, and step 4 is grey.
      OrderEtaStateName.FOOD_PREPARING -> {
        helper.progressShimmerView1.visibility = View.INVISIBLE
        helper.progressView1.visibility = View.VISIBLE
        helper.progressViewGrey1.visibility = View.INVISIBLE

        helper.progressShimmerView2.visibility = View.INVISIBLE
        helper.progressView2.visibility = View.VISIBLE
        helper.progressViewGrey2.visibility = View.INVISIBLE

        helper.progressShimmerView3.visibility = View.VISIBLE
        helper.progressView3.visibility = View.INVISIBLE
        helper.progressViewGrey3.visibility = View.INVISIBLE

        helper.progressShimmerView4.visibility = View.INVISIBLE
        helper.progressView4.visibility = View.INVISIBLE
        helper.progressViewGrey4.visibility = View.VISIBLE
      }
      // Steps 1–3 are done and step 4 shimmers.
      OrderEtaStateName.RIDER_PICKED_UP -> {
        helper.progressShimmerView1.visibility = View.INVISIBLE
        helper.progressView1.visibility = View.VISIBLE
        helper.progressViewGrey1.visibility = View.INVISIBLE

        helper.progressShimmerView2.visibility = View.INVISIBLE
        helper.progressView2.visibility = View.VISIBLE
        helper.progressViewGrey2.visibility = View.INVISIBLE

        helper.progressShimmerView3.visibility = View.INVISIBLE
        helper.progressView3.visibility = View.VISIBLE
        helper.progressViewGrey3.visibility = View.INVISIBLE

        helper.progressShimmerView4.visibility = View.VISIBLE
        helper.progressView4.visibility = View.INVISIBLE
        helper.progressViewGrey4.visibility = View.INVISIBLE
      }
      // All four steps are filled, and no shimmer is left running.
      OrderEtaStateName.ORDER_DELIVERED -> {
        helper.progressShimmerView1.visibility = View.INVISIBLE
        helper.progressView1.visibility = View.VISIBLE
        helper.progressViewGrey1.visibility = View.INVISIBLE

        helper.progressShimmerView2.visibility = View.INVISIBLE
        helper.progressView2.visibility = View.VISIBLE
        helper.progressViewGrey2.visibility = View.INVISIBLE

        helper.progressShimmerView3.visibility = View.INVISIBLE
        helper.progressView3.visibility = View.VISIBLE
        helper.progressViewGrey3.visibility = View.INVISIBLE

        helper.progressShimmerView4.visibility = View.INVISIBLE
        helper.progressView4.visibility = View.VISIBLE
        helper.progressViewGrey4.visibility = View.INVISIBLE
      }
      else -> { /* Any other state shows all four segments grey */
        helper.progressShimmerView1.visibility = View.INVISIBLE
        helper.progressView1.visibility = View.INVISIBLE
        helper.progressViewGrey1.visibility = View.VISIBLE

        helper.progressShimmerView2.visibility = View.INVISIBLE
        helper.progressView2.visibility = View.INVISIBLE
        helper.progressViewGrey2.visibility = View.VISIBLE

        helper.progressShimmerView3.visibility = View.INVISIBLE
        helper.progressView3.visibility = View.INVISIBLE
        helper.progressViewGrey3.visibility = View.VISIBLE

        helper.progressShimmerView4.visibility = View.INVISIBLE
        helper.progressView4.visibility = View.INVISIBLE
        helper.progressViewGrey4.visibility = View.VISIBLE
      }
    }
  }
}
