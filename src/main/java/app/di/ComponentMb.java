package app.di;

/**
 * Adds nothing to dagger.android.AndroidInjector; its nested child adds nothing to dagger.android.AndroidInjector.Factory.
 */
public interface ComponentMb extends dagger.android.AndroidInjector {
    interface ComponentMbChild extends dagger.android.AndroidInjector.Factory {
    }
}
