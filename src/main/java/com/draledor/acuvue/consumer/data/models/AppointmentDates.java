/*
 * AppointmentDates describes a date window for available appointments. The type is kept as an
 * AppointmentType name string, which defaults to UNKNOWN__'s name. The static mapper converts the
 * available-dates enum into AppointmentType for building these objects.
 */
package com.draledor.acuvue.consumer.data.models;

import com.draledor.acuvue.consumer.type.AppointmentType;
import com.draledor.acuvue.consumer.type.AppointmentTypeForAvailableDates;

import org.jetbrains.annotations.NotNull;

public class AppointmentDates {

    @NotNull
    public String appointmentType = AppointmentType.UNKNOWN__.name();
    public String startDate;
    public String endDate;
    public String maxEndDate;

    /**
     * Only CONTROL_VISIT and ANNUAL_EYE_CHECK map across; any other value, null included, gives
     * UNKNOWN__.
     */
    public static AppointmentType getAppointmentTypeBy(AppointmentTypeForAvailableDates appointmentTypeForAvailableDates) {
        AppointmentType appointmentType = AppointmentType.UNKNOWN__;

        if (appointmentTypeForAvailableDates == AppointmentTypeForAvailableDates.CONTROL_VISIT) {
            appointmentType = AppointmentType.CONTROL_VISIT;
        } else if (appointmentTypeForAvailableDates == AppointmentTypeForAvailableDates.ANNUAL_EYE_CHECK) {
            appointmentType = AppointmentType.ANNUAL_EYE_CHECK;
        }

        return appointmentType;
    }

    public boolean isControlVisit() {
        // Case-insensitive, so a stored "control_visit" also counts as a control visit.
        return AppointmentType.CONTROL_VISIT.name().equalsIgnoreCase(appointmentType);
    }

    public AppointmentDates() { }

     /**
      * Stores only the enum name; a null type throws NullPointerException on name().
      */
     public AppointmentDates(@NotNull AppointmentType appointmentType, String startDate, String endDate, String maxEndDate) {
        this.appointmentType = appointmentType.name();
        this.startDate = startDate;
        this.endDate = endDate;
        this.maxEndDate = maxEndDate;
    }
}
