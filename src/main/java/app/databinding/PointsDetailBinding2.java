/*
 * Concrete binding for a promo points bottom sheet with two variables: a dialog that handles
 * clicks and a view model that supplies the code, points count and expiry date. Each setter stores
 * its value, sets its own dirty bit (0x1 for the dialog, 0x2 for the view model) and requests a
 * rebind, while invalidateAll sets 0x4. executeBindings splits its work by mask: 0x5 rebuilds the
 * click listener on the close and action buttons, and 0x6 refreshes the three texts, so changing
 * one variable leaves the other's views alone.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.ui.PointsDetailViewModel2;
import app.ui.PointsExpiryDialog;

public class PointsDetailBinding2 extends PromocodePointsBottomSheetBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 6 to 13 are found by id. Slots 1 to 5 are the views the layout binds, filled from
     * their binding tags, and slot 0 is the root, giving the 14 slots passed to mapBindings.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(com.appsflyer.R.id.title, 6);
        sViewsWithIds.put(com.draledor.acuvue.consumer.uat.R.id.scrollable_content, 7);
        sViewsWithIds.put(com.draledor.acuvue.consumer.uat.R.id.date_of_issue_title, 8);
        sViewsWithIds.put(com.draledor.acuvue.consumer.uat.R.id.separator2, 9);
        sViewsWithIds.put(com.draledor.acuvue.consumer.uat.R.id.total_points_title, 10);
        sViewsWithIds.put(com.draledor.acuvue.consumer.uat.R.id.separator3, 11);
        sViewsWithIds.put(com.draledor.acuvue.consumer.uat.R.id.date_title, 12);
        sViewsWithIds.put(com.draledor.acuvue.consumer.uat.R.id.separator5, 13);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    /**
     * Created on the first pass that sees a non-null dialog and reused afterwards, so no new
     * listener is allocated on each rebind.
     */
    private app.databinding.PointsDetailBinding2.OnClickListenerImpl clickListener;
    // runtime flags
    private long mDirtyFlags = -1L;

    public PointsDetailBinding2(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private PointsDetailBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass constructor's parameter order, not slot order; each cast
        // must match the view type in that slot or construction fails.
        super(bindingComponent, root, 0
            , (android.widget.ImageButton) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[4]
            , (android.widget.Button) bindings[5]
            , (android.widget.ScrollView) bindings[7]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[13]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[10]
            );
        // Only the bound views have their tags cleared after mapping; the views found by id are
        // not touched.
        this.closeButton.setTag(null);
        this.titleText.setTag(null);
        this.codeText.setTag(null);
        this.actionButton.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.labelCode.setTag(null);
        setRootTag(root);
        // Sets 0x4, so the first executeBindings runs both the 0x5 and the 0x6 branch even before
        // any setter has been called.
        invalidateAll();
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
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
        return false;
    }

    @Override
    public void setPromoCode(@Nullable PointsExpiryDialog PromoCode) {
        this.promoCode = PromoCode;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // 37 is the id that setVariable routes to this setter, so observers of that property are
        // notified.
        notifyPropertyChanged(37);
        super.requestRebind();
    }

    @Override
    public void setPromoPoints(@Nullable PointsDetailViewModel2 PromoPoints) {
        this.promoPoints = PromoPoints;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // 111 likewise maps to setPromoPoints in setVariable.
        notifyPropertyChanged(111);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String promoPointsPointsCount2 = null;
        java.lang.String promoPointsLabel1 = null;
        PointsExpiryDialog promoCode = this.promoCode;
        PointsDetailViewModel2 promoPoints = this.promoPoints;
        java.lang.String promoPointsCode0 = null;
        java.lang.String promoPointsExpiryDate3 = null;
        app.databinding.PointsDetailBinding2.OnClickListenerImpl promoCodeOnClickAndroidViewViewOnClickListener = null;

        // Example: after setPromoCode alone the flags are 0x1; 0x1 & 0x5 = 1 runs this branch,
        // while 0x1 & 0x6 = 0 skips the text branch.
        if ((dirtyFlags & 0x5L) != 0) {


                if (promoCode != null) {
                    // read promoCode::onClick, reusing the cached listener
                    if (clickListener == null) {
                        clickListener = new app.databinding.PointsDetailBinding2.OnClickListenerImpl();
                    }
                    promoCodeOnClickAndroidViewViewOnClickListener = clickListener.withListener(promoCode);
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {


                // If promoPoints is null, the three strings stay null, yet the label is still
                // formatted below with a null expiry date.
                if (promoPoints != null) {
                    // read promoPoints.pointsCount
                    promoPointsPointsCount2 = promoPoints.pointsCount;
                    // read promoPoints.code
                    promoPointsCode0 = promoPoints.code;
                    // read promoPoints.expiryDate
                    promoPointsExpiryDate3 = promoPoints.expiryDate;
                }


                // read @string/additional_points_value(promoPointsExpiryDate3)
                promoPointsLabel1 = labelCode.getResources().getString(com.draledor.acuvue.consumer.uat.R.string.additional_points_value, promoPointsExpiryDate3);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // Both buttons share one listener that forwards to the dialog's onClick; with no
            // dialog they get null, which clears any earlier listener.
            this.closeButton.setOnClickListener(promoCodeOnClickAndroidViewViewOnClickListener);
            this.actionButton.setOnClickListener(promoCodeOnClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // titleText shows the code and codeText the points count, while labelCode shows the
            // formatted expiry label.
            TextViewBindingAdapter.setText(this.titleText, promoPointsCode0);
            TextViewBindingAdapter.setText(this.codeText, promoPointsPointsCount2);
            TextViewBindingAdapter.setText(this.labelCode, promoPointsLabel1);
        }
    }
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private PointsExpiryDialog listener;
        public app.databinding.PointsDetailBinding2.OnClickListenerImpl withListener(PointsExpiryDialog listener) {
            this.listener = listener;
            // Returns null for a null dialog, so the caller would then install no listener.
            return listener == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // The listener is non-null here, because executeBindings() only installs this instance after
            // withListener gets a non-null dialog.
            this.listener.onClick(arg0);
        }
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        boolean variableSet = true;
        if (37 == variableId) {
            setPromoCode((PointsExpiryDialog) variable);
        } else if (111 == variableId) {
            setPromoPoints((PointsDetailViewModel2) variable);
        } else {
            // Any other id changes nothing and returns false.
            variableSet = false;
        }
        return variableSet;
    }
}
