package app.di;

/**
 * Adds nothing to dagger.android.AndroidInjector; its nested child adds nothing to dagger.android.AndroidInjector.Factory.
 */
public interface ComponentEf extends dagger.android.AndroidInjector {
    interface ComponentEfChild extends dagger.android.AndroidInjector.Factory {
    }
}
