/*
 * Hosts an online payment page in a WebView loaded from the URL in the launch intent, and ends
 * when a finished page on the HN_URL host or one of its subdomains carries a status query
 * parameter. onPageStarted keeps the url field on the page being loaded, so both the back button
 * and the result intent use the latest page. setPaymentStatus packs the status, order id, payment
 * method and that URL into the result and closes the screen. The first finished load and the first
 * load error are each logged once through the view model.
 */
package com.obrolix.hungrynaki.order.payment

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import com.obrolix.core.activity.AppActivity
import com.obrolix.data.type.PaymentType
import com.obrolix.hungrynaki.R
import com.obrolix.hungrynaki.databinding.ActivityPaymentBinding
import com.obrolix.hungrynaki.utils.AnalyticsUtils
import com.obrolix.hungrynaki.utils.PaymentEvent
import com.obrolix.hungrynaki.utils.PaymentLogType
import com.orhanobut.logger.Logger
import kotlinx.android.synthetic.main.activity_payment.*
import org.jetbrains.anko.sdk27.coroutines.onClick

class PaymentActivity : AppActivity<PaymentViewModel, ActivityPaymentBinding>() {

    /**
     * Must be assigned before createViewModel runs, since reading an unset lateinit property
     * throws.
     */
    lateinit var factory: ViewModelProvider.Factory

    override fun getLayoutResourceId(): Int = R.layout.activity_payment

    override fun createViewModel(): PaymentViewModel {
        return ViewModelProviders.of(getActivity(), factory)[PaymentViewModel::class.java]
    }

    override fun setViewModel(binding: ActivityPaymentBinding, viewModel: PaymentViewModel) {
        binding.viewModel = viewModel
    }

    private lateinit var url: String
    private var isFirstError = true
    private var isFirstFinish = true

    /**
     * Returns true for SUCCESS or ACCEPTED and false for any other non-empty status. It returns
     * null when the URL is null, the host doesn't match, or the status is missing or empty. For
     * example, a matching host with status=FAILED gives false, and the same URL with no query
     * gives null.
     */
    private fun isPaymentAccepted(currentUrl: String?): Boolean? {
        val uri = currentUrl?.let { Uri.parse(it) }
        if (isHnHost(uri?.host)) {

            // status should be SUCCESS or ACCEPTED
            val status = uri?.getQueryParameter(KEY_STATUS)
            if (!status.isNullOrEmpty()) {
                return status == "SUCCESS" || status == "ACCEPTED"
            }
            // else just passing as not present
        }
        return null
    }

    /**
     * Matches HN_URL itself or any subdomain, ignoring case. The leading dot in the suffix check
     * stops a host with extra characters joined straight onto the front of HN_URL from matching.
     */
    private fun isHnHost(host: String?): Boolean {
        if (host.isNullOrEmpty()) return false
        return host.equals(HN_URL, ignoreCase = true) || host.endsWith(".$HN_URL", ignoreCase = true)
    }

    /**
     * Inside apply, intent still means the activity's launch intent, so the order id is copied
     * through. url is whichever page last started loading.
     */
    private fun setPaymentStatus(isAccepted: Boolean, result: Int = Activity.RESULT_OK) {
        val intent = Intent().apply {
            putExtra(EXTRA_PAYMENT_STATUS, isAccepted)
            putExtra(EXTRA_ORDER_ID, intent.getStringExtra(EXTRA_ORDER_ID))
            putExtra(EXTRA_PAYMENT_METHOD, PaymentType.ONLINE_PAYMENT.rawValue())
            putExtra(EXTRA_URL, url)
        }
        setResult(result, intent)
        finish()
        overridePendingTransition(R.anim.hold, R.anim.slide_out_down)
    }

    /**
     * Back never walks the WebView history; it always closes the screen. The result is RESULT_OK
     * with true only when the current page is accepted, and RESULT_CANCELED with false otherwise.
     */
    override fun onBackPressed() {
        if (isPaymentAccepted(url) == true) {
            setPaymentStatus(isAccepted = true)
        } else {
            setPaymentStatus(isAccepted = false, result = Activity.RESULT_CANCELED)
        }
    }

    @SuppressLint("SetJavaScriptEnabled")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setSupportActionBar(toolbar)
        supportActionBar?.apply {
            setDisplayHomeAsUpEnabled(true)
            setHomeButtonEnabled(true)
        }

        // With no extra the URL is empty, and that empty string is what gets loaded.
        url = intent.getStringExtra(EXTRA_URL) ?: ""

        // This local is captured by the client below, so it counts main-frame errors across every
        // page loaded in this activity.
        var reloadCount = 0
        webView.settings.javaScriptEnabled = true
        btn_back.onClick {
            webView.goBack()
        }
        btn_next.onClick {
            webView.goForward()
        }
        btn_reload.onClick {
            webView.reload()
        }

        webView.webViewClient = object : WebViewClient() {

            override fun onPageFinished(view: WebView?, url: String?) {
                super.onPageFinished(view, url)
                Logger.d("Callback - onPageFinished with $url")
                hideLoader()

                // link may have status codes, if not we just ignore it
                val isAccepted = isPaymentAccepted(url)
                // A declined status still returns RESULT_OK, unlike a back press. A null result
                // leaves the page open.
                if (isAccepted == true) {
                    setPaymentStatus(isAccepted = true)
                } else if (isAccepted == false) {
                    setPaymentStatus(isAccepted = false)
                }

                // The first finished page is logged even if the code above has just finished the
                // activity.
                if (isFirstFinish) {
                    viewModel.addPaymentLog(
                        PaymentEvent(
                            orderUid = intent.getStringExtra(EXTRA_ORDER_ID).toString(),
                            paymentMethod = PaymentType.ONLINE_PAYMENT.rawValue(),
                            url = url.toString(),
                            type = PaymentLogType.PAYMENT_PAGE_LOADED,
                            details = "online payment load finish"
                        )
                    )
                    isFirstFinish = false
                }
            }

            override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
                super.onPageStarted(view, url, favicon)
                Logger.d("Callback - onPageStarted")
                // Keeps the field current so onBackPressed and setPaymentStatus see the page now
                // loading.
                this@PaymentActivity.url = url ?: ""
                // Skips the loader once setPaymentStatus has called finish.
                if (!getActivity().isFinishing) {
                    showLoader()
                }
            }

            override fun onReceivedError(
                view: WebView?,
                request: WebResourceRequest?,
                error: WebResourceError?
            ) {
                super.onReceivedError(view, request, error)
                Logger.d("Callback - onReceivedError")

                if (!this@PaymentActivity.getActivity().isFinishing) {
                    // Only main-frame errors trigger a retry. With RELOAD_COUNT 3, errors seen at
                    // counts 0, 1 and 2 each reload, and the fourth is left showing with the
                    // loader hidden.
                    if (request?.isForMainFrame == true) {
                        hideLoader()
                        if (reloadCount < RELOAD_COUNT) {
                            webView.reload()
                            reloadCount++
                        }
                    }
                }

                // Logged once for the first error of any frame, main frame or not.
                if (isFirstError) {
                    // This local shadows the error parameter. On older API levels a fixed text is
                    // logged instead of the code and description.
                    val error = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) "${error?.errorCode} - ${error?.description}" else "online payment load error"
                    viewModel.addPaymentLog(
                        PaymentEvent(
                            orderUid = intent.getStringExtra(EXTRA_ORDER_ID).toString(),
                            paymentMethod = PaymentType.ONLINE_PAYMENT.rawValue(),
                            url = url.toString(),
                            type = PaymentLogType.PAYMENT_PAGE_LOADING_ERROR,
                            details = error
                        )
                    )
                    isFirstError = false
                }
            }
        }

        webView.loadUrl(url)
    }

    override fun onResume() {
        super.onResume()
        AnalyticsUtils.logEventScreenView("Online Payment")
    }

    companion object {
        const val KEY_STATUS = "status"
        const val EXTRA_URL = "url"
        const val EXTRA_PAYMENT_STATUS = "payment_status"
        const val EXTRA_PAYMENT_METHOD = "payment_method"
        const val EXTRA_ORDER_ID = "order_id"
        const val HN_URL = "foodorder.example"

        // How many times reload is tried for main frame errors
        const val RELOAD_COUNT = 3
    }
}
