/*
 * Binds a reminder notification layout with two variables. firstHandler is a fragment that
 * receives clicks; secondHandler is a view model whose state decides view visibility and the title
 * text. Each setter stores its value, sets its dirty bit (1 for the fragment, 2 for the view
 * model) and requests a rebind. executeBindings takes the bits, wraps the fragment in a reused
 * ReminderClickListener for four views, and reads hasNoReminder() and isReusable() from the view
 * model to choose visibilities and one of two title strings. A full invalidation sets bit 2, which
 * matches both masks, so everything is refreshed.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.reminder.ReminderOptionsFragment;
import app.reminder.ReminderViewModel;

public class ReminderNotificationBinding extends ReminderSecondNotificationBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.draledor.acuvue.consumer.uat.R.id.notification, 7);
        // Slots 7 and 8 are found by id. Slots 1 to 6 come from binding tags on the views, which
        // the constructor clears after mapping.
        sViewsWithIds.put(com.appsflyer.R.id.icon, 8);
    }
    private long mDirtyFlags = -1L;
    /**
     * Created on the first rebind that has a non-null fragment, then reused with only its target
     * replaced.
     */
    private ReminderClickListener mReminderClickListener;

    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ReminderNotificationBinding(@NonNull DataBindingComponent bindable, @NonNull View rootView) {
        // Nine slots: the root at 0, six tagged views at 1 to 6, and the two id-mapped views at 7
        // and 8.
        this(bindable, rootView, ViewDataBinding.mapBindings(bindable, rootView, 9, sIncludes, sViewsWithIds));
    }

    private ReminderNotificationBinding(DataBindingComponent bindable, View root, Object[] bindings) {
        // The parent receives slots in its own parameter order; for example, slot 8 (an ImageView)
        // is fourth and slot 7 (the RecyclerView) fifth.
        super(bindable, root, 0, (android.widget.ImageButton) bindings[1], (android.widget.ImageButton) bindings[2], (android.widget.Button) bindings[5], (android.widget.ImageView) bindings[8], (androidx.recyclerview.widget.RecyclerView) bindings[7], (android.widget.ProgressBar) bindings[3], (android.widget.Button) bindings[6], (android.widget.TextView) bindings[4]);
        this.closeButton.setTag(null);
        this.mindText.setTag(null);
        this.notificationRetry.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.progressBar.setTag(null);
        this.shareText.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 2 is the full-invalidation bit. Both 4 & 5 and 4 & 6 are nonzero, so the
            // listeners, the visibilities and the title are all rewritten on the next pass.
            this.mDirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        return false;
    }

    @Override
    public void setFirstHandler(@Nullable ReminderOptionsFragment FirstHandler) {
        this.firstHandler = FirstHandler;
        synchronized (this) {
            // Bit 0 matches only mask 5, so a new fragment reattaches the click listeners without
            // re-reading the view model.
            mDirtyFlags |= 1L;
        }
        // Property id 37 is also the id that setVariable routes to this setter.
        notifyPropertyChanged(37);
        super.requestRebind();
    }

    @Override
    public void setSecondHandler(@Nullable ReminderViewModel SecondHandler) {
        this.secondHandler = SecondHandler;
        synchronized (this) {
            // Bit 1 matches only mask 6, so a new view model recomputes the visibilities and the
            // title but leaves the listeners untouched.
            mDirtyFlags |= 2L;
        }
        notifyPropertyChanged(111);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        ReminderOptionsFragment firstHandler;
        // These locals start at 0, change only inside the mask-6 block, and are written to views
        // only when that same mask matches.
        int secondHandlerDialogMode = 0;
        int notificationRetryAndroidVisibility = 0;
        ReminderViewModel secondHandlerViewModel;
        boolean secondHandlerHasNoReminder;
        String secondHandlerNotificationTitle;
        boolean secondHandlerIsLensesNotification;
        int closeButtonAndroidVisibility = 0;
        int actionButtonAndroidViewVisible = 0;
        ReminderClickListener firstHandlerOnClickListener;

        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            // Taking and clearing the flags under the lock means any bit a setter raises after
            // this point stays set for the next pass.
            this.mDirtyFlags = 0;
        }
        firstHandler = this.firstHandler;
        secondHandlerViewModel = this.secondHandler;

        secondHandlerNotificationTitle = null;

        // With a null fragment this block is skipped, the listener stays null, and the four views
        // lose their click listeners below.
        if ((dirtyFlags & 5L) != 0 && firstHandler != null) {
            // read firstHandler::onClick
            if (this.mReminderClickListener == null) {
                this.mReminderClickListener = new ReminderClickListener();
            }
            firstHandlerOnClickListener = this.mReminderClickListener.setListener(firstHandler);
        } else {
            firstHandlerOnClickListener = null;
        }
        if ((dirtyFlags & 6L) != 0) {

                    // Both checks come from the view model: hasNoReminder() drives all four
                    // visibilities, and isReusable() picks the title string.
                    if (secondHandlerViewModel != null) {
                        // read secondHandler.hasNoReminder
                        secondHandlerHasNoReminder = secondHandlerViewModel.hasNoReminder();
                        // read secondHandler.isLensesNotification
                        secondHandlerIsLensesNotification = secondHandlerViewModel.isReusable();
                    } else {
                        // A missing view model counts as false for both checks. closeButton,
                        // notificationRetry and progressBar are then hidden, shareText is shown,
                        // and the second title string is used.
                        secondHandlerIsLensesNotification = false;
                        secondHandlerHasNoReminder = false;
                    }
                        if((dirtyFlags & 6L) != 0) {
                            if(secondHandlerHasNoReminder) {
                                    dirtyFlags |= 0x110L;
                            }
                            else {
                                    dirtyFlags |= 0x88L;
                            }
                        }


                        // read secondHandler.hasNoReminder ? View.VISIBLE : View.GONE
                        closeButtonAndroidVisibility = (secondHandlerHasNoReminder) ? android.view.View.VISIBLE : android.view.View.GONE;
                        // read secondHandler.hasNoReminder ? View.GONE : View.VISIBLE
                        actionButtonAndroidViewVisible = (secondHandlerHasNoReminder) ? android.view.View.GONE : android.view.View.VISIBLE;
                        if((dirtyFlags & 6L) != 0) {
                            if(secondHandlerIsLensesNotification) {
                                    dirtyFlags |= 0x40L;
                            }
                            else {
                                    dirtyFlags |= 0x20L;
                            }
                        }


                        // read secondHandler.isLensesNotification ? @string/reminder_lenses_notification_title : @string/reminder_lenses_notification_second_title
                        secondHandlerNotificationTitle = (secondHandlerIsLensesNotification) ? this.title.getResources().getString(com.draledor.acuvue.consumer.uat.R.string.reminder_lenses_notification_title) : this.title.getResources().getString(com.draledor.acuvue.consumer.uat.R.string.reminder_lenses_notification_second_title);
                    // read secondHandler.hasNoReminder ? View.VISIBLE : View.GONE
                    notificationRetryAndroidVisibility = (secondHandlerHasNoReminder) ? android.view.View.VISIBLE : android.view.View.GONE;
                    // read secondHandler.hasNoReminder ? View.VISIBLE : View.GONE
                    secondHandlerDialogMode = (secondHandlerHasNoReminder) ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        // Mask 5 matches bit 0 (a new fragment) or bit 2 (full invalidation).
        if ((dirtyFlags & 5L) != 0) {

            this.closeButton.setOnClickListener(firstHandlerOnClickListener);
            this.mindText.setOnClickListener(firstHandlerOnClickListener);
            this.notificationRetry.setOnClickListener(firstHandlerOnClickListener);
            this.shareText.setOnClickListener(firstHandlerOnClickListener);
        }
        // Example: when hasNoReminder() is true, closeButton, notificationRetry and progressBar
        // become VISIBLE and shareText GONE; when it is false, the reverse. The title shows
        // reminder_lenses_notification_title when isReusable() is true, otherwise
        // reminder_lenses_notification_second_title.
        if ((dirtyFlags & 6L) != 0) {

            this.closeButton.setVisibility(closeButtonAndroidVisibility);
            this.notificationRetry.setVisibility(notificationRetryAndroidVisibility);
            this.progressBar.setVisibility(secondHandlerDialogMode);
            this.shareText.setVisibility(actionButtonAndroidViewVisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, secondHandlerNotificationTitle);
        }
    }

    public static class ReminderClickListener implements android.view.View.OnClickListener{
        private ReminderOptionsFragment value;
        public ReminderClickListener setListener(ReminderOptionsFragment value) {
            this.value = value;
            // Returning null for a null fragment makes callers set no listener, rather than one
            // that would call a null target.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards each click, with its view, to the fragment's onClick.
            this.value.onClick(arg0); 
        }
    }

    /* flag mapping
        flag 0 (0x1L): firstHandler
        flag 1 (0x2L): secondHandler
        flag 2 (0x4L): null
    flag mapping end*/

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        boolean variableSet = true;
        // Ids 37 and 111 route to the two setters, matching the property ids those setters notify.
        // Any other id is ignored and returns false.
        if (37 == variableId) {
            setFirstHandler((ReminderOptionsFragment) variable);
        } else if (111 == variableId) {
            setSecondHandler((ReminderViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
