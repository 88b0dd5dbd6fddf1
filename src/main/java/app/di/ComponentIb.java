package app.di;

/**
 * Adds nothing to dagger.android.AndroidInjector; its nested child adds nothing to dagger.android.AndroidInjector.Factory.
 */
public interface ComponentIb extends dagger.android.AndroidInjector {
    interface ComponentIbChild extends dagger.android.AndroidInjector.Factory {
    }
}
