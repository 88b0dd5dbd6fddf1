package app.di;

/**
 * Adds nothing to dagger.android.AndroidInjector; its nested child adds nothing to dagger.android.AndroidInjector.Factory.
 */
public interface ComponentNe extends dagger.android.AndroidInjector {
    interface ComponentNeChild extends dagger.android.AndroidInjector.Factory {
    }
}
