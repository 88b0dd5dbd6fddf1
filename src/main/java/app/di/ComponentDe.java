package app.di;

/**
 * Adds nothing to dagger.android.AndroidInjector; its nested child adds nothing to dagger.android.AndroidInjector.Factory.
 */
public interface ComponentDe extends dagger.android.AndroidInjector {
    interface ComponentDeChild extends dagger.android.AndroidInjector.Factory {
    }
}
