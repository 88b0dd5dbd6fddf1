package com.draledor.acuvue.consumer

import com.draledor.acuvue.consumer.type.AppointmentTypeForAvailableDates
import com.draledor.acuvue.consumer.type.GadgetsUseDuration
import com.draledor.acuvue.consumer.type.TimeOutsideDuration
import com.draledor.acuvue.consumer.type.WearFrequency
import com.draledor.acuvue.consumer.type.WhatDoYouLike
import n3.i0_2

// Nested data types that describe a consumer's vision profile, its meta flags,
// and available appointment dates.
class CustomerQuery : i0_2 {

    /**
     * Equality compares all nine fields, including nested meta.
     */
    data class ValdaRia(
        val consumerId: Any?,
        val dateOfBirth: Any?,
        val gadgetsUseDuration: GadgetsUseDuration?,
        val lastVisionCheck: String?,
        val timeOutsideDuration: TimeOutsideDuration?,
        val wearRegularity: WearFrequency?,
        val whatDoYouLikeCustom: String?,
        val whatDoYouLikePredefined: List<WhatDoYouLike>?,
        val meta: Meta?
    )

    /**
     * Nullable flag: callers must treat null separately from false.
     */
    data class Meta(
        val canUpdateDateOfBirth: Boolean?,
    )

    /**
     * Every field is nullable, and dates are typed Any?, so no date format or start-before-end
     * order is enforced here.
     */
    data class AppointmentsAvailableDatesByConsumer(
        val appointmentType: AppointmentTypeForAvailableDates?,
        val endDate: Any?,
        val startDate: Any?,
        val maxEndDate: Any?,
    )
}
