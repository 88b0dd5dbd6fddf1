/*
 * Binds one points detail to a row. setPoints stores the model and marks bit 1, and a full refresh
 * uses bit 2. executeBindings runs when either bit is set: it writes the issue date, expiration
 * and extra info into text views, and it hides the note, amount and divider when the status is 0.
 * Values are read straight from the model's fields, and setVariable accepts no id, so setPoints is
 * the only way in.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import app.ui.PointsDetailViewModel2;

public class LensExpiryBinding extends PointsDetailBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(com.draledor.acuvue.consumer.uat.R.id.date_of_issue_label, 6);
    sViewsWithIds.put(com.draledor.acuvue.consumer.uat.R.id.separator_2, 7);
    sViewsWithIds.put(com.draledor.acuvue.consumer.uat.R.id.expiration_label, 8);
  }

  @NonNull
  private final ConstraintLayout mRoot;
  private long mDirtyFlags = -1L;

  public LensExpiryBinding(@NonNull androidx.databinding.DataBindingComponent component, @NonNull View root) {
    // Builds a nine-slot array: slot 0 is the root, slots 1 to 5 come from tagged views and slots
    // 6 to 8 from the id table above.
    this(component, root, ViewDataBinding.mapBindings(component, root, 9, sIncludes, sViewsWithIds ));
  }

  private LensExpiryBinding(androidx.databinding.DataBindingComponent component, View root,
      Object[] bindings) {
    super(component, root, 0
        , (TextView) bindings[6]
        , (TextView) bindings[1]
        , (TextView) bindings[8]
        , (TextView) bindings[5]
        , (TextView) bindings[3]
        , (TextView) bindings[4]
        , (View) bindings[2]
        , (View) bindings[7]
        );
    this.dateText.setTag(null);
    this.typeText.setTag(null);
    this.mRoot = (ConstraintLayout) bindings[0];
    this.mRoot.setTag(null);
    this.noteText.setTag(null);
    this.amountText.setTag(null);
    this.divider.setTag(null);
    setRootTag(root);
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
      // A full refresh sets only bit 2; mask 3 in executeBindings then treats it the same as a
      // change to points.
      mDirtyFlags = 2;
    }
    requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
    return false;
  }

  @Override
  public void setPoints(@Nullable PointsDetailViewModel2 points) {
    this.mPoints = points;
    synchronized(this) {
      mDirtyFlags |= 1;
    }
    // Notifies observers with property id 111 before scheduling the pass.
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
    java.lang.String pointsDateOfIssue = null;
    java.lang.String pointsExpiration = null;
    int pointsStatusEquals0GONEVISIBLE = 0;
    boolean pointsStatusEquals0 = false;
    int pointsStatus = 0;
    java.lang.String pointsExtraInfo = null;
    PointsDetailViewModel2 points = this.mPoints;

    // With a null points all texts become null and the status stays 0, so the status-dependent
    // views are hidden.
    if ((dirtyFlags & 3L) != 0) {
        if (points != null) {
          // read points.dateOfIssue
          pointsDateOfIssue = points.dateOfIssue;
          // read points.expiration
          pointsExpiration = points.expiration;
          // read points.extraInfo
          pointsExtraInfo = points.extraInfo;
          // read points.status
          pointsStatus = points.status;
        }
      // read points.status == 0
      pointsStatusEquals0 = ((pointsStatus == 0)) ? (true):(false);
      if((dirtyFlags & 3L) != 0) {
        if(pointsStatusEquals0) {
                dirtyFlags |= 0x8L;
        }
        else {
                dirtyFlags |= 0x4L;
        }
      }
        // read points.status == 0 ? View.GONE : View.VISIBLE
      pointsStatusEquals0GONEVISIBLE = ((pointsStatusEquals0) ? (View.GONE) : (View.VISIBLE));
    }
    // A status of 0 gives View.GONE on the note, amount and divider, collapsing their space; any
    // other status, for example 2, shows all three.
    if ((dirtyFlags & 3L) != 0) {
        // read points.status == 0 ? View.GONE : View.VISIBLE
      this.noteText.setVisibility(pointsStatusEquals0GONEVISIBLE);
      this.amountText.setVisibility(pointsStatusEquals0GONEVISIBLE);
      this.divider.setVisibility(pointsStatusEquals0GONEVISIBLE);
      TextViewBindingAdapter.setText(this.dateText, pointsDateOfIssue);
      TextViewBindingAdapter.setText(this.typeText, pointsExpiration);
      // amountText receives the extra info string and is also hidden whenever the status is 0.
      TextViewBindingAdapter.setText(this.amountText, pointsExtraInfo);
    }
  }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        // The setters are called directly; no variable id reaches them.
        return false;
    }
}
