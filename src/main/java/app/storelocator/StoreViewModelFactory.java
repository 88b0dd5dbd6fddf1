package app.storelocator;

import android.app.Application;

/**
 * Each get builds a new StoreViewModel; the provider must yield an Application or the cast throws.
 */
public final class StoreViewModelFactory implements od.d_2 {
	private final rd.a_2 applicationProvider;
	
	public StoreViewModelFactory(rd.a_2 applicationProvider) {
		this.applicationProvider = applicationProvider;
	}
	
	public static StoreViewModelFactory create(rd.a_2 applicationProvider) {
		return new StoreViewModelFactory(applicationProvider);
	}
	
	public static StoreViewModel newInstance(Application app) {
		return new StoreViewModel(app);
	}
	
	@Override
	public StoreViewModel get() {
		return newInstance((Application) this.applicationProvider.get());
	}
}
