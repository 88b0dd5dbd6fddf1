package app.di;

/**
 * Adds nothing to dagger.android.AndroidInjector; its nested child adds nothing to dagger.android.AndroidInjector.Factory.
 */
public interface ComponentCc extends dagger.android.AndroidInjector {
    interface ComponentCcChild extends dagger.android.AndroidInjector.Factory {
    }
}
