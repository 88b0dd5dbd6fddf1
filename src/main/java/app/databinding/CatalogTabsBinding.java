/*
 * Binds a catalogue screen made of a tab section, a tab layout and a view pager, each found by id
 * into slots 1 to 3, with the constraint root as slot 0. The binding carries no variables and no
 * expressions. Its dirty bit only tracks whether the initial pass has run: invalidateAll sets 0x1
 * and executeBindings clears it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

public class CatalogTabsBinding extends LensesCatalogueFragmentBinding {
	private static final ViewDataBinding.IncludedLayouts includes = null;
	private static final SparseIntArray viewIds = new SparseIntArray();
	static {
		viewIds.put(com.draledor.acuvue.consumer.uat.R.id.tab_section, 1);
		viewIds.put(com.draledor.acuvue.consumer.uat.R.id.tab_layout, 2);
		viewIds.put(com.draledor.acuvue.consumer.uat.R.id.catalog_pager, 3);
	}
	
	private final ConstraintLayout rootView;

	private long dirtyFlags = -1;

	public CatalogTabsBinding(DataBindingComponent bindingComponent, View root) {
		this(bindingComponent, root, mapBindings(bindingComponent, root,
				4, includes, viewIds));
	}

	private CatalogTabsBinding(DataBindingComponent bindingComponent, View root,
			Object[] bindings) {
		// Argument order is pager, tabs, then section, which is the reverse of their slot numbers.
		super(bindingComponent, root, 0, ((ViewPager2) bindings[3]), ((TabLayout) bindings[2]),
				((LinearLayout) bindings[1]));
		this.rootView = ((ConstraintLayout) bindings[0]);
		this.rootView.setTag(null);
		setRootTag(root);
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
		// Every variable id is rejected, including ids other bindings use for a view model.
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
