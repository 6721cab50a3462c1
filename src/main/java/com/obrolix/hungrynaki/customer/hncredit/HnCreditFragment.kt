/*
 * Screen for HN credit, built on AppFragment with a view model made from an injected factory. Once
 * the view exists, it installs the toolbar as the action bar with up navigation, calls getHnCredit
 * and getGiftHnCreditStatus, then wires clicks and observers. One button navigates to the cart.
 * Another opens a gift dialog whose callback calls getHnCredit again. Two text links open the same
 * info dialog with different title and message strings. Loader and toast events from the view
 * model are passed to baseCommunicator.
 */
package com.obrolix.hungrynaki.customer.hncredit

import android.os.Bundle
import android.view.View

import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import androidx.navigation.fragment.findNavController

import com.obrolix.core.fragment.AppFragment
import com.obrolix.hungrynaki.R
import com.obrolix.hungrynaki.customer.hncredit.hncreditgift.HnCreditGiftDialogFragment
import com.obrolix.hungrynaki.customer.hncredit.hncreditinfo.HnCreditInfoDialogFragment
import com.obrolix.hungrynaki.databinding.FragmentHnCreditBinding
import com.obrolix.hungrynaki.utils.AnalyticsUtils

import kotlinx.android.synthetic.main.fragment_hn_credit.view.*
import org.jetbrains.anko.sdk27.coroutines.onClick
import javax.inject.Inject

class HnCreditFragment : AppFragment<HnCreditViewModel, FragmentHnCreditBinding>(){

    /**
     * createViewModel reads this, so injection must happen before the view model is first created,
     * or the lateinit access throws.
     */
    @Inject
    lateinit var factory: ViewModelProvider.Factory

    override fun createViewModel(): HnCreditViewModel {
        return ViewModelProviders.of(this, factory).get(HnCreditViewModel::class.java)
    }

    override fun setViewModel(binding: FragmentHnCreditBinding, viewModel: HnCreditViewModel) {
        binding.viewModel = viewModel
    }

    override val layoutResourceId: Int get() {
        return R.layout.fragment_hn_credit
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, not only the first, so each return to this screen logs another
        // view.
        AnalyticsUtils.logEventScreenView("HN Credit")
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        baseCommunicator?.setActionBar(requireView().toolbar)
        baseCommunicator?.getActionbar()?.apply {
            setDisplayHomeAsUpEnabled(true)
            setHomeButtonEnabled(true)
        }
        // onViewCreated runs again whenever the view is rebuilt, so these calls repeat after back
        // navigation too.
        viewModel.getHnCredit()
        viewModel.getGiftHnCreditStatus()
        initListener()
        initObserver()
    }

    private fun initListener() {
        requireView().useHnCreditsBtn.onClick {
            val action = HnCreditFragmentDirections.actionHnCreditFragmentToCartFragemnt()
            findNavController().navigate(action)
        }
        requireView().giftHnCreditsBtn.onClick {
            HnCreditGiftDialogFragment.newInstance().apply {
                // The dialog signals a gift through this callback, and the fragment then asks for
                // the credit again.
                onGiftClick = object : HnCreditGiftDialogFragment.OnGiftClick{
                    override fun giftClick() {
                        // The qualifier makes the call target the fragment's view model and not a
                        // member of the dialog receiver of apply.
                        this@HnCreditFragment.viewModel.getHnCredit()
                    }
                }
            }.show(childFragmentManager, HnCreditGiftDialogFragment.TAG)
        }

        // Both info links share one dialog class and TAG and differ only in their string
        // resources.
        requireView().termsConditionsTv.onClick {
            HnCreditInfoDialogFragment.newInstance(
                resources.getString(R.string.title_terms_conditions),
                resources.getString(R.string.terms_conditions_details)
            ).show(childFragmentManager, HnCreditInfoDialogFragment.TAG)
        }

        requireView().whatIsHnTv.onClick {
            HnCreditInfoDialogFragment.newInstance(
                resources.getString(R.string.how_does_hn_credit_work),
                resources.getString(R.string.hn_credit_work_message)
            ).show(childFragmentManager, HnCreditInfoDialogFragment.TAG)
        }
    }

    private fun initObserver() {
        viewModel.showLoader.observe(this) {
            // True shows the host's loader and false hides it.
            if (it) baseCommunicator?.showLoader() else baseCommunicator?.hideLoader()
        }

        viewModel.toastMessage.observe(viewLifecycleOwner) {
            baseCommunicator?.showToast(it)
        }
    }
}
