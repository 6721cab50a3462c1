/*
 * Builds the state for a two-step sheet that rates an order's restaurant and rider, then sends
 * both ratings in one request. getDataForRestaurant and getDataForDeliveryMan must run before
 * submitTotalRating, because submission dereferences both UiData objects with !!. Each UiData
 * starts at a rating of 5 and maps every star value from 1 to 5 to its own chip list and prompt.
 * At submit time, only the chips selected under the current rating are sent, and progress and
 * outcome are reported through LiveData.
 */
package com.obrolix.hungrynaki.main.popup.ratingsheet.experience

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.obrolix.core.viewmodel.AppViewModel
import com.obrolix.data.customer.CustomerDataSource
import com.obrolix.data.misc.MiscDataSource
import com.obrolix.data.remote.withScheduler
import com.obrolix.hungrynaki.main.popup.ratefood.RateItem
import com.obrolix.hungrynaki.neweta.dialog.RateOrderDialogFragment
import com.obrolix.hungrynaki.utils.AnalyticsUtils

class ExperienceViewModel(
    private val customerDataSource: CustomerDataSource,
    private val miscDataSource: MiscDataSource,
    private val application: Application
) : AppViewModel() {



    /**
     * submitTotalRating sends the comments stored on each UiData, not these two fields.
     */
    var commentForRestaurant: String?=null
    var commentForRider: String?=null

    /**
     * Both stay null until their getData method runs, and submitTotalRating throws
     * NullPointerException if either is still null.
     */
    var restaurantUIStateData: UiData? = null
    var deliveryManUIStateData: UiData? = null
    /**
     * Starts on the restaurant step, and nothing in this class moves it to another step.
     */
    var currentUIState: MutableLiveData<UiState> = MutableLiveData(UiState.RESTAURANT)

    /**
     * The submitted ratings come from each UiData's defaultRating, not from these fields.
     */
    var outletRate: Int = 5
    var riderRate: Int = 5

    var outletChipOptions: ArrayList<String> = ArrayList()
    var deliveryManChipOptions: ArrayList<String> = ArrayList()


    /**
     * Set to true after the request succeeds and also after it fails.
     */
    var ratingSubmitted: MutableLiveData<Boolean> = MutableLiveData(false)


    var isRestaurantRating: MutableLiveData<Boolean> = MutableLiveData(true)




    /**
     * Truncates defaultRating to an Int to pick that rating's chip list, so 3.7f reads key 3. It
     * then returns the titles of the selected chips, or an empty list if the data is null or the
     * rating has no key, such as 0.
     */
    private fun getSelectChipsForDeliveryMan(): List<String> {
        val selectedChips = ArrayList<String>()
        deliveryManUIStateData?.let {

            val list =  it.ratingWiseChips[it.defaultRating.toInt()]

            list?.filter {
                it.isSelected
            }?.forEach {
                selectedChips.add(it.title)
            }

        }

        return selectedChips
    }


    /**
     * Same lookup as for the rider, using the restaurant data's rating and chips.
     */
    private fun getSelectChipsForRestaurant(): List<String> {

        val selectedChips = ArrayList<String>()
        restaurantUIStateData?.let {

            val list =  it.ratingWiseChips[it.defaultRating.toInt()]

            list?.filter {
                it.isSelected
            }?.forEach {
                selectedChips.add(it.title)
            }

        }

        return selectedChips



    }

    /**
     * Ratings 1 to 3 share the negative chip titles and 4 to 5 the positive ones. Each rating
     * still gets its own list of new RateItem objects, so a selection made under one rating never
     * shows up under another.
     */
    fun getDataForDeliveryMan(restaurantName: String,imageUrl:String) {

        val ratingWiseChips : HashMap<Int, ArrayList<RateItem>> = HashMap()
        val bad = arrayListOf(
            RateItem("Careless"),
            RateItem("Bad behavior"),
            RateItem("Unprofessional"),
            RateItem("Didn\u2019t follow directions"),
            RateItem("Didn\u2019t receive calls"),
            )
        val belowMid = arrayListOf(
            RateItem("Careless"),
            RateItem("Bad behavior"),
            RateItem("Unprofessional"),
            RateItem("Didn\u2019t follow directions"),
            RateItem("Didn\u2019t receive calls"),
        )
        val mid = arrayListOf(
            RateItem("Careless"),
            RateItem("Bad behavior"),
            RateItem("Unprofessional"),
            RateItem("Didn\u2019t follow directions"),
            RateItem("Didn\u2019t receive calls"),
        )
        val great = arrayListOf(
            RateItem("Friendly"),
            RateItem("Delivered with care"),
            RateItem("Professional"),
            RateItem("Followed directions"),
            RateItem("Great communication"),
        )
        val excellent = arrayListOf(
            RateItem("Friendly"),
            RateItem("Delivered with care"),
            RateItem("Professional"),
            RateItem("Followed directions"),
            RateItem("Great communication"),
        )

        // Keys match star values, which is what the Int-truncated defaultRating is looked up
        // against.
        ratingWiseChips.put(1,bad)
        ratingWiseChips.put(2,belowMid)
        ratingWiseChips.put(3,mid)
        ratingWiseChips.put(4,great)
        ratingWiseChips.put(5,excellent)


        // Prompt above the chips: ratings 1 to 3 ask what was bad, and 4 and 5 ask what was good.
        val ratingWiseText  = HashMap<Int,String>()
        ratingWiseText[1] = "What was bad?"
        ratingWiseText[2] = "What was bad?"
        ratingWiseText[3] = "What was bad?"
        ratingWiseText[4] = "What was good?"
        ratingWiseText[5] = "What was good?"

        // Starts at 5f, so the chip list under key 5 is the one shown first.
        deliveryManUIStateData =  UiData(imageUrl,"How was our rider\u2019s\nservice?","Let us know your thoughts!",5f,ratingWiseChips,ratingWiseText,"Submit")
    }


    /**
     * Builds the restaurant step the same way, with six negative chips, and puts restaurantName
     * into the title.
     */
    fun getDataForRestaurant(restaurantName: String,imageUrl:String) {

        val ratingWiseChips : HashMap<Int, ArrayList<RateItem>> = HashMap()
        val bad = arrayListOf(
            RateItem("Cold food"),
            RateItem("Bad taste"),
            RateItem("Insufficient portion"),
            RateItem("Poor packaging"),
            RateItem("Rotten food"),
            RateItem("Spilled food"),
        )
        val belowMid = arrayListOf(
            RateItem("Cold food"),
            RateItem("Bad taste"),
            RateItem("Insufficient portion"),
            RateItem("Poor packaging"),
            RateItem("Rotten food"),
            RateItem("Spilled food"),
        )
        val mid = arrayListOf(
            RateItem("Cold food"),
            RateItem("Bad taste"),
            RateItem("Insufficient portion"),
            RateItem("Poor packaging"),
            RateItem("Rotten food"),
            RateItem("Spilled food"),
        )
        val great = arrayListOf(
            RateItem("Yummy"),
            RateItem("Nice Packaging"),
            RateItem("Good portion"),
            RateItem("Perfect Temprature"),
            RateItem("Fresh"),
        )
        val excellent = arrayListOf(
            RateItem("Yummy"),
            RateItem("Nice Packaging"),
            RateItem("Good portion"),
            RateItem("Perfect Temprature"),
            RateItem("Fresh"),
        )

        ratingWiseChips.put(1,bad)
        ratingWiseChips.put(2,belowMid)
        ratingWiseChips.put(3,mid)
        ratingWiseChips.put(4,great)
        ratingWiseChips.put(5,excellent)


        val ratingWiseText  = HashMap<Int,String>()
        ratingWiseText[1] = "What was bad?"
        ratingWiseText[2] = "What was bad?"
        ratingWiseText[3] = "What was bad?"
        ratingWiseText[4] = "What was good?"
        ratingWiseText[5] = "What was good?"

        restaurantUIStateData =  UiData(imageUrl,"How was $restaurantName?","We\u2019ll send your feedback to the restaurant.",5f,ratingWiseChips,ratingWiseText,"Continue")
    }



    /**
     * Ratings are sent as truncated Ints, together with the selected chip titles and each UiData's
     * comment. The subscription is added to compositeDisposable.
     */
    fun submitTotalRating(orderUid: String) {

        // Set before the request is made, so it keeps this order id even if the request fails.
        RateOrderDialogFragment.lastRatedOrderId = orderUid

        compositeDisposable.add(
            customerDataSource
                .createRating(
                    orderUid,
                    restaurantUIStateData!!.defaultRating.toInt(),
                    deliveryManUIStateData!!.defaultRating.toInt(),
                    getSelectChipsForRestaurant(),
                    getSelectChipsForDeliveryMan(),
                    restaurantUIStateData?.comment,deliveryManUIStateData?.comment
                )
                .withScheduler()
                .doOnSubscribe {
                    // doOnSubscribe shows the loader, and doFinally hides it after success, error
                    // or disposal.
                    showLoader.value = true
                }
                .doFinally {
                    showLoader.value = false
                }
                .subscribe({

                    // Analytics events are logged only when the request succeeds, one for food and
                    // one for the rider.
                    AnalyticsUtils.logEventRatingActivity(
                        "food", true,restaurantUIStateData!!.defaultRating.toInt()
                    )

                    AnalyticsUtils.logEventRatingActivity(
                        "rider", true,deliveryManUIStateData!!.defaultRating.toInt()
                    )
                    ratingSubmitted.postValue(true)



                },
                    {

                        // the sheet is closed even when submitting fails
                        ratingSubmitted.postValue(true)

                        it.printStackTrace()
                    // Shows the error's message, which may be null.
                    toastMessage.value = it.message
                })
        )
    }

}
