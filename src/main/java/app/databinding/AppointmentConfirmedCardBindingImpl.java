/*
 * Binds a card whose text comes from two string resources,
 * nc_card_appointment_confirmed_description and nc_card_appointment_confirmed_title, formatted
 * from three String fields. Each setter stores a field, marks a bit in mDirtyFlags and requests a
 * rebind, and executeBindings later formats the strings and writes them into messageText and
 * actionButton. Bits 0x1, 0x2 and 0x4 track the title, actionText and message fields, and 0x8, set
 * by invalidateAll, marks everything stale. Views without expressions are located through
 * sViewsWithIds, while the three tagged views come from layout tags that the constructor clears
 * after mapping.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.draledor.acuvue.consumer.uat.R;

import androidx.databinding.adapters.TextViewBindingAdapter;

public class AppointmentConfirmedCardBindingImpl extends NotificationCenterAppointmentConfirmedItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps ids of views that carry no binding expression to slots 3 to 6 of the bindings array.
     * Slots 0 to 2 hold the tagged views that mapBindings finds by tag.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(com.appsflyer.R.id.icon, 3);
        sViewsWithIds.put(R.id.read_indicator, 4);
        sViewsWithIds.put(R.id.date, 5);
        sViewsWithIds.put(R.id.separator, 6);
    }

    /**
     * Starts as -1, with every bit set, and the constructor's invalidateAll narrows it to 0x8.
     * After the initialiser, every read and write happens inside a synchronized(this) block.
     */
    private long mDirtyFlags = -1L;

    public AppointmentConfirmedCardBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills a 7-slot array: the three tagged views plus the four
        // listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private AppointmentConfirmedCardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (CardView) bindings[0]
                , (TextView) bindings[5]
                , (TextView) bindings[2]
                , (ImageView) bindings[3]
                , (ImageView) bindings[4]
                , (View) bindings[6]
                , (TextView) bindings[1]
        );
        // Clears the binding tags used during mapping. setRootTag then associates this binding
        // with root, and invalidateAll schedules the first full bind.
        this.card.setTag(null);
        this.messageText.setTag(null);
        this.actionButton.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means a setter or invalidateAll has run since the last
            // executeBindings cleared the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 appears in both masks used by executeBindings, so a full invalidation
                // refreshes both texts.
                mDirtyFlags = 8L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Any id other than the three handled returns false, telling the caller the variable is
        // not part of this layout. A non-String value for a handled id throws ClassCastException
        // at the cast.
        boolean variableSet = true;
        if (8 == variableId) {
            setTitle((String) variable);
        }
        else if (105 == variableId) {
            setMessage((String) variable);
        }
        else if (113 == variableId) {
            setActionText((String) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setTitle(@Nullable String Title) {
        this.actionText = Title;
        // Each setter sets its bit under the lock before notifyPropertyChanged and requestRebind,
        // so the rebind this call requests sees the change.
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    @Override
    public void setMessage(@Nullable String Message) {
        this.message = Message;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(105);
        super.requestRebind();
    }
    @Override
    public void setActionText(@Nullable String ActionText) {
        this.title = ActionText;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(113);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the flags atomically, then binds from the copy. A setter that runs
        // during binding sets a fresh bit and requests another pass, rather than being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String title = this.title;
        java.lang.String ActionText = this.actionText;
        java.lang.String message = this.message;
        java.lang.String descriptionText = null;
        java.lang.String titleText = null;

        // 0x9 combines the title bit with the all-stale bit. Example: after only setMessage,
        // dirtyFlags is 0x4. Then 0x4 & 0x9 is 0, so messageText keeps its text, while 0x4 & 0xe
        // is 0x4, so the action text is reformatted.
        if ((dirtyFlags & 0x9L) != 0) {
                    // read getResources().getString(R.string.nc_card_appointment_confirmed_description,title)
                    descriptionText = messageText.getResources().getString(R.string.nc_card_appointment_confirmed_description,title);
        }
        // 0xe covers the actionText bit 0x2, the message bit 0x4 and the all-stale bit 0x8,
        // because this string is formatted from both fields.
        if ((dirtyFlags & 0xeL) != 0) {
                    // read getResources().getString(R.string.nc_card_appointment_confirmed_title,message,ActionText)
                    titleText = actionButton.getResources().getString(R.string.nc_card_appointment_confirmed_title,message,ActionText);
        }
        // Uses the same mask as the formatting step, so a view is written only when its string was
        // just computed; a null local is never set.
        if ((dirtyFlags & 0x9L) != 0) {
            TextViewBindingAdapter.setText(this.messageText, descriptionText);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            TextViewBindingAdapter.setText(this.actionButton, titleText);
        }
    }
}
