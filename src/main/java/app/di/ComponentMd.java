package app.di;

/**
 * Adds nothing to dagger.android.AndroidInjector; its nested child adds nothing to dagger.android.AndroidInjector.Factory.
 */
public interface ComponentMd extends dagger.android.AndroidInjector {
    interface ComponentMdChild extends dagger.android.AndroidInjector.Factory {
    }
}
