package com.draledor.acuvue.consumer.type

import n3.r_2

/**
 * Holds no state; only its companion type value is declared.
 */
class UUID {
  companion object {
    val type: r_2 = r_2("UUID", "kotlin.Any")}
}
