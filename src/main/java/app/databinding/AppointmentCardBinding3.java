/*
 * Binds one text value into an appointment card. Setting the appointment time marks the binding
 * dirty and asks for a rebind. executeBindings then formats that time into a string resource and
 * writes it to the date text view. A single long of dirty bits, guarded by synchronized(this), is
 * shared by the setter, invalidateAll, hasPendingBindings and executeBindings: bit 0x1 means the
 * time changed and bit 0x2 means a full refresh.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.draledor.acuvue.consumer.uat.R;

import androidx.databinding.adapters.TextViewBindingAdapter;

public class AppointmentCardBinding3 extends AppointmentUnconfirmedItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Views found by id, each mapped to its slot in the array that mapBindings fills. Slots 0
        // and 1 are not listed here and are found by their view tags instead.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.appsflyer.R.id.icon, 2);
        sViewsWithIds.put(R.id.read_indicator, 3);
        sViewsWithIds.put(R.id.description, 4);
        sViewsWithIds.put(R.id.date, 5);
        sViewsWithIds.put(R.id.separator, 6);
    }
    /**
     * Starts with every bit set, so the binding counts as pending until the constructor's
     * invalidateAll replaces the value with 0x2.
     */
    private long dirtyFlags = -1L;

    public AppointmentCardBinding3(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots, indexes 0 to 6, one past the highest index used in sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private AppointmentCardBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 tells the base class there are no observable local fields to track, which is why
        // onFieldChange has no cases.
        super(bindingComponent, root, 0
                , (CardView) bindings[0]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[4]
                , (android.widget.ImageView) bindings[2]
                , (android.widget.ImageView) bindings[3]
                , (android.view.View) bindings[6]
                , (android.widget.TextView) bindings[1]
        );
        this.itemCard.setTag(null);
        this.dateText.setTag(null);
        // The root view is tagged with this binding before the first full bind is scheduled.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The flags are replaced rather than ORed. 0x2 alone passes the 0x3 test in
            // executeBindings, so the date text is rebuilt even if no time was ever set.
            dirtyFlags = 0x2L;
        }
        requestRebind();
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
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // 8 is the only id this binding accepts; any other id returns false. A value that is not a
        // String throws ClassCastException.
        if (8 == variableId) {
            setAppointmentTime((String) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setAppointmentTime(@Nullable String AppointmentTime) {
        this.appointmentTime = AppointmentTime;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The flags are copied and cleared under the lock. A setter that runs during the bind
            // then sets a fresh bit and causes another pass instead of being lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.String AppointmentTime = this.appointmentTime;
        java.lang.String formatNcCardAppointmentUnconfirmedTitleDateText = null;

        // Runs when the time changed (0x1) or on a full refresh (0x2). The formatted string
        // replaces the whole text of dateText.
        if ((dirtyFlags & 0x3L) != 0) {
            formatNcCardAppointmentUnconfirmedTitleDateText = this.dateText.getResources().getString(R.string.nc_card_appointment_unconfirmed_title, AppointmentTime);
            TextViewBindingAdapter.setText(this.dateText, formatNcCardAppointmentUnconfirmedTitleDateText);
        }
    }
}
