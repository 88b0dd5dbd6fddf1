package app.di;

/**
 * Adds nothing to dagger.android.AndroidInjector; its nested child adds nothing to dagger.android.AndroidInjector.Factory.
 */
public interface ComponentHb extends dagger.android.AndroidInjector {
    interface ComponentHbChild extends dagger.android.AndroidInjector.Factory {
    }
}
