/*
 * Binds a reminder dialog layout with yes, no and close buttons and an icon. Setting the dialog
 * ORs 0x1 into dirtyFlags and setting the reminder text ORs 0x2. executeBindings then wires one
 * shared click listener to all three buttons when the dialog bit or the full-invalidation bit 0x4
 * is set. When the text bit or 0x4 is set, it hands the icon view and the text to a shared
 * image-loading helper.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.util.ViewBindings;
import com.draledor.acuvue.consumer.ui.dialogs.NextPurchaseReminderDialog;

public class ContextualInfoBinding3 extends NextPurchaseReminderBinding {
	private static final ViewDataBinding.IncludedLayouts includes = null;
	private static final SparseIntArray viewIds = new SparseIntArray();
	static {
		// Slots 0 to 4 (root, close, icon, yes, no) are tagged views. These ids fill slots 5 to 8
		// with the title, data row, description and guideline.
		viewIds.put(com.draledor.acuvue.consumer.uat.R.id.contextual_title, 5);
		viewIds.put(com.draledor.acuvue.consumer.uat.R.id.contextual_data, 6);
		viewIds.put(com.draledor.acuvue.consumer.uat.R.id.contextual_description, 7);
		viewIds.put(com.draledor.acuvue.consumer.uat.R.id.horizontal_33, 8);
	}

	private final ConstraintLayout rootView;

	private ClickListener clickListener;

	private long dirtyFlags = -1;

	public ContextualInfoBinding3(DataBindingComponent bindingComponent, View root) {
		this(bindingComponent, root, mapBindings(bindingComponent, root,
				9, includes, viewIds));
	}

	private ContextualInfoBinding3(DataBindingComponent bindingComponent, View root,
			Object[] bindings) {
		super(bindingComponent, root, 0, ((Button) bindings[3]), ((Button) bindings[4]),
				((ImageButton) bindings[1]), ((LinearLayout) bindings[6]), ((TextView) bindings[7]),
				((ImageView) bindings[2]), ((TextView) bindings[5]), ((Guideline) bindings[8]));
		this.yesButton.setTag(null);
		this.noButton.setTag(null);
		this.closeButton.setTag(null);
		this.iconView.setTag(null);
		this.rootView = ((ConstraintLayout) bindings[0]);
		this.rootView.setTag(null);
		setRootTag(root);
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized (this) {
			// 0x4 is covered by both masks 0x5 and 0x6, so a full invalidation redoes the
			// listeners and the icon.
			dirtyFlags = 0x4L;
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
		boolean variableSet = true;
		// Unrecognised ids leave variableSet false. A value of the wrong type for 37 or 16 fails
		// at the cast.
		if (37 == variableId) {
			setViewModel((NextPurchaseReminderDialog) variable);
		}
		else if (16 == variableId) {
			setReminderText((String) variable);
		}
		else {
			variableSet = false;
		}
		return variableSet;
	}

	@Override
	public void setViewModel(NextPurchaseReminderDialog ViewModel) {
		this.dialogViewModel = ViewModel;
		synchronized (this) {
			dirtyFlags |= 0x1L;
		}
		notifyPropertyChanged(37);
		super.requestRebind();
	}

	@Override
	public void setReminderText(String ReminderText) {
		this.reminderText = ReminderText;
		synchronized (this) {
			dirtyFlags |= 0x2L;
		}
		notifyPropertyChanged(16);
		super.requestRebind();
	}

	@Override
	protected void executeBindings() {
		long dirtyFlags = 0;
		synchronized (this) {
			dirtyFlags = this.dirtyFlags;
			this.dirtyFlags = 0;
		}
		NextPurchaseReminderDialog viewModel = this.dialogViewModel;
		ClickListener viewModelOnClickAndroidViewViewOnClickListener = null;
		java.lang.String reminderText = this.reminderText;
		// 0x5 is 0x4 | 0x1. For example, setReminderText alone sets 0x2, so this block and the
		// listener assignments below are skipped.
		if (((dirtyFlags & 0x5L) != 0)) {

			// viewModel != null
			boolean viewModelJavaLangObjectNull1 = (viewModel) != (null);
			if (viewModelJavaLangObjectNull1) {

				// read viewModel::onClick
				ClickListener viewModelOnClickAndroidViewViewOnClickListenerTemp = clickListener;
				if (viewModelOnClickAndroidViewViewOnClickListenerTemp == null) {
					// A single wrapper is reused across passes and re-pointed with wrap. For a
					// null dialog, wrap returns null and the buttons are cleared.
					viewModelOnClickAndroidViewViewOnClickListenerTemp = (clickListener = new ClickListener());
				}
				viewModelOnClickAndroidViewViewOnClickListener = viewModelOnClickAndroidViewViewOnClickListenerTemp
						.wrap(viewModel);
			}
		}
		if (((dirtyFlags & 0x6L) != 0)) {

			// The reminder text is passed with the literal prefix "img_" as the third argument.
			ViewBindings.loadBrandLogo(this.iconView, reminderText, "img_");
		}
		if (((dirtyFlags & 0x5L) != 0)) {

			this.yesButton.setOnClickListener(viewModelOnClickAndroidViewViewOnClickListener);
			this.noButton.setOnClickListener(viewModelOnClickAndroidViewViewOnClickListener);
			// All three buttons share one listener, so the dialog's onClick has to tell them apart
			// by the view it receives.
			this.closeButton.setOnClickListener(viewModelOnClickAndroidViewViewOnClickListener);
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
	public static class ClickListener implements android.view.View.OnClickListener {
		private NextPurchaseReminderDialog listener;

		public ClickListener wrap(NextPurchaseReminderDialog listener) {
			this.listener = listener;
			return listener == null ? null : this;
		}

		@Override
		public void onClick(android.view.View arg0) {
			// Delegates to the dialog held by the last wrap call.
			this.listener.onClick(arg0);
		}
	}
}
