package app.di;

/**
 * Adds nothing to dagger.android.AndroidInjector; its nested child adds nothing to dagger.android.AndroidInjector.Factory.
 */
public interface ComponentA extends dagger.android.AndroidInjector {
    interface ComponentAChild extends dagger.android.AndroidInjector.Factory {
    }
}
