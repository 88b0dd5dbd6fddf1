package app.di;

/**
 * Adds nothing to dagger.android.AndroidInjector; its nested child adds nothing to dagger.android.AndroidInjector.Factory.
 */
public interface ComponentBe extends dagger.android.AndroidInjector {
    interface ComponentBeChild extends dagger.android.AndroidInjector.Factory {
    }
}
