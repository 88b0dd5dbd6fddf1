package app.di;

/**
 * Adds nothing to dagger.android.AndroidInjector; its nested child adds nothing to dagger.android.AndroidInjector.Factory.
 */
public interface ComponentAc extends dagger.android.AndroidInjector {
    interface ComponentAcChild extends dagger.android.AndroidInjector.Factory {
    }
}
