/*
 * Hosts the app's main navigation graph and the bottom overlay that shows the cart summary and the
 * running-order progress. onCreate wires the NavController, click and swipe listeners, and
 * LiveData observers for the cart and order statuses, then handles any push-notification extras
 * and deep-link URI on the launch intent. onNewIntent repeats the push and deep-link handling for
 * intents delivered to the running activity. A destination listener and the two observers decide
 * together which overlay views are shown, and only the home, search and favourite screens get the
 * overlay. Popups run after a delayed runnable that onDestroy cancels.
 */
package com.obrolix.hungrynaki.main

import android.annotation.SuppressLint
import android.content.Intent
import android.graphics.Color
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.MenuItem
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.os.bundleOf
import androidx.core.view.WindowCompat
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavController
import androidx.navigation.NavOptions
import androidx.navigation.Navigation
import androidx.navigation.ui.NavigationUI
import com.adjust.sdk.Adjust
import com.obrolix.core.OnSwipeTouchListener
import com.obrolix.core.activity.AppActivity
import com.obrolix.core.toCurrencyComma
import com.obrolix.core.toPlural
import com.obrolix.data.order.model.OrderStatus
import com.obrolix.data.session.livepreferences.LiveSharedPreferences
import com.obrolix.data.type.OrderEtaStateName
import com.obrolix.hungrynaki.R
import com.obrolix.hungrynaki.auth.login.LoginActivity
import com.obrolix.hungrynaki.auth.login.NonLoginFragment
import com.obrolix.hungrynaki.cart.addaddress.AddAddressFragment
import com.obrolix.hungrynaki.databinding.ActivityMainBinding
import com.obrolix.hungrynaki.main.favourite.FavouriteFragment
import com.obrolix.hungrynaki.main.popup.announcement.AnnouncementDialogFragment
import com.obrolix.hungrynaki.main.popup.emailpromt.EmailPromtDialogFragment
import com.obrolix.hungrynaki.main.popup.offer.OfferDialogFragment
import com.obrolix.hungrynaki.main.popup.ratingsheet.experience.ExperienceBottomSheetFragment
import com.obrolix.hungrynaki.main.popup.ratingsheet.experience.RatingInfo
import com.obrolix.hungrynaki.main.search.SearchFragment
import com.obrolix.hungrynaki.neweta.DynamicEtaActivity
import com.obrolix.hungrynaki.newhomepage.NewHomeFragment
import com.obrolix.hungrynaki.newhomepage.NewHomeFragmentDirections
import com.obrolix.hungrynaki.newoutlet.NewOutletFragment
import com.obrolix.hungrynaki.newoutlet.navigateToOutlet
import com.obrolix.hungrynaki.order.orderstatus.OrderStatusActivity
import com.obrolix.hungrynaki.utils.AnalyticsUtils
import com.obrolix.hungrynaki.utils.AppLifecycleObserver
import com.obrolix.hungrynaki.utils.PaymentEvent
import com.obrolix.hungrynaki.utils.PushwooshResolver
import com.obrolix.hungrynaki.utils.PushwooshUtils
import com.pushwoosh.location.PushwooshLocation
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.support.HasSupportFragmentInjector
import org.json.JSONObject
import java.util.Date
import java.util.concurrent.TimeUnit
import javax.inject.Inject

/**
 * Supplies fragment injection through the dispatching injector and builds its view model from the
 * injected factory, so both fields must be injected before createViewModel runs.
 */
class MainActivity : AppActivity<MainViewModel, ActivityMainBinding>(), HasSupportFragmentInjector {
    @Inject
    lateinit var dispatchFragmentInjector: DispatchingAndroidInjector<Fragment>
    @Inject
    lateinit var factory: ViewModelProvider.Factory
    /**
     * Set at the start of onCreate; every navigation helper below depends on it, so none may run
     * before that assignment.
     */
    private lateinit var navController: NavController
    /**
     * Stays "direct" unless pushNotificationClickLog replaces it with the push tag or header;
     * onCreate reports it after the push and deep-link handling so the replaced value is the one
     * sent.
     */
    private var appTrafficSource: String = "direct"
    /**
     * Bound to the main looper so the delayed popups run on the UI thread.
     */
    private val mHandler: Handler = Handler(Looper.getMainLooper())
    // Popups and tracking that run shortly after start-up
    private val doEventRunnable: Runnable = Runnable {
        showCashbackOffer()
        updateCustomerTracking()
        showAnnouncement()
    }

    @Inject
    lateinit var liveSharedPreferences: LiveSharedPreferences

    private fun getOrderHistory() {
        // Opens the order status screen with a slide-up entry while the current screen holds in
        // place.
        this.startActivity(Intent(this.getContext(), OrderStatusActivity::class.java))
        this.overridePendingTransition(R.anim.slide_up_and_fade_in, R.anim.hold)
    }

    /**
     * Routes a notification tap by priority: an item id wins over an outlet id, which wins over an
     * order-tracking type. Example: extras with both item and outlet ids open only the item
     * details. The order-tracking type is acted on only when an order uid is also present. Any
     * exception is printed and the tap is ignored.
     */
    private fun handleFcmClick(intent: Intent) {
        try {
            // A plain launch intent without extras ends the method here, so nothing is logged.
            val extras: Bundle = intent.extras ?: return
            pushNotificationClickLog(extras)
            val itemId: String? = extras.getString(this.resources.getString(R.string.item_id))
            val outletId: String? = extras.getString(this.resources.getString(R.string.outlet_id))
            val type: String? = extras.getString(this.resources.getString(R.string.push_type))
            val orderUid: String? = extras.getString(this.resources.getString(R.string.order_uid))
            if (!itemId.isNullOrEmpty()) {
                val bundle: Bundle = Bundle()
                bundle.putString("item_id", itemId)
                navController.navigate(R.id.itemDetailsFragment, bundle)
            } else if (!outletId.isNullOrEmpty()) {
                navController.navigateToOutlet(outletId)
            } else if (!type.isNullOrEmpty()) {
                if (type == this.resources.getString(R.string.type_order_tracking) && !orderUid.isNullOrEmpty()) {
                    this.onOrderClick(orderUid)
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Returns true when no prompt date is stored or at least one whole day has passed since it.
     * The days value is truncated, so 23 hours gives 0 and no prompt, while 30 hours gives 1 and a
     * prompt. The absolute value makes a stored date in the future count as elapsed time too.
     */
    private fun isEmailPromptNeed(): Boolean {
        var isPromptNeed = false
        val todayDateForRunAction: Date = Date()
        val lastEmailPromtDateTime: Date? = this.viewModel.getLastEmailPromtDate()
        if (lastEmailPromtDateTime == null) {
            isPromptNeed = true
        } else {
            val diff: Long = Math.abs(todayDateForRunAction.time - lastEmailPromtDateTime.time)
            val days = TimeUnit.DAYS.convert(diff, TimeUnit.MILLISECONDS)
            if (days >= 1) {
                isPromptNeed = true
            }
        }
        return isPromptNeed
    }

    /**
     * Either argument may be null; the outlet screen gets both keys in its bundle, and deep links
     * pass only the URL.
     */
    private fun navigateToOutlet(outletId: String? = null, outletUrl: String? = null) {
        val bundle: Bundle = Bundle()
        bundle.putString("outlet_id", outletId)
        bundle.putString("outlet_url", outletUrl)
        this.navController.navigate(R.id.newOutletFragment, bundle)
    }

    private fun onOrderClick(orderUid: String?) {
        // An empty or null uid opens nothing.
        if (!orderUid.isNullOrEmpty()) {
            val activityLaunch =
                Intent(this@MainActivity, DynamicEtaActivity::class.java)
            activityLaunch.putExtra("extra_order_uid", orderUid)
            startActivity(activityLaunch)
        }
    }

    private fun openWebPage(url: String?, name: String) {
        // A null URL is passed on as an empty string because the generated navigation action takes
        // a non-null argument.
        this.navController.navigate(NewHomeFragmentDirections.actionNewHomeFragmentToLegalFragment(url ?: "", name))
    }

    /**
     * Derives the tap's source for analytics. The header comes from a JSON payload stored under
     * the PUSH_RECEIVE_EVENT extra when present, otherwise from the push title extra. If that JSON
     * fails to parse, the header keeps the literal text "PUSH_RECEIVE_EVENT". The tag is preferred
     * over the header as the traffic source, e.g. tag "promo" with header "Lunch" gives the source
     * "promo".
     */
    private fun pushNotificationClickLog(bundle: Bundle) {
        var tag: String? = bundle.getString(this.getString(R.string.push_tag))
        var pushHeader: String? = "PUSH_RECEIVE_EVENT"
        val pushData: String? = bundle.getString("PUSH_RECEIVE_EVENT")
        if (!pushData.isNullOrEmpty()) {
            try {
                val obj = JSONObject(pushData)
                pushHeader = obj.getString(this.getString(R.string.pw_push_header))
            } catch (e: Exception) {
                e.printStackTrace()
            }
        } else {
            pushHeader = bundle.getString(this.getString(R.string.push_title))
        }

        // Nothing is logged or stored when both tag and header are null or empty.
        if (!tag.isNullOrEmpty() || !pushHeader.isNullOrEmpty()) {
            val source: String = tag ?: pushHeader ?: ""
            this.appTrafficSource = source
            AnalyticsUtils.logEventClickPn(tag, pushHeader)
            PushwooshUtils.postEventPushNotificationClicked(pushHeader)
        }
    }


    /**
     * Called from onCreate and again from onNewIntent, so the order subscription, cart and token
     * sync are refreshed each time the activity receives an intent.
     */
    private fun refreshServerData() {
        this.viewModel.subscribeOrderStatus()
        this.viewModel.getCart()
        this.viewModel.fcmTokenSync()
    }

    private fun resetNotificationIconVisible() {
        // Checks initialization first because the view lives in NewHomeFragment's companion, and
        // reading it before the home screen sets it would throw.
        if (NewHomeFragment.isNotificationsInitialized()) {
            NewHomeFragment.notifications.setVisibility(if (viewModel.isLogin()) View.VISIBLE else View.GONE)
        }
    }


    /**
     * Draws the bottom overlay from the list of running orders. First the cart bars are set: with
     * items in the cart, flCartView1 shows when there are no running orders and clCartView shows
     * when there are. With no cart items both are hidden. Then the running-order card shows only
     * the first order, whose state picks a four-step progress bar. Each step has a shimmer, a
     * solid and a grey view, and exactly one of them is made visible.
     */
    @SuppressLint("SetTextI18n", "UseCompatLoadingForColorStateLists", "NewApi")
    private fun runningOrderSectionVisibility(orderStatuses: List<OrderStatus>?) {
        this.dataBinding.clCartView.setVisibility(View.GONE)
        this.dataBinding.flCartView1.setVisibility(View.GONE)
        if (!this.viewModel.cartLiveData.value?.items.isNullOrEmpty()) {
            if (orderStatuses.isNullOrEmpty()) {
                this.dataBinding.clCartView.setVisibility(View.GONE)
                this.dataBinding.flCartView1.setVisibility(View.VISIBLE)
            } else {
                this.dataBinding.clCartView.setVisibility(View.VISIBLE)
                this.dataBinding.flCartView1.setVisibility(View.GONE)
            }
        } else {
            this.dataBinding.clCartView.setVisibility(View.GONE)
            this.dataBinding.flCartView1.setVisibility(View.GONE)
        }

        if (!orderStatuses.isNullOrEmpty()) {
            this.dataBinding.clRunningOrderBody.setVisibility(View.VISIBLE)
            findViewById<ImageView>(R.id.ivTheH).setVisibility(View.VISIBLE)
            this.dataBinding.tvOrderOutletName.text = orderStatuses[0].restaurantName
            this.dataBinding.tvOrderState.text = orderStatuses[0].stateSummary
            // Steps already done are solid, the next step shimmers and later steps are grey.
            // Example: FOOD_PREPARING makes steps 1 and 2 solid, step 3 shimmer and step 4 grey.
            // Other states leave the step views as they were.
            when (orderStatuses[0].orderCurrentState) {
                OrderEtaStateName.ORDER_PLACED -> {
                    this.dataBinding.progressShimmerView1.setVisibility(View.INVISIBLE)
                    this.dataBinding.progressView1.setVisibility(View.VISIBLE)
                    this.dataBinding.progressViewGrey1.setVisibility(View.INVISIBLE)
                    this.dataBinding.progressShimmerView2.setVisibility(View.VISIBLE)
                    this.dataBinding.progressView2.setVisibility(View.INVISIBLE)
                    this.dataBinding.progressViewGrey2.setVisibility(View.INVISIBLE)
                    this.dataBinding.progressShimmerView3.setVisibility(View.INVISIBLE)
                    this.dataBinding.progressView3.setVisibility(View.INVISIBLE)
                    this.dataBinding.progressViewGrey3.setVisibility(View.VISIBLE)
                    this.dataBinding.progressShimmerView4.setVisibility(View.INVISIBLE)
                    this.dataBinding.progressView4.setVisibility(View.INVISIBLE)
                    this.dataBinding.progressViewGrey4.setVisibility(View.VISIBLE)

                }
                OrderEtaStateName.FOOD_PREPARING -> {
                    this.dataBinding.progressShimmerView1.setVisibility(View.INVISIBLE)
                    this.dataBinding.progressView1.setVisibility(View.VISIBLE)
                    this.dataBinding.progressViewGrey1.setVisibility(View.INVISIBLE)
                    this.dataBinding.progressShimmerView2.setVisibility(View.INVISIBLE)
                    this.dataBinding.progressView2.setVisibility(View.VISIBLE)
                    this.dataBinding.progressViewGrey2.setVisibility(View.INVISIBLE)
                    this.dataBinding.progressShimmerView3.setVisibility(View.VISIBLE)
                    this.dataBinding.progressView3.setVisibility(View.INVISIBLE)
                    this.dataBinding.progressViewGrey3.setVisibility(View.INVISIBLE)
                    this.dataBinding.progressShimmerView4.setVisibility(View.INVISIBLE)
                    this.dataBinding.progressView4.setVisibility(View.INVISIBLE)
                    this.dataBinding.progressViewGrey4.setVisibility(View.VISIBLE)
                }
                OrderEtaStateName.RIDER_PICKED_UP -> {
                    this.dataBinding.progressShimmerView1.setVisibility(View.INVISIBLE)
                    this.dataBinding.progressView1.setVisibility(View.VISIBLE)
                    this.dataBinding.progressViewGrey1.setVisibility(View.INVISIBLE)
                    this.dataBinding.progressShimmerView2.setVisibility(View.INVISIBLE)
                    this.dataBinding.progressView2.setVisibility(View.VISIBLE)
                    this.dataBinding.progressViewGrey2.setVisibility(View.INVISIBLE)
                    this.dataBinding.progressShimmerView3.setVisibility(View.INVISIBLE)
                    this.dataBinding.progressView3.setVisibility(View.VISIBLE)
                    this.dataBinding.progressViewGrey3.setVisibility(View.INVISIBLE)
                    this.dataBinding.progressShimmerView4.setVisibility(View.VISIBLE)
                    this.dataBinding.progressView4.setVisibility(View.INVISIBLE)
                    this.dataBinding.progressViewGrey4.setVisibility(View.INVISIBLE)
                }
                OrderEtaStateName.ORDER_DELIVERED -> {
                    this.dataBinding.progressShimmerView1.setVisibility(View.INVISIBLE)
                    this.dataBinding.progressView1.setVisibility(View.VISIBLE)
                    this.dataBinding.progressViewGrey1.setVisibility(View.INVISIBLE)
                    this.dataBinding.progressShimmerView2.setVisibility(View.INVISIBLE)
                    this.dataBinding.progressView2.setVisibility(View.VISIBLE)
                    this.dataBinding.progressViewGrey2.setVisibility(View.INVISIBLE)
                    this.dataBinding.progressShimmerView3.setVisibility(View.INVISIBLE)
                    this.dataBinding.progressView3.setVisibility(View.VISIBLE)
                    this.dataBinding.progressViewGrey3.setVisibility(View.INVISIBLE)
                    this.dataBinding.progressShimmerView4.setVisibility(View.INVISIBLE)
                    this.dataBinding.progressView4.setVisibility(View.VISIBLE)
                    this.dataBinding.progressViewGrey4.setVisibility(View.INVISIBLE)
                }
                else -> {
                }
            }
            // The label counts orders beyond the first one, so three running orders give a count
            // of 2.
            if (orderStatuses.size > 1) {
                this.dataBinding.tvViewMoreOrders.text =
                    "VIEW " + (orderStatuses.size - 1) + " MORE " + toPlural("ORDER", orderStatuses.size - 1, true)
                this.dataBinding.tvViewMoreOrders.setVisibility(View.VISIBLE)
                this.dataBinding.tvOrderState.text = orderStatuses[0].stateSummary
            } else {
                this.dataBinding.tvViewMoreOrders.setVisibility(View.GONE)
            }
        } else {
            this.dataBinding.clRunningOrderBody.setVisibility(View.GONE)
            findViewById<ImageView>(R.id.ivTheH).setVisibility(View.GONE)

        }
    }

    private fun setAnalyticsAppTrafficSource(appTrafficSource: String) {
        AnalyticsUtils.setUserProperty("app_traffic_source", appTrafficSource)
    }

    /**
     * Sends the account id to analytics and the account id and name to Pushwoosh tags. Nothing is
     * sent when there is no account, and errors from the account accessors are printed, not
     * rethrown.
     */
    private fun setAnalyticsUserId() {
        try {
            val account = this.viewModel.account
            if (account != null) {
                AnalyticsUtils.setUserId(account.id())
                PushwooshUtils.setTagUserId(account.id())
                PushwooshUtils.setTagUserName(account.name())
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Requests the announcement and shows it when no announcement id has been stored, when its id
     * differs from the stored one, or when it is pinned. The id is stored only when pinned is
     * explicitly false, so a pinned announcement appears again on every start. The tag lookup
     * keeps a second dialog from stacking on one that is already showing. Each call adds another
     * observer to the same LiveData.
     */
    private fun showAnnouncement() {
        this.viewModel.getAnnouncement()
        this.viewModel.announcement.observe(this, { result ->
            if (this.viewModel.getLastAnnouncementId() == null || this.viewModel
                    .getLastAnnouncementId() != result.id() || result != null && result.isPinned() == true
            ) {
                var dialog: DialogFragment =
                    AnnouncementDialogFragment.newInstance(result.title(), result.body(), result.image())
                if (supportFragmentManager.findFragmentByTag(AnnouncementDialogFragment.TAG) == null) {
                    dialog.show(supportFragmentManager, AnnouncementDialogFragment.TAG)
                }
                val pinned = result.isPinned()
                if (pinned != null && !pinned) {
                    val announcementId = result.id()
                    if (announcementId != null) {
                        this.viewModel.setLastAnnouncementId(announcementId)
                    }
                }
            }
        })
    }

    /**
     * Shows the offer dialog only for an active offer. The cover image is passed as null when the
     * meta or its image is missing, and the tag lookup keeps the dialog from being shown twice.
     */
    private fun showCashbackOffer() {
        this.viewModel.getCustomerCashbackOffer()
        this.viewModel.cashbackOffer.observe(this, { result ->
            if (result != null && result.isActive() == true) {
                val cover = if (result.meta() != null && result.meta().image() != null) result.meta()
                    .image()
                    .cover() else null
                var dialog: DialogFragment = OfferDialogFragment.newInstance(cover)
                if (supportFragmentManager.findFragmentByTag(OfferDialogFragment.TAG) == null) {
                    dialog.show(supportFragmentManager, OfferDialogFragment.TAG)
                }
            }
        })
    }

    /**
     * The prompt date is saved as soon as a prompt is due, even when the account already has an
     * email or no dialog is shown, so the check repeats at most once a day.
     */
    private fun showEmailPrompt() {
        try {
            if (isEmailPromptNeed()) {
                this.viewModel.setLastEmailPromtDate()
                val account = this.viewModel.account
                if (account != null) {
                    val email = account.primaryEmail()
                    if (email.isNullOrEmpty() && supportFragmentManager.findFragmentByTag(EmailPromtDialogFragment.TAG) == null) {
                        EmailPromtDialogFragment
                            .newInstance()
                            .show(supportFragmentManager, EmailPromtDialogFragment.TAG)
                    }
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Requests any order still waiting for a rating and opens the experience sheet for it. The
     * outlet label joins the restaurant name and the outlet name with "-". Calling toString() on a
     * null value gives the text "null", so a missing part shows up as that text. Nothing is shown
     * without an order uid, or when a sheet with the same tag already exists. Exceptions here are
     * dropped.
     */
    private fun showExperienceSheet() {
        this.viewModel.getPendingRating()
        this.viewModel.pendingRating.observe(this, { pendingRating ->
            val outlet = pendingRating.outlet()?.restaurant()?.name()
                .toString() + "-" + pendingRating.outlet()?.name()
            val logoUrl = pendingRating.outlet()?.images()?.logo().toString()
            val riderName = if (pendingRating.rider()?.name() != null) pendingRating.rider()
                ?.name()
                .toString() else ""
            val riderImageOrFirstThreeCharacterRider =
                pendingRating.rider()?.image().toString()
            val orderId = pendingRating.orderUid()
            try {
                if (orderId != null) {
                    val sheetFragment = ExperienceBottomSheetFragment(
                        RatingInfo(
                            orderId,
                            outlet,
                            logoUrl,
                            riderName,
                            riderImageOrFirstThreeCharacterRider
                        )
                    )
                    val fragment = this.supportFragmentManager
                        .findFragmentByTag(ExperienceBottomSheetFragment.TAG)
                    if (fragment == null && !sheetFragment.isVisible) {
                        sheetFragment.show(this.supportFragmentManager, ExperienceBottomSheetFragment.TAG)
                    }
                }
            } catch (e: Exception) {
            }
        })
    }

    private fun updateCustomerTracking() {
        this.viewModel.updateCustomerTracking()
    }

    /**
     * Lets hosted fragments send payment events through this activity's view model.
     */
    fun addPaymentLog(paymentEvent: PaymentEvent) {
        this.viewModel.addPaymentLog(paymentEvent)
    }

    /**
     * Runs successProcceed at once for a logged-in user. Otherwise failureProcceed runs first,
     * successProcceed is stored on the view model as unCompletedAction, and the non-login dialog
     * is shown once. Its done callback opens LoginActivity.
     */
    fun checkLoginProceed(successProcceed: () -> Unit, failureProcceed: () -> Unit) {
        if (viewModel.isLogin()) {
            successProcceed()
        } else {
            failureProcceed()
            viewModel.unCompletedAction = successProcceed
            val instance = NonLoginFragment.getInstance()
            instance.setListener(object : NonLoginFragment.SelectListener {
                override fun onDone() {
                    startActivity(LoginActivity::class.java, false)
                }
            })
            if (supportFragmentManager.findFragmentByTag(NonLoginFragment.TAG) == null) {
                instance.show(supportFragmentManager, NonLoginFragment.TAG)
            }
        }
    }

    /**
     * Pops everything up to and including home and then navigates to a fresh home, so the back
     * stack ends with home alone. It is skipped when home is already current, unless isForced is
     * set.
     */
    fun clearBackStackToHome(isForced: Boolean = false) {
        if (isForced || navController.currentDestination?.id != R.id.newHomeFragment) {
            val option = NavOptions.Builder()
            option.setPopUpTo(R.id.newHomeFragment, true)
            val finalNavOptions = option
                .build()
            this.navController.navigate(R.id.newHomeFragment, null, finalNavOptions)
        }
    }

    /**
     * Maps an incoming URI path to a screen, and the order of the branches matters. The prefix
     * checks for /search, /outlet, /campaign and /webview come first and read the "query" or "url"
     * parameters. The later branches match anywhere in the path with contains, so the first match
     * wins; "/restaurant/account" would open the profile. Whatever the path, the Pushwoosh
     * resolved deep link is cleared at the end, even for a null URI.
     */
    fun handleDeepLink(uri: Uri?) {
        if (uri != null) {
            try {
                // Hands the URI to Adjust first so attribution is recorded before any routing.
                Adjust.appWillOpenUrl(uri, this)
                val data: String? = uri.path
                if (data?.startsWith("/search", ignoreCase = true) == true) {
                    val query: String? = try {
                        uri.getQueryParameter("query")
                    } catch (e: java.lang.Exception) {
                        e.printStackTrace()
                        null
                    }
                    if (!query.isNullOrEmpty()) {
                        navController.navigate(
                            NewHomeFragmentDirections.actionNewHomeFragmentToSearchFragment(
                                query
                            )
                        )
                    } else {
                        navController.navigate(R.id.searchFragment)
                    }
                } else if (data?.startsWith("/outlet", ignoreCase = true) == true) {
                    val outletUrl: String? = try {
                        // Single quotes are removed from the value before it is used as the outlet
                        // URL.
                        uri.getQueryParameter("query")?.replace("'", "")
                    } catch (e: Exception) {
                        e.printStackTrace()
                        null
                    }
                    if (!outletUrl.isNullOrEmpty()) {
                        navigateToOutlet(null, outletUrl = outletUrl)
                    }
                } else if (data?.startsWith("/campaign", ignoreCase = true) == true) {
                    val campaignUrl: String? = try {
                        uri.getQueryParameter("query")?.replace("'", "")
                    } catch (e: Exception) {
                        e.printStackTrace()
                        null
                    }
                    if (!campaignUrl.isNullOrBlank()) {
                        // Popping up to home without removing it leaves home directly beneath the
                        // campaign screen.
                        val args = bundleOf("PageLink" to campaignUrl)
                        val option = NavOptions.Builder()
                        option.setPopUpTo(R.id.newHomeFragment, false)
                        val finalNavOptions = option
                            .build()
                        navController.navigate(R.id.campaignBannerRedirectionFragment, args, finalNavOptions)
                    }
                } else if (data?.startsWith("/webview", ignoreCase = true) == true) {
                    var url: String?
                    try {
                        url = uri.getQueryParameter("url")?.replace("'", "")?.replace("#", "")
                        url = "https://$url"
                        val host = java.net.URI(url).host
                        if (host == null || (!host.equals("foodapp.example", ignoreCase = true) && !host.endsWith(".foodapp.example", ignoreCase = true))) {
                            url = null
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                        url = null
                    }
                    val type = uri.getQueryParameter("type")
                    // "internal" loads the page inside the app through the legal web screen with
                    // an empty title, and "external" hands it to the system browser. Any other
                    // type value does nothing.
                    if (!type.isNullOrBlank()) {
                        if (type == "internal") {
                            if (!url.isNullOrBlank()) {
                                openWebPage(url, "")
                            }
                        } else if (type == "external" && !url.isNullOrBlank()) {
                            val browserIntent = Intent(Intent.ACTION_VIEW)
                            browserIntent.data = Uri.parse(url)
                            startActivity(browserIntent)
                        }
                    }
                } else if (data?.contains("/account") == true) {
                    // Screens that need an account go through checkLoginProceed, so for a guest
                    // the navigation is stored and the login dialog is shown in its place.
                    checkLoginProceed(
                        successProcceed = {
                            navController.navigate(
                                NewHomeFragmentDirections.actionNewHomeFragmentToProfileFragment()
                            )
                        },
                        failureProcceed = {}
                    )
                } else if (data?.contains("/address") == true) {
                    checkLoginProceed(
                        successProcceed = {
                            navController.navigate(
                                NewHomeFragmentDirections.actionNewHomeFragmentToManageAddressFragment()
                            )
                        },
                        failureProcceed = {}
                    )
                } else if (data?.contains("/my_orders") == true) {
                    checkLoginProceed(
                        successProcceed = {
                            navController.navigate(
                                NewHomeFragmentDirections.actionNewHomeFragmentToPastOrdersFragment()
                            )
                        },
                        failureProcceed = {}
                    )
                } else if (data?.contains("/offers") == true) {
                    navController.navigate(
                        NewHomeFragmentDirections.actionNewHomeFragmentToOfferFragment()
                    )
                } else if (data?.contains("/favourites") == true) {
                    checkLoginProceed(
                        successProcceed = {
                            navController.navigate(
                                NewHomeFragmentDirections.actionNewHomeFragmentToFavouriteFragment()
                            )
                        },
                        failureProcceed = {}
                    )
                } else if (data?.contains("/hn-credits") == true || data?.contains("/hn_credit") == true) {
                    checkLoginProceed(
                        successProcceed = {
                            navController.navigate(
                                NewHomeFragmentDirections.actionNewHomeFragmentToHnCreditFragment()
                            )
                        },
                        failureProcceed = {}
                    )
                } else if (data?.contains("/promo-codes") == true || data?.contains("/promo_codes") == true) {
                    navController.navigate(R.id.promoCodesFragment)
                } else if (data?.contains("/faq") == true) {
                    this.openWebPage(this.viewModel.getFaq(), this.getString(R.string.faqs))
                } else if (data?.contains("/legal") == true) {
                    this.openWebPage(this.viewModel.getLegal(), this.getString(R.string.legal))
                } else if (data?.contains("/privacy_policy") == true) {
                    this.openWebPage(
                        this.viewModel.getPrivacyPolicy(),
                        this.getString(R.string.privacy_policy)
                    )
                } else if (data?.contains("/cart") == true) {
                    checkLoginProceed(
                        successProcceed = {
                            navController.navigate(
                                NewHomeFragmentDirections.actionNewHomeFragmentToMyCartFragment()
                            )
                        },
                        failureProcceed = {}
                    )
                } else if (data?.startsWith("/restaurant/", ignoreCase = true) == true || data?.contains("/restaurant") == true) {
                    // Removes the "/restaurant/" segment to get the outlet URL. Example:
                    // "/restaurant/pizza-house" becomes "pizza-house".
                    val outletUrl2: String? = data.replace("/restaurant/", "")
                    if (!outletUrl2.isNullOrEmpty()) {
                        navigateToOutlet(null, outletUrl = outletUrl2)
                    }
                } else if (data?.startsWith("campaign/", ignoreCase = true) == true || data?.contains("/campaign") == true) {
                    // Reached only for paths that contain "/campaign" without starting with it,
                    // since the prefix case matched earlier. Everything before "campaign/" is
                    // dropped, so "/en/campaign/summer" becomes "campaign/summer". A path with no
                    // "campaign/" at all is left as it is.
                    val campaignUrl = data.replaceBefore("campaign/", "")
                    if (campaignUrl.isNotBlank()) {
                        val args = bundleOf("PageLink" to campaignUrl)
                        val option = NavOptions.Builder()
                        option.setPopUpTo(R.id.newHomeFragment, false)
                        val finalNavOptions = option
                            .build()
                        navController.navigate(R.id.campaignBannerRedirectionFragment, args, finalNavOptions)
                    }

                } else if (data?.startsWith("/search", ignoreCase = true) == true || data?.contains("/search") == true) {
                    // Reached only when "/search" appears after the start of the path, and this
                    // form reads the "q" parameter, not "query".
                    val query: String? = try {
                        uri.getQueryParameter("q")
                    } catch (e: java.lang.Exception) {
                        e.printStackTrace()
                        null
                    }
                    if (!query.isNullOrEmpty()) {
                        navController.navigate(NewHomeFragmentDirections.actionNewHomeFragmentToSearchFragment(query))
                    } else {
                        navController.navigate(R.id.searchFragment)
                    }
                }

                // When the deep link Pushwoosh resolved contains this path, the tap is logged as a
                // push click with the resolved name as its title.
                val resolvedDeepLink = PushwooshResolver.deepLinkResolvePw(applicationContext)
                if (!resolvedDeepLink.isNullOrEmpty() && data != null) {
                    if (resolvedDeepLink.contains(data)) {
                        val name = PushwooshResolver.nameResolvePw(applicationContext)
                        pushNotificationClickLog(
                            bundleOf(
                                getString(R.string.push_title) to name
                            )
                        )
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        PushwooshResolver.clearResolvedPwDeepLink(applicationContext)
    }

    /**
     * Home finishes the activity. The outlet screen first closes its open search view, and the
     * add-address screen first closes its search view and then its input form. Only after that
     * does either navigate up. Any other screen navigates up at once. On the outlet and
     * add-address screens, nothing happens when the primary navigation fragment is not of the
     * expected type.
     */
    override fun onBackPressed() {
        val currentDestinationId = navController.currentDestination?.id
        if (currentDestinationId == null || currentDestinationId != R.id.newHomeFragment) {
            if (currentDestinationId == null || currentDestinationId != R.id.newOutletFragment) {
                if (currentDestinationId == null || currentDestinationId != R.id.addAddressFragment) {
                    this.navController.navigateUp()
                } else {
                    val fragment = supportFragmentManager.findFragmentById(R.id.nav_host_fragment)
                        ?.childFragmentManager?.primaryNavigationFragment
                    if (fragment is AddAddressFragment) {
                        if (fragment.isSearchViewOpen()) {
                            fragment.toggleSearchView(value = false)
                        } else {
                            if (fragment.isInputFormShow()) {
                                fragment.toggleInputForm(showForm = false, hideKeyboard = true)
                            } else {
                                this.navController.navigateUp()
                            }
                        }
                    }
                }
            } else {
                val fragment = supportFragmentManager.findFragmentById(R.id.nav_host_fragment)
                    ?.childFragmentManager?.primaryNavigationFragment

                if (fragment is NewOutletFragment) {
                    if (fragment.isOpenSearchView()) {
                        fragment.closeSearchView()
                    } else {
                        this.navController.navigateUp()
                    }
                }
            }
        } else {
            this.finish()
        }
    }
    @SuppressLint("SetTextI18n", "NewApi", "ClickableViewAccessibility")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Must come first because the FCM and deep-link handling further down navigate with this
        // controller.
        this.navController = Navigation.findNavController(this, R.id.nav_host_fragment)
        this.refreshServerData()

        this.dataBinding.ivTheH.setOnClickListener {
            this.getOrderHistory()
        }

        // A swipe up on the order icon or on the running-order card opens the order history, as a
        // tap on the icon does.
        this.dataBinding.ivTheH.setOnTouchListener(object : OnSwipeTouchListener(this) {
            override fun onSwipeUp() {
                super.onSwipeUp()
                getOrderHistory()
            }
        })

        this.dataBinding.clRunningOrderBody.setOnTouchListener(object : OnSwipeTouchListener(this) {
            override fun onSwipeUp() {
                super.onSwipeUp()
                getOrderHistory()
            }
        })

        this.dataBinding.tvViewMoreOrders.setOnClickListener {
            this.getOrderHistory()
            AnalyticsUtils.logEventUserActivity(
                "click",
                "Homepage",
                "Ongoing Order Bottom Sheet", "Tap on See More to go to ETA Page",
                null, null
            )
        }
        this.dataBinding.tvViewOrder.setOnClickListener {
            // These four views open the tracking screen for the first running order only; with no
            // orders the uid is null and nothing opens.
            onOrderClick(this.viewModel.orderStatusLiveData.value?.getOrNull(0)?.orderUid)
        }

        this.dataBinding.tvOrderOutletName.setOnClickListener {
            onOrderClick(this.viewModel.orderStatusLiveData.value?.getOrNull(0)?.orderUid)
        }

        this.dataBinding.clMyOrderProgress.setOnClickListener {
            onOrderClick(this.viewModel.orderStatusLiveData.value?.getOrNull(0)?.orderUid)
        }
        this.dataBinding.tvOrderState.setOnClickListener {
            onOrderClick(this.viewModel.orderStatusLiveData.value?.getOrNull(0)?.orderUid)
        }

        this.dataBinding.clCartView.setOnClickListener {
            navController.navigate(R.id.myCartFragment)
        }

        this.dataBinding.layoutBtnBottomOutlet.setOnClickListener {
            this.navController.navigate(R.id.myCartFragment)
        }

        // Updates the cart bar text from the cart. The count is the sum of quantities, so items
        // with quantities 2 and 1 give 3 and use the plural string; only a total of exactly 1 uses
        // the singular one. The bar is switched only while the first child of the nav host is the
        // home, search or favourite fragment. On those screens flCartView1 is used when there are
        // no running orders and clCartView when there are.
        this.viewModel.cartLiveData.observe(this.getActivity(), { cart ->

            if (cart != null && !cart.isCartEmpty() && cart.items.size > 0) {
                var itemSize: Int = 0
                for (item in cart.items) {
                    itemSize+=item.quantity
                }

                var totalAmount: Double = 0.0
                for (item in cart.items) {
                    totalAmount+=item.price
                }

                if (itemSize == 1) {
                    this.dataBinding.tvCartCountOutlet.text =
                        this.getString(R.string.text_s_item_s, itemSize.toString(), toCurrencyComma(totalAmount))
                    this.dataBinding.tvCartCountOutlet1.text =
                        this.getString(R.string.text_s_item_s, itemSize.toString(), toCurrencyComma(totalAmount))
                } else {
                    this.dataBinding.tvCartCountOutlet.text =
                        this.getString(R.string.text_s_items_s, itemSize.toString(), toCurrencyComma(totalAmount))
                    this.dataBinding.tvCartCountOutlet1.text =
                        this.getString(R.string.text_s_items_s, itemSize.toString(), toCurrencyComma(totalAmount))

                }
                var currentFragment =
                    supportFragmentManager.findFragmentById(R.id.nav_host_fragment)!!.getChildFragmentManager().getFragments().get(0)
                if (currentFragment is NewHomeFragment || currentFragment is SearchFragment || currentFragment is FavouriteFragment) {
                    if (this.viewModel.orderStatusLiveData.value.isNullOrEmpty()) {
                        this.dataBinding.clCartView.setVisibility(View.GONE)
                        this.dataBinding.flCartView1.setVisibility(View.VISIBLE)
                    } else {
                        this.dataBinding.clCartView.setVisibility(View.VISIBLE)
                        this.dataBinding.flCartView1.setVisibility(View.GONE)
                    }
                }
            } else {
                this.dataBinding.clCartView.setVisibility(View.GONE)
                this.dataBinding.flCartView1.setVisibility(View.GONE)
            }
        })

        // Redraws the running-order section only while the first child of the nav host is the
        // home, search or favourite fragment, so order updates on other screens leave the overlay
        // hidden.
        this.viewModel.orderStatusLiveData.observe(this.getActivity(), { orderStatuses ->
            val currentFragment : Fragment =
                supportFragmentManager.findFragmentById(R.id.nav_host_fragment)!!.getChildFragmentManager().getFragments().get(0)
            if (currentFragment is NewHomeFragment || currentFragment is SearchFragment || currentFragment is FavouriteFragment) {
                runningOrderSectionVisibility(orderStatuses)
            }
        })

        // The popups in doEventRunnable wait 1500 ms; the experience sheet, user id and email
        // prompt below run at once.
        this.mHandler.postDelayed(this.doEventRunnable, 1500L)
        this.showExperienceSheet()
        this.setAnalyticsUserId()
        this.showEmailPrompt()

        var intent: Intent? = this.getIntent()
        // Push extras are handled before the deep link, and both run before the traffic source is
        // reported on the next lines, so a push tag or header can replace "direct".
        this.handleFcmClick(intent!!)

        val data: Uri? = this.getIntent().getData()
        if (data != null) {
            this.handleDeepLink(data)
        }

        this.setAnalyticsAppTrafficSource(this.appTrafficSource)
        this.viewModel.setAnalyticsUserHnZone()
        this.viewModel.setPushwooshUserLocation()
        this.viewModel.setPushwooshUserStatistics()
        PushwooshUtils.setTagLastOpenedDate()
        PushwooshUtils.postEventHomepageViewed()
        PushwooshLocation.startLocationTracking()

        this.navController.addOnDestinationChangedListener { _, destination, _ ->
            // Outlet, item and campaign screens draw behind the status bar
            val destinations = listOf(
                R.id.newOutletFragment,
                R.id.outletAboutFragment,
                R.id.itemDetailsFragment,
                R.id.campaignFragment
            )
            if (destinations.contains(destination.id)) {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) window.setDecorFitsSystemWindows(false)
                window?.statusBarColor = Color.TRANSPARENT
                window?.navigationBarColor = Color.WHITE
            } else {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) window.setDecorFitsSystemWindows(true)
                window?.statusBarColor = Color.WHITE
                window?.navigationBarColor = Color.WHITE
            }
            // On home, search and favourite the overlay is shown again. With items in the cart,
            // home uses flCartView1 and the other two use clCartView. The following
            // runningOrderSectionVisibility call then sets both cart bars again from the running
            // orders, so its choice is the one that stays. Every other destination hides the whole
            // overlay.
            if (destination.id == R.id.newHomeFragment || destination.id == R.id.searchFragment|| destination.id == R.id.favouriteFragment) {
                findViewById<ConstraintLayout>(R.id.clRunningOrderBody).visibility = View.VISIBLE
                findViewById<ImageView>(R.id.ivTheH).visibility = View.VISIBLE
                val cart = this.viewModel.cartLiveData.value
                if (cart != null && !cart.isCartEmpty() && cart.items.size > 0) {
                    if (destination.id != R.id.newHomeFragment) {
                        findViewById<ConstraintLayout>(R.id.clCartView).visibility = View.VISIBLE
                        findViewById<FrameLayout>(R.id.flCartView1).visibility = View.GONE
                    } else {
                        findViewById<ConstraintLayout>(R.id.clCartView).visibility = View.GONE
                        findViewById<FrameLayout>(R.id.flCartView1).visibility = View.VISIBLE
                    }

                } else {
                    findViewById<ConstraintLayout>(R.id.clCartView).visibility = View.GONE
                    findViewById<FrameLayout>(R.id.flCartView1).visibility = View.GONE
                }
                runningOrderSectionVisibility(this.viewModel.orderStatusLiveData.value)
            } else {
                findViewById<ConstraintLayout>(R.id.clRunningOrderBody).visibility = View.GONE
                findViewById<ImageView>(R.id.ivTheH).visibility = View.GONE
                findViewById<ConstraintLayout>(R.id.clCartView).visibility = View.GONE
                findViewById<FrameLayout>(R.id.flCartView1).visibility = View.GONE
                findViewById<ImageView>(R.id.ivTheH).visibility = View.GONE

            }

        }

    }


    override fun onDestroy() {
        super.onDestroy()
        // Ends the order-status subscription started by refreshServerData, and removes the pending
        // popups so they cannot fire after destroy.
        this.viewModel.unSubscribeSubscriptionCall()
        this.mHandler.removeCallbacks(this.doEventRunnable)
    }

    /**
     * Handles intents delivered while the activity already exists. A login extra resets the
     * per-user flags and sends the location without its usual condition. Push extras and any deep
     * link are then routed as in onCreate. Server data, the notification icon and the analytics
     * and Pushwoosh user data are refreshed afterwards.
     */
    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        if (intent != null) {
            if (intent.hasExtra(MainActivity.EXTRA_LOGGED_IN)) {
                this.viewModel.resetFlagForUser()
                this.viewModel.setPushwooshUserLocationWithoutCondition()
            }
            this.handleFcmClick(intent)
            val data: Uri? = intent.getData()
            if (data != null) {
                this.handleDeepLink(data)
            }
        }
        this.refreshServerData()
        this.resetNotificationIconVisible()
        this.viewModel.setAnalyticsUserHnZoneWithoutCondition()
        this.viewModel.setPushwooshUserStatistics()
    }

    /**
     * Lets the navigation graph handle menu items whose ids match destinations. The Up button
     * returns false here, and any other item goes to the default handling.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (!NavigationUI.onNavDestinationSelected(item, this.navController)) {
            return if (item.itemId == android.R.id.home) false else super.onOptionsItemSelected(item)
        }
        return true
    }

    /**
     * The prompt runs only on a return from background while home is the primary navigation
     * fragment. The flag is then cleared so an ordinary resume does not repeat it.
     */
    override fun onResume() {
        super.onResume()
        if (AppLifecycleObserver.isBackgrounded) {
            val fragment =
                supportFragmentManager.findFragmentById(R.id.nav_host_fragment)?.childFragmentManager?.primaryNavigationFragment
            if (fragment is NewHomeFragment) {
                fragment.showPromptForUserIfTheyAreInCurrentLocation()
            }
        }
        AppLifecycleObserver.isBackgrounded = false
    }

    override fun onSupportNavigateUp(): Boolean {
        return this.navController.navigateUp()
    }

    override fun supportFragmentInjector(): AndroidInjector<Fragment> {
        return this.dispatchFragmentInjector
    }

    override fun createViewModel(): MainViewModel {
        // Scoping the view model to this activity gives every caller that asks with the activity
        // the same instance, so the cart and order LiveData seen here are shared with them.
        return ViewModelProvider(this.getActivity(), this.factory).get(MainViewModel::class.java)
    }

    override fun setViewModel(binding: ActivityMainBinding, viewModel: MainViewModel) {
        binding.setViewModel(viewModel)
    }

    override fun getLayoutResourceId(): Int {
        return R.layout.activity_main
    }

    companion object {
        /**
         * The intent extra key that onNewIntent checks to reset the per-user state after a login.
         */
        const val EXTRA_LOGGED_IN: String = "user_logged_in"
    }
}
