/*
 * Declares inserting notifications, observing them per user as LiveData, and a suspending lookup
 * by id.
 */
package com.draledor.acuvue.consumer.data.room;

import androidx.lifecycle.LiveData;

import java.util.List;

import kotlin.coroutines.Continuation;

public interface NotificationDao2 {
  void insertAll(List notifications);

  LiveData observeByUserId(String userId);

  Object findById(String id, Continuation continuation);
}
