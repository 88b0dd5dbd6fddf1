/*
 * Appointment holds one booked visit: the raw date and time strings, the store, the visit type and
 * a status stored as a Status ordinal. Its getters turn these into display text through DateUtils2
 * and app string resources, and into the boolean checks used for listing and cancelation. All
 * status checks go through getStatusValue, which maps the stored int back to Status. Status and
 * type labels are read from AcuvueApplication.requireInstance() resources. Clinic or optic wording
 * is chosen from the store type, and a null store gives optic wording.
 */
package com.draledor.acuvue.consumer.data.models;

import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.draledor.acuvue.consumer.AcuvueApplication;
import com.draledor.acuvue.consumer.type.AppointmentType;
import com.draledor.acuvue.consumer.type.RequestedTime;
import com.draledor.acuvue.consumer.type.Status;
import com.draledor.acuvue.consumer.uat.R;

import org.joda.time.DateTime;
import org.joda.time.LocalDate;

import app.util2.DateUtils2;
import app.util2.StoreTextFormatter;

public class Appointment {

	@NonNull
	private String appointmentId;
	private String userId;
	private String date;
	private String time;
	private Store store;
	private DateTime createdDateTime;
	private int status = -1; // Ordinal of Status, -1 when unset.
	private RequestedTime requestedTime;
	private AppointmentType type;


	/**
	 * Joins the date and time strings with DateUtils2.parseDateWithOffset; here only
	 * getAppointmentDateAsString uses it.
	 */
	private DateTime getAppointmentDateTime() {
		return DateUtils2.parseDateWithOffset(date, time);
	}

	/**
	 * Left-pads a single digit so "7" becomes "07", while "15" is returned unchanged.
	 */
	private String getFormattedDayOfMonth(String day) {
		return day.length() == 1 ? "0" + day : day;
	}

	/**
	 * A null store, or a store whose type is not a clinic type, gets the optic wording.
	 */
	public String getAppointmentConfirmedStatus() {
		if (store != null && StoreTextFormatter.isClinicType(store.type)) {
			return AcuvueApplication.requireInstance().getString(R.string.appointment_status_confirmed_clinic);
		} else {
			return AcuvueApplication.requireInstance().getString(R.string.appointment_status_confirmed_optic);
		}
	}

	public String getAppointmentDateAsString() {
		return DateUtils2.formatRussianDayMonthYear(getAppointmentDateTime());
	}

	/**
	 * With a context and a non-empty time, the text is the date plus the time with its seconds
	 * trimmed. A null or empty time gives the date-only format, and a null context gives the bare
	 * date.
	 */
	public String getAppointmentDateTimeAsString(Context context) {
		if(context != null) {
			if(!TextUtils.isEmpty(time)) {
				return context.getString(R.string.appointment_fitting_date_time_format, getAppointmentDateAsString(),
						DateUtils2.trimSeconds(time));
			}else{
				return context.getString(R.string.appointment_fitting_date_format, getAppointmentDateAsString());
			}
		}

		return getAppointmentDateAsString(); //in case context is null
	}

	public DateTime getAppointmentDateWithTime() {
		return DateUtils2.parseDateWithTime(date, time);
	}

	public String getAppointmentDay() {
		// A null or empty date gives "". Otherwise Joda parses the date string, so the 5th of a
		// month gives "5" and then "05".
		return TextUtils.isEmpty(date) ? "" : getFormattedDayOfMonth(String.valueOf(new DateTime(date).getDayOfMonth()));
	}

	public String getAppointmentMonth() {
		return TextUtils.isEmpty(date) ? "" : DateUtils2.formatMonthName(new DateTime(date).getMillis());

	}

	/**
	 * There is no empty check here, unlike the day and month getters, so date must hold a
	 * parseable value.
	 */
	public String getAppointmentShortDate() {
		return DateUtils2.formatDateDots(new DateTime(date).getMillis());
	}

	public String getAppointmentStatus() {
		if (isConfirmed()) {
			return getAppointmentConfirmedStatus();
		} else {
			return getAppointmentUnConfirmedStatus();
		}
	}

	public String getAppointmentTime() {
		return TextUtils.isEmpty(time) ? "" : DateUtils2.trimSeconds(time);
	}

	public String getAppointmentType() {
		// A control visit is checked first, then an annual eye check; any other type, null
		// included, is shown as a fitting.
		if (isControlVisit()) {
			return AcuvueApplication.requireInstance().getString(R.string.appointment_control_visit_type);
		} else if(isAnnualEyeCheck()) {
			return AcuvueApplication.requireInstance().getString(R.string.appointment_eye_check_type);
		} else {
			return AcuvueApplication.requireInstance().getString(R.string.appointment_fitting_type);
		}
	}

	public String getAppointmentUnConfirmedStatus() {
		if(getStore() != null && StoreTextFormatter.isClinicType(getStore().type)) {
			return AcuvueApplication.requireInstance().getString(R.string.appointment_status_unconfirmed_clinic);
		}else{
			return AcuvueApplication.requireInstance().getString(R.string.appointment_status_unconfirmed_optic); //Unconfirmed
		}
	}

	/**
	 * An ordinal of -1 gives UNKNOWN__. Any other stored value must be a valid index into
	 * Status.values(), or an ArrayIndexOutOfBoundsException is thrown.
	 */
	public Status getStatusValue() {
		return status != -1 ? Status.values()[status] : Status.UNKNOWN__;
	}

	public boolean isControlVisit() {
		return AppointmentType.CONTROL_VISIT == type;
	}

	public boolean isAnnualEyeCheck() {
		return AppointmentType.ANNUAL_EYE_CHECK == type;
	}

	public boolean isConfirmed() {
		return Status.CONFIRMED == getStatusValue();
	}

	public boolean isConfirmedOrUnConfirmed() {
		return getStatusValue() == Status.CONFIRMED || getStatusValue() == Status.UNCONFIRMED;
	}

	/**
	 * Compares calendar dates only, so an appointment dated today counts as in the future and not
	 * as expired; isExpired is the exact opposite.
	 */
	public boolean isDateInFuture() {
		return new LocalDate(date).isAfter(LocalDate.now())
				|| new LocalDate(date).isEqual(LocalDate.now());
	}

	public boolean isExpired() {
		return new LocalDate(date).isBefore(LocalDate.now());
	}

	/**
	 * An expired date, or a status of CANCELLED or FITTED, makes the appointment not cancelable;
	 * an UNKNOWN__ status alone does not.
	 */
	public boolean isNotCancelable() {
		return isExpired()
				|| getStatusValue() == Status.CANCELLED
				|| getStatusValue() == Status.FITTED;
	}

	public boolean isRequestedOnly() {
		return getStatusValue() == Status.UNCONFIRMED;
	}

	public boolean isRequestedOrConfirmed() {
		return getStatusValue() == Status.UNCONFIRMED || isConfirmed();
	}

	/**
	 * Null-safe check: a null appointment, or one with a null or empty id, is invalid.
	 */
	public static boolean isValid(Appointment appointment){
		return appointment != null && !TextUtils.isEmpty(appointment.getAppointmentId());
	}

	/**
	 * A null status is stored as -1, so getStatusValue then returns UNKNOWN__.
	 */
	public void setStatusValue(Status status) {
		this.status = status != null ? status.ordinal() : -1;
	}

	@NonNull
	public String getAppointmentId() {
		return appointmentId;
	}

	public DateTime getCreatedDateTime() {
		return createdDateTime;
	}

	public String getDate() {
		return date;
	}

	public RequestedTime getRequestedTime() {
		return requestedTime;
	}

	public int getStatus() {
		return status;
	}

	public Store getStore() {
		return store;
	}

	public String getTime() {
		return time;
	}

	public AppointmentType getType() {
		return type;
	}

	public String getUserId() {
		return userId;
	}

	public void setAppointmentId(@NonNull String appointmentId) {
		this.appointmentId = appointmentId;
	}

	public void setCreatedDateTime(DateTime createdDateTime) {
		this.createdDateTime = createdDateTime;
	}

	public void setDate(String date) {
		this.date = date;
	}

	public void setRequestedTime(RequestedTime requestedTime) {
		this.requestedTime = requestedTime;
	}

	/**
	 * Raw ordinal setter that skips the enum mapping; the value must be -1 or a valid Status
	 * ordinal.
	 */
	public void setStatus(int status) {
		this.status = status;
	}

	public void setStore(Store store) {
		this.store = store;
	}

	public void setTime(String time) {
		this.time = time;
	}

	public void setType(AppointmentType type) {
		this.type = type;
	}

	public void setUserId(String userId) {
		this.userId = userId;
	}

}
