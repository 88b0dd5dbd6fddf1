package com.draledor.acuvue.consumer.type

import n3.g0_2

/**
 * Both fields default to g0_2.a_2.b, so either may be left out.
 */
data class AppsflyerDataInput(
  val device: g0_2<String?> = g0_2.a_2.b,
  val appsflyerId: g0_2<String?> = g0_2.a_2.b
)
