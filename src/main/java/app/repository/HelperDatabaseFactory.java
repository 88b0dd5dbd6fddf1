/*
 * Creates a BrandRepository from the GraphQL repository and the database, with the GraphQL
 * provider first. That is the reverse of the database-first factories, so arguments to create must
 * follow this class's own order. On each call, get() queries both providers in that order, casts
 * them and passes them to newInstance.
 */
package app.repository;

import app.api.GraphQlRepository;
import com.draledor.acuvue.consumer.data.room.ApplicationDatabase;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class HelperDatabaseFactory implements Factory<BrandRepository> {

    private final Provider helperProvider;
    private final Provider databaseProvider;

    public HelperDatabaseFactory(Provider helperProvider, Provider databaseProvider) {
        this.helperProvider = helperProvider;
        this.databaseProvider = databaseProvider;
    }

    public static HelperDatabaseFactory create(
            Provider helperProvider, Provider databaseProvider) {
        return new HelperDatabaseFactory(helperProvider, databaseProvider);
    }

    public static BrandRepository newInstance(
            GraphQlRepository graphQlRepository, ApplicationDatabase database) {
        return new BrandRepository(graphQlRepository, database);
    }

    @Override
    public BrandRepository get() {
        return newInstance(
                ((GraphQlRepository)helperProvider.get()), ((ApplicationDatabase)databaseProvider.get()));
    }
}
