/*
 * Shows a dialog where the user picks between ordering now and scheduling a pre-order, and for a
 * pre-order picks a date from a wrapping list of tags and a time from a wheel. On view creation it
 * sets the starting radio state from the view model's stored order type and the outlet's
 * eligibility, wires the listeners, registers the observers, then asks the view model to load
 * pre-order times. Loaded data fills the date tags. A date tap goes to the view model, and its
 * reply on isDateSelected fills the wheel with that date's times. The date and time panels are
 * tracked by two flags, and expanding one collapses the other. Confirm maps the checked radio
 * button to an OrderType for onDoneClick, and the dialog dismisses itself when isConfirmSuccess
 * emits.
 */
package com.obrolix.hungrynaki.cart.mycart.ordertype

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.aigestudio.wheelpicker.WheelPicker
import com.obrolix.core.fragment.AppDialogFragment
import com.obrolix.data.type.OrderType
import com.obrolix.data.utils.DateUtils
import com.obrolix.hungrynaki.R
import com.obrolix.hungrynaki.sentenceCaseForText
import com.obrolix.hungrynaki.databinding.FragmentOrderTypeBinding
import com.google.android.flexbox.FlexboxLayoutManager
import java.util.Date

class OrderTypeFragment : AppDialogFragment<OrderTypeViewModel, FragmentOrderTypeBinding>() {

    companion object {
        const val TAG = "OrderTypeFragment"
        fun newInstance(): OrderTypeFragment {
            return OrderTypeFragment()
        }
    }

    /**
     * Must be assigned before createViewModel runs, otherwise reading this lateinit property
     * throws.
     */
    lateinit var factory: ViewModelProvider.Factory
    private lateinit var dateTagAdapter: DateTagAdapter
    /**
     * Expansion flags for the time and date panels; the init*View methods read them to decide
     * highlight colour and picker visibility.
     */
    private var timeViewSelected = false
    private var dateViewSelected = false

    /**
     * Both Cancel and Okay on the date panel only collapse it, so Cancel does not undo a choice: a
     * tag tap has already reached the view model.
     */
    private fun collapseDateView() {
        dateViewSelected = false
        initDateView()
    }

    private fun collapseTimeView() {
        timeViewSelected = false
        initTimeView()
    }

    /**
     * Runs on every preOrderData emission and builds a fresh layout manager and adapter each time,
     * so the tag list always mirrors the current viewModel.dataSet.
     */
    private fun initDateData() {

        val layoutManager = FlexboxLayoutManager(context)
        layoutManager.setFlexWrap(1)
        layoutManager.setJustifyContent(0)
        dataBinding.dateItemViews.layoutManager = layoutManager
        dateTagAdapter = DateTagAdapter()
        dateTagAdapter.tagSelectionChangeListener = object :
            DateTagAdapter.OnTagSelectionChangeListener {
            // Only the position is forwarded; the view model answers through isDateSelected, which
            // fills the time wheel.
            override fun onTagSelectionChanged(selectedTag: DateTag, position: Int) {
                viewModel.onDateSelected(position)
            }
        }
        dataBinding.dateItemViews.adapter = dateTagAdapter
        dateTagAdapter.replaceItems(viewModel.dataSet)
    }

    /**
     * Applies dateViewSelected to the row highlight and picker visibility; on expanding, it closes
     * an open time panel through toggleTimeView so only one picker shows.
     */
    private fun initDateView() {
        if (dateViewSelected) {
            dataBinding.rlDateChooser.setBackgroundColor(
                ContextCompat.getColor(
                    dataBinding.rlDateChooser.context,
                    R.color.pre_order_item_selected
                )
            )
            dataBinding.datePickerContainer.visibility = View.VISIBLE
            if (timeViewSelected) {
                toggleTimeView()
            }
        } else {
            dataBinding.rlDateChooser.setBackgroundColor(
                ContextCompat.getColor(
                    dataBinding.rlDateChooser.context,
                    R.color.white
                )
            )
            dataBinding.datePickerContainer.visibility = View.GONE
        }
    }

    override fun createViewModel(): OrderTypeViewModel {
        return ViewModelProvider(fragment, factory).get(OrderTypeViewModel::class.java)

    }

    override fun setViewModel(
        binding: FragmentOrderTypeBinding,
        viewModel: OrderTypeViewModel
    ) {
        binding.viewmodel = viewModel

    }

    override val layoutResourceId: Int get() = R.layout.fragment_order_type

    override fun isDialogCancelable(): Boolean = true

    private fun initListener() {
        // Only the schedule option reveals the date and time section; choosing Now hides it
        // without clearing any chosen date or time.
        dataBinding.groupRBtnDelivery.setOnCheckedChangeListener { radioGroup, id ->
            when (id) {
                R.id.rBtnDeliveryNow -> {
                    dataBinding.layoutPreOrderType.visibility = View.GONE
                }
                R.id.rBtnDeliverySchedule -> {
                    dataBinding.layoutPreOrderType.visibility = View.VISIBLE
                }
            }
        }
        dataBinding.rlDateChooser.setOnClickListener {
            toggleDateView()
        }

        dataBinding.rlTimeChooser.setOnClickListener {
            toggleTimeView()
        }

        dataBinding.btDateCancel.setOnClickListener {
            collapseDateView()
        }

        dataBinding.btDateOkay.setOnClickListener {
            collapseDateView()
        }

        dataBinding.btTimeCancel.setOnClickListener {
            collapseTimeView()
        }

        dataBinding.btTimeOkay.setOnClickListener {
            collapseTimeView()
        }
        dataBinding.btnCancelOrderType.setOnClickListener { dismiss()}
        dataBinding.btnConfirmOrderType.setOnClickListener {
            // With no button checked the type is null, and onDoneClick receives null.
            val type = when (dataBinding.groupRBtnDelivery.checkedRadioButtonId) {
                R.id.rBtnDeliveryNow -> {
                    OrderType.REGULAR_ORDER
                }
                R.id.rBtnDeliverySchedule -> {
                    OrderType.PRE_ORDER
                }
                else -> null
            }
            viewModel.onDoneClick(
                orderType = type
            )
        }
    }

    private fun initObserver() {
        // Fires on any emitted value, whatever it holds: the loader is hidden before the dialog
        // closes.
        viewModel.isConfirmSuccess().observe(this, Observer {
            baseCommunicator?.hideLoader()
            dismiss()
        })
        viewModel.preOrderData.observe(viewLifecycleOwner, Observer {
            initDateData()
        })
        viewModel.isDateSelected.observe(viewLifecycleOwner, Observer {
            // Accepts only non-negative indexes; a negative value on either side clears the date
            // text and asks the user to pick a date instead of loading times.
            if (it.first >= 0 && it.second >= 0) {
                val date = viewModel.preOrderDate
                dataBinding.tvDate.text = sentenceCaseForText(date?.text)
                // The second index becomes the wheel's starting position and is sent back through
                // onTimeSelected.
                initTimeData(it.first, it.second)
            } else {
                dataBinding.tvDate.text = ""
                baseCommunicator?.showToast(getString(R.string.select_date))
            }
        })
        viewModel.showLoader.observe(viewLifecycleOwner, Observer {
            if (it == true) {
                baseCommunicator?.showLoader()
            } else {
                baseCommunicator?.hideLoader()
            }
        })
        viewModel.toastMessage.observe(viewLifecycleOwner, Observer {
            baseCommunicator?.showToast(it)
        })
    }

    private fun initTimeData(dateIndex: Int, timeIndex: Int = 0) {
        // dateIndex must be a valid index into dataSet, or the lookup throws.
        val data = viewModel.dataSet[dateIndex].times.initTimes()
        initWheelView(data, timeIndex)
    }


    /**
     * Expanding is refused until the view model holds a date index; the early return changes no
     * view.
     */
    private fun initTimeView() {
        if (timeViewSelected) {
            if (viewModel.preOrderDateIndex == null) {
                baseCommunicator?.showToast(getString(R.string.select_date))
                return
            }
            dataBinding.rlTimeChooser.setBackgroundColor(
                ContextCompat.getColor(
                    dataBinding.rlDateChooser.context,
                    R.color.pre_order_item_selected
                )
            )
            dataBinding.timePickerContainer.visibility = View.VISIBLE

            if (dateViewSelected) {
                toggleDateView()
            }
        } else {
            dataBinding.rlTimeChooser.setBackgroundColor(ContextCompat.getColor(dataBinding.rlDateChooser.context, R.color.white))
            dataBinding.timePickerContainer.visibility = View.GONE
        }
    }

    /**
     * Keeps the order of the source list, so a wheel position equals the index of that time in the
     * date's times.
     */
    private fun List<Date>.initTimes(): ArrayList<String> = this.map { DateUtils.dateToString(it, "hh : mm a") }.toCollection(ArrayList())

    private fun initView() {
        // Sets the starting radio state; since initListener has not run yet, the section's
        // visibility is set here by hand. Other values keep the layout's defaults.
        when (viewModel.getOrderType()) {
            OrderType.REGULAR_ORDER -> {
                dataBinding.rBtnDeliveryNow.isChecked = true
                dataBinding.layoutPreOrderType.visibility = View.GONE
            }
            OrderType.PRE_ORDER -> {
                dataBinding.rBtnDeliverySchedule.isChecked = true
                dataBinding.layoutPreOrderType.visibility = View.VISIBLE
            }
            else -> {
            }
        }

        val status = viewModel.outletOrderEligibility()
        // Regular ordering counts as unavailable when eligibility is null, its flag is false, or
        // the view model reports a blocked order.
        val regularOrderStatus = (status?.regularOrderStatus ?: false) && !viewModel.isBlockOrder()

        var preOrderStatus = status?.preOrderStatus ?: false

        if (!regularOrderStatus) {
            dataBinding.rBtnDeliverySchedule.isChecked = true
            dataBinding.layoutPreOrderType.visibility = View.VISIBLE
            dataBinding.rBtnDeliveryNow.visibility = View.GONE
            dataBinding.spaceRadioGroup.visibility = View.GONE
        }

        // This check runs after the regular one, so when both are false it decides the checked
        // button: Now stays checked while both buttons are hidden.
        if(!preOrderStatus){
            dataBinding.rBtnDeliveryNow.isChecked = true
            dataBinding.layoutPreOrderType.visibility = View.GONE
            dataBinding.rBtnDeliverySchedule.visibility = View.GONE
            dataBinding.spaceRadioGroup.visibility = View.GONE
        }

    }

    /**
     * Both listeners capture this call's data list, so positions resolve against the times of the
     * date last loaded.
     */
    private fun initWheelView(data: ArrayList<String>, timeIndex: Int = 0) {
        dataBinding.wheelPicker.data = data
        dataBinding.wheelPicker.typeface = ResourcesCompat.getFont(
            dataBinding.wheelPicker.context,
            R.font.proxima_nova_semi_bold
        )
        dataBinding.wheelPicker.setOnWheelChangeListener(
            object : WheelPicker.OnWheelChangeListener {
                override fun onWheelScrollStateChanged(state: Int) {
                }

                override fun onWheelScrolled(offset: Int) {
                }

                override fun onWheelSelected(position: Int) {

                    dataBinding.tvTime.text = data[position]
                    viewModel.onTimeSelected(position)
                }
            })
        dataBinding.wheelPicker.setOnItemSelectedListener { picker, item, position ->
            dataBinding.tvTime.text = data[position]
            viewModel.onTimeSelected(position)
        }
        // An empty list leaves the wheel and tvTime unchanged. Otherwise timeIndex must be below
        // data.size, and the selection is reported at once so the view model holds a time without
        // the user scrolling.
        if (data.isNotEmpty()) {
            dataBinding.wheelPicker.selectedItemPosition = timeIndex
            dataBinding.tvTime.text = data[timeIndex]
            viewModel.onTimeSelected(timeIndex)
        }
    }

    private fun toggleDateView() {
        // The date panel cannot open before any dates are loaded; the flag stays unchanged and a
        // toast is shown instead.
        if (viewModel.dataSet.size <= 0) {
            baseCommunicator?.showToast(getString(R.string.msg_data_not_found))
        } else {
            dateViewSelected = !dateViewSelected
            initDateView()
        }
    }

    private fun toggleTimeView() {
        timeViewSelected = !timeViewSelected
        initTimeView()
    }

    override fun onResume() {
        super.onResume()
        // Stretches the dialog window to full width with content height, and clears the window
        // background so only the layout's own background shows; skipped when detached from an
        // activity.
        dialog?.also { dialog ->
            if (activity == null) return@also
            val window = dialog.window
            val layoutParams = window?.attributes
            layoutParams?.width = ViewGroup.LayoutParams.MATCH_PARENT
            layoutParams?.height = ViewGroup.LayoutParams.WRAP_CONTENT
            dialog.window?.attributes = layoutParams as WindowManager.LayoutParams
            dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
        initListener()
        initObserver()
        // Called last, after the observers exist; its results arrive through preOrderData and then
        // drive initDateData.
        viewModel.getPreOrderTime()
    }

}
