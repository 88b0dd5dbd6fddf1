/*
 * Concrete binding for a notification list item whose layout declares no variables. Each child
 * view is found by id and handed to the base class, and binding passes only clear the dirty flag.
 * The class maps views and reports pending state without pushing data into them.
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

public class MessageItemBinding extends NotificationBonusPointsItemBinding  {
    private static final ViewDataBinding.IncludedLayouts includes = null;
    /**
     * Six ids map to slots 1 to 6 of a seven-slot array; slot 0 is the root CardView, stored in
     * the base class as card.
     */
    private static final SparseIntArray viewsWithIds;
    /**
     * Only invalidateAll sets a bit (bit 1); no setter adds bits.
     */
    private long dirtyFlags;

    static {
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(com.appsflyer.R.id.icon, 1);
        viewsWithIds.put(R.id.read_indicator, 2);
        viewsWithIds.put(com.appsflyer.R.id.title, 3);
        viewsWithIds.put(R.id.description, 4);
        viewsWithIds.put(R.id.date, 5);
        viewsWithIds.put(R.id.separator, 6);
    }

    public MessageItemBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root,
                ViewDataBinding.mapBindings(bindingComponent, root, 7, includes, viewsWithIds));
    }

    private MessageItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// Arguments follow the base constructor's order, so slots are passed out of sequence (5,
		// 4, 1, 2, 6, 3).
		super(bindingComponent, root, 0
			, (CardView) bindings[0]
			, (TextView) bindings[5]
			, (TextView) bindings[4]
			, (ImageView) bindings[1]
			, (ImageView) bindings[2]
			, (View) bindings[6]
			, (TextView) bindings[3]
		);
        this.dirtyFlags = -1L;
        // The root card's mapping tag is cleared.
        this.card.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        requestRebind();
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing the flag is the whole pass, which makes hasPendingBindings return false until
        // the next invalidateAll.
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        // This layout declares no variables.
        return true;
    }
}
