package com.draledor.acuvue.consumer

import com.draledor.acuvue.consumer.type.ClExperience
import com.draledor.acuvue.consumer.type.CommPermission
import com.draledor.acuvue.consumer.type.Gender
import n3.i0_2

class CustomerQuery : i0_2 {
    /**
     * Every field is nullable, so callers must handle any one being absent; id and
     * compliancePeriodEndDate are Any? and need a type check before use.
     */
    data class Profile(
        val id: Any?,
        val myAcuvueId: String?,
        val myAcuvueToken: MyAcuvueToken?,
        val username: String?,
        val firstName: String?,
        val lastName: String?,
        val email: String?,
        val mobile: String?,
        val gender: Gender?,
        val dateOfBirth: String?,
        val clExperience: ClExperience?,
        val commPermissions: List<CommPermission?>?,
        val compliancePeriodEndDate: Any?,
        val appsflyerId: String?,
        val groupLECodeForFirstFitting: String?,
        val servicesAvailability: ServicesAvailability?,
        val fittings: List<Fitting?>?,
        val consent: List<Consent?>?,
        val status: String?
    )

    /**
     * codeExpiresAt stays a raw string and is not parsed here.
     */
    data class MyAcuvueToken(
        val code: String?,
        val codeExpiresAt: String?
    )

    /**
     * Each flag is Boolean?, so null is distinct from false.
     */
    data class ServicesAvailability(
        val annualEyeCheckAvailability: Boolean?,
        val controlVisitAvailability: Boolean?
    )
}
