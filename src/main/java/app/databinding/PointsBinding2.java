/*
 * Binds a points-detail bottom sheet: the close button's click listener and four text views filled
 * from the view model's quick fields. setSheetState and setViewModel store their value, set bit
 * 0x1 or 0x2, notify the id and request a rebind; invalidateAll sets 0x4. executeBindings
 * snapshots and clears the bits, builds the listener and texts for the groups whose bits are set,
 * and then applies them. Close clicks go through one reused PointsClickHandler to
 * PointsDetailFragment.onClick.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.draledor.acuvue.consumer.uat.R;

import app.ui.PointsDetailFragment;
import app.ui.PointsDetailViewModel2;

public class PointsBinding2 extends GoodwillPointsBottomSheetBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Seven views looked up by id take slots 6 to 12. mapBindings fills slots 1 to 5 from
        // binding tags, and slot 0 is the root LinearLayout.
        sViewsWithIds.put(R.id.scrollable_content, 6);
        sViewsWithIds.put(R.id.date_of_issue_title, 7);
        sViewsWithIds.put(R.id.separator2, 8);
        sViewsWithIds.put(R.id.total_points_title, 9);
        sViewsWithIds.put(R.id.separator3, 10);
        sViewsWithIds.put(R.id.date_title, 11);
        sViewsWithIds.put(R.id.separator5, 12);
    }
    @NonNull
    private final LinearLayout mRootLayout;
    @Nullable
    private PointsClickHandler mListener;
    private long mDirtyFlags = -1L;

    public PointsBinding2(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private PointsBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.ImageButton) bindings[1]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[11]
                , (android.widget.TextView) bindings[5]
                , (android.widget.ScrollView) bindings[6]
                , (android.view.View) bindings[8]
                , (android.view.View) bindings[10]
                , (android.view.View) bindings[12]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[9]
        );
        this.closeButton.setTag(null);
        this.titleView.setTag(null);
        this.descriptionView.setTag(null);
        // The root is kept in this class's own field because the superclass constructor is not
        // given slot 0.
        this.mRootLayout = (android.widget.LinearLayout) bindings[0];
        this.mRootLayout.setTag(null);
        this.footerView.setTag(null);
        this.actionView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags == 0) {
                return false;
            }
        }
        return true;
    }
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x4 is in both masks tested (0x5 and 0x6), so invalidation refreshes the close
            // listener and all four texts.
            mDirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setSheetState(@Nullable PointsDetailFragment SheetState) {
        this.sheetState = SheetState;
        synchronized(this) {
            // Bit 0x1 drives only the close listener, through mask 0x5.
            mDirtyFlags |= 0x1L;
        }
        // The change is reported under id 37, the same id that setVariable maps to this setter.
        notifyPropertyChanged(37);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable PointsDetailViewModel2 ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 drives only the four text views, through mask 0x6.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(111);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Ids 37 and 111 are accepted; any other id returns false and changes nothing.
        boolean variableSet = true;
        if (37 == variableId) {
            setSheetState((PointsDetailFragment) variable);
        } else if (111 == variableId) {
            setViewModel((PointsDetailViewModel2) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The flags are cleared inside the lock so that a setter running during the pass
            // schedules another pass instead of being lost.
            mDirtyFlags = 0L;
        }
        // localize variables for thread safety
        PointsDetailFragment sheetState = this.sheetState;
        PointsDetailViewModel2 viewModel = this.viewModel;
        java.lang.String viewModelQuickInfo = null;
        java.lang.String viewModelQuickSummary = null;
        java.lang.String viewModelQuickActionTitle = null;
        java.lang.String viewModelQuickTitle = null;
        java.lang.String actionViewAndroidStringAdditionalPointsValueViewModelQuickValue = null;
        PointsClickHandler sheetStateHandlersAndroidViewViewOnClickAndroidViewViewV = null;

        if ((dirtyFlags & 0x5L) != 0) {

            // A null sheet state leaves the listener null, so the close button loses any earlier
            // listener.
            if (sheetState != null) {
                // read sheetStateHandlers::onClick
                sheetStateHandlersAndroidViewViewOnClickAndroidViewViewV = (((mListener == null) ? (mListener = new PointsClickHandler()) : mListener)).setHandler(sheetState);
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // With a null view model, all four strings stay null, and null is what gets passed to
            // the text views and to the action format below.
            if (viewModel != null) {
                // read viewModel.quickInfo
                viewModelQuickInfo = viewModel.quickInfo;
                // read viewModel.quickSummary
                viewModelQuickSummary = viewModel.quickSummary;
                // read viewModel.quickActionTitle
                viewModelQuickActionTitle = viewModel.quickActionTitle;
                // read viewModel.quickTitle
                viewModelQuickTitle = viewModel.quickTitle;
            }


                // read actionView.getResources().getString(R.string.additional_points_value, viewModel.quickTitle)
                actionViewAndroidStringAdditionalPointsValueViewModelQuickValue = actionView.getResources().getString(R.string.additional_points_value, viewModelQuickTitle);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            this.closeButton.setOnClickListener(sheetStateHandlersAndroidViewViewOnClickAndroidViewViewV);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // titleView takes quickActionTitle, descriptionView takes quickInfo, footerView takes
            // quickSummary, and actionView takes quickTitle formatted through the
            // additional_points_value resource.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, viewModelQuickActionTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.descriptionView, viewModelQuickInfo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.footerView, viewModelQuickSummary);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.actionView, actionViewAndroidStringAdditionalPointsValueViewModelQuickValue);
        }
    }
    // Listener Stub Implementations
    public static class PointsClickHandler implements android.view.View.OnClickListener{
        private PointsDetailFragment mHandler;

        public PointsClickHandler setHandler(PointsDetailFragment value) {
            this.mHandler = value;
            // A null fragment yields null, so the close button gets no listener rather than one
            // with an empty target.
            return (value == null) ? null : this;
        }public void onClick(android.view.View arg0){
            // mHandler is non-null whenever this listener is installed, because setHandler only
            // returns this for a non-null fragment.
            this.mHandler.onClick(arg0);
        }
    }
}
