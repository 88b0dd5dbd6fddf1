/*
 * Binds an appointment-success layout to two variables: a fragment that handles clicks, and a view
 * model whose selectedAppointment LiveData supplies the store text for the title. The setters and
 * the LiveData callback only OR bits into dirtyFlags and ask for a rebind. executeBindings later
 * copies and clears those bits, then touches only the views whose mask meets the copy. Bit 0x1 is
 * the observed LiveData, 0x2 the details fragment, 0x8 the summary, and 0x10 a full invalidation.
 * One nested ClickListener is created once and reused, and each rebind points it at the current
 * fragment.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import androidx.databinding.adapters.TextViewBindingAdapter;
import app.storelocator.AppointmentPromptFragment;
import app.storelocator.AppointmentViewModel;

import com.draledor.acuvue.consumer.data.models.Appointment;
import com.draledor.acuvue.consumer.data.models.Store;
import com.draledor.acuvue.consumer.uat.R;

public class AppointmentSuccessBinding2 extends AppointmentSuccessBinding {

    // Includes
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Maps layout view ids to slots 5–9 of the array that mapBindings fills. Slot 0 is the root
     * and slots 1–4 are views tagged in the layout, so each index must match the cast at that
     * position in the three-argument constructor.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.contextual_image, 5);
        sViewsWithIds.put(com.appsflyer.R.id.title, 6);
        sViewsWithIds.put(com.appsflyer.R.id.image, 7);
        sViewsWithIds.put(R.id.help, 8);
        sViewsWithIds.put(R.id.horizontal_50, 9);
    }

    private ClickListener clickListener;

    /**
     * Starts at -1 so every bit reads as dirty until the first executeBindings. Writes from the
     * setters and the LiveData callback hold the same lock that executeBindings takes to copy and
     * clear the flags.
     */
    private long dirtyFlags = -1;

    private final LinearLayout rootLayout;

    public AppointmentSuccessBinding2(DataBindingComponent bindings, View root) {
        // The 10 is the size of the view array: slots 0–9 hold the root, the four tagged views and
        // the five ids in sViewsWithIds.
        this(bindings, root, mapBindings(bindings, root, 10, sIncludes, sViewsWithIds));
    }

    private AppointmentSuccessBinding2(DataBindingComponent bindings, View root, Object[] objects) {
        // The 1 tells the base class that this binding observes one local field, the
        // selectedAppointment LiveData registered as field 0 in executeBindings.
        super(bindings, root, 1, (ImageButton) objects[1], (TextView) objects[2], (ImageView) objects[5], (TextView) objects[6], (Guideline) objects[9], (ImageView) objects[7], (Button) objects[4], (TextView) objects[8], (LinearLayout) objects[3]);

        this.closeButton.setTag(null);
        this.titleText.setTag(null);
        this.rootLayout = (LinearLayout) objects[0];
        this.rootLayout.setTag(null);
        this.doneButton.setTag(null);
        this.footerContainer.setTag(null);
        setRootTag(root);
        // Sets bit 0x10, so the first executeBindings fills every view even before any variable is
        // set.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs. 0x10 is in both masks 0x12 and 0x19, so one pass after this
            // recomputes the click listeners and the title, and any earlier single bits add
            // nothing.
            dirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                // Local field 0 is the LiveData registered by updateLiveDataRegistration(0, ...);
                // any other id reports no change.
                return onChangeSummaryAppointment(((androidx.lifecycle.LiveData) object), fieldId);
        }
        return false;
    }

    private boolean onChangeSummaryAppointment(androidx.lifecycle.LiveData summaryAppointment, int fieldId) {
        // Field id 0 marks a change of the LiveData value itself. Returning true tells the base
        // class that the binding needs a rebind.
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // 37 and 111 are the same ids that setDetails and setSummary pass to
        // notifyPropertyChanged. An unknown id changes no state and returns false.
        if (37 == variableId) {
            setDetails((AppointmentPromptFragment) variable);
        }
        else if (111 == variableId) {
            setSummary((AppointmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setDetails(@Nullable AppointmentPromptFragment details) {
        this.mDetails = details;
        synchronized (this) {
            // Bit 0x2 is only in mask 0x12, so the next pass refreshes the three click listeners
            // and leaves the title text alone.
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(37);
        super.requestRebind();
    }

    @Override
    public void setSummary(@Nullable AppointmentViewModel summary) {
        this.mSummary = summary;
        synchronized (this) {
            // Bit 0x8 is only in mask 0x19, so a new summary recomputes the title and re-registers
            // field 0 on the new view model's LiveData, while the listeners are kept.
            dirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(111);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Copying and zeroing under the lock means that a setter running during the rest of
            // this pass raises bits for a later pass instead of losing them.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        AppointmentPromptFragment details = this.mDetails;

        LiveData summaryAppointment = null;
        AppointmentViewModel summary = this.mSummary;
        java.lang.String titleTextAndroidStringAppointmentSuccessCommentNameText = null;
        ClickListener doneButtonAndroidViewViewOnClickListener = null;
        Appointment summaryAppointmentGetValueAppointment = null;
        Store storeText = null;
        java.lang.String summaryAppointmentGetValueAppointmentGetStoreStoreText = null;
        // If details is null, this block is skipped and the listener local stays null. The
        // listener block below then sets null on all three views, which removes their click
        // handlers.
        if (((dirtyFlags & 0x12L) != 0) && (details != null)) {

            // read details::onClick
            if (clickListener == null) {
                clickListener = new ClickListener();
            }
            // withListener points the shared instance at the current fragment and returns it, so
            // the three views use one listener object.
            doneButtonAndroidViewViewOnClickListener = clickListener.withListener(details);
        }
        if (((dirtyFlags & 0x19L) != 0)) {



            if (summary != null) {
                // read summary.selectedAppointment
                summaryAppointment = summary.getSelectedAppointment();
            }
            // Runs on every pass under mask 0x19, including when summary is null, and passes
            // whatever LiveData was read. Value changes on a registered LiveData come back through
            // onFieldChange as bit 0x1.
            updateLiveDataRegistration(0, summaryAppointment);


            // Each step of summary.selectedAppointment.getValue().getStore().getStoreText() is
            // null-checked. A missing summary, an empty LiveData, an appointment without a store
            // or a store without text each leave the store text null instead of throwing.
            if (summaryAppointment != null) {
                // read summary.selectedAppointment.getValue()
                summaryAppointmentGetValueAppointment = ((Appointment) summaryAppointment.getValue());
            }


            if (summaryAppointmentGetValueAppointment != null) {
                // read summary.selectedAppointment.getValue().Store
                storeText = summaryAppointmentGetValueAppointment.getStore();
            }


            if (storeText != null) {
                // read summary.selectedAppointment.getValue().Store.StoreText
                summaryAppointmentGetValueAppointmentGetStoreStoreText = storeText.getStoreText();
            }
            // read @string/appointment_success_comment
            titleTextAndroidStringAppointmentSuccessCommentNameText = this.titleText.getResources().getString(R.string.appointment_success_comment, summaryAppointmentGetValueAppointmentGetStoreStoreText);
        }
        // Trace: after setDetails alone the copy is 0x2. 0x2 & 0x12 is nonzero, so this runs,
        // while 0x2 & 0x19 is zero, so the title keeps its text.
        if ((dirtyFlags & 0x12L) != 0) {
            this.closeButton.setOnClickListener(
                doneButtonAndroidViewViewOnClickListener);
            this.doneButton.setOnClickListener(
                doneButtonAndroidViewViewOnClickListener);
            this.footerContainer.setOnClickListener(
                doneButtonAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            TextViewBindingAdapter.setText(this.titleText, titleTextAndroidStringAppointmentSuccessCommentNameText);
        }
    }

    public static class ClickListener implements View.OnClickListener {

        private AppointmentPromptFragment listener;

        public ClickListener withListener(AppointmentPromptFragment details) {
            this.listener = details;
            // Returning null for a null fragment lets the caller pass the result straight to
            // setOnClickListener and remove the click handler.
            return details == null ? null : this;
        }

        @Override
        public void onClick(android.view.View view) {
            // Forwards to the fragment from the latest withListener call. The close button, done
            // button and footer container all share this instance.
            listener.onClick(view);
        }
    }
}
