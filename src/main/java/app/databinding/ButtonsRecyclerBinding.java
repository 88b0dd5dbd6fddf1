/*
 * Binds a list screen layout. Each of five variables (header, footer, list state, loading, empty)
 * sets a bit in dirtyFlags and requests a rebind. executeBindings later reads all five, clears the
 * flags and pushes only the changed values into the views. Bit 1 is list state, 2 header, 4
 * footer, 8 empty and 16 loading; invalidateAll sets 32, and every mask tested in executeBindings
 * includes 32, which forces a full first bind. The list state becomes the click target of both
 * buttons through one cached ClickForwarder. Flags are read and written under the object's
 * monitor, while views are updated outside it.
 */
package app.databinding;

import android.content.res.Resources;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.util.ViewBindings;
import valdaria.ValdaRiaFragment;

import com.draledor.acuvue.consumer.uat.R;

public class ButtonsRecyclerBinding extends ListScreenBinding {
	/**
	 * With no includes and no id map, mapBindings fills all seven slots from views the layout
	 * marks for binding.
	 */
	private static final ViewDataBinding.IncludedLayouts includes = null;
	private static final SparseIntArray viewIdMap = null;
	private final ConstraintLayout rootLayout;
	/**
	 * Reused across rebinds, so a new list state only swaps the forwarder's target instead of
	 * allocating a new listener.
	 */
	private ClickForwarder listenerCache;
	// Bit set of bindings that still have to be applied
	private long dirtyFlags = -1L;

	public ButtonsRecyclerBinding(DataBindingComponent bindingComponent, View root) {
		// Seven slots: index 0 is this layout's root ConstraintLayout, and 1 to 6 are the views
		// handed to the superclass.
		this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, includes, viewIdMap));
	}

	private ButtonsRecyclerBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// The casts map slot numbers to superclass parameters. Slot 1 becomes the inherited
		// rootLayout, which is a different view from this class's own rootLayout taken from slot
		// 0.
		super(bindingComponent, root, 0,
				(RecyclerView) bindings[5], (ConstraintLayout) bindings[1],
				(Button) bindings[6], (Button) bindings[4], (TextView) bindings[3],
				(TextView) bindings[2] );
		this.recyclerView.setTag(null);
		super.rootLayout.setTag(null);
		this.button1.setTag(null);
		this.button2.setTag(null);
		// This private field hides the inherited rootLayout. executeBindings pads this one and
		// sets the visibility of super.rootLayout.
		this.rootLayout = (ConstraintLayout) bindings[0];
		this.rootLayout.setTag(null);
		this.textView1.setTag(null);
		this.textView2.setTag(null);
		// setRootTag links the root view back to this binding, and invalidateAll then schedules
		// the first full bind.
		setRootTag(root);
		invalidateAll();
	}

	@Override
	public boolean hasPendingBindings() {
		synchronized (this) {
			// Any set bit, including the 32 from invalidateAll, means executeBindings still has
			// work to do.
			if (dirtyFlags != 0) {
				return true;
			}
		}
		return false;
	}

	@Override
	public void invalidateAll() {
		synchronized (this) {
			// Assigns rather than ORs. The value 32 alone is enough because every mask in
			// executeBindings contains it; for example, 33 = 32 | 1.
			dirtyFlags = 32;
		}
		requestRebind();
	}

	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		return false;
	}

	@Override
	public boolean setVariable(int variableId, Object variable) {
		boolean variableSet = true;
		// Each id matches the value its setter passes to notifyPropertyChanged, and an unknown id
		// returns false with nothing changed. The boolean casts unbox the value, so a null for id
		// 41 or 97 throws NullPointerException.
		if (11 == variableId) {
			setHeader((String) variable);
		}
		else if (13 == variableId) {
			setFooter((String) variable);
		}
		else if (37 == variableId) {
			setListState((ValdaRiaFragment) variable);
		}
		else if (41 == variableId) {
			setLoading((boolean) variable);
		}
		else if (97 == variableId) {
			setEmpty((boolean) variable);
		}
		else {
			variableSet = false;
		}
		return variableSet;
	}

	@Override
	public void setHeader(String header) {
		// Each setter follows the same steps: store the value, set its own bit under the lock (2
		// for header here), notify listeners of its id, then ask for a rebind.
		this.header = header;
		synchronized (this) {
			dirtyFlags |= 2;
		}
		notifyPropertyChanged(11);
		super.requestRebind();
	}

	@Override
	public void setFooter(String footer) {
		this.footer = footer;
		synchronized (this) {
			dirtyFlags |= 4;
		}
		notifyPropertyChanged(13);
		super.requestRebind();
	}

	@Override
	public void setListState(ValdaRiaFragment listState) {
		this.listState = listState;
		synchronized (this) {
			dirtyFlags |= 1;
		}
		notifyPropertyChanged(37);
		super.requestRebind();
	}

	@Override
	public void setLoading(boolean loading) {
		this.loading = loading;
		synchronized (this) {
			dirtyFlags |= 16;
		}
		notifyPropertyChanged(41);
		super.requestRebind();
	}

	@Override
	public void setEmpty(boolean empty) {
		this.empty = empty;
		synchronized (this) {
			dirtyFlags |= 8;
		}
		notifyPropertyChanged(97);
		super.requestRebind();
	}

	@Override
	protected void executeBindings() {
		long dirtyFlags;
		ValdaRiaFragment listState;
		String header;
		String footer;
		boolean empty;
		float contentMargin;
		boolean loading;
		ClickForwarder listenerListStatePrimaryButtonAnd482;
		int loadingVisibility;
		int primaryVisibility;
		// Copying and clearing in one synchronized block means a setter that runs during the bind
		// sets a fresh bit and causes another pass, so its change is not lost.
		synchronized (this) {
			dirtyFlags = this.dirtyFlags;
			this.dirtyFlags = 0;
		}
		// top is assigned whenever mask 48 passes, which is the only case where it is applied.
		float top = 0.0f;
		listState = this.listState;
		header = this.header;
		footer = this.footer;
		empty = this.empty;
		loading = this.loading;
		// Mask 33 covers a list state change or a full invalidate. A null list state leaves the
		// listener null, so the buttons' click listeners are cleared below.
		if (((dirtyFlags & 33) != 0) && listState != null) {
			ClickForwarder listenerListStatePrimaryButtonAnd = this.listenerCache;
			if (listenerListStatePrimaryButtonAnd == null) {
				listenerListStatePrimaryButtonAnd = new ClickForwarder();
				this.listenerCache = listenerListStatePrimaryButtonAnd;
			}
			// setListener returns the forwarder itself for a non-null state.
			listenerListStatePrimaryButtonAnd482 = listenerListStatePrimaryButtonAnd.setListener(listState);
		} else {
			listenerListStatePrimaryButtonAnd482 = null;
		}
		if ((dirtyFlags & 40) != 0) {
			if ((dirtyFlags & 40) != 0) {
				if (empty) {
					dirtyFlags |= 640;
				} else {
					dirtyFlags |= 320;
				}
			}
			// getDimension returns pixels. empty set to true pads with margin_24, and false pads
			// with margin_0.
			Resources resources = rootLayout.getResources();
			if (empty) {
				contentMargin = resources.getDimension(R.dimen.margin_24);
			} else {
				contentMargin = resources.getDimension(R.dimen.margin_0);
			}
			// 8 is View.GONE and 0 is View.VISIBLE, so button1 is shown only when empty is true.
			if (!empty) {
				primaryVisibility = 8;
			} else {
				primaryVisibility = 0;
			}
		} else {
			// These defaults cover an unchanged empty flag. They are never applied, because the
			// mask 40 block below is skipped as well.
			contentMargin = 0.0f;
			primaryVisibility = 0;
		}
		// 48 is the loading bit 16 plus the invalidate bit 32.
		if ((dirtyFlags & 48) != 0) {
			if ((dirtyFlags & 48) != 0) {
				if (loading) {
					dirtyFlags |= 10240;
				} else {
					dirtyFlags |= 5120;
				}
			}
			// When loading is true, super.rootLayout is GONE and the recycler's top margin is
			// margin_0. When false, it is VISIBLE with margin_24.
			if (loading) {
				loadingVisibility = 8;
			} else {
				loadingVisibility = 0;
			}
			if (loading) {
				top = recyclerView.getResources().getDimension(R.dimen.margin_0);
			} else {
				top = recyclerView.getResources().getDimension(R.dimen.margin_24);
			}
		} else {
			loadingVisibility = 0;
		}
		if ((dirtyFlags & 48) != 0) {
			ViewBindings.setTopMargin(this.recyclerView, top);
			super.rootLayout.setVisibility(loadingVisibility);
		}
		if ((dirtyFlags & 33) != 0) {
			// Both buttons share the one forwarder, so a click on either reaches
			// listState.onClick.
			this.button1.setOnClickListener(listenerListStatePrimaryButtonAnd482);
			this.button2.setOnClickListener(listenerListStatePrimaryButtonAnd482);
		}
		if ((dirtyFlags & 40) != 0) {
			this.button1.setVisibility(primaryVisibility);
			androidx.databinding.adapters.ViewBindingAdapter.setPadding(this.rootLayout, contentMargin);
		}
		// 34 is the header bit 2 plus 32, and 36 below is the footer bit 4 plus 32, so each text
		// is rewritten only when its own value changed or on a full bind.
		if ((dirtyFlags & 34) != 0) {
			androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView1, header);
		}
		if ((dirtyFlags & 36) != 0) {
			androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView2, footer);
		}
	}

	/**
	 * Forwards clicks to a ValdaRiaFragment. setListener returns null for a null listener, so
	 * its result can go straight to setOnClickListener.
	 */
	public static class ClickForwarder implements View.OnClickListener {
		private ValdaRiaFragment listener;

		public ClickForwarder setListener(ValdaRiaFragment listener) {
			this.listener = listener;
			if (listener == null) {
				return null;
			}
			return this;
		}

		@Override
		public void onClick(View view) {
			listener.onClick(view);
		}
	}
}
