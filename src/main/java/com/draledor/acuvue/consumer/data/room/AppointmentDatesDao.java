/*
 * Declares a batch insert of appointment date ranges and an observable lookup of one range by key.
 */
package com.draledor.acuvue.consumer.data.room;

import androidx.lifecycle.LiveData;

import com.draledor.acuvue.consumer.data.models.AppointmentDates;

import java.util.List;

public interface AppointmentDatesDao {

    void insertAll(final List<AppointmentDates> data);

    LiveData<AppointmentDates> getById(final String id);

}
