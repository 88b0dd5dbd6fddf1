/*
 * Binds a consent choice screen with close, back and confirm buttons and an image. Each of these
 * four views sends its clicks to one NewcomerInfoFragment handler, and a boolean decides the close
 * button's visibility. setInfo and setVisible set dirty bits and request a rebind, and
 * executeBindings applies only what those bits mark. Nothing is observed, so onFieldChange always
 * reports no change. The progress bar, title and YesNoTwoButtons views are mapped by id and get no
 * bound values.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.ixrilio.IxriLioSurveyViewModel;
import app.ixrilio.NewcomerInfoFragment;
import com.draledor.acuvue.consumer.ui.views.YesNoTwoButtons;

public class ConsentChoiceBinding extends NoFittedLensesBinding {

    private static final ViewDataBinding.IncludedLayouts includes;
    private static final SparseIntArray viewsWithIds;
    private final ConstraintLayout rootLayout;
    private ClickDelegate clickDelegate;
    /**
     * Bit layout: 1 info handler, 2 visible flag, 8 full invalidate.
     */
    private long dirtyFlags;

    static {
        includes = null;
        // Views that only need locating are mapped from resource id to slot 5, 6 or 7; slots 1 to
        // 4 and the root are found by their binding tags.
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(com.draledor.acuvue.consumer.uat.R.id.progress, 5);
        viewsWithIds.put(com.appsflyer.R.id.title, 6);
        viewsWithIds.put(com.draledor.acuvue.consumer.uat.R.id.yes_no_choice, 7);
    }

    public ConsentChoiceBinding(DataBindingComponent bindingComponent, View root) {
        // Eight slots cover the root, the four bound views and the three id-mapped views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, includes, viewsWithIds));
    }

    private ConsentChoiceBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0,
                (ImageButton) bindings[1],
                (ImageButton) bindings[2],
                (Button) bindings[4],
                (ImageView) bindings[3],
                (ProgressBar) bindings[5],
                (TextView) bindings[6],
                (YesNoTwoButtons) bindings[7]);
        this.dirtyFlags = -1L;
        this.closeButton.setTag(null);
        this.backButton.setTag(null);
        this.confirmButton.setTag(null);
        this.imageView.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 8 is part of both masks tested in executeBindings (9 and 10), so a full invalidate
            // rebinds the listeners and the visibility.
            this.dirtyFlags = 8;
        }
        this.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Variable 36 is cast to the primitive boolean, so a null value throws
        // NullPointerException during unboxing.
        if (36 == variableId) {
            setVisible((boolean) variable);
        }
        else if (37 == variableId) {
            setInfo((NewcomerInfoFragment) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setVisible(boolean resultDescriptionVisible) {
        this.mVisible = resultDescriptionVisible;
        synchronized (this) {
            this.dirtyFlags |= 2;
        }
        this.notifyPropertyChanged(36);
        super.requestRebind();
    }

    @Override
    public void setInfo(NewcomerInfoFragment Info) {
        this.mInfo = Info;
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        this.notifyPropertyChanged(37);
        super.requestRebind();
    }

    @Override
    public void setStatus(IxriLioSurveyViewModel Details) {
        // Stores the view model only. No dirty bit is set, no rebind is requested, and
        // executeBindings does not read mStatus.
        this.mStatus = Details;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        NewcomerInfoFragment info = this.mInfo;
        boolean visible = this.mVisible;
        ClickDelegate androidViewViewOnClickListenerInfo = null;
        // 9 is 8 plus 1. A null info leaves the listener null, which clears clicks on all four
        // views.
        if ((dirtyFlags & 9L) != 0 && info != null) {
            if ((this.clickDelegate == null)) {
                this.clickDelegate = new ClickDelegate();
            }
            androidViewViewOnClickListenerInfo = this.clickDelegate.setDelegate(info);
        }
        int visibleViewVisibility = 0;
        if ((dirtyFlags & 10) != 0) {
            if ((dirtyFlags & 10) != 0) {
                if (visible) {
                    dirtyFlags |= 32;
                } else {
                    dirtyFlags |= 16;
                }
            }
            // Example: visible true gives 4 (INVISIBLE), false gives 0 (VISIBLE). The value is
            // applied only to closeButton.
            visibleViewVisibility = (visible ? 4 : 0);
        }
        if ((dirtyFlags & 9) != 0) {
            // One shared listener serves all four views, so the fragment's onClick must tell them
            // apart by the view it receives.
            this.closeButton.setOnClickListener(androidViewViewOnClickListenerInfo);
            this.backButton.setOnClickListener(androidViewViewOnClickListenerInfo);
            this.confirmButton.setOnClickListener(androidViewViewOnClickListenerInfo);
            this.imageView.setOnClickListener(androidViewViewOnClickListenerInfo);
        }
        if ((dirtyFlags & 10) != 0) {
            this.closeButton.setVisibility(visibleViewVisibility);
        }
    }

    // Forwards view clicks to the bound handler; null when no handler is bound.
    public static class ClickDelegate implements View.OnClickListener {
        private NewcomerInfoFragment delegate;

        /**
         * A null value returns null, so setOnClickListener removes the listener instead of
         * installing one that has nothing to forward to.
         */
        public ClickDelegate setDelegate(NewcomerInfoFragment value) {
            this.delegate = value;
            return (value == null) ? null : this;
        }

        @Override
        public void onClick(View view) {
            this.delegate.onClick(view);
        }
    }
}
