/*
 * Binds a layout to a FillProfilePromptFragment model, routes clicks on the close and action views
 * to the model's onClick, and fills bullet2 with a fixed string from BonusPackStrings. setModel
 * stores the model, sets dirty bit 0x1, notifies observers of id 37 and requests a rebind.
 * invalidateAll sets bit 0x2 for a full refresh. executeBindings takes and clears the bits and
 * updates only the views whose inputs are flagged, reusing one lazily created ButtonClickListener.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.util.BonusPackStrings;
import valdaria.FillProfilePromptFragment;

import com.draledor.acuvue.consumer.uat.R;

public class ContextualInfoBinding2 extends ValdaRiaWelcomeBottomSheetBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views found by id only, mapped to slots 4 to 10; slots 0 to 3 are views tagged for binding,
     * with the LinearLayout at slot 0.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.scrollable_content, 4);
        sViewsWithIds.put(R.id.contextual_image, 5);
        sViewsWithIds.put(R.id.contextual_title, 6);
        sViewsWithIds.put(R.id.item_1, 7);
        sViewsWithIds.put(R.id.item_3, 8);
        sViewsWithIds.put(R.id.item_4, 9);
        sViewsWithIds.put(R.id.footer, 10);
    }

    private ButtonClickListener mListener;
    // views
    private final LinearLayout mContainer;
    public ContextualInfoBinding2(DataBindingComponent bindingComponent, View root) {
        // The bindings array has 11 slots, matching the highest slot index 10.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ContextualInfoBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageButton) bindings[1]
            , (ImageView) bindings[5]
            , (TextView) bindings[6]
            , (Button) bindings[3]
            , (TextView) bindings[10]
            , (TextView) bindings[7]
            , (TextView) bindings[2]
            , (TextView) bindings[8]
            , (TextView) bindings[9]
            , (ScrollView) bindings[4]
            );
        // Clears the tags used to locate these views once they are stored.
        this.close.setTag(null);
        this.action.setTag(null);
        this.bullet2.setTag(null);
        this.mContainer = (LinearLayout) bindings[0];
        this.mContainer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Assigns the full-refresh bit 0x2, dropping any pending 0x1, because 0x2 alone already
     * refreshes every bound view.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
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
        // Only id 37 is accepted; a value of another type makes the cast throw ClassCastException.
        if (37 == variableId) {
            setModel((FillProfilePromptFragment) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setModel(FillProfilePromptFragment Model) {
        this.model = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(37);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        FillProfilePromptFragment mModel = this.model;
        android.view.View.OnClickListener androidXAppcompatAppDrawableManagerDrawableManagerGetInstanceMModelAdapter = null;

        // 0x3 covers a model change or a full refresh.
        if ((dirtyFlags & 0x3L) != 0) {
            // A null model leaves the adapter null, which clears the listeners on both views.
            if(mModel != null) {
                if (mListener == null) {
                    mListener = new ButtonClickListener();
                }
                androidXAppcompatAppDrawableManagerDrawableManagerGetInstanceMModelAdapter = mListener.setListener(mModel);
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The same adapter goes to both views, so close and action share one click target and
            // one onClick.
            this.close.setOnClickListener(androidXAppcompatAppDrawableManagerDrawableManagerGetInstanceMModelAdapter);
            this.action.setOnClickListener(androidXAppcompatAppDrawableManagerDrawableManagerGetInstanceMModelAdapter);
        }
        // Only the full-refresh bit reaches this branch. setModel alone sets 0x1, and 0x1 & 0x2 is
        // 0, so bullet2 is written after construction or invalidateAll, not on model changes.
        if ((dirtyFlags & 0x2L) != 0) {

            this.bullet2.setText(BonusPackStrings.getValdaRiaWelcomeItem());
        }
    }
    // Listener Stub Implementations
    public static class ButtonClickListener implements android.view.View.OnClickListener{
        private FillProfilePromptFragment listener;
        public ButtonClickListener setListener(FillProfilePromptFragment listener) {
            this.listener = listener;
            // Returning null for a null target makes setOnClickListener clear the listener instead
            // of attaching one that forwards to nothing.
            return listener == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the click to the model's onClick.
            this.listener.onClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

}
