/*
 * Binds a notification card layout to two variables, a NotificationReminderFragment item and a
 * ReminderViewModel reminder, and records which of them changed as bits in a dirty mask. Each
 * setter stores its value, sets its bit and requests a rebind. executeBindings() later takes the
 * bits and clears them under the same lock. It then sets one shared click listener on four buttons
 * when the item bit or the initial bit is set, and sets button visibility and progress when the
 * reminder bit or the initial bit is set. No fields are observed, so a change inside either object
 * appears only after a setter or invalidateAll() runs again.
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

import app.reminder.NotificationReminderFragment;
import app.reminder.ReminderViewModel;

public class NotificationCardBinding2 extends ReminderFirstNotificationBinding  {

    private static final ViewDataBinding.IncludedLayouts includeLayouts;
    private static final SparseIntArray viewIdMap;

    static {
        includeLayouts = null;
        viewIdMap = new SparseIntArray();
        // Views with these ids are stored at the given indices of the array that mapBindings
        // fills; the constructor casts indices 6 to 8 to the title, list and icon views.
        viewIdMap.put(com.appsflyer.R.id.title, 6);
        viewIdMap.put(com.draledor.acuvue.consumer.uat.R.id.notification, 7);
        viewIdMap.put(com.appsflyer.R.id.icon, 8);
    }

    private NotificationCardBinding2.ItemClickListener clickListener;
    /**
     * Every bit stays set until the constructor's invalidateAll() narrows the mask to the initial
     * bit, so hasPendingBindings() is true from the start.
     */
    private long dirtyFlags = -1;
    private final ConstraintLayout rootLayout0;

    public NotificationCardBinding2(DataBindingComponent bindingComponent, View root) {
        // The 9 sizes the view array as indices 0 to 8, which the private constructor casts, in
        // the superclass's parameter order, to its view fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, includeLayouts, viewIdMap));
    }

    private NotificationCardBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (ImageButton) bindings[1]
                , (ImageButton) bindings[2]
                , (Button) bindings[4]
                , (ImageView) bindings[8]
                , (RecyclerView) bindings[7]
                , (ProgressBar) bindings[3]
                , (Button) bindings[5]
                , (TextView) bindings[6]
        );
        // Each bound view's tag is cleared once the view is mapped; the root then gets its binding
        // tag and the first full pass is requested.
        this.backButton.setTag(null);
        this.menuButton.setTag(null);
        this.addButton.setTag(null);
        this.rootLayout0 = (ConstraintLayout) bindings[0];
        this.rootLayout0.setTag(null);
        this.progressBar.setTag(null);
        this.retryButton.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Initial bit 4 is in both masks in executeBindings(), so the first pass sets both listeners and
            // visibility.
            dirtyFlags = 4L;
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
        // The superclass is given 0 observed fields, so there is never a field change to report.
        return false;
    }

    @Override
    public void setItem(NotificationReminderFragment item) {
        mItem = item;
        synchronized(this) {
            // Bit 1 is the item bit, which executeBindings() tests together with the initial bit
            // through mask 0x5.
            dirtyFlags |= 1L;
        }
        notifyPropertyChanged(37);
        super.requestRebind();
    }

    @Override
    public void setReminder(ReminderViewModel reminder) {
        mReminder = reminder;
        synchronized(this) {
            // Bit 2 is the reminder bit, which executeBindings() tests together with the initial
            // bit through mask 0x6.
            dirtyFlags |= 2L;
        }
        notifyPropertyChanged(111);
        super.requestRebind();
    }

    // Listener Stub Implementations
    public static class ItemClickListener implements android.view.View.OnClickListener{
        private NotificationReminderFragment value;
        /**
         * Returns null for a null fragment, so the buttons end up with no listener; otherwise it
         * returns this same instance, which executeBindings() caches and reuses.
         */
        public NotificationCardBinding2.ItemClickListener setValue(NotificationReminderFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes each click from the four buttons to the fragment, together with the clicked
            // view.
            value.onClick(arg0);
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags0;
        synchronized(this) {
            // The flags are read and reset in one locked step, so a setter that runs during this
            // pass leaves its bit for the next pass instead of losing it.
            dirtyFlags0 = dirtyFlags;
            dirtyFlags = 0;
        }
        NotificationReminderFragment item = mItem;
        ReminderViewModel reminder = mReminder;
        NotificationCardBinding2.ItemClickListener itemOnClick;
        // An item set to null also takes the else branch, so all four buttons lose their listener.
        if ((dirtyFlags0 & 0x5L) != 0 && item != null) {
            NotificationCardBinding2.ItemClickListener listener = clickListener;
            if (listener == null) {
                listener = new NotificationCardBinding2.ItemClickListener();
                clickListener = listener;
            }
            itemOnClick = listener.setValue(item);
        } else {
            itemOnClick = null;
        }
        long reminderDirtyFlags = dirtyFlags0 & 0x6L;
        int contentVisibility = 0;
        int androidProgress;
        int retryVisibility;
        if (reminderDirtyFlags != 0) {
            boolean hasData;
            boolean complete;
            if (reminder != null) {
                // hasData holds the result of hasNoReminder() as it stands; a null reminder counts
                // as false for both flags.
                hasData = reminder.hasNoReminder();
                complete = reminder.isReusable();
            } else {
                complete = false;
                hasData = false;
            }
            if (reminderDirtyFlags != 0) {
                dirtyFlags0 |= hasData ? 80L : 40L;
            }
            if ((dirtyFlags0 & 0x6L) != 0) {
                dirtyFlags0 |= complete ? 256L : 128L;
            }
            // Example: when hasNoReminder() is true, dataVisibility is VISIBLE (0) and
            // contentVisibility becomes GONE (8), and the swap below shows back, add and progress
            // and hides retry. When it is false, or the reminder is null, the result is the
            // reverse.
            int dataVisibility = hasData ? 0 : 8;
            if (hasData) {
                contentVisibility = 8;
            }
            // The progress is 100 when isReusable() is true and 90 otherwise.
            androidProgress = complete ? 100 : 90;
            retryVisibility = contentVisibility;
            contentVisibility = dataVisibility;
        } else {
            // These defaults never reach a view, because the block that would apply them also
            // needs mask 0x6, which is zero on this branch.
            androidProgress = 0;
            retryVisibility = 0;
        }
        // The separate masks let an item change skip the visibility updates and let a reminder
        // change skip the listener updates.
        if ((dirtyFlags0 & 0x5L) != 0) {
            backButton.setOnClickListener(itemOnClick);
            menuButton.setOnClickListener(itemOnClick);
            addButton.setOnClickListener(itemOnClick);
            retryButton.setOnClickListener(itemOnClick);
        }
        if ((dirtyFlags0 & 0x6L) != 0) {
            backButton.setVisibility(contentVisibility);
            addButton.setVisibility(contentVisibility);
            progressBar.setProgress(androidProgress);
            progressBar.setVisibility(contentVisibility);
            retryButton.setVisibility(retryVisibility);
        }
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        boolean variableSet = true;
        // Ids 37 and 111 match the ids that setItem() and setReminder() announce; any other id
        // returns false, so the caller knows this binding has no such variable.
        if (37 == variableId) {
            setItem((NotificationReminderFragment) variable);
        } else if (111 == variableId) {
            setReminder((ReminderViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
