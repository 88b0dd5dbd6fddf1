/*
 * Assembles an AccountRepositoryImpl from eleven dependencies, which it pulls from Provider fields
 * when get() runs. The constructor and create only store the providers. Each get() resolves all
 * eleven again and hands them to the static newInstance, which callers that already hold real
 * objects can also use directly. The fields, constructor, create, newInstance and the get()
 * arguments all keep one order, network first and dispatcher last. That shared order is all that
 * ties each provider to its target type.
 */
package app.repository;

import app.api.GraphQlRepository;
import com.draledor.acuvue.consumer.data.room.ApplicationDatabase;
import com.draledor.acuvue.consumer.network.BackendServiceFacade;
import dagger.internal.Factory;
import kotlinx.coroutines.CoroutineDispatcher;
import javax.inject.Provider;
import app.util2.AppPreferences;

/**
 * Builds a new AccountRepositoryImpl on each get() from eleven providers. The ordinal-named ones
 * map by position: first to PurchaseRepository, second to AppointmentRepository, third to
 * LensRepository, fourth to OrderRepository, fifth to ValdaRiaRepository, sixth to
 * NotificationRepository.
 */
public final class AppComponentFactory implements Factory<AccountRepositoryImpl> {

    /**
     * These raw Provider fields carry no element type, and each is matched to a dependency only by
     * its cast in get(). When one is added or moved, the field, its constructor slot and its cast
     * must move together.
     */
    private final Provider networkProvider;
    private final Provider helperProvider;
    private final Provider databaseProvider;
    private final Provider firstProvider;
    private final Provider secondProvider;
    private final Provider thirdProvider;
    private final Provider fourthProvider;
    private final Provider fifthProvider;
    private final Provider sixthProvider;
    private final Provider preferencesProvider;
    private final Provider syncProvider;

    /**
     * Only assigns fields and calls no provider. Building the factory therefore does nothing else,
     * and a provider that would fail goes unnoticed until the first get().
     */
    public AppComponentFactory(
            Provider networkProvider,
            Provider helperProvider,
            Provider databaseProvider,
            Provider firstProvider,
            Provider secondProvider,
            Provider thirdProvider,
            Provider fourthProvider,
            Provider fifthProvider,
            Provider sixthProvider,
            Provider preferencesProvider,
            Provider syncProvider) {
        this.networkProvider = networkProvider;
        this.helperProvider = helperProvider;
        this.databaseProvider = databaseProvider;
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
        this.thirdProvider = thirdProvider;
        this.fourthProvider = fourthProvider;
        this.fifthProvider = fifthProvider;
        this.sixthProvider = sixthProvider;
        this.preferencesProvider = preferencesProvider;
        this.syncProvider = syncProvider;
    }

    /**
     * All eleven parameters share the Provider type. Passing them in the wrong order
     * compiles and only fails, as ClassCastException, when get() runs.
     */
    public static AppComponentFactory create(
            Provider networkProvider,
            Provider helperProvider,
            Provider databaseProvider,
            Provider firstProvider,
            Provider secondProvider,
            Provider thirdProvider,
            Provider fourthProvider,
            Provider fifthProvider,
            Provider sixthProvider,
            Provider preferencesProvider,
            Provider syncProvider) {
        return new AppComponentFactory(networkProvider, helperProvider, databaseProvider, firstProvider, secondProvider, thirdProvider, fourthProvider, fifthProvider, sixthProvider, preferencesProvider, syncProvider);
    }

    /**
     * Passes the already built dependencies to the AccountRepositoryImpl constructor in the same
     * order, with no check or conversion. A null argument is handed on as is.
     */
    public static AccountRepositoryImpl newInstance(
            BackendServiceFacade backendServiceFacade,
            GraphQlRepository graphQlRepository,
            ApplicationDatabase database,
            PurchaseRepository purchaseRepository,
            AppointmentRepository appointmentViewModel,
            LensRepository lensRepository,
            OrderRepository orderRepository,
            ValdaRiaRepository valdaRiaRepository,
            NotificationRepository notificationRepository,
            AppPreferences preferences,
            CoroutineDispatcher ioDispatcher) {
        return new AccountRepositoryImpl(backendServiceFacade, graphQlRepository, database, purchaseRepository, appointmentViewModel, lensRepository, orderRepository, valdaRiaRepository, notificationRepository, preferences, ioDispatcher);
    }

    @Override
    public AccountRepositoryImpl get() {
        // Java evaluates these arguments left to right, so the network provider is queried first
        // and the dispatcher provider last. If one throws, the providers after it are never
        // queried and no repository is built. A null from a provider passes its cast and reaches
        // the constructor.
        return newInstance(
                ((BackendServiceFacade)networkProvider.get()),
                ((GraphQlRepository)helperProvider.get()),
                ((ApplicationDatabase)databaseProvider.get()),
                ((PurchaseRepository)firstProvider.get()),
                ((AppointmentRepository)secondProvider.get()),
                ((LensRepository)thirdProvider.get()),
                ((OrderRepository)fourthProvider.get()),
                ((ValdaRiaRepository)fifthProvider.get()),
                ((NotificationRepository)sixthProvider.get()),
                ((AppPreferences)preferencesProvider.get()),
                ((CoroutineDispatcher)syncProvider.get()));
    }
}
