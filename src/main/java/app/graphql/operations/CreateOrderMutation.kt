/*
 * Defines an Apollo GraphQL mutation that creates an order from an OrderContractInput and models
 * the returned order as nested nullable data classes. Apollo calls serializeVariables to write the
 * order variable through CreateOrderMutationSerializer, sends the operation, and decodes the
 * response through the adapter from CreateOrderMutationAdapter into Data2. The data classes mirror
 * the field selection in queryText one to one, so adding a field means changing the query text,
 * the matching class and the adapter together.
 */
package app.graphql.operations

import com.apollographql.apollo3.api.CompiledField
import app.graphql.adapter.CreateOrderMutationAdapter
import app.graphql.adapter.CreateOrderMutationSerializer
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.draledor.acuvue.consumer.type.OrderContractInput
import com.draledor.acuvue.consumer.type.OrderStatus

data class CreateOrderMutation(val order: OrderContractInput) : Mutation<CreateOrderMutation.Data2> {
  /**
   * Apollo can send this fixed id to identify the operation in place of the full document, so it
   * has to stay paired with queryText.
   */
  override fun id(): String = "8cec505e3ed2a9601276fee56febe0fd3ee47ccaca56ca7ed24dfbbb38d963a5"

  override fun rootField(): CompiledField =
      CompiledField.Builder("data", com.draledor.acuvue.consumer.type.Mutation.type).build()

  override fun document(): String = queryText

  override fun name(): String = "CreateOrder"

  override fun serializeVariables(writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters) {
      CreateOrderMutationSerializer.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data2> = CreateOrderMutationAdapter.obj()

  data class Data2(val createOrder: CreateOrder?) : Mutation.Data

  /**
   * Every field is nullable, so a response that omits or nulls any field still decodes; id is
   * typed Any? and carries no further typing here.
   */
  data class CreateOrder(
    val id: Any?,
    val orderStatus: OrderStatus?,
    val orderDate: String?,
    val systemId: String?,
    val deliveryDate: String?,
    val voucher: Voucher2?,
    val voucherId: String?,
    val products: List<Product2?>?,
    val store: Store2?
  )

  data class Voucher2(
    val allowedProducts: List<String?>?,
    val name: String?,
    val requiresFitting: Boolean?,
    val type: String?,
    val value: Int?,
    val title: String?,
    val description: String?,
    val brands: List<Brand2?>?
  )

  data class Brand2(
    val product: String?,
    val fullName: String?,
    val labels: List<Label2?>?
  )

  data class Label2(
    val name: String?,
    val labelEndDate: String?,
    val labelStartDate: String?
  )

  data class Product2(
    val brand: String?,
    val eye: List<Eye2?>?,
    val materialCode: String?,
    val packSize: Int?,
    val productQuantity: Int?
  )

  data class Eye2(
    val property: String?,
    val value: String?
  )

  data class Store2(
    val name: String?,
    val address: String?,
    val workingHours: String?,
    val phone: String?,
    val practicePhone: String?,
    val code: String?
  )

  companion object {
    /**
     * The ${'$'} form and the \$ escape both yield a literal dollar sign, so the text holds the
     * GraphQL variable reference $order rather than a Kotlin string template.
     */
    val queryText: String
      get() = "mutation CreateOrder(\$order: OrderContractInput!) { createOrder(order: ${'$'}order) { id orderStatus orderDate systemId deliveryDate voucher { allowedProducts name requiresFitting type value title description brands { product fullName labels { name labelEndDate labelStartDate } } } voucherId products { brand eye { property value } materialCode packSize productQuantity } store { name address workingHours phone practicePhone code } } }"
  }
}
