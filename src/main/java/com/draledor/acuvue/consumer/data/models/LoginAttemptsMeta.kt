package com.draledor.acuvue.consumer.data.models

import json.JsonFieldName

data class LoginAttemptsMeta(
    @field:JsonFieldName("numberOfRemainingLoginAttempts")
    val numberOfRemainingLoginAttempts: Int
)
