/*
 * Binds a reminder edit screen to two variables: a ReminderEditFragment2 that receives clicks from
 * eight views, and a ReminderViewModel whose five LiveData values and renew-pair date fill the
 * text inputs. The five LiveData objects are registered with updateLiveDataRegistration at local
 * field ids 0 to 4. When one of them emits, onFieldChange sets the matching low dirty bit and the
 * binding library schedules a rebind. executeBindings snapshots and clears the bits, re-fetches
 * and re-registers only the LiveData whose bit, the view-model bit or the full-refresh bit is set,
 * and then writes texts and listeners guarded by the same masks.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import androidx.databinding.adapters.TextViewBindingAdapter;
import app.reminder.ReminderEditFragment2;
import app.reminder.ReminderViewModel;
import app.util2.DateUtils2;

import com.google.android.material.textfield.TextInputEditText;
import com.draledor.acuvue.consumer.uat.R;
import com.draledor.acuvue.consumer.utils.NoChangingBackgroundTextInputLayout;

public class LensReminderBinding extends ReminderTwoWeeksEditBinding {
    // Variables as the setters below store them.
    private ReminderEditFragment2 clickHandler;
    /**
     * Set through setDialogModel under variable id 111. It supplies all five LiveData objects and
     * the renew-pair date.
     */
    private ReminderViewModel viewModel2;

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.profile_fragment_container, 13);
        sViewsWithIds.put(R.id.lenses_quantity_title, 14);
        sViewsWithIds.put(R.id.lenses_quantity_text, 15);
        sViewsWithIds.put(R.id.start_wearing_date_title, 16);
        sViewsWithIds.put(R.id.start_wearing_date_text, 17);
        sViewsWithIds.put(R.id.change_date_title, 18);
        sViewsWithIds.put(R.id.change_date_text, 19);
        sViewsWithIds.put(R.id.purchase_date_title, 20);
        sViewsWithIds.put(R.id.purchase_date_text, 21);
        sViewsWithIds.put(R.id.reminder_change_lenses_title, 22);
        sViewsWithIds.put(R.id.reminder_change_lenses_text, 23);
        sViewsWithIds.put(R.id.reminder_purchase_title, 24);
        sViewsWithIds.put(R.id.reminder_purchase_text, 25);
    }

    // Bits 0x01-0x10: observed LiveData fields, 0x20: click handler, 0x40: view model, 0x80: full rebind
    private long mDirtyFlags = -1L;

    private LensReminderClickListener cachedListener;
    private final ConstraintLayout rootLayout;

    public LensReminderBinding(DataBindingComponent bindingComponent, View view) {
        // Twenty-six slots: slot 0 is the root, and slots 13 to 25 are found by id through the
        // table above.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 26, sIncludes, sViewsWithIds));
    }

    private LensReminderBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // The third argument, 5, reserves the five local field slots used below for LiveData
        // observation.
        super(bindingComponent, view, 5,
                (TextInputEditText) bindings[5],
                (NoChangingBackgroundTextInputLayout) bindings[19],
                (TextView) bindings[18],
                (TextInputEditText) bindings[1],
                (TextView) bindings[2],
                (NoChangingBackgroundTextInputLayout) bindings[15],
                (TextView) bindings[14],
                (ConstraintLayout) bindings[13],
                (ImageButton) bindings[7],
                (TextInputEditText) bindings[6],
                (NoChangingBackgroundTextInputLayout) bindings[21],
                (TextView) bindings[20],
                (TextInputEditText) bindings[8],
                (TextView) bindings[9],
                (NoChangingBackgroundTextInputLayout) bindings[23],
                (TextView) bindings[22],
                (TextInputEditText) bindings[10],
                (TextView) bindings[11],
                (NoChangingBackgroundTextInputLayout) bindings[25],
                (TextView) bindings[24],
                (TextView) bindings[12],
                (ImageButton) bindings[4],
                (TextInputEditText) bindings[3],
                (NoChangingBackgroundTextInputLayout) bindings[17],
                (TextView) bindings[16]);
        this.renewPairDateInput.setTag(null);
        this.lensesAmountInput.setTag(null);
        this.lensesAmountLink.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.startDateButton.setTag(null);
        this.startDateInput.setTag(null);
        this.firstReminderInput.setTag(null);
        this.firstReminderLink.setTag(null);
        this.passwordInput.setTag(null);
        this.secondReminderLink.setTag(null);
        this.actionText.setTag(null);
        this.changeDateButton.setTag(null);
        this.changeDateInput.setTag(null);
        setRootTag(view);
        invalidateAll();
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
            // 0x80 lies inside every mask in executeBindings (0xdf, 0xc0, 0xc1, 0xc2, 0xc4, 0xc8,
            // 0xd0 and 0xa0). A full refresh therefore re-reads all LiveData, formats the renew
            // date and reattaches the listeners.
            mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration. Slot 0 holds the amount
        // input, 1 the start date, 2 the first notification names, 3 the end date and 4 the second
        // notification names. The handler for each slot sets bit 1 << localFieldId.
        switch (localFieldId) {
            case 0:
                return onLifecycleChanged((androidx.lifecycle.LiveData) object, fieldId);
            case 1:
                return onLensQuantityChanged((LiveData) object, fieldId);
            case 2:
                return onStartDateChanged((LiveData) object, fieldId);
            case 3:
                return onChangeDateChanged((LiveData) object, fieldId);
            case 4:
                return onPurchaseDateChanged((LiveData) object, fieldId);
        }
        // An unknown slot reports no change, so no rebind follows.
        return false;
    }

    private boolean onStartDateChanged(LiveData startDate, int fieldId) {
        // Only field id 0 marks the binding dirty. Any other id returns false and leaves the flags
        // untouched.
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    mDirtyFlags |= 0x04L;
                }
                return true;
            default:
                return false;
        }
    }

    private boolean onLifecycleChanged(androidx.lifecycle.LiveData owner, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    mDirtyFlags |= 0x01L;
                }
                return true;
            default:
                return false;
        }
    }

    private boolean onLensQuantityChanged(LiveData amountInput, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    mDirtyFlags |= 0x02L;
                }
                return true;
            default:
                return false;
        }
    }

    private boolean onPurchaseDateChanged(LiveData addDate, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    mDirtyFlags |= 0x10L;
                }
                return true;
            default:
                return false;
        }
    }

    private boolean onChangeDateChanged(LiveData input, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    mDirtyFlags |= 0x08L;
                }
                return true;
            default:
                return false;
        }
    }

    @Override
    public void setViewModel(ReminderEditFragment2 viewModel) {
        // Stored as clickHandler and announced as property 37. Its bit, 0x20, belongs only to the
        // 0xa0 listener mask, so no LiveData is re-read for it.
        this.clickHandler = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(37);
        super.requestRebind();
    }

    @Override
    public void setDialogModel(ReminderViewModel dialogModel) {
        // Bit 0x40 lies in every text mask. A new view model therefore causes all five slots to be
        // re-registered against its LiveData, and the renew date to be formatted again.
        this.viewModel2 = dialogModel;
        synchronized (this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(111);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Reading and zeroing in one locked step means a LiveData emission during this pass
            // sets a fresh bit for the next pass instead of being lost.
            mDirtyFlags = 0;
        }
        String amountInputString = null;
        String renewPairDateDate = null;
        String startDateLiveDataString = null;
        String firstNotificationNamesString = null;
        String secondNotificationNamesString = null;
        ReminderEditFragment2 clickHandler = this.clickHandler;
        String changeDateValue = null;
        LiveData amountInput = null;
        View.OnClickListener mainMenuClickListener = null;
        ReminderViewModel viewModel2 = this.viewModel2;
        LiveData startDateLiveData = null;
        LiveData firstNotificationNames = null;
        LiveData endDateLiveData = null;
        LiveData secondNotificationNames = null;

        // 0xdf is every bit except the click-handler bit 0x20, so a handler-only change skips all
        // LiveData work.
        if ((dirtyFlags & 0xdfL) != 0) {
            // Example: when the amount LiveData emits, only 0x01 is set. 0x01 & 0xc1 is nonzero,
            // so this branch re-reads that value, while 0x01 masked with 0xc2, 0xc4, 0xc8, 0xd0
            // and 0xc0 is zero and those branches are skipped.
            if ((dirtyFlags & 0xc1L) != 0) {
                if (viewModel2 != null) {
                    amountInput = viewModel2.getAmountInput();
                }
                // Runs even when amountInput is null, so slot 0 is updated to whatever the current
                // view model provides, or to nothing.
                updateLiveDataRegistration(0, amountInput);

                if (amountInput != null) {
                    // The cast assumes the LiveData holds a String. Any other type throws
                    // ClassCastException here.
                    amountInputString = (String) amountInput.getValue();
                }
            }
            if ((dirtyFlags & 0xc2L) != 0) {
                if (viewModel2 != null) {
                    startDateLiveData = viewModel2.getStartDateLiveData();
                }
                updateLiveDataRegistration(1, startDateLiveData);

                if (startDateLiveData != null) {
                    startDateLiveDataString = (String) startDateLiveData.getValue();
                }
            }
            if ((dirtyFlags & 0xc4L) != 0) {
                if (viewModel2 != null) {
                    firstNotificationNames = viewModel2.getFirstNotificationNames();
                }
                updateLiveDataRegistration(2, firstNotificationNames);

                if (firstNotificationNames != null) {
                    firstNotificationNamesString = (String) firstNotificationNames.getValue();
                }
            }
            if ((dirtyFlags & 0xc0L) != 0) {
                // The renew date has no observer slot, so it is recomputed only on a view-model
                // change or a full refresh. A null view model passes null to formatDateOnly.
                renewPairDateDate = DateUtils2.formatDateOnly(viewModel2 != null ? viewModel2.getRenewPairDate() : null);
            }
            if ((dirtyFlags & 0xc8L) != 0) {
                if (viewModel2 != null) {
                    endDateLiveData = viewModel2.getEndDateLiveData();
                }
                // Slot 3 holds the end-date LiveData, whose value fills changeDateInput below.
                updateLiveDataRegistration(3, endDateLiveData);

                if (endDateLiveData != null) {
                    changeDateValue = (String) endDateLiveData.getValue();
                }
            }
            if ((dirtyFlags & 0xd0L) != 0) {
                if (viewModel2 != null) {
                    secondNotificationNames = viewModel2.getSecondNotificationNames();
                }
                updateLiveDataRegistration(4, secondNotificationNames);

                if (secondNotificationNames != null) {
                    secondNotificationNamesString = (String) secondNotificationNames.getValue();
                }
            }
        }
        if ((dirtyFlags & 0xc0L) != 0) {
            TextViewBindingAdapter.setText(this.renewPairDateInput, renewPairDateDate);
        }
        if ((dirtyFlags & 0xc1L) != 0) {
            TextViewBindingAdapter.setText(this.lensesAmountInput, amountInputString);
        }
        // Built only for the click-handler bit or a full refresh. A null handler leaves
        // mainMenuClickListener null, so the eight views lose their listeners.
        if ((dirtyFlags & 0xa0L) != 0) {
            if (clickHandler != null) {
                LensReminderClickListener oldCache = cachedListener;
                if (oldCache == null) {
                    oldCache = new LensReminderClickListener();
                    cachedListener = oldCache;
                }
                mainMenuClickListener = oldCache.setListener(clickHandler);
            }
        }
        if ((dirtyFlags & 0xa0L) != 0) {
            // All eight views share one listener, so the handler's onClick gets the tapped View as
            // its only way to tell them apart.
            this.lensesAmountLink.setOnClickListener(mainMenuClickListener);
            this.startDateButton.setOnClickListener(mainMenuClickListener);
            this.startDateInput.setOnClickListener(mainMenuClickListener);
            this.firstReminderLink.setOnClickListener(mainMenuClickListener);
            this.secondReminderLink.setOnClickListener(mainMenuClickListener);
            this.actionText.setOnClickListener(mainMenuClickListener);
            this.changeDateButton.setOnClickListener(mainMenuClickListener);
            this.changeDateInput.setOnClickListener(mainMenuClickListener);
        }
        if ((dirtyFlags & 0xc2L) != 0) {
            TextViewBindingAdapter.setText(this.startDateInput, startDateLiveDataString);
        }
        if ((dirtyFlags & 0xc4L) != 0) {
            TextViewBindingAdapter.setText(this.firstReminderInput, firstNotificationNamesString);
        }
        if ((dirtyFlags & 0xd0L) != 0) {
            // The second notification names are written to the view held in passwordInput.
            TextViewBindingAdapter.setText(this.passwordInput, secondNotificationNamesString);
        }
        if ((dirtyFlags & 0xc8L) != 0) {
            TextViewBindingAdapter.setText(this.changeDateInput, changeDateValue);
        }
    }
    // Listener Stub Implementations

    public static class LensReminderClickListener implements View.OnClickListener {
        private ReminderEditFragment2 listener;

        public LensReminderClickListener setListener(ReminderEditFragment2 value) {
            this.listener = value;
            // A null handler gives null, so the views end up with no listener rather than one that
            // would dereference null.
            return (value == null) ? null : this;
        }

        @Override
        public void onClick(View arg0) {
            // listener is non-null whenever this instance is attached, because executeBindings
            // checks clickHandler before calling setListener.
            this.listener.onClick(arg0);
        }
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        boolean variableSet = true;
        // Id 37 maps to setViewModel and id 111 to setDialogModel, and any other id returns false.
        // A value of the wrong type for either id fails the cast.
        if (37 == variableId) {
            setViewModel((ReminderEditFragment2) variable);
        } else if (111 == variableId) {
            setDialogModel((ReminderViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
