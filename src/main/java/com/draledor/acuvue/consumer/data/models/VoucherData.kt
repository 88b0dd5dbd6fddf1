package com.draledor.acuvue.consumer.data.models

import android.os.Parcelable
import androidx.annotation.Keep
import kotlinx.parcelize.Parcelize

/**
 * VoucherData model
 */
@Keep
@Parcelize
data class VoucherData(
    val id: String? = "INTERNAL_COLLECT_POINTS",
    val points: Int = 0,
    val discount: Boolean = false
) : Parcelable
