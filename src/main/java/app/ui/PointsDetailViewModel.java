/*
 * Holds the details of one points entry, set in one call to setDetails, and exposes them through
 * getters for a layout, with the points amount formatted through a string resource.
 */
package app.ui;

import android.app.Application;

import app.auth.ResultViewModel;
import app.util2.AppPreferences;
import com.draledor.acuvue.consumer.data.models.Store;
import com.draledor.acuvue.consumer.uat.R;

public class PointsDetailViewModel extends ResultViewModel {
  private String createdDate;
  private String type;
  private String expiryDate;
  private int points;
  private Store store;

  public PointsDetailViewModel(Application application) {
    super(application);
  }

  /**
   * The form the dialogs' provider builds; the details come later through setDetails.
   */
  public PointsDetailViewModel(Application application, AppPreferences preferences) {
    // The preferences argument is not kept.
    this(application);
  }

  public String getCreatedDate() {
    return createdDate;
  }

  public String getPointsText() {
    return getApplication().getString(R.string.points_format, points);
  }

  public Store getStore() {
    return store;
  }

  public String getExpiryDate() {
    return expiryDate;
  }

  public boolean isDiscount() {
    // Only the exact text "discount" counts; a null type gives false.
    return "discount".equals(type);
  }

  public void setDetails(String createdDate, String type, String expiryDate, int points, Store store) {
    this.createdDate = createdDate;
    this.type = type;
    this.expiryDate = expiryDate;
    // Stored without sign, so -150 and 150 both show as 150.
    this.points = Math.abs(points);
    this.store = store;
  }
}
