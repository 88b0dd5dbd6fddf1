/*
 * Hosts a two-page horizontal pager with tabs. The boolean stored by newInstance decides whether
 * the action bar shows, and it is passed on to both child pages. onCreateView fills the private
 * adapter with the two pages and binds it to the pager. It then attaches a mediator that titles
 * each tab from a two-element string array. Creating the view also logs a tab event.
 */
package app.lenses;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;
import androidx.viewpager2.adapter.FragmentStateAdapter;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.draledor.acuvue.consumer.uat.R;

import app.auth.BaseFragment;
import app.databinding.LensesCatalogueFragmentBinding;

import java.util.ArrayList;

import ui.appointment.NavigationListener;

public class CatalogFragment extends BaseFragment implements NavigationListener.MoreTab {

    private static final String ALL_ABOUT_CONTACT_LENSES_KEY = "ALL_ABOUT_CONTACT_LENSES_KEY";

    @Override
    protected boolean shouldShowActionBar() {
        return isAllAboutContactLenses();
    }

    private boolean isAllAboutContactLenses() {
        // Missing arguments and a missing key both count as false, so a fragment built without
        // newInstance hides the action bar.
        return getArguments() != null && getArguments().getBoolean(ALL_ABOUT_CONTACT_LENSES_KEY, false);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        setTitleRes(R.string.lenses_catalogue_lenses_toolbar_title);

        PagerAdapter adapter = new PagerAdapter(getChildFragmentManager(), getLifecycle());
        // Order matters here: position 0 is the catalog page and position 1 the brands page. These
        // match the tab titles array index by index.
        adapter.addFragment(LensesCatalogFragment.newInstance(isAllAboutContactLenses()));
        adapter.addFragment(LensesBrandsFragment.newInstance(isAllAboutContactLenses()));

        LensesCatalogueFragmentBinding binding = LensesCatalogueFragmentBinding.inflate(inflater, container, false);
        binding.setLifecycleOwner(this);
        // The pager's own view state is not saved, so a recreated view starts from the freshly
        // filled adapter instead of restoring the previous one.
        binding.pager.setSaveEnabled(false);
        binding.pager.setOrientation(ViewPager2.ORIENTATION_HORIZONTAL);
        binding.pager.setAdapter(adapter);

        String[] tabTitles = { getString(R.string.lenses_catalog_lenses), getString(R.string.lenses_catalog_solutions) };

        new TabLayoutMediator(binding.tabLayout, binding.pager, (tab, position) -> setTabTitle(tabTitles, tab, position)).attach();
        trackEvent("Tab_LensesCatalog");

        return binding.getRoot();
    }

    private static void setTabTitle(String[] tabTitles, TabLayout.Tab tab, int pos) {
        // pos indexes the two-element array directly, so a page count above two would throw
        // ArrayIndexOutOfBoundsException.
        tab.setText(tabTitles[pos]);
    }

    public static CatalogFragment newInstance(boolean allAboutContactLenses) {
        CatalogFragment fragment = new CatalogFragment();
        Bundle bundle = new Bundle();
        bundle.putBoolean(ALL_ABOUT_CONTACT_LENSES_KEY, allAboutContactLenses);
        fragment.setArguments(bundle);

        return fragment;
    }

    private static class PagerAdapter extends FragmentStateAdapter {

        /**
         * Holds pages in the order they were added; createFragment and getItemCount read it by
         * position.
         */
        private final ArrayList fragments = new ArrayList();

        private PagerAdapter(FragmentManager fm, Lifecycle lifecycle) {
            super(fm, lifecycle);
        }

        public void addFragment(Fragment fragment) {
            fragments.add(fragment);
        }

        @Override
        public Fragment createFragment(int position) {
            return (Fragment) fragments.get(position);
        }

        @Override
        public int getItemCount() {
            return fragments.size();
        }
    }
}
