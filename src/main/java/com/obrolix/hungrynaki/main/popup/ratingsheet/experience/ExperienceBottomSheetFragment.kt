/*
 * Runs a two-step rating sheet for an order: the restaurant first, then the rider, and submits
 * both together at the end. The view model's currentUIState drives which step is shown. The state
 * observer loads each step's UiData the first time and fills the title, rating bar, image, comment
 * and chips from it. The rating bar rewrites the current step's defaultRating and redraws the
 * rating-dependent question and chips. The submit button stores the restaurant comment and moves
 * to RIDER; on the rider step it stores that comment and calls submitTotalRating with the order
 * id. A true ratingSubmitted closes the sheet.
 */
package com.obrolix.hungrynaki.main.popup.ratingsheet.experience

import android.annotation.SuppressLint
import android.content.DialogInterface
import android.content.res.Resources
import android.os.Bundle
import android.view.View
import android.widget.FrameLayout

import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders

import com.obrolix.core.clearText
import com.obrolix.core.fragment.AppBottomSheetFragment
import com.obrolix.hungrynaki.R
import com.obrolix.hungrynaki.databinding.BottomsheetRateExperienceBinding
import com.obrolix.hungrynaki.getImageUrl
import com.obrolix.hungrynaki.glide.GlideApp
import com.obrolix.hungrynaki.main.popup.ratefood.RateItem
import com.obrolix.hungrynaki.utils.AnalyticsUtils
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexWrap
import com.google.android.flexbox.FlexboxLayoutManager
import com.google.android.flexbox.JustifyContent
import com.google.android.material.bottomsheet.BottomSheetBehavior

import javax.inject.Inject

import org.jetbrains.anko.sdk27.coroutines.onClick

class ExperienceBottomSheetFragment() : AppBottomSheetFragment<ExperienceViewModel, BottomsheetRateExperienceBinding>() {

    // The rating info is kept in the arguments, so a sheet the system restores has it too.
    constructor(ratingInfo: RatingInfo) : this() {
        arguments = Bundle().apply { putSerializable(RATING_INFO, ratingInfo) }
    }

    /**
     * Read from the arguments on every access. requireArguments throws if the sheet was made
     * without the RatingInfo constructor.
     */
    private val ratingInfo: RatingInfo get() = requireArguments().getSerializable(RATING_INFO) as RatingInfo

    companion object {
        var TAG: String? = ExperienceBottomSheetFragment::class.simpleName
        private const val RATING_INFO = "RATING_INFO"
    }

    @Inject
    lateinit var factory: ViewModelProvider.Factory

    private lateinit var behavior: BottomSheetBehavior<View>

    private lateinit var adapter: ExperienceAdapter

    var onDismissListener: (() -> Unit)? = null


    override val layoutResourceId: Int get() = R.layout.bottomsheet_rate_experience

    /**
     * Uses the injected factory, so injection must have run before the view model is created.
     */
    override fun createViewModel(): ExperienceViewModel {
        return ViewModelProviders.of(fragment, factory).get(ExperienceViewModel::class.java)
    }

    override fun setViewModel(binding: BottomsheetRateExperienceBinding, viewModel: ExperienceViewModel) {
        binding.viewModel = viewModel
    }


    /**
     * Fills the shared views from one step's UiData. Because the restaurant and rider steps reuse
     * the same views, everything is rewritten here, including clearing the comment when it is
     * null.
     */
    private fun initInitialUI(uiData: UiData) {
        dataBinding.tvRateTitle.setText(uiData.topTitle)
        dataBinding.tvRateDescription1.setText(uiData.description)
        dataBinding.btnSubmitExperience.setText(uiData.btnText)
        dataBinding.rbRateExperience.rating = uiData.defaultRating
        getImageUrl(uiData.imageUrl, dataBinding.ivProfile) { s: String? ->
            GlideApp.with(fragment)
                    .load(s)
                    .circleCrop()
                    .placeholder(R.drawable.ic_profile_accent)
                    .error(R.drawable.ic_profile_accent)
                    .into(dataBinding.ivProfile)
        }

        if (uiData.comment != null) {
            dataBinding.etComments.setText(uiData.comment)
        } else {
            dataBinding.etComments.setText(null)
        }

        initRatingWiseUI(uiData)
    }

    /**
     * The rating is truncated to pick the entry, e.g. 3.5 becomes index 3. If no chip list exists
     * for that index, the chips already shown stay unchanged.
     */
    private fun initRatingWiseUI(uiData: UiData) {
        dataBinding.tvQuestion1.text = uiData.ratingWiseTitle[uiData.defaultRating.toInt()]
        val list = uiData.ratingWiseChips[uiData.defaultRating.toInt()]
        if (list != null) {
            setChipsData(list)
        }
    }

    private fun setChipsData(items: ArrayList<RateItem>) {
        adapter.replaceItems(items)
    }

    private fun setListeners() {
        dataBinding.tvSheetClose.setOnClickListener {
            // Closing without submitting logs a not-completed rating event for both food and
            // rider.
            AnalyticsUtils.logEventRatingActivity("food", false, null)
            AnalyticsUtils.logEventRatingActivity("rider", false, null)
            dismiss()
        }

        dataBinding.tvRemoveComment.onClick {
            dataBinding.etComments.clearText()
        }

        dataBinding.btnSubmitExperience.setOnClickListener {
            if (viewModel.currentUIState.value == UiState.RESTAURANT) {
                // The restaurant comment is cleared first, so a comment that was later erased is
                // not kept from an earlier pass through this step.
                viewModel.restaurantUIStateData?.comment = null
                if (!dataBinding.etComments.text.isNullOrBlank()) {
                    viewModel.restaurantUIStateData?.comment = dataBinding.etComments.text.toString()
                }
                dataBinding.etComments.visibility = View.GONE
                dataBinding.tvRemoveComment.visibility = View.GONE
                // Setting RIDER triggers the state observer, which loads or shows the rider data.
                viewModel.currentUIState.value = UiState.RIDER
            } else {
                // On the rider step, the comment is only set when the text is non-blank; an empty
                // field leaves any earlier rider comment in place.
                if (!dataBinding.etComments.text.isNullOrBlank()) {
                    viewModel.deliveryManUIStateData?.comment = dataBinding.etComments.text.toString()
                }

                viewModel.submitTotalRating(ratingInfo.orderUid)
            }
        }
    }

    @SuppressLint("SetTextI18n")
    private fun setObserver() {
        viewModel.ratingSubmitted.observe(this) {
            if (it) {
                dismiss()
            }
        }

        viewModel.toastMessage.observe(this) { message ->
            baseCommunicator?.showToast(message)
        }

        // Each step's data is fetched only while its field is null, so the view event is logged
        // once per step. Returning to a step reuses its stored data, including its rating, chips
        // and comment. The UI is filled only if that data is non-null at this point.
        viewModel.currentUIState.observe(this) {
            if (it == UiState.RESTAURANT) {
                if (viewModel.restaurantUIStateData == null) {
                    AnalyticsUtils.logEventUserActivity("view", "Food Review", "Food/Restaurant Review", "View Review Page", null, null)
                    viewModel.getDataForRestaurant(ratingInfo.restaurantName, ratingInfo.restaurantLogo)

                }

                viewModel.restaurantUIStateData?.let { uiState ->
                    initInitialUI(uiState)
                }
            } else if (it == UiState.RIDER) {
                if (viewModel.deliveryManUIStateData == null) {
                    AnalyticsUtils.logEventUserActivity("view", "Rider Review", "Rider/Delivery Review", "View Review Page", null, null)
                    viewModel.getDataForDeliveryMan(ratingInfo.riderName, ratingInfo.riderLogo)
                }

                viewModel.deliveryManUIStateData?.let { uiState ->
                    initInitialUI(uiState)
                }
            }
        }

        viewModel.showLoader.observe(viewLifecycleOwner, androidx.lifecycle.Observer {
            if (it == true) baseCommunicator?.showLoader() else baseCommunicator?.hideLoader()
        })
    }

    private fun setupBottomSheetBehavior(view: View) {
        // The parent of the inflated view is the bottom-sheet container that the behavior is
        // attached to.
        behavior = BottomSheetBehavior.from(view.parent as View)
        behavior.setState(BottomSheetBehavior.STATE_EXPANDED)
        // Giving the sheet the full screen height as its minimum keeps the expanded sheet covering
        // the screen.
        dialog?.findViewById<FrameLayout>(R.id.experienceSheet)?.minimumHeight = Resources.getSystem().displayMetrics.heightPixels
    }

    private fun setupStaggeredView() {
        adapter = ExperienceAdapter()
        // Lays the chips out in rows that wrap onto new lines, aligned to the start.
        val layoutManager = FlexboxLayoutManager(context)
        layoutManager.setFlexDirection(FlexDirection.ROW)
        layoutManager.setFlexWrap(FlexWrap.WRAP)
        layoutManager.setJustifyContent(JustifyContent.FLEX_START)
        dataBinding.rvGoodRestaurant.layoutManager = layoutManager
        dataBinding.rvGoodRestaurant.adapter = adapter

        adapter.onItemSelectListener = object : ExperienceAdapter.OnItemSelectListener {
            override fun onItemSelect(item: RateItem, position: Int) {
                // Selection is toggled by the adapter itself
            }
        }
    }

    private fun setupToolbar() {
        dataBinding.ivBack.setOnClickListener {
            // Back from the rider step returns to the restaurant step, which redraws it from the
            // stored restaurant data. Back from the restaurant step closes the sheet.
            if (viewModel.currentUIState.value == UiState.RIDER) {
                viewModel.currentUIState.value = UiState.RESTAURANT
            } else {
                dismiss()
            }
        }
    }

    override fun onDismiss(dialog: DialogInterface) {
        // The listener runs before the dialog's own dismiss handling.
        onDismissListener?.invoke()
        super.onDismiss(dialog)
    }

    override fun onResume() {
        super.onResume()
        AnalyticsUtils.logEventScreenView("Rating BottomSheet")
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupToolbar()

        setupBottomSheetBehavior(view)

        dataBinding.tvLeaveCommentHeader.setOnClickListener {
            dataBinding.etComments.visibility = View.VISIBLE
            dataBinding.tvRemoveComment.visibility = View.VISIBLE
        }

        // Changing the stars updates only the current step's data, e.g. 4.0 shows the question and
        // chips stored at index 4.
        dataBinding.rbRateExperience.setOnRatingChangeListener { ratingBar, rating, fromUser ->
            if (viewModel.currentUIState.value == UiState.RESTAURANT) {
                viewModel.restaurantUIStateData?.let {
                    it.defaultRating = rating
                    initRatingWiseUI(it)
                }
            } else {
                viewModel.deliveryManUIStateData?.let {
                    it.defaultRating = rating
                    initRatingWiseUI(it)
                }
            }
        }


        // The adapter is created before the observers are registered, because filling the UI from
        // an observer writes chips into it.
        setupStaggeredView()

        setObserver()

        setListeners()

    }

}
