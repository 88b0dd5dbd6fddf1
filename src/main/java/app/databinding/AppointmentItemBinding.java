/*
 * Binds a canceled-appointment card. Title and subtitle strings, set directly or through
 * setVariable ids 104 and 105, are formatted into one description written to dateText. Each setter
 * flags a dirty bit and requests a rebind, and executeBindings snapshots the bits and refreshes
 * the text.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.draledor.acuvue.consumer.uat.R;

public class AppointmentItemBinding extends AppointmentCanceledItemBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    /**
     * Bit 0x1 means the title changed, 0x2 the subtitle changed and 0x4 full invalidation.
     */
    private long mDirtyFlags;
    
    static {
        sIncludes = null;
        (sViewsWithIds = new SparseIntArray()).put(com.appsflyer.R.id.icon, 2);
        AppointmentItemBinding.sViewsWithIds.put(R.id.read_indicator, 3);
        AppointmentItemBinding.sViewsWithIds.put(com.appsflyer.R.id.title, 4);
        AppointmentItemBinding.sViewsWithIds.put(R.id.date, 5);
        AppointmentItemBinding.sViewsWithIds.put(R.id.separator, 6);
    }
    
    public AppointmentItemBinding(final DataBindingComponent dataBindingComponent, final View view) {
        // 7 is the total number of view slots, 0 through 6; slots 2 to 6 come from the id map
        // above.
        this(dataBindingComponent, view, mapBindings(dataBindingComponent, view, 7, AppointmentItemBinding.sIncludes, AppointmentItemBinding.sViewsWithIds));
    }
    
    private AppointmentItemBinding(final DataBindingComponent dataBindingComponent, final View view, final Object[] array) {
        super(dataBindingComponent, view, 0, (CardView)array[0], (TextView)array[5], (TextView)array[1], (ImageView)array[2], (ImageView)array[3], (View)array[6], (TextView)array[4]);
        this.mDirtyFlags = -1L;
        this.card.setTag((Object)null);
        super.dateText.setTag((Object)null);
        this.setRootTag(view);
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
            // 4 is the full-invalidation bit, which the 0x7 mask in executeBindings includes.
            this.mDirtyFlags = 4L;
        }
        this.requestRebind();
    }
    
    @Override
    protected boolean onFieldChange(final int n, final Object o, final int n2) {
        // This layout observes no fields, so no change notice can mark anything dirty.
        return false;
    }
    
    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (104 == variableId) {
            setTitle((String) variable);
        }
        else if (105 == variableId) {
            setSubtitle((String) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setTitle(final String title) {
        super.title = title;
        synchronized (this) {
            this.mDirtyFlags |= 0x1L;
        }
        this.notifyPropertyChanged(104);
        super.requestRebind();
    }
    
    @Override
    public void setSubtitle(final String subtitle) {
        super.subtitle = subtitle;
        synchronized (this) {
            this.mDirtyFlags |= 0x2L;
        }
        this.notifyPropertyChanged(105);
        super.requestRebind();
    }
    
    @Override
    protected void executeBindings() {
        final long mDirtyFlags;
        synchronized (this) {
            mDirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        final String title = super.title;
        final String subtitle = super.subtitle;
        String string = null;
        final long textDirty = mDirtyFlags & 0x7L;
        // 0x7 covers all three bits. For example, setTitle alone gives 0x1, and the text is still
        // rebuilt from both the current title and the current subtitle.
        if (textDirty != 0L) {
            // The subtitle is the first format argument and the title the second; either may be
            // null and is passed to the format unchanged.
            string = super.dateText.getResources().getString(R.string.nc_card_appointment_canceled_description, new Object[] { subtitle, title });
        }
        if (textDirty != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(super.dateText, string);
        }
    }
}
