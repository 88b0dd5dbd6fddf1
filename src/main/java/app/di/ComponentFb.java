package app.di;

/**
 * Adds nothing to dagger.android.AndroidInjector; its nested child adds nothing to dagger.android.AndroidInjector.Factory.
 */
public interface ComponentFb extends dagger.android.AndroidInjector {
    interface ComponentFbChild extends dagger.android.AndroidInjector.Factory {
    }
}
