package com.draledor.acuvue.consumer.data.room;

import androidx.lifecycle.LiveData;

import com.draledor.acuvue.consumer.data.models.Configuration;

import java.util.List;

/**
 * DAO of the Configuration table: the feature settings stored for a user.
 */
public interface ConfigurationDao {
    LiveData<List<Configuration>> observeConfigurations(String userId);
}
