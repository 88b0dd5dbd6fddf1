package com.draledor.acuvue.consumer.type

import n3.OptionalValue

/**
 * Each field defaults to OptionalValue.Absent; price, productQuantity, eye and brand may instead
 * hold a present null.
 */
data class OrderProductContractInput(
    val packSize: OptionalValue<com.draledor.acuvue.consumer.type.PackageSize> = OptionalValue.Absent,
    val materialCode: OptionalValue<kotlin.String> = OptionalValue.Absent,
    val price: OptionalValue<kotlin.Double?> = OptionalValue.Absent,
    val productQuantity: OptionalValue<kotlin.Int?> = OptionalValue.Absent,
    val eye: OptionalValue<com.draledor.acuvue.consumer.type.EyeType?> = OptionalValue.Absent,
    val brand: OptionalValue<com.draledor.acuvue.consumer.type.ProductBrand?> = OptionalValue.Absent
)
