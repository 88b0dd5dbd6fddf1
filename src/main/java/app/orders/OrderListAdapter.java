/*
 * Adapter for the orders RecyclerView. It holds the current orders and a lens list, both replaced
 * together by updateOrders, and it refreshes every row. Each row's view holder builds a nested
 * BrandPackAdapter from its order and the adapter's lens list. The holder sets the order number,
 * the date, and a status text with an icon picked by the status string. A row tap, or a tap on one
 * of its brand packs, reports onOrderDetails. The reorder button reports onRepeatOrder. Both look
 * up the order by the holder's current adapter position at click time.
 */
package app.orders;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.ItemOrderBinding;
import app.util2.BrandNames;
import app.util2.DateUtils2;

import com.draledor.acuvue.consumer.data.models.Order;
import com.draledor.acuvue.consumer.data.models.OrderVouchersAndPoints;
import com.draledor.acuvue.consumer.uat.R;

import java.util.Collections;
import java.util.List;

import kotlin.Unit;

public class OrderListAdapter extends RecyclerView.Adapter<OrderListAdapter.OrderViewHolder> {
    private final Context context;
    private List<Order> orders;
    /**
     * Raw list read by every row's setupLenses when it builds brand packs. It is stored exactly as
     * passed to updateOrders.
     */
    private List lenses;
    private final OrderActionListener listener;

    public OrderListAdapter(Context context, OrderActionListener listener) {
        this.context = context;
        this.orders = Collections.emptyList();
        this.lenses = Collections.emptyList();
        this.listener = listener;
    }

    /**
     * The selected flag is true only for the final row; with 3 orders, only position 2 gets true.
     */
    public void bindOrder(OrderListAdapter.OrderViewHolder holder, int position) {
        holder.bind(orders.get(position), orders.size() - 1 == position);
    }

    @Override
    public OrderListAdapter.OrderViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        return new OrderViewHolder(ItemOrderBinding.inflate(inflater, parent, false), listener);
    }

    @Override
    public int getItemCount() {
        return orders != null ? orders.size() : 0;
    }

    /**
     * A null order list becomes an empty list, so getItemCount and get() keep working.
     * notifyDataSetChanged rebinds every visible row with the new data.
     */
    public void updateOrders(List<Order> orders, List lenses) {
        this.orders = orders == null ? Collections.emptyList() : orders;
        this.lenses = lenses;
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(OrderListAdapter.OrderViewHolder holder, int position) {
        bindOrder(holder, position);
    }

    public interface OrderActionListener {
        void onRepeatOrder(Order order);

        void onOrderDetails(Order order);
    }

    /**
     * An inner class, so its click handlers and setupLenses read the adapter's current orders and
     * lenses rather than copies taken at bind time.
     */
    public class OrderViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        private final ItemOrderBinding binding;
        private final OrderListAdapter.OrderActionListener listener;

        private final Drawable newStatusIcon;
        private final Drawable inProgressIcon;
        private final Drawable pickupIcon;
        private final Drawable fulfilledIcon;
        private final Drawable canceledIcon;

        OrderViewHolder(ItemOrderBinding binding, OrderActionListener listener) {
            super(binding.getRoot());

            this.binding = binding;
            this.listener = listener;
            // A tap anywhere on the row goes through onClick to onOrderDetails.
            itemView.setOnClickListener(this);

            Context context = itemView.getContext();
            // Icons are loaded once per holder and reused on every rebind. NEW and CONTACT_PATIENT
            // share the same newStatusIcon.
            newStatusIcon = ContextCompat.getDrawable(context, R.drawable.ic_status_new);
            inProgressIcon = ContextCompat.getDrawable(context, R.drawable.ic_status_inprogress);
            pickupIcon = ContextCompat.getDrawable(context, R.drawable.ic_status_pickup);
            fulfilledIcon = ContextCompat.getDrawable(context, R.drawable.ic_status_fulfilled);
            canceledIcon = ContextCompat.getDrawable(context, R.drawable.ic_status_canceled);
        }

        private void onRepeatClicked(View ignored) {
            // The position is read at click time, so a row that moved after binding still reports
            // its current order. NO_POSITION, which occurs during a pending layout, is ignored.
            int position = getAdapterPosition();
            if (position != RecyclerView.NO_POSITION) {
                listener.onRepeatOrder(orders.get(position));
            }
        }

        /**
         * Lets a tap on a brand pack behave like a tap on the row, so it opens the order's
         * details. The Unit return fits the Kotlin function type that BrandPackAdapter takes.
         */
        private Unit onItemClicked(OrderVouchersAndPoints.BrandPack ignored) {
            onClick(itemView);
            return null;
        }

        private void setStatusIcon(Drawable icon) {
            // Places the icon at the start of the status text, sized to its intrinsic bounds.
            binding.statusText.setCompoundDrawablesWithIntrinsicBounds(icon, null, null, null);
        }

        private void setupLenses(Order order) {
            // A new nested adapter is built on each bind, replacing the one a recycled holder had
            // for its previous order.
            BrandPackAdapter adapter = new BrandPackAdapter(this::onItemClicked);
            binding.itemList.setLayoutManager(new LinearLayoutManager(context, RecyclerView.VERTICAL, false));
            binding.itemList.setNestedScrollingEnabled(false);
            binding.itemList.setHasFixedSize(true);
            // Brand packs are derived at bind time from this order and the adapter's current lens
            // list.
            adapter.submitList(BrandNames.toBrandPacks(order, lenses));
            binding.itemList.setAdapter(adapter);
        }

        public void bind(Order order, boolean selected) {
            setupLenses(order);

            binding.setIsSelected(selected);
            // The orderDate binding variable receives the formatted order number, and orderId
            // (below) receives the formatted date.
            binding.setOrderDate(String.format(context.getResources()
                    .getString(R.string.order_list_number), order.getOrderNumber()));
            // An empty date skips parsing, and orderId is then cleared.
            if (!order.getOrderDate().isEmpty()) {
                // The date string is parsed to a date-time, converted to milliseconds and
                // formatted with dots.
                binding.setOrderId(DateUtils2.formatDateDots(DateUtils2.parseDateTime(order.getOrderDate()).getMillis()));
            } else {
                binding.setOrderId("");
            }
            // Visibility is reset on every bind because holders are recycled. The items layout
            // stays hidden unless the FULFILLED case shows it again.
            binding.statusText.setVisibility(View.VISIBLE);
            binding.itemsLayout.setVisibility(View.GONE);
            binding.reorderButton.setOnClickListener(this::onRepeatClicked);

            // A status that no case lists sets no text or icon, so the view keeps whatever an
            // earlier bind left there.
            switch (order.getStatus()) {
                case "NEW":
                    binding.statusText.setText(R.string.order_status_new);
                    setStatusIcon(newStatusIcon);
                    break;
                // A confirmed order is shown with the pickup text and icon.
                case "CONFIRMED":
                    binding.statusText.setText(R.string.order_status_pickup);
                    setStatusIcon(pickupIcon);
                    break;
                case "CANCELED_BY_PATIENT":
                    binding.statusText.setText(R.string.order_status_self_canceled);
                    setStatusIcon(canceledIcon);
                    break;
                case "CONTACT_PATIENT":
                    binding.statusText.setText(R.string.order_status_contact_patient);
                    setStatusIcon(newStatusIcon);
                    break;
                case "PROCESSING":
                    binding.statusText.setText(R.string.order_status_inprogress);
                    setStatusIcon(inProgressIcon);
                    break;
                case "FULFILLED":
                    binding.statusText.setText(R.string.order_status_fulfilled);
                    setStatusIcon(fulfilledIcon);
                    // The items layout appears only for fulfilled orders not flagged hidden for
                    // C2C.
                    if (!order.getHiddenForC2C()) {
                        binding.itemsLayout.setVisibility(View.VISIBLE);
                    }
                    break;
                case "CANCELED":
                    binding.statusText.setText(R.string.order_status_canceled);
                    setStatusIcon(canceledIcon);
                    break;
            }
        }

        @Override
        public void onClick(View v) {
            // Uses the same click-time position lookup as onRepeatClicked.
            int position = getAdapterPosition();
            if (position != RecyclerView.NO_POSITION) {
                listener.onOrderDetails(orders.get(position));
            }
        }
    }
}
