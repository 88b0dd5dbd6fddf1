package com.draledor.acuvue.consumer.type

import com.apollographql.apollo3.api.Optional

/**
 * Input model for Vision Profile data
 */
data class GQLValdaRiaInput(
    val whatDoYouLikeCustom: Optional<String?> = Optional.Absent,
    val meta: Optional<MetaVPInput?> = Optional.Absent,
    val timeOutsideDuration: Optional<TimeOutsideDurationInput?> = Optional.Absent,
    val lastVisionCheck: Optional<String?> = Optional.Absent,
    val id: Optional<Any?> = Optional.Absent,
    val gadgetsUseDuration: Optional<GadgetsUseDurationInput?> = Optional.Absent,
    val consumerId: Optional<Any?> = Optional.Absent,
    val whatDoYouLikePredefined: Optional<List<WhatDoYouLikeInput?>?> = Optional.Absent,
    val dateOfBirth: Optional<Any?> = Optional.Absent,
    val wearRegularity: Optional<WearFrequencyInput?> = Optional.Absent
)
