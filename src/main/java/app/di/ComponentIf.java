package app.di;

/**
 * Adds nothing to dagger.android.AndroidInjector; its nested child adds nothing to dagger.android.AndroidInjector.Factory.
 */
public interface ComponentIf extends dagger.android.AndroidInjector {
    interface ComponentIfChild extends dagger.android.AndroidInjector.Factory {
    }
}
