/*
 * Shows a web page inside a fragment with the action bar. newInstance stores the URL and a title
 * resource in the arguments. onCreateView inflates the binding, attaches the shared WebViewClient,
 * enables JavaScript and then loads the page from those arguments. An empty URL shows a toast
 * instead of loading.
 */
package app.ui;

import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Toast;

import androidx.annotation.StringRes;

import app.auth.BaseFragment;
import app.databinding.WebViewBinding2;

import com.draledor.acuvue.consumer.uat.R;

import ui.appointment.NavigationListener;

public class WebViewFragment extends BaseFragment implements NavigationListener.HelpTab {
        /**
         * Created once per fragment and reused by every view the fragment inflates.
         */
        private final WebViewClient webClient = new WebViewClient() {
                /**
                 * Logs an error if loading the web page fails.
                 */
                @Override
                public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
                        super.onReceivedError(view, request, error);
                        // The error is only logged while the fragment is attached to a host;
                        // otherwise it is dropped.
                        if (hostActivity != null && isAdded()) {
                                Log.e(className, "Error loading webpage");
                        }
                }
        };
        private WebViewBinding2 binding;

        /**
         * Loads the content of url into the web view
         *
         * @param url      the url to open
         * @param titleRes the title to set
         */
        private void loadContent(String url, @StringRes int titleRes) {
                setTitleRes(titleRes);
                // TextUtils.isEmpty treats null and "" alike, so a missing url_key also ends in
                // the toast.
                if (!TextUtils.isEmpty(url)) {
                        binding.webView.loadUrl(url);
                } else {
                        Toast.makeText(hostActivity, getString(R.string.error_loading_content), Toast.LENGTH_SHORT).show();
                }
        }

        public static WebViewFragment newInstance(String url, @StringRes int titleRes) {
                WebViewFragment fragment = new WebViewFragment();
                Bundle args = new Bundle();
                args.putString("url_key", url);
                args.putInt("title_key", titleRes);
                fragment.setArguments(args);
                return fragment;
        }

        @Override
        protected boolean shouldShowActionBar() {
                return true;
        }

        @Override
        public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
                binding = WebViewBinding2.inflate(inflater, container, false);

                // The client and settings are applied before loadContent, so the first load
                // already uses them.
                binding.webView.setWebViewClient(webClient);
                binding.webView.getSettings().setJavaScriptEnabled(true);

                final Bundle args = getArguments();
                // With no arguments no page loads and the title is left unchanged; a missing
                // title_key reads as 0.
                if (args != null) {
                        loadContent(args.getString("url_key"), args.getInt("title_key"));
                }
                return binding.getRoot();
        }
}
