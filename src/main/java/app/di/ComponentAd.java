package app.di;

/**
 * Adds nothing to dagger.android.AndroidInjector; its nested child adds nothing to dagger.android.AndroidInjector.Factory.
 */
public interface ComponentAd extends dagger.android.AndroidInjector {
    interface ComponentAdChild extends dagger.android.AndroidInjector.Factory {
    }
}
