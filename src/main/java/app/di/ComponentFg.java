package app.di;

/**
 * Adds nothing to dagger.android.AndroidInjector; its nested child adds nothing to dagger.android.AndroidInjector.Factory.
 */
public interface ComponentFg extends dagger.android.AndroidInjector {
    interface ComponentFgChild extends dagger.android.AndroidInjector.Factory {
    }
}
