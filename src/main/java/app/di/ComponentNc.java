package app.di;

/**
 * Adds nothing to dagger.android.AndroidInjector; its nested child adds nothing to dagger.android.AndroidInjector.Factory.
 */
public interface ComponentNc extends dagger.android.AndroidInjector {
    interface ComponentNcChild extends dagger.android.AndroidInjector.Factory {
    }
}
