package com.draledor.acuvue.consumer.type

import n3.CustomType

/**
 * No members; only a companion type built with the name "Point".
 */
class Point {
  companion object {
    val type: CustomType = CustomType.Builder("Point").build()
  }
}
