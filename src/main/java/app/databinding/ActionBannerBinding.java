/*
 * Binds a banner layout with a background image and an action button, both located through viewIds
 * in a three-slot mapping. It declares no variables: setVariable rejects every id, and
 * executeBindings only clears the dirty bit. onFieldChange reports no change for any field.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ActionBannerBinding extends ButtonImageBinding {
	private static final ViewDataBinding.IncludedLayouts includes = null;
	private static final SparseIntArray viewIds = new SparseIntArray();
	static {
		viewIds.put(com.draledor.acuvue.consumer.uat.R.id.background, 1);
		// Slot 0 is the root frame; these ids fill slots 1 and 2, which the constructor hands up
		// as the image and the button.
		viewIds.put(com.draledor.acuvue.consumer.uat.R.id.action, 2);
	}
	
	private final FrameLayout rootView;

	private long dirtyFlags = -1;

	public ActionBannerBinding(DataBindingComponent bindingComponent, View root) {
		this(bindingComponent, root, mapBindings(bindingComponent, root,
				3, includes, viewIds));
	}

	private ActionBannerBinding(DataBindingComponent bindingComponent, View root,
			Object[] bindings) {
		super(bindingComponent, root, 0, ((Button) bindings[2]), ((ImageView) bindings[1]));
		this.rootView = ((FrameLayout) bindings[0]);
		this.rootView.setTag(null);
		setRootTag(root);
		// Sets the single bit 0x1 so hasPendingBindings stays true until the first executeBindings
		// pass clears it.
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized (this) {
			dirtyFlags = 0x1L;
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
		boolean variableSet = false;
		return variableSet;
	}

	@Override
	protected void executeBindings() {
		synchronized (this) {
			this.dirtyFlags = 0;
		}
	}

	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		switch (localFieldId) {
		case 0:
			return false;
		}
		return false;
	}
}
