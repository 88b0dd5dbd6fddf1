package app.di;

/**
 * Adds nothing to dagger.android.AndroidInjector; its nested child adds nothing to dagger.android.AndroidInjector.Factory.
 */
public interface ComponentIc extends dagger.android.AndroidInjector {
    interface ComponentIcChild extends dagger.android.AndroidInjector.Factory {
    }
}
