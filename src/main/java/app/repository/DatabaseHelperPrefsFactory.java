/*
 * Builds an OrderRepository from the database, the GraphQL repository and the preferences, taken
 * in that order. The constructor and create only store the three raw providers. get() queries them
 * again on every call, casts each value to the type newInstance expects and hands it on. A
 * provider of the wrong type surfaces as ClassCastException only when get() runs.
 */
package app.repository;

import app.api.GraphQlRepository;
import com.draledor.acuvue.consumer.data.room.ApplicationDatabase;
import dagger.internal.Factory;
import javax.inject.Provider;
import app.util2.AppPreferences;

public final class DatabaseHelperPrefsFactory implements Factory<OrderRepository> {

    private final Provider databaseProvider;
    private final Provider helperProvider;
    private final Provider preferencesProvider;

    public DatabaseHelperPrefsFactory(Provider databaseProvider, Provider helperProvider, Provider preferencesProvider) {
        this.databaseProvider = databaseProvider;
        this.helperProvider = helperProvider;
        this.preferencesProvider = preferencesProvider;
    }

    public static DatabaseHelperPrefsFactory create(
            Provider databaseProvider, Provider helperProvider, Provider preferencesProvider) {
        return new DatabaseHelperPrefsFactory(databaseProvider, helperProvider, preferencesProvider);
    }

    public static OrderRepository newInstance(
            ApplicationDatabase database, GraphQlRepository graphQlRepository, AppPreferences preferences) {
        return new OrderRepository(database, graphQlRepository, preferences);
    }

    @Override
    public OrderRepository get() {
        // Arguments are evaluated left to right, so the database provider is queried first. If it
        // throws, the other two providers are never called.
        return newInstance(
                ((ApplicationDatabase)databaseProvider.get()), ((GraphQlRepository)helperProvider.get()), ((AppPreferences)preferencesProvider.get()));
    }
}
