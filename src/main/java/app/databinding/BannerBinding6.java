/*
 * Pushes a title and a HomeFragment into a promo card, and changes only the views whose inputs
 * changed. Each setter stores its value, sets one dirty bit and requests a rebind. executeBindings
 * then takes and clears the bits under the lock. It sets the title text, and it hands the card and
 * the badge one shared ClickListener that forwards to the HomeFragment. The view and variable
 * fields live in the superclass ProductCardBinding2.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.home.HomeFragment;

/**
 * Binds the promo-code expiration banner on the home screen. Dirty bits: 0x1 title, 0x2 product,
 * 0x4 full rebind.
 */
public class BannerBinding6 extends ProductCardBinding2 {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(com.draledor.acuvue.consumer.uat.R.id.image, 3);
        // Slots 3 and 4 are found by these ids, not by layout tags.
        sViewsWithIds.put(com.draledor.acuvue.consumer.uat.R.id.text2, 4);
    }

    /**
     * Made once and reused; each rebind that touches the product retargets it.
     */
    private ClickListener mClickListener;
    /**
     * Starts with every bit set; invalidateAll in the constructor then narrows it to the
     * full-rebind bit 0x4.
     */
    private long mDirtyFlags = -1L;

    public BannerBinding6(DataBindingComponent bindingComponent, View root) {
        // Five slots: 0 the card, 1 title, 2 badge, 3 and 4 the views found by id.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private BannerBinding6(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order follows the superclass constructor: title from 1, image from 3, text from 4,
        // card from 0 and badge from 2.
        super(bindingComponent, root, 0, (TextView) bindings[1], (ImageView) bindings[3], (TextView) bindings[4], (ConstraintLayout) bindings[0], (ImageView) bindings[2]);
        this.container.setTag(null);
        this.nameText.setTag(null);
        this.badgeImage.setTag(null);
        setRootTag(root);
        // Marks a full rebind, so the first binding pass sets both the text and the listeners.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns only 0x4, which every test in executeBindings includes, so all the views are
            // redone.
            mDirtyFlags = 0x4L;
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
        // An id outside 104 and 110 returns false and leaves the binding unchanged.
        if (104 == variableId) {
            setTitle((String) variable);
        }
        else if (110 == variableId) {
            setProduct((HomeFragment) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setTitle(String title) {
        // Stores before marking dirty, so the requested rebind sees the new title.
        this.mTitle = title;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(104);
        super.requestRebind();
    }

    @Override
    public void setProduct(HomeFragment product) {
        this.mProduct = product;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(110);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Takes and clears the bits atomically; a setter racing with this pass sets its bit
            // again and triggers another rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        String title = this.mTitle;
        HomeFragment product = this.mProduct;
        ClickListener productOnClick = null;
        // A null product leaves the listener null, so the card and the badge lose their listener.
        if ((dirtyFlags & 0x6L) != 0 && product != null) {
            // 0x6 is product (0x2) or full rebind (0x4). For example, flags of 0x1 from setTitle
            // fail this test and pass only 0x5, so the listeners stay as they were.
            productOnClick = ((mClickListener == null) ? (mClickListener = new ClickListener()) : mClickListener).setDelegate(product);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            TextViewBindingAdapter.setText(this.nameText, title);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // One listener instance serves both views, so a click on either reaches the same
            // HomeFragment.
            this.container.setOnClickListener(productOnClick);
            this.badgeImage.setOnClickListener(productOnClick);
        }
    }

    public static class ClickListener implements View.OnClickListener {
        private HomeFragment delegate;

        public ClickListener setDelegate(HomeFragment value) {
            this.delegate = value;
            // Returns null for a null delegate, so a view gets either a working listener or none.
            return value == null ? null : this;
        }

        @Override
        public void onClick(View view) {
            this.delegate.onClick(view);
        }
    }
}
