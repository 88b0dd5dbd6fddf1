package app.di;

/**
 * Adds nothing to dagger.android.AndroidInjector; its nested child adds nothing to dagger.android.AndroidInjector.Factory.
 */
public interface ComponentGg extends dagger.android.AndroidInjector {
    interface ComponentGgChild extends dagger.android.AndroidInjector.Factory {
    }
}
