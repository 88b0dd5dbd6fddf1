/*
 * Builds an order input object whose fields all default to Optional.Absent, so callers set only
 * the fields they send; Apollo omits Absent fields but sends Present(null) as null.
 */
package com.draledor.acuvue.consumer.type

import com.apollographql.apollo3.api.Optional

/**
 * Data class equality compares all ten Optional wrappers, so Absent and Present(null) give unequal
 * instances.
 */
data class OrderContractInput(
  val storeId: Optional<Any?> = Optional.Absent,
  val orderStatus: Optional<OrderStatusInput?> = Optional.Absent,
  val storeCode: Optional<String?> = Optional.Absent,
  val clientOrderId: Optional<String?> = Optional.Absent,
  val orderType: Optional<OrderTypeInput?> = Optional.Absent,
  val legalEntityId: Optional<Any?> = Optional.Absent,
  val products: Optional<List<OrderProductContractInput?>?> = Optional.Absent,
  val deliveryDate: Optional<String?> = Optional.Absent,
  val orderDate: Optional<String?> = Optional.Absent,
  /**
   * Идентификатор ваучера
   */
  val voucherId: Optional<String?> = Optional.Absent,
)
