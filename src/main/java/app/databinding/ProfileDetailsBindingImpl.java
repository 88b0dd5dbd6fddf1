/*
 * Binds a reminder edit form to two variables. A ReminderEditFragment supplies the click handler
 * shared by seven views, and a ReminderViewModel supplies five LiveData strings shown in text
 * views and inputs. Each LiveData is registered as observed local field 0 to 4, so when one emits,
 * onFieldChange sets that field's bit and the next pass re-reads only that value. A new time model
 * or a full rebind re-fetches all five LiveData objects, re-registers them and rewrites every
 * text. The flags are copied and cleared under the lock first, as in the other bindings.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.draledor.acuvue.consumer.uat.R;

public class ProfileDetailsBindingImpl extends ReminderOneDayEditBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Eleven views without expressions are found by ID in slots 12 to 22; slots 1 to 11 are
        // the tagged, bound views.
        sViewsWithIds.put(R.id.profile_fragment_container, 12);
        sViewsWithIds.put(R.id.lenses_quantity_title, 13);
        sViewsWithIds.put(R.id.lenses_quantity_text, 14);
        sViewsWithIds.put(R.id.wearing_mode_title, 15);
        sViewsWithIds.put(R.id.wearing_mode_text, 16);
        sViewsWithIds.put(R.id.purchase_date_title, 17);
        sViewsWithIds.put(R.id.purchase_date_text, 18);
        sViewsWithIds.put(R.id.reminder_1_title, 19);
        sViewsWithIds.put(R.id.reminder_1_purchase_text, 20);
        sViewsWithIds.put(R.id.reminder_2_title, 21);
        sViewsWithIds.put(R.id.reminder_2_purchase_text, 22);
    }
    // views
    @Nullable
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private ClickListenerWrapper mViewModelOnClickAndroidViewViewOnClickListener;
    /**
     * Bits 0x1 to 0x10 are the five LiveData fields in local-field order: frequency names, amount
     * input, start date, first notification and second notification. 0x20 is a new view model,
     * 0x40 a new time model and 0x80 a full rebind.
     */
    private long mDirtyFlags = -1L;

    public ProfileDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 23 slots, indices 0 to 22.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private ProfileDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observed local fields, one per LiveData registered in
        // executeBindings.
        super(bindingComponent, root, 5
            , (com.google.android.material.textfield.TextInputEditText) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (com.draledor.acuvue.consumer.utils.NoChangingBackgroundTextInputLayout) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (android.widget.ImageButton) bindings[6]
            , (com.google.android.material.textfield.TextInputEditText) bindings[5]
            , (com.draledor.acuvue.consumer.utils.NoChangingBackgroundTextInputLayout) bindings[18]
            , (android.widget.TextView) bindings[17]
            , (com.google.android.material.textfield.TextInputEditText) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (com.draledor.acuvue.consumer.utils.NoChangingBackgroundTextInputLayout) bindings[20]
            , (android.widget.TextView) bindings[19]
            , (com.google.android.material.textfield.TextInputEditText) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (com.draledor.acuvue.consumer.utils.NoChangingBackgroundTextInputLayout) bindings[22]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[11]
            , (com.google.android.material.textfield.TextInputEditText) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (com.draledor.acuvue.consumer.utils.NoChangingBackgroundTextInputLayout) bindings[16]
            , (android.widget.TextView) bindings[15]
            );
        this.firstInput.setTag(null);
        this.firstLabel.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.reminderOneDayRemoveButton.setTag(null);
        this.secondInput.setTag(null);
        this.thirdInput.setTag(null);
        this.thirdLabel.setTag(null);
        this.twoMorningInput.setTag(null);
        this.twoMorningLabel.setTag(null);
        this.twoNightLabel.setTag(null);
        this.twoReminderInput.setTag(null);
        this.twoReminderTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 is contained in every mask executeBindings tests, so a full rebind
                // refreshes all texts and the listener.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Only variable ids 37 and 111 are accepted; any other id returns false and stores
            // nothing.
            if (37 == variableId) {
                setViewModel((app.reminder.ReminderEditFragment) variable);
            }
            else if (111 == variableId) {
                setTimeModel((app.reminder.ReminderViewModel) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each localFieldId is the slot index passed to updateLiveDataRegistration for that
        // LiveData, so the cast matches the object registered there.
        switch (localFieldId) {
            case 0 :
                return onChangeTimeModelGetFrequencyNames((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeTimeModelGetAmountInput((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeTimeModelGetStartDateLiveData((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeTimeModelGetFirstNotificationDetails((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeTimeModelGetSecondNotificationNames((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTimeModelGetFrequencyNames(androidx.lifecycle.LiveData<java.lang.String> TimeModelGetFrequencyNames, int fieldId) {
        // Field id 0 signals a new LiveData value. Setting the bit and returning true makes the
        // base class schedule a rebind that re-reads just this text.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTimeModelGetAmountInput(androidx.lifecycle.MutableLiveData<java.lang.String> TimeModelGetAmountInput, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTimeModelGetStartDateLiveData(androidx.lifecycle.LiveData<java.lang.String> TimeModelGetStartDateLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTimeModelGetFirstNotificationDetails(androidx.lifecycle.LiveData<java.lang.String> TimeModelGetFirstNotificationDetails, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTimeModelGetSecondNotificationNames(androidx.lifecycle.LiveData<java.lang.String> TimeModelGetSecondNotificationNames, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable app.reminder.ReminderEditFragment ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // A new view model changes only the click listeners, through masks containing 0x20,
            // and touches no text.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(37);
        super.requestRebind();
    }
    @Override
    public void setTimeModel(@Nullable app.reminder.ReminderViewModel TimeModel) {
        this.mTimeModel = TimeModel;
        synchronized(this) {
            // 0x40 is contained in all five LiveData masks (0xc1 to 0xd0), so a new time model
            // re-fetches and re-registers every LiveData.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(111);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        app.reminder.ReminderEditFragment viewModel = mViewModel;
        app.reminder.ReminderViewModel timeModel = mTimeModel;
        java.lang.String timeModelGetFrequencyNamesGetValue = null;
        java.lang.String timeModelGetAmountInputGetValue = null;
        java.lang.String timeModelGetStartDateLiveDataGetValue = null;
        java.lang.String timeModelGetFirstNotificationDetailsGetValue = null;
        java.lang.String timeModelGetSecondNotificationNamesGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> timeModelGetFrequencyNames = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> timeModelGetAmountInput = null;
        androidx.lifecycle.LiveData<java.lang.String> timeModelGetStartDateLiveData = null;
        android.view.View.OnClickListener viewModelOnClickAndroidViewViewOnClickListener = null;
        androidx.lifecycle.LiveData<java.lang.String> timeModelGetFirstNotificationDetails = null;
        androidx.lifecycle.LiveData<java.lang.String> timeModelGetSecondNotificationNames = null;

        // 0xa0 means a new view model or a full rebind. A null view model leaves the listener
        // null, so the seven views are cleared of their listener.
        if ((dirtyFlags & 0xa0L) != 0) {
                if (viewModel != null) {
                    // read viewModel::onClick
                    viewModelOnClickAndroidViewViewOnClickListener = (mViewModelOnClickAndroidViewViewOnClickListener == null) ? (mViewModelOnClickAndroidViewViewOnClickListener = new ClickListenerWrapper()) : mViewModelOnClickAndroidViewViewOnClickListener;
                    mViewModelOnClickAndroidViewViewOnClickListener.setListener(viewModel);
                }
        }
        // 0xdf is every bit except 0x20, so the LiveData reads are skipped when only the view
        // model changed.
        if ((dirtyFlags & 0xdfL) != 0) {
            // 0xc1 means frequency names changed, a new time model, or a full rebind. For example,
            // after setTimeModel the flags hold 0x40, and 0x40 & 0xc1 is non-zero, so this block
            // runs.
            if ((dirtyFlags & 0xc1L) != 0) {
                if (timeModel != null) {
                    // read timeModel.getFrequencyNames()
                    timeModelGetFrequencyNames = timeModel.getWearFrequencyNames();
                }
                // Swaps the observer held in slot 0 to the current LiveData; with a null time
                // model, null is passed and the slot's previous registration is dropped.
                updateLiveDataRegistration(0, timeModelGetFrequencyNames);
                if (timeModelGetFrequencyNames != null) {
                    // read timeModel.getFrequencyNames().getValue()
                    timeModelGetFrequencyNamesGetValue = timeModelGetFrequencyNames.getValue();
                }
            }
            // 0xc2 covers an amount-input change, a new time model or a full rebind.
            if ((dirtyFlags & 0xc2L) != 0) {
                if (timeModel != null) {
                    // read timeModel.getAmountInput()
                    timeModelGetAmountInput = timeModel.getAmountInput();
                }
                updateLiveDataRegistration(1, timeModelGetAmountInput);
                if (timeModelGetAmountInput != null) {
                    // read timeModel.getAmountInput().getValue()
                    timeModelGetAmountInputGetValue = timeModelGetAmountInput.getValue();
                }
            }
            // 0xc4 covers a start-date change, a new time model or a full rebind.
            if ((dirtyFlags & 0xc4L) != 0) {
                if (timeModel != null) {
                    // read timeModel.getStartDateLiveData()
                    timeModelGetStartDateLiveData = timeModel.getStartDateLiveData();
                }
                updateLiveDataRegistration(2, timeModelGetStartDateLiveData);
                if (timeModelGetStartDateLiveData != null) {
                    // read timeModel.getStartDateLiveData().getValue()
                    timeModelGetStartDateLiveDataGetValue = timeModelGetStartDateLiveData.getValue();
                }
            }
            // 0xc8 covers a change in slot 3, a new time model or a full rebind; the value comes
            // from getFirstNotificationFrequencyNames.
            if ((dirtyFlags & 0xc8L) != 0) {
                if (timeModel != null) {
                    // read timeModel.getFirstNotificationDetails()
                    timeModelGetFirstNotificationDetails = timeModel.getFirstNotificationFrequencyNames();
                }
                updateLiveDataRegistration(3, timeModelGetFirstNotificationDetails);
                if (timeModelGetFirstNotificationDetails != null) {
                    // read timeModel.getFirstNotificationDetails().getValue()
                    timeModelGetFirstNotificationDetailsGetValue = timeModelGetFirstNotificationDetails.getValue();
                }
            }
            // 0xd0 covers a change in slot 4, a new time model or a full rebind.
            if ((dirtyFlags & 0xd0L) != 0) {
                if (timeModel != null) {
                    // read timeModel.getSecondNotificationNames()
                    timeModelGetSecondNotificationNames = timeModel.getSecondNotificationNames();
                }
                updateLiveDataRegistration(4, timeModelGetSecondNotificationNames);
                if (timeModelGetSecondNotificationNames != null) {
                    // read timeModel.getSecondNotificationNames().getValue()
                    timeModelGetSecondNotificationNamesGetValue = timeModelGetSecondNotificationNames.getValue();
                }
            }
        }
        if ((dirtyFlags & 0xc2L) != 0) {
            // TextViewBindingAdapter.setText leaves the view alone when the text is unchanged, so
            // writing back the amount does not reset an input the user is typing in.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.firstInput, timeModelGetAmountInputGetValue);
        }
        // All seven views share the one wrapper, so each click reaches the same fragment's onClick
        // with the clicked view.
        if ((dirtyFlags & 0xa0L) != 0) {
            this.firstLabel.setOnClickListener(viewModelOnClickAndroidViewViewOnClickListener);
            this.reminderOneDayRemoveButton.setOnClickListener(viewModelOnClickAndroidViewViewOnClickListener);
            this.secondInput.setOnClickListener(viewModelOnClickAndroidViewViewOnClickListener);
            this.thirdLabel.setOnClickListener(viewModelOnClickAndroidViewViewOnClickListener);
            this.twoMorningLabel.setOnClickListener(viewModelOnClickAndroidViewViewOnClickListener);
            this.twoNightLabel.setOnClickListener(viewModelOnClickAndroidViewViewOnClickListener);
            this.twoReminderTitle.setOnClickListener(viewModelOnClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0xc4L) != 0) {
            // The start date goes into secondInput, the same view that also gets the shared click
            // listener above.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.secondInput, timeModelGetStartDateLiveDataGetValue);
        }
        if ((dirtyFlags & 0xc8L) != 0) {
            // The first-notification text goes to thirdInput.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.thirdInput, timeModelGetFirstNotificationDetailsGetValue);
        }
        if ((dirtyFlags & 0xd0L) != 0) {
            // The second-notification text goes to twoMorningInput.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.twoMorningInput, timeModelGetSecondNotificationNamesGetValue);
        }
        if ((dirtyFlags & 0xc1L) != 0) {
            // The frequency-names text goes to twoReminderInput.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.twoReminderInput, timeModelGetFrequencyNamesGetValue);
        }
    }
    // Listeners
    public static class ClickListenerWrapper implements android.view.View.OnClickListener {
        private app.reminder.ReminderEditFragment value;
        /**
         * Returns null for a null target so the result can serve as the listener directly;
         * executeBindings ignores the result.
         */
        public ClickListenerWrapper setListener(app.reminder.ReminderEditFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Calls the stored fragment directly; the wrapper is only created after the view model
            // is checked for null.
            this.value.onClick(arg0); }    
    }
}
