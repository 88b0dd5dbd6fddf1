package app.di;

/**
 * Adds nothing to dagger.android.AndroidInjector; its nested child adds nothing to dagger.android.AndroidInjector.Factory.
 */
public interface ComponentE extends dagger.android.AndroidInjector {
    interface ComponentEChild extends dagger.android.AndroidInjector.Factory {
    }
}
