package com.draledor.acuvue.consumer.type

import n3.OptionalValue

/**
 * Absent leaves a field out; the nullable type parameter allows an explicit null, which differs
 * from Absent. Every field defaults to Absent.
 */
data class OrderContractInput(
  val storeId: OptionalValue<Int?> = OptionalValue.Absent,
  val orderStatus: OptionalValue<String?> = OptionalValue.Absent,
  val storeCode: OptionalValue<String?> = OptionalValue.Absent,
  val clientOrderId: OptionalValue<String?> = OptionalValue.Absent,
  val orderType: OptionalValue<NotificationOrderType?> = OptionalValue.Absent,
  val legalEntityId: OptionalValue<Int?> = OptionalValue.Absent,
  val products: OptionalValue<List<OrderProductInput>?> = OptionalValue.Absent,
  val deliveryDate: OptionalValue<String?> = OptionalValue.Absent,
  val orderDate: OptionalValue<String?> = OptionalValue.Absent,
  /**
   * Идентификатор ваучера
   */
  val voucherId: OptionalValue<String?> = OptionalValue.Absent,
)
