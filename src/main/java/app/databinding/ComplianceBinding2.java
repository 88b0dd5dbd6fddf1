/*
 * Concrete binding for a lens-list header card. It fills two text views with strings from
 * BonusPackStrings and routes clicks on the action view to a LensListAdapter.PlainLensHolder.
 * setHeaderItem, or setVariable with the matching id, stores the holder and sets a dirty bit.
 * executeBindings then uses the bits to pick which parts to redo, reusing a single ClickListener
 * across passes.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.draledor.acuvue.consumer.uat.R;

import app.catalogue2.LensListAdapter;
import app.util.BonusPackStrings;

public class ComplianceBinding2 extends MyLensesHeaderCardBinding  {
    private static final ViewDataBinding.IncludedLayouts includes = null;
    /**
     * Four views found by id fill slots 4 to 7 of the eight-slot bindings array. Slot 0 is the
     * root FrameLayout, and slots 1 to 3 are the text views whose tags are cleared in the
     * constructor.
     */
    private static final SparseIntArray viewsWithIds;
    /**
     * Bit 1 means a new header item and bit 2 a full invalidate.
     */
    private long dirtyFlags;
    private final FrameLayout rootLayout;
    /**
     * Shared across rebinds; attach swaps the holder it forwards to.
     */
    private ComplianceBinding2.ClickListener cachedListener;

    static {
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.img_background, 4);
        viewsWithIds.put(R.id.compliance_image, 5);
        viewsWithIds.put(R.id.vertical_23, 6);
        viewsWithIds.put(R.id.vertical_77, 7);
    }

    public ComplianceBinding2(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root,
                ViewDataBinding.mapBindings(bindingComponent, root, 8, includes, viewsWithIds));
    }

    private ComplianceBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// Arguments go to the base constructor in its parameter order, not slot order, so each
		// index must match the declared type or the cast fails.
		super(bindingComponent, root, 0
			, (ImageView) bindings[5]
			, (CardView) bindings[4]
			, (AppCompatTextView) bindings[2]
			, (AppCompatTextView) bindings[1]
			, (AppCompatTextView) bindings[3]
			, (Guideline) bindings[6]
			, (Guideline) bindings[7]
		);
        // invalidateAll at the end of the constructor overwrites this with 2, which queues the
        // first full bind.
        this.dirtyFlags = -1L;
        this.rootLayout = (FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Clearing these binding tags leaves the views' tags free for other code.
        this.titleView.setTag(null);
        this.subtitleView.setTag(null);
        this.actionView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 2L;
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
        // Accepts only this id; all others return false.
        if (110 == variableId) {
            setHeaderItem((LensListAdapter.PlainLensHolder) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setHeaderItem(@Nullable LensListAdapter.PlainLensHolder headerItem) {
		this.headerItem = headerItem;
		synchronized (this) {
			// Only bit 1 is added, so a later bind refreshes the click listener but not the texts,
			// which depend on bit 2.
			this.dirtyFlags |= 1;
		}
		notifyPropertyChanged(110);
		super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        LensListAdapter.PlainLensHolder headerItem = this.headerItem;
        ClickListener headerItemOnClickAndroidViewViewOnClickListener = null;

        // Worked case: with flags 1 (item changed only), this block and the listener block run,
        // while the text block under mask 2 is skipped. After invalidateAll the flags are 2, and
        // all three blocks run.
        if ((dirtyFlags & 3) != 0) {
                if (headerItem != null) {
					// read headerItem::onClick
					ComplianceBinding2.ClickListener headerItemOnClickAndroidViewViewOnClickListenerValue = cachedListener;
					if (headerItemOnClickAndroidViewViewOnClickListenerValue == null) {
						headerItemOnClickAndroidViewViewOnClickListenerValue = new ClickListener();
						cachedListener = headerItemOnClickAndroidViewViewOnClickListenerValue;
					}

					headerItemOnClickAndroidViewViewOnClickListener = headerItemOnClickAndroidViewViewOnClickListenerValue.attach(headerItem);
                }
        }
        // The texts come from static lookups that do not depend on headerItem, so they are set
        // only on full invalidation. The description goes to titleView and the header to
        // subtitleView.
        if ((dirtyFlags & 2) != 0) {
			titleView.setText(BonusPackStrings.getMyLensesDescription());
			subtitleView.setText(BonusPackStrings.getMyLensesHeader());
        }
        if ((dirtyFlags & 3) != 0) {
            // A null holder leaves the listener null, which clears click handling on the action
            // view.
            this.actionView.setOnClickListener(headerItemOnClickAndroidViewViewOnClickListener);
        }
    }

    public static class ClickListener implements android.view.View.OnClickListener {
        private LensListAdapter.PlainLensHolder handler;
        /**
         * A null handler yields null, so no listener with an empty handler is registered.
         */
        public ClickListener attach(LensListAdapter.PlainLensHolder handler) {
            this.handler = handler;
            if (handler == null) {
                return null;
            }

            return this;
        }
        @Override
        public void onClick(android.view.View view){
            this.handler.onClick(view);
        }
    }
}
