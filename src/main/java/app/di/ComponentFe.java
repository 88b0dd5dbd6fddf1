package app.di;

/**
 * Adds nothing to dagger.android.AndroidInjector; its nested child adds nothing to dagger.android.AndroidInjector.Factory.
 */
public interface ComponentFe extends dagger.android.AndroidInjector {
    interface ComponentFeChild extends dagger.android.AndroidInjector.Factory {
    }
}
