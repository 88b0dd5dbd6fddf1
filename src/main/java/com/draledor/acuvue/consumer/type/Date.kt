package com.draledor.acuvue.consumer.type

import com.apollographql.apollo3.api.CustomScalarType

class Date {
  companion object {
    /**
     * Unlike its neighbours, this uses CustomScalarType with "Date" and "kotlin.Any".
     */
    val type: CustomScalarType = CustomScalarType("Date", "kotlin.Any")
  }
}
