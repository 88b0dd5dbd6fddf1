package app.di;

/**
 * Adds nothing to dagger.android.AndroidInjector; its nested child adds nothing to dagger.android.AndroidInjector.Factory.
 */
public interface ComponentB extends dagger.android.AndroidInjector {
    interface ComponentBChild extends dagger.android.AndroidInjector.Factory {
    }
}
