/*
 * Declares the appointment queries and writes. Reads return LiveData so callers observe changing
 * results rather than fetch once, and deletes work either by user or by the given entities.
 */
package com.draledor.acuvue.consumer.data.room;

import androidx.lifecycle.LiveData;

import com.draledor.acuvue.consumer.data.models.Appointment;

import java.util.List;

public interface AppointmentDao {
    LiveData<Appointment> getByUser(String userId);

    LiveData<Appointment> getByUserTypeAndIds(String userId, String date, List<Integer> statuses);

    LiveData<List<Appointment>> getByUserAndIds(String userId, List<Integer> statuses);

    /**
     * All of a user's appointments, newest first.
     */
    LiveData<List<Appointment>> getAllByUser(String userId);

    void insert(Appointment appointment);

    void deleteByUser(String userId);

    void deleteByIds(List<Appointment> appointments);
}
