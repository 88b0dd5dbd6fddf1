package com.draledor.acuvue.consumer.data.room;

/**
 * DAO of the Fitting table; nothing in the app reads or writes it through a query yet.
 */
public interface FittingDao {
}
