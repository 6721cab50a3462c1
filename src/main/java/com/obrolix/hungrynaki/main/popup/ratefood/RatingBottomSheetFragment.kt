/*
 * Shows a bottom sheet where the user rates the food and the delivery of one order, picks
 * improvement tags, adds a comment and submits it through RatingViewModel. newInstance packs the
 * order uid, restaurant name and starting rating into the arguments, and onCreate reads them back.
 * onViewCreated then fills the views, starts observing and wires the buttons. Tag taps update
 * outletImproves and deliveryImproves, which the submit button sends along with the truncated bar
 * values. A successful rating shows a thank-you popup, may open the store listing and dismisses
 * the sheet, and onDismiss then reports the outcome to the caller's callback.
 */
package com.obrolix.hungrynaki.main.popup.ratefood

import android.content.ActivityNotFoundException
import android.content.DialogInterface
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View

import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.GridLayoutManager

import com.obrolix.core.fragment.AppBottomSheetFragment
import com.obrolix.hungrynaki.R
import com.obrolix.hungrynaki.databinding.BottomsheetRatingBinding
import com.obrolix.hungrynaki.main.popup.common.PopupDialogFragment

import javax.inject.Inject

import kotlinx.android.synthetic.main.bottomsheet_rating.*

class RatingBottomSheetFragment : AppBottomSheetFragment<RatingViewModel, BottomsheetRatingBinding>() {

    // Injected factory that createViewModel hands to ViewModelProviders, so injection has to
    // happen before the view model is created.
    @Inject
    lateinit var factory: ViewModelProvider.Factory

    private var initialRate: Int = 0
    private lateinit var orderUid: String
    private lateinit var restaurantName: String

    // Caller's callback, set only by newInstance and invoked from onDismiss with true only when
    // successfulRating holds true.
    private var mOnSubmitRating: ((succeed: Boolean) -> Unit)? = null

    // Titles of the selected food tags, toggled by the rvFood listener and sent as outletImproves,
    // kept in the order they were tapped.
    val outletImproves = mutableListOf<String>()
    val deliveryImproves = mutableListOf<String>()

    // Tries the market: scheme first; if no installed app handles it, ActivityNotFoundException is
    // caught and the same listing is opened as a web link instead.
    private fun navigateToPlayStore() {
        try {
            startActivity(
                Intent(
                    Intent.ACTION_VIEW,
                    Uri.parse("market://details?id=com.example.app")
                )
            )
        } catch (e: ActivityNotFoundException) {
            startActivity(
                Intent(
                    Intent.ACTION_VIEW,
                    Uri.parse("http://play.google.com/store/apps/details?id=com.example.app")
                )
            )
        }
    }

    private fun observe() {
        viewModel.toastMessage.observe(this) { msg ->
            baseCommunicator?.let { it.showToast(msg) }
        }
        // Every emission ends in dismiss(), so the sheet closes after the thank-you and store
        // steps, or at once if the value is false.
        viewModel.successfulRating.observe(this) { rated ->
            if (rated) {
                val title = resources.getString(R.string.title_thank_you)
                val message = resources.getString(R.string.message_thank_you)
                val dialog = PopupDialogFragment.newInstance(
                    title, message, coverPlaceholder = R.drawable.img_thank_you
                )
                // The tag lookup stops a second thank-you popup from being stacked while one is
                // already showing under that tag.
                activity?.supportFragmentManager?.let { fragmentManager ->
                    if (fragmentManager.findFragmentByTag("PopupDialogFragment") == null) {
                        dialog.show(fragmentManager, "PopupDialogFragment")
                    }
                }

                // The event carries only a flag, so both bars are read again here; toInt
                // truncates, so 4.5 counts as 4 and only a full 5 on either bar opens the store
                // listing. setRateApp records true right after, so later ratings skip this step
                // while that flag stays set.
                val rateFood = brRateFood.rating.toInt()
                val rateDelivery = brRateDelivery.rating.toInt()
                if (rateFood == 5 || rateDelivery == 5) {
                    if (!viewModel.isRateApp()) {
                        navigateToPlayStore()
                        viewModel.setRateApp()
                    }
                }
            }
            dismiss()
        }
    }

    private fun prepareView() {

        // Both bars start at the same initialRate from the arguments; 0 leaves them empty, and
        // createRating rejects an empty bar with a hint.
        brRateFood.rating = initialRate.toFloat()
        brRateDelivery.rating = initialRate.toFloat()
        tvRateFood.text = restaurantName

        // Food improves
        val foodImproves = ArrayList<RateItem>()
        foodImproves.add(RateItem(resources.getString(R.string.taste)))
        foodImproves.add(RateItem(resources.getString(R.string.portion_size)))
        foodImproves.add(RateItem(resources.getString(R.string.food_packaging)))
        foodImproves.add(RateItem(resources.getString(R.string.missing_item)))

        // Two columns, so the four food tags form a 2x2 grid.
        rvFood.layoutManager = GridLayoutManager(context, 2)
        val foodAdapter = RatingAdapter().also { adapter ->
            adapter.replaceItems(foodImproves)
            adapter.setOnItemSelectListener(object : RatingAdapter.OnItemSelectListener {
                override fun onItemSelect(item: RateItem, position: Int) {
                    // The adapter's highlight and outletImproves are toggled together, so a
                    // title's presence in the list mirrors what is shown as selected.
                    adapter.toggleSelected(position)
                    if (outletImproves.contains(item.title)) {
                        outletImproves.remove(item.title)
                    } else {
                        outletImproves.add(item.title)
                    }
                }
            })
        }
        rvFood.adapter = foodAdapter

        // Delivery improves
        val deliveryImproves = ArrayList<RateItem>().apply {
            add(RateItem(resources.getString(R.string.delivery_time1)))
            add(RateItem(resources.getString(R.string.food_handling)))
            add(RateItem(resources.getString(R.string.executive_attitude)))
            add(RateItem(resources.getString(R.string.delivery_fee1)))
        }
        rvDelivery.layoutManager = GridLayoutManager(context, 2)
        val deliveryAdapter = RatingAdapter().also { adapter ->
            adapter.replaceItems(deliveryImproves)
            adapter.setOnItemSelectListener(object : RatingAdapter.OnItemSelectListener {
                override fun onItemSelect(item: RateItem, position: Int) {
                    adapter.toggleSelected(position)
                    if (this@RatingBottomSheetFragment.deliveryImproves.contains(item.title)) {
                        this@RatingBottomSheetFragment.deliveryImproves.remove(item.title)
                    } else {
                        this@RatingBottomSheetFragment.deliveryImproves.add(item.title)
                    }
                }
            })
        }
        rvDelivery.adapter = deliveryAdapter
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Missing arguments fall back to an empty string and 0; with an empty orderUid,
        // createRating returns without any request or toast.
        orderUid = arguments?.getString(order_uid, "") ?: ""
        restaurantName = arguments?.getString(restaurant_name, "") ?: ""
        initialRate = arguments?.getInt(initial_rate, 0) ?: 0
    }

    // Runs on every dismissal, including the close icon and the dismiss() in observe; if no rating
    // succeeded, the value is not true and the callback receives false.
    override fun onDismiss(dialog: DialogInterface) {
        mOnSubmitRating?.invoke(viewModel.successfulRating.value == true)
        super.onDismiss(dialog)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        prepareView()
        observe()

        ivRateSheetClose.setOnClickListener { dismiss() }
        // Sends whatever the bars, tag lists and comment hold at the moment of the click;
        // validation and the request happen in createRating.
        btnSubmitRate.setOnClickListener {
            val ratingForFood = brRateFood.rating.toInt()
            val ratingForDelivery = brRateDelivery.rating.toInt()
            val comments = etComment.text.toString()
            viewModel.createRating(
                orderUid,
                ratingForFood,
                ratingForDelivery,
                outletImproves,
                deliveryImproves,
                comments
            )
        }
    }

    override fun createViewModel(): RatingViewModel =
        ViewModelProviders.of(fragment, factory).get(RatingViewModel::class.java)

    override fun setViewModel(binding: BottomsheetRatingBinding, viewModel: RatingViewModel) {
        binding.viewModel = viewModel
    }

    override val layoutResourceId: Int get() {
        return R.layout.bottomsheet_rating
    }

    // Argument keys shared by newInstance and onCreate, so the two must use the same constants.
    companion object {
        const val TAG = "RatingBottomSheetFragment"
        private const val order_uid = "ORDER_UID"
        private const val restaurant_name = "NAME"
        private const val initial_rate = "RATE"

        fun newInstance(
            orderUid: String,
            restaurantName: String,
            initialRate: Int,
            onSubmitRating: ((succeed: Boolean) -> Unit)? = null
        ): RatingBottomSheetFragment {
            // The callback is set directly on the new instance, alongside the arguments Bundle.
            return RatingBottomSheetFragment().apply {
                arguments = Bundle().apply {
                    putString(order_uid, orderUid)
                    putString(restaurant_name, restaurantName)
                    putInt(initial_rate, initialRate)
                }
                mOnSubmitRating = onSubmitRating
            }
        }
    }
}
