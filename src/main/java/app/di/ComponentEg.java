package app.di;

/**
 * Adds nothing to dagger.android.AndroidInjector; its nested child adds nothing to dagger.android.AndroidInjector.Factory.
 */
public interface ComponentEg extends dagger.android.AndroidInjector {
    interface ComponentEgChild extends dagger.android.AndroidInjector.Factory {
    }
}
