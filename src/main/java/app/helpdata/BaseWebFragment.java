/*
 * Shows a subclass-supplied URL in a WebView and decides how each clicked link is handled. Clicks
 * pass from shouldOverrideUrlLoading to handleUrlLoading, which asks handleNavigation. That method
 * handles af-event links and the refresh, close and back keywords itself, and hands other links to
 * the overridable handleSpecialUrl, whose answer decides whether a link loads directly. The client
 * also answers HTTP auth for the content host with an access token, arms a reload retry in the
 * shared WebViewModel, and drives a progress bar from the page callbacks.
 */
package app.helpdata;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.HttpAuthHandler;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.lifecycle.ViewModelProvider;

import com.draledor.acuvue.consumer.uat.R;

import app.auth.BackPressHandler;
import app.auth.BaseFragment;
import app.databinding.PageBinding;
import app.help.SupportIntents;
import app.lenses.CatalogFragment;
import app.util.ConnectivityChecker;
import app.util.FragmentNavigator;

public abstract class BaseWebFragment extends BaseFragment implements BackPressHandler {

    private WebViewModel viewModel;

    private PageBinding binding;

    private void openStoreListing() {
        trackEvent("UpdatePage_GetNewVersionButton");
        startActivity(new Intent(Intent.ACTION_VIEW,
                Uri.parse(String.format(getString(R.string.app_store_http_format), "com.example.app"))));
    }

    private boolean endsWithPdf(String str) {
        if (TextUtils.isEmpty(str)) {
            return false;
        }
        // Trimmed and lowercased so " Guide.PDF " also counts; null or empty input gives false.
        String lowerCaseStr = str.trim().toLowerCase();
        return lowerCaseStr.endsWith(".pdf");
    }

    private final WebChromeClient chromeClient = new WebChromeClient() {
        @Override
        public void onProgressChanged(WebView view, int newProgress) {
            // Progress runs 0 to 100, matching the bar's max set in onCreateView.
            binding.progressBar.setProgress(newProgress);
        }
    };

    private final WebViewClient webViewClient = new WebViewClient() {
        // Set only by an online refresh_window reload and kept until the next onPageFinished.
        private boolean pendingHistoryClear = false;

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
            // handleUrlLoading returns true on every path, so the WebView never loads a clicked
            // link by itself; only the loadUrl calls there do.
            return handleUrlLoading(view, request.getUrl().toString());
        }

        // When handleNavigation returns true, the path is loaded here and true is returned, so the
        // WebView does not load it a second time. A path ending in .pdf is loaded through the
        // viewer URL instead, and true is returned.
        private boolean handleUrlLoading(WebView view, String path) {
            Log.d(className, "overrideUrlLoading: " + path);
            boolean result = handleNavigation(view, path);
            if (result) {
                view.loadUrl(path);
            }
            // PDF links are shown through an external viewer
            if (endsWithPdf(path)) {
                view.loadUrl("https://drive.google.com/viewerng/viewer?embedded=true&url=" + Uri.encode(path));
                return true;
            }
            return true;
        }

        private boolean handleNavigation(WebView view, String path) {
            Log.d(className, "noOverrideInternalLinkLoadingWithRefresh.path: " + path);
            // Checked first: an af-event link only logs an analytics event and is never loaded.
            // The keywords below match anywhere in the URL.
            if (!TextUtils.isEmpty(path) && path.startsWith("af-event://")) {
                handleEventUrl(path);
                return false;
            }
            if (path.contains("refresh_window")) {
                // Offline, nothing happens. Online, the view steps back, reloads the original URL
                // read after that step, and flags the history for clearing once the reload
                // finishes.
                if (ConnectivityChecker.isConnected(hostActivity)) {
                    if (view.canGoBack()) {
                        view.goBack();
                    }
                    if (view.getOriginalUrl() != null) {
                        view.loadUrl(view.getOriginalUrl());
                    }
                    pendingHistoryClear = true;
                }
                return false;
            } else if (path.contains("close_window") || path.contains("back_parent")) {
                // Closes the whole fragment rather than going back within the page.
                hostActivity.getSupportFragmentManager().popBackStack();
                return false;
            } else if (path.contains("close_dialogue")) {
                if (view.canGoBack()) {
                    view.goBack();
                }
                return false;
            } else {
                // For example, a plain page link gets true and loads directly, while a
                // "report.pdf" link gets false here and reaches the viewer URL instead.
                return handleSpecialUrl(path);
            }
        }


        private void handleEventUrl(String path) {
            String eventName = null;
            String[] parts = path.split("\\?");
            if (parts.length > 1) {
                for (String param : parts[1].split("&")) {
                    String[] nameValue = param.split("=");
                    String key = nameValue[0];
                    if (nameValue.length > 1 && "eventName".equals(key)) {
                        eventName = nameValue[1];
                        break;
                    }
                }
                logWebEvent(eventName);
            }
        }

        private void logWebEvent(String eventName) {
            Context context = BaseWebFragment.this.getContext();
            // Skipped when the fragment is detached or no name was found; otherwise the same name
            // goes to both trackers with no parameters.
            if (context != null && eventName != null) {
                firebaseAnalytics.logEvent(eventName, null);
                appsFlyer.logEvent(context, eventName, null);
            }
        }

        @Override
        public void onReceivedHttpAuthRequest(WebView view, HttpAuthHandler handler, String host, String realm) {
            // Credentials go only to the host of getUrl(), compared case-insensitively.
            if (isContentHost(host)) {
                handler.proceed(getString(R.string.cms_user_name), repository.getAccessToken());
                Log.d(className, "onReceivedHttpAuthRequest.useHttpAuthUsernamePassword: "
                        + handler.useHttpAuthUsernamePassword());
                // The retry flag stops a repeated auth request from arming another retry until it
                // is cleared; the stored action reloads this WebView.
                if (!handler.useHttpAuthUsernamePassword() && !viewModel.isRetryPending()) {
                    viewModel.setRetryPending(true);
                    viewModel.setRetryAction(() -> {
                        view.reload();
                        return null;
                    });
                }
            }
            super.onReceivedHttpAuthRequest(view, handler, host, realm);
        }

        @Override
        public void onReceivedHttpError(WebView view, WebResourceRequest request,
                                        WebResourceResponse errorResponse) {
            super.onReceivedHttpError(view, request, errorResponse);
            // HTTP errors are only logged here; no retry or error view is set up.
            Log.d(className, "onReceivedHttpError.statusCode: " + errorResponse.getStatusCode());
        }

        @Override
        public void onPageFinished(WebView view, String url) {
            if (pendingHistoryClear) {
                pendingHistoryClear = false;
                // Cleared once the reload has finished, so the refreshed page remains and back no
                // longer reaches the entries before it.
                binding.webView.clearHistory();
            }
            super.onPageFinished(view, url);
            binding.progressBar.setVisibility(View.GONE);
            binding.progressBar.setProgress(100);
        }

        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            super.onPageStarted(view, url, favicon);
            // Each load shows the bar from zero; onPageFinished hides it again.
            binding.progressBar.setVisibility(View.VISIBLE);
            binding.progressBar.setProgress(0);
        }
    };

    private boolean isContentHost(String host) {
        String url = getUrl();
        // False when either side is empty or getUrl() has no host, so no credentials are sent
        // then.
        if (TextUtils.isEmpty(host) || TextUtils.isEmpty(url)) {
            return false;
        }
        String contentHost = Uri.parse(url).getHost();
        return contentHost != null && contentHost.equalsIgnoreCase(host);
    }

    protected boolean handleSpecialUrl(String path) {
        // Any link containing "tel:" dials support through SupportIntents; the number in the link
        // is not passed on.
        if (!TextUtils.isEmpty(path) && path.contains("tel:")) {
            SupportIntents.dialSupport(getContext());
            return false;
        }
        if (path.contains("mailto:")) {
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(path)));
            return false;
        }
        // True means the link loads directly; a PDF link returns false so handleUrlLoading sends
        // it to the viewer. Subclasses can override this to handle more links.
        return !endsWithPdf(path);
    }

    @Override
    protected boolean shouldShowActionBar() {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // consentManager serves as the view model factory. The view model is scoped to this
        // fragment and can outlive a recreated instance, so the retry flag is reset here.
        viewModel = new ViewModelProvider(this, consentManager).get(WebViewModel.class);
        viewModel.setRetryPending(false);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The subclass's getLayoutId() value is used as the title resource.
        setTitleRes(getLayoutId());

        binding = PageBinding.inflate(inflater, container, false);
        // loading takes hidesToolbar() and error takes hidesBottomBar(); both default to false.
        binding.setLoading(hidesToolbar());
        binding.setError(hidesBottomBar());

        binding.webView.getSettings().setSupportZoom(true);
        binding.webView.getSettings().setBuiltInZoomControls(true);
        binding.webView.getSettings().setLoadWithOverviewMode(true);
        binding.webView.getSettings().setUseWideViewPort(true);

        // A true NO_CACHE_KEY argument bypasses the cache for every load in this view.
        binding.webView.getSettings().setCacheMode(hasNoCacheArgument() ?
                WebSettings.LOAD_NO_CACHE : WebSettings.LOAD_DEFAULT);

        binding.webView.getSettings().setDomStorageEnabled(true);
        binding.webView.getSettings().setJavaScriptEnabled(true);

        // Clients are attached before loadUrl so the first load already goes through them.
        binding.webView.setWebViewClient(webViewClient);
        binding.webView.setWebChromeClient(chromeClient);
        binding.webView.loadUrl(getUrl());

        binding.progressBar.setMax(100);
        binding.progressBar.setVisibility(View.GONE);


        // The back button opens the lenses catalog and the retry button opens the store listing.
        binding.backButton.setOnClickListener(this::onLensesClick);
        binding.retryButton.setOnClickListener(this::onStoreClick);

        return binding.getRoot();
    }

    protected void openLensesCatalog() {
        trackEvent("AllAboutCL_LensesCatalog");
        FragmentNavigator.addContentFragment(hostActivity, getContainerId(), CatalogFragment.newInstance(true));
    }

    private void onLensesClick(View view) {
        openLensesCatalog();
    }

    private void onStoreClick(View view) {
        openStoreListing();
    }

    private boolean hasNoCacheArgument() {
        Bundle arguments = getArguments();
        return arguments != null && arguments.getBoolean("NO_CACHE_KEY", false);
    }

    protected boolean hidesToolbar() {
        return false;
    }

    protected boolean hidesBottomBar() {
        return false;
    }

    @Override
    public void handleBackPress() {
        // Back steps within the page only when it has history and the device is connected;
        // otherwise, including offline with history, the fragment is popped.
        if (binding.webView.canGoBack() && ConnectivityChecker.isConnected(hostActivity)) {
            binding.webView.goBack();
        } else {
            hostActivity.getSupportFragmentManager().popBackStack();
        }
    }

    protected abstract int getLayoutId();

    /**
     * Read when the view is created and on each auth request; an empty value means no host gets
     * credentials.
     */
    protected abstract String getUrl();

}
