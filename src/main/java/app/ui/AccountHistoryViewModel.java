/*
 * Holds account history for a screen and a category filter over it. History from the controller's
 * observed state is sorted and stored in allHistory. A category list, when set, narrows that
 * history to matching items, and either change re-emits filteredHistory through the mediator. A
 * separate observable list tracks selected ids for bindings, and clearing it also drops the
 * category filter.
 */
package app.ui;

import android.app.Application;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;

import app.util2.CollectionUtils;
import app.repository.BirthdayTutorialController;

import com.draledor.acuvue.consumer.data.models.AccountHistory;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class AccountHistoryViewModel extends AndroidViewModel {

    private final BirthdayTutorialController source;
    private final ObservableArrayList selectedIds = new ObservableArrayList();
    private final MutableLiveData allHistory = new MutableLiveData();
    private final MutableLiveData<List> categories = new MutableLiveData<>();
    private final MediatorLiveData<List> filteredHistory = new MediatorLiveData<>();

    public AccountHistoryViewModel(Application application, BirthdayTutorialController source) {
        super(application);

        this.source = source;

        // The mediator listens to both sources only while filteredHistory has an active observer.
        filteredHistory.addSource(source.observeState(), list -> onHistoryChanged((List) list));
        filteredHistory.addSource(categories, list -> applyCategoryFilter((List) list));
    }

    private void applyCategoryFilter(List selectedCategories) {
        List history = (List) allHistory.getValue();
        // Before the first history arrives there is nothing to filter; the selection is applied
        // later from onHistoryChanged.
        if (history == null) {
            return;
        }

        // An empty or null selection means no filter. Example: with history A (category x) and B
        // (category y), selection [x] emits [A], and selection [] emits [A, B], sorted.
        if (!CollectionUtils.isNullOrEmpty(selectedCategories)) {
            List temp = new ArrayList();
            for (AccountHistory item : (List<AccountHistory>) history) {
                if (selectedCategories.contains(item.getCategory())) {
                    temp.add(item);
                }
            }

            Collections.sort(temp);
            filteredHistory.setValue(temp);
        } else {
            // Collections.sort reorders the stored list in place and relies on AccountHistory's
            // natural ordering.
            Collections.sort(history);
            filteredHistory.setValue(history);
        }
    }

    private void onHistoryChanged(List history) {
        if (categories.getValue() != null) {
            // The new history is kept first, so the selection filters it rather than the last one.
            allHistory.setValue(history);
            applyCategoryFilter(categories.getValue());
        } else {
            Collections.sort(history);
            allHistory.setValue(history);
            filteredHistory.setValue(history);
        }
    }

    public LiveData<List<AccountHistory>> getFilteredHistory() {
        return (LiveData) filteredHistory;
    }

    public ObservableArrayList getSelectedIds() {
        return selectedIds;
    }

    /**
     * The selected categories as the filter chips' binding observes them.
     */
    public ObservableList<String> getSelectedFilters() {
        return selectedIds;
    }

    public List getCategories() {
        return categories.getValue() != null ? categories.getValue() : Collections.emptyList();
    }

    public boolean hasSelectedItems() {
        return !selectedIds.isEmpty();
    }

    /**
     * Setting categories to null makes the mediator rerun the filter, which emits the full sorted
     * history once history is loaded.
     */
    public void clearSelection() {
        selectedIds.clear();
        setCategories(null);
    }

    void refresh() {
        source.start();
    }

    void setSelected(String id, boolean selected) {
        if (selected) {
            // Null ids and duplicates are not added, so each id appears at most once.
            if (!selectedIds.contains(id) && id != null) {
                selectedIds.add(id);
            }
        } else {
            selectedIds.remove(id);
        }
    }

    public void setCategories(List categories) {
        this.categories.setValue(categories);
    }
}
