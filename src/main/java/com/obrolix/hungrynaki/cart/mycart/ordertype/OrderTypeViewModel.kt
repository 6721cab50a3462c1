/*
 * Builds the pre-order date and time-slot picker, keeps the user's choice and saves the chosen
 * order type to the cart. The constructor copies the cart's current order date and time into
 * selectedDate and selectedTime. getPreOrderTime fetches the available dates, drops early slots
 * when block ordering is on, fills dataSet, then restores the earlier choice through
 * onDateSelected. onTimeSelected only works after onDateSelected has set preOrderDateIndex.
 * onDoneClick checks the choice, sends it with setOrderType, reloads the cart and fires
 * confirmSuccess.
 */
package com.obrolix.hungrynaki.cart.mycart.ordertype

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.obrolix.core.SingleLiveEvent
import com.obrolix.core.viewmodel.AppViewModel
import com.obrolix.data.cart.CartDataSource
import com.obrolix.data.cart.model.OrderEligibility
import com.obrolix.data.cart.model.OrderTime
import com.obrolix.data.order.GetPreOrderDateTimeQuery
import com.obrolix.data.order.OrderDataSource
import com.obrolix.data.remote.withScheduler
import com.obrolix.data.session.Session
import com.obrolix.data.type.OrderType
import com.obrolix.data.utils.DateUtils
import com.obrolix.hungrynaki.R
import com.obrolix.hungrynaki.sentenceCaseForText
import java.util.Date

class OrderTypeViewModel(
    private val application: Application,
    private val cartDataSource: CartDataSource,
    private val orderDataSource: OrderDataSource,
    private val session: Session,
) : AppViewModel() {

    /**
     * The current selection: onDateSelected and onTimeSelected write these four fields and
     * onDoneClick reads them. They stay null until a date with at least one slot is chosen.
     */
    var preOrderTime: Date? = null
    var preOrderDate: DateTag? = null
    var preOrderDateIndex: Int? = null
    var preOrderTimeIndex: Int? = null
    private val confirmSuccess by lazy { SingleLiveEvent<Boolean>() }
    var preOrderData = MutableLiveData<List<GetPreOrderDateTimeQuery.Result>>()
    val isDateSelected = MutableLiveData<Pair<Int, Int>>()
    /**
     * One DateTag per shown date; the indexes given to onDateSelected and onTimeSelected point
     * into this list, not into the server result.
     */
    val dataSet = ArrayList<DateTag>()
    var selectedDate: Date? = null
    var selectedTime: Date? = null

    /**
     * Read once from the cached cart, then compared by equality with the fetched dates and slots
     * to restore the earlier pick.
     */
    init {
        val cart = cartDataSource.cartLiveData.value
        selectedDate = cart?.orderTime?.date
        selectedTime = cart?.orderTime?.time
    }

    fun getOrderType() = cartDataSource.cartLiveData.value?.orderType

    fun isBlockOrder() = session.isBlockOrder
    fun isConfirmSuccess() = confirmSuccess

    fun getPreOrderTime() {
        compositeDisposable.add(orderDataSource.getPreOrderDateTime()
            .withScheduler()
            .doOnSubscribe { showLoader.value = true }
            .doFinally { showLoader.value = false }
            .subscribe({ it ->
                dataSet.clear()
                // Index in dataSet of the date equal to selectedDate, or -1 when no date matches.
                var selectedParent = -1
                for ((parentIndex, date) in it.withIndex()) {
                    if (session.isBlockOrder) {
                        val timeData = ArrayList<java.util.Date>()
                        val blockOrderDate = date.date() ?: java.util.Date()
                        val dateText = DateUtils.dateToString(blockOrderDate, "dd/MM/yyyy")
                        // Keep only the slots at or after the blocked pre-order delivery time
                        for (time in date.times() ?: listOf()) {
                            // Joins the day's date with the slot's clock time to get a full
                            // moment. For example, with a block time of 13:00 on that day, a 12:30
                            // slot is dropped and a 13:00 slot is kept.
                            val dateTime = DateUtils.stringToDate(
                                "$dateText ${DateUtils.dateToString(time, "HH:mm:ss")}",
                                "dd/MM/yyyy HH:mm:ss"
                            )
                            // A failed parse or a missing block time becomes 0 ms, so with no
                            // block time every slot passes the check.
                            val timeMillis = dateTime?.time ?: 0L
                            val blockTime = session.blockPreOrderDeliveryTime?.time ?: 0L
                            if (timeMillis >= blockTime) {
                                timeData.add(time!!)
                            }
                        }
                        // Dates left with no slots are skipped, so dataSet positions can differ
                        // from server positions; that is why selectedParent takes dataSet.size
                        // before the add.
                        if (timeData.size > 0) {
                            val model =
                                DateTag(date.date() ?: java.util.Date(), "${date.day()}", timeData)
                            if (date.date() == selectedDate) {
                                selectedParent = dataSet.size
                                model.isSecleted = true
                            }
                            // The label is the first three characters of the day text run through
                            // sentenceCaseForText, then a comma and the date in dd MMM form.
                            model.text = "${sentenceCaseForText("${date.day()}".take(3))}, ".plus(
                                DateUtils.dateToString(date.date() ?: java.util.Date(), "dd MMM")
                            )
                            dataSet.add(model)
                        }
                    } else {
                        val model = DateTag(
                            date.date() ?: java.util.Date(),
                            "${date.day()}",
                            (date.times() ?: listOf()) as List<Date>
                        )
                        if (date.date() == selectedDate) {
                            model.isSecleted = true
                            // This branch adds every date, so parentIndex equals the dataSet
                            // position.
                            selectedParent = parentIndex
                        }
                        model.text = "${sentenceCaseForText("${date.day()}".take(3))}, ".plus(
                            DateUtils.dateToString(date.date() ?: java.util.Date(), "dd MMM")
                        )
                        dataSet.add(model)
                    }
                }
                // With no earlier match, the first date is only flagged; the real selection comes
                // from onDateSelected(0, 0) below.
                if (selectedParent == -1) dataSet.firstOrNull()?.isSecleted = true
                preOrderData.value = it
                // Calls onDateSelected only for a slot equal to selectedTime. If no slot matches,
                // the date keeps its flag but no selection is set.
                if (selectedParent != -1 && selectedParent < dataSet.size) {
                    dataSet[selectedParent].times.forEachIndexed { timeIndex, time ->
                        if (time == selectedTime) onDateSelected(selectedParent, timeIndex)
                    }
                } else {
                    // onDateSelected returns without effect when dataSet is empty or its first
                    // date has no slots.
                    onDateSelected(0, 0)
                }
            }, {
                it.printStackTrace()
            })
        )
    }

    /**
     * With no date chosen yet, posts (-1, -1) so observers know a date is missing.
     */
    fun onTimeSelected(timeIndex: Int) {
        if (preOrderDateIndex != null) {
            preOrderTime = dataSet[preOrderDateIndex!!].times[timeIndex]
            preOrderTimeIndex = timeIndex
        } else {
            isDateSelected.postValue(Pair(-1, -1))
        }
    }

    /**
     * Ignores indexes outside dataSet and dates with no slots, which keeps any earlier selection.
     * A timeIndex of -1 selects the first slot.
     */
    fun onDateSelected(dateIndex: Int, timeIndex: Int = -1) {
        if (dataSet.getOrNull(dateIndex) == null) return
        if (dataSet.getOrNull(dateIndex)?.times.isNullOrEmpty()) return

        preOrderDate = dataSet[dateIndex]
        preOrderDateIndex = dateIndex
        if (timeIndex != -1) {
            preOrderTime = dataSet[dateIndex].times.getOrNull(timeIndex)
            preOrderTimeIndex = timeIndex
        } else {
            preOrderTime = dataSet[dateIndex].times.getOrNull(0)
            preOrderTimeIndex = 0
        }
        isDateSelected.postValue(Pair(preOrderDateIndex ?: 0, preOrderTimeIndex ?: 0))
    }

    /**
     * A null type only shows a toast. PRE_ORDER checks the date before the time, so at most one
     * message shows. Other types skip these checks and send whatever selection exists.
     */
    fun onDoneClick(orderType: OrderType?) {
        if (orderType == null) {
            toastMessage.value = application.getString(R.string.msg_select_delivery_time)
            return
        }
        if (orderType == OrderType.PRE_ORDER) {
            if (preOrderDateIndex == null || preOrderDate == null) {
                toastMessage.value = application.getString(R.string.msg_date_not_selected)
                return
            }
        }
        if (orderType == OrderType.PRE_ORDER) {
            if (preOrderTimeIndex == null || preOrderTime == null) {
                toastMessage.value = application.getString(R.string.msg_time_not_selected)
                return
            }
        }
        // Without a chosen date, the date and time are null and the day text is empty.
        val time = OrderTime(
            preOrderDate?.date,
            preOrderDate?.days ?: "",
            preOrderTime
        )
        // setOrderType runs before getCart, so the cart is reloaded before confirmSuccess fires.
        // On failure the error message is shown as a toast.
        compositeDisposable.add(orderDataSource.setOrderType(orderType, time)
            .flatMap { cartDataSource.getCart() }
            .withScheduler()
            .doOnSubscribe { showLoader.value = true }
            .doFinally { showLoader.value = false }
            .subscribe({
                confirmSuccess.postValue(true)
            }, {
                it.printStackTrace()
                toastMessage.value = it.message
            })
        )
    }

    /**
     * Comes from the cached cart's outlet, and is null when there is no cart or outlet.
     */
    fun outletOrderEligibility(): OrderEligibility? {
        return cartDataSource.cartLiveData.value?.outlet?.orderEligibility
    }

}
