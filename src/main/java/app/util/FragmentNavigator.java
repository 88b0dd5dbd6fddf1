/*
 * Static helpers that drive an activity's support FragmentManager. Most of them replace the given
 * container in a transaction that is tagged and back-stacked under the fragment's class name, then
 * committed with commitAllowingStateLoss, and popFragment relies on that name to pop back to an
 * entry. Help screens come from HelpFragment or HelpPages depending on an application flag.
 * resetToHome clears the back stack and pushes three fragments in a fixed order.
 */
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
    /**
     * Returns the manager's first fragment after a leading Glide helper fragment is dropped, or
     * null when none remain. Only index 0 is checked.
     */
    public static Fragment getTopFragment(AppCompatActivity activity) {
        List fragments = activity.getSupportFragmentManager().getFragments();
        // Glide's helper fragment is skipped.
        if (!fragments.isEmpty() && fragments.get(0) instanceof SupportRequestManagerFragment) {
            fragments.remove(fragments.get(0));
        }

        return fragments.isEmpty() ? null : (Fragment)fragments.get(0);
    }

    public static BaseFragment createHelpFragment() {
        // The application flag picks the help screen, and the flag is read on every call.
        if (AcuvueApplication.requireInstance().isNewHelpPageEnabled()) {
            return new HelpFragment();
        }
        return HelpPages.newInstance(HelpPages.HelpPage.HELP);
    }

    public static void showFragmentByUrl(String url, FragmentActivity fragmentActivity, int containerViewId) {
        // The page is shown in two back-stacked transactions, wiki first and then the URL page, so
        // going back from the URL page returns to the wiki.
        showWiki(fragmentActivity, containerViewId);
        addContentFragment(fragmentActivity, containerViewId, HelpPages.newInstance(url, R.string.wiki_title));
    }

    public static void showHowToGetRedeem(FragmentActivity fragmentActivity, int containerViewId) {
        addContentFragment(fragmentActivity, containerViewId, HelpPages.newInstance(HelpPages.HelpPage.HOW_TO_GET_REDEEM));
    }

    public static void showWiki(FragmentActivity fragmentActivity, int containerViewId) {
        addContentFragment(fragmentActivity, containerViewId, HelpPages.newInstance(HelpPages.HelpPage.WIKI));
    }

    public static void popFragment(FragmentActivity fragmentActivity, BaseFragment baseFragment) {
        // With flags 0, entries above the newest entry with this class name are popped and that
        // entry stays on top. The pop is asynchronous, and nothing happens when no entry has that
        // name.
        fragmentActivity.getSupportFragmentManager().popBackStack(baseFragment.getClass().getName(), 0);
    }

    public static void addDialogFragment(FragmentManager supportFragmentManager, int containerViewId, AppointmentBaseFragment appointmentBaseFragment) {
        // The same replace-tag-backstack pattern as addFragment. commitAllowingStateLoss lets this
        // run after the state is saved, at the cost of losing the transaction if the activity is
        // restored.
        supportFragmentManager.beginTransaction().setTransition(4099).replace(containerViewId, appointmentBaseFragment, appointmentBaseFragment.getClass().getName()).addToBackStack(appointmentBaseFragment.getClass().getName()).commitAllowingStateLoss();
    }

    public static void addFragment(FragmentActivity fragmentActivity, int containerViewId, Fragment fragment) {
        fragmentActivity.getSupportFragmentManager().beginTransaction().setTransition(4099).replace(containerViewId, fragment, fragment.getClass().getName()).addToBackStack(fragment.getClass().getName()).commitAllowingStateLoss();
    }

    public static void addContentFragment(FragmentActivity fragmentActivity, int containerViewId, BaseFragment baseFragment) {
        fragmentActivity.getSupportFragmentManager().beginTransaction().setTransition(4099).replace(containerViewId, baseFragment, baseFragment.getClass().getName()).addToBackStack(baseFragment.getClass().getName()).commitAllowingStateLoss();
    }

    public static void addFragmentWithTab(FragmentActivity fragmentActivity, int containerViewId, BaseFragment fragment, int preSelectedTab) {
        // Existing arguments are reused so that their other keys survive, and only key_nav_tab is
        // overwritten; setting new arguments works only before the fragment is added.
        Bundle bundle = fragment.getArguments();
        if (bundle == null) {
            bundle = new Bundle();
            fragment.setArguments(bundle);
        }

        bundle.putInt("key_nav_tab", preSelectedTab);
        fragmentActivity.getSupportFragmentManager().beginTransaction().setTransition(4099).replace(containerViewId, fragment, fragment.getClass().getName()).addToBackStack(fragment.getClass().getName()).commitAllowingStateLoss();
    }

    public static void addFragmentWithTransition(FragmentActivity fragmentActivity, int containerViewId, BaseFragment baseFragment) {
        // Fade animations replace the transition code, and no pop animations are given, so going
        // back uses none.
        fragmentActivity.getSupportFragmentManager().beginTransaction().setCustomAnimations(R.anim.fade_in, R.anim.fade_out).replace(containerViewId, baseFragment, baseFragment.getClass().getName()).addToBackStack(baseFragment.getClass().getName()).commitAllowingStateLoss();
    }

    public static void resetToHome(FragmentActivity fragmentActivity, int containerViewId) {
        // Each popBackStackImmediate removes one entry at once, so the loop ends with an empty
        // back stack before the new fragments are pushed.
        while(fragmentActivity.getSupportFragmentManager().getBackStackEntryCount() > 0) {
            fragmentActivity.getSupportFragmentManager().popBackStackImmediate();
        }

        HomeFragment homeFragment = new HomeFragment();
        ProductsFragment productsFragment = new ProductsFragment();
        AddLensesFragment addLensesFragment = new AddLensesFragment();
        // These use commit, so calling resetToHome after the state is saved throws
        // IllegalStateException. AddLensesFragment ends up shown, and back steps through
        // ProductsFragment to HomeFragment.
        fragmentActivity.getSupportFragmentManager().beginTransaction().setTransition(4099).replace(containerViewId, homeFragment, HomeFragment.class.getName()).addToBackStack(HomeFragment.class.getName()).commit();
        fragmentActivity.getSupportFragmentManager().beginTransaction().setTransition(4099).replace(containerViewId, productsFragment, ProductsFragment.class.getName()).addToBackStack(ProductsFragment.class.getName()).commit();
        fragmentActivity.getSupportFragmentManager().beginTransaction().setTransition(4099).replace(containerViewId, addLensesFragment, AddLensesFragment.class.getName()).addToBackStack(AddLensesFragment.class.getName()).commit();
    }
}
