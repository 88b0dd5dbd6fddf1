/*
 * Shows store cards from the adapter's own copy of the list, and reports a tapped card's store to
 * a StoreSelectionListener. The constructor keeps the order it is given. setStores replaces the
 * list and setSortByRating reorders it with one of the two Store comparators, and both refresh
 * every card. getStores returns a copy, so callers cannot reorder the list behind the adapter.
 */
package stores;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.StoreCardItemBinding;
import app.stores.listeners.StoreSelectionListener;

import com.draledor.acuvue.consumer.data.models.Store;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * The store cards of a store list. Stores are sorted by rating (nearest first among equals) or
 * by distance (best rated first among equals); a tapped card reports its store.
 */
public class StoreListItemModel extends RecyclerView.Adapter<StoreListItemModel.StoreViewHolder> {

    /**
     * What a card's click handler calls.
     */
    public interface StoreClickListener {
        void onClick(View view);
    }

    private final List<Store> stores = new ArrayList<>();
    private final StoreSelectionListener listener;

    /**
     * A null list leaves the adapter empty, and the stores stay unsorted until setStores or
     * setSortByRating runs.
     */
    public StoreListItemModel(List<Store> stores, StoreSelectionListener listener) {
        this.listener = listener;
        if (stores != null) {
            this.stores.addAll(stores);
        }
    }

    /**
     * A null newStores clears the list; the sort and the refresh still run.
     */
    public void setStores(List<Store> newStores, boolean sortByRating) {
        stores.clear();
        if (newStores != null) {
            stores.addAll(newStores);
        }
        setSortByRating(sortByRating);
    }

    public void setSortByRating(boolean sortByRating) {
        // Collections.sort is stable, so stores the comparator rates equal keep their previous
        // relative order.
        Collections.sort(stores, sortByRating
                ? Store.SORT_BY_RATING_AND_PROXIMITY : Store.SORT_BY_PROXIMITY_AND_RATING);
        notifyDataSetChanged();
    }

    public List<Store> getStores() {
        // A copy, so sorting or clearing it does not change the adapter's list without a notify.
        return new ArrayList<>(stores);
    }

    @NonNull
    @Override
    public StoreViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new StoreViewHolder(StoreCardItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull StoreViewHolder holder, int position) {
        Store store = stores.get(position);
        holder.binding.setStore(store);
        // The listener is called without a null check, so the adapter needs a non-null one from
        // its constructor.
        holder.binding.setClickHandler(view -> listener.onStoreSelected(store));
        holder.binding.executePendingBindings();
    }

    @Override
    public int getItemCount() {
        return stores.size();
    }

    static class StoreViewHolder extends RecyclerView.ViewHolder {
        final StoreCardItemBinding binding;

        StoreViewHolder(StoreCardItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
