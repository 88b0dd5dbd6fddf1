package app.di;

/**
 * Adds nothing to dagger.android.AndroidInjector; its nested child adds nothing to dagger.android.AndroidInjector.Factory.
 */
public interface ComponentF extends dagger.android.AndroidInjector {
    interface ComponentFChild extends dagger.android.AndroidInjector.Factory {
    }
}
