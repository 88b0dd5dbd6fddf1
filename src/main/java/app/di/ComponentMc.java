package app.di;

/**
 * Adds nothing to dagger.android.AndroidInjector; its nested child adds nothing to dagger.android.AndroidInjector.Factory.
 */
public interface ComponentMc extends dagger.android.AndroidInjector {
    interface ComponentMcChild extends dagger.android.AndroidInjector.Factory {
    }
}
