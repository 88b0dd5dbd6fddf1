/*
 * Binds a layout to two variables: an expanded flag and a HelpFragment that handles clicks. The
 * setters store the value, set bit 0x2 or 0x1 under the lock, notify and request a rebind;
 * invalidateAll sets 0x4, which both groups include. executeBindings attaches one shared
 * ClickListener to eleven views when the fragment group is dirty. When the expanded group is dirty
 * it shows exactly one of scrollView and faqSections. No observables are registered, so
 * onFieldChange never schedules work.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.draledor.acuvue.consumer.uat.R;
import app.help.HelpFragment;

public class FaqBinding extends HelpBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 14 to 31 of the 32-slot array hold views that are found by id only. Slot 0 is the
     * ScrollView root, and slots 1 to 13 are the thirteen views executeBindings sets.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.top_section, 14);
        sViewsWithIds.put(R.id.messengers_section, 15);
        sViewsWithIds.put(R.id.stub, 16);
        sViewsWithIds.put(R.id.body_section, 17);
        sViewsWithIds.put(R.id.popular_questions, 18);
        sViewsWithIds.put(R.id.popular_questions_section, 19);
        sViewsWithIds.put(R.id.expert_question, 20);
        sViewsWithIds.put(R.id.expert_image, 21);
        sViewsWithIds.put(R.id.expert_description, 22);
        sViewsWithIds.put(R.id.arrow1, 23);
        sViewsWithIds.put(R.id.feedback, 24);
        sViewsWithIds.put(R.id.feedback_image, 25);
        sViewsWithIds.put(R.id.feedback_description, 26);
        sViewsWithIds.put(R.id.arrow2, 27);
        sViewsWithIds.put(R.id.phone_survey_section, 28);
        sViewsWithIds.put(R.id.phone_survey_image, 29);
        sViewsWithIds.put(R.id.phone_survey, 30);
        sViewsWithIds.put(R.id.phone_survey_description, 31);
    }
    // views
    @NonNull
    private final android.widget.ScrollView rootLayout;
    // variables
    @Nullable
    private ClickListener clickListener;
    // values
    private long dirtyFlags = -1;
    public FaqBinding(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
    }
    private FaqBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Reserves zero observable slots.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[27]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (androidx.appcompat.widget.AppCompatButton) bindings[9]
            , (androidx.appcompat.widget.AppCompatButton) bindings[3]
            , (androidx.appcompat.widget.AppCompatButton) bindings[10]
            , (androidx.appcompat.widget.AppCompatButton) bindings[4]
            , (android.widget.TextView) bindings[22]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[21]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[24]
            , (android.widget.TextView) bindings[26]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[25]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (android.widget.HorizontalScrollView) bindings[5]
            , (android.widget.LinearLayout) bindings[1]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[15]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[31]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[29]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[28]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (com.draledor.acuvue.consumer.ui.views.FaqExpandableSectionView) bindings[19]
            , (android.view.View) bindings[16]
            , (androidx.appcompat.widget.AppCompatButton) bindings[7]
            , (androidx.appcompat.widget.AppCompatButton) bindings[2]
            , (androidx.appcompat.widget.AppCompatButton) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (androidx.appcompat.widget.AppCompatButton) bindings[11]
            , (androidx.appcompat.widget.AppCompatButton) bindings[6]
            );
        this.callButton.setTag(null);
        this.emailButton.setTag(null);
        this.messageButton.setTag(null);
        this.faxButton.setTag(null);
        this.contentLayout.setTag(null);
        this.faqLayout.setTag(null);
        this.rootLayout = (android.widget.ScrollView) bindings[0];
        this.rootLayout.setTag(null);
        this.scrollView.setTag(null);
        this.faqSections.setTag(null);
        this.smsButton.setTag(null);
        this.chatButton.setTag(null);
        this.moreButton.setTag(null);
        this.supportButton.setTag(null);
        this.backButton.setTag(null);
        setRootTag(root);
        // Starts with bit 0x4, so the first pass sets both the listeners and the visibilities.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public void invalidateAll() {
        // 0x4 is part of both masks, 0x5 and 0x6, so setting it forces a full pass.
        synchronized (this) {
            dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    /**
     * Id 32 carries the expanded flag and id 37 the fragment. A null for id 32 throws
     * NullPointerException when it is unboxed, and any other id returns false.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (32 == variableId) {
            setExpanded((boolean) variable);
        }
        else if (37 == variableId) {
            setSelectedFaq((HelpFragment) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Bit 0x2 is read only by the visibility step.
     */
    @Override
    public void setExpanded(boolean expanded) {
        this.mExpanded = expanded;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }

    /**
     * Bit 0x1 is read only by the listener step.
     */
    @Override
    public void setSelectedFaq(@Nullable HelpFragment selectedFaq) {
        this.mSelectedFaq = selectedFaq;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(37);
        super.requestRebind();
    }

    /**
     * Always false, as nothing is observed.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Takes and clears the flags under the lock, so setter calls made during binding set bits
        // for the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        HelpFragment selectedFaq = this.mSelectedFaq;
        boolean expanded = this.mExpanded;
        int tabContainerVisibilityVisibilityGoneVisibilityVisible = 0;
        ClickListener selectedFaqOnClickAndroidViewViewOnClickListener = null;
        int tabScrollVisibilityVisibilityVisibleVisibilityGone = 0;

        // Fragment or full rebind: the ClickListener, created the first time it is needed, is
        // pointed at selectedFaq. With a null fragment the local listener stays null.
        if ((dirtyFlags & 0x5L) != 0) {



                if (selectedFaq != null) {
                    // read selectedFaq::onClick
                    selectedFaqOnClickAndroidViewViewOnClickListener = (((clickListener == null) ? (clickListener = new ClickListener()) : clickListener).setListener(selectedFaq));
                }
        }
        // Expanded or full rebind. For example, expanded true gives scrollView VISIBLE and
        // faqSections GONE, and false gives the reverse, so exactly one of the two is shown.
        if ((dirtyFlags & 0x6L) != 0) {



                    // read expanded ? View.VISIBLE : View.GONE
                    boolean expandedViewVISIBLEViewGONE = (expanded) ? (true) : (false);
                if((dirtyFlags & 0x6L) != 0) {
                    if(expandedViewVISIBLEViewGONE) {
                            dirtyFlags |= 0x50L;
                    }
                    else {
                            dirtyFlags |= 0x28L;
                    }
                }


                    // read expanded ? View.VISIBLE : View.GONE
                    tabScrollVisibilityVisibilityVisibleVisibilityGone = ((expandedViewVISIBLEViewGONE) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            // read expanded ? View.GONE : View.VISIBLE
            tabContainerVisibilityVisibilityGoneVisibilityVisible = ((expanded) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {

            // The same listener goes on all eleven views; a null listener removes their click
            // handlers.
            this.callButton.setOnClickListener(selectedFaqOnClickAndroidViewViewOnClickListener);
            this.emailButton.setOnClickListener(selectedFaqOnClickAndroidViewViewOnClickListener);
            this.messageButton.setOnClickListener(selectedFaqOnClickAndroidViewViewOnClickListener);
            this.faxButton.setOnClickListener(selectedFaqOnClickAndroidViewViewOnClickListener);
            this.contentLayout.setOnClickListener(selectedFaqOnClickAndroidViewViewOnClickListener);
            this.faqLayout.setOnClickListener(selectedFaqOnClickAndroidViewViewOnClickListener);
            this.smsButton.setOnClickListener(selectedFaqOnClickAndroidViewViewOnClickListener);
            this.chatButton.setOnClickListener(selectedFaqOnClickAndroidViewViewOnClickListener);
            this.moreButton.setOnClickListener(selectedFaqOnClickAndroidViewViewOnClickListener);
            this.supportButton.setOnClickListener(selectedFaqOnClickAndroidViewViewOnClickListener);
            this.backButton.setOnClickListener(selectedFaqOnClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Both visibilities come from the same flag through opposite branches.
            this.scrollView.setVisibility(tabScrollVisibilityVisibilityVisibleVisibilityGone);
            this.faqSections.setVisibility(tabContainerVisibilityVisibilityGoneVisibilityVisible);
        }
    }
    // callback impls
    public static class ClickListener implements android.view.View.OnClickListener{
        /**
         * The click target; each rebind with a non-null fragment sets it.
         */
        private HelpFragment value;
        /**
         * A null target returns null, so no listener is attached; otherwise this is returned.
         */
        public ClickListener setListener(HelpFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the tapped view to the fragment, so one handler receives clicks from all
            // eleven views along with the view that was tapped.
            this.value.onClick(arg0); 
        }
    }
    /* flag mapping
        flag 0 (0x1L): selectedFaq
        flag 1 (0x2L): expanded
        flag 2 (0x4L): null
        flag 3 (0x8L): expanded ? View.VISIBLE : View.GONE
        flag 4 (0x10L): expanded ? View.VISIBLE : View.GONE
        flag 5 (0x20L): expanded ? View.GONE : View.VISIBLE
        flag 6 (0x40L): expanded ? View.GONE : View.VISIBLE
    flag mapping end*/
    //end
}
