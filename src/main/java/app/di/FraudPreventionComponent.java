package app.di;

import dagger.android.AndroidInjector;

/**
 * Injects one screen type; the component's nested classes implement it.
 */
public interface FraudPreventionComponent extends AndroidInjector<com.draledor.acuvue.consumer.ui.dialogs.FraudPreventionDialog> {
}
