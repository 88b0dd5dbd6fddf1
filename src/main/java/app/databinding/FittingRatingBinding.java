/*
 * Binds a rating screen layout to a rating fragment, a loading flag, and a title and subtitle
 * string. Each setter stores its value, sets one dirty bit and requests a rebind. executeBindings
 * snapshots and clears the bits under the lock, then updates only the views whose inputs changed.
 * The close, back and continue buttons all forward clicks to the fragment through one reused
 * listener stub, the close button hides while loading, and the message text is a string resource
 * formatted with the subtitle and title.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatRatingBar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.ixrilio.RatingFragment;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class FittingRatingBinding extends IxriLioRateFragmentBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slots 5 to 7 are found by id; slots 1 to 4 are views tagged for binding, and slot 0 is
        // the root.
        sViewsWithIds.put(com.draledor.acuvue.consumer.uat.R.id.progress, 5);
        sViewsWithIds.put(com.draledor.acuvue.consumer.uat.R.id.fitting_rating_bar, 6);
        sViewsWithIds.put(com.draledor.acuvue.consumer.uat.R.id.fitting_image, 7);
    }
    // views
    private final ConstraintLayout mboundView0;
    // reused click listener stub
    private FittingClickListener mClickListener;
    // dirty flag
    private  long mDirtyFlags = -1L;

    public FittingRatingBinding(DataBindingComponent bindingComponent, View root) {
        // Eight slots, indexes 0 to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private FittingRatingBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0,
            (ImageButton) bindings[1], (ImageButton) bindings[2], (Button) bindings[4], (ImageView) bindings[7],
            (AppCompatRatingBar) bindings[6], (ProgressBar) bindings[5], (TextView) bindings[3]);
        this.closeButton.setTag(null);
        this.backButton.setTag(null);
        this.continueButton.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.messageText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the invalidate-all bit, and each mask in executeBindings (0x11, 0x12,
                // 0x1c) includes it.
                mDirtyFlags = 0x10L;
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
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Routes variable ids 37, 36, 105 and 104 to their setters, and any other id returns
        // false. A wrong-typed value fails at the cast.
        if (37 == variableId) {
            setRating((RatingFragment) variable);
        }
        else if (36 == variableId) {
            // Casting to boolean unboxes the value, so a null variable throws NullPointerException
            // here.
            setLoading((boolean) variable);
        }
        else if (105 == variableId) {
            setSubtitle((java.lang.String) variable);
        }
        else if (104 == variableId) {
            setTitle((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setRating(RatingFragment Rating) {
        this.mRating = Rating;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(37);
        super.requestRebind();
    }
    @Override
    public void setLoading(boolean Loading) {
        this.mLoading = Loading;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(36);
        super.requestRebind();
    }
    @Override
    public void setSubtitle(java.lang.String Subtitle) {
        this.mSubtitle = Subtitle;
        synchronized(this) {
            // Bit 0x4 marks the subtitle; a change to either the subtitle or the title rebuilds
            // the whole message.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(105);
        super.requestRebind();
    }
    @Override
    public void setTitle(java.lang.String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(104);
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
            dirtyFlags = mDirtyFlags;
            // Snapshots and clears under the lock, so a setter called during this pass schedules
            // another.
            mDirtyFlags = 0;
        }
        int dismissVisibility = 0;
        FittingClickListener ratingOnClick = null;
        RatingFragment Rating = this.mRating;
        boolean Loading = this.mLoading;
        java.lang.String androidstringIxriLioRateYourVisitSubtitleTitle = null;
        java.lang.String Subtitle = this.mSubtitle;
        java.lang.String Title = this.mTitle;

        // With a null fragment the listener stays null, and all three buttons have their click
        // listeners removed below.
        if ((dirtyFlags & 0x11L) != 0 && Rating != null) {
                    FittingClickListener ratingOnClickNew = (mClickListener == null) ? (mClickListener = new FittingClickListener()) : mClickListener;
                ratingOnClick = ratingOnClickNew.bind(Rating);
        }
        if ((dirtyFlags & 0x12L) != 0) {
            if((dirtyFlags & 0x12L) != 0) {
                if(Loading) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
                progressLoadingViewVISIBLE: {
                }
                // Example: loading true gives INVISIBLE, so the close button disappears but keeps
                // its space and the layout does not shift; loading false gives VISIBLE.
                dismissVisibility = ((Loading) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
        }
        // 0x1c is the subtitle bit 0x4, the title bit 0x8 and the invalidate-all bit 0x10, so the
        // message is rebuilt when either string changes.
        if ((dirtyFlags & 0x1cL) != 0) {
                // The subtitle fills the first format argument and the title the second, read
                // through the message view's Resources. Under standard formatting, a null string
                // appears as the text "null".
                androidstringIxriLioRateYourVisitSubtitleTitle = messageText.getResources().getString(com.draledor.acuvue.consumer.uat.R.string.after_fitting_rate_your_visit, Subtitle, Title);
        }
        if ((dirtyFlags & 0x11L) != 0) {
            this.closeButton.setOnClickListener(ratingOnClick);
            this.backButton.setOnClickListener(ratingOnClick);
            // All three buttons share one stub, so the fragment's onClick receives the clicked
            // view to tell them apart.
            this.continueButton.setOnClickListener(ratingOnClick);
        }
        if ((dirtyFlags & 0x12L) != 0) {
            this.closeButton.setVisibility(dismissVisibility);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            TextViewBindingAdapter.setText(this.messageText, androidstringIxriLioRateYourVisitSubtitleTitle);
        }
    }
    // Listener Stub Implementations
    public static class FittingClickListener implements android.view.View.OnClickListener{
        private RatingFragment mHandler;

        public FittingClickListener bind(RatingFragment value) {
            mHandler = value;
            // Returns null for a null fragment, so the buttons get no listener rather than one
            // that would dereference null.
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            this.mHandler.onClick(arg0);
        }
    }
    /* flag mapping
        flag 0 (0x1L): rating
        flag 1 (0x2L): loading
        flag 2 (0x4L): subtitle
        flag 3 (0x8L): title
        flag 4 (0x10L): invalidate all
        flag 5 (0x20L): loading is false
        flag 6 (0x40L): loading is true
    flag mapping end*/
}
