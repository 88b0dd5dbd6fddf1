/*
 * Holds the schema's MatchAmountWithProductRule object type, built from its name alone, as a
 * companion constant.
 */
package com.draledor.acuvue.consumer.type

import com.apollographql.apollo3.api.ObjectType

public class MatchAmountWithProductRule {
  public companion object {
    public val type: ObjectType = ObjectType.Builder(
      "MatchAmountWithProductRule"
    ).build()
  }
}
