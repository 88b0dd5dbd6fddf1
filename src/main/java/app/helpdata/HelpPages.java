package app.helpdata;

import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.StringRes;

import com.draledor.acuvue.consumer.uat.R;

/**
 * A web page of the app: one of the help pages, or any page by its URL, each with its title.
 */
public class HelpPages extends BaseWebFragment {

    /**
     * The app's own pages. A page may carry data from the notification that opens it: its URL then
     * replaces the page's usual one.
     */
    public enum HelpPage {
        HELP(R.string.help_page_url, R.string.help_page_title),
        HOW_TO_GET_REDEEM(R.string.how_to_get_redeem_url, R.string.how_to_get_redeem_title),
        WIKI(R.string.wiki_url, R.string.wiki_title),
        WIKI_HOW_TO_PUT_IN_AND_TAKE_OUT(R.string.wiki_how_to_put_in_url, R.string.wiki_how_to_put_in_title),
        APP_VERSION_UPDATE(R.string.app_version_update_url, R.string.app_version_update_title),
        GET_POINTS_PER_PACK(R.string.get_points_per_pack_url, R.string.get_points_per_pack_title);

        @StringRes
        final int urlRes;
        @StringRes
        final int titleRes;
        private String data;

        HelpPage(@StringRes int urlRes, @StringRes int titleRes) {
            this.urlRes = urlRes;
            this.titleRes = titleRes;
        }

        public String getData() {
            return data;
        }

        public void setData(String data) {
            this.data = data;
        }
    }

    private static final String PAGE_KEY = "page_key";
    private static final String URL_KEY = "url_key";
    private static final String TITLE_KEY = "title_key";

    public static HelpPages newInstance(HelpPage page) {
        Bundle args = new Bundle();
        args.putString(PAGE_KEY, page.name());
        if (!TextUtils.isEmpty(page.getData())) {
            args.putString(URL_KEY, page.getData());
            page.setData(null);
        }
        args.putInt(TITLE_KEY, page.titleRes);
        HelpPages fragment = new HelpPages();
        fragment.setArguments(args);
        return fragment;
    }

    public static HelpPages newInstance(String url, @StringRes int titleRes) {
        Bundle args = new Bundle();
        args.putString(URL_KEY, url);
        args.putInt(TITLE_KEY, titleRes);
        HelpPages fragment = new HelpPages();
        fragment.setArguments(args);
        return fragment;
    }

    /** The page screen; the name other screens call it by. */
    public static HelpPages getPage(HelpPage page) {
        return newInstance(page);
    }

    public static HelpPages createFragment(HelpPage page) {
        return newInstance(page);
    }

    public static HelpPages createWikiFragment(HelpPage page) {
        return newInstance(page);
    }

    public static HelpPages forPage(HelpPage page) {
        return newInstance(page);
    }

    public static HelpPages createWebFragment(String url, @StringRes int titleRes) {
        return newInstance(url, titleRes);
    }

    public static HelpPages forUrl(String url, @StringRes int titleRes) {
        return newInstance(url, titleRes);
    }

    /** A web page with no title of its own (-1 leaves the current title). */
    public static HelpPages createPageByUrl(String url) {
        return newInstance(url, -1);
    }

    @Override
    protected int getLayoutId() {
        return requireArguments().getInt(TITLE_KEY);
    }

    @Override
    protected String getUrl() {
        Bundle args = requireArguments();
        String url = args.getString(URL_KEY);
        if (url == null && args.getString(PAGE_KEY) != null) {
            url = getString(HelpPage.valueOf(args.getString(PAGE_KEY)).urlRes);
        }
        return url;
    }
}
