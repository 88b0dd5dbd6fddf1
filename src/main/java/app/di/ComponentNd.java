package app.di;

/**
 * Adds nothing to dagger.android.AndroidInjector; its nested child adds nothing to dagger.android.AndroidInjector.Factory.
 */
public interface ComponentNd extends dagger.android.AndroidInjector {
    interface ComponentNdChild extends dagger.android.AndroidInjector.Factory {
    }
}
