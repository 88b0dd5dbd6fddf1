/*
 * Binds the invite-friends screen: a ScrollView root across eleven view slots, three variables
 * (title, handler, position) and one shared click listener. Each setter stores its value, raises
 * its own dirty bit and requests a rebind. executeBindings then takes and clears the bits under
 * the lock and updates only the views whose masks match. The handler is wrapped in a reusable
 * PromoClickListener attached to five views, position is formatted into the footer string, and
 * title becomes the text of codeLabel.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.ui.InviteFriendsFragment;

public class InviteFriendBinding extends InviteFriendsFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Slots 7 to 10 are found by id. The root at slot 0 and slots 1 to 6 come from binding
        // tags, which the constructor clears after mapping.
        sViewsWithIds.put(com.draledor.acuvue.consumer.uat.R.id.fragment_invite_friend_items, 7);
        sViewsWithIds.put(com.draledor.acuvue.consumer.uat.R.id.welcome_promo_view, 8);
        sViewsWithIds.put(com.draledor.acuvue.consumer.uat.R.id.gift, 9);
        sViewsWithIds.put(com.draledor.acuvue.consumer.uat.R.id.earned_promo_view, 10);
    }
    private long mDirtyFlags = -1L;
    /**
     * Created on the first rebind that has a non-null handler, then reused with only its target
     * swapped.
     */
    private PromoClickListener mPromoClickListener;

    public InviteFriendBinding(@NonNull DataBindingComponent bindable, @NonNull View rootView) {
        this(bindable, rootView, ViewDataBinding.mapBindings(bindable, rootView, 11, sIncludes, sViewsWithIds));
    }

    private InviteFriendBinding(DataBindingComponent bindable, View root, Object[] bindings) {
        super(bindable, root, 0, (android.widget.TextView) bindings[6], (androidx.cardview.widget.CardView) bindings[10], (androidx.constraintlayout.widget.ConstraintLayout) bindings[7], (android.widget.ScrollView) bindings[0], (android.widget.ImageView) bindings[9], (android.widget.TextView) bindings[5], (android.widget.TextView) bindings[1], (android.widget.ImageButton) bindings[4], (android.widget.Button) bindings[3], (android.widget.TextView) bindings[2], (androidx.cardview.widget.CardView) bindings[8]);
        this.descriptionText.setTag(null);
        this.scrollContainer.setTag(null);
        this.codeText.setTag(null);
        this.footerText.setTag(null);
        this.closeButton.setTag(null);
        this.shareButton.setTag(null);
        this.codeLabel.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 3 alone matches every mask executeBindings tests (9, 0xa, 0xc), so a full
            // invalidation refreshes the listeners, the footer and codeLabel together.
            this.mDirtyFlags = 8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Variable ids 5, 37 and 38 pick the setter. Any other id leaves the value unused and
        // returns false.
        if (5 == variableId) {
            setTitle((String) variable);
        }
        else if (37 == variableId) {
            setHandler((InviteFriendsFragment) variable);
        }
        else if (38 == variableId) {
            setPosition((int) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setTitle(@Nullable String Title) {
        this.mTitle = Title;
        synchronized (this) {
            // Bit 2 matches only mask 0xc, so a new title rewrites codeLabel and nothing else.
            mDirtyFlags |= 4;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public void setHandler(@Nullable InviteFriendsFragment Handler) {
        this.mHandler = Handler;
        synchronized (this) {
            // Bit 0 matches only mask 9, so changing the handler reattaches the five click
            // listeners and leaves the texts alone.
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(37);
        super.requestRebind();
    }

    @Override
    public void setPosition(int Position) {
        this.mPosition = Position;
        synchronized (this) {
            // Bit 1 matches only mask 0xa: a new position re-formats the footer text but leaves
            // the listeners and the label untouched.
            mDirtyFlags |= 2L;
        }
        notifyPropertyChanged(38);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        InviteFriendsFragment handler;
        int position;
        String stringValueequestmNew;
        String title;

        synchronized (this) {
            // The flags are read and zeroed inside the lock, so bits a setter raises after this
            // point stay set for the next pass.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        handler = this.mHandler;
        position = this.mPosition;
        title = this.mTitle;
        stringValueequestmNew = null;
        PromoClickListener handlermPromoClickListener = null;

        // A null handler skips this block and leaves the listener variable null, so the five views
        // below get their click listeners removed.
        if ((dirtyFlags & 9L) != 0 && handler != null) {
            // read handler::onClick
            if (this.mPromoClickListener == null) {
                this.mPromoClickListener = new PromoClickListener();
            }
            handlermPromoClickListener = this.mPromoClickListener.setListener(handler);
        }
        // Position fills the placeholder of the footer string resource. For example, after
        // setPosition(3) only bit 1 is set, 2 & 0xa is nonzero, and the footer receives the string
        // formatted with 3.
        if ((dirtyFlags & 0xaL) != 0) {

                    // read @string/invite_friends_screen_promo
                    stringValueequestmNew = footerText.getResources().getString(com.draledor.acuvue.consumer.uat.R.string.invite_friends_screen_promo, position);
        }
        if ((dirtyFlags & 9L) != 0) {

            this.descriptionText.setOnClickListener(handlermPromoClickListener);
            this.codeText.setOnClickListener(handlermPromoClickListener);
            this.closeButton.setOnClickListener(handlermPromoClickListener);
            this.shareButton.setOnClickListener(handlermPromoClickListener);
            this.codeLabel.setOnClickListener(handlermPromoClickListener);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.footerText, stringValueequestmNew);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.codeLabel, title);
        }
    }

    public static class PromoClickListener implements android.view.View.OnClickListener{
        private InviteFriendsFragment value;
        public PromoClickListener setListener(InviteFriendsFragment value) {
            this.value = value;
            // Returning null for a null fragment makes callers set no listener, rather than one
            // that would call through a null target.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Delegates every click, with the clicked view, to the fragment's onClick.
            this.value.onClick(arg0); 
        }
    }

    /* flag mapping
        flag 0 (0x1L): handler
        flag 1 (0x2L): position
        flag 2 (0x4L): title
        flag 3 (0x8L): null
    flag mapping end*/
}
