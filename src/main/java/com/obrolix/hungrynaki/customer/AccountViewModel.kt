/*
 * Backs the account screen with a LiveData for the customer's account result, pass-through getters
 * for help and legal URLs, and a two-level settings menu of headers with child entries.
 * requestCustomerInfo fetches account data from the data source, toggles showLoader around the
 * request and reports failures through toastMessage. The subscription is kept in the inherited
 * compositeDisposable. The URL getters and the menu share no state with the request.
 */
package com.obrolix.hungrynaki.customer

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.obrolix.core.viewmodel.AppViewModel
import com.obrolix.data.customer.AccountQuery
import com.obrolix.data.customer.CustomerDataSource
import com.obrolix.data.misc.MiscDataSource
import com.obrolix.data.remote.withScheduler
import com.obrolix.hungrynaki.R
import com.obrolix.hungrynaki.customer.model.ChildItem
import com.obrolix.hungrynaki.customer.model.HeaderItem
import com.chad.library.adapter.base.entity.MultiItemEntity

class AccountViewModel(application: Application,private val dataSource:CustomerDataSource,private val miscRepository: MiscDataSource):AppViewModel(){
    /**
     * Receives the fetched result through postValue, so observers see no value until
     * requestCustomerInfo has succeeded once.
     */
    var account = MutableLiveData<AccountQuery.Result>()

    /**
     * Each of these URL getters calls miscRepository on every read, and nothing is cached here.
     */
    val tncUrl
        get() = miscRepository.getTncUrl()

    val faq
        get() = miscRepository.getFAQUrl()

    val legal
        get() = miscRepository.getLegalUrl()

    val privacyPolicy
        get() = miscRepository.getPrivacyPolicyUrl()

    /**
     * Built once on first access, with texts resolved from the Application at that moment, so
     * later locale changes are not picked up. Each ChildItem pairs a label, an icon and a
     * navigation destination id.
     */
    val settingsList by lazy {
        ArrayList<MultiItemEntity>().apply {
            val accountHeaderItem = HeaderItem(application.getString(R.string.my_account), application.getString(R.string.my_account_subtitle))
            val helpAndSupport = HeaderItem(application.getString(R.string.help_and_support), application.getString(R.string.help_subtitle))
            val pastOrder = HeaderItem(application.getString(R.string.past_order), application.getString(R.string.past_order_subtitle))

            accountHeaderItem.addSubItem(ChildItem(application.getString(R.string.manage_address), R.drawable.ic_map_pin, R.id.manageAddressFragment))
            accountHeaderItem.addSubItem(ChildItem(application.getString(R.string.title_hn_credit), R.drawable.ic_hn_credit, R.id.hnCreditFragment))
            accountHeaderItem.addSubItem(ChildItem(application.getString(R.string.promo_codes), R.drawable.ic_wallet, R.id.promoCodesFragment))
            accountHeaderItem.addSubItem(ChildItem(application.getString(R.string.favorites), R.drawable.ic_favourite_outline, R.id.favouriteFragment))
            accountHeaderItem.addSubItem(ChildItem(application.getString(R.string.offers), R.drawable.ic_offers, R.id.offerFragment))
            // The log-out entry carries no destination id, unlike the other entries in this
            // header.
            accountHeaderItem.addSubItem(ChildItem(application.getString(R.string.log_out), R.drawable.ic_power))

            helpAndSupport.addSubItem(ChildItem(application.getString(R.string.faqs), R.drawable.ic_book, R.id.faqFragment))
            helpAndSupport.addSubItem(ChildItem(application.getString(R.string.legal), R.drawable.ic_news, R.id.legalFragment))
            helpAndSupport.addSubItem(ChildItem(application.getString(R.string.privacy_policy), R.drawable.ic_news, R.id.legalFragment))



            add(accountHeaderItem)
            add(helpAndSupport)
            // The past-order header is added with no child entries.
            add(pastOrder)
        }
    }

    /**
     * The loader is shown on subscribe and hidden in doFinally, which runs after success, error or
     * disposal, so it cannot stay on.
     */
    fun requestCustomerInfo() {
        compositeDisposable.add(
            dataSource.getAccountData().withScheduler()
                .doOnSubscribe { showLoader.value = true }
                .doFinally { showLoader.value = false }
                .subscribe({

                   this.account.postValue(it)
                },{
                    it.printStackTrace()
                    toastMessage.value = it.message
                })
        )
    }
}
