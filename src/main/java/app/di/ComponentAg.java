package app.di;

/**
 * Adds nothing to dagger.android.AndroidInjector; its nested child adds nothing to dagger.android.AndroidInjector.Factory.
 */
public interface ComponentAg extends dagger.android.AndroidInjector {
    interface ComponentAgChild extends dagger.android.AndroidInjector.Factory {
    }
}
