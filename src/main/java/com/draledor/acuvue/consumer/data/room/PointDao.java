/*
 * Declares saving one Point and a suspending lookup of a user's Point by user id.
 */
package com.draledor.acuvue.consumer.data.room;

import com.draledor.acuvue.consumer.data.models.Point;

import kotlin.coroutines.Continuation;

public interface PointDao {
  void insert(Point point);

  Object findByUserId(String userId, Continuation<? super Point> continuation);
}
