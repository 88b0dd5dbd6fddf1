package com.draledor.acuvue.consumer.data.room;

import androidx.lifecycle.LiveData;

import com.draledor.acuvue.consumer.data.models.Appointment;

import java.util.List;

/**
 * Appointment access keyed by user, with optional filtering by type and by a list of ids.
 */
public interface AppointmentDao {
    LiveData<List<Appointment>> getByUser(String userId);

    LiveData<List<Appointment>> getByUserTypeAndIds(String userId, String type, List<String> ids);

    LiveData<List<Appointment>> getByUserAndIds(String userId, List<String> ids);

    void insert(Appointment appointment);

    void deleteByUser(String userId);

    void deleteByIds(List<String> ids);
}
