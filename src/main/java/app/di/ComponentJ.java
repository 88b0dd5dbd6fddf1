package app.di;

/**
 * Adds nothing to dagger.android.AndroidInjector; its nested child adds nothing to dagger.android.AndroidInjector.Factory.
 */
public interface ComponentJ extends dagger.android.AndroidInjector {
    interface ComponentJChild extends dagger.android.AndroidInjector.Factory {
    }
}
