package app.di;

/**
 * Adds nothing to dagger.android.AndroidInjector; its nested child adds nothing to dagger.android.AndroidInjector.Factory.
 */
public interface ComponentBg extends dagger.android.AndroidInjector {
    interface ComponentBgChild extends dagger.android.AndroidInjector.Factory {
    }
}
