package app.di;

/**
 * Adds nothing to dagger.android.AndroidInjector; its nested child adds nothing to dagger.android.AndroidInjector.Factory.
 */
public interface ComponentJd extends dagger.android.AndroidInjector {
    interface ComponentJdChild extends dagger.android.AndroidInjector.Factory {
    }
}
