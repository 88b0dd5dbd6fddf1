/*
 * Holds only an Apollo ObjectType descriptor named SurveyResponse, built with defaults.
 */
package com.draledor.acuvue.consumer.type

import com.apollographql.apollo3.api.ObjectType

class SurveyResponse {
  companion object {
    val type: ObjectType = ObjectType.Builder("SurveyResponse").build()}
}
