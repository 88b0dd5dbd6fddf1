/*
 * Looks up a purchase by a search query and exposes it as LiveData. Each new query switches to a
 * different repository LiveData, whose values pass through formatPurchaseDate before reaching
 * observers. A null query follows the repository's observed result instead of a search.
 */
package app.ui;

import android.app.Application;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;

import app.auth.ResultViewModel;
import app.repository.PurchaseRepository;
import app.util2.DateUtils2;

import com.draledor.acuvue.consumer.AcuvueApplication;
import com.draledor.acuvue.consumer.data.models.Purchase;
import com.draledor.acuvue.consumer.uat.R;

import kotlin.jvm.functions.Function1;

import org.joda.time.DateTime;

public class PurchaseViewModel extends ResultViewModel {
    private final MutableLiveData searchQuery = new MutableLiveData();
    private final MutableLiveData errorMessage = new MutableLiveData();
    private final LiveData purchase;

    public PurchaseViewModel(Application application, PurchaseRepository purchaseRepository) {
        super(application);
        // switchMap drops the previous query's source when a new one arrives, so only the latest
        // search feeds purchase; nothing loads until a query is set and purchase is observed.
        purchase = Transformations.switchMap(searchQuery,
                (Function1<String, LiveData<Purchase>>) query -> loadPurchase(purchaseRepository, query));
    }

    private LiveData loadPurchase(PurchaseRepository purchaseRepository, String query) {
        LiveData<Purchase> source =
                query == null ? purchaseRepository.observeResult() : purchaseRepository.findPurchase(query);
        return Transformations.map(source, (Function1<Purchase, Purchase>) this::formatPurchaseDate);
    }

    private void postError(String message) {
        errorMessage.setValue(message);
    }

    private Purchase formatPurchaseDate(Purchase purchase) {
        // For a found purchase, the purchase date is formatted by DateUtils2 into the
        // appointment_fitting_date_format string and set on errorMessage.
        if (purchase != null) {

            postError(AcuvueApplication.requireInstance().getString(
                    R.string.appointment_fitting_date_format,
                    DateUtils2.formatRussianDayMonthYear(
                            new DateTime(purchase.getPurchaseDate()))));
        } else {
            // A null result is replaced by an empty Purchase with zero points and zero bonus
            // points, so observers never receive null.
            purchase = new Purchase();
            purchase.setPointsEarned(0);
            purchase.setBonusPointsEarned(0);
        }

        return purchase;
    }

    public MutableLiveData getErrorMessage() {
        return errorMessage;
    }

    public LiveData<Purchase> getPurchase() {
        return purchase;
    }

    public void setSearchQuery(String query) {
        // postValue lets callers set the query from any thread; the value reaches switchMap later
        // on the main thread.
        searchQuery.postValue(query);
    }
}
