/*
 * Exposes one shared Apollo ObjectType descriptor named AdditionalInfoAboutVisitDTO; instances of
 * the class carry no data.
 */
package com.draledor.acuvue.consumer.type

import com.apollographql.apollo3.api.ObjectType

class AdditionalInfoAboutVisitDTO {
  companion object {
    /**
     * Type descriptor for [AdditionalInfoAboutVisitDTO] instances.
     */
    public val type: ObjectType = ObjectType.Builder("AdditionalInfoAboutVisitDTO").build()
  }
}
