/*
 * Binds a promo-details dialog layout to three variables: the dialog as view model, a loading flag
 * and a header flag. Each setter stores its value, sets its own dirty bit and asks for a rebind.
 * executeBindings then takes and clears the bits under the lock, and recomputes only the groups
 * whose bits changed: the click listener, the footer and close-text visibility, and the bottom
 * margins. The back, action and close views all share one ClickListenerWrapper, which forwards
 * clicks to the view model's onClick.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.draledor.acuvue.consumer.uat.R;

import app.util.ViewBindings;

public class ContextualPromoBindingImpl extends PromoDetailsBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // These views carry no binding expression and are found by layout ID, in slots 6 to 13.
        // Slots 1 to 5 are the bound views, whose tags the constructor clears.
        sViewsWithIds.put(R.id.horizontal_26, 6);
        sViewsWithIds.put(R.id.scrollable_content, 7);
        sViewsWithIds.put(com.appsflyer.R.id.content, 8);
        sViewsWithIds.put(R.id.contextual_image, 9);
        sViewsWithIds.put(R.id.points_value, 10);
        sViewsWithIds.put(R.id.contextual_title, 11);
        sViewsWithIds.put(R.id.contextual_points, 12);
        sViewsWithIds.put(R.id.promo_details_mark, 13);
    }
    // views
    @Nullable
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private ClickListenerWrapper mControllerOnClickAndroidViewViewOnClickListener;
    /**
     * Bit 0x1 is a new view model, 0x2 loading, 0x4 showHeader and 0x8 a full rebind. -1L keeps
     * every bit pending until the constructor's invalidateAll narrows it to 0x8.
     */
    private long mDirtyFlags = -1L;

    public ContextualPromoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is the slot count, indices 0 to 13, which covers the highest index, 13, used in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ContextualPromoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observed local fields; nothing here is observed, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (android.widget.ImageButton) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.Button) bindings[2]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[5]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[13]
            , (android.widget.ScrollView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        // The layout tags were needed only so mapBindings could find these views, so they are
        // cleared once the views are in their fields.
        this.backButton.setTag(null);
        this.actionButton.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.labelOne.setTag(null);
        this.footerLayout.setTag(null);
        this.closeText.setTag(null);
        setRootTag(root);
        // Makes the first executeBindings pass apply every expression, not only those whose
        // variables were set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is contained in every mask executeBindings tests (0x9, 0xa, 0xc), so all
                // three groups are recomputed.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set, for example 0x2 after setLoading, means a pass is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Only variable ids 37, 46 and 52 are accepted; any other id returns false and stores
            // nothing. For 46 and 52 the value must be a non-null Boolean, because the unboxing
            // cast throws on null.
            if (37 == variableId) {
                setViewModel((com.draledor.acuvue.consumer.ui.dialogs.PromoDetailsDialog) variable);
            }
            else if (46 == variableId) {
                setLoading((boolean) variable);
            }
            else if (52 == variableId) {
                setShowHeader((boolean) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.draledor.acuvue.consumer.ui.dialogs.PromoDetailsDialog ViewModel) {
        // The field is written before the bit is set, so a pass that sees bit 0x1 reads this new
        // value.
        this.mDialogViewModel = ViewModel;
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
        notifyPropertyChanged(46);
        super.requestRebind();
    }
    @Override
    public void setShowHeader(boolean ShowHeader) {
        this.mShowHeader = ShowHeader;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(52);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and zeroed in one locked step, so a setter that runs during the
        // pass sets fresh bits for the next pass instead of losing them.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.draledor.acuvue.consumer.ui.dialogs.PromoDetailsDialog viewModel = mDialogViewModel;
        boolean loading = mLoading;
        boolean showHeader = mShowHeader;
        android.view.View.OnClickListener controllerOnClickAndroidViewViewOnClickListener = null;
        int loadingViewVISIBLEViewGONE = 0;
        float closeTextLoadingFloat32dimenSpace122 = 0f;
        int buttonsLayoutVISIBLEViewGONE = 0;
        float actionButtonShowHeaderFloat24dimenMargin24FloatButtonGuidelineDimenSpace32 = 0f;

        // 0x9 means a new view model or a full rebind. With a null view model the listener stays
        // null, and the views below get a null click listener.
        if ((dirtyFlags & 0x9L) != 0) {
                if (viewModel != null) {
                    // read viewModel::onClick
                    controllerOnClickAndroidViewViewOnClickListener = (mControllerOnClickAndroidViewViewOnClickListener == null) ? (mControllerOnClickAndroidViewViewOnClickListener = new ClickListenerWrapper()) : mControllerOnClickAndroidViewViewOnClickListener;
                    mControllerOnClickAndroidViewViewOnClickListener.setListener(viewModel);
                }
        }
        if ((dirtyFlags & 0xaL) != 0) {
             if((dirtyFlags & 0xaL) != 0) {
                dirtyFlags |= ((loading) ? (0x20L|0x80L) : (0x10L|0x40L));
            }
                // Loading true gives the footer GONE and a close-text bottom margin of space_32.
                // Loading false gives VISIBLE and space_122.
                if (loading) {
                    loadingViewVISIBLEViewGONE = View.GONE;
                } else {
                    loadingViewVISIBLEViewGONE = View.VISIBLE;
                }
            closeTextLoadingFloat32dimenSpace122 = (loading) ? closeText.getResources().getDimension(R.dimen.space_32) : closeText.getResources().getDimension(R.dimen.space_122);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            if((dirtyFlags & 0xcL) != 0) {
                dirtyFlags |= ((showHeader) ? (0x200L|0x800L) : (0x100L|0x400L));
            }
            // showHeader true gives the action button a bottom margin of margin_24 and makes the
            // close text visible. False gives space_122 and hides it with GONE.
            actionButtonShowHeaderFloat24dimenMargin24FloatButtonGuidelineDimenSpace32 = actionButton.getResources().getDimension((showHeader) ? R.dimen.margin_24 : R.dimen.space_122);
                if (showHeader) {
                    buttonsLayoutVISIBLEViewGONE = View.VISIBLE;
                } else {
                    buttonsLayoutVISIBLEViewGONE = View.GONE;
                }
        }
        // The three clickable views share one listener, and labelOne receives the view model
        // itself through ViewBindings.notifyViewAction.
        if ((dirtyFlags & 0x9L) != 0) {
            this.backButton.setOnClickListener(controllerOnClickAndroidViewViewOnClickListener);
            this.actionButton.setOnClickListener(controllerOnClickAndroidViewViewOnClickListener);
            ViewBindings.notifyViewAction(this.labelOne, viewModel);
            this.closeText.setOnClickListener(controllerOnClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            ViewBindings.setBottomMargin(this.actionButton, actionButtonShowHeaderFloat24dimenMargin24FloatButtonGuidelineDimenSpace32);
            this.closeText.setVisibility(buttonsLayoutVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            this.footerLayout.setVisibility(loadingViewVISIBLEViewGONE);
            ViewBindings.setBottomMargin(this.closeText, closeTextLoadingFloat32dimenSpace122);
        }
    }
    // Listeners
    public static class ClickListenerWrapper implements android.view.View.OnClickListener {
        /**
         * Holds the view model that clicks are sent to; this wrapper is reused from one rebind to
         * the next.
         */
        private com.draledor.acuvue.consumer.ui.dialogs.PromoDetailsDialog value;
        /**
         * Returns null for a null target, so a caller can use the result as the listener directly;
         * executeBindings ignores the result.
         */
        public ClickListenerWrapper setListener(com.draledor.acuvue.consumer.ui.dialogs.PromoDetailsDialog value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Calls the stored view model directly. This binding only creates the wrapper after
            // checking that the view model is non-null.
            this.value.onClick(arg0); }    
    }
}
