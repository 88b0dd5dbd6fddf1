package app.di;

/**
 * Adds nothing to dagger.android.AndroidInjector; its nested child adds nothing to dagger.android.AndroidInjector.Factory.
 */
public interface ComponentOb extends dagger.android.AndroidInjector {
    interface ComponentObChild extends dagger.android.AndroidInjector.Factory {
    }
}
