/*
 * Binds a popup with close, confirm and cancel buttons and a footer text: a CvPopupFragment
 * handles clicks on all three buttons, and a title plus an int position are formatted into the
 * footer. Each setter stores its value, sets a dirty bit under the lock, notifies the property id
 * and requests a rebind. executeBindings takes and clears the bits, then uses mask 0x9 for the
 * listeners and 0xe for the footer, so each group is redone only when one of its inputs changed.
 * One click listener instance is kept and re-pointed at each new handler.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import app.home.CvPopupFragment;

public class VisitPopupBinding extends ControlVisitBottomSheetBinding  {
    // Variables as the setters below store them.
    private CvPopupFragment handler;
    /**
     * Holds the position passed to setPosition; 0 until set.
     */
    private int count;

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts.
        sIncludes = null;
        // Slots 5, 6 and 7 hold views found by id: the image, a TextView whose id comes from
        // another package's R class, and the note text.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.draledor.acuvue.consumer.uat.R.id.eye_check_image, 5);
        sViewsWithIds.put(com.appsflyer.R.id.content, 6);
        sViewsWithIds.put(com.draledor.acuvue.consumer.uat.R.id.note, 7);
    }
    /**
     * Root LinearLayout from slot 0 of the bindings array.
     */
    private final LinearLayout root;
    /**
     * Created lazily on the first bind with a handler, then reused.
     */
    private VisitPopupClickListener clickListener;

    // bit 0x1: view model, bit 0x2: title, bit 0x4: position, bit 0x8: invalidate all
    private long dirtyFlags = -1L;

    public VisitPopupBinding(DataBindingComponent bindingComponent, 
            View root) {
        // Eight slots: 0 is the root, 1 to 4 are the four views that carry bindings and 5 to 7
        // come from sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private VisitPopupBinding(DataBindingComponent bindingComponent, View root
            , Object[] bindings) {
        // Local field count 0, so no observable is tracked and onFieldChange returns false.
        super(bindingComponent, root, 0
            , (ImageButton) bindings[1]
            , (TextView) bindings[6]
            , (Button) bindings[3]
            , (ImageView) bindings[5]
            , (Button) bindings[4]
            , (TextView) bindings[7]
            , (TextView) bindings[2]
            );
        // Only the root and the four bound views have their tags cleared; slots 5 to 7 were found
        // by id.
        this.closeButton.setTag(null);
        this.confirmButton.setTag(null);
        this.cancelButton.setTag(null);
        this.root = (LinearLayout) bindings[0];
        this.root.setTag(null);
        this.footerText.setTag(null);
        setRootTag(root);
        // Sets the full-invalidate bit so the first bind writes the listeners and the footer.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        // Same lock that the setters and executeBindings use for dirtyFlags.
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 alone lies inside both masks 0x9 and 0xe, so the next bind redoes listeners
                // and footer.
                dirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
        return false;
    }

    @Override
    public void setViewModel(CvPopupFragment ViewModel) {
        // Notifies id 37, the id setVariable maps to this setter, then schedules a rebind.
        this.handler = ViewModel;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(37);
        super.requestRebind();
    }
    @Override
    public void setTitle(String Title) {
        // Stored in the inherited mTitle field and marked with bit 0x2.
        this.mTitle = Title;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(33);
        super.requestRebind();
    }
    @Override
    public void setPosition(int Position) {
        // Stored in count and marked with bit 0x4.
        this.count = Position;
        synchronized(this) {
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the flags under the lock, so a setter running during this pass sets
        // bits for the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        CvPopupFragment viewModel = handler;
        java.lang.String title = this.mTitle;
        int position = this.count;
        java.lang.String footerTextString = null;
        VisitPopupClickListener viewModelOnClick = null;

        // Runs for bit 0x1 or 0x8; after only setPosition the flags are 0x4, 0x4 & 0x9 is 0 and
        // the listeners are left as they were.
        if ((dirtyFlags & 0x9L) != 0) {
                if (viewModel != null) {
                    // read viewModel::onClick
                        viewModelOnClick = (((clickListener == null) ? (clickListener = new VisitPopupClickListener()) : clickListener).withHandler(viewModel));
                }
        }
        // Runs for 0x2, 0x4 or 0x8; after only setTitle, 0x2 & 0xe is 2, so the footer is rebuilt
        // with the current count, which is 0 if setPosition never ran.
        if ((dirtyFlags & 0xeL) != 0) {
                // The title and the boxed position are the two format arguments of the
                // control_visit_popup_title string, resolved through the footer view's resources.
                footerTextString = footerText.getResources().getString(com.draledor.acuvue.consumer.uat.R.string.control_visit_popup_title, title, Integer.valueOf(position));
        }
        if ((dirtyFlags & 0x9L) != 0) {
            // All three buttons share one listener and the handler receives the clicked view; with
            // no handler, null is set on all three.
            this.closeButton.setOnClickListener(viewModelOnClick);
            this.confirmButton.setOnClickListener(viewModelOnClick);
            this.cancelButton.setOnClickListener(viewModelOnClick);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            TextViewBindingAdapter.setText(this.footerText, footerTextString);
        }
    }
    /**
     * Forwards clicks to the CvPopupFragment held in value; one instance is reused across binds.
     */
    public static class VisitPopupClickListener implements android.view.View.OnClickListener{
        private CvPopupFragment value;
        /**
         * Stores the handler and returns this, or null for a null handler, so the result can go
         * straight to setOnClickListener.
         */
        public VisitPopupClickListener withHandler(CvPopupFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value is the handler from the last withHandler call, and the instance is only handed
            // out after a non-null handler was stored.
            this.value.onClick(arg0); 
        }
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        boolean variableSet = true;
        // Id 37 routes to setViewModel, 33 to setTitle and 23 to setPosition; id 23 needs a
        // non-null Integer because it is unboxed to int, and any other id returns false without
        // changing state.
        if (37 == variableId) {
            setViewModel((CvPopupFragment) variable);
        } else if (33 == variableId) {
            setTitle((String) variable);
        } else if (23 == variableId) {
            setPosition((Integer) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
