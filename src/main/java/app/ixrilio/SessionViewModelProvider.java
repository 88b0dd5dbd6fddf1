package app.ixrilio;

import android.app.Application;

import dagger.internal.Factory;
import javax.inject.Provider;
import app.repository.IxriLioSurveyRepository;

/**
 * Each get() builds a new IxriLioSurveyViewModel. Both providers are read only inside get(),
 * so they are resolved at that call rather than at construction.
 */
public final class SessionViewModelProvider implements Factory<IxriLioSurveyViewModel> {
	private final Provider applicationProvider;
	private final Provider configProvider;

	public SessionViewModelProvider(Provider applicationProvider, Provider configProvider) {
		this.applicationProvider = applicationProvider;
		this.configProvider = configProvider;
	}
	public static SessionViewModelProvider create(Provider applicationProvider, Provider configProvider){
		return new SessionViewModelProvider(applicationProvider, configProvider);
	}
	public static IxriLioSurveyViewModel provideSessionViewModel(Application application, IxriLioSurveyRepository repo){
		return new IxriLioSurveyViewModel(application, repo);
	}
	@Override
	public IxriLioSurveyViewModel get(){
		// The casts assume applicationProvider yields an Application and configProvider yields an
		// IxriLioSurveyRepository; any other type throws ClassCastException.
		return provideSessionViewModel((Application) applicationProvider.get(), (IxriLioSurveyRepository) configProvider.get());
	}
}
