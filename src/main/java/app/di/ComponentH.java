package app.di;

/**
 * Adds nothing to dagger.android.AndroidInjector; its nested child adds nothing to dagger.android.AndroidInjector.Factory.
 */
public interface ComponentH extends dagger.android.AndroidInjector {
    interface ComponentHChild extends dagger.android.AndroidInjector.Factory {
    }
}
