/*
 * A concrete binding for a layout that holds one button under a ConstraintLayout root and declares
 * no bindable variables. The constructor finds the button by id into slot 1, passes it to the
 * superclass and keeps the root from slot 0. invalidateAll then schedules a bind that only clears
 * the flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.draledor.acuvue.consumer.uat.R;

public class OtpButtonBinding extends OtpTimerButtonLayoutBinding {
	private static final ViewDataBinding.IncludedLayouts includes = null;
	private static final SparseIntArray viewIdMap;
	private final ConstraintLayout layoutRoot;
	// Bit set of bindings that still have to be applied
	private long dirtyFlags = -1L;

	static {
		viewIdMap = new SparseIntArray();
		// The button is located by id into slot 1. Slot 0 is the root and needs no entry.
		viewIdMap.put(R.id.otp_button, 1);
	}

	public OtpButtonBinding(DataBindingComponent bindingComponent, View root) {
		// Two slots, matching the indexes read in the private constructor.
		this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, includes, viewIdMap));
	}

	private OtpButtonBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		super(bindingComponent, root, 0,
				(AppCompatButton) bindings[1] );
		this.layoutRoot = (ConstraintLayout) bindings[0];
		// The root's tag is cleared before setRootTag stores this binding on the root view.
		this.layoutRoot.setTag(null);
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
			// A single flag bit lets hasPendingBindings return true until executeBindings resets
			// it to 0.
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
