/*
 * Maps navigation item ids to five fragment instances that are created once per listener and
 * reused. Before a swap, it asks the current BaseFragment in the home container whether it may be
 * left. If not, it hands that fragment an Action that opens the target later and reports the item
 * as not selected. Opening a fragment either pops back to an existing one with the same class-name
 * tag or adds it, then refreshes it.
 */
package ui.appointment;

import android.app.Activity;
import android.view.MenuItem;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import com.draledor.acuvue.consumer.uat.R;

import app.auth.BaseFragment;
import app.home.HomeFragment;
import app.lenses.CatalogFragment;
import app.storelocator.StoreLocatorFragment;
import app.ui.MoreFragment;
import app.util.FragmentNavigator;

/**
 * Switches the fragment shown in the home container when a navigation item is selected.
 */
public class NavigationListener
        implements com.google.android.material.navigation.NavigationBarView.OnItemSelectedListener {

    /**
     * Created once per listener, so returning to a tab reuses the same instance and its fields.
     */
    private final BaseFragment homeFragment = new HomeFragment();
    private final BaseFragment storeFragment = new StoreLocatorFragment();
    private final BaseFragment lensesFragment = new CatalogFragment();
    private final BaseFragment moreFragment = new MoreFragment();

    private final AppCompatActivity activity;

    private final BaseFragment helpFragment = FragmentNavigator.createHelpFragment();

    public NavigationListener(Activity activity) {
        // The cast requires an AppCompatActivity; any other Activity throws ClassCastException
        // here.
        this.activity = (AppCompatActivity) activity;
    }

    @Override
    public boolean onNavigationItemSelected(MenuItem item) {
        return navigateToItem(item.getItemId());
    }

    /**
     * Leaving is allowed when the current fragment is not a BaseFragment or is already of the
     * target class; otherwise its canNavigateBack decides.
     */
    private boolean canReplaceCurrent(Class newType) {
        Fragment current = activity.getSupportFragmentManager()
                .findFragmentById(R.id.home_container);
        if (current instanceof BaseFragment && !newType.isInstance(current)) {
            return ((BaseFragment) current).canNavigateBack();
        }
        return true;
    }

    private void runOnCurrentFragment(Action action) {
        Fragment current = activity.getSupportFragmentManager()
                .findFragmentById(R.id.home_container);
        if (current instanceof BaseFragment) {
            ((BaseFragment) current).onNavigationEvent(action);
        }
    }

    private boolean selectFragment(final BaseFragment fragment) {
        if (canReplaceCurrent(fragment.getClass())) {
            openFragment(fragment);
            return true;
        } else {
            // Returning false tells the navigation bar not to mark the item selected; the deferred
            // Action opens the target if the fragment invokes it.
            runOnCurrentFragment(() -> showFragment(fragment));
            return false;
        }
    }

    private void showFragment(final BaseFragment fragment) {
        openFragment(fragment);
    }

    private void openFragment(BaseFragment fragment) {
        String tag = fragment.getClass().getName();
        // Looks up the class-name tag: a match is popped back to, otherwise the fragment is added.
        // onRefresh runs either way.
        if (activity.getSupportFragmentManager().findFragmentByTag(tag) != null) {
            FragmentNavigator.popFragment(activity, fragment);
        } else {
            FragmentNavigator.addContentFragment(activity, R.id.home_container, fragment);
        }
        fragment.onRefresh();
    }

    private boolean navigateToItem(int id) {
        switch (id) {
            case R.id.navigation_home:
                return selectFragment(homeFragment);
            case R.id.navigation_more:
                return selectFragment(moreFragment);
            case R.id.navigation_store:
                return selectFragment(storeFragment);
            case R.id.navigation_help:
                return selectFragment(helpFragment);
            case R.id.navigation_lenses_catalogue:
                return selectFragment(lensesFragment);
            default:
                // Unknown ids are accepted without any navigation.
                return true;
        }
    }

    public interface HomeTab {
    }

    public interface StoreTab {
    }

    public interface MoreTab {
    }

    public interface HelpTab {
    }

    public interface LensesTab {
    }
}
