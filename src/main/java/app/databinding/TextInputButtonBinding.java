/*
 * Binds a lens-quantity entry screen to a ReminderViewModel (profile) and a LensChangeFragment
 * (item). The quantity field is two-way: executeBindings reads profile.getAmountInput(), registers
 * it in observer slot 0 and writes its text into the field, while mTextListener writes typed text
 * back into the same MutableLiveData. profile.hasNoReminder() chooses between the confirm and save
 * buttons, and the back, confirm and save buttons share one click wrapper that forwards to item.
 * Dirty bits are 0x1 for the amount LiveData, 0x2 for item, 0x8 for profile and 0x10 for full
 * invalidation.
 */
package app.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.google.android.material.textfield.TextInputEditText;
import com.draledor.acuvue.consumer.uat.R;

import app.reminder.LensChangeFragment;
import app.reminder.ReminderViewModel;

public class TextInputButtonBinding extends ReminderLensesQuantityBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Slots 6 to 10 come from ids; slots 1 to 5 are bound views found by layout tag.
        sViewsWithIds.put(R.id.back_button, 6);
        sViewsWithIds.put(com.appsflyer.R.id.title, 7);
        sViewsWithIds.put(R.id.quantity_text, 8);
        sViewsWithIds.put(com.appsflyer.R.id.icon, 9);
        sViewsWithIds.put(R.id.horizontal_6, 10);
    }

    private ClickListenerWrapper mClickListenerCache;
    /**
     * Runs on every text change once the watcher is installed. With a null profile or a null
     * LiveData, the typed text is not stored.
     */
    private InverseBindingListener mTextListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of: TextViewBindingAdapter.getTextString(quantityInput)
            String textState = TextViewBindingAdapter.getTextString(quantityInput);

            ReminderViewModel profile = TextInputButtonBinding.this.profile;

            if (profile != null) {
                MutableLiveData<String> amountInput = profile.getAmountInput();
                if (amountInput != null) {
                    amountInput.setValue(textState);
                }
            }
        }
    };

    /**
     * All ones until the constructor's invalidateAll narrows it to 0x10.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    @NonNull
    private final ConstraintLayout mboundView0;

    public TextInputButtonBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private TextInputButtonBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves the single LiveData observer slot, which is used for the amount input.
        super(bindingComponent, root
                , 1
                , (ImageButton) bindings[6]
                , (ImageButton) bindings[1]
                , (AppCompatButton) bindings[4]
                , (Guideline) bindings[10]
                , (ImageView) bindings[9]
                , (TextInputEditText) bindings[3]
                , (TextView) bindings[8]
                , (ProgressBar) bindings[2]
                , (Button) bindings[5]
                , (TextView) bindings[7]
        );
        this.backButton.setTag(null);
        this.confirmButton.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.quantityInput.setTag(null);
        this.loadingBar.setTag(null);
        this.saveButton.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * A change in the amount LiveData marks bit 0x1, which only the text section (mask 0x19)
     * includes.
     */
    private boolean onChangeTextState(MutableLiveData<String> TextState, int fieldId) {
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
            // 0x10 appears in every section mask below and is the whole mask for installing the
            // text watcher, so the watcher is attached only on a full invalidation.
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeTextState((MutableLiveData<String>) object, fieldId);
        }
        return false;
    }

    @Override
    public void setLabel(@Nullable String label) {
        // Stores the label without marking a bit or requesting a rebind.
        this.label = label;
    }

    @Override
    public void setItem(@Nullable LensChangeFragment item) {
        // Bit 0x2 feeds only the click-listener section (mask 0x12).
        this.item = item;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(37);
        super.requestRebind();
    }

    @Override
    public void setProfile(@Nullable ReminderViewModel profile) {
        // Bit 0x8 is in both the text mask (0x19) and the visibility mask (0x18), so a new profile
        // refreshes both.
        this.profile = profile;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(111);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }

        // visibilities
        int confirmButtonVisibility = 0;
        int saveButtonVisibility = 0;
        boolean quantityInputHasText = false;
        boolean textIsEmpty = false;

        LensChangeFragment item = this.item;
        ReminderViewModel profile = this.profile;

        ClickListenerWrapper itemClickListener = null;

        LiveData<String> amountInput = null;
        String textState = null;

        // With a null item the three buttons get a null listener below, which clears any earlier
        // one.
        if (((dirtyFlags & 0x12L) != 0L) && (item != null)) {

            if (mClickListenerCache == null) {
                mClickListenerCache = new ClickListenerWrapper();
            }
            itemClickListener = (mClickListenerCache).withHandler(item);
        }

        if ((dirtyFlags & 0x19L) != 0L) {

            if (profile != null) {
                // read profile.amountInput
                amountInput = profile.getAmountInput();
            }
            // A null LiveData is still registered, so the observer on a previous profile's
            // LiveData is released.
            updateLiveDataRegistration(0, amountInput);

            if (amountInput != null) {
                textState = amountInput.getValue();
            }

            // read TextUtils.isEmpty(profile.amountInput.getValue())
            textIsEmpty = TextUtils.isEmpty(textState);

            if ((dirtyFlags & 0x19L) != 0) {
                if (textIsEmpty) {
                    dirtyFlags |= 0x400L;
                } else {
                    dirtyFlags |= 0x200L;
                }
            }

            // TextUtils.isEmpty treats null and "" alike, so an unset amount leaves confirmButton
            // disabled, while "3", for example, enables it.
            quantityInputHasText = !textIsEmpty;
        }
        if ((dirtyFlags & 0x18L) != 0L) {

            // read profile.hasNoReminder
            boolean profileHasNoReminder = profile != null && profile.hasNoReminder();
            if ((dirtyFlags & 0x18L) != 0) {
                if (profileHasNoReminder) {
                    dirtyFlags |= 0x140L;
                } else {
                    dirtyFlags |= 0xa0L;
                }
            }

            // Example: hasNoReminder true makes confirmButton and loadingBar VISIBLE and
            // saveButton GONE. False, or a null profile, gives the reverse.
            confirmButtonVisibility = (!profileHasNoReminder) ? View.GONE : View.VISIBLE;
            saveButtonVisibility = (profileHasNoReminder) ? View.GONE : View.VISIBLE;
        }
        // batch finished
        if ((dirtyFlags & 0x19L) != 0) {
            this.confirmButton.setEnabled(quantityInputHasText);
            // TextViewBindingAdapter.setText skips the update when the content already matches,
            // which stops the watcher, LiveData change and rebind cycle from looping.
            TextViewBindingAdapter.setText(this.quantityInput, textState);
        }
        if ((dirtyFlags & 0x12L) != 0) {
            this.backButton.setOnClickListener(itemClickListener);
            this.confirmButton.setOnClickListener(itemClickListener);
            this.saveButton.setOnClickListener(itemClickListener);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            this.confirmButton.setVisibility(confirmButtonVisibility);
            // loadingBar takes the same visibility value as confirmButton.
            this.loadingBar.setVisibility(confirmButtonVisibility);
            this.saveButton.setVisibility(saveButtonVisibility);
        }
        if ((dirtyFlags & 0x10L) != 0) {
            // Only the after-change inverse listener is passed; the before-change, on-change and
            // after-change callbacks are null.
            TextViewBindingAdapter.setTextWatcher(this.quantityInput, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, mTextListener);
        }
    }

    /**
     * Forwards clicks from the three buttons to a LensChangeFragment. withHandler returns null for
     * a null handler and is called only after item is checked for null.
     */
    public static class ClickListenerWrapper implements android.view.View.OnClickListener {
        private LensChangeFragment handler;

        public ClickListenerWrapper withHandler(LensChangeFragment handler) {
            this.handler = handler;
            return (handler == null) ? null : this;
        }

        @Override
        public void onClick(View parameter1) {
            this.handler.onClick(parameter1);
        }
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        boolean variableSet = true;
        // Ids 37 and 111 match the ids the setters pass to notifyPropertyChanged; any other id
        // returns false.
        if (37 == variableId) {
            setItem((LensChangeFragment) variable);
        } else if (111 == variableId) {
            setProfile((ReminderViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
