/*
 * Gson-mapped holder for a code and its expiry, left null when absent from JSON.
 */
package com.draledor.acuvue.consumer.data.models

import com.google.gson.annotations.SerializedName

class OtpCode {
    @SerializedName("code")
    var code: String? = null

    @SerializedName("expiredAt")
    var expiredAt: String? = null
}
