package app.di;

/**
 * Adds nothing to dagger.android.AndroidInjector; its nested child adds nothing to dagger.android.AndroidInjector.Factory.
 */
public interface ComponentJf extends dagger.android.AndroidInjector {
    interface ComponentJfChild extends dagger.android.AndroidInjector.Factory {
    }
}
