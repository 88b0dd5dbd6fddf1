package app.register;

import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;

import com.draledor.acuvue.consumer.data.models.APIError;

import java.util.HashMap;
import java.util.Map;

import app.profile2.RegistrationViewModel;
import app.profile2.Resource;

/**
 * A registration step. All steps share the registering activity's RegistrationViewModel, so what
 * one step enters the next one sends.
 */
public abstract class BaseFragment extends app.auth.BaseFragment {

    protected FragmentActivity activity;
    protected ViewModelProvider viewModelProvider;
    protected RegistrationViewModel viewModel;
    protected final String logTag = getClass().getSimpleName();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activity = requireActivity();
        viewModelProvider = new ViewModelProvider(activity, consentManager);
        viewModel = viewModelProvider.get(RegistrationViewModel.class);
    }

    /**
     * A step comes up with no wait dialog over it: the step before shows one again when it resets
     * its state to loading on handing over, and nothing of that step would close it.
     */
    @Override
    public void onResume() {
        super.onResume();
        dismissProgressDialog();
    }

    /**
     * Shows or hides the host's action bar; the steps draw their own back button.
     */
    protected void setToolbarEnabled(boolean enabled) {
        setActionBarHomeEnabled(enabled);
    }

    /**
     * Gives the host's action bar the state this step asks for through shouldShowActionBar.
     */
    protected void setupToolbar() {
        setActionBarHomeEnabled(shouldShowActionBar());
    }

    protected void dismissProgressDialog() {
        dismissProgress();
    }

    protected APIError parseApiError(Throwable throwable) {
        return getApiError(throwable);
    }

    protected void showError(Throwable throwable) {
        handleError(throwable);
    }

    /**
     * The error code and message of a failed step, for analytics.
     */
    protected Map<String, Object> buildErrorParams(Resource<?> resource, APIError apiError) {
        Map<String, Object> params = new HashMap<>();
        if (apiError != null) {
            params.put("code", apiError.getCode());
        }
        if (resource.error != null && resource.error.getMessage() != null) {
            params.put("message", resource.error.getMessage());
        }
        return params;
    }

    protected void trackEventWithParams(String eventName, Map<String, Object> params) {
        Bundle bundle = new Bundle();
        for (Map.Entry<String, Object> entry : params.entrySet()) {
            bundle.putString(entry.getKey(), String.valueOf(entry.getValue()));
        }
        firebaseAnalytics.logEvent(eventName, bundle);
        appsFlyer.logEvent(requireContext().getApplicationContext(), eventName, params);
    }
}
