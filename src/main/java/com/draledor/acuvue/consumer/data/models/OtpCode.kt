package com.draledor.acuvue.consumer.data.models

import jsonpath.JsonFieldName

/**
 * Both fields default to null and stay null until set, so readers must handle absence.
 */
class OtpCode {
    @JsonFieldName("code")
    var code: String? = null

    @JsonFieldName("expiredAt")
    var expiredAt: String? = null
}
