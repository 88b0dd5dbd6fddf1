package app.di;

/**
 * Adds nothing to dagger.android.AndroidInjector; its nested child adds nothing to dagger.android.AndroidInjector.Factory.
 */
public interface ComponentMe extends dagger.android.AndroidInjector {
    interface ComponentMeChild extends dagger.android.AndroidInjector.Factory {
    }
}
