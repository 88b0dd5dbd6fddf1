/*
 * Dagger factory that creates a new StoreViewModel from the application provider on every get;
 * newInstance builds one directly from an Application.
 */
package app.storelocator;

import android.app.Application;

public final class StoreViewModelFactory implements dagger.internal.Factory {
	private final javax.inject.Provider applicationProvider;
	
	public StoreViewModelFactory(javax.inject.Provider applicationProvider) {
		this.applicationProvider = applicationProvider;
	}
	
	public static StoreViewModelFactory create(javax.inject.Provider applicationProvider) {
		return new StoreViewModelFactory(applicationProvider);
	}
	
	public static StoreViewModel newInstance(Application app) {
		return new StoreViewModel(app);
	}
	
	@Override
	public StoreViewModel get() {
		// The provider's value is cast to Application, which throws ClassCastException for any
		// other type.
		return newInstance((Application) this.applicationProvider.get());
	}
}
