package app.di;

import android.app.Application;

import com.draledor.acuvue.consumer.data.room.ApplicationDatabase;
import com.draledor.acuvue.consumer.uat.R;

@SuppressWarnings({"WeakerAccess", "unused"})
public class ApplicationDatabaseModule {

    public ApplicationDatabase provideApplicationDatabase(Application application) {
        // The name comes from R.string.database_name; changing that resource changes the name
        // passed to Room.databaseBuilder.
        return androidx.room.Room.databaseBuilder(application, ApplicationDatabase.class, application.getString(R.string.database_name)).fallbackToDestructiveMigration().build();
    }
}
