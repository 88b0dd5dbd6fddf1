/*
 * Runs the profile edit screen. It loads the user into a shared UserProfileViewModel, validates
 * and saves the form, tracks unsaved edits and leads through a two-step account cancel. onCreate
 * wires LiveData observers and may start a profile load. onCreateView builds the binding, the
 * gender spinner and the change tracker, and the first onResume takes the tracker snapshot. Save
 * results return through the state observer: a data value of 8000 opens login, while any other
 * success shows a dialog, logs field events and rebaselines the tracker. Back navigation asks for
 * confirmation when the tracker reports changes.
 */
package app.profile;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.ViewModelProvider;

import com.draledor.acuvue.consumer.data.models.Gender;
import com.draledor.acuvue.consumer.data.models.User;
import com.draledor.acuvue.consumer.data.models.ValdaRia;
import com.draledor.acuvue.consumer.data.models.ValdaRiaEdit;
import com.draledor.acuvue.consumer.uat.R;
import com.draledor.acuvue.consumer.ui.dialogs.DataSavedDialog;
import com.draledor.acuvue.consumer.ui.dialogs.PushDialogListener;
import com.draledor.acuvue.consumer.ui.dialogs.UnsavedChangesDialog;
import com.draledor.acuvue.consumer.ui.login.LoginActivity;
import com.draledor.acuvue.consumer.ui.vp.ValdaRiaSurveyActivity;

import app.auth.BackPressHandler;
import app.auth.BiometricBaseFragment;
import app.databinding.ProfileBinding;
import app.profile2.Resource;
import app.util.FragmentNavigator;
import app.util.Validators;
import app.util2.AppPreferences;
import app.util2.AppUtils;
import app.util2.BooleanUtils;
import app.util2.DateUtils2;

import java.util.ArrayList;

import org.joda.time.DateTime;

import ui.appointment.Action;
import ui.appointment.NavigationListener;

import valdaria.NotificationsViewModel;

public class ProfileFragment extends BiometricBaseFragment implements BackPressHandler, NavigationListener.HelpTab, PushDialogListener {

    /**
     * Registered in the constructor because activity result launchers must be registered before
     * the fragment reaches the created state; results go to onVisionSurveyResult.
     */
    private final ActivityResultLauncher activityLauncher;
    /**
     * Must be assigned through ProfileInjector before onCreate, which reads the stored expiry time
     * from it; setBirthdayText also reads it.
     */
    AppPreferences dateHelper;
    private UserProfileViewModel viewModel;
    private ProfileBinding binding;
    private ProfileChangeTracker changeTracker;
    /**
     * True from onCreateView until the next onResume, which consumes it to take the tracker's
     * first snapshot.
     */
    private boolean snapshotOnResume;

    public ProfileFragment() {
        this.activityLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), result -> onVisionSurveyResult((ActivityResult) result));
    }

    private void updateGender(String gender) {
        binding.genderSpinner.setSelection(genderToPosition(gender));
    }

    private int genderToPosition(String gender) {
        // Any value other than MALE or FEMALE, compared case-insensitively and including null,
        // maps to position 1; for example, "female" gives 3. Position 0 is never chosen here.
        int genderPosition = 1;

        if (Gender.MALE.name().equalsIgnoreCase(gender)) {
            genderPosition = 2;
        } else if (Gender.FEMALE.name().equalsIgnoreCase(gender)) {
            genderPosition = 3;
        }

        return genderPosition;
    }

    private void showDatePicker(Action onSuccess) {
        // Passes onSuccess to the unsaved-changes dialog; handleBackPress and onNavigationEvent
        // both come through here.
        UnsavedChangesDialog.show(this, onSuccess);
    }

    private void handleSaveResponse(Resource<Integer> response) {
        // 8000 in the response data means the session is no longer valid
        if (response.data != null && response.data == 8000) {
            navigateToLogin();
        } else {
            // Order matters: logChangeEvents must run before bind. Otherwise bind makes the saved
            // values the baseline and getChangedFields would report nothing.
            showSuccessDialog();
            logChangeEvents();
            changeTracker.bind(binding);
        }
    }

    private static void onVisionSurveyResult(ActivityResult result) {

    }

    /** The profile form offers the newsletter switch to every signed-in user. */
    public boolean shouldShowNewsletterSwitch() {
        return true;
    }

    @Override
    public boolean canNavigateBack() {
        // Leaving is allowed only when no tracked field differs from the last snapshot.
        return changeTracker.getChangedFields().isEmpty();
    }

    @Override
    public void onPushDialogDismissed() {
        // Opens the system notification settings with request code 123. Marking the view model
        // busy makes the next user emission skip refilling the form, and onUserChanged then clears
        // the flag.
        startActivityForResult(AppUtils.createNotificationSettingsIntent(requireContext()), 123);
        viewModel.getInProgress().setValue(true);
    }

    @Override
    public void onNavigationEvent(Action onSuccess) {
        showDatePicker(onSuccess);
    }

    @Override
    protected boolean shouldShowActionBar() {
        return true;
    }

    private void onUserChanged(User user) {
        // An emission that arrives while the in-progress flag is set leaves the form and snapshot
        // untouched; the flag is cleared below either way.
        if (BooleanUtils.isFalse((Boolean) viewModel.getInProgress().getValue())) {
            // A null user or a user without an ID keeps the current form and snapshot.
            if (user != null && user.getUserId() != null) {
                viewModel.updateFromUser(user);
                // The loaded profile is what later edits are compared with when leaving.
                binding.executePendingBindings();
                changeTracker.bind(binding);
            }
        }
        viewModel.getInProgress().setValue(false);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            // Both birthday controls go through onBirthdayClicked, which launches the survey
            // activity.
            case R.id.birth_date:
            case R.id.calendar_button:
                onBirthdayClicked();
                break;
            case R.id.profile_cancel_account:
                showCancelAccountDialog();
                break;
            case R.id.profile_edit_password:
                FragmentNavigator.addContentFragment(this.hostActivity, getContainerId(), new ChangePasswordFragment());
                break;
            case R.id.profile_edit_phone:
                FragmentNavigator.addContentFragment(this.hostActivity, getContainerId(), new PhoneNumberChangeFragment());
                break;
            case R.id.profile_save:
                saveProfile();
                break;
            default:
                break;
        }
    }

    private void onBirthdayClicked() {
        launchVisionSurvey();
    }

    private void showCancelAccountDialog() {
        // The warning's listener opens the confirm step, and the confirm step's listener leads to
        // onDeleteConfirmed. Both handlers act on whatever click the base dialog routes to the
        // listener, without reading whichButton.
        CancelAccountDialog dialog = CancelAccountDialog.createWarningDialog(this.hostActivity.getApplicationContext());
        dialog.setClickListener((dialog1, whichButton) -> onCancelConfirmed(dialog, dialog1, whichButton));
        dialog.show(this.hostActivity.getSupportFragmentManager(), dialog.getClass().getSimpleName());
    }

    private void onDeleteConfirmed(DialogInterface dialog, int whichButton) {
        trackEvent("Profile_DeleteProfile");
        // The backend disables the account; its answer (8000) sends the user to sign in.
        viewModel.sendVerificationCode();
    }

    private void onCancelConfirmed(CancelAccountDialog dialog, DialogInterface confirmDialog, int whichButton) {
        // The warning is dismissed before the confirm dialog is shown, so only one is on screen.
        // The confirm dialog is tagged with the same class name.
        dialog.dismiss();
        CancelAccountDialog dialog1 = CancelAccountDialog.createConfirmDialog(this.hostActivity.getApplicationContext());
        dialog1.setClickListener((dialog2, whichButton1) -> onDeleteConfirmed(dialog2, whichButton1));
        dialog1.show(this.hostActivity.getSupportFragmentManager(), dialog.getClass().getSimpleName());
    }

    private void saveProfile() {
        // Counts failed checks. Each of the three inputs adds at most one error, the first failing
        // check in its chain, so error ends between 0 and 3.
        int error = 0;

        // Errors appear on layouts named differently from the inputs checked: lastNameInput on
        // firstNameLayout, addressInput on birthdayLayout, firstNameInput on emailLayout.
        // onTextChanged clears the same pairs.
        if (Validators.isEmpty(binding.lastNameInput.getText())) {
            binding.firstNameLayout.setError(getString(R.string.enter_first_name));
            error++;
        } else if (!Validators.isValidName(binding.lastNameInput.getText())) {
            binding.firstNameLayout.setError(getString(R.string.error_must_complete_for_names));
            error++;
        } else if (!Validators.hasValidLength(binding.lastNameInput.getText())) {
            binding.firstNameLayout.setError(getString(R.string.min_characters_fname));
            error++;
        }
        if (Validators.isEmpty(binding.addressInput.getText())) {
            binding.birthdayLayout.setError(getString(R.string.enter_last_name));
            error++;
        } else if (!Validators.isValidAlternateName(binding.addressInput.getText())) {
            binding.birthdayLayout.setError(getString(R.string.error_must_complete_for_names));
            error++;
        } else if (!Validators.hasValidLength(binding.addressInput.getText())) {
            binding.birthdayLayout.setError(getString(R.string.min_characters_lname));
            error++;
        }
        if (Validators.isEmpty(binding.firstNameInput.getText())) {
            binding.emailLayout.setError(getString(R.string.enter_email_address));
            error++;
        } else if (!Validators.isValidEmail(binding.firstNameInput.getText())) {
            binding.emailLayout.setError(getString(R.string.invalid_email_format));
            error++;
        }
        // Only a fully valid form is sent; the outcome arrives later through the state observer
        // and handleResult.
        if (error == 0) {
            viewModel.saveProfile();
        }
        // Logged on every save tap, whether or not validation passed.
        trackEvent("Profile_SaveSettings");
    }

    private void closeScreen() {
        this.hostActivity.getSupportFragmentManager().popBackStack();
    }

    private void launchVisionSurvey() {
        trackEvent("UserProfile_Birthday_Clk");
        Intent intent = new Intent(this.hostActivity, ValdaRiaSurveyActivity.class);
        // Sends the view model's birth date in milliseconds inside the edit payload; the result
        // returns to onVisionSurveyResult through the launcher.
        intent.putExtra("KEY_VISION_PROFILE_EDIT", new ValdaRiaEdit(1, viewModel.getBirthDateMillis(), false));
        activityLauncher.launch(intent);
    }

    private void setBirthdayText(String text) {
        // Null or empty text leaves the label unchanged; otherwise the label shows the ID from
        // dateHelper followed by the text.
        if (!TextUtils.isEmpty(text)) {
            binding.tvFriendList.setText(dateHelper.getAcuvueId() + text);
        }
    }

    private void logChangeEvents() {
        // Runs before the tracker is rebound, so the list holds what this save changed. Birthday,
        // phone and touch_id changes are not logged.
        ArrayList changedFields = changeTracker.getChangedFields();

        if (changedFields.contains("name"))
            trackEvent("Profile_NameChange");

        if (changedFields.contains("surname"))
            trackEvent("Profile_SurnameChange");

        if (changedFields.contains("email"))
            trackEvent("Profile_EmailChange");

        if (changedFields.contains("gender"))
            trackEvent("Profile_GenderChange");
    }

    private void onValdaRiaChanged(ValdaRia vp) {
        // A null value is ignored, so the view model keeps its current birth date.
        if (vp != null) {
            viewModel.setBirthDate(vp.getDateOfBirth());
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Using the host activity as the store owner shares both view models with that activity's
        // other fragments and keeps them across this fragment's recreation.
        ViewModelProvider provider = new ViewModelProvider(this.hostActivity, this.consentManager);
        NotificationsViewModel notificationsViewModel = provider.get(NotificationsViewModel.class);
        notificationsViewModel.getValdaRia().observe(this, vp -> onValdaRiaChanged((ValdaRia) vp));

        viewModel = provider.get(UserProfileViewModel.class);
        // These observers follow the fragment's own lifecycle rather than the view's, so they are
        // registered once per fragment instance, not once per created view.
        viewModel.getState().observe(this, response -> handleResult((Resource<Integer>) response));
        viewModel.getUserLiveData().observe(this, user -> onUserChanged((User) user));
        viewModel.getUserLiveData2().observe(this, s -> setBirthdayText((String) s));
        viewModel.getGender2().observe(this, s -> updateGender((String) s));
        // A leave tapped in an unsaved-changes dialog that the system recreated arrives here.
        getParentFragmentManager().setFragmentResultListener(UnsavedChangesDialog.LEAVE_REQUEST_KEY, this, (key, result) -> closeScreen());
        // The profile loads when no expiry is stored, or when DateUtils2.secondsBetween from now
        // to the stored time is zero or negative.
        String acuvueIdCodeExpTime = dateHelper.getAcuvueIdCodeExpTime();

        if (acuvueIdCodeExpTime.isEmpty() || DateUtils2.secondsBetween(DateTime.now(), new DateTime(acuvueIdCodeExpTime)) <= 0) {
            viewModel.loadUserProfile();
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        setTitleRes(R.string.user_profile);
        binding = ProfileBinding.inflate(inflater, container, false);
        binding.setLifecycleOwner(this);

        binding.setAddressModel(this);
        binding.setPhoneModel(viewModel);
        binding.setProfile(repository);

        // Item 0 of the gender array acts as a hint: it is disabled in the drop-down and drawn
        // grey. Other items are drawn in the dark colour, and drop-down text is 18sp.
        ArrayAdapter spinnerArrayAdapter = new ArrayAdapter(hostActivity, R.layout.gender_spinner_item, getResources().getStringArray(R.array.profile_gender)) {
            public View getDropDownView(int position, View convertView, ViewGroup parent) {
                TextView tv = (TextView) super.getDropDownView(position, convertView, parent);
                tv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18);
                setItemTextColor(tv, position);
                return tv;
            }

            @Override
            public boolean isEnabled(int position) {
                return position != 0;
            }
        };

        spinnerArrayAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        binding.genderSpinner.setAdapter(spinnerArrayAdapter);
        binding.genderSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            public void onItemSelected(AdapterView parent, View view, int position, long id) {
                setItemTextColor((TextView) view, position);

                // Position 0 is ignored, so picking the hint never changes the view model.
                // Positions 1 to 3 map to NONE, MALE and FEMALE, mirroring genderToPosition.
                if (position == 1) {
                    viewModel.setGender(Gender.NONE.name());
                } else if (position == 2) {
                    viewModel.setGender(Gender.MALE.name());
                } else if (position == 3) {
                    viewModel.setGender(Gender.FEMALE.name());
                }
            }

            public void onNothingSelected(AdapterView arg0) {
            }
        });

        // Needs the inflated binding. The first onResume of this view takes the snapshot again;
        // later ones keep it, so unsaved edits still count when the screen comes back.
        changeTracker = new ProfileChangeTracker(binding);
        snapshotOnResume = true;

        return binding.getRoot();
    }

    private void setItemTextColor(TextView tv, int position) {
        if (tv != null) {
            // Colour depends on position alone: 0 gets the grey resource and every other position
            // the dark one. A null view is skipped.
            tv.setTextColor(ContextCompat.getColor(this.hostActivity, position == 0 ? R.color.grey_b5b5b7 : R.color.black_222222));
        }
    }

    @Override
    protected void onBiometricChoiceMade() {
    }

    @Override
    public void onResume() {
        super.onResume();
        if (snapshotOnResume) {
            snapshotOnResume = false;
            changeTracker.bind(binding);
        }
    }

    @Override
    public void onStop() {
        viewModel.setLoadingState();
        super.onStop();
    }

    @Override
    public void handleBackPress() {
        // With unsaved changes, closing waits for the unsaved-changes dialog; with none, the back
        // stack is popped at once, as closeScreen does.
        if (!changeTracker.getChangedFields().isEmpty()) {
            showDatePicker(this::closeScreen);
        } else {
            this.hostActivity.getSupportFragmentManager().popBackStack();
        }
    }

    private void navigateToLogin() {
        Intent intent = new Intent(this.hostActivity.getApplicationContext(), LoginActivity.class);
        // Together these flags start login in a fresh task and clear the existing one, so pressing
        // back does not return to the profile screen.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        this.hostActivity.startActivity(intent);
    }

    private void showSuccessDialog() {
        DataSavedDialog.show(getParentFragmentManager());
    }

    private void handleResult(Resource<Integer> value) {
        // Only SUCCESS and ERROR are acted on; any other status is ignored.
        switch (value.status) {
            case SUCCESS:
                handleSaveResponse(value);
                break;
            case ERROR:
                handleError(value.error);
                break;
            default:
                break;
        }
    }

    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // All three inputs are rechecked on every text change. Each error is hidden once its input
        // becomes valid, while an input that is still invalid keeps its error shown.
        if (Validators.isValidName(binding.lastNameInput.getText())) {
            binding.firstNameLayout.setErrorEnabled(false);
        }
        if (Validators.isValidAlternateName(binding.addressInput.getText())) {
            binding.birthdayLayout.setErrorEnabled(false);
        }
        if (Validators.isValidEmail(binding.firstNameInput.getText())) {
            binding.emailLayout.setErrorEnabled(false);
        }
    }
}
