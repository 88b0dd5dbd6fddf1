/*
 * Binds a notification-settings screen with three switches and a progress bar to a
 * UserProfileViewModel (preferences) and a ProfileNotificationsFragment (settings). Each pass of
 * executeBindings reads four LiveData values from preferences, registers them in observer slots 0
 * to 3 so later changes come back through onFieldChange, and sets the switch states and
 * progress-bar visibility. Toggles flow the other way: each switch's inverse listener writes its
 * checked state into the matching MutableLiveData, and the fragment's onCheckedChanged is called
 * through a shared wrapper. Dirty bits are 0x1 to 0x8 for slots 0 to 3, 0x10 for settings, 0x20
 * for preferences and 0x40 for full invalidation.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.draledor.acuvue.consumer.uat.R;

import app.profile.ProfileNotificationsFragment;
import app.profile.UserProfileViewModel;
import app.profile2.RegistrationViewModel;
import app.profile2.Resource;

public class SwitchSettingsBinding extends ProfileNotificationsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Slots 5 and 6 come from ids. Slots 1 to 4 are bound views found by layout tag, and slot
        // 0 is the root ScrollView.
        sViewsWithIds.put(R.id.profile_fragment_container, 5);
        sViewsWithIds.put(R.id.profile_tv_communication_label, 6);
    }

    /**
     * Reused across passes; it is created on the first pass that has a non-null settings.
     */
    private CheckedChangeListenerWrapper mCheckedChangeListener;
    /**
     * Writes pushSwitch's checked state into preferences.getMarketingState(), the LiveData bound
     * back to pushSwitch through slot 3. A null preferences or a null LiveData drops the change.
     */
    private InverseBindingListener mSwitchOneListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of: preferences.pushPermission
            boolean checked = pushSwitch.isChecked();

            RegistrationViewModel preferences = SwitchSettingsBinding.this.preferences;

            if (preferences != null) {
                MutableLiveData<Boolean> pushPermission = preferences.getMarketingState();
                if (pushPermission != null) {
                    pushPermission.setValue(checked);
                }
            }
        }
    };
    /**
     * Writes emailSwitch's checked state into getTncState(), the LiveData read back through slot
     * 1.
     */
    private InverseBindingListener mSwitchTwoListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of: preferences.emailPermission
            boolean checked = emailSwitch.isChecked();

            RegistrationViewModel preferences = SwitchSettingsBinding.this.preferences;

            if (preferences != null) {
                MutableLiveData<Boolean> emailPermission = preferences.getTncState();
                if (emailPermission != null) {
                    emailPermission.setValue(checked);
                }
            }
        }
    };
    /**
     * Writes smsSwitch's checked state into getAuthoriseState(), the LiveData read back through
     * slot 0.
     */
    private InverseBindingListener mSwitchThreeListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of: preferences.smsPermission
            boolean checked = smsSwitch.isChecked();

            RegistrationViewModel preferences = SwitchSettingsBinding.this.preferences;

            if (preferences != null) {
                MutableLiveData<Boolean> smsPermission = preferences.getAuthoriseState();
                if (smsPermission != null) {
                    smsPermission.setValue(checked);
                }
            }
        }
    };

    /**
     * Starts as all ones; the constructor's invalidateAll narrows it to 0x40 before the first
     * pass.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public SwitchSettingsBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private SwitchSettingsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 reserves the four LiveData observer slots that updateLiveDataRegistration fills
        // and onFieldChange dispatches on.
        super(bindingComponent, root
                , 4
                , (ConstraintLayout) bindings[5]
                , (ScrollView) bindings[0]
                , (SwitchCompat) bindings[2]
                , (SwitchCompat) bindings[4]
                , (SwitchCompat) bindings[3]
                , (TextView) bindings[6]
                , (ProgressBar) bindings[1]
        );
        this.scrollView.setTag(null);
        this.pushSwitch.setTag(null);
        this.emailSwitch.setTag(null);
        this.smsSwitch.setTag(null);
        this.progressBar.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Handles the slot-3 LiveData (getMarketingState) by marking bit 0x8, which the pushSwitch
     * section (mask 0x68) reads. Any other field id is reported as unhandled.
     */
    private boolean onChangeSwitchThreeState(MutableLiveData<Boolean> SwitchThreeState, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x8L;
                }
                return true;
            }
            default:
                return false;
        }
    }

    /**
     * Handles the slot-1 LiveData (getTncState) by marking bit 0x2 for the emailSwitch section
     * (mask 0x62).
     */
    private boolean onChangeSwitchTwoState(MutableLiveData<Boolean> SwitchTwoState, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
            default:
                return false;
        }
    }

    /**
     * Handles the slot-0 LiveData (getAuthoriseState) by marking bit 0x1 for the smsSwitch section
     * (mask 0x61).
     */
    private boolean onChangeSwitchOneState(MutableLiveData<Boolean> SwitchOneState, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
            default:
                return false;
        }
    }

    /**
     * Handles the slot-2 loading LiveData by marking bit 0x4 for the progress-bar section (mask
     * 0x64).
     */
    private boolean onChangeLoadingState(LiveData<Resource> loadingState, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
            }
            default:
                return false;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x40 alone refreshes everything because every section mask includes it, for example
            // 0x61 for the SMS switch and 0x50 for the listeners.
            mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes by observer slot; each cast relies on the slot holding the LiveData type
        // registered for it in executeBindings.
        switch (localFieldId) {
            case 0:
                return onChangeSwitchOneState((MutableLiveData<Boolean>) object, fieldId);
            case 1:
                return onChangeSwitchTwoState((MutableLiveData<Boolean>) object, fieldId);
            case 2:
                return onChangeLoadingState((LiveData<Resource>) object, fieldId);
            case 3:
                return onChangeSwitchThreeState((MutableLiveData<Boolean>) object, fieldId);
        }
        return false;
    }

    @Override
    public void setSettings(@Nullable ProfileNotificationsFragment settings) {
        // Bit 0x10 is read only by the listener section (mask 0x50), so a new settings object
        // re-wires listeners without recomputing switch states.
        this.settings = settings;
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(37);
        super.requestRebind();
    }

    @Override
    public void setPreferences(@Nullable UserProfileViewModel preferences) {
        // Bit 0x20 is part of every LiveData mask (0x61, 0x62, 0x64, 0x68), so a new preferences
        // re-reads and re-registers all four values.
        this.preferences = preferences;
        synchronized (this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(84);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Flags are copied and cleared under the lock; a LiveData change during the pass sets a
        // fresh bit and triggers another rebind.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }

        boolean preferencesSmsPermissionGetValue = false;
        LiveData<Boolean> smsPermissionIsGranted = null;

        int progressBarVisibility = 0;
        boolean loadingStateAsResourceStatusIsLoading = false;

        boolean preferencesIsUserGrantedPushNotification = false;
        LiveData<Boolean> pushPermissionIsGranted = null;

        boolean preferencesIsUserGrantedEmail = false;
        LiveData<Boolean> emailPermissionIsGranted = null;


        ProfileNotificationsFragment settings = this.settings;
        UserProfileViewModel preferences = this.preferences;
        CheckedChangeListenerWrapper settingsChangeListener = null;

        // When settings is null, settingsChangeListener stays null and the switches below get only
        // their inverse listeners.
        if (((dirtyFlags & 0x50L) != 0L) && (settings != null)) {

            if (mCheckedChangeListener == null) {
                mCheckedChangeListener = new CheckedChangeListenerWrapper();
            }
            settingsChangeListener = (mCheckedChangeListener).withCallback(settings);
        }

        // 0x6f covers every bit except settings' 0x10, so a change to settings alone skips all
        // LiveData reads.
        if ((dirtyFlags & 0x6fL) != 0L) {


            if ((dirtyFlags & 0x61L) != 0L) {

                if (preferences != null) {
                    // read preferences.smsPermission
                    smsPermissionIsGranted = preferences.getAuthoriseState();
                }
                // A null LiveData is still registered, so the observer on a previous preferences'
                // LiveData is released. safeUnbox then turns a null value into false, which shows
                // an unchecked switch.
                updateLiveDataRegistration(0, smsPermissionIsGranted);


                // read preferences.smsPermission.getValue()
                preferencesSmsPermissionGetValue = safeUnbox(smsPermissionIsGranted != null ? smsPermissionIsGranted.getValue() : null);
            }
            if ((dirtyFlags & 0x62L) != 0L) {

                if (preferences != null) {
                    // read preferences.emailPermission
                    emailPermissionIsGranted = preferences.getTncState();
                }
                updateLiveDataRegistration(1, emailPermissionIsGranted);


                // read preferences.emailPermission.getValue()
                preferencesIsUserGrantedEmail = safeUnbox(emailPermissionIsGranted != null ? emailPermissionIsGranted.getValue() : null);
            }
            if ((dirtyFlags & 0x64L) != 0L) {

                LiveData loadingState = null;
                if (preferences != null) {
                    // read preferences.loadingState
                    loadingState = preferences.getState();
                }
                updateLiveDataRegistration(2, loadingState);


                // read preferences.loadingState.getValue()
                Resource loadingResource = loadingState != null ? (Resource) loadingState.getValue() : null;

                // read preferences.loadingState.getValue().status == Resource.Status.LOADING
                loadingStateAsResourceStatusIsLoading = (loadingResource != null ? loadingResource.status : null) == Resource.Status.LOADING;
                if ((dirtyFlags & 0x64L) != 0) {
                    if (loadingStateAsResourceStatusIsLoading) {
                        dirtyFlags |= 0x100L;
                    } else {
                        dirtyFlags |= 0x80L;
                    }
                }

                // Example: a Resource with status LOADING gives VISIBLE. Any other status, a null
                // Resource or a null loadingState gives GONE.
                progressBarVisibility = (loadingStateAsResourceStatusIsLoading) ? View.VISIBLE : View.GONE;

            }
            if ((dirtyFlags & 0x68L) != 0L) {

                if (preferences != null) {
                    // read preferences.pushPermission
                    pushPermissionIsGranted = preferences.getMarketingState();
                }
                updateLiveDataRegistration(3, pushPermissionIsGranted);


                // read preferences.pushPermission.getValue()
                preferencesIsUserGrantedPushNotification = safeUnbox(pushPermissionIsGranted != null ? pushPermissionIsGranted.getValue() : null);
            }

        }
        // batch finished
        if ((dirtyFlags & 0x68L) != 0) {
            // The adapter's setChecked leaves the switch alone when its state already matches,
            // which keeps a toggle from bouncing back through the inverse listener.
            CompoundButtonBindingAdapter.setChecked(this.pushSwitch, preferencesIsUserGrantedPushNotification);
        }
        if ((dirtyFlags & 0x50L) != 0) {
            // Each switch gets one combined listener that calls both the shared settings wrapper
            // and its own inverse listener, so the fragment sees every toggle while the matching
            // LiveData is updated.
            CompoundButtonBindingAdapter.setListeners(this.pushSwitch, settingsChangeListener, this.mSwitchOneListener);
            CompoundButtonBindingAdapter.setListeners(this.emailSwitch, settingsChangeListener, this.mSwitchTwoListener);
            CompoundButtonBindingAdapter.setListeners(this.smsSwitch, settingsChangeListener, this.mSwitchThreeListener);
        }
        if ((dirtyFlags & 0x62L) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.emailSwitch, preferencesIsUserGrantedEmail);
        }
        if ((dirtyFlags & 0x61L) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.smsSwitch, preferencesSmsPermissionGetValue);
        }
        if ((dirtyFlags & 0x64L) != 0) {
            this.progressBar.setVisibility(progressBarVisibility);
        }
    }

    /**
     * Forwards checked changes to the fragment. withCallback returns null for a null callback and
     * is called only after settings is checked for null.
     */
    public static class CheckedChangeListenerWrapper implements android.widget.CompoundButton.OnCheckedChangeListener {
        private ProfileNotificationsFragment callback;

        public CheckedChangeListenerWrapper withCallback(ProfileNotificationsFragment callback) {
            this.callback = callback;
            return (callback == null) ? null : this;
        }

        @Override
        public void onCheckedChanged(CompoundButton parameter1, boolean isChecked) {
            this.callback.onCheckedChanged(parameter1, isChecked);
        }
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        boolean variableSet = true;
        // Ids 37 and 84 are the same ids the setters pass to notifyPropertyChanged; any other id
        // returns false.
        if (37 == variableId) {
            setSettings((ProfileNotificationsFragment) variable);
        } else if (84 == variableId) {
            setPreferences((UserProfileViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
