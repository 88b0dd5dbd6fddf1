/*
 * Declares the views of an appointment card layout as public final fields, plus two bindable
 * variables, an appointment and a home fragment. A concrete subclass stores those variables and
 * renders them through the two abstract setters.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import app.home.HomeFragment;
import com.draledor.acuvue.consumer.data.models.Appointment;

public abstract class AppointmentBaseBinding extends ViewDataBinding {
    public final TextView mActionText;
    public final TextView mDateText;
    public final Guideline mGuidelineEnd;
    public final Guideline mGuidelineStart;
    public final ConstraintLayout mRootLayout;
    protected Appointment mAppointment;
    protected HomeFragment mViewModel;
    public final TextView mLocationText;
    public final View mSeparator;
    public final TextView mStatusText;
    public final TextView mTimeText;
    public final TextView mTitleText;
    
    /**
     * Stores only the views a subclass hands in; their parameter order differs from the field
     * order, so match arguments by name. The third argument goes to the base as its count of
     * observed local fields. Both variables stay null until a setter runs.
     */
    protected AppointmentBaseBinding(final Object o, final View view, final int n, final Guideline mGuidelineStart, final Guideline mGuidelineEnd, final ConstraintLayout mRootLayout, final TextView mTitleText, final TextView mDateText, final TextView mTimeText, final TextView mStatusText, final TextView mLocationText, final TextView mActionText, final View mSeparator) {
        super(o, view, n);
        this.mGuidelineStart = mGuidelineStart;
        this.mGuidelineEnd = mGuidelineEnd;
        this.mRootLayout = mRootLayout;
        this.mTitleText = mTitleText;
        this.mDateText = mDateText;
        this.mTimeText = mTimeText;
        this.mStatusText = mStatusText;
        this.mLocationText = mLocationText;
        this.mActionText = mActionText;
        this.mSeparator = mSeparator;
    }
    
    /**
     * A subclass stores the value, marks it dirty and asks for a rebind, so views update on the
     * next binding pass rather than inside this call.
     */
    public abstract void setAppointment(final Appointment p0);
    
    public abstract void setViewModel(final HomeFragment p0);
}
