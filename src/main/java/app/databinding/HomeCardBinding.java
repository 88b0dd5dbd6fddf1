/*
 * Binds a card layout with an icon, a title and a trailing icon, and wires the whole card's click
 * to a HomeFragment held in the superclass's viewModel field. The public constructor maps the
 * views into a four-slot array. invalidateAll marks bit 0x2. executeBindings then reads viewModel
 * and sets or clears the card's click listener through one reused wrapper.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.draledor.acuvue.consumer.uat.R;

import app.home.HomeFragment;

public class HomeCardBinding extends ItemImageTextBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Each value is the slot the private constructor casts, for example slot 3 becomes the
        // trailing ImageView argument.
        sViewsWithIds.put(R.id.home_vp_icon, 1);
        sViewsWithIds.put(R.id.home_vp_title, 2);
        sViewsWithIds.put(R.id.home_vp_next_icon, 3);
    }

    /**
     * Created lazily on the first pass with a non-null handler and reused after that, so the card
     * keeps one wrapper instance whose handler is swapped.
     */
    private CardClickListenerWrapper mClickListenerCache;

    @NonNull
    private final CardView mboundView0;
    private long mDirtyFlags = 0xffffffffffffffffL;

    public HomeCardBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private HomeCardBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observed fields; none are registered, which matches onFieldChange
        // returning false.
        super(bindingComponent, root
                , 0
                , (ImageView) bindings[1]
                , (ImageView) bindings[3]
                , (TextView) bindings[2]
        );
        this.mboundView0 = (CardView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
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
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * No variable ids are accepted, so any call returns false.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = false;
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Flags are copied and reset under the lock, so a change made during the pass marks bits
        // for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }

        HomeFragment viewModel = this.viewModel;

        CardClickListenerWrapper viewModelClickListener = null;
        // Mask 0x3 includes the invalidate-all bit 0x2. With a null viewModel the listener stays
        // null, so the card's click listener is removed below.
        if (((dirtyFlags & 0x3L) != 0L) && (viewModel != null)) {

            if (mClickListenerCache == null) {
                mClickListenerCache = new CardClickListenerWrapper();
            }
            viewModelClickListener = (mClickListenerCache).withHandler(viewModel);
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // This also runs when viewModel is null, passing null and clearing any earlier
            // listener.
            this.mboundView0.setOnClickListener(viewModelClickListener);
        }
    }

    /**
     * Forwards view clicks to a HomeFragment. withHandler returns null for a null handler, and it
     * is called only after viewModel is checked for null, so an installed wrapper always has a
     * target.
     */
    public static class CardClickListenerWrapper implements android.view.View.OnClickListener {
        private HomeFragment handler;

        public CardClickListenerWrapper withHandler(HomeFragment handler) {
            this.handler = handler;
            return (handler == null) ? null : this;
        }

        @Override
        public void onClick(View parameter1) {
            this.handler.onClick(parameter1);
        }
    }
}
