/*
 * Binds the one-time PIN layout to two objects. A ForgotPasswordOtpFragment receives resend-button
 * clicks and text changes in the PIN field. A LoginViewModel's state LiveData controls the
 * progress bar. Each setter, and each LiveData change reported through onFieldChange, sets its own
 * dirty bit and requests a rebind. executeBindings snapshots and clears those bits, then updates
 * only the views whose inputs changed: listeners for the fragment, and progress-bar visibility for
 * the state.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.google.android.material.textfield.TextInputEditText;
import com.draledor.acuvue.consumer.uat.R;
import com.draledor.acuvue.consumer.ui.views.PinTimerButton;
import com.draledor.acuvue.consumer.utils.NoChangingBackgroundTextInputLayout;

import androidx.databinding.adapters.TextViewBindingAdapter;
import app.login.ForgotPasswordOtpFragment;
import app.login.LoginViewModel;
import app.profile2.Resource;

public class OneTimePinBinding extends ForgotPasswordPinBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the label and container are found by id; the progress bar, PIN input and resend
        // button at slots 1 to 3 come from binding tags.
        sViewsWithIds.put(R.id.one_time_pin_text, 4);
        sViewsWithIds.put(R.id.one_time_pin_container, 5);
    }

    /**
     * Bit 0x1 is a change in the state LiveData, 0x2 the fragment, 0x4 the login view model and
     * 0x8 invalidateAll.
     */
    private long mDirtyFlags = -1L;
    private final ConstraintLayout rootLayout;
    private OneTimePinBinding.PinClickWrapper clickListenerCache;
    private OneTimePinBinding.PinTextWatcherWrapper textWatcherCache;

    public OneTimePinBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private OneTimePinBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View rootView, Object[] bindings) {
        // The 1 reserves one observed field; local id 0 is the state LiveData registered in
        // executeBindings.
        super(bindingComponent, rootView, 1
                , (TextInputEditText) bindings[2]
                , (NoChangingBackgroundTextInputLayout) bindings[5]
                , (PinTimerButton) bindings[3]
                , (TextView) bindings[4]
                , (ProgressBar) bindings[1]
        );
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Clears the binding tags on the tagged views now that mapBindings has resolved them.
        this.pinInput.setTag(null);
        this.resendButton.setTag(null);
        this.progressBar.setTag(null);
        setRootTag(rootView);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 8L sets only the invalidate bit, which lies inside both the 0xa and 0xd masks, so a
            // full pass rebinds listeners and visibility.
            mDirtyFlags = 8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable ForgotPasswordOtpFragment viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            // Bit 0x2 selects only the listener block (mask 0xa), not the progress bar.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(37);
        super.requestRebind();
    }

    @Override
    public void setPinViewModel(@Nullable LoginViewModel pinViewModel) {
        this.mPinViewModel = pinViewModel;
        synchronized (this) {
            // Bit 0x4 selects only the visibility block (mask 0xd), since a new view model brings
            // a new state LiveData to observe.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(111);
        super.requestRebind();
    }

    @Override
    @SuppressWarnings({"ConstantConditions",
            "PointlessBooleanExpression", "PointlessBitwiseExpression"})
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                // Local id 0 is the only registered observable, so any other id is ignored and
                // returns false.
                return onLiveDataChanged((LiveData<?>) object, fieldId);
        }
        return false;
    }

    private boolean onLiveDataChanged(LiveData<?> pinViewModelState, int fieldId
    ) {
        switch (fieldId) {
            // the observed state changed
            case 0: {
                synchronized (this) {
                    // Returning true after setting 0x1 tells the binding framework to schedule a
                    // rebind that re-reads the state value.
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ForgotPasswordOtpFragment viewModel = this.mViewModel;
        LoginViewModel pinViewModel = this.mPinViewModel;
        PinClickWrapper viewModelOnClickAndroidViewViewOnClickListener = null;
        PinTextWatcherWrapper viewModelOnSmsChangedAndroidTextEditableAddress = null;
        boolean pinViewModelStateState$StatusLOADING = false;
        int pinViewModelStateStateStatusLOADINGViewVISIBLEViewGONE = 0;

        // Mask 0xa combines the fragment bit 0x2 and the invalidate bit 0x8.
        if ((dirtyFlags & 0xaL) != 0) {


            if (viewModel != null) {
                // read viewModel::onClick
                if (clickListenerCache == null) {
                    clickListenerCache = new PinClickWrapper();
                }
                // Both wrappers are created once and rebound to the current fragment; with a null
                // fragment both locals stay null.
                viewModelOnClickAndroidViewViewOnClickListener = clickListenerCache.bindHandler(viewModel);
                // read viewModel::onSmsChanged
                if (textWatcherCache == null) {
                    textWatcherCache = new PinTextWatcherWrapper();
                }
                // The text wrapper forwards onTextChanged to the fragment's onSmsChanged.
                viewModelOnSmsChangedAndroidTextEditableAddress = textWatcherCache.bindHandler(viewModel);
            }
        }
        // Mask 0xd combines state change 0x1, view model 0x4 and invalidate 0x8; any of them means
        // the visibility must be recomputed.
        if ((dirtyFlags & 0xdL) != 0) {
            LiveData<?> pinViewModelState = null;

            if (pinViewModel != null) {
                // read pinViewModel.state
                pinViewModelState = pinViewModel.getState();
            }
            // Registration happens even when the LiveData is null, so observing moves from an old
            // view model's state to the new one, or stops.
            updateLiveDataRegistration(0, pinViewModelState);

            // Worked cases: if the status is LOADING the flag is true and the bar is VISIBLE. If
            // the view model, its LiveData, the value or the status is null, the comparison with
            // LOADING is false and the bar is GONE.
            Resource pinViewModelStateValue = null;
            if (pinViewModelState != null) {
                // read pinViewModel.state.value
                pinViewModelStateValue = (Resource) pinViewModelState.getValue();
            }
            // read pinViewModel.state.value.status == Resource.Status2.LOADING
            pinViewModelStateState$StatusLOADING = (pinViewModelStateValue != null
                    ? pinViewModelStateValue.status
                    : null) == Resource.Status2.LOADING;
            if ((dirtyFlags & 0xdL) != 0) {
                if (pinViewModelStateState$StatusLOADING) {
                    dirtyFlags |= 0x20L;
                } else {
                    dirtyFlags |= 0x10L;
                }
            }

            // read pinViewModel.state.value.status == Resource.Status2.LOADING ? View.VISIBLE : View.GONE
            pinViewModelStateStateStatusLOADINGViewVISIBLEViewGONE = ((pinViewModelStateState$StatusLOADING) ? (View.VISIBLE) : (View.GONE));
        }
        // batch finished
        if ((dirtyFlags & 0xaL) != 0) {

            // Only the on-text-changed slot is filled. A null wrapper leaves the PIN field without
            // a watcher forwarding to the fragment.
            TextViewBindingAdapter.setTextWatcher(this.pinInput, null, viewModelOnSmsChangedAndroidTextEditableAddress, null, null);
            // The same null rule applies, so with no fragment the resend button has no click
            // handler.
            this.resendButton.setOnClickListener(viewModelOnClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Runs on state, view model or invalidate changes, never on a fragment-only change.
            this.progressBar.setVisibility(pinViewModelStateStateStatusLOADINGViewVISIBLEViewGONE);
        }
    }

    /**
     * Forwards resend clicks to the fragment stored by the last bindHandler call.
     */
    public static class PinClickWrapper implements android.view.View.OnClickListener {
        private ForgotPasswordOtpFragment value;

        public OneTimePinBinding.PinClickWrapper bindHandler(
                ForgotPasswordOtpFragment value) {
            this.value = value;
            // A null return keeps a wrapper whose target is null from being installed.
            return value == null ? null : this;
        }

        @Override
        public void onClick(View arg0) {
            // Relies on bindHandler having stored a non-null fragment, which is the only case in
            // which this wrapper is installed.
            this.value.onClick(arg0);
        }
    }

    /**
     * Adapts the fragment's onSmsChanged to the text-changed callback that TextViewBindingAdapter
     * expects.
     */
    public static class PinTextWatcherWrapper implements TextViewBindingAdapter.OnTextChanged {
        private ForgotPasswordOtpFragment value;

        public PinTextWatcherWrapper bindHandler(ForgotPasswordOtpFragment value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onTextChanged(CharSequence arg0, int arg1, int arg2, int arg3) {
            // The text and the three position arguments are passed through unchanged.
            this.value.onSmsChanged(arg0, arg1, arg2, arg3);
        }
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        boolean variableSet = true;
        // Id 37 sets the fragment and id 111 sets the login view model; the same ids are passed to
        // notifyPropertyChanged in the setters.
        if (37 == variableId) {
            setViewModel((ForgotPasswordOtpFragment) variable);
        } else if (111 == variableId) {
            setPinViewModel((LoginViewModel) variable);
        } else {
            // Unknown ids are reported as not set rather than raising an error.
            variableSet = false;
        }
        return variableSet;
    }
}
