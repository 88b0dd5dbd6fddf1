/*
 * Binds a layout to three variables (a title string, an integer position and a reward holder). The
 * title and position become the description text, and the holder becomes the container's click
 * handler. Each setter stores its value, sets one bit in mDirtyFlags, notifies property observers
 * and asks for a rebind. executeBindings later takes those bits and updates only the views whose
 * inputs changed. Bit 0x1 is title, 0x2 item and 0x4 position, while 0x8 marks the full refresh
 * set by invalidateAll.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import app.catalogue2.LensListAdapter;

import com.draledor.acuvue.consumer.uat.R;

public class AnnualEyeCheckBinding3 extends MyLensesControlVisitBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that have an id but no binding expression, mapped to slots 3 to 7 of the bindings
     * array that mapBindings fills.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.annual_eye_check_root, 3);
        sViewsWithIds.put(R.id.description, 4);
        sViewsWithIds.put(R.id.more_btn, 5);
        sViewsWithIds.put(R.id.eye, 6);
        sViewsWithIds.put(R.id.disclaimer, 7);
    }

    private ButtonClickListener mListener;
    // views
    private final FrameLayout mboundView0;
    public AnnualEyeCheckBinding3(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the view tree and returns an array of 8 views, indexed by binding tag
        // or by sViewsWithIds; the private constructor unpacks that array.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private AnnualEyeCheckBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (CardView) bindings[3]
            , (ConstraintLayout) bindings[1]
            , (AppCompatTextView) bindings[4]
            , (AppCompatTextView) bindings[7]
            , (AppCompatImageView) bindings[6]
            , (AppCompatImageView) bindings[5]
            , (AppCompatTextView) bindings[2]
            );
        // Clears the tags data binding used to locate these views, since the views are already
        // found and stored in fields.
        this.container.setTag(null);
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.description.setTag(null);
        // Stores this binding on the root view so it can be looked up from the view later.
        setRootTag(root);
        // Marks everything dirty so the first executeBindings fills every bound view.
        invalidateAll();
    }

    /**
     * Assigns rather than ORs, replacing any pending bits with the full-refresh bit 0x8, which
     * both masks in executeBindings include.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flags under the same lock the setters and executeBindings use, so a bit set on
        // another thread is seen.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Variable ids are matched numerically: 22 is title, 23 position and 110 item; any other
        // id returns false and stores nothing.
        if (22 == variableId) {
            setTitle((String) variable);
        }
        else if (23 == variableId) {
            // The cast unboxes an Integer, so a null or non-Integer value throws instead of
            // setting a position.
            setPosition((int) variable);
        }
        else if (110 == variableId) {
            setItem((LensListAdapter.RewardHolder) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setTitle(String Title) {
        // The field is written before the dirty bit is set, so the rebind that follows reads the
        // new title.
        this.title = Title;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }
    @Override
    public void setPosition(int position) {
        this.position = position;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }
    @Override
    public void setItem(LensListAdapter.RewardHolder Item) {
        this.item = Item;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(110);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock, so a setter that runs during this pass
        // sets a fresh bit and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String mTitleGetResourcesGetStringControlVisitMyLensesTitleMTitleMPositio = null;
        java.lang.String mTitle = this.title;
        LensListAdapter.RewardHolder mItem = this.item;
        int mPosition = this.position;
        android.view.View.OnClickListener mItemAdapter = null;

        // 0xd is title, position or full refresh. After only setPosition, dirtyFlags is 0x4, and
        // 0x4 & 0xd is nonzero, so the text is reformatted. 0x4 & 0xa is 0, so the click handler
        // is left alone.
        if ((dirtyFlags & 0xdL) != 0) {
            // Formats the resource string with title and position as its two arguments, using the
            // description view's resources.
            mTitleGetResourcesGetStringControlVisitMyLensesTitleMTitleMPositio = this.description.getResources().getString(R.string.control_visit_my_lenses_title, mTitle, mPosition);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            // With a null item the adapter stays null, and the container's click listener is set
            // to null below.
            if(mItem != null) {
                if (mListener == null) {
                    mListener = new ButtonClickListener();
                }
                mItemAdapter = mListener.setListener(mItem);
            }
        }
        if ((dirtyFlags & 0xaL) != 0) {
            this.container.setOnClickListener(mItemAdapter);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            TextViewBindingAdapter.setText(this.description, mTitleGetResourcesGetStringControlVisitMyLensesTitleMTitleMPositio);
        }
    }
    // Listener Stub Implementations
    public static class ButtonClickListener implements android.view.View.OnClickListener{
        private LensListAdapter.RewardHolder listener;
        /**
         * Returns this when a target is given and null otherwise, so a null holder removes the
         * click listener instead of installing one with no target.
         */
        public ButtonClickListener setListener(LensListAdapter.RewardHolder listener) {
            this.listener = listener;
            return listener == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the click to the holder; this instance only reaches a view through
            // setListener with a non-null holder.
            this.listener.onClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

}
