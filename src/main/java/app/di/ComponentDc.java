package app.di;

/**
 * Adds nothing to dagger.android.AndroidInjector; its nested child adds nothing to dagger.android.AndroidInjector.Factory.
 */
public interface ComponentDc extends dagger.android.AndroidInjector {
    interface ComponentDcChild extends dagger.android.AndroidInjector.Factory {
    }
}
