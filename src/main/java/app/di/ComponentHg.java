package app.di;

/**
 * Adds nothing to dagger.android.AndroidInjector; its nested child adds nothing to dagger.android.AndroidInjector.Factory.
 */
public interface ComponentHg extends dagger.android.AndroidInjector {
    interface ComponentHgChild extends dagger.android.AndroidInjector.Factory {
    }
}
