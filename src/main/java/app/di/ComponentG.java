package app.di;

/**
 * Adds nothing to dagger.android.AndroidInjector; its nested child adds nothing to dagger.android.AndroidInjector.Factory.
 */
public interface ComponentG extends dagger.android.AndroidInjector {
    interface ComponentGChild extends dagger.android.AndroidInjector.Factory {
    }
}
