package app.di;

/**
 * Adds nothing to dagger.android.AndroidInjector; its nested child adds nothing to dagger.android.AndroidInjector.Factory.
 */
public interface ComponentFc extends dagger.android.AndroidInjector {
    interface ComponentFcChild extends dagger.android.AndroidInjector.Factory {
    }
}
