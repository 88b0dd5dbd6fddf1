package app.di;

/**
 * Adds nothing to dagger.android.AndroidInjector; its nested child adds nothing to dagger.android.AndroidInjector.Factory.
 */
public interface ComponentCd extends dagger.android.AndroidInjector {
    interface ComponentCdChild extends dagger.android.AndroidInjector.Factory {
    }
}
