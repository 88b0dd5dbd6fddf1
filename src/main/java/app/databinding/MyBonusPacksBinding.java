/*
 * Binds a list section header to a MyPointsFragment and forwards that fragment to an included
 * PanelItemBinding. The included layout fills slot 2 and is registered with setContainedBinding,
 * so pending state, invalidation, the lifecycle owner and execution all pass down to it.
 * setSectionViewModel sets bit 2, invalidateAll sets bit 4, and a change reported by the child
 * sets bit 1. executeBindings rebinds the header icon listener and the child's panel when mask 6
 * matches, then always runs the child's own bindings.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import app.mypoints.MyPointsFragment;

public class MyBonusPacksBinding extends ListSectionBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        // The root at index 0 includes the my_points_bonus_pack_empty layout into slot 2; the 5
        // here matches the slot count passed to mapBindings.
        sIncludes.setIncludes(0, new String[]{"my_points_bonus_pack_empty"}, new int[]{2}, new int[]{com.draledor.acuvue.consumer.uat.R.layout.my_points_bonus_pack_empty});

        sViewsWithIds = new SparseIntArray();
        // Slots 3 and 4, the title and the RecyclerView, are found by id and handed to the base
        // class, but nothing here binds them.
        sViewsWithIds.put(com.appsflyer.R.id.title, 3);
        sViewsWithIds.put(com.draledor.acuvue.consumer.uat.R.id.my_bonus_packs, 4);
    }

    private long mDirtyFlags = -1L;
    private final ConstraintLayout mRoot;
    private MyBonusPacksBinding.ClickListener mListener;

    public MyBonusPacksBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private MyBonusPacksBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of tracked local fields; field 0 is headerItem, whose changes arrive
        // through onFieldChange.
        super(bindingComponent, root, 1, (ImageView) bindings[1], (PanelItemBinding) bindings[2], (RecyclerView) bindings[4], (TextView) bindings[3]);
        this.mRoot = (ConstraintLayout) bindings[0];
        this.mRoot.setTag(null);
        this.headerIcon.setTag(null);
        this.setContainedBinding(this.headerItem);
        this.setRootTag(root);

        this.invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }
        // The binding counts as clean only when both its own mask and the included headerItem have
        // nothing pending.
        return this.headerItem.hasPendingBindings();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 4L;
        }

        // Invalidates the included binding too, so a full refresh also rebuilds the child's views.
        this.headerItem.invalidateAll();
        this.requestRebind();
    }

    /**
     * Receives the property id the child reported; only id 0 sets bit 1 and returns true. Bit 1 is
     * in no mask that executeBindings tests, so only executeBindingsOn(headerItem) reacts to it.
     */
    private boolean onChildChanged(PanelItemBinding childBinding, int localFieldId) {
        if (localFieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1L;
            }

            return true;
        } else {
            return false;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return this.onChildChanged((PanelItemBinding) object, fieldId);
            default:
                return false;
        }
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner to the included binding, so parent and child observe with one
        // lifecycle.
        this.headerItem.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void setSectionViewModel(MyPointsFragment sectionViewModel) {
        this.mSectionViewModel = sectionViewModel;
        synchronized (this) {
            this.mDirtyFlags |= 2L;
        }

        this.notifyPropertyChanged(37);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        MyPointsFragment sectionViewModel = this.mSectionViewModel;
        // Mask 6 is bit 2 (section view model) plus bit 4 (invalidateAll).
        long dirtyFlagsAndLong6BadAccessibilityVoiceoveriOS = dirtyFlags & 6L;
        MyBonusPacksBinding.ClickListener reminderViewModelJavaLangObjectNull = null;
        if (dirtyFlagsAndLong6BadAccessibilityVoiceoveriOS != 0L && sectionViewModel != null) {
            reminderViewModelJavaLangObjectNull = this.mListener;
            if (reminderViewModelJavaLangObjectNull == null) {
                reminderViewModelJavaLangObjectNull = new MyBonusPacksBinding.ClickListener();
                this.mListener = reminderViewModelJavaLangObjectNull;
            }

            reminderViewModelJavaLangObjectNull = reminderViewModelJavaLangObjectNull.setDelegate(sectionViewModel);
        }

        if (dirtyFlagsAndLong6BadAccessibilityVoiceoveriOS != 0L) {
            this.headerIcon.setOnClickListener(reminderViewModelJavaLangObjectNull);
            // headerItem gets the raw view model, null included, even when the listener above is
            // null.
            this.headerItem.setPanel(sectionViewModel);
        }

        // Runs after setPanel, so the child binds the panel just set; it runs on every pass,
        // whatever the mask holds.
        executeBindingsOn(this.headerItem);
    }

    /**
     * Forwards clicks to the MyPointsFragment delegate; setDelegate returns null for a null value,
     * so no listener is attached then.
     */
    public static class ClickListener implements View.OnClickListener {
        private MyPointsFragment delegate;

        public MyBonusPacksBinding.ClickListener setDelegate(MyPointsFragment value) {
            this.delegate = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(View view) {
            this.delegate.onClick(view);
        }
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        boolean variableSet = true;
        // 37 is also the id that setSectionViewModel notifies; other ids return false.
        if (37 == variableId) {
            setSectionViewModel((MyPointsFragment) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
