package app.orders;

import android.app.Application;

import androidx.lifecycle.LiveData;

import app.auth.ResultViewModel;
import app.repository.LensRepository;

import com.draledor.acuvue.consumer.data.models.ConsumerLenses;

import java.util.List;

/**
 * Exposes the repository's lens LiveData with no caching or transformation of its own.
 */
public class LensesViewModel extends ResultViewModel {
    private final LensRepository repository;

    public LensesViewModel(Application application, LensRepository repository) {
        super(application);
        this.repository = repository;
        // The lens query follows the user signed in now (the repository may predate the sign-in).
        repository.clear();
    }

    public LiveData<List<ConsumerLenses>> getLenses() {
        return repository.observeItems();
    }
}
