package app.di;

/**
 * Adds nothing to dagger.android.AndroidInjector; its nested child adds nothing to dagger.android.AndroidInjector.Factory.
 */
public interface ComponentJc extends dagger.android.AndroidInjector {
    interface ComponentJcChild extends dagger.android.AndroidInjector.Factory {
    }
}
