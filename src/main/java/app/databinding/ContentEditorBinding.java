/*
 * Binds a feedback bottom-sheet layout to a single FeedbackDialog handler. setFeedbackHandler, or
 * setVariable with id 37, stores the handler, marks dirty bit 0x1 and requests a rebind.
 * executeBindings then reads and clears the dirty bits and, when any bit in 0x3 is set, wraps the
 * handler in two reusable adapters. One sends clicks on the close and send buttons to its onClick,
 * and the other sends text changes in the feedback input to updateSendEnabled. A null handler
 * leaves both adapters null, which removes those listeners. Every read or write of the dirty bits
 * is synchronized on the binding object.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.help.FeedbackDialog;

public class ContentEditorBinding extends HelpFeedbackBottomSheetBinding {

    private static final IncludedLayouts sIncludes = null;
    /**
     * Gives the title and content views fixed slots 4 and 5 in the array that mapBindings fills,
     * so the private constructor can find them by index.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(com.appsflyer.R.id.title, 4);
        sViewsWithIds.put(com.appsflyer.R.id.content, 5);
    }
    private final android.widget.LinearLayout contentRoot;
    private ContentClickListener mClickListener;
    private ContentTextWatcher mTextWatcher;

    /**
     * Collects the layout's views into a 6-slot array and passes it to the private constructor,
     * which casts each slot to its view type.
     */
    public ContentEditorBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root,
                ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    /**
     * The slot order has to match the superclass constructor's parameters: 1 is the close button,
     * 5 the content text, 2 the feedback input, 3 the send button and 4 the title. Slot 0 is the
     * root LinearLayout, which is kept here. The 0 tells the base class that no observable fields
     * are tracked.
     */
    private ContentEditorBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.ImageButton) bindings[1]
                , (android.widget.TextView) bindings[5]
                , (android.widget.EditText) bindings[2]
                , (android.widget.Button) bindings[3]
                , (android.widget.TextView) bindings[4]
        );
        // Clearing the tags removes the markers that mapBindings used to locate these views.
        this.closeButton.setTag(null);
        this.feedbackInput.setTag(null);
        this.sendButton.setTag(null);
        this.contentRoot = (android.widget.LinearLayout) bindings[0];
        this.contentRoot.setTag(null);
        setRootTag(root);
        // Marks everything pending so that the first executeBindings installs or clears every
        // listener.
        invalidateAll();
    }


    /**
     * invalidateAll in the constructor replaces this all-ones start value with 0x2.
     */
    private long mDirtyFlags = -1L;

    /**
     * Returns true from the moment a setter or invalidateAll runs until the next executeBindings
     * clears the bits.
     */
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
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 falls inside the 0x3 mask in executeBindings, so the first pass sets the
                // listeners even if no handler was ever set.
                mDirtyFlags = 2L;
        }
        requestRebind();
    }

    /**
     * Handles only variable id 37 and casts the value to FeedbackDialog, so a value of another
     * type throws ClassCastException. Any other id returns false so the caller knows the variable
     * was not handled here.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (37 == variableId) {
            setFeedbackHandler((FeedbackDialog) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setFeedbackHandler(FeedbackDialog FeedbackHandler) {
        this.mFeedbackHandler = FeedbackHandler;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(37);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The copy and the clear happen under one lock, so a setter call that arrives during
            // the rebind sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        FeedbackDialog feedbackHandler = this.mFeedbackHandler;
        boolean feedbackHandlerJavaLangObjectNull = false;
        ContentClickListener feedbackHandlerOnClick = null;
        ContentTextWatcher feedbackHandlerUpdateSendEnabled = null;



        // This null check is computed outside the mask test, but its result is used only inside
        // it.
        feedbackHandlerJavaLangObjectNull = (feedbackHandler) != (null);
        if ((dirtyFlags & 0x3L) != 0) {

                if (feedbackHandlerJavaLangObjectNull) {
                    // The same adapter instance is reused across rebinds. setValue returns null
                    // for a null handler, which would clear the button listeners.
                    feedbackHandlerOnClick = ((null == mClickListener) ? (mClickListener = new ContentClickListener()) : mClickListener).setValue(feedbackHandler);
                    feedbackHandlerUpdateSendEnabled = ((null == this.mTextWatcher) ? (this.mTextWatcher = new ContentTextWatcher()) : this.mTextWatcher).setValue(feedbackHandler);
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

                this.closeButton.setOnClickListener(feedbackHandlerOnClick);
            // The nulls for before-change and inverse callbacks mean only the on-change watcher is
            // installed on the feedback input.
            TextViewBindingAdapter.setTextWatcher(this.feedbackInput, null, feedbackHandlerUpdateSendEnabled, null, null);
                this.sendButton.setOnClickListener(feedbackHandlerOnClick);
        }
    }
    /**
     * Forwards clicks to the stored handler. onClick uses value without a null check, so it
     * depends on being registered only after setValue received a non-null handler.
     */
    public static class ContentClickListener implements android.view.View.OnClickListener{
        private FeedbackDialog value;
        public ContentClickListener setValue(FeedbackDialog value) {
            this.value = value;
            return (value == null) ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClick(arg0);
        }
    }
    /**
     * Forwards each text change, with its start, before and count arguments, to the handler's
     * updateSendEnabled. The same null-check dependency applies as for the click adapter.
     */
    public static class ContentTextWatcher implements androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged{
        private FeedbackDialog value;
        public ContentTextWatcher setValue(FeedbackDialog value) {
            this.value = value;
            return (value == null) ? null : this;
        }
        @Override
        public void onTextChanged(java.lang.CharSequence arg0, int arg1, int arg2, int arg3) {
            this.value.updateSendEnabled(arg0, arg1, arg2, arg3);
        }
    }
}
