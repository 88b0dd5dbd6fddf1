/*
 * Binds a card carousel layout to a HomeFragment so that taps on its cards, card views and action
 * button all reach that fragment's onClick. A bitmask in mDirtyFlags records what changed: bit 1
 * means a new view model and bit 2 means a full invalidation. setCarouselViewModel or
 * invalidateAll sets a bit and requests a rebind. executeBindings later copies and clears the mask
 * under the lock, and if either bit was set it points the seven clickable views at one shared
 * ClickListener. That listener is kept in mListener, and only its delegate changes between
 * rebinds.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.home.HomeFragment;

public class AllAboutLensesBinding extends CardCarouselBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots in the array that mapBindings fills; slots 8 to 16 are views found by
     * id, while slots 0 to 7 hold the views whose tags are cleared below.
     */
    private static final SparseIntArray sViewsWithIds;

    /**
     * Starts with every bit set; the constructor replaces this with 2 through invalidateAll before
     * any binding runs.
     */
    private long mDirtyFlags = -1L;
    private AllAboutLensesBinding.ClickListener mListener;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.draledor.acuvue.consumer.uat.R.id.all_about_lenses_title, 8);
        sViewsWithIds.put(com.draledor.acuvue.consumer.uat.R.id.video_content, 9);
        sViewsWithIds.put(com.draledor.acuvue.consumer.uat.R.id.separator, 10);
        sViewsWithIds.put(com.draledor.acuvue.consumer.uat.R.id.icon_1, 11);
        sViewsWithIds.put(com.draledor.acuvue.consumer.uat.R.id.description_1, 12);
        sViewsWithIds.put(com.draledor.acuvue.consumer.uat.R.id.icon_2, 13);
        sViewsWithIds.put(com.draledor.acuvue.consumer.uat.R.id.description_2, 14);
        sViewsWithIds.put(com.draledor.acuvue.consumer.uat.R.id.icon_3, 15);
        sViewsWithIds.put(com.draledor.acuvue.consumer.uat.R.id.description_3, 16);
    }

    public AllAboutLensesBinding(DataBindingComponent bindingComponent, View root) {
        // 17 is the size of the slot array, slots 0 to 16, matching the highest index used in the
        // casts of the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }

    private AllAboutLensesBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (TextView) bindings[8], (TextView) bindings[12], (TextView) bindings[14], (TextView) bindings[16], (ImageView) bindings[11], (ImageView) bindings[13], (ImageView) bindings[15], (ConstraintLayout) bindings[0], (ConstraintLayout) bindings[4], (ConstraintLayout) bindings[5], (ConstraintLayout) bindings[6], (View) bindings[10], (Button) bindings[7], (CardView) bindings[1], (CardView) bindings[2], (CardView) bindings[3], (HorizontalScrollView) bindings[9]);
        // Clears the tags on the views that were located through them, so only the root keeps the
        // tag set by setRootTag.
        this.firstCard.setTag(null);
        this.secondCard.setTag(null);
        this.thirdCard.setTag(null);
        this.fourthCard.setTag(null);
        this.actionButton.setTag(null);
        this.firstCardView.setTag(null);
        this.secondCardView.setTag(null);
        this.thirdCardView.setTag(null);
        this.setRootTag(root);

        // Marks everything dirty so the first executeBindings pass runs even if no view model is
        // ever set.
        this.invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 2 falls inside mask 3, the only mask executeBindings tests, so a full
            // invalidation re-attaches every listener.
            this.mDirtyFlags = 2L;
        }

        this.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so no field change ever marks this binding dirty.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // 37 is the same id that setCarouselViewModel passes to notifyPropertyChanged; any other
        // id is refused and reported with false.
        if (37 == variableId) {
            setCarouselViewModel((HomeFragment) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setCarouselViewModel(HomeFragment carouselViewModel) {
        // The field is written before the dirty bit is set under the lock, so a pass that sees bit
        // 1 also reads the new model.
        this.mCarouselViewModel = carouselViewModel;
        synchronized (this) {
            this.mDirtyFlags |= 1L;
        }

        this.notifyPropertyChanged(37);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            // The mask is copied and cleared in one locked step, so a setter that runs during
            // binding sets fresh bits for the next pass instead of being lost.
            this.mDirtyFlags = 0L;
        }

        HomeFragment carouselViewModel = this.mCarouselViewModel;
        AllAboutLensesBinding.ClickListener reminderViewModelJavaLangObjectNull = null;
        // Mask 3 is bit 1 (model set) plus bit 2 (invalidateAll). With a null model the listener
        // stays null, so every view below loses its click handler.
        if ((dirtyFlags & 3L) != 0L && carouselViewModel != null) {
            reminderViewModelJavaLangObjectNull = this.mListener;
            if (reminderViewModelJavaLangObjectNull == null) {
                reminderViewModelJavaLangObjectNull = new AllAboutLensesBinding.ClickListener();
                this.mListener = reminderViewModelJavaLangObjectNull;
            }

            // setDelegate returns the same listener for a non-null model; reusing mListener avoids
            // a new object on every rebind.
            reminderViewModelJavaLangObjectNull = reminderViewModelJavaLangObjectNull.setDelegate(carouselViewModel);
        }

        if ((dirtyFlags & 3L) != 0L) {
            this.secondCard.setOnClickListener(reminderViewModelJavaLangObjectNull);
            this.thirdCard.setOnClickListener(reminderViewModelJavaLangObjectNull);
            this.fourthCard.setOnClickListener(reminderViewModelJavaLangObjectNull);
            this.actionButton.setOnClickListener(reminderViewModelJavaLangObjectNull);
            this.firstCardView.setOnClickListener(reminderViewModelJavaLangObjectNull);
            this.secondCardView.setOnClickListener(reminderViewModelJavaLangObjectNull);
            this.thirdCardView.setOnClickListener(reminderViewModelJavaLangObjectNull);
        }

    }

    /**
     * Forwards each click to its HomeFragment delegate. It is attached only after setDelegate got
     * a non-null value, because setDelegate returns null otherwise and the views then get no
     * listener.
     */
    public static class ClickListener implements View.OnClickListener {
        private HomeFragment delegate;

        public AllAboutLensesBinding.ClickListener setDelegate(HomeFragment value) {
            this.delegate = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(View view) {
            this.delegate.onClick(view);
        }
    }
}
