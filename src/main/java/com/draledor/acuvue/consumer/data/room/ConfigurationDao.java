package com.draledor.acuvue.consumer.data.room;

/**
 * DAO of the Configuration table; nothing in the app reads or writes it through a query yet.
 */
public interface ConfigurationDao {
}
