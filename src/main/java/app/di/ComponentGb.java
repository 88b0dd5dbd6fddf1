package app.di;

/**
 * Adds nothing to dagger.android.AndroidInjector; its nested child adds nothing to dagger.android.AndroidInjector.Factory.
 */
public interface ComponentGb extends dagger.android.AndroidInjector {
    interface ComponentGbChild extends dagger.android.AndroidInjector.Factory {
    }
}
