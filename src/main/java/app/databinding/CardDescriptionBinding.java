/*
 * A concrete binding for a card layout that holds a description text view and declares no
 * variables. The constructor maps two slots, passes the description view to the superclass and
 * keeps the root card. Binding only clears the dirty flag, because there is nothing to push into
 * the views.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.draledor.acuvue.consumer.uat.R;

public class CardDescriptionBinding extends MyLensesTrialPeriodExpiredCardBinding {
	private static final ViewDataBinding.IncludedLayouts includes = null;
	private static final SparseIntArray viewIdMap;
	private final CardView cardRoot;
	// Bit set of bindings that still have to be applied
	private long dirtyFlags = -1L;

	static {
		viewIdMap = new SparseIntArray();
		// The description view is found by id into slot 1. The root at slot 0 is found without an
		// entry here.
		viewIdMap.put(R.id.description, 1);
	}

	public CardDescriptionBinding(DataBindingComponent bindingComponent, View root) {
		// Two slots: the root CardView at 0 and the description at 1.
		this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, includes, viewIdMap));
	}

	private CardDescriptionBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		super(bindingComponent, root, 0,
				(TextView) bindings[1] );
		this.cardRoot = (CardView) bindings[0];
		this.cardRoot.setTag(null);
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
			// With no variables a single bit is enough. It only makes hasPendingBindings report
			// true until the first executeBindings.
			dirtyFlags = 1;
		}
		requestRebind();
	}

	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		return false;
	}

	@Override
	public boolean setVariable(int variableId, Object variable) {
		// No variable id is recognised, so every call reports false and stores nothing.
		boolean variableSet = false;
		return variableSet;
	}

	@Override
	protected void executeBindings() {
		synchronized (this) {
			dirtyFlags = 0;
		}
	}
}
