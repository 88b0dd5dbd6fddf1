package com.draledor.acuvue.consumer.data.room;

import androidx.lifecycle.LiveData;

import com.draledor.acuvue.consumer.data.models.Fitting;

import java.util.List;

/**
 * DAO of the Fitting table: the signed-in user's fittings as the server last sent them.
 */
public interface FittingDao {
    /**
     * The user's fittings, newest first.
     */
    LiveData<List<Fitting>> getByUser(String userId);

    void insert(List<Fitting> fittings);

    void deleteByUser(String userId);
}
