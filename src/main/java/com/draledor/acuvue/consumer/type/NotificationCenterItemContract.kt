/*
 * Holds the schema's NotificationCenterItemContract object type, built from its name alone, as a
 * single companion constant.
 */
package com.draledor.acuvue.consumer.type

import com.apollographql.apollo3.api.ObjectType

public class NotificationCenterItemContract {
  public companion object {
    public val type: ObjectType = ObjectType.Builder(
      "NotificationCenterItemContract"
    ).build()
  }
}
