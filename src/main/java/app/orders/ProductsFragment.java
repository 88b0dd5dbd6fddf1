/*
 * Screen with a fitted-products page, plus an orders tab when the repository reports C2C access.
 * onCreate gets a fragment-scoped lenses view model and the activity-scoped order vouchers model,
 * and it listens for video-dialog results. onCreateView observes the lenses, which decide whether
 * the order button opens lens selection or a no-fittings dialog. It then builds the pager and
 * tabs, and it shows a divider only while the bottom sheet is expanded. Tutorial callbacks record
 * tutorials as passed for the user's phone number.
 */
package app.orders;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewpager2.adapter.FragmentStateAdapter;
import androidx.viewpager2.widget.ViewPager2;

import app.auth.BaseFragment;
import app.databinding.MyProductsBinding;
import app.order.AddLensesFragment;
import app.order.OrderVouchersViewModel;
import app.storelocator.StoreLocatorFragment;
import app.util.FragmentNavigator;
import app.util2.CollectionUtils;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.draledor.acuvue.consumer.data.models.ConsumerLenses;
import com.draledor.acuvue.consumer.data.models.ContextualTutorials;
import com.draledor.acuvue.consumer.uat.R;
import com.draledor.acuvue.consumer.ui.WebViewActivity;
import com.draledor.acuvue.consumer.ui.dialogs.ContextualTutorialListener;
import com.draledor.acuvue.consumer.ui.dialogs.NoFittingsDialog;
import com.draledor.acuvue.consumer.ui.fittedproducts.FittedProductsFragment;

import java.util.ArrayList;
import java.util.List;

import ui.appointment.NavigationListener;

public class ProductsFragment extends BaseFragment implements NavigationListener.HomeTab, ContextualTutorialListener {
    private LensesViewModel lensesViewModel;
    private OrderVouchersViewModel sharedViewModel;
    private MyProductsBinding binding;
    /**
     * Stays false until the lenses observer first delivers, so a tap on the order button before
     * then shows the no-fittings dialog.
     */
    private boolean hasOrderableLenses;

    /**
     * The tab index is stored in the arguments and read back by getInitialTab. Page 0 is fitted
     * products and page 1 is orders.
     */
    public static ProductsFragment newInstance(int destinationTab) {
        ProductsFragment fragment = new ProductsFragment();
        Bundle args = new Bundle();
        args.putInt("PRODUCTS_DESTINATION_TAB", destinationTab);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected boolean shouldShowActionBar() {
        return true;
    }

    @Override
    public void onClick(View view) {
        // Only the order-lenses button is handled; clicks from any other view id do nothing.
        if (view.getId() == R.id.my_products_order_lenses)
            onCreateOrderClicked();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Scoped to this fragment, so each ProductsFragment instance gets its own LensesViewModel,
        // whose constructor clears the repository. The vouchers model is scoped to the activity
        // and is shared with the order screens.
        lensesViewModel = new ViewModelProvider(this, consentManager).get(LensesViewModel.class);
        sharedViewModel = new ViewModelProvider(hostActivity, consentManager).get(OrderVouchersViewModel.class);
        getParentFragmentManager().setFragmentResultListener("VIDEO_DIALOG_REQUEST_KEY", this, this::onVideoDialogResult);
    }

    private void onVideoDialogResult(String requestKey, Bundle result) {
        int action = result.getInt("VIDEO_DIALOG_RESULT_KEY");

        switch (action) {
            case 2:
                FragmentNavigator.addContentFragment(requireActivity(), getContainerId(), new StoreLocatorFragment());
                break;
            case 3:
                startActivity(new Intent(requireContext(), WebViewActivity.class));
                break;
        }
    }

    private void onLensesLoaded(List<ConsumerLenses> lenses) {
        // Only the first entry is checked. [manual, fitted] gives false, and an empty or null list
        // also gives false.
        hasOrderableLenses = !CollectionUtils.isNullOrEmpty(lenses) && !lenses.get(0).isCreatedManual();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        setTitleRes(R.string.my_products_toolbar_title);
        binding = MyProductsBinding.inflate(inflater, container, false);
        binding.setViewModel(this);
        // Registered before the tabs are built; the flag only affects later order-button taps.
        lensesViewModel.getLenses().observe(getViewLifecycleOwner(), this::onLensesLoaded);
        setupTabs();

        // The divider is shown only in STATE_EXPANDED and hidden in every other state, and the
        // sheet is set to collapsed at start.
        BottomSheetBehavior<View> behavior = BottomSheetBehavior.from(binding.toolbar.bottomSheet);
        behavior.addBottomSheetCallback(new BottomSheetBehavior.BottomSheetCallback() {
            @Override
            public void onSlide(View bottomSheet, float slideOffset) {
            }

            @Override
            public void onStateChanged(View bottomSheet, int newState) {
                binding.divider.setVisibility(newState == BottomSheetBehavior.STATE_EXPANDED
                        ? View.VISIBLE : View.GONE);
            }
        });
        behavior.setState(BottomSheetBehavior.STATE_COLLAPSED);

        return binding.getRoot();
    }

    private void setupTabs() {
        // When this is false the pager holds only the fitted-products page. The content frame is
        // then hidden, the tab layout is never made visible, the destination tab is not applied
        // and nothing is tracked.
        boolean hasLenses = hasLenses();
        ProductsPagerAdapter adapter = new ProductsPagerAdapter(getChildFragmentManager(), getLifecycle());
        adapter.addFragment(new FittedProductsFragment());
        binding.pager.setOrientation(ViewPager2.ORIENTATION_HORIZONTAL);
        binding.pager.setAdapter(adapter);
        binding.contentFrame.setVisibility(hasLenses ? View.VISIBLE : View.GONE);

        if (hasLenses) {
            adapter.addFragment(new MyOrdersFragment());
            binding.tabLayout.setVisibility(View.VISIBLE);
            binding.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
                @Override
                public void onTabReselected(TabLayout.Tab tab) {
                }

                @Override
                public void onTabSelected(TabLayout.Tab tab) {
                    // Position 1 is the orders page because it was added second.
                    boolean selectOrders = tab.getPosition() == 1;
                    trackEvent(selectOrders ? "MyLenses_MyOrders" : "MyLenses_Lenses");
                }

                @Override
                public void onTabUnselected(TabLayout.Tab tab) {
                }
            });

            // The destination tab is applied before the mediator attaches. With a missing argument
            // the pager stays on page 0.
            binding.pager.setCurrentItem(getInitialTab());

            // Titles are indexed by page position and match the two pages added above.
            String[] tabTitles = new String[]{getString(R.string.fitted_products_title), getString(R.string.my_orders_title)};

            new TabLayoutMediator(binding.tabLayout, binding.pager, (tab, position) ->
                    setTabTitle(tabTitles, tab, position)).attach();

            trackEvent("MyLenses");
        }
    }

    private int getInitialTab() {
        // Missing arguments fall back to tab 0.
        return getArguments() != null ? getArguments().getInt("PRODUCTS_DESTINATION_TAB") : 0;
    }

    private static void setTabTitle(String[] tabTitles, TabLayout.Tab tab, int position) {
        tab.setText(tabTitles[position]);
    }

    public boolean hasLenses() {
        // Reads the access flag from the repository each time it is called.
        return repository.isC2cAccessible();
    }

    private void onCreateOrderClicked() {
        trackEvent("MyLenses_CreateOrder");

        // Clears the shared selection first, so choices left from an earlier order do not carry
        // into the new one.
        if (hasOrderableLenses) {
            sharedViewModel.clearSelection();
            FragmentNavigator.addContentFragment(hostActivity, getContainerId(), AddLensesFragment.newFromOrderButton());
        } else
            showCreateOrderDialog();
    }

    private void showCreateOrderDialog() {
        NoFittingsDialog.show(this);
    }

    @Override
    public void onTutorialActionClicked(ContextualTutorials.Type tutorialType) {

        // Both tutorial types are marked passed under the user's phone number, but only MY_LENSES
        // sends an analytics event.
        if (tutorialType == ContextualTutorials.Type.MY_LENSES) {
            trackEvent("Popup_MyLensesTutorial_Open");
            repository.setTutorialPassed(repository.getUserPhoneNumber(), ContextualTutorials.Type.MY_LENSES);
        } else if (tutorialType == ContextualTutorials.Type.REMINDER_TOOL_TIP) {
            repository.setTutorialPassed(repository.getUserPhoneNumber(), ContextualTutorials.Type.REMINDER_TOOL_TIP);
        }
    }

    @Override
    public void onTutorialClosed(ContextualTutorials.Type tutorialType) {
        // Closing marks only MY_LENSES as passed; closing any other type records nothing.
        if (tutorialType == ContextualTutorials.Type.MY_LENSES) {
            trackEvent("Popup_MyLensesTutorial_Close");
            repository.setTutorialPassed(repository.getUserPhoneNumber(), ContextualTutorials.Type.MY_LENSES);
        }
    }

    /**
     * Holds fragments created up front. Pages can only be appended, and createFragment hands back
     * the stored instance for a position instead of building a new one.
     */
    private static class ProductsPagerAdapter extends FragmentStateAdapter {
        private final ArrayList<Fragment> fragments = new ArrayList<>();

        ProductsPagerAdapter(FragmentManager fm, Lifecycle lifecycle) {
            super(fm, lifecycle);
        }

        @Override
        public Fragment createFragment(int position) {
            return fragments.get(position);
        }

        @Override
        public int getItemCount() {
            return fragments.size();
        }

        public void addFragment(Fragment fragment) {
            fragments.add(fragment);
        }
    }
}
