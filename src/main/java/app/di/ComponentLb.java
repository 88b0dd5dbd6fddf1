package app.di;

/**
 * Adds nothing to dagger.android.AndroidInjector; its nested child adds nothing to dagger.android.AndroidInjector.Factory.
 */
public interface ComponentLb extends dagger.android.AndroidInjector {
    interface ComponentLbChild extends dagger.android.AndroidInjector.Factory {
    }
}
