package com.draledor.acuvue.consumer.type

import com.apollographql.apollo3.api.Optional

/**
 * Each field defaults to Optional.Absent; price, productQuantity, eye and brand may instead
 * hold a present null.
 */
data class OrderProductContractInput(
    val packSize: Optional<kotlin.Int?> = Optional.Absent,
    val materialCode: Optional<kotlin.String?> = Optional.Absent,
    val price: Optional<kotlin.Double?> = Optional.Absent,
    val productQuantity: Optional<kotlin.Int?> = Optional.Absent,
    val eye: Optional<List<EyeContractInput?>?> = Optional.Absent,
    val brand: Optional<kotlin.String?> = Optional.Absent
)
