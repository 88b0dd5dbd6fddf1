package app.di;

/**
 * Adds nothing to dagger.android.AndroidInjector; its nested child adds nothing to dagger.android.AndroidInjector.Factory.
 */
public interface ComponentNb extends dagger.android.AndroidInjector {
    interface ComponentNbChild extends dagger.android.AndroidInjector.Factory {
    }
}
