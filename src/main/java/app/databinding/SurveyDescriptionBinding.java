/*
 * Binds a lenses-details layout to three variables: a loaded flag, a title string and a
 * LensesDetailsDialog. Each setter stores its value, sets its own dirty bit under the lock and
 * requests a rebind; invalidateAll sets a bit matching every mask. executeBindings takes and
 * clears the bits, then updates only the views tied to what changed. The loaded flag picks the
 * content frame's background. The title drives the close icon's visibility and logo and the
 * overlay's background. The dialog receives clicks from three views through one cached handler.
 */
package app.databinding;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.draledor.acuvue.consumer.ui.dialogs.LensesDetailsDialog;
import com.draledor.acuvue.consumer.uat.R;

import android.text.TextUtils;
import app.util.ViewBindings;

public class SurveyDescriptionBinding extends LensesDescriptionBinding2 {

    /**
     * No included layouts, so mapBindings only resolves tagged views and the ids listed below.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 7 to 20 hold views without binding expressions; two of their ids come from a library's
     * R class rather than the app's.
     */
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.vertical_guideline_02, 7);
        sViewsWithIds.put(R.id.vertical_guideline_08, 8);
        sViewsWithIds.put(R.id.horizontal_24, 9);
        sViewsWithIds.put(R.id.mask, 10);
        sViewsWithIds.put(R.id.stub, 11);
        sViewsWithIds.put(com.appsflyer.R.id.title, 12);
        sViewsWithIds.put(R.id.description, 13);
        sViewsWithIds.put(R.id.filter_line, 14);
        sViewsWithIds.put(R.id.marker_line, 15);
        sViewsWithIds.put(R.id.scrollable_content, 16);
        sViewsWithIds.put(com.appsflyer.R.id.content, 17);
        sViewsWithIds.put(R.id.description_list, 18);
        sViewsWithIds.put(R.id.button_description, 19);
        sViewsWithIds.put(R.id.lenses_note, 20);
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout containerLayout;
    private final android.widget.FrameLayout overlayLayout;
    // listeners
    private SurveyClickHandler clickHandler;

    /**
     * mapBindings returns 21 slots (indices 0 to 20) that the private constructor casts into the
     * superclass fields.
     */
    public SurveyDescriptionBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private SurveyDescriptionBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observable local fields, matching onFieldChange always returning
        // false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[19]
            , (android.widget.ImageButton) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (android.widget.TextView) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[18]
            , (android.widget.HorizontalScrollView) bindings[14]
            , (android.widget.Button) bindings[5]
            , (android.widget.FrameLayout) bindings[4]
            , (androidx.constraintlayout.widget.Guideline) bindings[9]
            , (android.widget.Button) bindings[6]
            , (android.widget.TextView) bindings[20]
            , (android.widget.LinearLayout) bindings[15]
            , (android.view.View) bindings[10]
            , (androidx.core.widget.NestedScrollView) bindings[16]
            , (android.view.View) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (androidx.constraintlayout.widget.Guideline) bindings[8]
            );
        // Binding tags let mapBindings find these views; they are cleared once each view is held
        // in a field.
        this.closeIcon.setTag(null);
        this.mOldLoadedIndex.setTag(null);
        this.mOldValueLoadedIndex1.setTag(null);
        this.contentFrame.setTag(null);
        this.mOldLoadedIndex1.setTag(null);
        // Slots 0 and 1 are kept in this class because the superclass is not given them; the
        // overlay is later styled from the title.
        this.containerLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.containerLayout.setTag(null);
        this.overlayLayout = (android.widget.FrameLayout) bindings[1];
        this.overlayLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void setLoaded(boolean loaded) {
        // Bit 0x2 marks the loaded flag; notifyPropertyChanged(14) reports it to observers before
        // the rebind is scheduled.
        this.mLoaded = loaded;
        synchronized (this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    public void setTitle(String title) {
        // Bit 0x4 marks the title, which drives three separate view updates in executeBindings.
        this.mTitle = title;
        synchronized (this) {
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    public void setDialog(LensesDetailsDialog dialog) {
        // Bit 0x1 marks the dialog; the listeners pick it up on the next binding pass.
        this.mDialog = dialog;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(37);
        super.requestRebind();
    }
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x8 satisfies all three masks tested in executeBindings (0x9, 0xa, 0xc), so a full
            // pass updates every bound view.
            dirtyFlags = 0x8L;
        }
        requestRebind();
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
    protected boolean onFieldChange(int localFieldId, Object variable, int variableId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copy and zero the flags under the lock so that changes made during this pass are kept
        // for the next one.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        LensesDetailsDialog dialog = this.mDialog;
        boolean loaded = this.mLoaded;
        java.lang.String title = this.mTitle;
        Drawable loadedContentFrameGetContextGetDrawableRContentFrameGetContextGetDrawableR = null;
        SurveyClickHandler listenerSetTrueListenerSetFalse;

        // Mask 0x9 means dialog changed (0x1) or invalidate-all (0x8). Without a dialog the
        // listener becomes null, which clears click handling on the three views below.
        if ((dirtyFlags & 0x9L) != 0 && dialog != null) {
            // reuse the cached click listener
            SurveyClickHandler callback1ClickHandlerJavaLangObjectNull = this.clickHandler;
            if (callback1ClickHandlerJavaLangObjectNull == null) {
                callback1ClickHandlerJavaLangObjectNull = new SurveyClickHandler();
                this.clickHandler = callback1ClickHandlerJavaLangObjectNull;
            }
            listenerSetTrueListenerSetFalse = callback1ClickHandlerJavaLangObjectNull.withDialog(dialog);
        } else {
            listenerSetTrueListenerSetFalse = null;
        }

        // Mask 0xa means loaded changed (0x2) or invalidate-all (0x8). For example,
        // setLoaded(true) sets 0x2, this branch picks the blue drawable, and the content frame's
        // background is replaced.
        if ((dirtyFlags & 0xaL) != 0) {
            if((dirtyFlags & 0xaL) != 0) {
                if(loaded) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }

            // loaded selects the blue button background, otherwise the green one
            Context context;
            int drawableId;
            if (loaded) {
                context = contentFrame.getContext();
                drawableId = R.drawable.btn_survey_blue_rounded_corners;
            } else {
                context = contentFrame.getContext();
                drawableId = R.drawable.btn_survey_green_rounded_corners;
            }
            // The drawable is resolved through the content frame's own context, so it follows that
            // view's theme.
            loadedContentFrameGetContextGetDrawableRContentFrameGetContextGetDrawableR = AppCompatResources.getDrawable(context, drawableId);
        }
        // Stays 0, which is View.VISIBLE, unless TextUtils.isEmpty reports the title empty.
        int titleJavaLangStringIsEmptyViewGONEView = 0;

        // Mask 0xc means title changed (0x4) or invalidate-all (0x8). For example, setTitle("")
        // sets 0x4, isEmpty is true, and the close icon becomes GONE; the listeners and background
        // are left alone.
        if ((dirtyFlags & 0xcL) != 0) {
            // TextUtils.isEmpty treats null and "" alike, so either one hides the close icon.
            boolean titleJavaLangStringIsEmpty = TextUtils.isEmpty(title);
            if((dirtyFlags & 0xcL) != 0) {
                if(titleJavaLangStringIsEmpty) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if (titleJavaLangStringIsEmpty) {
                titleJavaLangStringIsEmptyViewGONEView = android.view.View.GONE;
            }
        }
        if ((dirtyFlags & 0xcL) != 0) {
            this.closeIcon.setVisibility(titleJavaLangStringIsEmptyViewGONEView);
            // The same title, with the prefix "img_pack_", loads the logo into the close icon and
            // sets the overlay background; both calls run on every title pass, even when the icon
            // is hidden.
            ViewBindings.loadBrandLogo(this.closeIcon, title, "img_pack_");
            ViewBindings.setProductBackground(this.overlayLayout, title);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            // All three views share one handler, so each click reaches the same dialog's onClick
            // together with the clicked view.
            this.mOldLoadedIndex.setOnClickListener(listenerSetTrueListenerSetFalse);
            this.mOldValueLoadedIndex1.setOnClickListener(listenerSetTrueListenerSetFalse);
            this.mOldLoadedIndex1.setOnClickListener(listenerSetTrueListenerSetFalse);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            // The background is set only when the loaded flag or everything changed; a title-only
            // pass keeps the current one.
            ViewBindingAdapter.setBackground(this.contentFrame, loadedContentFrameGetContextGetDrawableRContentFrameGetContextGetDrawableR);
        }
    }
    // Listener Stub Implementations
    public static class SurveyClickHandler implements android.view.View.OnClickListener{
        private LensesDetailsDialog value;
        public SurveyClickHandler withDialog(LensesDetailsDialog value) {
            this.value = value;
            // Returning null for a null dialog lets the result go straight to setOnClickListener
            // and clear it.
            return (value == null) ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view unchanged so the dialog can tell which of the three views
            // was tapped.
            this.value.onClick(arg0);
        }}

    // dirty flag
    private  long dirtyFlags = 0xffffffffffffffffL;

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        // Returns true only for ids 14, 16 and 37; any other id reports false and changes nothing.
        boolean variableSet = true;
        if (14 == variableId) {
            // The Boolean cast is unboxed for setLoaded, so a null value for id 14 throws
            // NullPointerException.
            setLoaded((Boolean) variable);
        } else if (16 == variableId) {
            setTitle((String) variable);
        } else if (37 == variableId) {
            setDialog((LensesDetailsDialog) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
