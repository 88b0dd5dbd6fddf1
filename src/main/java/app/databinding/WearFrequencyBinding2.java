/*
 * Binds a reminder wear-frequency screen to two objects: a ReminderFrequencyFragment that receives
 * clicks, and a ReminderViewModel whose hasNoReminder result switches which controls are shown.
 * setReminderViewModel sets bit 1, setFrequencyItem sets bit 2 and invalidateAll sets bit 4. Mask
 * 5 rebinds the four button listeners and mask 6 recomputes visibility, so the two inputs update
 * independently. When hasNoReminder is true, the back button, save button and frequency list show
 * and the next button is gone; when it is false, the reverse holds.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.reminder.ReminderFrequencyFragment;
import app.reminder.ReminderViewModel;

public class WearFrequencyBinding2 extends ReminderWearFrequencyBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    private long mDirtyFlags = -1L;
    private final ConstraintLayout mRoot;
    private WearFrequencyBinding2.ClickListener mListener;

    static {
        sViewsWithIds = new SparseIntArray();
        // Slots 6 to 9, title, description, wear-frequency view and icon, are found by id and only
        // passed to the base class.
        sViewsWithIds.put(com.appsflyer.R.id.title, 6);
        sViewsWithIds.put(com.draledor.acuvue.consumer.uat.R.id.description, 7);
        sViewsWithIds.put(com.draledor.acuvue.consumer.uat.R.id.wear_frequency, 8);
        sViewsWithIds.put(com.appsflyer.R.id.icon, 9);
    }

    public WearFrequencyBinding2(DataBindingComponent bindingComponent, View root) {
        // 10 slots, 0 to 9, matching the highest index cast in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private WearFrequencyBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (ImageButton) bindings[1], (ImageButton) bindings[2], (Button) bindings[4], (TextView) bindings[7], (ImageView) bindings[9], (ProgressBar) bindings[3], (Button) bindings[5], (TextView) bindings[6], (RecyclerView) bindings[8]);
        this.backButton.setTag(null);
        this.helpButton.setTag(null);
        this.saveButton.setTag(null);
        this.mRoot = (ConstraintLayout) bindings[0];
        this.mRoot.setTag(null);
        this.frequencyList.setTag(null);
        this.nextButton.setTag(null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 4 is part of both masks 5 and 6, so a full invalidation refreshes listeners and
            // visibility together.
            this.mDirtyFlags = 4L;
        }

        this.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setReminderViewModel(ReminderFrequencyFragment reminderViewModel) {
        // Changing the click target sets only bit 1, so visibility is not recomputed.
        this.mReminderViewModel = reminderViewModel;
        synchronized (this) {
            this.mDirtyFlags |= 1L;
        }

        this.notifyPropertyChanged(37);
        super.requestRebind();
    }

    @Override
    public void setFrequencyItem(ReminderViewModel frequencyItem) {
        // Changing the item sets only bit 2, so the listeners keep their delegate.
        this.mFrequencyItem = frequencyItem;
        synchronized (this) {
            this.mDirtyFlags |= 2L;
        }

        this.notifyPropertyChanged(111);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        ReminderFrequencyFragment reminderViewModel = this.mReminderViewModel;
        ReminderViewModel frequencyItem = this.mFrequencyItem;
        boolean frequencyItemHasNoReminder = false;
        WearFrequencyBinding2.ClickListener reminderViewModelJavaLangObjectNull = null;
        int frequencyItemHasNoReminderInt100 = 0;
        int backButtonAndroidxDatabindingViewDataBindingBooleanFrequencyItemHasNoReminderInt10080 = 0;
        // Mask 5 is bit 1 plus bit 4. If only setFrequencyItem ran, dirtyFlags is 2; 2 & 5 is 0,
        // so the listeners are left unchanged.
        if ((dirtyFlags & 5L) != 0L && reminderViewModel != null) {
            reminderViewModelJavaLangObjectNull = this.mListener;
            if (reminderViewModelJavaLangObjectNull == null) {
                reminderViewModelJavaLangObjectNull = new WearFrequencyBinding2.ClickListener();
                this.mListener = reminderViewModelJavaLangObjectNull;
            }

            reminderViewModelJavaLangObjectNull = reminderViewModelJavaLangObjectNull.setDelegate(reminderViewModel);
        }

        if ((dirtyFlags & 6L) != 0L) {
            // A null frequency item counts as hasNoReminder false, which leaves only the next
            // button shown.
            if (frequencyItem != null) {
                frequencyItemHasNoReminder = frequencyItem.hasNoReminder();
            }

            if ((dirtyFlags & 6L) != 0L) {
                if (frequencyItemHasNoReminder) {
                    dirtyFlags |= 80L;
                } else {
                    dirtyFlags |= 40L;
                }
            }

            // 0 is View.VISIBLE and 8 is View.GONE. true gives 0 here for back, save and the list,
            // and 8 on the next line for the next button; false gives the opposite.
            frequencyItemHasNoReminderInt100 = frequencyItemHasNoReminder ? 0 : 8;
            backButtonAndroidxDatabindingViewDataBindingBooleanFrequencyItemHasNoReminderInt10080 = frequencyItemHasNoReminder ? 8 : 0;
        }

        if ((dirtyFlags & 5L) != 0L) {
            // helpButton gets a listener but no bound visibility, so it stays as the layout sets
            // it.
            this.backButton.setOnClickListener(reminderViewModelJavaLangObjectNull);
            this.helpButton.setOnClickListener(reminderViewModelJavaLangObjectNull);
            this.saveButton.setOnClickListener(reminderViewModelJavaLangObjectNull);
            this.nextButton.setOnClickListener(reminderViewModelJavaLangObjectNull);
        }

        if ((dirtyFlags & 6L) != 0L) {
            this.backButton.setVisibility(frequencyItemHasNoReminderInt100);
            this.saveButton.setVisibility(frequencyItemHasNoReminderInt100);
            this.frequencyList.setVisibility(frequencyItemHasNoReminderInt100);
            this.nextButton.setVisibility(backButtonAndroidxDatabindingViewDataBindingBooleanFrequencyItemHasNoReminderInt10080);
        }
    }

    /**
     * Forwards clicks to the ReminderFrequencyFragment delegate; setDelegate returns null for a
     * null value, so the buttons then get no listener.
     */
    public static class ClickListener implements View.OnClickListener {
        private ReminderFrequencyFragment delegate;

        public WearFrequencyBinding2.ClickListener setDelegate(ReminderFrequencyFragment value) {
            this.delegate = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(View view) {
            this.delegate.onClick(view);
        }
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        boolean variableSet = true;
        // 37 and 111 are the ids the two setters notify; any other id returns false.
        if (37 == variableId) {
            setReminderViewModel((ReminderFrequencyFragment) variable);
        } else if (111 == variableId) {
            setFrequencyItem((ReminderViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
