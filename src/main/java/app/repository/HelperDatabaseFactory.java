package app.repository;

import app.api.GraphQlRepository;
import com.draledor.acuvue.consumer.data.room.ApplicationDatabase;
import di.AppServiceProvider;
import provider.DependencyProvider;

/**
 * Creates a new BrandRepository on each get(). The GraphQL repository is the first argument and
 * the database the second.
 */
public final class HelperDatabaseFactory implements AppServiceProvider {

    private final DependencyProvider helperProvider;
    private final DependencyProvider databaseProvider;

    public HelperDatabaseFactory(DependencyProvider helperProvider, DependencyProvider databaseProvider) {
        this.helperProvider = helperProvider;
        this.databaseProvider = databaseProvider;
    }

    public static HelperDatabaseFactory create(
            DependencyProvider helperProvider, DependencyProvider databaseProvider) {
        return new HelperDatabaseFactory(helperProvider, databaseProvider);
    }

    public static BrandRepository newInstance(
            GraphQlRepository graphQlRepository, ApplicationDatabase database) {
        return new BrandRepository(graphQlRepository, database);
    }

    @Override
    public BrandRepository get() {
        // Both providers are resolved here, once per call, never in the constructor.
        return newInstance(
                ((GraphQlRepository)helperProvider.get()), ((ApplicationDatabase)databaseProvider.get()));
    }
}
