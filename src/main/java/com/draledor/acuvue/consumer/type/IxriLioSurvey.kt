/*
 * Exposes one shared Apollo ObjectType descriptor named IxriLioSurvey; the class holds no
 * per-instance fields.
 */
package com.draledor.acuvue.consumer.type

import com.apollographql.apollo3.api.ObjectType

class IxriLioSurvey {
  companion object {
    /**
     * Type descriptor for [IxriLioSurvey] instances.
     */
    public val type: ObjectType = ObjectType.Builder("IxriLioSurvey").build()
  }
}
