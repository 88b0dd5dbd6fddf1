/*
 * Binds an info dialog layout whose linear-layout root also serves as its first row. The close
 * button, content area, title and text are found by id into slots 1 to 4. No variables are
 * declared, so setVariable returns false for every id. executeBindings only resets the dirty bit,
 * and onFieldChange never reports a change.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class InfoDialogBinding extends ActionRowBinding {
	
	private static final ViewDataBinding.IncludedLayouts includes = null;
	private static final SparseIntArray viewIds = new SparseIntArray();
	static {
		viewIds.put(com.draledor.acuvue.consumer.uat.R.id.close, 1);
		// The content id comes from a library's R class rather than the app's own.
		viewIds.put(com.appsflyer.R.id.content, 2);
		viewIds.put(com.draledor.acuvue.consumer.uat.R.id.dialog_title, 3);
		viewIds.put(com.draledor.acuvue.consumer.uat.R.id.dialog_text, 4);
	}
	
	private long dirtyFlags = -1;

	public InfoDialogBinding(DataBindingComponent bindingComponent, View root) {
		this(bindingComponent, root, mapBindings(bindingComponent, root,
				5, includes, viewIds));
	}

	private InfoDialogBinding(DataBindingComponent bindingComponent, View root,
			Object[] bindings) {
		// Slot 0, the root, is passed up as the first row, which is why only that view's tag is
		// cleared.
		super(bindingComponent, root, 0, ((LinearLayout) bindings[0]),
				((ImageButton) bindings[1]), ((LinearLayout) bindings[2]), ((TextView) bindings[4]),
				((TextView) bindings[3]));
		this.firstRow.setTag(null);
		setRootTag(root);
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized (this) {
			// The single bit means a bind is pending. executeBindings clears it without touching
			// any view.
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
