package app.repository;

import app.api.GraphQlRepository;
import com.draledor.acuvue.consumer.data.room.ApplicationDatabase;
import com.draledor.acuvue.consumer.network.BackendServiceFacade;
import di.AppServiceProvider;
import dispatch.IoDispatcher;
import provider.DependencyProvider;
import util.AppPreferences;

/**
 * Builds a new AccountRepositoryImpl on each get() from eleven providers. The ordinal-named ones
 * map by position: first to PurchaseRepository, second to AppointmentViewModel, third to
 * LensRepository, fourth to OrderRepository, fifth to ValdaRiaRepository, sixth to
 * NotificationRepository.
 */
public final class AppComponentFactory implements AppServiceProvider {

    private final DependencyProvider networkProvider;
    private final DependencyProvider helperProvider;
    private final DependencyProvider databaseProvider;
    private final DependencyProvider firstProvider;
    private final DependencyProvider secondProvider;
    private final DependencyProvider thirdProvider;
    private final DependencyProvider fourthProvider;
    private final DependencyProvider fifthProvider;
    private final DependencyProvider sixthProvider;
    private final DependencyProvider preferencesProvider;
    private final DependencyProvider syncProvider;

    public AppComponentFactory(
            DependencyProvider networkProvider,
            DependencyProvider helperProvider,
            DependencyProvider databaseProvider,
            DependencyProvider firstProvider,
            DependencyProvider secondProvider,
            DependencyProvider thirdProvider,
            DependencyProvider fourthProvider,
            DependencyProvider fifthProvider,
            DependencyProvider sixthProvider,
            DependencyProvider preferencesProvider,
            DependencyProvider syncProvider) {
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
     * All eleven parameters share the DependencyProvider type. Passing them in the wrong order
     * compiles and only fails, as ClassCastException, when get() runs.
     */
    public static AppComponentFactory create(
            DependencyProvider networkProvider,
            DependencyProvider helperProvider,
            DependencyProvider databaseProvider,
            DependencyProvider firstProvider,
            DependencyProvider secondProvider,
            DependencyProvider thirdProvider,
            DependencyProvider fourthProvider,
            DependencyProvider fifthProvider,
            DependencyProvider sixthProvider,
            DependencyProvider preferencesProvider,
            DependencyProvider syncProvider) {
        return new AppComponentFactory(networkProvider, helperProvider, databaseProvider, firstProvider, secondProvider, thirdProvider, fourthProvider, fifthProvider, sixthProvider, preferencesProvider, syncProvider);
    }

    public static AccountRepositoryImpl newInstance(
            BackendServiceFacade backendServiceFacade,
            GraphQlRepository graphQlRepository,
            ApplicationDatabase database,
            PurchaseRepository purchaseRepository,
            AppointmentViewModel appointmentViewModel,
            LensRepository lensRepository,
            OrderRepository orderRepository,
            ValdaRiaRepository valdaRiaRepository,
            NotificationRepository notificationRepository,
            AppPreferences preferences,
            IoDispatcher ioDispatcher) {
        return new AccountRepositoryImpl(backendServiceFacade, graphQlRepository, database, purchaseRepository, appointmentViewModel, lensRepository, orderRepository, valdaRiaRepository, notificationRepository, preferences, ioDispatcher);
    }

    @Override
    public AccountRepositoryImpl get() {
        // Java evaluates these arguments left to right, so providers are asked in the listed
        // order. One that throws stops every later provider from being called. Nothing is resolved
        // in the constructor, and every call re-queries all eleven providers.
        return newInstance(
                ((BackendServiceFacade)networkProvider.get()),
                ((GraphQlRepository)helperProvider.get()),
                ((ApplicationDatabase)databaseProvider.get()),
                ((PurchaseRepository)firstProvider.get()),
                ((AppointmentViewModel)secondProvider.get()),
                ((LensRepository)thirdProvider.get()),
                ((OrderRepository)fourthProvider.get()),
                ((ValdaRiaRepository)fifthProvider.get()),
                ((NotificationRepository)sixthProvider.get()),
                ((AppPreferences)preferencesProvider.get()),
                ((IoDispatcher)syncProvider.get()));
    }
}
