/*
 * Builds a NotificationCenterRepository from a database and a GraphQL repository held in two raw
 * providers. On each call, get() queries the database provider before the GraphQL one, casts both
 * results and passes them to newInstance, which only calls the constructor. A provider yielding
 * another type fails with ClassCastException inside get(), not at construction.
 */
package app.repository;

import app.api.GraphQlRepository;
import com.draledor.acuvue.consumer.data.room.ApplicationDatabase;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class DatabaseAndHelperFactory implements Factory<NotificationCenterRepository> {

    private final Provider databaseProvider;
    private final Provider helperProvider;

    public DatabaseAndHelperFactory(Provider databaseProvider, Provider helperProvider) {
        this.databaseProvider = databaseProvider;
        this.helperProvider = helperProvider;
    }

    public static DatabaseAndHelperFactory create(
            Provider databaseProvider, Provider helperProvider) {
        return new DatabaseAndHelperFactory(databaseProvider, helperProvider);
    }

    public static NotificationCenterRepository newInstance(
            ApplicationDatabase database, GraphQlRepository graphQlRepository) {
        return new NotificationCenterRepository(database, graphQlRepository);
    }

    @Override
    public NotificationCenterRepository get() {
        return newInstance(
                ((ApplicationDatabase)databaseProvider.get()), ((GraphQlRepository)helperProvider.get()));
    }
}
