/*
 * Binds a popup layout's views to three inputs: an AnnualEyeCheckDialog2 item, an int count and a
 * boolean selected flag. From these it pushes derived text and click listeners onto the views.
 * Each setter stores its value, sets its own bit in dirtyFlags and asks for a rebind.
 * executeBindings later takes and clears the flags under the lock and refreshes only the view
 * groups whose inputs changed. Bit 0x1 is the item, 0x2 the count, 0x4 the selected flag, and 0x8
 * the all bit that invalidateAll sets. Every view mask (0x9, 0xa, 0xc) includes 0x8, so the
 * constructor's final invalidateAll fills every view on the first pass.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.draledor.acuvue.consumer.uat.R;

import app.home.AnnualEyeCheckDialog2;

public class AnnualEyeCheckPopupBinding extends AnnualEyeCheckBottomSheetBinding2 {
	private static final ViewDataBinding.IncludedLayouts sIncludes;
	private static final SparseIntArray sViewsWithIds;
	static {
		sIncludes = null;
		sViewsWithIds = new SparseIntArray();
		// The image has an id but no bound expression, so it is found by id and put in slot 6 of
		// the bindings array; slots 0 to 5 are found through view tags, which the constructor then
		// clears.
		sViewsWithIds.put(R.id.eye_check_image, 6);
	}
	// views
	private final LinearLayout rootLayout;
	private ClickListener clickHandler;
	/**
	 * Starts with all bits set; the constructor's invalidateAll narrows it to 0x8 before any pass
	 * runs.
	 */
	private long dirtyFlags = -1;

	public AnnualEyeCheckPopupBinding(DataBindingComponent bindingComponent, View root) {
		// 7 is the size of the bindings array, slots 0 to 6, with the root layout in slot 0.
		this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
	}
	private AnnualEyeCheckPopupBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// The slot order must match the layout mapping: 1 close button, 4 title, 6 image, 2
		// subtitle, 3 value, 5 action button. The 0 is the count of observed fields, so nothing
		// inside the item is watched.
		super(bindingComponent, root, 0
			, (android.widget.ImageButton) bindings[1]
			, (android.widget.TextView) bindings[4]
			, (android.widget.ImageView) bindings[6]
			, (android.widget.TextView) bindings[2]
			, (android.widget.TextView) bindings[3]
			, (android.widget.Button) bindings[5]
			);
		// Tags were only needed to locate the views during mapBindings; they are cleared once the
		// references are held.
		this.closeButton.setTag(null);
		this.titleView.setTag(null);
		this.rootLayout = (android.widget.LinearLayout) bindings[0];
		this.rootLayout.setTag(null);
		this.subtitleView.setTag(null);
		this.valueView.setTag(null);
		this.actionButton.setTag(null);
		// Tags the root view with this binding so the binding can be looked up from the view
		// later.
		setRootTag(root);
		invalidateAll();
	}

	@Override
	public boolean hasPendingBindings() {
		synchronized(this) {
			// Any set bit, including the all bit 0x8, means executeBindings still has work to do.
			if (dirtyFlags != 0) {
				return true;
			}
		}
		return false;
	}

	@Override
	public void invalidateAll() {
		synchronized(this) {
			dirtyFlags = 0x8L;
		}
		requestRebind();
	}

	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		// No observable fields are registered, so changes inside the item never trigger a rebind;
		// only the three setters do.
		return false;
	}

	@Override
	public boolean setVariable(int variableId, Object variable) {
		boolean variableSet = true;
		if (6 == variableId) {
			setCount((int) variable);
		}
		else if (37 == variableId) {
			setItem((AnnualEyeCheckDialog2) variable);
		}
		else if (40 == variableId) {
			setSelected((boolean) variable);
		}
		else {
			variableSet = false;
		}
		return variableSet;
	}

	@Override
	public void setCount(int Count) {
		this.mCount = Count;
		synchronized(this) {
			// Bit 0x2 feeds mask 0xa, which refreshes the subtitle and value text.
			dirtyFlags |= 0x2L;
		}
		notifyPropertyChanged(6);
		super.requestRebind();
	}

	@Override
	public void setItem(AnnualEyeCheckDialog2 Item) {
		this.mItem = Item;
		synchronized(this) {
			// Bit 0x1 feeds mask 0x9, which rebinds both button click listeners.
			dirtyFlags |= 0x1L;
		}
		notifyPropertyChanged(37);
		super.requestRebind();
	}

	@Override
	public void setSelected(boolean Selected) {
		this.mSelected = Selected;
		synchronized(this) {
			// Bit 0x4 feeds mask 0xc, which refreshes the title and action button text.
			dirtyFlags |= 0x4L;
		}
		notifyPropertyChanged(40);
		super.requestRebind();
	}

	@Override
	protected void executeBindings() {
		long dirtyFlags = 0;
		synchronized(this) {
			// Reading and clearing the flags in one locked step means a setter called during this
			// pass marks bits for the next pass, so its change is not lost.
			dirtyFlags = this.dirtyFlags;
			this.dirtyFlags = 0;
		}
		// localize variables for thread safety
		AnnualEyeCheckDialog2 item = mItem;
		int count = mCount;
		final boolean java_lang_Boolean_mSelected = mSelected;
		java.lang.String descriptionText = null;
		android.view.View.OnClickListener item_android_view_View_OnClickListener = null;
		java.lang.String stringValueOfCount = null;
		java.lang.String fittingsTitleText = null;
		java.lang.String androidxDatabindingViewDataBindingSafeUnboxMSelectedBooleanStringFittingsMBooleanStringNoFittingsAndroidGetC = null;

		// Mask 0x9 is the item bit 0x1 or the all bit. With a null item the listener stays null,
		// and both buttons get a null listener below.
		if ((dirtyFlags & 0x9L) != 0) {

				// One ClickListener is created lazily and reused. bindListener swaps in the
				// current item and returns the same instance.
				if (item != null) {
					// read item::onClick
					item_android_view_View_OnClickListener = (((clickHandler == null) ? (clickHandler = new ClickListener()) : clickHandler).bindListener(item));
				}
		}
		if ((dirtyFlags & 0xaL) != 0) {
			// Mask 0xa is the count bit 0x2 or the all bit. A count of 3 fills 3 into the fittings
			// title resource, and String.valueOf(3) gives "3" for the subtitle.
			fittingsTitleText = valueView.getResources().getString(R.string.annual_eye_check_popup_fittings_title, Integer.valueOf(count));
			stringValueOfCount = java.lang.String.valueOf(count);
		}
		// Mask 0xc is the selected bit 0x4 or the all bit. True picks the fittings strings, and
		// false the no-fittings strings, for both the action button and the title.
		if ((dirtyFlags & 0xcL) != 0) {
			if((dirtyFlags & 0xcL) != 0) {
				if(java_lang_Boolean_mSelected) {
						dirtyFlags |= 0x80L;
						dirtyFlags |= 0x20L;
				}
				else {
						dirtyFlags |= 0x40L;
						dirtyFlags |= 0x10L;
				}
			}

			androidxDatabindingViewDataBindingSafeUnboxMSelectedBooleanStringFittingsMBooleanStringNoFittingsAndroidGetC = actionButton.getResources().getString(java_lang_Boolean_mSelected ? R.string.annual_eye_check_popup_button_fittings : R.string.annual_eye_check_popup_button_no_fittings);

			descriptionText = ((java_lang_Boolean_mSelected) ? (titleView.getResources().getString(R.string.annual_eye_check_popup_description_fittings)) : (titleView.getResources().getString(R.string.annual_eye_check_popup_description_no_fittings)));
		}
		// batch finished
		if ((dirtyFlags & 0x9L) != 0) {
			// The close and action buttons share one listener, so a tap on either reaches the
			// item's onClick with the tapped view.
			this.closeButton.setOnClickListener(item_android_view_View_OnClickListener);
			this.actionButton.setOnClickListener(item_android_view_View_OnClickListener);
		}
		if ((dirtyFlags & 0xcL) != 0) {
			// Views are written only after every value is computed, each group under the same mask
			// that computed it, so an unchanged input leaves its views untouched.
			androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, descriptionText);
			androidx.databinding.adapters.TextViewBindingAdapter.setText(this.actionButton, androidxDatabindingViewDataBindingSafeUnboxMSelectedBooleanStringFittingsMBooleanStringNoFittingsAndroidGetC);
		}
		if ((dirtyFlags & 0xaL) != 0) {
			androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitleView, stringValueOfCount);
			androidx.databinding.adapters.TextViewBindingAdapter.setText(this.valueView, fittingsTitleText);
		}
	}

	/**
	 * A reusable forwarder that holds the current item and hands each click, with its view, to
	 * that item's onClick.
	 */
	public static class ClickListener implements android.view.View.OnClickListener{
			private AnnualEyeCheckDialog2 listener;

			public ClickListener bindListener(AnnualEyeCheckDialog2 listener) {
				this.listener = listener;
				// Returning null for a null item lets the caller clear a button's listener in the
				// same expression.
				return (listener == null) ? null : this;
			}

		@Override
		public void onClick(android.view.View view) {
			this.listener.onClick(view);
		}
	}
}
