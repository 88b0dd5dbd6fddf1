/*
 * Shows the internet stores as one list in which the header is itself an entry of the stores list,
 * flagged by isHeader(). getItemViewType turns that entry into one of two header layouts according
 * to hasFittings, and onCreateViewHolder inflates the binding for the chosen type.
 * onBindViewHolder tells the bindings apart by their class: the plain header gets a
 * StoreHeaderViewModel wrapping the current listener, and each store row shows its name and opens
 * its URL when tapped. setListener and updateStores both rebind everything, so the header and the
 * rows reflect the adapter's latest state.
 */
package stores;

import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.EcpInternetStoreHeaderBinding;
import app.databinding.EcpStoreHeaderFittingsBinding;
import app.databinding.InternetStoreItemBinding;

import com.draledor.acuvue.consumer.data.models.InternetStore;

import listener.BackNavigationListener;

import java.util.ArrayList;
import java.util.List;

/**
 * The internet stores list: the header item first (its layout depends on whether the user has
 * fittings), then one row per store. A tapped row opens the store's site.
 */
public class InternetStoresAdapter extends RecyclerView.Adapter<InternetStoresAdapter.ItemHolder> {

    /**
     * The isHeader entry can become either of the first two types, depending on hasFittings at the
     * moment its type is asked.
     */
    private static final int TYPE_HEADER = 0;
    private static final int TYPE_HEADER_FITTINGS = 1;
    private static final int TYPE_STORE = 2;

    /**
     * The adapter keeps its own copy, so later changes to the caller's list show only after
     * updateStores; the constructor needs a non-null list, since addAll throws on null.
     */
    private final List<InternetStore> stores = new ArrayList<>();
    private boolean hasFittings;
    private BackNavigationListener listener;

    public InternetStoresAdapter(List<InternetStore> stores, boolean hasFittings) {
        this.stores.addAll(stores);
        this.hasFittings = hasFittings;
    }

    /**
     * Told when the header's button asks to go back to the store locator.
     */
    public void setListener(BackNavigationListener listener) {
        this.listener = listener;
        // The listener is captured in a StoreHeaderViewModel at bind time, so a header bound
        // earlier keeps the old one until this full rebind.
        notifyDataSetChanged();
    }

    public void updateStores(List<InternetStore> newStores, boolean hasFittings) {
        stores.clear();
        stores.addAll(newStores);
        this.hasFittings = hasFittings;
        // Changing hasFittings changes the header's view type, and the full refresh makes
        // RecyclerView ask for types and holders again.
        notifyDataSetChanged();
    }

    @Override
    public int getItemViewType(int position) {
        // Any entry flagged as a header gets a header layout, wherever it sits in the list.
        if (stores.get(position).isHeader()) {
            return hasFittings ? TYPE_HEADER_FITTINGS : TYPE_HEADER;
        }
        return TYPE_STORE;
    }

    @NonNull
    @Override
    public ItemHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        ViewDataBinding binding;
        if (viewType == TYPE_HEADER) {
            binding = EcpInternetStoreHeaderBinding.inflate(inflater, parent, false);
        } else if (viewType == TYPE_HEADER_FITTINGS) {
            binding = EcpStoreHeaderFittingsBinding.inflate(inflater, parent, false);
        } else {
            // TYPE_STORE and any other value both get the store row.
            binding = InternetStoreItemBinding.inflate(inflater, parent, false);
        }
        return new ItemHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull ItemHolder holder, int position) {
        InternetStore store = stores.get(position);
        // The fittings header matches neither branch, so it gets nothing beyond
        // executePendingBindings.
        if (holder.binding instanceof EcpInternetStoreHeaderBinding) {
            ((EcpInternetStoreHeaderBinding) holder.binding).setViewModel(new StoreHeaderViewModel(listener));
        } else if (holder.binding instanceof InternetStoreItemBinding) {
            InternetStoreItemBinding item = (InternetStoreItemBinding) holder.binding;
            item.titleText.setText(store.getName());
            // Each bind replaces the click listener, so a recycled row opens the store bound to it
            // now.
            item.getRoot().setOnClickListener(view -> openSite(view, store.getUrl()));
        }
        // Applies the binding at once, so the row is laid out with its data rather than on the
        // next frame.
        holder.binding.executePendingBindings();
    }

    @Override
    public int getItemCount() {
        return stores.size();
    }

    private static void openSite(View view, String url) {
        // TextUtils.isEmpty is true for null as well as for "", so a store without a URL ignores
        // taps.
        if (!TextUtils.isEmpty(url)) {
            view.getContext().startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
        }
    }

    /**
     * What the header without fittings binds: its button goes back to the store locator.
     */
    public static class StoreHeaderViewModel {
        private final BackNavigationListener listener;

        public StoreHeaderViewModel(BackNavigationListener listener) {
            this.listener = listener;
        }

        /**
         * With no listener set, the header's button does nothing.
         */
        public void onClick(View view) {
            if (listener != null) {
                listener.onBackNavigation();
            }
        }
    }

    static class ItemHolder extends RecyclerView.ViewHolder {
        /**
         * The binding is kept as the base type, and onBindViewHolder tells the three layouts apart
         * with instanceof.
         */
        final ViewDataBinding binding;

        ItemHolder(ViewDataBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
