/*
 * Holds the number of login attempts left, which Gson reads from the JSON key
 * numberOfRemainingLoginAttempts.
 */
package com.draledor.acuvue.consumer.data.models

import com.google.gson.annotations.SerializedName

data class LoginAttemptsMeta(
    @field:SerializedName("numberOfRemainingLoginAttempts")
    val numberOfRemainingLoginAttempts: Int
)
