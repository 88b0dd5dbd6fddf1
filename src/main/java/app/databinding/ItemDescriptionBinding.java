/*
 * Sends clicks on a bottom sheet's close button to a CloseDialogFragment. setInfo stores the
 * fragment, sets bit 0x1 and requests a rebind. executeBindings copies and clears the bits under
 * the lock. It then sets the close button's listener to a reused ClickHandler that forwards to
 * that fragment, or to none when the fragment is null. The title and body views are only handed to
 * the superclass.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import app.storelocator.CloseDialogFragment;

/**
 * Binding of map_presbyopis_info_bottom_sheet_dialog: the close button reports its clicks to the dialog.
 */
public class ItemDescriptionBinding extends MapPresbyopisInfoBottomSheetDialogBinding {
    /**
     * Created on first use and then retargeted rather than recreated.
     */
    private ClickHandler mClickInfo;
    /**
     * Starts with every bit set; invalidateAll in the constructor narrows it to the full-rebind
     * bit 0x2.
     */
    private long mDirtyFlags = -1L;

    public ItemDescriptionBinding(DataBindingComponent bindingComponent, View root) {
        // Four slots found only by layout tag, with no id map: the root, then the close button,
        // the title and the body in slots 1 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, null));
    }

    private ItemDescriptionBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (ImageButton) bindings[1]
                , (TextView) bindings[2]
                , (TextView) bindings[3]
        );
        this.closeButton.setTag(null);
        this.titleText.setTag(null);
        this.bodyText.setTag(null);
        // Clears the root's own layout tag before setRootTag records this binding on it.
        root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Only id 1 is taken; any other id returns false without touching the dialog.
        if (variableId == 1) {
            setInfo((CloseDialogFragment) variable);
        } else {
            return false;
        }
        return true;
    }

    @Override
    public void setInfo(@Nullable CloseDialogFragment value) {
        // Stores the value before marking it dirty, so the next pass reads it.
        this.mInfo = value;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // 0x3 is info or full rebind; a null info removes the close button's listener.
        if ((dirtyFlags & 0x3L) != 0) {
            CloseDialogFragment handler = this.mInfo;
            ClickHandler listener = handler == null ? null
                    : (mClickInfo == null ? (mClickInfo = new ClickHandler()) : mClickInfo).setValue(handler);
            this.closeButton.setOnClickListener(listener);
        }
    }

    public static class ClickHandler implements View.OnClickListener {
        private CloseDialogFragment value;

        public ClickHandler setValue(CloseDialogFragment value) {
            this.value = value;
            // Returns null for a null target, so the button gets either a forwarding listener or
            // none.
            return value == null ? null : this;
        }

        @Override
        public void onClick(View view) {
            value.onClick(view);
        }
    }
}
