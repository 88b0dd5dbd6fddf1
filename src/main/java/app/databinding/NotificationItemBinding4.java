/*
 * A concrete binding for a notification list item whose views are all found by id: icon, read
 * indicator, title, description, date and separator, under a root card. It declares no variables,
 * so executeBindings only clears the dirty flag and writes nothing to the views.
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

public class NotificationItemBinding4 extends NotificationCenterExpiringPointsItemBinding {
	private static final ViewDataBinding.IncludedLayouts includes = null;
	private static final SparseIntArray viewIdMap;
	// Bit set of bindings that still have to be applied
	private long dirtyFlags = -1L;

	static {
		viewIdMap = new SparseIntArray();
		// The ids come from two different R classes. Each entry gives the slot index that the
		// constructor reads back.
		viewIdMap.put(com.appsflyer.R.id.icon, 1);
		viewIdMap.put(R.id.read_indicator, 2);
		viewIdMap.put(com.appsflyer.R.id.title, 3);
		viewIdMap.put(R.id.description, 4);
		viewIdMap.put(R.id.date, 5);
		viewIdMap.put(R.id.separator, 6);
	}

	public NotificationItemBinding4(DataBindingComponent bindingComponent, View root) {
		// Seven slots: 0 is the root card, and 1 to 6 come from the id map.
		this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, includes, viewIdMap));
	}

	private NotificationItemBinding4(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// Arguments follow the superclass constructor's order, not slot order. For example, date
		// (slot 5) is passed second and icon (slot 1) fourth.
		super(bindingComponent, root, 0,
				(CardView) bindings[0], (TextView) bindings[5], (TextView) bindings[4], (ImageView) bindings[1],
				(ImageView) bindings[2], (View) bindings[6], (TextView) bindings[3] );
		// Only the root card's tag is cleared, since the other views are located by id. setRootTag
		// then ties the root to this binding.
		this.cardView.setTag(null);
		setRootTag(root);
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
			// One bit is enough to report a pending bind until the first executeBindings clears
			// it.
			dirtyFlags = 1;
		}
		requestRebind();
	}

	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		return false;
	}

	@Override
	protected void executeBindings() {
		synchronized (this) {
			dirtyFlags = 0;
		}
	}

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        // This layout declares no variables.
        return true;
    }
}
