/*
 * Holds one points entry spread over several field groups, one group per bottom-sheet layout.
 * setDetails writes every field: it copies the same five inputs into each group, so each layout
 * finds its values whichever sheet opened it. setPointsDetails just forwards to it.
 */
package app.ui;

import android.app.Application;

import app.auth.ResultViewModel;

/**
 * The points details shown by the points bottom sheets. The bindings read the public fields.
 */
public class PointsDetailViewModel2 extends ResultViewModel {
  // fragment_points_detail
  public String dateOfIssue;
  public String expiration;
  public String extraInfo;
  public int status;
  // goodwill_points_bottom_sheet
  public String quickActionTitle;
  public String quickInfo;
  public String quickSummary;
  public String quickTitle;
  // promocode_points_bottom_sheet
  public String code;
  public String pointsCount;
  public String expiryDate;
  // vending_purchases_bottom_sheet
  public String title;
  public String total;
  public String additionalPoints;

  /**
   * Written only by setDetails, read through getPointsLabel.
   */
  private String pointsLabel;

  public PointsDetailViewModel2(Application application) {
    super(application);
  }

  /**
   * The title given with the details, or null when none was given.
   */
  public String getPointsLabel() {
    return pointsLabel;
  }

  public void setDetails(String createdDate, String expiryDate, String points, int pointsValue, String title) {
    // Signs are dropped for the display-count fields: a pointsValue of -150 gives quickTitle and
    // additionalPoints "150", while status keeps -150.
    String value = String.valueOf(Math.abs(pointsValue));
    this.pointsLabel = title;
    this.dateOfIssue = createdDate;
    this.expiration = expiryDate;
    this.extraInfo = points;
    this.status = pointsValue;
    this.quickActionTitle = title;
    this.quickInfo = createdDate;
    this.quickSummary = points;
    this.quickTitle = value;
    this.code = title;
    this.pointsCount = points;
    this.expiryDate = expiryDate;
    this.title = title;
    this.total = points;
    this.additionalPoints = value;
  }

  public void setPointsDetails(String createdDate, String expiryDate, String points, int pointsValue, String title) {
    setDetails(createdDate, expiryDate, points, pointsValue, title);
  }
}
