/*
 * Shows the cart's promo-code screen, where the user types a code or taps one from a
 * server-supplied list, and both paths pass the code to the ViewModel's applyPromoCode.
 * onViewCreated wires the views first, then the observers, and only then asks the ViewModel to
 * load the list, so the adapter exists before the list observer casts and fills it. Results come
 * back only through LiveData: a list update refills the adapter, a finished apply hides the loader
 * and keyboard and navigates back, and toast and loader flags are forwarded to baseCommunicator.
 */
package com.obrolix.hungrynaki.cart.mycart.promocode

import android.os.Bundle
import android.text.InputFilter
import android.view.View
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import androidx.navigation.fragment.NavHostFragment
import com.obrolix.core.fragment.AppFragment
import com.obrolix.hungrynaki.R
import com.obrolix.hungrynaki.databinding.FragmentCartPromoCodeBinding

class CartPromoCodeFragment : AppFragment<CartPromoCodeViewModel, FragmentCartPromoCodeBinding>() {

    /**
     * Must be assigned before createViewModel runs, or reading this lateinit property throws.
     */
    lateinit var factory: ViewModelProvider.Factory

    override val layoutResourceId: Int
        get() = R.layout.fragment_cart_promo_code

    override fun createViewModel(): CartPromoCodeViewModel =
        ViewModelProviders.of(fragment, factory).get(CartPromoCodeViewModel::class.java)

    override fun setViewModel(binding: FragmentCartPromoCodeBinding, viewModel: CartPromoCodeViewModel) {
        binding.viewmodel = viewModel
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
        initListener()
        initObserver()
        viewModel.getCartPromoCodes()
    }

    private fun initView() {
        dataBinding.apply {
            baseCommunicator?.setActionBar(toolbarCartPromoCode)
            baseCommunicator?.getActionbar()?.apply {
                setDisplayShowHomeEnabled(true)
                setDisplayHomeAsUpEnabled(true)
            }
            edtCartPromoCode.apply {
                // Appends to the field's existing filters instead of replacing them, so typed
                // codes become upper case and any filters already on the field stay in place.
                filters = filters.plus(InputFilter.AllCaps())
            }
            // Tapping a row applies that row's code, taking the same path as typing the code and
            // pressing the apply button.
            rvCartPromoCode.adapter = PromoCodeAdapter { promoCode ->
                viewModel.applyPromoCode(promoCode.code)
            }
        }
    }

    private fun initListener() {
        dataBinding.apply {
            btnApplyCartPromoCode.setOnClickListener {
                viewModel.applyPromoCode(edtCartPromoCode.text.toString())
            }

        }
    }

    private fun initObserver() {
        viewModel.apply {
            promoCodes.observe(viewLifecycleOwner, Observer { promos ->
                promos?.let {
                    val adapter = dataBinding.rvCartPromoCode.adapter as? PromoCodeAdapter
                    adapter?.replaceItems(it)
                }
            })
            doneApplyPromoCode.observe(viewLifecycleOwner, Observer {
                baseCommunicator?.hideLoader()
                baseCommunicator?.hideSoftKeyboard(dataBinding.edtCartPromoCode)
                // Runs only after the whole apply chain has succeeded; on any failure the user
                // stays on this screen.
                NavHostFragment.findNavController(this@CartPromoCodeFragment).navigateUp()
            })
            toastMessage.observe(viewLifecycleOwner, Observer { msg ->
                baseCommunicator?.showToast(msg)
            })
            showLoader.observe(viewLifecycleOwner, Observer { showLoader ->
                if (showLoader == true)
                    baseCommunicator?.showLoader()
                else
                    baseCommunicator?.hideLoader()
            })
        }
    }
}
