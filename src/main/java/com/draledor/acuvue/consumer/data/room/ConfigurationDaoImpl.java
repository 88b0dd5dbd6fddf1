package com.draledor.acuvue.consumer.data.room;

import androidx.room.RoomDatabase;

import java.util.Collections;
import java.util.List;

public final class ConfigurationDaoImpl implements ConfigurationDao {
  private final RoomDatabase __db;

  public ConfigurationDaoImpl(RoomDatabase __db) {
    this.__db = __db;
  }

  public static List getRequiredConverters() {
    return Collections.emptyList();
  }
}
