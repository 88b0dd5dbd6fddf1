package app.di;

/**
 * Adds nothing to dagger.android.AndroidInjector; its nested child adds nothing to dagger.android.AndroidInjector.Factory.
 */
public interface ComponentEb extends dagger.android.AndroidInjector {
    interface ComponentEbChild extends dagger.android.AndroidInjector.Factory {
    }
}
