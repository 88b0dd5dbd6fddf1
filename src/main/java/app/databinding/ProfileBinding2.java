/*
 * Binds the profile edit layout to a ProfileFragment, a UserProfileViewModel and AppPreferences,
 * and keeps seven of the view model's LiveData values in step with the views. Setters and LiveData
 * change callbacks only set dirty bits and request a rebind. executeBindings() then takes and
 * clears the bits, re-registers an observer for each LiveData slot it re-reads, and writes values
 * only to the views whose masks match. The four text InverseBindingListeners and the switch
 * listener carry edits the other way: they write view contents back into the same LiveData the
 * pass reads, which raises a field change and starts another pass.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.google.android.material.textfield.TextInputEditText;
import com.draledor.acuvue.consumer.uat.R;
import com.draledor.acuvue.consumer.ui.views.PhoneMaskedEditText;
import com.draledor.acuvue.consumer.utils.NoChangingBackgroundTextInputLayout;

import app.profile.ProfileFragment;
import app.profile.UserProfileViewModel;
import app.profile2.RegistrationViewModel;
import app.profile2.Resource;
import app.util2.AppPreferences;
import app.util2.DateUtils2;

import org.joda.time.DateTime;

/**
 * Dirty bits: 0x1 to 0x40 are the seven observed view model values (local field ids 0 to 6), 0x80
 * is the fragment, 0x100 the preferences, 0x200 the view model and 0x400 the full initial rebind.
 * Bits 0x800 and above are only set inside executeBindings() for values derived during a pass.
 */
public class ProfileBinding2 extends ProfileBinding  {
    // Variables as the setters below store them.
    private ProfileFragment mFragment;
    /**
     * The field is declared as UserProfileViewModel, but the inverse listeners below read it as
     * RegistrationViewModel, so it must be assignable to that type.
     */
    private UserProfileViewModel mViewModel;
    private AppPreferences mPreferences;

    private static final ViewDataBinding.IncludedLayouts includeLayouts;
    private static final SparseIntArray viewIdMap;

    static {
        includeLayouts = null;
        viewIdMap = new SparseIntArray();
        // Views with these ids fill indices 15 to 31 of the 32-entry view array; indices 0 to 14
        // hold the other bound views that the constructor casts.
        viewIdMap.put(R.id.profile_fragment_container, 15);
        viewIdMap.put(R.id.profile_tv_account_id_label, 16);
        viewIdMap.put(R.id.profile_first_name_title, 17);
        viewIdMap.put(R.id.profile_first_name, 18);
        viewIdMap.put(R.id.profile_last_name_title, 19);
        viewIdMap.put(R.id.profile_last_name, 20);
        viewIdMap.put(R.id.profile_email_title, 21);
        viewIdMap.put(R.id.profile_email, 22);
        viewIdMap.put(R.id.profile_birthday_title, 23);
        viewIdMap.put(R.id.profile_birth_date, 24);
        viewIdMap.put(R.id.profile_gender_title, 25);
        viewIdMap.put(R.id.profile_gender, 26);
        viewIdMap.put(R.id.gender, 27);
        viewIdMap.put(R.id.profile_phone_number_title, 28);
        viewIdMap.put(R.id.profile_phone_number, 29);
        viewIdMap.put(R.id.profile_password_title, 30);
        viewIdMap.put(R.id.profile_password, 31);
    }

    /**
     * Both listener objects are created on the first pass that has a non-null fragment and are
     * reused after that, so a new fragment only changes the target inside the same objects.
     */
    private ButtonClickListener buttonClickListener;
    private TextChangeListener textChangeListener;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener firstNameAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(ProfileBinding2.this.firstNameInput);
            RegistrationViewModel viewModel = ProfileBinding2.this.mViewModel;
            if (viewModel != null) {
                androidx.lifecycle.MutableLiveData viewModelTitle = viewModel.getEmailInput();
                if (viewModelTitle != null) {
                    // Setting the value raises a change on slot 5 and a new pass; setText() leaves
                    // the view alone when the text is unchanged, which ends the round-trip.
                    viewModelTitle.setValue(text);
                }
            }
        }
    };
    /**
     * Pairs lastNameInput with getFirstNameInput(), which slot 6 reads back into lastNameInput.
     */
    private androidx.databinding.InverseBindingListener lastNameAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(ProfileBinding2.this.lastNameInput);
            RegistrationViewModel viewModel = ProfileBinding2.this.mViewModel;
            if (viewModel != null) {
                androidx.lifecycle.MutableLiveData viewModelHint = viewModel.getFirstNameInput();
                if (viewModelHint != null) {
                    viewModelHint.setValue(text);
                }
            }
        }
    };
    /**
     * Pairs emailInput with getLastNameInput(), which slot 4 reads back into emailInput.
     */
    private androidx.databinding.InverseBindingListener emailAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(ProfileBinding2.this.emailInput);
            RegistrationViewModel viewModel = ProfileBinding2.this.mViewModel;
            if (viewModel != null) {
                androidx.lifecycle.MutableLiveData viewModelSubtitle = viewModel.getLastNameInput();
                if (viewModelSubtitle != null) {
                    viewModelSubtitle.setValue(text);
                }
            }
        }
    };
    /**
     * Pairs phoneInput with getPhoneInput(), which slot 3 reads back. Unlike the three listeners
     * above, it is attached only on the initial pass and has no fragment callback beside it.
     */
    private androidx.databinding.InverseBindingListener phoneAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(ProfileBinding2.this.phoneInput);
            RegistrationViewModel viewModel = ProfileBinding2.this.mViewModel;
            if (viewModel != null) {
                androidx.lifecycle.MutableLiveData viewModelLabel = viewModel.getPhoneInput();
                if (viewModelLabel != null) {
                    viewModelLabel.setValue(text);
                }
            }
        }
    };
    /**
     * Writes the switch's checked state into the enabled value, the same value executeBindings() reads to set
     * the switch, so the two stay in step.
     */
    private androidx.databinding.InverseBindingListener newsletterSwitchAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            boolean checked = ProfileBinding2.this.newsletterSwitch.isChecked();
            RegistrationViewModel viewModel = ProfileBinding2.this.mViewModel;
            if (viewModel != null) {
                androidx.lifecycle.MutableLiveData viewModelEnabled = viewModel.getMarketingState();
                if (viewModelEnabled != null) {
                    viewModelEnabled.setValue(checked);
                }
            }
        }
    };
    /**
     * Every bit stays set until the constructor's invalidateAll() replaces the mask with 0x400, so
     * hasPendingBindings() is true from construction.
     */
    private long dirtyFlags = -1;

    public ProfileBinding2(DataBindingComponent bindingComponent, View root) {
        // The 32 sizes the view array as indices 0 to 31, which the private constructor casts, in
        // the superclass's parameter order, to its view fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 32, includeLayouts, viewIdMap));
    }

    private ProfileBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 is the number of observed local fields. Their ids 0 to 6 must match the cases in
        // onFieldChange() and the indices passed to updateLiveDataRegistration in executeBindings().
        super(bindingComponent, root, 7
                , (TextView) bindings[6]
                , (ImageButton) bindings[7]
                , (TextInputEditText) bindings[5]
                , (TextInputEditText) bindings[3]
                , (AppCompatSpinner) bindings[27]
                , (TextInputEditText) bindings[4]
                , (TextInputEditText) bindings[10]
                , (PhoneMaskedEditText) bindings[8]
                , (NoChangingBackgroundTextInputLayout) bindings[24]
                , (TextView) bindings[23]
                , (TextView) bindings[14]
                , (TextView) bindings[11]
                , (TextView) bindings[9]
                , (NoChangingBackgroundTextInputLayout) bindings[22]
                , (TextView) bindings[21]
                , (NoChangingBackgroundTextInputLayout) bindings[18]
                , (TextView) bindings[17]
                , (ConstraintLayout) bindings[15]
                , (NoChangingBackgroundTextInputLayout) bindings[26]
                , (TextView) bindings[25]
                , (NoChangingBackgroundTextInputLayout) bindings[20]
                , (TextView) bindings[19]
                , (NoChangingBackgroundTextInputLayout) bindings[31]
                , (TextView) bindings[30]
                , (NoChangingBackgroundTextInputLayout) bindings[29]
                , (TextView) bindings[28]
                , (Button) bindings[13]
                , (ScrollView) bindings[0]
                , (SwitchCompat) bindings[12]
                , (TextView) bindings[2]
                , (TextView) bindings[16]
                , (ProgressBar) bindings[1]
        );
        // Each bound view's tag is cleared after mapping; the root then gets its binding tag and
        // the first full pass is requested.
        this.titleText.setTag(null);
        this.backButton.setTag(null);
        this.firstNameInput.setTag(null);
        this.lastNameInput.setTag(null);
        this.emailInput.setTag(null);
        this.passwordInput.setTag(null);
        this.phoneInput.setTag(null);
        this.firstNameError.setTag(null);
        this.lastNameError.setTag(null);
        this.emailError.setTag(null);
        this.saveButton.setTag(null);
        this.scrollView.setTag(null);
        this.newsletterSwitch.setTag(null);
        this.newsletterText.setTag(null);
        this.progressBar.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Only the initial bit 0x400 is set. Every mask in executeBindings() includes it, directly or
            // through a bit derived in the same pass, so this one bit forces a full rebind.
            dirtyFlags = 1024L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids are the slot numbers passed to updateLiveDataRegistration(). Each case
        // turns its slot into one dirty bit, 1 shifted left by the id: for example, slot 3
        // (getPhoneInput) becomes 0x8 and slot 6 becomes 0x40.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelDate((androidx.lifecycle.LiveData) object, fieldId);
            case 1 :
                return onChangeViewModelStatus((LiveData) object, fieldId);
            case 2 :
                return onChangeViewModelEnabled((androidx.lifecycle.LiveData) object, fieldId);
            case 3 :
                return onChangeViewModelLabel((androidx.lifecycle.LiveData) object, fieldId);
            case 4 :
                return onChangeViewModelSubtitle((androidx.lifecycle.LiveData) object, fieldId);
            case 5 :
                return onChangeViewModelTitle((androidx.lifecycle.LiveData) object, fieldId);
            case 6 :
                return onChangeViewModelHint((androidx.lifecycle.LiveData) object, fieldId);
        }
        // Returning false for an unknown slot tells the base class that nothing changed, so no
        // rebind follows.
        return false;
    }
    private boolean onChangeViewModelDate(androidx.lifecycle.LiveData ViewModelDate, int fieldId) {
        // Only fieldId 0 marks the value dirty; the six handlers below follow the same rule, each
        // with its own bit.
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStatus(LiveData ViewModelStatus, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEnabled(androidx.lifecycle.LiveData ViewModelEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLabel(androidx.lifecycle.LiveData ViewModelLabel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSubtitle(androidx.lifecycle.LiveData ViewModelSubtitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitle(androidx.lifecycle.LiveData ViewModelTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHint(androidx.lifecycle.LiveData ViewModelHint, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    public void setFragment(ProfileFragment fragment) {
        this.mFragment = fragment;
        synchronized(this) {
            // 0x80 joins the initial bit in mask 0x480, which drives every click listener, the
            // three fragment text watchers and the newsletter switch's visibility.
            dirtyFlags |= 0x80L;
        }
        // Ids 37, 84 and 94 are the ones setVariable() dispatches on.
        notifyPropertyChanged(37);
        super.requestRebind();
    }

    public void setViewModel(UserProfileViewModel viewModel) {
        // 0x200 is part of all seven view-model masks in executeBindings(), so a new view model re-reads every
        // value and re-registers each observer slot.
        this.mViewModel = viewModel;
        synchronized(this) {
            dirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(84);
        super.requestRebind();
    }

    public void setPreferences(AppPreferences preferences) {
        this.mPreferences = preferences;
        synchronized(this) {
            // 0x100 feeds only mask 0x500, so new preferences rebuild just the account id text.
            dirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(94);
        super.requestRebind();
    }

    // Listener Stub Implementations
    public static class ButtonClickListener implements android.view.View.OnClickListener{
        private ProfileFragment value;
        public ButtonClickListener setValue(ProfileFragment value) {
            this.value = value;
            // A null fragment gives null, which clears the listener on each view; otherwise the
            // cached instance is returned with its new target.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.onClick(arg0);
        }
    }
    public static class TextChangeListener implements androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged{
        private ProfileFragment value;
        public TextChangeListener setValue(ProfileFragment value) {
            this.value = value;
            // A null result still lets setTextWatcher() attach a watcher for each field's inverse
            // listener, so two-way binding keeps working without a fragment.
            return value == null ? null : this;
        }
        @Override
        public void onTextChanged(CharSequence arg0, int arg1, int arg2, int arg3) {
            // Passes each text change from the name and email inputs to the fragment, with the
            // same four arguments that TextWatcher's onTextChanged receives.
            value.onTextChanged(arg0, arg1, arg2, arg3);
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlagsLocal;
        synchronized (this) {
            // The flags are read and reset in one locked step, so a change that arrives during
            // this pass sets its bit again and schedules the next pass.
            dirtyFlagsLocal = dirtyFlags;
            dirtyFlags = 0;
        }
        ProfileFragment fragment = mFragment;
        AppPreferences preferences = mPreferences;
        UserProfileViewModel viewModel = mViewModel;
        // Mask 0x480 means the fragment bit or the initial bit.
        long fragmentDirtyFlags = dirtyFlagsLocal & 0x480L;
        ButtonClickListener fragmentOnClick;
        TextChangeListener fragmentOnTextChanged;
        int newsletterSwitchVisibility;
        if (fragmentDirtyFlags != 0L) {
            boolean showNewsletterSwitch;
            if (fragment != null) {
                ButtonClickListener clickListener = buttonClickListener;
                if (clickListener == null) {
                    clickListener = new ButtonClickListener();
                    buttonClickListener = clickListener;
                }
                // setValue() retargets the cached listener and returns it, which is non-null here
                // because the fragment is not null.
                fragmentOnClick = clickListener.setValue(fragment);
                TextChangeListener textListener = textChangeListener;
                if (textListener == null) {
                    textListener = new TextChangeListener();
                    textChangeListener = textListener;
                }
                fragmentOnTextChanged = textListener.setValue(fragment);
                showNewsletterSwitch = fragment.shouldShowNewsletterSwitch();
            } else {
                showNewsletterSwitch = false;
                fragmentOnClick = null;
                fragmentOnTextChanged = null;
            }
            if (fragmentDirtyFlags != 0L) {
                dirtyFlagsLocal |= showNewsletterSwitch ? 65536L : 32768L;
            }
            // shouldShowNewsletterSwitch() returning true gives VISIBLE (0); false or a null
            // fragment gives GONE (8).
            newsletterSwitchVisibility = showNewsletterSwitch ? 0 : 8;
        } else {
            newsletterSwitchVisibility = 0;
            fragmentOnClick = null;
            fragmentOnTextChanged = null;
        }

        // Account id is shown as prefix followed by the id itself
        String accountId;
        // Mask 0x500 limits this to new preferences or the initial pass. For example,
        // getAcuvueId() returning "AB" and getAcuvueIdCode() returning "123" give "AB123".
        if ((dirtyFlagsLocal & 0x500L) != 0L) {
            String idPart;
            String prefixPart;
            if (preferences != null) {
                idPart = preferences.getAcuvueIdCode();
                prefixPart = preferences.getAcuvueId();
            } else {
                prefixPart = null;
                idPart = null;
            }
            accountId = prefixPart + idPart;
        } else {
            accountId = null;
        }

        DateTime birthDate;
        String viewModelLabel;
        String viewModelSubtitle;
        String viewModelTitle;
        String viewModelHint;
        boolean viewModelEnabled;
        boolean hasBirthDate;
        int progressBarVisibility;
        // Mask 0x67f groups the seven LiveData bits with the view model bit and the initial bit,
        // so a change to only the fragment or only the preferences skips every re-read below.
        if ((0x67fL & dirtyFlagsLocal) != 0L) {
            // Each value is re-read under its own bit plus 0x600, so one LiveData change touches a
            // single slot while a new view model or the initial pass touches all seven.
            long dateDirtyFlags = dirtyFlagsLocal & 0x601L;
            if (dateDirtyFlags != 0L) {
                LiveData data;
                if (viewModel != null) {
                    data = viewModel.getBirthDate();
                } else {
                    data = null;
                }
                // Index 0 must stay in step with case 0 in onFieldChange(), so changes to the birth date come
                // back as field 0.
                updateLiveDataRegistration(0, data);
                if (data != null) {
                    birthDate = (DateTime) data.getValue();
                } else {
                    birthDate = null;
                }
                hasBirthDate = birthDate != null;
                if (dateDirtyFlags != 0L) {
                    if (hasBirthDate) {
                        // 0x4000 is the only bit derived here that is read later; it gates the
                        // date formatting, which guarantees that birthDate is non-null when
                        // getMillis() runs.
                        dirtyFlagsLocal |= 0x4000L;
                    } else {
                        dirtyFlagsLocal |= 0x2000L;
                    }
                }
            } else {
                hasBirthDate = false;
                birthDate = null;
            }
            long statusDirtyFlags = dirtyFlagsLocal & 0x602L;
            if (statusDirtyFlags != 0L) {
                LiveData data;
                if (viewModel != null) {
                    data = viewModel.getState();
                } else {
                    data = null;
                }
                // Slot 1 must match case 1 in onFieldChange(); the slots that follow match cases 2
                // to 6 in the same way.
                updateLiveDataRegistration(1, data);
                Resource resource;
                if (data != null) {
                    resource = (Resource) data.getValue();
                } else {
                    resource = null;
                }
                // A null Resource or any status other than LOADING counts as not loading, which
                // makes the bar GONE (8); only LOADING shows it.
                boolean loading = (resource != null ? resource.status : null) == Resource.Status.LOADING;
                if (statusDirtyFlags != 0L) {
                    dirtyFlagsLocal |= loading ? 4096L : 2048L;
                }
                if (!loading) {
                    progressBarVisibility = 8;
                } else {
                    progressBarVisibility = 0;
                }
            } else {
                progressBarVisibility = 0;
            }
            if ((dirtyFlagsLocal & 0x604L) != 0L) {
                LiveData data;
                if (viewModel != null) {
                    data = viewModel.getMarketingState();
                } else {
                    data = null;
                }
                updateLiveDataRegistration(2, data);
                // safeUnbox turns a null Boolean into false, so a missing marketing value leaves
                // the switch unchecked.
                viewModelEnabled = ViewDataBinding.safeUnbox(data != null ? (Boolean) data.getValue() : null);
            } else {
                viewModelEnabled = false;
            }
            if ((dirtyFlagsLocal & 0x608L) != 0L) {
                LiveData data;
                if (viewModel != null) {
                    data = viewModel.getPhoneInput();
                } else {
                    data = null;
                }
                // Registering with a null LiveData drops the observer held in that slot, and
                // reading a missing LiveData yields null text.
                updateLiveDataRegistration(3, data);
                if (data != null) {
                    viewModelLabel = (String) data.getValue();
                } else {
                    viewModelLabel = null;
                }
            } else {
                viewModelLabel = null;
            }
            if ((dirtyFlagsLocal & 0x610L) != 0L) {
                LiveData data;
                if (viewModel != null) {
                    data = viewModel.getLastNameInput();
                } else {
                    data = null;
                }
                updateLiveDataRegistration(4, data);
                if (data != null) {
                    viewModelSubtitle = (String) data.getValue();
                } else {
                    viewModelSubtitle = null;
                }
            } else {
                viewModelSubtitle = null;
            }
            if ((dirtyFlagsLocal & 0x620L) != 0L) {
                LiveData data;
                if (viewModel != null) {
                    data = viewModel.getEmailInput();
                } else {
                    data = null;
                }
                updateLiveDataRegistration(5, data);
                if (data != null) {
                    viewModelTitle = (String) data.getValue();
                } else {
                    viewModelTitle = null;
                }
            } else {
                viewModelTitle = null;
            }
            if ((dirtyFlagsLocal & 0x640L) != 0L) {
                LiveData data;
                if (viewModel != null) {
                    data = viewModel.getFirstNameInput();
                } else {
                    data = null;
                }
                updateLiveDataRegistration(6, data);
                if (data != null) {
                    viewModelHint = (String) data.getValue();
                } else {
                    viewModelHint = null;
                }
            } else {
                viewModelHint = null;
            }
        } else {
            // These defaults belong to a pass that re-read nothing. Every write below uses a mask
            // inside 0x67f, so none of them reaches a view.
            viewModelTitle = null;
            viewModelHint = null;
            viewModelEnabled = false;
            viewModelLabel = null;
            viewModelSubtitle = null;
            progressBarVisibility = 0;
            hasBirthDate = false;
            birthDate = null;
        }

        String birthDateText;
        if ((dirtyFlagsLocal & 0x4000L) != 0L) {
            // Runs only when 0x4000 is set. The date is formatted with DateUtils2.formatDateDots()
            // and passed into the format string taken from titleText's resources.
            Object[] formatArgs = {DateUtils2.formatDateDots(birthDate.getMillis())};
            birthDateText = titleText.getResources()
                    .getString(R.string.appointment_fitting_date_format, formatArgs);
        } else {
            birthDateText = null;
        }
        long dateDirtyFlags = dirtyFlagsLocal & 0x601L;
        // Clears the text when the date was not re-read or is absent, so a missing birth date
        // leaves titleText empty.
        if (dateDirtyFlags == 0L || !hasBirthDate) {
            birthDateText = null;
        }
        if ((0x480L & dirtyFlagsLocal) != 0L) {
            // The fragment's click listener goes on six views. Each of the three watchers combines
            // the fragment's onTextChanged with that field's inverse listener.
            titleText.setOnClickListener(fragmentOnClick);
            backButton.setOnClickListener(fragmentOnClick);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(firstNameInput, null, fragmentOnTextChanged, null, firstNameAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(lastNameInput, null, fragmentOnTextChanged, null, lastNameAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(emailInput, null, fragmentOnTextChanged, null, emailAttrChanged);
            firstNameError.setOnClickListener(fragmentOnClick);
            lastNameError.setOnClickListener(fragmentOnClick);
            emailError.setOnClickListener(fragmentOnClick);
            saveButton.setOnClickListener(fragmentOnClick);
            // The switch's visibility is refreshed here because it, like the listeners, comes from
            // the fragment bit.
            newsletterSwitch.setVisibility(newsletterSwitchVisibility);
        }
        if (dateDirtyFlags != 0L) {
            // titleText receives the formatted birth date, or null, whenever slot 0 or the view
            // model changes.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(titleText, birthDateText);
        }
        if ((dirtyFlagsLocal & 0x620L) != 0L) {
            // firstNameInput takes getEmailInput()'s value from slot 5, matching
            // firstNameAttrChanged; the next two blocks pair lastNameInput with slot 6 and
            // emailInput with slot 4 in the same way.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(firstNameInput, viewModelTitle);
        }
        if ((dirtyFlagsLocal & 0x640L) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(lastNameInput, viewModelHint);
        }
        if ((dirtyFlagsLocal & 0x610L) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(emailInput, viewModelSubtitle);
        }
        if ((0x400L & dirtyFlagsLocal) != 0L) {
            // Runs only on a full invalidate. passwordInput gets the fixed R.string.pin text, and
            // the phone watcher and switch listener, which need no fragment, are attached here.
            TextInputEditText password = passwordInput;
            androidx.databinding.adapters.TextViewBindingAdapter.setText(password, password.getResources().getString(R.string.pin));
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(phoneInput, null, null, null, phoneAttrChanged);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(newsletterSwitch, null, newsletterSwitchAttrChanged);
        }
        if ((dirtyFlagsLocal & 0x608L) != 0L) {
            // phoneInput is written from slot 3 whenever the phone value or the view model
            // changes.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(phoneInput, viewModelLabel);
        }
        if ((dirtyFlagsLocal & 0x604L) != 0L) {
            // setChecked() changes the switch only when the value differs, so the write-back from
            // newsletterSwitchAttrChanged does not loop.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(newsletterSwitch, viewModelEnabled);
        }
        if ((dirtyFlagsLocal & 0x500L) != 0L) {
            // newsletterText receives the combined account id built above.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(newsletterText, accountId);
        }
        if ((dirtyFlagsLocal & 0x602L) != 0L) {
            // The progress bar follows slot 1, re-read whenever the state value or the view model
            // changes.
            progressBar.setVisibility(progressBarVisibility);
        }
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        boolean variableSet = true;
        // Any other id returns false, which tells the caller that this binding has no such
        // variable.
        if (37 == variableId) {
            setFragment((ProfileFragment) variable);
        } else if (84 == variableId) {
            setViewModel((UserProfileViewModel) variable);
        } else if (94 == variableId) {
            setPreferences((AppPreferences) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setAddressModel(ProfileFragment value) {
        // setAddressModel, setPhoneModel and setProfile override the superclass's setters. Each
        // one forwards to the matching setter, so both paths set the same dirty bit and notify the
        // same id.
        setFragment(value);
    }

    @Override
    public void setPhoneModel(UserProfileViewModel value) {
        setViewModel(value);
    }

    @Override
    public void setProfile(AppPreferences value) {
        setPreferences(value);
    }
}
