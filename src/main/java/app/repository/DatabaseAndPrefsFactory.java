/*
 * Produces a BirthdayTutorialController from the database and the preferences. The constructor and
 * create only keep the two providers. Each get() queries both, database first, casts them and
 * passes them through newInstance to the controller's constructor. Because both fields are raw
 * Provider, swapping the two arguments to create compiles and fails only as ClassCastException in
 * get().
 */
package app.repository;

import com.draledor.acuvue.consumer.data.room.ApplicationDatabase;
import dagger.internal.Factory;
import javax.inject.Provider;
import app.util2.AppPreferences;

public final class DatabaseAndPrefsFactory implements Factory<BirthdayTutorialController> {

    private final Provider databaseProvider;
    private final Provider preferencesProvider;

    public DatabaseAndPrefsFactory(Provider databaseProvider, Provider preferencesProvider) {
        this.databaseProvider = databaseProvider;
        this.preferencesProvider = preferencesProvider;
    }

    public static DatabaseAndPrefsFactory create(
            Provider databaseProvider, Provider preferencesProvider) {
        return new DatabaseAndPrefsFactory(databaseProvider, preferencesProvider);
    }

    public static BirthdayTutorialController newInstance(
            ApplicationDatabase database, AppPreferences preferences) {
        return new BirthdayTutorialController(database, preferences);
    }

    @Override
    public BirthdayTutorialController get() {
        return newInstance(
                ((ApplicationDatabase)databaseProvider.get()), ((AppPreferences)preferencesProvider.get()));
    }
}
