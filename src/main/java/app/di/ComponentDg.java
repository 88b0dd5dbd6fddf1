package app.di;

/**
 * Adds nothing to dagger.android.AndroidInjector; its nested child adds nothing to dagger.android.AndroidInjector.Factory.
 */
public interface ComponentDg extends dagger.android.AndroidInjector {
    interface ComponentDgChild extends dagger.android.AndroidInjector.Factory {
    }
}
