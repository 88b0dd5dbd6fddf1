package app.di;

/**
 * Adds nothing to dagger.android.AndroidInjector; its nested child adds nothing to dagger.android.AndroidInjector.Factory.
 */
public interface ComponentJe extends dagger.android.AndroidInjector {
    interface ComponentJeChild extends dagger.android.AndroidInjector.Factory {
    }
}
