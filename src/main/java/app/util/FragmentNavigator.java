package app.util;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.bumptech.glide.manager.SupportRequestManagerFragment;
import com.draledor.acuvue.consumer.AcuvueApplication;
import com.draledor.acuvue.consumer.uat.R;

import java.util.List;

import app.auth.BaseFragment;
import app.help.HelpFragment;
import app.helpdata.HelpPages;
import app.home.HomeFragment;
import app.order.AddLensesFragment;
import app.orders.ProductsFragment;
import app.storelocator.AppointmentBaseFragment;

public abstract class FragmentNavigator {
    public static Fragment getTopFragment(AppCompatActivity activity) {
        List fragments = activity.getSupportFragmentManager().y0();
        // Glide's helper fragment is skipped.
        if (!fragments.isEmpty() && fragments.get(0) instanceof SupportRequestManagerFragment) {
            fragments.remove(fragments.get(0));
        }

        return fragments.isEmpty() ? null : (Fragment)fragments.get(0);
    }

    public static BaseFragment createHelpFragment() {
        // The application flag picks between the newer help screen and the HELP page.
        if (AcuvueApplication.requireInstance().isNewHelpPageEnabled()) {
            return new HelpFragment();
        }
        return HelpPages.createPage(HelpPages.HelpPage.HELP);
    }

    public static void showFragmentByUrl(String url, FragmentActivity fragmentActivity, int containerViewId) {
        // The wiki page goes in before the page for url.
        showWiki(fragmentActivity, containerViewId);
        addContentFragment(fragmentActivity, containerViewId, HelpPages.createPageByUrl(url));
    }

    public static void showHowToGetRedeem(FragmentActivity fragmentActivity, int containerViewId) {
        addContentFragment(fragmentActivity, containerViewId, HelpPages.createPage(HelpPages.HelpPage.HOW_TO_GET_REDEEM));
    }

    public static void showWiki(FragmentActivity fragmentActivity, int containerViewId) {
        addContentFragment(fragmentActivity, containerViewId, HelpPages.createPage(HelpPages.HelpPage.WIKI));
    }

    public static void popFragment(FragmentActivity fragmentActivity, BaseFragment baseFragment) {
        // Uses the same class-name string that the add methods pass for each fragment.
        fragmentActivity.getSupportFragmentManager().i1(baseFragment.getClass().getName(), 0);
    }

    public static void addDialogFragment(FragmentManager supportFragmentManager, int containerViewId, AppointmentBaseFragment appointmentBaseFragment) {
        supportFragmentManager.q().w(4099).r(containerViewId, appointmentBaseFragment, appointmentBaseFragment.getClass().getName()).f(appointmentBaseFragment.getClass().getName()).i();
    }

    public static void addFragment(FragmentActivity fragmentActivity, int containerViewId, Fragment fragment) {
        fragmentActivity.getSupportFragmentManager().q().w(4099).r(containerViewId, fragment, fragment.getClass().getName()).f(fragment.getClass().getName()).i();
    }

    public static void addContentFragment(FragmentActivity fragmentActivity, int containerViewId, BaseFragment baseFragment) {
        fragmentActivity.getSupportFragmentManager().q().w(4099).r(containerViewId, baseFragment, baseFragment.getClass().getName()).f(baseFragment.getClass().getName()).i();
    }

    public static void addFragmentWithTab(FragmentActivity fragmentActivity, int containerViewId, BaseFragment fragment, int preSelectedTab) {
        // Existing arguments are reused, so keys already set survive next to "key_nav_tab". The
        // tab is stored before the transaction is built.
        Bundle bundle = fragment.getArguments();
        if (bundle == null) {
            bundle = new Bundle();
            fragment.setArguments(bundle);
        }

        bundle.putInt("key_nav_tab", preSelectedTab);
        fragmentActivity.getSupportFragmentManager().q().w(4099).r(containerViewId, fragment, fragment.getClass().getName()).f(fragment.getClass().getName()).i();
    }

    public static void addFragmentWithTransition(FragmentActivity fragmentActivity, int containerViewId, BaseFragment baseFragment) {
        fragmentActivity.getSupportFragmentManager().q().s(R.anim.fade_in, R.anim.fade_out).r(containerViewId, baseFragment, baseFragment.getClass().getName()).f(baseFragment.getClass().getName()).i();
    }

    public static void resetToHome(FragmentActivity fragmentActivity, int containerViewId) {
        while(fragmentActivity.getSupportFragmentManager().s0() > 0) {
            fragmentActivity.getSupportFragmentManager().j1();
        }

        // Home, products and add-lenses go in that order, each with its class name as both string
        // arguments.
        HomeFragment homeFragment = new HomeFragment();
        ProductsFragment productsFragment = new ProductsFragment();
        AddLensesFragment addLensesFragment = new AddLensesFragment();
        fragmentActivity.getSupportFragmentManager().q().w(4099).r(containerViewId, homeFragment, HomeFragment.class.getName()).f(HomeFragment.class.getName()).h();
        fragmentActivity.getSupportFragmentManager().q().w(4099).r(containerViewId, productsFragment, ProductsFragment.class.getName()).f(ProductsFragment.class.getName()).h();
        fragmentActivity.getSupportFragmentManager().q().w(4099).r(containerViewId, addLensesFragment, AddLensesFragment.class.getName()).f(AddLensesFragment.class.getName()).h();
    }
}
