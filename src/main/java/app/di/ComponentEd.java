package app.di;

/**
 * Adds nothing to dagger.android.AndroidInjector; its nested child adds nothing to dagger.android.AndroidInjector.Factory.
 */
public interface ComponentEd extends dagger.android.AndroidInjector {
    interface ComponentEdChild extends dagger.android.AndroidInjector.Factory {
    }
}
