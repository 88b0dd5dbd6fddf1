/*
 * Binds a survey layout to an ItemPresenter stored as survey, and routes clicks on closeButton and
 * actionButton to the presenter's onClick. setSurvey sets bit 0x1, and invalidateAll sets bit 0x2.
 * Both take the instance lock and then request a rebind. executeBindings swaps the bits for zero
 * and, when either bit is present, points both buttons at one reused ItemClickListener, or at null
 * if there is no presenter.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.draledor.acuvue.consumer.uat.R;

import valdaria.ItemPresenter;

public class ItemBinding extends ValdaRiaSurveyBirthdayPassedBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Id-to-slot table for views found by id rather than by binding tag. The guideline, icon,
     * title and description take slots 3 to 6.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(com.appsflyer.R.id.title, 3);
        sViewsWithIds.put(R.id.description, 4);
        sViewsWithIds.put(com.appsflyer.R.id.icon, 5);
        sViewsWithIds.put(R.id.horizontal_5, 6);
    }

    private long mDirtyFlags = -1L;

    private ItemClickListener cachedListener;
    private final ConstraintLayout rootLayout;

    public ItemBinding(DataBindingComponent bindingComponent, View view) {
        // Seven slots: slot 0 is the root ConstraintLayout, and slots 3 to 6 come from the table
        // above.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 7, sIncludes, sViewsWithIds));
    }

    private ItemBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, 0,
                (ImageButton) bindings[1],
                (TextView) bindings[4],
                (Guideline) bindings[6],
                (ImageView) bindings[5],
                (Button) bindings[2],
                (TextView) bindings[3]);
        this.closeButton.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Clearing these tags after mapping keeps the tags that mapBindings read from staying on
        // the views.
        this.actionButton.setTag(null);
        setRootTag(view);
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
            // Bit 0x2 is inside the 0x3 mask, so construction alone is enough for the first pass
            // to attach the listener.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Variable id 37 is the only id handled; any other id yields false. A non-ItemPresenter
        // value throws ClassCastException.
        if (37 == variableId) {
            setSurvey((ItemPresenter) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setSurvey(ItemPresenter survey) {
        this.survey = survey;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Announces property 37 before scheduling the rebind. Observers see the new presenter even
        // though the listeners change only on the next pass.
        notifyPropertyChanged(37);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ItemPresenter presenter = this.survey;
        View.OnClickListener clickListener = null;

        // Example: after setSurvey(null) the bits are 0x1, and 0x1 & 0x3 is nonzero. presenter is
        // null, so clickListener stays null and both buttons lose their listener.
        if ((dirtyFlags & 0x3L) != 0) {
            if (presenter != null) {
                ItemClickListener oldCache = cachedListener;
                if (oldCache == null) {
                    // The cached instance outlives rebinds. Only its target changes, through
                    // setListener.
                    cachedListener = oldCache = new ItemClickListener();
                }
                clickListener = oldCache.setListener(presenter);
            }
            this.closeButton.setOnClickListener(clickListener);
            this.actionButton.setOnClickListener(clickListener);
        }
    }

    // Listener Stub Implementations

    public static class ItemClickListener implements View.OnClickListener {
        private ItemPresenter listener;

        public ItemClickListener setListener(ItemPresenter value) {
            this.listener = value;
            // Yields null for a null presenter, so the buttons end up with no listener rather than
            // one that would dereference null.
            return (value == null) ? null : this;
        }

        @Override
        public void onClick(View arg0) {
            // Safe from null here only because executeBindings never installs this instance with a
            // null presenter.
            this.listener.onClick(arg0);
        }
    }
}
