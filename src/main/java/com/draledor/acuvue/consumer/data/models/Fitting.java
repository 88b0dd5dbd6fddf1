/*
 * Models one fitting for a user: its id, user, store, creation time and fitted brands, plus
 * helpers that format the creation date for display. Two fittings count as equal when user, store
 * and creation time match, whatever their ids. A comparator orders fittings newest first.
 */
package com.draledor.acuvue.consumer.data.models;

import android.content.Context;
import android.text.format.DateUtils;

import androidx.annotation.NonNull;

import com.google.gson.annotations.Expose;
import com.draledor.acuvue.consumer.AcuvueApplication;
import com.draledor.acuvue.consumer.uat.R;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Objects;

import org.joda.time.DateTime;

import app.util2.DateUtils2;

public class Fitting implements Serializable {

    /**
     * Sorts by createdDateTime in descending order, so a fitting from May comes before one from
     * April.
     */
    public static final Comparator<Fitting> SORT_BY_NEWEST_TO_OLDEST = (f1, f2) -> f2.getCreatedDateTime().compareTo(f1.getCreatedDateTime());

    @NonNull
    @Expose
    private String id;

    @NonNull
    @Expose
    private String userId;

    private List<FittedBrand> fittedBrands;

    private DateTime createdDateTime;

    @Expose
    private List<String> fittedBrandIds;

    private Store store;

    private boolean isAutoFitted;

    /**
     * Places the formatted date into a localized template; when createdDateTime is null, the
     * template gets an empty string.
     */
    public String getDateString() {
        String fittingDate = "";
        if (createdDateTime != null) {
            fittingDate = DateUtils2.formatRussianDayMonthYear(createdDateTime);
        }

        return AcuvueApplication.requireInstance().getString(R.string.appointment_fitting_date_format, fittingDate);
    }

    /**
     * A null field yields a fresh empty list that is not stored, so adding to it does not change
     * this fitting.
     */
    @NonNull
    public List<String> getFittedBrandIds() {
        return fittedBrandIds == null ? new ArrayList<>() : fittedBrandIds;
    }

    /**
     * Joda reads a null instant as now, so a missing creation time formats as today's date.
     */
    public String getFittingShortDate() {
        return DateUtils2.formatDateDots(new DateTime(createdDateTime).getMillis());
    }

    /**
     * Formats through the platform DateUtils with the year shown.
     */
    public String getFormattedFittingCreateDate(Context context) {
        long date = new DateTime(getCreatedDateTime()).getMillis();
        return DateUtils.formatDateTime(context, date,
                DateUtils.FORMAT_SHOW_YEAR);
    }

    public DateTime getCreatedDateTime() {
        return createdDateTime;
    }

    public List<FittedBrand> getFittedBrands() {
        return fittedBrands;
    }

    @NonNull
    public String getId() {
        return id;
    }

    public Store getStore() {
        return store;
    }

    @NonNull
    public String getUserId() {
        return userId;
    }

    public boolean isAutoFitted() {
        return isAutoFitted;
    }

    public void setAutoFitted(boolean autoFitted) {
        isAutoFitted = autoFitted;
    }

    public void setCreatedDateTime(DateTime createdDateTime) {
        this.createdDateTime = createdDateTime;
    }

    public void setFittedBrandIds(List<String> fittedBrandIds) {
        this.fittedBrandIds = fittedBrandIds;
    }

    public void setFittedBrands(List<FittedBrand> fittedBrands) {
        this.fittedBrands = fittedBrands;
    }

    public void setId(@NonNull String id) {
        this.id = id;
    }

    public void setStore(Store store) {
        this.store = store;
    }

    public void setUserId(@NonNull String userId) {
        this.userId = userId;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof Fitting)) return false;
        Fitting fitting = (Fitting) o;
        // id is not compared, and hashCode uses the same three fields so equal fittings hash
        // alike.
        return userId.equals(fitting.userId)
                && Objects.equals(store, fitting.store)
                && Objects.equals(createdDateTime, fitting.createdDateTime);
    }

    @Override
    public int hashCode() {
        return Objects.hash(userId, store, createdDateTime);
    }
}
