/*
 * Shows the customer's account screen: email, name, formatted phone and avatar at the top, with an
 * expandable settings list below. onCreate requests customer info, and onViewCreated fills the
 * list from viewModel.settingsList. It then observes viewModel.account to fill the header views
 * and toastMessage to show toasts. Taps on list rows are matched by title against string
 * resources, which leads to navigation, expand or collapse, the logout dialog, or a web page. The
 * edit icon opens EditAccountActivity for a result, and a successful result posts a toast and
 * requests customer info again.
 */
package com.obrolix.hungrynaki.customer

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.Menu
import android.view.MenuInflater
import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.obrolix.core.fragment.AppFragment
import com.obrolix.data.session.Session
import com.obrolix.hungrynaki.R
import com.obrolix.hungrynaki.customer.edit.EditAccountActivity
import com.obrolix.hungrynaki.customer.logout.type.LogoutFragment
import com.obrolix.hungrynaki.customer.model.ChildItem
import com.obrolix.hungrynaki.customer.model.HeaderItem
import com.obrolix.hungrynaki.databinding.FragmentAccountBinding
import com.obrolix.hungrynaki.getImageUrl
import com.obrolix.hungrynaki.glide.GlideApp
import com.obrolix.hungrynaki.utils.AnalyticsUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.entity.MultiItemEntity
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.github.siyamed.shapeimageview.mask.PorterShapeImageView
import androidx.navigation.Navigation
import java.util.ArrayList
import javax.inject.Inject
import org.jetbrains.anko.sdk27.coroutines.onClick

class AccountFragment : AppFragment<AccountViewModel, FragmentAccountBinding>() {

    /**
     * Used by createViewModel, so it must be injected before the view model is first created.
     */
    @Inject
    lateinit var factory: ViewModelProvider.Factory

    @Inject
    lateinit var session: Session
    /**
     * Assigned only in setDataOnRecyclerView; being lateinit, reading it before onViewCreated has
     * run throws.
     */
    private lateinit var adapter: AccountSettingsAdapter

    companion object {
        /**
         * Request code that onActivityResult matches to recognise the edit screen's result.
         */
        const val EDIT_ACCOUNT = 554
        /**
         * Extra key of the message string in the edit screen's result; a missing extra or null
         * Intent gives an empty message through orEmpty.
         */
        const val EDIT_ACCOUNT_MESSAGE = "message"
    }

    /**
     * Shows LogoutFragment as a dialog on the activity's fragment manager; if the fragment has no
     * activity, nothing is shown.
     */
    private fun logOutUser() {
        val dialog = LogoutFragment()
        activity?.let {
            dialog.show(it.supportFragmentManager, "Logout Selection")
        }
    }

    /**
     * Needs the view to exist because requireView throws before onCreateView; each call replaces
     * the adapter with a new one built from data.
     */
    private fun setDataOnRecyclerView(data: ArrayList<MultiItemEntity>) {
        requireView().findViewById<RecyclerView>(R.id.account_recycler_view).layoutManager = LinearLayoutManager(context)
        requireView().findViewById<RecyclerView>(R.id.account_recycler_view).setHasFixedSize(true)
        adapter = AccountSettingsAdapter(data)
        val recyclerView = requireView().findViewById<RecyclerView>(R.id.account_recycler_view)
        recyclerView.setAdapter(adapter)
    }

    /**
     * Launched for a result under EDIT_ACCOUNT so onActivityResult can pick up the outcome; the
     * transition fades the new screen in while the current one holds.
     */
    private fun showEditProfile() {
        val intent = Intent(context, EditAccountActivity::class.java)
        startActivityForResult(intent, EDIT_ACCOUNT)
        activity?.overridePendingTransition(R.anim.fade_in, R.anim.hold)
    }

    // Result of EditAccountActivity: show its message and reload the customer info
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Results with other request codes, or cancelled results, are ignored.
        if (requestCode == EDIT_ACCOUNT && resultCode == Activity.RESULT_OK) {
            val message = data?.getStringExtra(EDIT_ACCOUNT_MESSAGE).orEmpty()
            viewModel.toastMessage.value = message
            viewModel.requestCustomerInfo()
        }
    }


    /**
     * setHasOptionsMenu makes onCreateOptionsMenu get called. Customer info is requested before
     * any view exists, and its result reaches the screen through viewModel.account, which is
     * observed in onViewCreated.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setHasOptionsMenu(true)
        viewModel.requestCustomerInfo()
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        // Clearing first removes items already added to the shared menu, so this screen shows no
        // options.
        menu.clear()
        super.onCreateOptionsMenu(menu, inflater)
    }

    override val layoutResourceId: Int get() {
        return R.layout.fragment_account
    }

    override fun onResume() {
        super.onResume()
        // Logged on every resume, including the return from the edit screen.
        AnalyticsUtils.logEventScreenView("Account")
    }

    override fun createViewModel(): AccountViewModel {
        return ViewModelProviders.of(fragment, factory).get(AccountViewModel::class.java)
    }

    override fun setViewModel(binding: FragmentAccountBinding, viewModel: AccountViewModel) {
        binding.setViewModel(viewModel)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The title is blanked before the toolbar is handed to baseCommunicator as the action bar;
        // with no baseCommunicator, the toolbar is not installed.
        requireView().findViewById<Toolbar>(R.id.toolbar).title = ""
        baseCommunicator?.setActionBar(requireView().findViewById<Toolbar>(R.id.toolbar))

        baseCommunicator?.getActionbar()?.apply {
            setDisplayShowHomeEnabled(true)
            setDisplayHomeAsUpEnabled(true)
        }

        // The list is filled before the click listener is attached, so getItem in that listener
        // sees the adapter built here.
        setDataOnRecyclerView(viewModel.settingsList)

        viewModel.account.observe(this, Observer {
            requireView().findViewById<AppCompatTextView>(R.id.email).text = it.primaryEmail().orEmpty()
            requireView().findViewById<AppCompatTextView>(R.id.name).text = it.name().orEmpty()
            // Phone digits are split 4, 4 and the rest after the country code; for example
            // countryCode 63 and phone 9171234567 give "+63 9171 2345 67". A null phone leaves the
            // text empty.
            requireView().findViewById<AppCompatTextView>(R.id.phone).text = it.phone()?.let { phone ->
                "+%s %s %s %s".format(it.countryCode(), phone.subSequence(0, 4), phone.subSequence(4, 8), phone.subSequence(8, phone.length))
            }.orEmpty()
            // With a null avatar, the image view keeps its current drawable; otherwise Glide loads
            // the url given to the callback, showing img_avater while loading and on error.
            if (it.avatar() != null) {
                getImageUrl(it.avatar(), requireView().findViewById<PorterShapeImageView>(R.id.account_avatar)) { url ->
                    GlideApp.with(fragment)
                        .load(url)
                        .placeholder(R.drawable.img_avater)
                        .error(R.drawable.img_avater)
                        .into(requireView().findViewById<PorterShapeImageView>(R.id.account_avatar))
                }
            }
        })

        requireView().findViewById<AppCompatImageView>(R.id.setting_icon).onClick {
            showEditProfile()
        }

        requireView().findViewById<RecyclerView>(R.id.account_recycler_view).addOnItemTouchListener(object : OnItemClickListener() {
            override fun onSimpleItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
                Log.d("LEGALURL", "Clicked")
                // The cast relies on the adapter set in setDataOnRecyclerView; a null item from
                // getItem skips all handling.
                val entity = (adapter as AccountSettingsAdapter).getItem(position)
                entity?.let {
                    if (entity is HeaderItem) {
                        // The past-orders header navigates instead of toggling, and return leaves
                        // onSimpleItemClick so the expand or collapse below never runs.
                        if (entity.title == getString(R.string.past_order)) {
                            Navigation.findNavController(requireView().findViewById<RecyclerView>(R.id.account_recycler_view)).navigate(R.id.pastOrdersFragment)
                            return
                        }
                        // Toggling rebinds the header, and AccountSettingsAdapter.convert then
                        // swaps its arrow and background by isExpanded.
                        if (entity.isExpanded) {
                            adapter.collapse(position)
                        } else {
                            adapter.expand(position)
                        }
                    }

                    // Child titles are checked in order and the first match wins; a child with
                    // none of these titles navigates to its destinationId, unless that is -1.
                    if (entity is ChildItem) {
                        if (entity.title == getString(R.string.log_out)) {
                            logOutUser()
                        } else if (entity.title == getString(R.string.legal)) {
                            val legal = viewModel.legal
                            val name = getString(R.string.legal)
                            openWebPage(legal, name)
                        } else if (entity.title == getString(R.string.privacy_policy)) {
                            val privacyPolicy = viewModel.privacyPolicy
                            val name = getString(R.string.privacy_policy)
                            openWebPage(privacyPolicy, name)
                        } else if (entity.title == getString(R.string.faqs)) {
                            val faq = viewModel.faq
                            val name = getString(R.string.faqs)
                            openWebPage(faq, name)
                        } else if (entity.destinationId != -1) {
                            Navigation.findNavController(requireView().findViewById<RecyclerView>(R.id.account_recycler_view)).navigate(entity.destinationId)
                        }
                    }
                }
            }
        })

        // Tied to viewLifecycleOwner, so messages posted while the view is destroyed are shown
        // once a new view observes again.
        viewModel.toastMessage.observe(this.viewLifecycleOwner, Observer<String> {
            baseCommunicator?.showToast(it)
        })


    }

    /**
     * Passes url and name through AccountFragmentDirections and navigates with the NavController
     * that hosts this fragment.
     */
    fun openWebPage(url: String, name: String) {
        val action = AccountFragmentDirections.actionAccountFragmentToLegalFragment(url, name)
        androidx.navigation.fragment.NavHostFragment.findNavController(this).navigate(action)
    }
}
