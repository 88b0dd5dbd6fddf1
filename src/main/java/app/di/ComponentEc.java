package app.di;

/**
 * Adds nothing to dagger.android.AndroidInjector; its nested child adds nothing to dagger.android.AndroidInjector.Factory.
 */
public interface ComponentEc extends dagger.android.AndroidInjector {
    interface ComponentEcChild extends dagger.android.AndroidInjector.Factory {
    }
}
