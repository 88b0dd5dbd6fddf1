/*
 * Shows a CMS help page in a WebView and turns specially marked links into in-app actions.
 * onCreateView configures the WebView, installs the client and loads the page. Every navigation
 * goes through shouldOverrideUrlLoading to navigateOrLoad and then handleNavigation. A URL that
 * contains a token can reload the page, pop the fragment back stack or step back in the web
 * history. Any other URL is loaded manually in the same view. The refresh branch and
 * onPageFinished share the needsHistoryClear flag, and onPageFinished relies on binding having
 * been assigned in onCreateView.
 */
package app.storelocator

import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.HttpAuthHandler
import android.webkit.WebResourceRequest
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import app.databinding.AppointmentCmsBinding
import app.util.ConnectivityChecker
import com.draledor.acuvue.consumer.AcuvueApplication
import com.draledor.acuvue.consumer.uat.R

class FittingHelpFragment : AppointmentBaseFragment() {
    private lateinit var binding: AppointmentCmsBinding
    /**
     * Parts are joined with no separator added, so the resource strings must carry their own
     * slashes. The host of this URL also decides where HTTP credentials are sent.
     */
    private fun buildFittingUrl(): String {
        return AcuvueApplication.Companion.getCurrent().getString(R.string.rest_url) +
                AcuvueApplication.Companion.getCurrent().getString(R.string.cms_prefix) +
                "ru/pages/how_is_the_fitting"
    }

    fun onClick(view: View) {
        when (view.id) {
            // Returns to page 2, and any other id is ignored.
            R.id.back -> openPage(2)
            else -> {
            }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = AppointmentCmsBinding.inflate(inflater, container, false)
        binding.page = this
        binding.setLifecycleOwner(this)
        binding.webView.settings.setSupportZoom(true)
        binding.webView.settings.builtInZoomControls = true
        binding.webView.settings.loadWithOverviewMode = true
        binding.webView.settings.useWideViewPort = true
        // A cached copy is used when one exists, even if the network is available.
        binding.webView.settings.cacheMode = WebSettings.LOAD_CACHE_ELSE_NETWORK
        binding.webView.settings.domStorageEnabled = true
        binding.webView.settings.javaScriptEnabled = true
        // The client is set before loadUrl so that links followed from the first page go through
        // it.
        binding.webView.setWebViewClient(webViewClient)
        binding.webView.loadUrl(buildFittingUrl())
        return binding.root
    }

    private val webViewClient: WebViewClient = object : WebViewClient() {
        // The refresh branch sets this flag, and the next onPageFinished consumes it.
        private var needsHistoryClear = false
        private val refreshWindowToken = "refresh_window"
        private val closeWindowToken = "close_window"
        private val closeDialogToken = "close_dialogue"
        private val backParentToken = "back_parent"

        // Returns true when the url should be loaded in the web view itself.
        private fun handleNavigation(view: WebView, url: String): Boolean {
            // Tokens are checked in order, so a URL containing both refresh_window and
            // close_window only refreshes.
            when {
                url.contains(refreshWindowToken) -> {
                    // While offline, a refresh link does nothing but is still not loaded, because
                    // the method returns false.
                    if (ConnectivityChecker.isConnected(requireContext())) {
                        if (view.canGoBack()) {
                            view.goBack()
                        }
                        // Steps back if possible, then reloads the original URL, and marks the
                        // history to be cleared once that load finishes.
                        view.originalUrl?.let { view.loadUrl(it) }
                        needsHistoryClear = true
                    }
                }
                url.contains(closeWindowToken) || url.contains(backParentToken) -> {
                    // Closes this page by popping the host activity's fragment back stack.
                    requireHostActivity().getSupportFragmentManager().popBackStack()
                }
                url.contains(closeDialogToken) -> {
                    if (view.canGoBack()) {
                        view.goBack()
                    }
                }
                else -> return true
            }
            return false
        }

        // Always returns true, so the WebView never loads a URL itself. Token URLs are never
        // loaded, and every other URL goes through loadUrl.
        private fun navigateOrLoad(view: WebView, url: String): Boolean {
            val navigate = handleNavigation(view, url)
            if (navigate) {
                view.loadUrl(url)
            }
            return true
        }

        public override fun onPageFinished(view: WebView?, url: String?) {
            if (needsHistoryClear) {
                needsHistoryClear = false
                // History is cleared after the reload completes, so back navigation cannot return
                // to the pages before the refresh.
                binding.webView.clearHistory()
            }
            super.onPageFinished(view, url)
        }

        public override fun onReceivedHttpAuthRequest(view: WebView?, handler: HttpAuthHandler, host: String?, realm: String?) {
            // Credentials are supplied only when the requesting host matches the CMS host,
            // ignoring case. For any other host proceed is not called.
            if (host != null && host.equals(Uri.parse(buildFittingUrl()).host, ignoreCase = true)) {
                handler.proceed(getString(R.string.cms_user_name), AcuvueApplication.Companion.getCurrent().getString(R.string.api_key))
            }
            super.onReceivedHttpAuthRequest(view, handler, host, realm)
        }

        public override fun shouldOverrideUrlLoading(view: WebView, request: WebResourceRequest): Boolean {
            // Only the request URL, as a string, is used to decide the navigation.
            return navigateOrLoad(view, request.getUrl().toString())
        }
    }
}
