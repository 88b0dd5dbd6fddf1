/*
 * Drives the registration step where the user enters a four-character one-time code. A countdown
 * button, set up from the activity's timer, serves as both the Continue and the Resend control.
 * onOtpTextChanged moves it between states as the code is typed, and onTimerButtonClick either
 * submits the code through launchPinLogin or requests a new one, first fetching a reCAPTCHA token
 * when the client is signed in. Outcomes of both requests arrive through the view model's state
 * LiveData observed in onCreate and are handled by handleOtpState. Flags kept in the fragment's
 * own arguments tell onCreateView how to set up the button when the view is built again.
 */
package app.register;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import com.draledor.acuvue.consumer.data.models.APIError;
import com.draledor.acuvue.consumer.uat.R;
import com.draledor.acuvue.consumer.ui.register.RegisterActivity;
import com.draledor.acuvue.consumer.ui.views.CountDownButton;

import androidx.core.content.ContextCompat;

import app.auth.RecaptchaViewModel;
import app.databinding.VerifyPhoneBinding;
import app.profile2.Resource;
import app.util.FragmentNavigator;
import app.util.ToastsKt;
import app.util.Validators;

public class OtpValidationFragment extends BaseFragment implements InputValidatable {

    private static final String TAG = "m";
    private VerifyPhoneBinding binding;
    private RecaptchaViewModel reCaptchaClient;

    /**
     * The countdown restarts before the request goes out, whichever path the request then takes;
     * without a signed-in client, launchRecaptcha runs at once with an empty token instead of
     * waiting for one.
     */
    private void resendOtp() {
        trackEvent("Registration_2OTPValidation_SendOTP");
        updateErrorState(false);
        binding.resendButton.setBackReturning(false);
        binding.resendButton.startOrResume();
        if (reCaptchaClient.isSignedIn()) {
            sendRecaptchaSms();
        } else {
            viewModel.launchRecaptcha("");
        }
    }

    /**
     * The pin field's tag is a flag read by onOtpTextChanged; hiding the error also clears it, so
     * emptying the field later shows no error until clearOtpInput sets the flag again.
     */
    private void updateErrorState(boolean isShowError) {
        if (isShowError) {
            binding.pinInput.setBackground(ContextCompat.getDrawable(activity, R.drawable.background_with_bottom_line_red_error));
            binding.phoneText.setVisibility(View.VISIBLE);
        } else {
            binding.pinInput.setTag(false);
            binding.pinInput.setBackground(ContextCompat.getDrawable(activity, R.drawable.btn_with_bottom_line_selector));
            binding.phoneText.setVisibility(View.GONE);
        }
    }

    private void clearOtpInput() {
        // The flag is set before the text is emptied, because onOtpTextChanged shows the error
        // only for empty text while this flag is true.
        binding.pinInput.setTag(true);
        // A running countdown is reset and an idle one is stopped, the same split onOtpTextChanged
        // makes when the code becomes too short.
        if (binding.resendButton.isCountingDown()) {
            binding.resendButton.reset();
        } else {
            binding.resendButton.stop();
        }
        binding.pinInput.setText("");
    }

    /**
     * onCreateView reads IS_RESET_TIMER and passes it to setBlocked; PhoneValidationFragment
     * passes true after a fresh request and false when it reuses a running countdown.
     */
    static OtpValidationFragment newInstance(boolean isResetTimer) {
        final OtpValidationFragment fragment = new OtpValidationFragment();
        final Bundle args = new Bundle();
        args.putBoolean("IS_RESET_TIMER", isResetTimer);
        fragment.setArguments(args);
        return fragment;
    }

    private void handleBackClick() {
        trackEvent("Registration_2OTPValidation_Back");
        // Writes into this instance's own arguments, which onCreateView reads (IS_RESET_BACK
        // defaults to false) whenever this instance's view is built again.
        requireArguments().putBoolean("IS_RESET_BACK", false);
        activity.getSupportFragmentManager().popBackStack();
    }

    private void submitOtp() {
        trackEvent("Registration_2OTPValidation_Next");
        viewModel.launchPinLogin();
    }

    private void onResendClicked() {
        resendOtp();
    }

    private void openNextScreen() {
        // The flags are rewritten before leaving, so if this same instance's view is created
        // again, the button is not blocked and starts in back-returning mode.
        requireArguments().putBoolean("IS_RESET_TIMER", false);
        requireArguments().putBoolean("IS_RESET_BACK", true);
        FragmentNavigator.addContentFragment(activity, getContainerId(), new FirstLastNameState());
    }

    private void handleOtpState(Resource resource) {
        switch (resource.status) {
            case LOADING:
                showProgressDialog();
                break;
            case SUCCESS:
                viewModel.setLoadingState();
                dismissProgressDialog();
                // The success payload is a result code, and a null payload becomes -1. Code 0
                // shows the new-PIN toast, 1 opens the name screen, and any other value, -1
                // included, is only logged.
                final Integer sendPinResult = resource.data != null ? (int) resource.data : -1;
                handleSendResult(sendPinResult);
                break;
            case ERROR:
                viewModel.setLoadingState();
                dismissProgressDialog();
                final APIError apiError = parseApiError(resource.error);
                trackEventWithParams(
                        "Registration_2OTPValidation_Error",
                        buildErrorParams(resource, apiError));
                // After a failed request the input is emptied with the error flag set and the
                // button is reset or stopped, so the user has to type the code again.
                clearOtpInput();
                break;
        }
    }

    private void handleSendResult(int result) {
        switch (result) {
            case 0:
                Toast.makeText(getContext(), R.string.new_pin_sent, Toast.LENGTH_LONG).show();
                break;
            case 1:
                openNextScreen();
                break;
            default:
                Log.d(logTag, "Unknown code: " + result);
        }
    }

    private void sendRecaptchaSms() {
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

    /**
     * One button both submits and resends, and its current state decides which; in any other state
     * the click does nothing.
     */
    private void onTimerButtonClick() {
        switch (binding.resendButton.getActiveState()) {
            case CONTINUE:
                submitOtp();
                break;
            case RESEND_CODE:
                onResendClicked();
                break;
        }
    }

    @Override
    public void onClick(final View v) {
        int id = v.getId();
        if (id == R.id.back_button) {
            handleBackClick();
        } else if (id == R.id.verify_phone_timer_button) {
            onTimerButtonClick();
        }
    }

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        reCaptchaClient = viewModelProvider.get(RecaptchaViewModel.class);
        viewModel.getState().observe(this, (resource) -> handleOtpState((Resource) resource));
    }

    @Override
    public View onCreateView(final LayoutInflater inflater, final ViewGroup container, final Bundle savedInstanceState) {
        setToolbarEnabled(false);
        binding = VerifyPhoneBinding.inflate(inflater, container, false);
        binding.setVerifyHandler(this);
        binding.setLifecycleOwner(activity);
        // Clears any code stored by an earlier visit before new input starts.
        viewModel.setOtpCode(null);
        binding.setResendHandler(viewModel);
        // The countdown timer belongs to the activity and is shared with PhoneValidationFragment,
        // which checks whether it is still running before sending a new request.
        binding.resendButton.initialize(((RegisterActivity) activity).getCountDownTimer(), this);
        binding.resendButton.setBlocked(requireArguments().getBoolean("IS_RESET_TIMER"));
        binding.resendButton.setBackReturning(requireArguments().getBoolean("IS_RESET_BACK", false));
        binding.resendButton.startOrResume();
        binding.pinInput.requestFocus();
        setupToolbar();
        trackEvent("Registration_2OTPValidation");
        return binding.getRoot();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Each return to the foreground starts with an empty code field.
        binding.pinInput.setText("");
    }

    @Override
    public void onStop() {
        viewModel.setLoadingState();
        super.onStop();
    }

    /**
     * The code is stored only once it has four characters; shorter text keeps whatever was stored
     * before. During a countdown, a valid code enables the button only from NO_ACTIVE_STATE, and
     * an invalid one resets it only from CONTINUE. For example, typing the fourth character of
     * "1234" enables it, and deleting back to "123" resets it. With no countdown, the button
     * simply follows validity.
     */
    public void onOtpTextChanged(CharSequence s, int start, int before, int count) {
        updateErrorState(s.length() == 0 && Boolean.TRUE.equals(binding.pinInput.getTag()));
        final boolean isValidOtp = Validators.hasFourChars(s.toString());
        final boolean isCountDownTimerActive = binding.resendButton.isCountingDown();
        if (isValidOtp) {
            viewModel.setOtpCode(s.toString());
        }
        if (isCountDownTimerActive) {
            final CountDownButton.State state = binding.resendButton.getActiveState();
            if (isValidOtp && state == CountDownButton.State.NO_ACTIVE_STATE) {
                binding.resendButton.enable();
            } else if (!isValidOtp && state == CountDownButton.State.CONTINUE) {
                binding.resendButton.reset();
            }
        } else {
            if (isValidOtp) {
                binding.resendButton.enable();
            } else {
                binding.resendButton.stop();
            }
        }
    }

    @Override
    public boolean isValid() {
        // Null text is treated as an empty string before the four-character check.
        final String otp = binding.pinInput.getText() != null ? binding.pinInput.getText().toString() : "";
        return Validators.hasFourChars(otp);
    }
}
