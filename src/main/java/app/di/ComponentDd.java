package app.di;

/**
 * Adds nothing to dagger.android.AndroidInjector; its nested child adds nothing to dagger.android.AndroidInjector.Factory.
 */
public interface ComponentDd extends dagger.android.AndroidInjector {
    interface ComponentDdChild extends dagger.android.AndroidInjector.Factory {
    }
}
