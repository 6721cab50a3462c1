/*
 * Hosts a mobile-payment web page in a WebView and turns the page it ends on into an activity
 * result. onCreate builds the start url, configures the WebView and installs a client whose
 * callbacks track the current url, toggle the loader and log the first load and the first error
 * through BkashViewModel. Each finished page is classified by isPaymentAccepted. Five seconds
 * later, if the screen is still started, setPaymentStatus returns that outcome and closes the
 * screen; a back press does the same at once.
 */
package com.obrolix.hungrynaki.order.bkash

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.preference.PreferenceManager
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import com.obrolix.core.activity.AppActivity
import com.obrolix.data.type.PaymentType
import com.obrolix.hungrynaki.R
import com.obrolix.hungrynaki.databinding.ActivityBkashPaymentBinding
import com.obrolix.hungrynaki.utils.AnalyticsUtils
import com.obrolix.hungrynaki.utils.PaymentEvent
import com.obrolix.hungrynaki.utils.PaymentLogType
import com.orhanobut.logger.Logger
import kotlinx.android.synthetic.main.activity_bkash_payment.*
import org.jetbrains.anko.sdk27.coroutines.onClick

class BkashPaymentActivity : AppActivity<BkashViewModel, ActivityBkashPaymentBinding>() {

    companion object {
        /**
         * Shared by every instance because it lives on the companion; onStart and onStop keep it
         * in step with visibility for the delayed callback in onPageFinished.
         */
        var active = false
    }

    lateinit var factory: ViewModelProvider.Factory
    /**
     * Starts as the launch url and is then replaced by each page the WebView starts loading, so
     * setPaymentStatus reports the latest page rather than the first.
     */
    private lateinit var url: String

    override fun getLayoutResourceId() = R.layout.activity_bkash_payment

    override fun setViewModel(binding: ActivityBkashPaymentBinding, viewModel: BkashViewModel) {
        binding.viewModel = viewModel
    }

    override fun createViewModel() = ViewModelProviders.of(getActivity(), factory).get(BkashViewModel::class.java)

    /**
     * Gives true, false or null, where null means the payment is still in progress. Only urls on
     * the expected host or one of its subdomains are checked, with the host compared
     * case-insensitively. Their status query value must then match exactly, with case. For
     * example, status=Success gives true and status=Aborted gives false. A status of success, a
     * missing status or any other host gives null.
     */
    private fun isPaymentAccepted(url: String?): Boolean? {
        if (url != null) {
            val uri = Uri.parse(url)
            val host = uri?.host
            if (host != null &&
                (host.equals("shop.example", true) || host.endsWith(".shop.example", true))) {
                val state = uri.getQueryParameter("status")
                if (state == "SUCCESS" ||
                    state == "Success") {
                    return true
                } else if (state == "FAILED" ||
                    state == "InvalidRequest" ||
                    state == "UnknownFailed" ||
                    state == "Aborted") {
                    return false
                }
            }
        }

        return null
    }

    /**
     * Packs the outcome, the caller's order_id, the mobile payment type and the current url into
     * the result intent. setResult must run before finish so the caller receives it, and the
     * transition override follows finish to replace the closing animation.
     */
    private fun setPaymentStatus(isAccepted: Boolean, result: Int = Activity.RESULT_OK) {
        val intent = Intent()
        intent.putExtra("payment_status", isAccepted)
        intent.putExtra("order_id", getIntent().getStringExtra("order_id"))
        intent.putExtra("payment_method", PaymentType.MOBILE_PAYMENT.rawValue())
        intent.putExtra("url", url)
        setResult(result, intent)

        finish()
        overridePendingTransition(R.anim.hold, R.anim.slide_out_down)
    }

    override fun onBackPressed() {
        // Only a confirmed success returns RESULT_OK; a failure and an unfinished payment both
        // report payment_status false with RESULT_CANCELED.
        if (isPaymentAccepted(url) == true) {
            setPaymentStatus(true)
        } else {
            setPaymentStatus(false, Activity.RESULT_CANCELED)
        }
    }

    /**
     * These flags let only the first error and the first finished page reach the payment log, so
     * redirects and reloads do not repeat the entry.
     */
    private var isFirstError = true
    private var isFirstFinish = true
    @SuppressLint("SetJavaScriptEnabled")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setSupportActionBar(toolbar)
        supportActionBar?.apply {
            setDisplayHomeAsUpEnabled(true)
            setDisplayShowHomeEnabled(true)
        }

        url = intent.getStringExtra("url") ?: ""
        val phoneNumber = PreferenceManager.getDefaultSharedPreferences(getActivity()).getString("token", null)
        url += phoneNumber

        webView.settings.javaScriptEnabled = true
        webView.isClickable = true
        webView.settings.domStorageEnabled = true
        webView.settings.cacheMode = WebSettings.LOAD_NO_CACHE
        webView.clearCache(true)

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
                // The loaded url may carry the user's token, so it is not logged
                Logger.d("Callback - onPageFinished")
                hideLoader()
                // Evaluated now from the url that just finished, not from the field, so the
                // delayed check below acts on this page even if another page has started since.
                val isPaymentAccepted = isPaymentAccepted(url)

                // Waits five seconds on the main thread before closing, which leaves the result
                // page visible. If onStop has cleared active in the meantime, nothing is returned.
                Handler(this@BkashPaymentActivity.mainLooper).postDelayed({
                    if (active) {
                        when (isPaymentAccepted) {
                            true -> setPaymentStatus(true)
                            false -> setPaymentStatus(false)
                            null -> {}
                        }
                    }
                }, 5000)

                if (isFirstFinish) {
                    viewModel.addPaymentLog(
                        PaymentEvent(
                            getIntent().getStringExtra("order_id").toString(),
                            PaymentType.MOBILE_PAYMENT.rawValue(),
                            url.toString(),
                            PaymentLogType.PAYMENT_PAGE_LOADED,
                            "mobile payment load finish"
                        )
                    )
                    isFirstFinish = false
                }
            }

            override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
                super.onPageStarted(view, url, favicon)
                Logger.d("Callback - onPageStarted")
                // Tracked here so that a back press during navigation classifies the page being
                // loaded; a null url is stored as an empty string.
                this@BkashPaymentActivity.url = url ?: ""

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

                if (!getActivity().isFinishing) {
                    // Only a failed main page hides the loader; failures of images, scripts or
                    // other subresources leave it to onPageFinished.
                    if (request != null && request.isForMainFrame) {
                        hideLoader()
                    }
                }

                if (isFirstError) {
                    // errorCode and description on WebResourceError exist only from API 23, so
                    // older devices log a fixed text instead.
                    val details = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                        "${error?.errorCode} - ${error?.description}"
                    } else {
                        "mobile payment load error"
                    }

                    viewModel.addPaymentLog(
                        PaymentEvent(
                            getIntent().getStringExtra("order_id").toString(),
                            PaymentType.MOBILE_PAYMENT.rawValue(),
                            this@BkashPaymentActivity.url.toString(),
                            PaymentLogType.PAYMENT_PAGE_LOADING_ERROR,
                            details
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
        AnalyticsUtils.logEventScreenView("Mobile Payment")
    }

    override fun onStart() {
        super.onStart()
        active = true
    }

    override fun onStop() {
        super.onStop()
        active = false
    }
}
