/*
 * Binds a registration step screen with a progress bar, title, description, a RecyclerView of
 * experience options, and back and next buttons. Both buttons send taps to the
 * ClExperienceFragment's onClick through one shared listener. That listener is reattached whenever
 * the fragment is set (bit 0x1) or a full refresh runs (bit 0x2). The remaining views are located
 * but not bound here.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.draledor.acuvue.consumer.uat.R;

public class RegistrationProgressBinding extends RegisterWearingExperienceBinding {

    private static final ViewDataBinding.IncludedLayouts includes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Views found by id fill slots 3 to 6; the buttons in slots 1 and 2 are found by their
        // binding tags.
        sViewsWithIds.put(R.id.registration_progress, 3);
        sViewsWithIds.put(com.appsflyer.R.id.title, 4);
        sViewsWithIds.put(R.id.description, 5);
        sViewsWithIds.put(R.id.cl_experience, 6);
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    // variables
    private RegistrationClickListener clickListener;

    public RegistrationProgressBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, includes, sViewsWithIds));
    }
    private RegistrationProgressBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order must match the base constructor's parameters: back button, list, next button,
        // description, progress bar, title.
        super(bindingComponent, root, 0
            , (android.widget.ImageButton) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.Button) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ProgressBar) bindings[3]
            , (android.widget.TextView) bindings[4]
        );
        // Clears the mapping tags on both buttons after lookup.
        this.backButton.setTag(null);
        this.nextButton.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x2 is set on a full refresh; mask 0x3 tests it alongside the fragment bit.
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
    public void setViewModel(app.register.ClExperienceFragment ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of this binding that variable 37 changed, then schedules the pass
        // that rewires the buttons.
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
        app.register.ClExperienceFragment viewModel = this.mViewModel;
        RegistrationProgressBinding.RegistrationClickListener viewModelAndroidViewViewOnClickListenerNullValue = null;

        // With a null fragment the listener stays null, and both buttons lose their click
        // listener.
        if ((dirtyFlags & 0x3L) != 0) {
            if (viewModel == null) {
            }
            else {
                if (clickListener == null) {
                    clickListener = new RegistrationProgressBinding.RegistrationClickListener();
                }
                viewModelAndroidViewViewOnClickListenerNullValue = clickListener.setValue( viewModel );
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Back and next share one listener, so the fragment must distinguish them by the view
            // passed to onClick.
            this.backButton.setOnClickListener(viewModelAndroidViewViewOnClickListenerNullValue);
            this.nextButton.setOnClickListener(viewModelAndroidViewViewOnClickListenerNullValue);
        }
    }
    // Listener Stub Implementations
    public static class RegistrationClickListener implements android.view.View.OnClickListener{
        private app.register.ClExperienceFragment value;
        public RegistrationClickListener setValue(app.register.ClExperienceFragment value) {
            // Returning null for a null fragment lets the caller clear listeners instead of
            // attaching one with no target.
            this.value = value;
            return value == null ? null : this;        }
	@Override
        public void onClick(android.view.View arg0) { 
            this.value.onClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        boolean variableSet = true;
        // Only id 37 is handled; a value of another type fails the cast.
        if (37 == variableId) {
            setViewModel((app.register.ClExperienceFragment) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
