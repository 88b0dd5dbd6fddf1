package app.di;

/**
 * Adds nothing to dagger.android.AndroidInjector; its nested child adds nothing to dagger.android.AndroidInjector.Factory.
 */
public interface ComponentGf extends dagger.android.AndroidInjector {
    interface ComponentGfChild extends dagger.android.AndroidInjector.Factory {
    }
}
