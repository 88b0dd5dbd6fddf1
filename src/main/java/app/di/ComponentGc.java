package app.di;

/**
 * Adds nothing to dagger.android.AndroidInjector; its nested child adds nothing to dagger.android.AndroidInjector.Factory.
 */
public interface ComponentGc extends dagger.android.AndroidInjector {
    interface ComponentGcChild extends dagger.android.AndroidInjector.Factory {
    }
}
