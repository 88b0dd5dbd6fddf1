package com.draledor.acuvue.consumer

import com.draledor.acuvue.consumer.type.OrderStatus
import n3.i0_2

// Nested data classes model dynamic components, data blocks, orders, vouchers, brands and labels.
public class CustomerQuery(
  public val getWeeklyCodesId: String,
  public val optindetailsUserId: String,
  public val getvouchervalueNumber: String,
  public val campaignid: String,
  public val storefulfillmentVersion: String,
  public val ordersCustomerId: String,
) : i0_2 {
  public data class GetDynamicComponent(
    public val id: String?,
    public val type: String?,
    public val data: Data2?,
  )

  /**
   * Dates stay as unparsed strings, and nothing here checks that startDate precedes endDate.
   */
  public data class Data2(
    public val title: String?,
    public val shortDescription: String?,
    public val fullDescription: List<String>?,
    public val startDate: String?,
    public val endDate: String?,
    public val externalLink: String?,
  )

  /**
   * Every field may be null, and id is typed Any?, so callers must not assume a particular id type
   * or that any field is present.
   */
  public data class OrdersByAuthId(
    public val id: Any?,
    public val orderStatus: OrderStatus?,
    public val orderDate: String?,
    public val systemId: String?,
    public val deliveryDate: String?,
    public val voucher: Voucher1?,
    public val voucherId: String?,
    public val products: List<Product4>?,
    public val purchases: List<Purchase1>?,
    public val store: Store4?,
  )

  /**
   * value is a nullable Int, so a missing value must not be read as zero.
   */
  public data class Voucher1(
    public val allowedProducts: List<String>?,
    public val name: String?,
    public val requiresFitting: Boolean?,
    public val type: String?,
    public val voucherType: String?,
    public val `value`: Int?,
    public val title: String?,
    public val description: String?,
    public val brands: List<Brand4>?,
  )

  public data class Brand4(
    public val product: String?,
    public val fullName: String?,
    public val labels: List<Label2>?,
  )

  /**
   * Label dates are raw strings, like those in Data2.
   */
  public data class Label2(
    public val name: String?,
    public val labelEndDate: String?,
    public val labelStartDate: String?,
  )

}
