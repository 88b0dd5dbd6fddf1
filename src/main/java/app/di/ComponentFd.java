package app.di;

/**
 * Adds nothing to dagger.android.AndroidInjector; its nested child adds nothing to dagger.android.AndroidInjector.Factory.
 */
public interface ComponentFd extends dagger.android.AndroidInjector {
    interface ComponentFdChild extends dagger.android.AndroidInjector.Factory {
    }
}
