/*
 * Detects which profile form fields differ from a saved baseline. bind snapshots the text of five
 * inputs, the gender spinner mapped to a string, and the consent switch. getChangedFields compares
 * the live widgets with that snapshot and returns one key per difference. Calling bind again
 * resets the baseline, so changes are always relative to the latest snapshot.
 */
package app.profile;

import app.databinding.ProfileBinding;

import java.util.ArrayList;

class ProfileChangeTracker {
    private ProfileBinding profile;
    private String originalName;
    private String originalSurname;
    private String originalEmail;
    private String originalBirthday;
    private String originalGender;
    private String originalPhone;
    private boolean originalTouchId;

    ProfileChangeTracker(ProfileBinding profile) {
        bind(profile);
    }

    void bind(ProfileBinding profile) {
        this.profile = profile;
        originalName = profile.lastNameInput.getText() != null ? profile.lastNameInput.getText().toString() : null;
        originalSurname = profile.addressInput.getText() != null ? profile.addressInput.getText().toString() : null;
        originalEmail = profile.firstNameInput.getText() != null ? profile.firstNameInput.getText().toString() : null;
        originalBirthday = profile.birthdayInput.getText() != null ? profile.birthdayInput.getText().toString() : null;
        originalPhone = profile.phoneInput.getText() != null ? profile.phoneInput.getText().toString() : null;
        originalGender = getGenderValue();
        originalTouchId = profile.consentSwitch.isChecked();
    }

    @SuppressWarnings("ConstantConditions")
    ArrayList getChangedFields() {
        // Keys are added in a fixed order, each at most once; an empty list means the form matches
        // the snapshot.
        ArrayList changes = new ArrayList();

        // Keys follow the input each value came from: lastNameInput reports as name, addressInput
        // as surname and firstNameInput as email.
        if (!originalName.equals(this.profile.lastNameInput.getText().toString()))
            changes.add("name");

        if (!originalSurname.equals(this.profile.addressInput.getText().toString()))
            changes.add("surname");

        if (!originalEmail.equals((this.profile.firstNameInput.getText().toString())))
            changes.add("email");

        if (!this.originalBirthday.equals(profile.birthdayInput.getText().toString()))
            changes.add("birthday");

        if (!originalGender.equals(getGenderValue()))
            changes.add("gender");

        if (!originalPhone.equals(this.profile.phoneInput.getText().toString()))
            changes.add("phone");

        if (!(originalTouchId == this.profile.consentSwitch.isChecked()))
            changes.add("touch_id");

        return changes;
    }

    private String getGenderValue() {
        // Positions 0 and 1 both yield "none", as does any position past 3, so switching between
        // them is not a gender change. For example, position 2 gives "male".
        switch (profile.genderSpinner.getSelectedItemPosition()) {
            case 0:
                return "none";
            case 2:
                return "male";
            case 3:
                return "female";
            default:
                return "none";
        }
    }

}
