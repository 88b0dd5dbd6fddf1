/*
 * Binds a voucher points layout that embeds an included empty-promo layout as contentView, and
 * passes the MyPointsFragment view model down to it. Bit 0x1 of dirtyFlags marks a change reported
 * by the included binding, and 0x4 is the all bit set by invalidateAll. executeBindings takes and
 * clears the flags under the lock and hands the view model to contentView when mask 0x6 matches.
 * It then always runs the included binding's own pending work. invalidateAll and
 * hasPendingBindings act on the included binding as well as this one.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.draledor.acuvue.consumer.uat.R;

import app.mypoints.MyPointsFragment;

public class VoucherPointsBinding extends BaseItemBinding {
	private static final ViewDataBinding.IncludedLayouts sIncludes;
	private static final SparseIntArray sViewsWithIds;
	static {
		// The include table is sized for the 3-slot bindings array. The include sits in the root
		// view at slot 0, and its binding fills slot 1.
		sIncludes = new ViewDataBinding.IncludedLayouts(3);
		sIncludes.setIncludes(0
			, new String[] {"my_points_promo_empty"}
			, new int[] {1}
			, new int[] {R.layout.my_points_promo_empty});
		sViewsWithIds = new SparseIntArray();
		// The title has an id but no bound expression, so it is found by id and put in slot 2.
		sViewsWithIds.put(R.id.voucher_title, 2);
	}
	// views
	private final ConstraintLayout rootLayout;
	private long dirtyFlags = -1;

	public VoucherPointsBinding(DataBindingComponent bindingComponent, View root) {
		this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
	}
	private VoucherPointsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// The 1 is the count of observed fields: the included binding, watched as local field 0.
		super(bindingComponent, root, 1
			, (MyPointsPromoEmptyBinding) bindings[1]
			, (android.widget.TextView) bindings[2]
			);
		this.rootLayout = (ConstraintLayout) bindings[0];
		this.rootLayout.setTag(null);
		// Links the included binding to this one so its rebind requests are routed through this
		// binding.
		setContainedBinding(this.contentView);
		setRootTag(root);
		invalidateAll();
	}

	@Override
	public boolean hasPendingBindings() {
		synchronized(this) {
			if (dirtyFlags != 0) {
				return true;
			}
		}
		// A change pending only in the included layout still counts as pending here.
		if (contentView.hasPendingBindings()) { 
			return true;
		}
		return false;
	}

	@Override
	public void invalidateAll() {
		synchronized(this) {
			dirtyFlags = 0x4L;
		}
		// Invalidating the included binding as well makes the first pass refill both layouts.
		contentView.invalidateAll();
		requestRebind();
	}

	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		// Local field 0 is the included binding; any other id is ignored and returns false.
		switch (localFieldId) {
			case 0 :
				return onFieldChanged0((MyPointsPromoEmptyBinding) object, fieldId);
		}
		return false;
	}
	private boolean onFieldChanged0(MyPointsPromoEmptyBinding contentView, int fieldId) {
		// Only property id 0 marks bit 0x1 and reports a change; any other property id returns
		// false and causes no rebind.
		switch (fieldId) {
			// BR._all
			case 0: {
				synchronized(this) {
					dirtyFlags |= 0x1L;
				}
				return true;
			}
		}
		return false;
	}

	@Override
	protected void executeBindings() {
		long dirtyFlags = 0;
		synchronized(this) {
			dirtyFlags = this.dirtyFlags;
			this.dirtyFlags = 0;
		}
		// localize variables for thread safety
		MyPointsFragment viewModel = mViewModel;
		// batch finished
		if ((dirtyFlags & 0x6L) != 0) {
			this.contentView.setPoints(viewModel);
		}
		// Runs whatever the flags are, so the included layout's own pending changes are applied in
		// the same pass.
		executeBindingsOn(contentView);
	}

    /**
     * Stores nothing and returns true for every id and value.
     */
    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        // This layout declares no variables.
        return true;
    }
}
