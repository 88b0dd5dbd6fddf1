package app.di;

/**
 * Adds nothing to dagger.android.AndroidInjector; its nested child adds nothing to dagger.android.AndroidInjector.Factory.
 */
public interface ComponentDf extends dagger.android.AndroidInjector {
    interface ComponentDfChild extends dagger.android.AndroidInjector.Factory {
    }
}
