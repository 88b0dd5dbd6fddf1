package com.draledor.acuvue.consumer.type

import n3.g0_2

/**
 * Input model for Vision Profile data
 */
data class GQLValdaRiaInput(
    val whatDoYouLikeCustom: g0_2<String?> = g0_2.a_2.b,
    val meta: g0_2<Any?> = g0_2.a_2.b,
    val timeOutsideDuration: g0_2<GQLUsageDurationInput?> = g0_2.a_2.b,
    val lastVisionCheck: g0_2<String?> = g0_2.a_2.b,
    val id: g0_2<String?> = g0_2.a_2.b,
    val gadgetsUseDuration: g0_2<GadgetsUseDurationInput?> = g0_2.a_2.b,
    val consumerId: g0_2<String?> = g0_2.a_2.b,
    val whatDoYouLikePredefined: g0_2<List<String>?> = g0_2.a_2.b,
    val dateOfBirth: g0_2<String?> = g0_2.a_2.b,
    val wearRegularity: g0_2<WearRegularityInput?> = g0_2.a_2.b
)
