/*
 * Runs the registration step where the user enters a phone number and requests a code for it.
 * Continue reuses an earlier request while the activity's countdown runs for the same number;
 * otherwise it submits the number through launchRecaptcha, with a reCAPTCHA token when the client
 * is signed in. The outcome returns through the view model's state LiveData to handleState, which
 * opens OtpValidationFragment on success. User data arriving through getUserLiveData refills the
 * field.
 */
package app.register;

import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.draledor.acuvue.consumer.data.models.APIError;
import com.draledor.acuvue.consumer.data.models.User;
import com.draledor.acuvue.consumer.uat.R;
import com.draledor.acuvue.consumer.ui.register.RegisterActivity;

import app.auth.RecaptchaViewModel;
import app.databinding.FragmentRegisterPhoneNumberBinding;
import app.profile2.Resource;
import app.util.FragmentNavigator;
import app.util.ToastsKt;

public class PhoneValidationFragment extends BaseFragment {

    private static final String TAG = "k";
    private FragmentRegisterPhoneNumberBinding binding;
    private RecaptchaViewModel reCaptchaClient;

    /**
     * Compares the raw field text with the number saved at the end of submitPhoneNumber, so only
     * the last submitted number matches.
     */
    private boolean hasMatchingPhoneNumber() {
        final String enteredPhone = binding.phoneInput.getRawText();
        return enteredPhone.equals(viewModel.getPhoneNumber());
    }

    private void handleBackClick() {
        trackEvent("Registration_1PhoneValidation_Back");
        activity.onBackPressed();
    }

    private void handleContinueClick() {
        trackEvent("Registration_1PhoneValidation_Next");
        // Reuse the earlier request only while the activity's countdown runs and the
        // number is unchanged. Passing false keeps the OTP screen's timer from being reset. Every
        // other case submits the number again.
        if (((RegisterActivity) activity).getCountDownTimer().isRunning() && hasMatchingPhoneNumber()) {
            FragmentNavigator.addContentFragment(activity, getContainerId(), OtpValidationFragment.newInstance(false));
        } else {
            submitPhoneNumber();
        }
    }

    private void sendRecaptchaSms() {
        // Only the token path starts the request; onError and onFailure just show a generic error
        // toast, and onFailure also logs the throwable.
        reCaptchaClient.verifySignup(new RecaptchaViewModel.ValidationListener() {
            @Override
            public void onTokenReceived(String token) {
                viewModel.launchRecaptcha(token);
                trackEvent("ReCaptchaRegistrationSms_Success");
            }

            @Override
            public void onError() {
                trackEvent("ReCaptchaRegistrationSms_NoClient");
                ToastsKt.showGenericErrorToast(activity);
            }

            @Override
            public void onFailure(Throwable throwable) {
                ToastsKt.showGenericErrorToast(activity);
                Log.d(TAG, "executeRegistrationAction exception: " + throwable);
                reCaptchaClient.logErrorEvent(throwable, "ReCaptchaRegistrationSms_Error");
            }
        });
    }

    private void handleState(Resource resource) {
        switch (resource.status) {
            case LOADING:
                showProgressDialog();
                break;
            case SUCCESS:
                viewModel.setLoadingState();
                dismissProgressDialog();
                // move to next fragment
                FragmentNavigator.addContentFragment(activity, getContainerId(), OtpValidationFragment.newInstance(true));
                break;
            case ERROR:
                dismissProgressDialog();
                final APIError apiError = parseApiError(resource.error);
                // Only errors with code 400 are tracked, but every error is shown.
                if (apiError != null && apiError.getCode() == 400) {
                    trackEventWithParams("Registration_1PhoneValidation_Error", buildErrorParams(resource, apiError));
                }
                showError(resource.error);
                viewModel.setLoadingState();
                break;
            default:
                break;
        }
    }

    private void prefillPhoneNumber(User user) {
        // Each emission of user data clears the full and new phone numbers before any refill.
        viewModel.setFullPhoneNumber("");
        viewModel.setNewPhoneNumber("");
        if (!TextUtils.isEmpty(viewModel.getPhoneInput().getValue())) {
            // A stored number longer than ten characters loses its first character, so
            // "71234567890" (11) is shown as "1234567890"; ten characters or fewer are shown as
            // they are.
            if (viewModel.getPhoneNumber().length() > 10) {
                binding.phoneInput.setText(viewModel.getPhoneNumber().substring(1));
            } else {
                binding.phoneInput.setText(viewModel.getPhoneNumber());
            }
        }
    }

    private void submitPhoneNumber() {
        // the full number is the "7" prefix followed by the entered digits
        viewModel.setFullPhoneNumber("7" + binding.phoneInput.getRawText().trim());
        // With a signed-in client the request starts later in onTokenReceived; otherwise it starts
        // at once with an empty token.
        if (reCaptchaClient.isSignedIn()) {
            sendRecaptchaSms();
        } else {
            viewModel.launchRecaptcha("");
        }
        // Saved after the request is launched; this raw value is what hasMatchingPhoneNumber
        // compares on the next Continue.
        viewModel.setPhoneNumber(binding.phoneInput.getRawText());
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.back_button) {
            handleBackClick();
        } else if (id == R.id.phone_number_continue_button) {
            handleContinueClick();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        reCaptchaClient = viewModelProvider.get(RecaptchaViewModel.class);
        viewModel.getState().observe(this, (resource) -> handleState((Resource) resource));
        viewModel.getUserLiveData().observe(this, user -> prefillPhoneNumber(user));
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        setToolbarEnabled(false);
        binding = FragmentRegisterPhoneNumberBinding.inflate(inflater, container, false);
        binding.setPresenter(this);
        binding.setLifecycleOwner(activity);
        binding.setValidator(viewModel);
        binding.phoneInput.requestFocus();

        setupToolbar();
        trackEvent("Registration_1PhoneValidation");

        return binding.getRoot();
    }

    @Override
    public void onStop() {
        viewModel.setLoadingState();
        super.onStop();
    }

    public void onPhoneNumberTextChanged(CharSequence s, int start, int before, int count) {
        // Next is enabled only at exactly ten raw characters, so nine or eleven leave it disabled.
        binding.nextButton.setEnabled(binding.phoneInput.getRawText().length() == 10);
    }
}
