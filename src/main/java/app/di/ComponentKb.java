package app.di;

/**
 * Adds nothing to dagger.android.AndroidInjector; its nested child adds nothing to dagger.android.AndroidInjector.Factory.
 */
public interface ComponentKb extends dagger.android.AndroidInjector {
    interface ComponentKbChild extends dagger.android.AndroidInjector.Factory {
    }
}
