package app.di;

/**
 * Adds nothing to dagger.android.AndroidInjector; its nested child adds nothing to dagger.android.AndroidInjector.Factory.
 */
public interface ComponentGe extends dagger.android.AndroidInjector {
    interface ComponentGeChild extends dagger.android.AndroidInjector.Factory {
    }
}
