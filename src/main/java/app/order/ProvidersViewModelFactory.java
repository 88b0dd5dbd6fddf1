package app.order;

import android.app.Application;

import app.di.AppServiceProvider;

import app.di.DependencyProvider;

import app.dispatchers.IoDispatcher;

import app.util2.AppPreferences;

import app.repository.EcpRepository;

/**
 * Builds a StoreLocatorViewModel from four providers. Each get() reads every provider again and
 * constructs a new view model.
 */
public final class ProvidersViewModelFactory implements AppServiceProvider<StoreLocatorViewModel> {
      private final DependencyProvider applicationProvider;

      private final DependencyProvider dataProvider;

      private final DependencyProvider trackerProvider;

      private final DependencyProvider resourcesProvider;

      public ProvidersViewModelFactory(DependencyProvider applicationProvider,
                                       DependencyProvider dataProvider,
                                       DependencyProvider trackerProvider,
                                       DependencyProvider resourcesProvider) {
            this.applicationProvider = applicationProvider;
            this.dataProvider        = dataProvider;
            this.trackerProvider     = trackerProvider;
            this.resourcesProvider   = resourcesProvider;
      }

      public static ProvidersViewModelFactory of(
          DependencyProvider applicationProvider,
          DependencyProvider dataProvider,
          DependencyProvider trackerProvider,
          DependencyProvider resourcesProvider) {
            return new ProvidersViewModelFactory(
                applicationProvider, dataProvider, trackerProvider, resourcesProvider);
      }

      /**
       * Argument order must match the StoreLocatorViewModel constructor: application, repository,
       * preferences, dispatcher. The parameter names do not say what each value is; the types do.
       */
      public static StoreLocatorViewModel newInstance(Application application,
          EcpRepository dataSource, AppPreferences tracker, IoDispatcher resources) {
            return new StoreLocatorViewModel(application, dataSource, tracker, resources);
      }

      @Override
      public StoreLocatorViewModel get() {
            // Each provider must yield the type it is cast to here, otherwise get() throws
            // ClassCastException.
            return newInstance((Application) applicationProvider.get(),
                (EcpRepository) dataProvider.get(),
                (AppPreferences) trackerProvider.get(),
                (IoDispatcher) resourcesProvider.get());
      }
}
