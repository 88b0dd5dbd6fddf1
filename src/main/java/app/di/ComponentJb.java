package app.di;

/**
 * Adds nothing to dagger.android.AndroidInjector; its nested child adds nothing to dagger.android.AndroidInjector.Factory.
 */
public interface ComponentJb extends dagger.android.AndroidInjector {
    interface ComponentJbChild extends dagger.android.AndroidInjector.Factory {
    }
}
