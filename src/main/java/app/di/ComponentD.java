package app.di;

/**
 * Adds nothing to dagger.android.AndroidInjector; its nested child adds nothing to dagger.android.AndroidInjector.Factory.
 */
public interface ComponentD extends dagger.android.AndroidInjector {
    interface ComponentDChild extends dagger.android.AndroidInjector.Factory {
    }
}
