/*
 * Holds only PromoCode's type descriptor, built with nothing but its name.
 */
package com.draledor.acuvue.consumer.type

import com.apollographql.apollo3.api.ObjectType

class PromoCode {
  companion object {
    val type: ObjectType = ObjectType.Builder("PromoCode").build()
  }
}
