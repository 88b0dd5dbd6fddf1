/*
 * Holds the schema's Notification object type, built from its name alone, as a companion constant.
 */
package com.draledor.acuvue.consumer.type

import com.apollographql.apollo3.api.ObjectType

public class Notification {
  public companion object {
    public val type: ObjectType = ObjectType.Builder(
      "Notification"
    ).build()
  }
}
