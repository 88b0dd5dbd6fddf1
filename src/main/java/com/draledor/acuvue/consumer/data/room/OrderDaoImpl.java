package com.draledor.acuvue.consumer.data.room;

import androidx.room.RoomDatabase;

import java.util.Collections;
import java.util.List;

public final class OrderDaoImpl implements OrderDao {
  private final RoomDatabase __db;

  public OrderDaoImpl(RoomDatabase __db) {
    this.__db = __db;
  }

  public static List getRequiredConverters() {
    return Collections.emptyList();
  }
}
