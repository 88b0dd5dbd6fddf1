/*
 * Pairs an untyped value with a PersonalInfoType tag, so callers must cast data.
 */
package com.draledor.acuvue.consumer.data.models

import valdaria.PersonalInfoType

data class PersonalInformation(
    val data: Any,
    val type: PersonalInfoType
)
