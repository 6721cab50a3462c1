/*
 * Shows a web page whose address and title come from navigation arguments, under a toolbar with an
 * up button, and keeps a loader visible while the page loads. The ViewModel is built from the
 * injected factory and bound into the layout. onViewCreated sets the title, installs the toolbar
 * as the action bar through baseCommunicator, shows the loader, enables JavaScript, loads the URL
 * when it is not blank, and registers a WebViewClient whose onPageFinished hides the loader.
 */
package com.obrolix.hungrynaki.customer.legal

import android.os.Bundle
import android.view.Menu
import android.view.MenuInflater
import android.view.View
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import androidx.navigation.fragment.navArgs
import com.obrolix.core.fragment.AppFragment
import com.obrolix.data.session.Session
import com.obrolix.hungrynaki.R
import com.obrolix.hungrynaki.databinding.FragmentLegalBinding
import javax.inject.Inject
import kotlinx.android.synthetic.main.fragment_legal.*

class LegalFragment: AppFragment<LegalViewModel, FragmentLegalBinding>() {

    @Inject
    lateinit var factory: ViewModelProvider.Factory

    @Inject
    lateinit var session: Session

    private val args: LegalFragmentArgs by navArgs()

    override fun createViewModel(): LegalViewModel {
        // Scoping to the fragment keeps one LegalViewModel for it; factory must already be
        // injected when this runs.
        return ViewModelProviders.of(fragment, factory).get(LegalViewModel::class.java)
    }

    override fun setViewModel(
        binding: FragmentLegalBinding,
        viewModel: LegalViewModel
    ) {
        binding.viewModel = viewModel
    }

    override val layoutResourceId: Int get() {
        return R.layout.fragment_legal
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        // Removes items already placed in the menu before the base class handles it, so only what
        // is added from here on is shown.
        menu.clear()
        super.onCreateOptionsMenu(menu, inflater)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // A single space is used when no name is available.
        toolbar.title = args?.name ?: " "

        baseCommunicator?.setActionBar(toolbar)
        baseCommunicator?.showLoader()

        baseCommunicator?.getActionbar()?.apply {
            setDisplayHomeAsUpEnabled(true)
            setHomeButtonEnabled(true)
        }

        webview.settings.javaScriptEnabled = true
        if (!args.url.isBlank())
            webview.loadUrl(args.url)
        // The client is attached in the same pass that starts loading, so its onPageFinished call
        // is what hides the loader shown above.
        webview?.webViewClient = object : WebViewClient() {
            override fun onPageFinished(view: WebView, url: String) {
                baseCommunicator?.hideLoader()
            }
        }
    }
}
