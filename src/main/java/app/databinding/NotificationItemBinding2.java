/*
 * Holds the view handles of a notification card, namely icon, read indicator, title, description,
 * date and separator, and binds no data. Its single dirty bit is only set by invalidateAll and
 * cleared by executeBindings, so rebinding changes no view and callers fill the views directly.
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

public class NotificationItemBinding2 extends NotificationCenterUpdateItemBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    private long mDirtyFlags;
    
    static {
        sIncludes = null;
        (sViewsWithIds = new SparseIntArray()).put(com.appsflyer.R.id.icon, 1);
        NotificationItemBinding2.sViewsWithIds.put(R.id.read_indicator, 2);
        NotificationItemBinding2.sViewsWithIds.put(com.appsflyer.R.id.title, 3);
        NotificationItemBinding2.sViewsWithIds.put(R.id.description, 4);
        NotificationItemBinding2.sViewsWithIds.put(R.id.date, 5);
        NotificationItemBinding2.sViewsWithIds.put(R.id.separator, 6);
    }
    
    public NotificationItemBinding2(final DataBindingComponent dataBindingComponent, final View view) {
        // 7 is the total number of view slots: card 0, plus slots 1 to 6 from the id map above.
        this(dataBindingComponent, view, mapBindings(dataBindingComponent, view, 7, NotificationItemBinding2.sIncludes, NotificationItemBinding2.sViewsWithIds));
    }
    
    private NotificationItemBinding2(final DataBindingComponent dataBindingComponent, final View view, final Object[] array) {
        // Maps slots to the base's view parameters in order: card 0, date 5, description 4, icon
        // 1, read indicator 2, separator 6 and title 3.
        super(dataBindingComponent, view, 0, (CardView)array[0], (TextView)array[5], (TextView)array[4], (ImageView)array[1], (ImageView)array[2], (View)array[6], (TextView)array[3]);
        this.mDirtyFlags = -1L;
        this.card.setTag((Object)null);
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
            // 1 is the only bit used; it keeps hasPendingBindings true until the next pass clears
            // it.
            this.mDirtyFlags = 1L;
        }
        this.requestRebind();
    }
    
    @Override
    protected boolean onFieldChange(final int n, final Object o, final int n2) {
        return false;
    }
    
    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        // This layout declares no variables.
        return true;
    }
}
