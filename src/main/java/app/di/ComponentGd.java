package app.di;

/**
 * Adds nothing to dagger.android.AndroidInjector; its nested child adds nothing to dagger.android.AndroidInjector.Factory.
 */
public interface ComponentGd extends dagger.android.AndroidInjector {
    interface ComponentGdChild extends dagger.android.AndroidInjector.Factory {
    }
}
