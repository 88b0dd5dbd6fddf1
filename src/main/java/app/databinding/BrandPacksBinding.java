/*
 * Binds a card layout with a header text, a divider view and a recycler view, found by id into
 * slots 1 to 3, with slot 0 as the root. No variables are accepted, so setVariable always returns
 * false. executeBindings has nothing to push to views and only resets the dirty bits. Its lone
 * flag is 0x2, set by invalidateAll.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public class BrandPacksBinding extends RecyclerCardBinding {
	private static final ViewDataBinding.IncludedLayouts includes = null;
	private static final SparseIntArray viewIds = new SparseIntArray();
	static {
		viewIds.put(com.draledor.acuvue.consumer.uat.R.id.header, 1);
		viewIds.put(com.draledor.acuvue.consumer.uat.R.id.header_line, 2);
		viewIds.put(com.draledor.acuvue.consumer.uat.R.id.brand_packs, 3);
	}
	
	private final ConstraintLayout rootView;

	private long dirtyFlags = -1;

	public BrandPacksBinding(DataBindingComponent bindingComponent, View root) {
		this(bindingComponent, root, mapBindings(bindingComponent, root,
				4, includes, viewIds));
	}

	private BrandPacksBinding(DataBindingComponent bindingComponent, View root,
			Object[] bindings) {
		// The 0 means no observed local fields, which is why onFieldChange never reports a change.
		super(bindingComponent, root, 0, 
				((RecyclerView) bindings[3]), ((TextView) bindings[1]), ((View) bindings[2]));
		this.rootView = ((ConstraintLayout) bindings[0]);
		this.rootView.setTag(null);
		setRootTag(root);
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized (this) {
			// 0x2 is the only bit this binding sets; any nonzero value makes hasPendingBindings
			// true.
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
