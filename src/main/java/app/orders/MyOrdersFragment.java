/*
 * Shows the signed-in user's orders as a list and opens order screens from it. onCreate must run
 * before onCreateView because it fetches the view models that onCreateView observes. Both view
 * models are scoped to the host activity. Each time the view is created, it wires the list adapter
 * and observes the combined orders data before asking for a refresh. It also observes one-shot
 * order events. Order results decide between an empty-state container and the list, and a pending
 * order found in them is opened at once. Dialog results arriving under the video-dialog key open
 * the store locator or a web page.
 */
package app.orders;

import android.content.Intent;
import android.os.Bundle;
import android.util.Pair;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.auth.BaseFragment;
import app.databinding.MyOrdersBinding;
import app.order.OrderDetailsFragment;
import app.order.OrderDetailsFragment2;
import app.order.OrderSource;
import app.order.OrderVouchersViewModel;
import app.storelocator.StoreLocatorFragment;
import app.util.ConsumableEvent;
import app.util.FragmentNavigator;

import com.draledor.acuvue.consumer.data.models.Order;
import com.draledor.acuvue.consumer.ui.WebViewActivity;
import com.draledor.acuvue.consumer.ui.dialogs.OrderConfirmDialog;

import java.util.List;

import ui.appointment.NavigationListener;

public class MyOrdersFragment extends BaseFragment implements NavigationListener.HomeTab {
    private OrdersViewModel ordersViewModel;
    private OrderVouchersViewModel sharedViewModel;
    private MyOrdersBinding binding;
    private OrderListAdapter ordersAdapter;
    /**
     * Row callbacks from OrderListAdapter. Repeating an order first asks the shared view model for
     * the current user's order points, so the details screen can read them from that
     * activity-scoped model.
     */
    private final OrderListAdapter.OrderActionListener orderListener = new OrderListAdapter.OrderActionListener() {
        @Override
        public void onRepeatOrder(Order order) {
            sharedViewModel.fetchOrderPoints(repository.getUserId());
            FragmentNavigator.addContentFragment(hostActivity, getContainerId(), OrderDetailsFragment.newInstance(order, OrderSource.ORDER_BY_CLICK_ON_REPEAT_BUTTON));
        }

        @Override
        public void onOrderDetails(Order order) {
            trackEvent("MyOrders_OrderDetails");
            FragmentNavigator.addContentFragment(hostActivity, getContainerId(), OrderDetailsFragment2.newInstance(order, OrderSource.ORDER_UNKNOWN, false));
        }
    };

    @Override
    protected boolean shouldShowActionBar() {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Scoping to hostActivity shares these instances with any other fragment that asks the
        // same activity, which is how the order screens reach the same OrderVouchersViewModel.
        ordersViewModel = new ViewModelProvider(hostActivity, consentManager).get(OrdersViewModel.class);
        sharedViewModel = new ViewModelProvider(hostActivity, consentManager).get(OrderVouchersViewModel.class);
        // Results are posted to the parent fragment manager under this key, and the listener is
        // tied to this fragment's lifecycle.
        getParentFragmentManager().setFragmentResultListener("VIDEO_DIALOG_REQUEST_KEY", this, this::onVideoDialogResult);
    }

    private void showOrderDialog(ConsumableEvent event) {
        // Each event is consumed once, so observing it again after the view is recreated does not
        // open the confirm screen a second time.
        if (!event.isConsumed()) {
            FragmentNavigator.addContentFragment(hostActivity, getContainerId(),
                    OrderDetailsFragment2.newConfirmInstance((Order) event.consume(), OrderSource.ORDER_UNKNOWN, false, true));
        }
    }

    private void onVideoDialogResult(String requestKey, Bundle result) {
        int action = result.getInt("VIDEO_DIALOG_RESULT_KEY");

        // Action 2 opens the store locator and action 3 opens the web view; any other value is
        // ignored.
        switch (action) {
            case 2:
                FragmentNavigator.addContentFragment(requireActivity(), getContainerId(), new StoreLocatorFragment());
                break;
            case 3:
                startActivity(new Intent(requireContext(), WebViewActivity.class));
                break;
        }
    }

    /**
     * result.first holds the orders and result.second is handed to the adapter as its lens list.
     * An empty order list shows the container and hides the list, and a non-empty one does the
     * reverse.
     */
    private void onOrdersLoaded(Pair result) {
        List<Order> orders = (List<Order>) result.first;
        binding.container.setVisibility(orders.isEmpty() ? View.VISIBLE : View.GONE);
        binding.ordersList.setVisibility(orders.isEmpty() ? View.GONE : View.VISIBLE);
        ordersAdapter.updateOrders(orders, (List) result.second);

        Order pendingOrder = ordersViewModel.findPendingOrder(orders);
        if (pendingOrder != null) {
            // A pending order in CONTACT_PATIENT status gets the confirm dialog; any other pending
            // order opens its details screen.
            if (pendingOrder.getStatus().equals("CONTACT_PATIENT"))
                OrderConfirmDialog.show(this, pendingOrder);
            else
                FragmentNavigator.addContentFragment(hostActivity, getContainerId(),
                        OrderDetailsFragment2.newInstance(pendingOrder, OrderSource.ORDER_UNKNOWN, false));
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = MyOrdersBinding.inflate(inflater, container, false);
        binding.setLifecycleOwner(this);
        binding.ordersList.setLayoutManager(new LinearLayoutManager(hostActivity));
        binding.ordersList.setAdapter(ordersAdapter = new OrderListAdapter(hostActivity, orderListener));

        // Observers are tied to the view lifecycle and are dropped when the view is destroyed.
        // refreshData is called after the observer is attached, so the new result reaches
        // onOrdersLoaded.
        ordersViewModel.getCombinedData().observe(getViewLifecycleOwner(), data -> onOrdersLoaded((Pair) data));
        ordersViewModel.refreshData();
        ordersViewModel.getOrderEvent().observe(getViewLifecycleOwner(), event -> showOrderDialog((ConsumableEvent) event));

        // Tracked on every view creation, including when the orders tab is shown again after its
        // view was destroyed.
        trackEvent("MyLenses_MyOrders");
        return binding.getRoot();
    }
}
