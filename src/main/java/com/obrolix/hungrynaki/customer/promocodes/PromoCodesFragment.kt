/*
 * Shows the customer's promo codes in a vertical list, removes a code when its row is swiped
 * either way, and opens an add dialog when the title bar is tapped. onViewCreated sets up the
 * toolbar, builds the list, asks PromoCodesViewModel for the codes and then subscribes to its
 * LiveData. Each fetched list goes straight into the adapter. A successful removal or add triggers
 * a fresh fetch, so the rows are rebuilt from the returned list and are not edited locally. The
 * view model's showLoader shows or hides the host's loader through baseCommunicator.
 */
package com.obrolix.hungrynaki.customer.promocodes

import android.os.Bundle
import android.view.View
import android.view.animation.AnimationUtils
import android.widget.RelativeLayout
import android.widget.Toast

import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import javax.inject.Inject

import com.obrolix.core.DividerItemDecoration
import com.obrolix.core.fragment.AppFragment
import com.obrolix.hungrynaki.R
import com.obrolix.hungrynaki.cart.dialog.promo.PromoAddFragment
import com.obrolix.hungrynaki.databinding.FragmentPromoCodesBinding
import com.obrolix.hungrynaki.utils.AnalyticsUtils
import com.obrolix.hungrynaki.widget.CenteredToolbar

class PromoCodesFragment : AppFragment<PromoCodesViewModel, FragmentPromoCodesBinding>() {

    /**
     * Must be injected before createViewModel runs, because that method builds the view model from
     * it.
     */
    @Inject
    lateinit var factory: ViewModelProvider.Factory

    /**
     * Assigned in initPromoCodesView. onViewCreated calls that before observe(), so the observers
     * and the swipe callback can read it.
     */
    private lateinit var promoCodesAdapter: PromoCodesAdapter

    private fun initPromoCodesView() {
        with(requireView().findViewById<RecyclerView>(R.id.promoView)) {
            layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
            addItemDecoration(
                DividerItemDecoration(
                    context,
                    R.drawable.divider_item,
                    false
                )
            )
            // The layout animation plays when the rows are laid out.
            setItemAnimation(this, R.anim.layout_animation_from_bottom)

            promoCodesAdapter = PromoCodesAdapter()

            // Swiping an item left or right removes that promo code
            val itemTouchHelperCallback =
                object : ItemTouchHelper.SimpleCallback(
                    0,
                    ItemTouchHelper.LEFT or ItemTouchHelper.RIGHT
                ) {
                    // Drag directions are 0, and returning false also rejects any move, so rows
                    // cannot be reordered.
                    override fun onMove(
                        recyclerView: RecyclerView,
                        viewHolder: RecyclerView.ViewHolder,
                        target: RecyclerView.ViewHolder
                    ): Boolean {
                        return false
                    }

                    // The adapter is not changed here. The row's data is replaced only after the
                    // view model reports the removal and the refetch delivers a new list. A promo
                    // whose id() is null sends no request.
                    override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) {
                        val position = viewHolder.adapterPosition
                        promoCodesAdapter.getItem(position).id()?.let {
                            viewModel.removeCustomerPromoCode(it)
                        }
                    }
                }

            val itemTouchHelper = ItemTouchHelper(itemTouchHelperCallback)
            itemTouchHelper.attachToRecyclerView(this)

            adapter = promoCodesAdapter
        }
    }

    private fun observe() {
        // A null value is ignored. Each non-null list replaces all rows.
        viewModel.onGetCustomerPromoCodes.observe(viewLifecycleOwner, { result ->
            result?.let {
                promoCodesAdapter.replaceItems(it)
            }
        })

        // The emitted value is not read. Each emission shows a toast and refetches, so the removed
        // code drops out of the list.
        viewModel.onRemoveCustomerPromoCode.observe(viewLifecycleOwner, {
            val message = resources.getString(R.string.promo_code_remove_message)
            val toast = Toast.makeText(requireActivity(), message, Toast.LENGTH_SHORT)
            toast.show()
            viewModel.getCustomerPromoCodes()
        })

        // If baseCommunicator is null, no loader is shown or hidden.
        viewModel.showLoader.observe(viewLifecycleOwner, { loading ->
            if (loading) {
                baseCommunicator?.showLoader()
            } else {
                baseCommunicator?.hideLoader()
            }
        })
    }

    private fun openPromoAddDialog() {
        val fragment = PromoAddFragment.newInstance()
        // The callback refetches after an add, just as a removal does, so the new code shows up
        // from the server list.
        fragment.onAddedPromoCode = object : PromoAddFragment.OnAddedPromoCode {
            override fun onAdded(promoCode: String) {
                val message = resources.getString(R.string.promo_code_add_message)
                val toast = Toast.makeText(requireActivity(), message, Toast.LENGTH_SHORT)
                toast.show()
                viewModel.getCustomerPromoCodes()
            }
        }
        // Checking the tag stops a second dialog from stacking up when the title bar is tapped
        // again while one is open.
        if (childFragmentManager.findFragmentByTag("PromoAddFragment") == null) {
            fragment.show(childFragmentManager, "PromoAddFragment")
        }
    }

    private fun setItemAnimation(recyclerView: RecyclerView, resId: Int) {
        val animation = AnimationUtils.loadLayoutAnimation(recyclerView.context, resId)
        recyclerView.layoutAnimation = animation
    }

    override fun onResume() {
        super.onResume()
        // Logged on every resume, including when the screen comes back from the background.
        AnalyticsUtils.logEventScreenView("Promo Codes")
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        requireView().findViewById<CenteredToolbar>(R.id.toolbar).setTitle(R.string.fragment_title_promo_codes)
        baseCommunicator?.setActionBar(requireView().findViewById<CenteredToolbar>(R.id.toolbar))
        baseCommunicator?.getActionbar()?.let {
            it.setDisplayShowHomeEnabled(true)
            it.setDisplayHomeAsUpEnabled(true)
        }
        initPromoCodesView()
        // LiveData hands its latest value to an observer added later, so starting the fetch before
        // observe() does not lose the result.
        viewModel.getCustomerPromoCodes()
        requireView().findViewById<RelativeLayout>(R.id.titleBar).setOnClickListener { openPromoAddDialog() }
        observe()
    }

    /**
     * The view model is scoped to this fragment and built by the injected factory.
     */
    override fun createViewModel() =
        ViewModelProviders.of(this, factory).get(PromoCodesViewModel::class.java)

    /**
     * Lets the layout's data binding expressions read the view model.
     */
    override fun setViewModel(binding: FragmentPromoCodesBinding, viewModel: PromoCodesViewModel) {
        binding.viewModel = viewModel
    }

    override val layoutResourceId: Int get() = R.layout.fragment_promo_codes
}
