/*
 * Binds a card layout holding a title, description, icon and points text, so that tapping anywhere
 * on the card calls the HomeFragment's onClick. Setting the fragment marks bit 0x1 and a full
 * refresh marks 0x2. executeBindings reacts to either bit by reattaching the card's click
 * listener, which is built lazily and reused.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.draledor.acuvue.consumer.uat.R;

public class MyLifeCardBinding extends TextGridBinding {

    private static final ViewDataBinding.IncludedLayouts includes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // The four text views are found by id and placed in slots 1 to 4; slot 0 is the card root.
        sViewsWithIds.put(R.id.my_acuvue_life_title, 1);
        sViewsWithIds.put(R.id.my_acuvue_life_description, 2);
        sViewsWithIds.put(R.id.my_acuvue_life_icon, 3);
        sViewsWithIds.put(R.id.my_acuvue_life_points, 4);
    }
    // views
    private final androidx.cardview.widget.CardView rootLayout;
    // variables
    private MyLifeClickListener clickListener;

    public MyLifeCardBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, includes, sViewsWithIds));
    }
    private MyLifeCardBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable fields: nothing in this layout is watched for changes, which is why
        // onFieldChange returns false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
        );
        this.rootLayout = (androidx.cardview.widget.CardView) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 alone is enough for a full refresh, because the only mask used, 0x3,
                // contains it.
                mDirtyFlags = 0x2L;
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
    public void setViewModel(app.home.HomeFragment ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // 37 is the id that setVariable maps to this setter.
        notifyPropertyChanged(37);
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
            mDirtyFlags = 0;
        }
        app.home.HomeFragment viewModel = this.mViewModel;
        MyLifeCardBinding.MyLifeClickListener viewModelAndroidViewViewOnClickListenerNullValue = null;

        // With a null fragment the listener stays null, and the card's click listener is cleared.
        if ((dirtyFlags & 0x3L) != 0) {
            if (viewModel == null) {
                // read viewModel == null ? null : viewModel::onClick
            }
            else {
                if (clickListener == null) {
                    clickListener = new MyLifeCardBinding.MyLifeClickListener();
                }
                // setValue returns this same reused instance, now pointing at the new fragment.
                viewModelAndroidViewViewOnClickListenerNullValue = clickListener.setValue( viewModel );
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            this.rootLayout.setOnClickListener(viewModelAndroidViewViewOnClickListenerNullValue);
        }
    }
    // Listener Stub Implementations
    public static class MyLifeClickListener implements android.view.View.OnClickListener{
        private app.home.HomeFragment value;
        public MyLifeClickListener setValue(app.home.HomeFragment value) {
            this.value = value;
            return value == null ? null : this;        }
	@Override
        public void onClick(android.view.View arg0) { 
            // Forwards the tapped card view to the fragment.
            this.value.onClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        boolean variableSet = true;
        // Only id 37 is accepted; a value that is not a HomeFragment fails the cast.
        if (37 == variableId) {
            setViewModel((app.home.HomeFragment) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
