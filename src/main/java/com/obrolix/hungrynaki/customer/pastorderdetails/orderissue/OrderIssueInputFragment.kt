/*
 * Shows a non-cancelable dialog where the customer picks an issue category from tabs and types a
 * description for one order, then sends both through OrderIssueInputViewModel. newInstance stores
 * the order uid in the arguments, and onCreate reads it back. onViewCreated builds the tabs, wires
 * the buttons and starts observing the submission result. When the result arrives, a success shows
 * a toast and calls onDoneClick, and the dialog is dismissed either way. The factory field must be
 * set before the view model is created.
 */
package com.obrolix.hungrynaki.customer.pastorderdetails.orderissue

import android.os.Bundle
import android.view.View
import android.view.WindowManager
import android.widget.Toast
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import com.obrolix.core.fragment.AppDialogFragment
import com.obrolix.data.type.CustomerOrderIssueType
import com.obrolix.hungrynaki.R
import com.obrolix.hungrynaki.databinding.FragmentOrderIssueInputBinding
import com.google.android.material.tabs.TabLayout
import kotlinx.android.synthetic.main.fragment_order_issue_input.*
import org.jetbrains.anko.sdk27.coroutines.onClick

@Suppress("UNCHECKED_CAST")
class OrderIssueInputFragment :
    AppDialogFragment<OrderIssueInputViewModel, FragmentOrderIssueInputBinding>() {


    override val layoutResourceId: Int get() {
        return R.layout.fragment_order_issue_input
    }

    /**
     * Lateinit, so it must be assigned before createViewModel runs, or reading it throws
     * UninitializedPropertyAccessException.
     */
    lateinit var factory: ViewModelProvider.Factory
    /**
     * Optional callback, invoked only after a submission reports success.
     */
    var onDoneClick: OnDoneClick? = null

    private lateinit var orderUid: String

    companion object {
        private const val order_uid = "ORDER_UID"

        val TAG = OrderIssueInputFragment::class.simpleName
        fun newInstance(orderUid: String): OrderIssueInputFragment {
            val fragment = OrderIssueInputFragment()
            val args = Bundle()
            args.putString(order_uid, orderUid)
            fragment.arguments = args
            return fragment
        }
    }

    override fun isDialogCancelable(): Boolean {
        return false
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A missing arguments bundle or key gives an empty string, so orderUid is always
        // initialized after onCreate.
        orderUid = arguments?.getString(order_uid, "") ?: ""
    }


    override fun onResume() {
        super.onResume()

        // On each resume, widens the dialog window to the full screen width and wraps its height
        // to the content; nothing changes when there is no dialog or no activity.
        dialog?.let { dialog ->
            activity?.let {
                val params = dialog?.window?.attributes

                params?.width = WindowManager.LayoutParams.MATCH_PARENT
                params?.height = WindowManager.LayoutParams.WRAP_CONTENT

                dialog?.window?.attributes = params as WindowManager.LayoutParams
            }
        }

    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        doneBtn.onClick {
            // The tag is the CustomerOrderIssueType set in prepareView for the selected tab.
            val issueType = (tabIssueType.getTabAt(tabIssueType.selectedTabPosition)?.tag as CustomerOrderIssueType)
            val issue = etIssueInput.text.toString()

            // Only an empty string is rejected; whitespace-only text still passes isNotEmpty and
            // is sent.
            if (issue.isNotEmpty()) {
                viewModel.customerOrderIssue(orderUid, issue, issueType)
            } else {

                val toast = Toast.makeText(
                    requireActivity(),
                    resources.getString(R.string.write_prompt),
                    Toast.LENGTH_SHORT
                )
                toast.show()

            }

        }

        cancelBtn.onClick {
            dismiss()
        }
        closeView.onClick {
            dismiss()
        }

        // Tabs are added here, before any Done click can read the selected tab.
        prepareView()
        observe()
    }


    private fun observe() {

        // Every result dismisses the dialog; on false the view model has already posted the error
        // text to its message.
        viewModel.onCustomerOrderIssue.observe(viewLifecycleOwner, Observer {
            if(it) {
                val toast = Toast.makeText(requireActivity(), resources.getString(R.string.order_issue_successful), Toast.LENGTH_SHORT)
                toast.show()
                onDoneClick?.doneClick()
            }

            dismiss()
        })

    }


    private fun prepareView(){

        // TabLayout selects the first tab added to an empty layout, so Food is preselected and
        // Done sends FOOD unless the user switches tabs.
        tabIssueType.addTab(tabIssueType.newTab().apply {

            text = "Food"
            tag = CustomerOrderIssueType.FOOD

        })

        tabIssueType.addTab(tabIssueType.newTab().apply {

            text = "Delivery"
            tag = CustomerOrderIssueType.DELIVERY

        })

        tabIssueType.addTab(tabIssueType.newTab().apply {

            text = "Time"
            tag = CustomerOrderIssueType.TIME

        })

        // The listener does nothing; the selection is read only when Done is pressed.
        tabIssueType.addOnTabSelectedListener(object :
            TabLayout.OnTabSelectedListener {
            override fun onTabReselected(tab: TabLayout.Tab?) {
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {
            }

            override fun onTabSelected(tab: TabLayout.Tab?) {


            }
        })

    }

    override fun createViewModel(): OrderIssueInputViewModel {


        // The view model is scoped to this fragment, and the factory supplies its
        // CustomerDataSource.
        return ViewModelProviders.of(this, factory).get(OrderIssueInputViewModel::class.java)
    }

    override fun setViewModel(
        binding: FragmentOrderIssueInputBinding,
        viewModel: OrderIssueInputViewModel
    ) {

        binding.viewModel = viewModel

    }

    /**
     * Implemented by the host to react after a successful submission.
     */
    abstract interface OnDoneClick {
        abstract fun doneClick()
    }


}
