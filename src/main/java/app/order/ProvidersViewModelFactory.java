/*
 * Builds StoreLocatorViewModel instances for Dagger from four raw providers. get() asks every
 * provider for a value on each call, casts the four values to Application, EcpRepository,
 * AppPreferences and CoroutineDispatcher in that order, and passes them to newInstance. Each call
 * makes a new view model; a provider whose value has another type makes the cast throw
 * ClassCastException. The of method and newInstance let callers build the factory, or a view
 * model, without using the constructor directly.
 */
package app.order;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

import app.util2.AppPreferences;

import app.repository.EcpRepository;

public final class ProvidersViewModelFactory implements Factory<StoreLocatorViewModel> {
      private final Provider applicationProvider;

      private final Provider dataProvider;

      private final Provider trackerProvider;

      private final Provider resourcesProvider;

      public ProvidersViewModelFactory(Provider applicationProvider,
                                       Provider dataProvider,
                                       Provider trackerProvider,
                                       Provider resourcesProvider) {
            this.applicationProvider = applicationProvider;
            this.dataProvider        = dataProvider;
            this.trackerProvider     = trackerProvider;
            this.resourcesProvider   = resourcesProvider;
      }

      public static ProvidersViewModelFactory of(
          Provider applicationProvider,
          Provider dataProvider,
          Provider trackerProvider,
          Provider resourcesProvider) {
            return new ProvidersViewModelFactory(
                applicationProvider, dataProvider, trackerProvider, resourcesProvider);
      }

      /**
       * The parameter names do not match the types: tracker is the AppPreferences and resources is
       * the CoroutineDispatcher, passed to the constructor in this order.
       */
      public static StoreLocatorViewModel newInstance(Application application,
          EcpRepository dataSource, AppPreferences tracker, CoroutineDispatcher resources) {
            return new StoreLocatorViewModel(application, dataSource, tracker, resources);
      }

      @Override
      public StoreLocatorViewModel get() {
            // The order of providers here must match the constructor parameters of newInstance.
            return newInstance((Application) applicationProvider.get(),
                (EcpRepository) dataProvider.get(),
                (AppPreferences) trackerProvider.get(),
                (CoroutineDispatcher) resourcesProvider.get());
      }
}
